package com.dalrotia.dxapi.plugins;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.auth.AccessTokenApi;
import com.dalrotia.dxapi.invoker.auth.AccessTokenInfo;
import com.dalrotia.dxapi.invoker.auth.AccessTokenRequest;
import com.dalrotia.dxapi.invoker.auth.PostAccessTokenRequest;

/**
 * Opens a session with the airline's authentication gateway and puts its access token on every
 * request, as "&lt;token type&gt; &lt;token&gt;" under the given header name. The token is fetched
 * on load() when there is none yet or it has expired, and kept for the next requests.
 */
public class SessionRequestPlugin implements RequestPlugin {
    private final String authenticationUrl;
    private final String clientId;
    private final String clientSecret;
    private final String grantType;
    private final ApiClient apiClient;
    private final String officeId;
    private final String headerName;

    private String headerValue;
    private long expiresAtMillis;

    public SessionRequestPlugin(String authenticationUrl, String clientId, String clientSecret, String grantType,
                                ApiClient apiClient, String headerName) {
        this(authenticationUrl, clientId, clientSecret, grantType, apiClient, null, headerName);
    }

    public SessionRequestPlugin(String authenticationUrl, String clientId, String clientSecret, String grantType,
                                ApiClient apiClient, String officeId, String headerName) {
        this.authenticationUrl = authenticationUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
        this.apiClient = apiClient;
        this.officeId = officeId;
        this.headerName = headerName;
    }

    /**
     * A token that can't be had leaves the request without it, so the server's refusal reaches
     * the caller's callback.
     */
    @Override
    public synchronized RequestPlugin load() {
        if (headerValue == null || System.currentTimeMillis() >= expiresAtMillis) {
            AccessTokenRequest body = new AccessTokenRequest()
                    .client_id(clientId)
                    .client_secret(clientSecret)
                    .grant_type(grantType)
                    .guest_office_id(officeId);
            try {
                AccessTokenInfo token = new AccessTokenApi(apiClient)
                        .postAccessToken(new PostAccessTokenRequest().url(authenticationUrl).requestBody(body));
                headerValue = token.getTokenTypeEnum().getValue() + " " + token.getAccess_token();
                expiresAtMillis = System.currentTimeMillis() + token.getExpires_in() * 1000L;
            } catch (ApiException e) {
                headerValue = null;
            }
        }
        return this;
    }

    @Override
    public synchronized PluginRequest transform(PluginRequest request) {
        if (headerValue != null) {
            request.addHeader(headerName, headerValue);
        }
        return request;
    }
}
