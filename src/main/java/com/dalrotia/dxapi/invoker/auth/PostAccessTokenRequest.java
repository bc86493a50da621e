package com.dalrotia.dxapi.invoker.auth;

/**
 * Inputs of AccessTokenApi.postAccessToken: the token endpoint's URL and the form fields.
 */
public class PostAccessTokenRequest {
  private String url;
  private AccessTokenRequest requestBody;

  public PostAccessTokenRequest url(String url) {
    this.url = url;
    return this;
  }

  public PostAccessTokenRequest requestBody(AccessTokenRequest requestBody) {
    this.requestBody = requestBody;
    return this;
  }

  public String getUrl() {
    return url;
  }

  public AccessTokenRequest getRequestBody() {
    return requestBody;
  }
}
