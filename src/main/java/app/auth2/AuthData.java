/*
 * Holds a token response as an immutable Gson model. Each @SerializedName gives the field's
 * snake_case JSON key, and @Expose keeps the field for Gson setups that skip unannotated fields.
 * All eleven fields are nullable, so a key missing from the JSON leaves its field null rather than
 * zero or empty. The no-argument constructor goes through the mask constructor to build an
 * all-null instance, which Gson can use as its starting object. equals, hashCode and toString
 * cover every field, while only four getters expose values.
 */
package app.auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AuthData {

    @Expose
    @SerializedName("access_token")
    private final String accessToken;

    @Expose
    @SerializedName("id_token")
    private final String idToken;

    @Expose
    @SerializedName("token_type")
    private final String tokenType;

    /**
     * The four time values are boxed Integer rather than int, so an absent value stays visible as
     * null, and callers of the getters must handle null.
     */
    @Expose
    @SerializedName("not_before")
    private final Integer notBefore;

    @Expose
    @SerializedName("expires_in")
    private final Integer expiresIn;

    @Expose
    @SerializedName("expires_on")
    private final Integer expiresOn;

    @Expose
    @SerializedName("resource")
    private final String resource;

    @Expose
    @SerializedName("id_token_expires_in")
    private final Integer idTokenExpiresIn;

    @Expose
    @SerializedName("profile_info")
    private final String profileInfo;

    @Expose
    @SerializedName("refresh_token")
    private final String refreshToken;

    @Expose
    @SerializedName("refresh_token_expires_in")
    private final Integer refreshTokenExpiresIn;

    public AuthData() {
        // 2047 is 2^11 - 1, the low eleven bits all set with one bit per parameter, so the mask
        // constructor replaces every argument with null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Stores each argument as given, with no null or range checks. Parameter order follows field
     * declaration order, which the mask bits of the synthetic constructor rely on.
     */
    public AuthData(String accessToken, String idToken, String tokenType, Integer notBefore, Integer expiresIn, Integer expiresOn, String resource, Integer idTokenExpiresIn, String profileInfo, String refreshToken, Integer refreshTokenExpiresIn) {
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.notBefore = notBefore;
        this.expiresIn = expiresIn;
        this.expiresOn = expiresOn;
        this.resource = resource;
        this.idTokenExpiresIn = idTokenExpiresIn;
        this.profileInfo = profileInfo;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference gives true, and a null or non-AuthData argument gives false;
        // otherwise every field must match.
        if (this != obj) {
            if (obj instanceof AuthData) {
                AuthData authData = (AuthData) obj;
                // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so two
                // all-null instances are equal. The first differing field falls through to the
                // shared return false.
                if (Intrinsics.areEqual(this.accessToken, authData.accessToken)) {
                    if (Intrinsics.areEqual(this.idToken, authData.idToken)) {
                        if (Intrinsics.areEqual(this.tokenType, authData.tokenType)) {
                            if (Intrinsics.areEqual(this.notBefore, authData.notBefore)) {
                                if (Intrinsics.areEqual(this.expiresIn, authData.expiresIn)) {
                                    if (Intrinsics.areEqual(this.expiresOn, authData.expiresOn)) {
                                        if (Intrinsics.areEqual(this.resource, authData.resource)) {
                                            if (Intrinsics.areEqual(this.idTokenExpiresIn, authData.idTokenExpiresIn)) {
                                                if (Intrinsics.areEqual(this.profileInfo, authData.profileInfo)) {
                                                    if (Intrinsics.areEqual(this.refreshToken, authData.refreshToken)) {
                                                        if (Intrinsics.areEqual(this.refreshTokenExpiresIn, authData.refreshTokenExpiresIn)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Only accessToken, expiresOn, refreshToken and refreshTokenExpiresIn have getters; the other
     * seven fields have no accessor in this class.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Integer getExpiresOn() {
        return this.expiresOn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Integer getRefreshTokenExpiresIn() {
        return this.refreshTokenExpiresIn;
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        // i starts at 0, so a null refreshTokenExpiresIn adds nothing, matching how the earlier
        // fields map null to 0.
        int i = 0;
        // Folds the fields in declaration order as h = (...(h1*31 + h2)*31 ...)*31 + h11, with int
        // overflow wrapping. For an all-null instance every step is 0*31 + 0, so the result is 0.
        int hashCode = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String idToken = this.idToken;
        int hashCode2 = (hashCode + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String tokenType = this.tokenType;
        int hashCode3 = (hashCode2 + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Integer notBefore = this.notBefore;
        int hashCode4 = (hashCode3 + (notBefore == null ? 0 : notBefore.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        int hashCode5 = (hashCode4 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        Integer expiresOn = this.expiresOn;
        int hashCode6 = (hashCode5 + (expiresOn == null ? 0 : expiresOn.hashCode())) * 31;
        String resource = this.resource;
        int hashCode7 = (hashCode6 + (resource == null ? 0 : resource.hashCode())) * 31;
        Integer idTokenExpiresIn = this.idTokenExpiresIn;
        int hashCode8 = (hashCode7 + (idTokenExpiresIn == null ? 0 : idTokenExpiresIn.hashCode())) * 31;
        String profileInfo = this.profileInfo;
        int hashCode9 = (hashCode8 + (profileInfo == null ? 0 : profileInfo.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int hashCode10 = (hashCode9 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Integer refreshTokenExpiresIn = this.refreshTokenExpiresIn;
        if (refreshTokenExpiresIn != null) {
            i = refreshTokenExpiresIn.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Every field, the token strings included, is written in declaration order, and null
        // fields print as the text null.
        String accessToken = this.accessToken;
        String idToken = this.idToken;
        String tokenType = this.tokenType;
        Integer notBefore = this.notBefore;
        Integer expiresIn = this.expiresIn;
        Integer expiresOn = this.expiresOn;
        String resource = this.resource;
        Integer idTokenExpiresIn = this.idTokenExpiresIn;
        String profileInfo = this.profileInfo;
        String refreshToken = this.refreshToken;
        Integer refreshTokenExpiresIn = this.refreshTokenExpiresIn;
        return "AuthData(accessToken=" + accessToken + ", idToken=" + idToken + ", tokenType=" + tokenType + ", notBefore=" + notBefore + ", expiresIn=" + expiresIn + ", expiresOn=" + expiresOn + ", resource=" + resource + ", idTokenExpiresIn=" + idTokenExpiresIn + ", profileInfo=" + profileInfo + ", refreshToken=" + refreshToken + ", refreshTokenExpiresIn=" + refreshTokenExpiresIn + ")";
    }

    /**
     * Bits 1, 2, 4 through 1024 of mask stand for the eleven parameters in order, and a set bit
     * replaces that argument with null. marker is not read.
     */
    public /* synthetic */ AuthData(String accessToken, String idToken, String tokenType, Integer notBefore, Integer expiresIn, Integer expiresOn, String resource, Integer idTokenExpiresIn, String profileInfo, String refreshToken, Integer refreshTokenExpiresIn, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2 | 4) nulls idToken and tokenType and keeps the other nine arguments
        // as passed.
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : idToken, (mask & 4) != 0 ? null : tokenType, (mask & 8) != 0 ? null : notBefore, (mask & 16) != 0 ? null : expiresIn, (mask & 32) != 0 ? null : expiresOn, (mask & 64) != 0 ? null : resource, (mask & 128) != 0 ? null : idTokenExpiresIn, (mask & 256) != 0 ? null : profileInfo, (mask & 512) != 0 ? null : refreshToken, (mask & 1024) != 0 ? null : refreshTokenExpiresIn);
    }
}
