/*
 * Describes the screen header as part of a ReKotlin store state: a title, left and right icon
 * strings, a page id and two flags. All fields are final, so every change goes through copy or
 * copyDefault. Both build a new instance through the primary constructor and its icon checks.
 * equals and hashCode read all six fields.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * leftIcon and rightIcon go through Intrinsics.checkNotNullParameter and default to "", while title and pageId default to
 * null.
 */
public final class HeaderState implements StateType {
    private final String title;
    private final String leftIcon;
    private final String rightIcon;
    private final String pageId;
    private final boolean disablePopup;
    private final boolean homeNav;

    public HeaderState() {
        // 63 is the six low bits together, so none of the arguments passed here is used.
        this((String)null, (String)null, (String)null, (String)null, false, false, 63, (DefaultConstructorMarker)null);
    }

    public HeaderState(String title, String leftIcon, String rightIcon, String pageId, boolean disablePopup, boolean homeNav) {
        // These checks run before any assignment, so a null icon throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(leftIcon, "leftIcon");
        Intrinsics.checkNotNullParameter(rightIcon, "rightIcon");
        this.title = title;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.pageId = pageId;
        this.disablePopup = disablePopup;
        this.homeNav = homeNav;
    }

    /**
     * Bit values follow parameter order, from 1 for title to 32 for homeNav. Mask 6, for example,
     * turns both icons into blank strings and keeps the title, page id and flags as passed.
     */
    public HeaderState(String title, String leftIcon, String rightIcon, String pageId, boolean disablePopup, boolean homeNav, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? "" : leftIcon,
                (mask & 4) != 0 ? "" : rightIcon,
                (mask & 8) != 0 ? null : pageId,
                (mask & 16) != 0 ? false : disablePopup,
                (mask & 32) != 0 ? false : homeNav);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLeftIcon() {
        return this.leftIcon;
    }

    public final String getRightIcon() {
        return this.rightIcon;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final boolean isHomeNav() {
        return this.homeNav;
    }

    public final HeaderState copy(String title, String leftIcon, String rightIcon, String pageId, boolean disablePopup, boolean homeNav) {
        Intrinsics.checkNotNullParameter(leftIcon, "leftIcon");
        Intrinsics.checkNotNullParameter(rightIcon, "rightIcon");
        return new HeaderState(title, leftIcon, rightIcon, pageId, disablePopup, homeNav);
    }

    /**
     * A set bit keeps the old value. Mask 62 (every bit except 1) replaces only the title and
     * keeps the icons, page id and both flags. The final parameter is never read.
     */
    public static HeaderState copyDefault(HeaderState headerState, String title, String leftIcon, String rightIcon, String pageId, boolean disablePopup, boolean homeNav, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = headerState.title;
        }

        if ((mask & 2) != 0) {
            leftIcon = headerState.leftIcon;
        }

        if ((mask & 4) != 0) {
            rightIcon = headerState.rightIcon;
        }

        if ((mask & 8) != 0) {
            pageId = headerState.pageId;
        }

        if ((mask & 16) != 0) {
            disablePopup = headerState.disablePopup;
        }

        if ((mask & 32) != 0) {
            homeNav = headerState.homeNav;
        }

        return headerState.copy(title, leftIcon, rightIcon, pageId, disablePopup, homeNav);
    }

    @Override
    public String toString() {
        return "HeaderState(title=" + this.title + ", leftIcon=" + this.leftIcon + ", rightIcon=" + this.rightIcon + ", pageId=" + this.pageId + ", disablePopup=" + this.disablePopup + ", homeNav=" + this.homeNav + ")";
    }

    @Override
    public int hashCode() {
        String value = this.title;
        // A null title or page id adds 0, and the icons are hashed directly because the
        // constructor rejects null icons.
        int result = ((value == null ? 0 : value.hashCode()) * 31 + this.leftIcon.hashCode()) * 31 + this.rightIcon.hashCode();
        value = this.pageId;
        result = ((result * 31 + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.disablePopup)) * 31 + Boolean.hashCode(this.homeNav);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderState)) {
            return false;
        } else {
            HeaderState state = (HeaderState)other;
            // Intrinsics.areEqual accepts nulls, so two headers with null titles or page ids still
            // compare equal when everything else matches.
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftIcon, state.leftIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rightIcon, state.rightIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageId, state.pageId)) {
                return false;
            } else if (this.disablePopup != state.disablePopup) {
                return false;
            } else {
                return this.homeNav == state.homeNav;
            }
        }
    }
}
