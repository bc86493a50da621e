/*
 * Carries an authentication token response as an immutable value that Gson maps to and from JSON,
 * each field bound to its snake_case key through @SerializedName. Every field is a nullable String
 * or Integer, so a key absent from the JSON leaves that field null. Getters exist only for the
 * access token, expires_on, the refresh token and the refresh token's lifetime, while equals,
 * hashCode and toString cover all eleven fields.
 */
package app.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AuthData {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("access_token")
    private final String accessToken;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id_token")
    private final String idToken;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("token_type")
    private final String tokenType;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("not_before")
    private final Integer notBefore;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("expires_in")
    private final Integer expiresIn;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("expires_on")
    private final Integer expiresOn;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("resource")
    private final String resource;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id_token_expires_in")
    private final Integer idTokenExpiresIn;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("profile_info")
    private final String profileInfo;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("refresh_token")
    private final String refreshToken;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("refresh_token_expires_in")
    private final Integer refreshTokenExpiresIn;

    /**
     * The mask 2047 is 2^11 − 1, which sets all eleven bits checked by the masking constructor, so
     * every field ends up null whatever the arguments; the marker is passed as null and is not
     * read.
     */
    public AuthData() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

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

    // Every argument whose bit is set in mask is replaced by null
    public AuthData(String accessToken, String idToken, String tokenType, Integer notBefore, Integer expiresIn, Integer expiresOn, String resource, Integer idTokenExpiresIn, String profileInfo, String refreshToken, Integer refreshTokenExpiresIn, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, from 1 for accessToken up to 1024 for
        // refreshTokenExpiresIn; for example mask 6 (2 + 4) nulls idToken and tokenType and keeps
        // the rest.
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : idToken, (mask & 4) != 0 ? null : tokenType, (mask & 8) != 0 ? null : notBefore, (mask & 16) != 0 ? null : expiresIn, (mask & 32) != 0 ? null : expiresOn, (mask & 64) != 0 ? null : resource, (mask & 128) != 0 ? null : idTokenExpiresIn, (mask & 256) != 0 ? null : profileInfo, (mask & 512) != 0 ? null : refreshToken, (mask & 1024) != 0 ? null : refreshTokenExpiresIn);
    }

    /**
     * The getters return the stored references directly; the fields are final and there are no
     * setters, so an instance never changes after construction.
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

    /**
     * Two instances are equal only when all eleven fields match; Intrinsics.areEqual treats two
     * nulls as equal, and the instanceof test makes null or any other type unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthData)) {
            return false;
        }
        AuthData authData = (AuthData) obj;
        return Intrinsics.areEqual(this.accessToken, authData.accessToken) && Intrinsics.areEqual(this.idToken, authData.idToken) && Intrinsics.areEqual(this.tokenType, authData.tokenType) && Intrinsics.areEqual(this.notBefore, authData.notBefore) && Intrinsics.areEqual(this.expiresIn, authData.expiresIn) && Intrinsics.areEqual(this.expiresOn, authData.expiresOn) && Intrinsics.areEqual(this.resource, authData.resource) && Intrinsics.areEqual(this.idTokenExpiresIn, authData.idTokenExpiresIn) && Intrinsics.areEqual(this.profileInfo, authData.profileInfo) && Intrinsics.areEqual(this.refreshToken, authData.refreshToken) && Intrinsics.areEqual(this.refreshTokenExpiresIn, authData.refreshTokenExpiresIn);
    }

    public int hashCode() {
        String accessToken = this.accessToken;
        // Folds the fields in declaration order with the multiplier 31, a null field adding 0, so
        // equal objects hash alike; an instance with every field null hashes to 0.
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String idToken = this.idToken;
        result = (result + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String tokenType = this.tokenType;
        result = (result + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Integer notBefore = this.notBefore;
        result = (result + (notBefore == null ? 0 : notBefore.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        result = (result + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        Integer expiresOn = this.expiresOn;
        result = (result + (expiresOn == null ? 0 : expiresOn.hashCode())) * 31;
        String resource = this.resource;
        result = (result + (resource == null ? 0 : resource.hashCode())) * 31;
        Integer idTokenExpiresIn = this.idTokenExpiresIn;
        result = (result + (idTokenExpiresIn == null ? 0 : idTokenExpiresIn.hashCode())) * 31;
        String profileInfo = this.profileInfo;
        result = (result + (profileInfo == null ? 0 : profileInfo.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Integer refreshTokenExpiresIn = this.refreshTokenExpiresIn;
        return result + (refreshTokenExpiresIn != null ? refreshTokenExpiresIn.hashCode() : 0);
    }

    /**
     * Lists all eleven fields by name in declaration order, printing null for absent ones and the
     * token strings as they are stored.
     */
    public String toString() {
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
}
