/*
 * Wraps one PageData from the JSON key pageData as the outer level of the HeaderData, PageData,
 * HeaderConfig chain. Equality and hashing delegate down that chain, so two instances are equal
 * exactly when their header fields match.
 */
package header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HeaderData {
    @SerializedName("pageData")
    private final PageData pageData;

    public final PageData getPageData() {
        return this.pageData;
    }

    public HeaderData(PageData pageData) {
        this.pageData = pageData;
    }

    /**
     * Bit 1 of mask nulls pageData; the other bits and marker are ignored.
     */
    public HeaderData(PageData pageData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pageData);
    }

    public HeaderData() {
        this(null, 1, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderData)) {
            return false;
        } else {
            HeaderData that = (HeaderData)other;
            if (!Intrinsics.areEqual(this.pageData, that.pageData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A null pageData hashes to 0, matching equals, which treats two nulls as equal.
        return this.pageData == null ? 0 : this.pageData.hashCode();
    }


    public String toString() {
        return "HeaderData(pageData=" + this.pageData + ")";
    }
}
