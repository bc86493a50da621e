/*
 * Holds the decoded token response: the token string, client id, expires_in, scope, username and
 * guest office id, plus three string-backed enums for state, token type and OAuth type. Each enum
 * has its own Gson adapter, which writes the enum's wire string and reads it back through
 * fromValue, so an unrecognised string becomes null instead of failing the parse. Fields map to
 * JSON keys through SerializedName, and the two enum fields start with defaults.
 */
package com.dalrotia.dxapi.invoker.auth;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Access token details as returned by the token endpoint.
 */
public class AccessTokenInfo  {
  /**
   * State of an access token.
   */
  @JsonAdapter(TokenState.TokenStateAdapter.class)
  public enum TokenState {
    /**
     * Each constant keeps the exact lower-case string used on the wire; toString and the adapter
     * use this string, not the constant name.
     */
    APPROVED("approved"),
    
    REVOKED("revoked"),
    
    EXPIRED("expired");

    private String value;

    TokenState(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Compares case-sensitively against every constant: "revoked" gives REVOKED, while "Revoked",
     * null or any other text gives null.
     */
    public static TokenState fromValue(String text) {
      for (TokenState b : TokenState.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Registered through the JsonAdapter annotation on the enum, so Gson uses it wherever a
     * TokenState is read or written.
     */
    public static class TokenStateAdapter extends TypeAdapter<TokenState> {
      @Override
      public void write(final JsonWriter jsonWriter, final TokenState enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TokenState read(final JsonReader jsonReader) throws IOException {
        // The token is read as a string and mapped by fromValue, so an unknown state leaves null
        // rather than raising an error.
        String value =  String.valueOf(jsonReader.nextString());
        return TokenState.fromValue(value);
      }
    }
  }
  
  /**
   * Has no initial value, so it is null when the response has no state key or an unknown state.
   */
  @SerializedName("state")
  private TokenState stateEnum;
  /**
   * Type of token.
   */
  @JsonAdapter(TokenType.TokenTypeAdapter.class)
  public enum TokenType {
    /**
     * The only constant; its wire string is capitalised and matched exactly, so a lower-case
     * bearer reads as null.
     */
    BEARER("Bearer");

    private String value;

    TokenType(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Uses the same lookup as TokenState.fromValue: an exact match, or null.
     */
    public static TokenType fromValue(String text) {
      for (TokenType b : TokenType.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class TokenTypeAdapter extends TypeAdapter<TokenType> {
      @Override
      public void write(final JsonWriter jsonWriter, final TokenType enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TokenType read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return TokenType.fromValue(value);
      }
    }
  }
  
  /**
   * Starts as BEARER; Gson builds the object through the implicit no-argument constructor, so this
   * default stays when the key is missing, but an unmatched string overwrites it with null.
   */
  @SerializedName("token_type")
  private TokenType tokenTypeEnum = TokenType.BEARER;
    /**
   * Type of OAuth access token.
   */
  @JsonAdapter(OAuthTokenType.OAuthTokenTypeAdapter.class)
  public enum OAuthTokenType {
    AMADEUS_OAUTH2_TOKEN("amadeusOAuth2Token");

    private String value;

    OAuthTokenType(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Has one constant to match, so any other type string reads as null.
     */
    public static OAuthTokenType fromValue(String text) {
      for (OAuthTokenType b : OAuthTokenType.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class OAuthTokenTypeAdapter extends TypeAdapter<OAuthTokenType> {
      @Override
      public void write(final JsonWriter jsonWriter, final OAuthTokenType enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public OAuthTokenType read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return OAuthTokenType.fromValue(value);
      }
    }
  }
    /**
     * Defaults to the single constant, which is kept when the type key is absent.
     */
    @SerializedName("type")
    private OAuthTokenType typeEnum = OAuthTokenType.AMADEUS_OAUTH2_TOKEN;
    @SerializedName("access_token")
  private String access_token;

  @SerializedName("client_id")
  private String client_id;

  /**
   * A primitive long, so a missing key leaves 0 rather than null.
   */
  @SerializedName("expires_in")
  private long expires_in;

  @SerializedName("guest_office_id")
  private String guest_office_id;

  @SerializedName("scope")
  private String scope;

  @SerializedName("username")
  private String username;

  /**
   * Get access_token
   * @return access_token
  */
  public String getAccess_token() {
    return access_token;
  }

  /**
   * Get client_id
   * @return client_id
  */
  public String getClient_id() {
    return client_id;
  }

  /**
   * Get expires_in
   * @return expires_in
  */
  public long getExpires_in() {
    return expires_in;
  }

  /**
   * guest office_id for which the token was created.
   * @return guest_office_id
  */
  public String getGuest_office_id() {
    return guest_office_id;
  }

  /**
   * Get scope
   * @return scope
  */
  public String getScope() {
    return scope;
  }

  /**
   * State of access Token
   * @return stateEnum
  */
  public TokenState getStateEnum() {
    return stateEnum;
  }

  /**
   * Type of Token
   * @return tokenTypeEnum
  */
  public TokenType getTokenTypeEnum() {
    return tokenTypeEnum;
  }

  /**
   * Type of OAuth access token.
   * @return typeEnum
  */
  public OAuthTokenType getTypeEnum() {
    return typeEnum;
  }

  /**
   * Get username
   * @return username
  */
  public String getUsername() {
    return username;
  }

  /**
   * The setters do no checks; any value, including null, is stored as given.
   */
  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setClient_id(String client_id) {
    this.client_id = client_id;
  }

  public void setExpires_in(long expires_in) {
    this.expires_in = expires_in;
  }

  public void setGuest_office_id(String guest_office_id) {
    this.guest_office_id = guest_office_id;
  }

  public void setScope(String scope) {
    this.scope = scope;
  }

  public void setStateEnum(TokenState stateEnum) {
    this.stateEnum = stateEnum;
  }

  public void setTokenTypeEnum(TokenType tokenTypeEnum) {
    this.tokenTypeEnum = tokenTypeEnum;
  }

  public void setTypeEnum(OAuthTokenType typeEnum) {
    this.typeEnum = typeEnum;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
