/*
 * Adds an HTTP Basic Authorization header built from a stored username and password, leaving the
 * query parameters untouched.
 */
package com.dalrotia.dxapi.invoker.auth;

import com.dalrotia.dxapi.invoker.Pair;

import java.util.List;
import java.util.Map;

public class BasicAuthentication implements ApiAuthentication {
  private String username;
  private String password;

  @Override
  public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
    // The header is skipped only when both values are null; if just one is set, the other counts
    // as empty, so username u with no password encodes u:.
    if (username == null && password == null) {
      return;
    }
        String usernameWithDefault = username == null ? "" : username;
    String passwordWithDefault = password == null ? "" : password;
    headerParams.put("Authorization",
            okhttp3.Credentials.basic(usernameWithDefault, passwordWithDefault));
  }

  public String getPassword() {
    return password;
  }

  public String getUsername() {
    return username;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
