/*
 * Immutable page header value: a title, an id and four nullable Boolean flags, each bound by
 * @SerializedName to a JSON key of the same name. Every constructor ends in the six-argument one.
 * The mask variant nulls chosen arguments, and the no-argument one nulls them all. equals and
 * hashCode read the same six fields, so equal instances hash alike.
 */
package header;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderConfig {

    public final String getTitle() {
        return title;
    }

    public final String getId() {
        return id;
    }

    public final Boolean getBackButtonForApp() {
        return backButtonForApp;
    }

    public final Boolean getCancelButtonForApp() {
        return cancelButtonForApp;
    }

    public final Boolean getPopupForApp() {
        return popupForApp;
    }

    @SerializedName("title")
    private final String title;
    @SerializedName("id")
    private final String id;
    @SerializedName("hamburgerForApp")
    private final Boolean hamburgerForApp;
    @SerializedName("backButtonForApp")
    private final Boolean backButtonForApp;
    @SerializedName("cancelButtonForApp")
    private final Boolean cancelButtonForApp;
    @SerializedName("popupForApp")
    private final Boolean popupForApp;

    public HeaderConfig(String title, String id, Boolean hamburgerForApp, Boolean backButtonForApp, Boolean cancelButtonForApp, Boolean popupForApp) {
        this.title = title;
        this.id = id;
        this.hamburgerForApp = hamburgerForApp;
        this.backButtonForApp = backButtonForApp;
        this.cancelButtonForApp = cancelButtonForApp;
        this.popupForApp = popupForApp;
    }


    /**
     * Each set bit in mask replaces one argument with null: 1 title, 2 id, 4 hamburgerForApp, 8
     * backButtonForApp, 16 cancelButtonForApp, 32 popupForApp. For example, mask 5 (1|4) nulls
     * title and hamburgerForApp and keeps the other four; marker is never read.
     */
    public HeaderConfig(String title, String id, Boolean hamburgerForApp, Boolean backButtonForApp, Boolean cancelButtonForApp, Boolean popupForApp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : id,
                (mask & 4) != 0 ? null : hamburgerForApp,
                (mask & 8) != 0 ? null : backButtonForApp,
                (mask & 16) != 0 ? null : cancelButtonForApp,
                (mask & 32) != 0 ? null : popupForApp);
    }

    /**
     * Passes mask 63, with all six bits set, so every field ends up null; this gives an empty
     * instance with no arguments.
     */
    public HeaderConfig() {
        this((String)null, (String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, 63, (DefaultConstructorMarker)null);
    }


    /**
     * Compares the six fields in declaration order with null-safe areEqual, where two nulls count
     * as equal, and returns false at the first mismatch; null or any non-HeaderConfig is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderConfig)) {
            return false;
        } else {
            HeaderConfig that = (HeaderConfig)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hamburgerForApp, that.hamburgerForApp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backButtonForApp, that.backButtonForApp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelButtonForApp, that.cancelButtonForApp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.popupForApp, that.popupForApp);
            }
        }
    }


    /**
     * Folds the fields as ((((t*31+i)*31+h)*31+b)*31+c)*31+p, a null field counting 0. Example:
     * only cancelButtonForApp true (Boolean hash 1231) gives 1231*31 = 38161, and all null gives
     * 0.
     */
    public int hashCode() {
        int result = 0;
        String text = this.title;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // result is still 0 here, so this is just the title hash times 31.
        int partial = (fieldHash + result) * 31;
        text = this.id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (partial + fieldHash) * 31;
        Boolean flag = this.hamburgerForApp;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        flag = this.backButtonForApp;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        flag = this.cancelButtonForApp;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        flag = this.popupForApp;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        // The last field is added without a further multiply by 31.
        return result + fieldHash;
    }


    /**
     * Output begins with "Header(" rather than the class name, which matters when searching logs.
     */
    public String toString() {
        return "Header(title=" + this.title + ", id=" + this.id + ", hamburgerForApp=" + this.hamburgerForApp + ", backButtonForApp=" + this.backButtonForApp + ", cancelButtonForApp=" + this.cancelButtonForApp + ", popupForApp=" + this.popupForApp + ')';
    }
}
