/*
 * Holds the client credentials and an optional guest office id for a token request. Each field has
 * a Gson key name, and chainable methods set a field and return the same object. grant_type starts
 * as client_credentials, and both ways of setting it restore that default when given null, so
 * getGrant_type never returns null.
 */
package com.dalrotia.dxapi.invoker.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccessTokenRequest implements Serializable {
  @SerializedName("client_id")
  private String client_id;

  @SerializedName("client_secret")
  private String client_secret;
  
  @SerializedName("guest_office_id")
  private String guest_office_id;

  /**
   * Used until another grant type is set.
   */
  @SerializedName("grant_type")
  private String grant_type = "client_credentials";

  /**
   * Returns this for chaining, e.g. new AccessTokenRequest().client_id(a).client_secret(b).
   */
  public AccessTokenRequest client_id(String client_id) {
    this.client_id = client_id;
    return this;
  }

  public AccessTokenRequest client_secret(String client_secret) {
    this.client_secret = client_secret;
    return this;
  }

  /**
   * Get client_id
   * @return client_id
   **/
  public String getClient_id(){
    return client_id;
  }

  /**
   * Get client_secret
   * @return client_secret
   **/
  public String getClient_secret() {
    return client_secret;
  }

  /**
   * Get grant_type
   * @return grant_type
   **/
  public String getGrant_type() {
    return grant_type;
  }
  /**
   * Get guest_office_id
   * @return guest_office_id
   **/
  public String getGuest_office_id() {
    return guest_office_id;
  }
  /**
   * Null restores client_credentials instead of clearing the field, so
   * grant_type(null).getGrant_type() gives client_credentials.
   */
  public AccessTokenRequest grant_type(String grant_type) {
    if (grant_type == null) {
      this.grant_type = "client_credentials";
    } else {
      this.grant_type = grant_type;
    }
    return this;
  }
  
  public AccessTokenRequest guest_office_id(String guest_office_id) {
    this.guest_office_id = guest_office_id;
    return this;
  }
  public void setClient_id(String client_id) {
    this.client_id = client_id;
  }

  public void setClient_secret(String client_secret) {
    this.client_secret = client_secret;
  }

  public void setGrant_type(String grant_type) {
    if (grant_type == null) {
      this.grant_type = "client_credentials";
    } else {
      this.grant_type = grant_type;
    }
  }
  
  public void setGuest_office_id(String guest_office_id) {
    this.guest_office_id = guest_office_id;
  }
}
