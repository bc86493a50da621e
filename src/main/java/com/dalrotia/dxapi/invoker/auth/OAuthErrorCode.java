/*
 * Lists the OAuth error codes as constants, each tied to its lower-case wire string, and lets Gson
 * read and write them through that string.
 */
package com.dalrotia.dxapi.invoker.auth;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * OAuth error codes.
 */
@JsonAdapter(OAuthErrorCode.OAuthErrorCodeAdapter.class)
public enum OAuthErrorCode {
  INVALID_REQUEST("invalid_request"),

  INVALID_CLIENT("invalid_client"),

  INVALID_GRANT("invalid_grant"),

  UNAUTHORIZED_CLIENT("unauthorized_client"),

  UNSUPPORTED_GRANT_TYPE("unsupported_grant_type"),

  INVALID_SCOPE("invalid_scope");

  private String value;

  OAuthErrorCode(String value) {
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
   * Makes an exact, case-sensitive match over all six constants; unknown text or null gives null.
   */
  public static OAuthErrorCode fromValue(String text) {
    for (OAuthErrorCode b : OAuthErrorCode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class OAuthErrorCodeAdapter extends TypeAdapter<OAuthErrorCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final OAuthErrorCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public OAuthErrorCode read(final JsonReader jsonReader) throws IOException {
      // An unrecognised code therefore deserialises to null rather than throwing, so code reading
      // the result must allow a null error code.
      String value =  String.valueOf(jsonReader.nextString());
      return OAuthErrorCode.fromValue(value);
    }
  }
}
