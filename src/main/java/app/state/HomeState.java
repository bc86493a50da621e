/*
 * Holds the home screen's content as part of a ReKotlin store state: custom and info cards,
 * welcome and miles text, dynamic views, a nullable location flag, two update flags and an unread
 * count. Equality is custom. Custom cards match regardless of order through areCustomCardsEqual,
 * the welcome text ignores case, the other two lists go through null-aware helpers, and
 * milesString and unreadMessageCount are ignored. hashCode follows the same choices by hashing the
 * custom cards as a set and the welcome text in upper case, so states that equals accepts get the
 * same hash.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.card.CustomCardObject;
import app.dynamicview.DynamicView;
import app.infocard.InfoCard;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class HomeState implements StateType {
    private final List<CustomCardObject> customCards;
    private final List<InfoCard> infoCards;
    private final String welcomeString;
    private final String milesString;
    private final List<DynamicView> dynamicViewList;
    /**
     * A Boolean object, so it can be null, and null compares equal only to null.
     */
    private final Boolean isLocationEnabled;
    /**
     * Can be changed through setDynamicViewListUpdated; because equals and hashCode read it,
     * setting it changes this instance's equality and hash.
     */
    private boolean isDynamicViewListUpdated;
    private boolean isInfoCardListUpdated;
    /**
     * Not read by equals or hashCode, so two states that differ only in this count are equal.
     */
    private final int unreadMessageCount;

    public HomeState() {
        // Mask 511 sets all nine low bits, so every field takes its default: null lists and
        // location flag, empty strings, false update flags and a count of 0.
        this((List)null, (List)null, (String)null, (String)null, (List)null, (Boolean)null, false, false, 0, 511, (DefaultConstructorMarker)null);
    }

    public HomeState(List<CustomCardObject> customCards, List<InfoCard> infoCards, String welcomeString, String milesString, List<DynamicView> dynamicViewList, Boolean isLocationEnabled, boolean isDynamicViewListUpdated, boolean isInfoCardListUpdated, int unreadMessageCount) {
        // Only the two strings are checked; the lists and the location flag may be null.
        Intrinsics.checkNotNullParameter(welcomeString, "welcomeString");
        Intrinsics.checkNotNullParameter(milesString, "milesString");
        this.customCards = customCards;
        this.infoCards = infoCards;
        this.welcomeString = welcomeString;
        this.milesString = milesString;
        this.dynamicViewList = dynamicViewList;
        this.isLocationEnabled = isLocationEnabled;
        this.isDynamicViewListUpdated = isDynamicViewListUpdated;
        this.isInfoCardListUpdated = isInfoCardListUpdated;
        this.unreadMessageCount = unreadMessageCount;
    }

    @Override
    public String toString() {
        return "HomeState(customCards=" + this.customCards + ", infoCards=" + this.infoCards + ", welcomeString=" + this.welcomeString + ", milesString=" + this.milesString + ", dynamicViewList=" + this.dynamicViewList + ", isLocationEnabled=" + this.isLocationEnabled + ", isDynamicViewListUpdated=" + this.isDynamicViewListUpdated + ", isInfoCardListUpdated=" + this.isInfoCardListUpdated + ", unreadMessageCount=" + this.unreadMessageCount + ")";
    }

    @Override
    public int hashCode() {
        List list = this.customCards;
        // The custom cards go through a HashSet so their order does not affect the hash, matching
        // the order-blind comparison in equals. The welcome text is upper-cased for the same
        // reason. milesString and unreadMessageCount are left out here just as they are in equals.
        int result = ((list != null ? new HashSet<>(list).hashCode() : 0) * 31 + this.welcomeString.toUpperCase().hashCode()) * 31;
        list = this.dynamicViewList;
        int partial = (result + (list != null ? list.hashCode() : 0)) * 31;
        Boolean locationEnabled = this.isLocationEnabled;
        result = (((partial + (locationEnabled != null ? locationEnabled.hashCode() : 0)) * 31 + Boolean.hashCode(this.isDynamicViewListUpdated)) * 31 + Boolean.hashCode(this.isInfoCardListUpdated)) * 31;
        list = this.infoCards;
        result += list != null ? list.hashCode() : 0;
        return result;
    }

    // The welcome text is compared case-insensitively; milesString and unreadMessageCount are not compared.
    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        // There is no identity shortcut, so comparing an instance with itself still runs every
        // check.
        if (!(other instanceof HomeState)) {
            return false;
        }

        HomeState state = (HomeState)other;
        if (this.areCustomCardsEqual(this.customCards, state.customCards)) {
            // toUpperCase with no argument uses the default locale on both sides, so "Welcome" and
            // "WELCOME" match.
            String welcome = this.welcomeString.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(welcome, "toUpperCase(...)");
            String otherWelcome = state.welcomeString.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(otherWelcome, "toUpperCase(...)");
            // The conditions run left to right and stop at the first false, so the list helpers
            // run only after the welcome text has matched.
            if (Intrinsics.areEqual(welcome, otherWelcome)
                    && this.areDynamicViewListsEqual(this.dynamicViewList, state.dynamicViewList)
                    && this.areInfoCardsEqual(this.infoCards, state.infoCards)
                    && this.isInfoCardListUpdated == state.isInfoCardListUpdated
                    && Intrinsics.areEqual(this.isLocationEnabled, state.isLocationEnabled)
                    && this.isDynamicViewListUpdated == state.isDynamicViewListUpdated) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    // Lists of the same size are equal when every card of the first one matches a distinct card of the second one.
    public final boolean areCustomCardsEqual(List<CustomCardObject> first, List<CustomCardObject> second) {
        boolean isEqual = false;
        // Two null lists are equal; if exactly one is null they are not.
        if (first == null && second == null) {
            return true;
        }
        if (first != null && second == null || first == null && second != null) {
            return false;
        }

        Intrinsics.checkNotNull(first);
        int size = first.size();
        Intrinsics.checkNotNull(second);
        // Lists of different sizes skip the loop and return the initial false. Two empty lists run
        // no iterations and return true.
        if (size == second.size()) {
            isEqual = true;
            // Matches are removed from this copy, not from second, so the caller's list is
            // unchanged and each card of second can match only once.
            List<CustomCardObject> remaining = new ArrayList<>(second);
            // Order is ignored and duplicates are counted: [a, a] against [a, b] gives false,
            // and so does [a, b] against [a, a].
            for (CustomCardObject card : first) {
                boolean found = false;
                Iterator<CustomCardObject> iterator = remaining.iterator();
                while (iterator.hasNext()) {
                    if (card.equals(iterator.next())) {
                        found = true;
                        // Removes the matched card so that a later duplicate in first cannot match
                        // it again.
                        iterator.remove();
                        break;
                    }
                }

                // A card with no match left ends the comparison at once with false.
                isEqual = found;
                if (!isEqual) {
                    return false;
                }
            }
        }
        return isEqual;
    }

    /**
     * Uses the same null rules as areCustomCardsEqual, but two non-null lists are compared with
     * List.equals, so order matters: [a, b] against [b, a] gives false.
     */
    public final boolean areDynamicViewListsEqual(List<DynamicView> first, List<DynamicView> second) {
        if (first == null && second == null) {
            return true;
        } else {
            boolean isEqual = false;
            if (first != null && second == null) {
                return false;
            } else if (first == null && second != null) {
                return false;
            } else {
                Intrinsics.checkNotNull(first);
                if (first.equals(second)) {
                    isEqual = true;
                }
                return isEqual;
            }
        }
    }

    /**
     * Works the same way as areDynamicViewListsEqual, element by element and in order, for the
     * info cards.
     */
    public final boolean areInfoCardsEqual(List<InfoCard> first, List<InfoCard> second) {
        if (first == null && second == null) {
            return true;
        } else {
            boolean isEqual = false;
            if (first != null && second == null) {
                return false;
            } else if (first == null && second != null) {
                return false;
            } else {
                Intrinsics.checkNotNull(first);
                if (first.equals(second)) {
                    isEqual = true;
                }
                return isEqual;
            }
        }
    }

    public final List<CustomCardObject> getCustomCards() {
        return this.customCards;
    }

    public final List<InfoCard> getInfoCards() {
        return this.infoCards;
    }

    public final String getWelcomeString() {
        return this.welcomeString;
    }

    public final String getMilesString() {
        return this.milesString;
    }

    public final List<DynamicView> getDynamicViewList() {
        return this.dynamicViewList;
    }

    public final Boolean isLocationEnabled() {
        return this.isLocationEnabled;
    }

    public final boolean isDynamicViewListUpdated() {
        return this.isDynamicViewListUpdated;
    }

    public final void setDynamicViewListUpdated(boolean isDynamicViewListUpdated) {
        this.isDynamicViewListUpdated = isDynamicViewListUpdated;
    }

    public final int getUnreadMessageCount() {
        return this.unreadMessageCount;
    }

    /**
     * The new state holds the given list references themselves.
     */
    public final HomeState copy(List<CustomCardObject> customCards, List<InfoCard> infoCards, String welcomeString, String milesString, List<DynamicView> dynamicViewList, Boolean isLocationEnabled, boolean isDynamicViewListUpdated, boolean isInfoCardListUpdated, int unreadMessageCount) {
        Intrinsics.checkNotNullParameter(welcomeString, "welcomeString");
        Intrinsics.checkNotNullParameter(milesString, "milesString");
        return new HomeState(customCards, infoCards, welcomeString, milesString, dynamicViewList, isLocationEnabled, isDynamicViewListUpdated, isInfoCardListUpdated, unreadMessageCount);
    }

    /**
     * Each of the nine bits, 1 through 256, keeps the matching field from state. For example, mask
     * 447 (511 − 64) produces a state that differs only in isDynamicViewListUpdated. The final
     * parameter is not read.
     */
    public static HomeState copyDefault(HomeState state, List customCards, List infoCards, String welcomeString, String milesString, List dynamicViewList, Boolean isLocationEnabled, boolean isDynamicViewListUpdated, boolean isInfoCardListUpdated, int unreadMessageCount, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            customCards = state.customCards;
        }

        if ((mask & 2) != 0) {
            infoCards = state.infoCards;
        }

        if ((mask & 4) != 0) {
            welcomeString = state.welcomeString;
        }

        if ((mask & 8) != 0) {
            milesString = state.milesString;
        }

        if ((mask & 16) != 0) {
            dynamicViewList = state.dynamicViewList;
        }

        if ((mask & 32) != 0) {
            isLocationEnabled = state.isLocationEnabled;
        }

        if ((mask & 64) != 0) {
            isDynamicViewListUpdated = state.isDynamicViewListUpdated;
        }

        if ((mask & 128) != 0) {
            isInfoCardListUpdated = state.isInfoCardListUpdated;
        }

        if ((mask & 256) != 0) {
            unreadMessageCount = state.unreadMessageCount;
        }

        return state.copy(customCards, infoCards, welcomeString, milesString, dynamicViewList, isLocationEnabled, isDynamicViewListUpdated, isInfoCardListUpdated, unreadMessageCount);
    }

    public HomeState(List customCards, List infoCards, String welcomeString, String milesString, List dynamicViewList, Boolean isLocationEnabled, boolean isDynamicViewListUpdated, boolean isInfoCardListUpdated, int unreadMessageCount, int mask, DefaultConstructorMarker marker) {
        // Here a set bit means use the default, not keep the old value as in copyDefault. For
        // example, mask 12 (4 + 8) sets both strings to the empty string.
        this((mask & 1) != 0 ? null : customCards,
                (mask & 2) != 0 ? null : infoCards,
                (mask & 4) != 0 ? "" : welcomeString,
                (mask & 8) != 0 ? "" : milesString,
                (mask & 16) != 0 ? null : dynamicViewList,
                (mask & 32) != 0 ? null : isLocationEnabled,
                (mask & 64) != 0 ? false : isDynamicViewListUpdated,
                (mask & 128) != 0 ? false : isInfoCardListUpdated,
                (mask & 256) != 0 ? 0 : unreadMessageCount);
    }
}
