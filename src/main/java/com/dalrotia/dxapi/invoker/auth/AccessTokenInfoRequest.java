package com.dalrotia.dxapi.invoker.auth;

/**
 * Inputs of AccessTokenApi.getAccessTokenInfo: the token endpoint's URL and the token to look up.
 */
public class AccessTokenInfoRequest {
  private String url;
  private String access_token;

  public AccessTokenInfoRequest url(String url) {
    this.url = url;
    return this;
  }

  public AccessTokenInfoRequest access_token(String access_token) {
    this.access_token = access_token;
    return this;
  }

  public String getUrl() {
    return url;
  }

  public String getAccess_token() {
    return access_token;
  }
}
