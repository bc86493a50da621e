/*
 * Helpers for check-in: they turn a '|'-separated length spec into allowed input lengths and a max
 * length on a ContextExt, test an input against such lengths, read the action part of a
 * '|'-separated URL value, and start check-in. applyMaxLength fills contextExt.getLengths(), which
 * is the kind of list isLengthNotAllowed checks against. launchCheckIn loads the profile list and,
 * in the callback, dispatches a "CHECK_IN" KeyedEvent with analytics data to the app store; that
 * is the action type CheckInReducer copies into AnalyticsState.
 */
package app.checkin4;

import android.content.Context;
import android.net.ConnectivityManager;
import app.analytics2.AnalyticsData;
import app.booking.ProfileData;
import pnrinfo.ContextExt;
import app.model.KeyedEvent;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.AnalyticsExtensions;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class CheckInHelper {
    /**
     * Parsed lengths are appended to contextExt.getLengths() without clearing it first, so values
     * from earlier calls stay and count toward the maximum. An empty spec changes nothing.
     */
    public static final void applyMaxLength(ContextExt contextExt, String recLengthStr) {
        List nonEmptyParts;
        Intrinsics.checkNotNullParameter(contextExt, "<this>");
        Intrinsics.checkNotNullParameter(recLengthStr, "recLengthStr");
        if (recLengthStr.length() == 0) return;
        // A value without '|' sets the max length from the whole string. It then records the
        // parsed value as an allowed length.
        if (!kotlin.text.StringsKt.contains(recLengthStr, "|", false)) {
            contextExt.setMaxLength(StringExtensionsKt.toIntOrZero(recLengthStr));
            contextExt.getLengths().add(Integer.valueOf(StringExtensionsKt.toIntOrZero(recLengthStr)));
            return;
        }
        // Example: "8|10|" splits into ["8", "10", ""], and the loop below trims that to ["8",
        // "10"]. Empty parts between separators, as in "8||10", are kept and parsed like the rest.
        List<String> split = new Regex("\\|").split(recLengthStr, 0);
        // Drop the trailing empty parts of the split
        lookup: {
            if (!split.isEmpty()) {
                ListIterator iterator = split.listIterator(split.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous(), nextIndex() is the index of the last non-empty part,
                        // so take keeps everything up to and including it.
                        nonEmptyParts = CollectionsKt.take((Iterable) split, iterator.nextIndex() + 1);
                        break lookup;
                    }
                }
            }
            // Reached when every part is empty, as for "|"; no length is added then.
            nonEmptyParts = CollectionsKt.emptyList();
        }
        String[] lengthStrings = (String[]) ((Collection) nonEmptyParts).toArray(new String[0]);
        for (String it : lengthStrings) {
            int length = StringExtensionsKt.toIntOrZero(it);
            contextExt.getLengths().add(length);
        }
        // The maximum is taken over the whole lengths list, not only this call's parts: for
        // "8|10|" into an empty list it is 10, so the max length becomes 10. If the list is still
        // empty, as for "|" with no earlier entries, maxOrNull gives null and the check below
        // throws.
        Integer indexPlusMax = (Integer) kotlin.collections.CollectionsKt.maxOrNull(contextExt.getLengths());
        Intrinsics.checkNotNull(indexPlusMax);
        int maxLengthIndex = indexPlusMax;
        // A maximum of 0 or below leaves the previous max length in place.
        if (maxLengthIndex > 0) {
            contextExt.setMaxLength(maxLengthIndex);
        }
    }

    /**
     * Returns true when the input is rejected: an empty input is always rejected, a null lengths
     * list accepts any non-empty input, and otherwise the input's length must equal one of the
     * non-null entries. Example: "ABC123" with lengths [6, 13] matches 6 and returns false; with
     * [13] it returns true.
     */
    public static final boolean isLengthNotAllowed(String inputValue, ArrayList<Integer> lengths) {
        Intrinsics.checkNotNullParameter(inputValue, "input");
        if (inputValue.length() != 0) {
            boolean isInputAllowed = false;
            int inputLength = inputValue.length();
            if (lengths != null) {
                isInputAllowed = false;
                // The loop does not stop at the first match, but no later entry clears the flag,
                // so the result is the same.
                for (Integer len : lengths) {
                    if (len != null && inputLength == len.intValue()) {
                        isInputAllowed = true;
                    }
                }
            } else {
                isInputAllowed = true;
            }
            return !isInputAllowed;
        }

        return true;
    }

    /**
     * Check-in starts only when loadProfileList invokes the callback; the passenger list it
     * supplies is combined with the context, connectivity manager, input mode and flow source
     * captured here.
     */
    public static final void launchCheckIn(Context context, ConnectivityManager connectivityManager, String inputMode, String flowSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");
        Intrinsics.checkNotNullParameter(flowSource, "flowSource");

        final class LaunchCheckInCallback extends Lambda<Unit> implements Function1<ArrayList<ProfileData>, Unit> {
            LaunchCheckInCallback() {
                super(1);
            }

            public final void dispatchCheckIn(ArrayList<ProfileData> passengerList) {
                AnalyticsData data = AnalyticsExtensions.buildAnalyticsData(context, connectivityManager, null, passengerList, null, null, inputMode, flowSource, "");
                // The key "CHECK_IN" and the built data become the new AnalyticsState when
                // CheckInReducer handles this KeyedEvent.
                AppStoreHolder.getAppStore().dispatch(new KeyedEvent("CHECK_IN", data));
            }

            @Override
            public Unit invoke(ArrayList<ProfileData> passengerList) {
                dispatchCheckIn(passengerList);
                return Unit.INSTANCE;
            }
        }

        AnalyticsExtensions.loadProfileList(new LaunchCheckInCallback());
    }

    /**
     * The bit with value 4 replaces inputMode with an empty string, and the bit with value 8 does
     * the same for flowSource; other bits are ignored. Example: a mask of 12 launches with both
     * values empty, while a mask of 4 keeps the given flowSource.
     */
    public static void launchCheckInWithDefaults(Context context, ConnectivityManager connectivityManager, String inputMode, String flowSource, int defaultsMask, Object marker) {
        if ((defaultsMask & 4) != 0) {
            inputMode = "";
        }
        String resolvedInputMode = inputMode;
        if ((defaultsMask & 8) != 0) {
            flowSource = "";
        }
        launchCheckIn(context, connectivityManager, resolvedInputMode, flowSource);
    }

    /**
     * Returns true unless a '|'-separated value names a different action in its second part.
     * Examples: "page" and "page|openURLInner" give true, "page|other" gives false, and "page|"
     * trims to one part and falls back to true.
     */
    public static final boolean isOpenUrlInner(String url) {
        String action;
        Intrinsics.checkNotNullParameter(url, "url");
        if (kotlin.text.StringsKt.contains(url, "|", false)) {
            List<String> typeParts = new Regex("\\|").split(url, 0);
            List nonEmptyParts;
            // Drop the trailing empty parts of the split
            lookup: {
                if (!typeParts.isEmpty()) {
                    ListIterator iterator = typeParts.listIterator(typeParts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            nonEmptyParts = CollectionsKt.take((Iterable) typeParts, iterator.nextIndex() + 1);
                            break lookup;
                        }
                    }
                }
                nonEmptyParts = CollectionsKt.emptyList();
            }
            String[] parts = (String[]) ((Collection) nonEmptyParts).toArray(new String[0]);
            if (parts.length >= 2) {
                action = parts[1];
            } else {
                action = "openURLInner";
            }
        } else {
            action = "openURLInner";
        }
        return Intrinsics.areEqual("openURLInner", action);
    }

}
