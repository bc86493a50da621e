/*
 * Mutable state for one bag tag: the tag string is fixed at construction, while status, weight,
 * the loading flag and the fetched details response can be replaced through setters. Equality and
 * hashing cover all five fields, so changing any field after storing an instance in a hash set, or
 * using it as a map key, changes its hash and can hide it from lookups.
 */
package app.baggage;

import app.baggage2.BagTagDetailsResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class BagTag {
    /**
     * Set only by the constructor; hashCode calls tag.hashCode() directly, so a non-null tag is
     * required for hashing.
     */
    private final String tag;

    private String status;

    private String weight;
    /**
     * Defaults to true, not false, when the defaulting constructor gets mask bit 8.
     */
    private boolean isLoading;

    private BagTagDetailsResponse bagTagDetailsResponse;

    public BagTag(String tag, String status, String weight, boolean isLoading, BagTagDetailsResponse bagTagDetailsResponse) {
        this.tag = tag;
        this.status = status;
        this.weight = weight;
        this.isLoading = isLoading;
        this.bagTagDetailsResponse = bagTagDetailsResponse;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BagTag(String tag, String status, String weight, boolean isLoading, BagTagDetailsResponse bagTagDetailsResponse, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 cover status, weight, isLoading and the details response, and no bit
        // is checked for tag, so it always passes through. For example, mask 6 (2 plus 4) gives
        // BagTag(tag, null, null, isLoading, bagTagDetailsResponse).
        this(tag, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : weight, (mask & 8) != 0 ? true : isLoading,
                (mask & 16) != 0 ? null : bagTagDetailsResponse);
    }

    public final BagTagDetailsResponse getBagTagDetailsResponse() {
        return this.bagTagDetailsResponse;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BagTag)) {
            return false;
        } else {
            BagTag bagTag = (BagTag)other;
            if (!Objects.equals(this.tag, bagTag.tag)) {
                return false;
            } else if (!Objects.equals(this.status, bagTag.status)) {
                return false;
            } else if (!Objects.equals(this.weight, bagTag.weight)) {
                return false;
            } else if (this.isLoading != bagTag.isLoading) {
                return false;
            } else {
                return Objects.equals(this.bagTagDetailsResponse, bagTag.bagTagDetailsResponse);
            }
        }
    }

    public final void setBagTagDetailsResponse(BagTagDetailsResponse bagTagDetailsResponse) {
        this.bagTagDetailsResponse = bagTagDetailsResponse;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int hashCode() {
        int hash = this.tag.hashCode() * 31;
        String status = this.status;
        String weight = this.weight;
        BagTagDetailsResponse details = this.bagTagDetailsResponse;
        // Null status, weight or details add 0, and Boolean.hashCode adds 1231 for true or 1237
        // for false, so equal tags get equal hashes.
        return ((((hash + (status == null ? 0 : status.hashCode())) * 31 + (weight == null ? 0 : weight.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31) + (details == null ? 0 : details.hashCode());
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BagTag(tag=");
        builder.append(this.tag);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", bagTagDetailsResponse=");
        builder.append(this.bagTagDetailsResponse);
        builder.append(')');
        return builder.toString();
    }
}
