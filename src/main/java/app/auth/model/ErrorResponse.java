/*
 * Holds the error code and its description from an error JSON body, each bound to its key for
 * Gson; only the description has a getter, while equals, hashCode and toString use both fields.
 */
package app.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("error")
    private final String error;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("error_description")
    private final String errorDescription;

    public ErrorResponse() {
        // Mask 3 sets both bits, so the no-argument instance has both fields null.
        this(null, null, 3, null);
    }

    public ErrorResponse(String error,
    String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    // Every argument whose bit is set in mask is replaced by null
    public ErrorResponse(String error, String errorDescription, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : errorDescription);
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) other;
                if (Intrinsics.areEqual(this.error, errorResponse.error) && Intrinsics.areEqual(this.errorDescription, errorResponse.errorDescription)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        String error = this.error;
        int descriptionHash = 0;
        int errorHash = error == null ? 0 : error.hashCode();
        String errorDescription = this.errorDescription;
        if (errorDescription != null) {
            descriptionHash = errorDescription.hashCode();
        }

        // A null field adds 0, so two null fields hash to 0, consistent with equals, which treats
        // two nulls as equal.
        return errorHash * 31 + descriptionHash;
    }

    public String toString() {
        return "ErrorResponse(error=" + this.error + ", errorDescription=" + this.errorDescription + ')';
    }
}
