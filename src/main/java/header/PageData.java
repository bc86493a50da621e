/*
 * Holds one HeaderConfig under the JSON key header, between HeaderData and HeaderConfig; equals
 * and hashCode delegate to HeaderConfig's field-by-field versions, with null treated as equal and
 * hashed as 0.
 */
package header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PageData {
    @SerializedName("header")
    private final HeaderConfig header;

    public final HeaderConfig getHeader() {
        return this.header;
    }

    public PageData(HeaderConfig header) {
        this.header = header;
    }

    public PageData(HeaderConfig header, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : header);
    }

    /**
     * Passes mask 1, so header becomes null: an empty instance whose hashCode is 0.
     */
    public PageData() {
        this(null, 1, null);
    }

    /**
     * Null or any other type gives false; otherwise the result is whether the two headers are
     * equal under areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageData)) {
            return false;
        } else {
            PageData that = (PageData)other;
            if (!Intrinsics.areEqual(this.header, that.header)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.header == null ? 0 : this.header.hashCode();
    }

    public String toString() {
        return "PageData(header=" + this.header + ")";
    }
}
