/*
 * Drives login and profile refresh against remote services, and keeps the resulting session in
 * preferences and local storage. Each request method builds a parameter map and passes it to
 * RequestClient.Dispatcher with this object as listener, so replies return to logEvent or
 * logEventDeferred and are routed by request tag. The fields loginCallback and validateCallback
 * carry the Boolean outcome across that asynchronous gap, so a new call replaces any callback
 * still pending. Credentials and OAuth data are stored encrypted through KeystoreCipher, and many
 * failure paths call clearSessionData to undo the session.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import crypto.CryptoCallback;
import app.security.KeystoreCipher;

import app.appdata.AppDataCache;
import app.auth2.AuthData;
import app.auth3.LoginRequestFactory;
import app.booking.ProfileData;
import app.error.ErrorObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.DetailsClearedAction;
import app.model.ErrorMessage;
import app.model.HideLoadingAction;
import app.model.ShowLoadingAction;
import app.network.EventTracker;
import app.network.RequestClient;
import app.regex.AppInfo;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;
import app.trip2.TripListRefresher;
import app.tracking.FirebaseTracker;
import app.trips.UpcomingTripStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import preferences.PreferencesProvider;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastHelper;

import logging.Logger;

public final class LoginProfileService
implements CryptoCallback,
EventTracker {
    /**
     * Preference keys for the stored login name and for the Base64 text of the encrypted password.
     * Both are fixed in the constructor.
     */
    private final String passwordKey;
    private final String usernameKey;
    /**
     * Set by loginWithCredentials and requestProfile, and read when their replies arrive and by
     * RefreshCompleteAction, which is why it is package-visible. A later call overwrites it, so
     * only the latest caller is answered.
     */
    Function1<? super Boolean, Unit> loginCallback;
    /**
     * Answered only from the VALIDATE_TOKEN reply handling in logEvent.
     */
    private Function1<? super Boolean, Unit> validateCallback;
    /**
     * May be null. Several methods skip their work when it is, but startSessionTask fails on it
     * instead.
     */
    final Context context;
    private final String source;

    public LoginProfileService(Context context, String source) {
        this.context = context;
        this.source = source;
        this.passwordKey = "user_pwd";
        this.usernameKey = "user_name";
    }

    /**
     * Bit 2 of mask marks source as omitted, in which case it becomes the empty string.
     */
    public LoginProfileService(Context context, String source, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? "" : source);
    }

    /**
     * Sends a login for the given credentials and returns before the reply arrives; logEvent
     * handles the reply under tag. Only the LOGIN_REQ and PROFILE_REFRESH_REQ tags show the
     * loading indicator, which later reply handling hides again.
     */
    public final void loginWithCredentials(String username, String password, String tag, Function1<? super Boolean, Unit> callback) {
        this.loginCallback = callback;
        if (Intrinsics.areEqual(tag, "LOGIN_REQ") || Intrinsics.areEqual(tag, "PROFILE_REFRESH_REQ")) {
            AppStoreHolder.getAppStore().dispatch(new ShowLoadingAction());
        }
        // The factory supplies the url and body. The body is sent as JSON and read back in the
        // LOGIN_REQ reply to store the credentials that worked.
        Pair<String, Map<String, String>> pair = LoginRequestFactory.INSTANCE.loginRequest(this.context, username, password);
        String url = pair.component1();
        Map<String, String> params = pair.component2();
        String profileType = AppDataCache.AppDataAccessor.getParameter("profileType");
        // Profile types OAUTH2 and ACCESS_TOKEN, compared ignoring case, add the API key header.
        // Any other value sends the same request without headers.
        if (!(StringsKt.equals(profileType, "OAUTH2", true) || StringsKt.equals(profileType, "ACCESS_TOKEN", true))) {
            Pair[] pairArray = new Pair[]{TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, tag)};
            Map request = MapsKt.mapOf(pairArray);
            RequestClient.Dispatcher.send(request, this);
            return;
        }
        Pair[] pairArray = new Pair[]{TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, this.apiKeyHeaders()), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, tag)};
        Map request = MapsKt.mapOf(pairArray);
        RequestClient.Dispatcher.send(request, this);
    }

    /**
     * Bit 4 of mask defaults tag to LOGIN_REQ and bit 8 defaults callback to null. For example,
     * mask 12 sends a LOGIN_REQ with no callback.
     */
    public static void loginWithCredentials$default(LoginProfileService service, String username, String password, String tag, Function1 callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            tag = "LOGIN_REQ";
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        service.loginWithCredentials(username, password, tag, callback);
    }

    /**
     * Ends the session locally. It clears the AppInfo.isDebug flag, records it in the "login"
     * preference, empties the loyalty tier and deletes both stored profile responses. Only the
     * first deletion's completion runs WelcomeResetAction, which resets the welcome UI and may
     * show the logout toast.
     */
    public final void clearSessionData(boolean showToast) {
        AppInfo.setDebug(Boolean.valueOf(false));
        UpcomingTripStore.savePreference("login", String.valueOf(AppInfo.isDebug()));
        UpcomingTripStore.savePreference("loyaltyTier", "");
        StorageBridge.ops.deleteEntry("DB_USERPROFILES_RESPONSE", new WelcomeResetAction(showToast, this));
        StorageBridge.ops.deleteEntry("DB_MOB_APP_USERPROFILES_RESPONSE", NoOpAction.INSTANCE);
    }

    /**
     * Bit 1 of mask defaults showToast to true. So a call passing false with mask 1, as used
     * throughout this package, still shows the toast.
     */
    public static void clearSessionData$default(LoginProfileService service, boolean showToast, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showToast = true;
        }
        service.clearSessionData(showToast);
    }

    /**
     * Refreshes when force is set or the last successful refresh is older than
     * syncAlnoFenProfile minutes. The result is discarded through NoOpBooleanAction.
     */
    public final void refreshProfileIfStale(boolean force) {
        if (force || this.shouldRefreshProfile()) {
            Logger.debug("Starting ProfileRefresh as time since last successful ProfileRefresh was more than profileSyncTime");
            this.refreshProfile(NoOpBooleanAction.INSTANCE);
        } else {
            Logger.debug("Not starting ProfileRefresh as time since last successful ProfileRefresh was less than profileSyncTime");
        }
    }

    /**
     * Bit 1 of mask defaults force to false. encryptOAuthData calls it this way, so the staleness
     * check decides whether to refresh.
     */
    public static void refreshProfileIfStale$default(LoginProfileService service, boolean force, int mask, Object marker) {
        if ((mask & 1) != 0) {
            force = false;
        }
        service.refreshProfileIfStale(force);
    }

    /**
     * Does nothing, and never calls callback, when context is null or the network is down.
     * OAUTH_WEB profiles reload through the stored OAuth tokens and ignore callback. Other types
     * decrypt the stored login and resend it as a PROFILE_REFRESH_REQ, whose success is reported
     * to callback.
     */
    public final void refreshProfile(Function1<? super Boolean, Unit> callback) {
        Context context = this.context;
        if (context != null ? ContextExtensionsKt.isNetworkConnected(context) : false) {
            // Compared case-sensitively, unlike the OAUTH2 check in loginWithCredentials.
            if (Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("profileType"), "OAUTH_WEB")) {
                this.fetchProfileWithOAuth();
            } else {
                this.withStoredCredentials(new CredentialsCallback(this, callback));
            }
        }
    }

    /**
     * Decrypts the stored login and exchanges it for a token through PasswordLoginAction. The
     * reply goes to a TokenResponseListener, not to this class's logEvent.
     */
    public final void refreshProfileWithCredentials(Function2<? super String, ? super String, Unit> callback) {
        this.withStoredCredentials(new PasswordLoginAction(callback));
    }

    /**
     * Posts MemberId and AccessToken to validateAccessTokenUrl with the API key header. Under the
     * VALIDATE_TOKEN tag, the reply answers callback with true when ResponseCode is "1" and false
     * otherwise. Any other tag reaches logEvent's default branch.
     */
    public final void validateAccessToken(String username, String accessToken, String tag, Function1<? super Boolean, Unit> callback) {
        // Overwrites any validation callback still pending.
        this.validateCallback = callback;
        AppStoreHolder.getAppStore().dispatch(new ShowLoadingAction());
        String url = AppDataCache.AppDataAccessor.getParameter("validateAccessTokenUrl");
        Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("MemberId", username), TuplesKt.to("AccessToken", accessToken)});
        Map request = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, this.apiKeyHeaders()), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, tag)});
        RequestClient.Dispatcher.send(request, this);
    }

    /**
     * Bit 4 of mask defaults tag to VALIDATE_TOKEN, the only tag for which logEvent answers
     * validateCallback. Bit 8 defaults callback to null.
     */
    public static void validateAccessToken$default(LoginProfileService service, String username, String accessToken, String tag, Function1 callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            tag = "VALIDATE_TOKEN";
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        service.validateAccessToken(username, accessToken, tag, callback);
    }

    /**
     * Stores callback in loginCallback so that the PROFILE_REFRESH_REQ reply can finish through
     * RefreshCompleteAction. requestMemberInfo does not set that field.
     */
    public final void requestProfile(String username, String accessToken, String tag, Function1<? super Boolean, Unit> callback) {
        this.loginCallback = callback;
        Pair<String, Map<String, String>> pair = LoginRequestFactory.INSTANCE.memberInfoRequest(username, accessToken);
        String url = pair.component1();
        Map<String, String> params = pair.component2();
        Map request = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, this.apiKeyHeaders()), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, tag)});
        RequestClient.Dispatcher.send(request, this);
    }

    /**
     * Bit 4 of mask defaults tag to PROFILE_REFRESH_REQ and bit 8 defaults callback to null.
     */
    public static void requestProfile$default(LoginProfileService service, String username, String accessToken, String tag, Function1 callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            tag = "PROFILE_REFRESH_REQ";
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        service.requestProfile(username, accessToken, tag, callback);
    }

    /**
     * Under the default PROFILE_MOB_APP_MEMBER_INFO_REQ tag, a reply with no recognised error is
     * stored as DB_MOB_APP_USERPROFILES_RESPONSE. That reply case also hides the loading
     * indicator, although this method does not show it.
     */
    public final void requestMemberInfo(String username, String accessToken, String tag, Function1<? super Boolean, Unit> callback) {
        Pair<String, Map<String, String>> pair = LoginRequestFactory.INSTANCE.mobAppMemberInfoRequest(username, accessToken);
        String url = pair.component1();
        Map<String, String> params = pair.component2();
        Map request = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, this.apiKeyHeaders()), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, tag)});
        RequestClient.Dispatcher.send(request, this);
    }

    /**
     * Bit 4 of mask defaults tag and bit 8 defaults callback. LOGIN_REQ passes mask 12, so both
     * take their defaults.
     */
    public static void requestMemberInfo$default(LoginProfileService service, String username, String accessToken, String tag, Function1 callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            tag = "PROFILE_MOB_APP_MEMBER_INFO_REQ";
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        service.requestMemberInfo(username, accessToken, tag, callback);
    }

    /**
     * Reads the stored name and the Base64 password, decodes the password and decrypts it.
     * UsernameDecryptCallback then passes the name and plain password to callback. With a null
     * context, callback is never called.
     */
    public final void withStoredCredentials(Function3<? super String, ? super String, ? super String, Unit> callback) {
        Context context = this.context;
        if (context != null) {
            String storedUsername = PreferencesProvider.INSTANCE.getPreferences().getString(this.usernameKey, "");
            String storedPassword = PreferencesProvider.INSTANCE.getPreferences().getString(this.passwordKey, "");
            KeystoreCipher cryptoHelper = KeystoreCipher.INSTANCE;
            Intrinsics.checkNotNull(storedPassword);
            byte[] bytes = storedPassword.getBytes(Charsets.UTF_8);
            // Flag 0 is Base64.DEFAULT, the same flag onDecrypted used to encode the ciphertext.
            byte[] decoded = Base64.decode(bytes, 0);
            cryptoHelper.performTask(context, "DECRYPTION", decoded, new UsernameDecryptCallback(callback, storedUsername));
        }
    }

    /**
     * Keeps the credentials a login was sent with, for withStoredCredentials: the id as plain
     * text, the password encrypted (onDecrypted stores it). ALMS logins send id and pin, others
     * MemberId and Password.
     */
    private final void storeCredentials(JSONObject sent) {
        Context context = this.context;
        if (context != null && sent != null) {
            SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
            // optString returns the fallback when a key is absent. A body with neither key
            // therefore stores an empty name.
            editor.putString(this.usernameKey, sent.optString("id", sent.optString("MemberId")));
            editor.apply();
            byte[] password = sent.optString("pin", sent.optString("Password")).getBytes(Charsets.UTF_8);
            // Passing this as the callback sends the ciphertext to onDecrypted, which keeps only
            // results tagged ENCRYPTION. A failure is only logged by onError.
            KeystoreCipher.INSTANCE.performTask(context, "ENCRYPTION", password, this);
        }
    }

    /**
     * Fetches the countryCodeList global list first because ProfileListHandler needs it to parse
     * data. callback runs only after that handler has saved, or at once if no profile parses.
     */
    private final void saveProfiles(String data, Function0 callback) {
        AppDataCache.AppDataAccessor.fetchGlobalList("countryCodeList", new ProfileListHandler(data, this, callback));
    }

    /**
     * Stores a fresh OAuth token reply, encrypted, under OAUTH_DATA and then starts a
     * staleness-checked profile refresh. An encryption failure ends the session instead.
     */
    private final void encryptOAuthData(String data) {
        Context context = this.context;
        if (context != null) {
            KeystoreCipher cryptoHelper = KeystoreCipher.INSTANCE;
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            cryptoHelper.performTask(context, "ENCRYPTION", bytes, new CryptoCallback() {

                // Receives the ciphertext of the ENCRYPTION task, which is Base64-encoded so it
                // fits in a string preference.
                @Override
                public void onDecrypted(String reqTag, byte[] result) {
                    String encoded = Base64.encodeToString(result, 0);
                    SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    editor.putString("OAUTH_DATA", encoded);
                    editor.apply();
                    LoginProfileService.refreshProfileIfStale$default(LoginProfileService.this, false, 1, null);
                }

                @Override
                public void onError(String reqTag, String error) {
                    LoginProfileService.clearSessionData$default(LoginProfileService.this, false, 1, null);
                }
            });
        }
    }

    /**
     * decryptOAuthData only logs and returns when OAUTH_DATA is empty.
     * ProfileRefreshDecryptCallback therefore runs only when something is stored.
     */
    private final void fetchProfileWithOAuth() {
        AppStoreHolder.getAppStore().dispatch(new ShowLoadingAction());
        this.decryptOAuthData(new ProfileRefreshDecryptCallback(this));
    }

    /**
     * Posts the refresh token to url without the distil token. The reply goes to its own listener
     * rather than to logEvent, which has no case for OAUTH_REFRESH_REQUEST. An error message,
     * invalid tokens or a transport failure end the session; valid data is stored through
     * encryptOAuthData.
     */
    final void submitRefreshRequest(String url, Map<String, String> params) {
        Map request = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.DISTIL_TOKEN_NEEDED, Boolean.FALSE), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "OAUTH_REFRESH_REQUEST")});
        EventTracker eventTracker = new EventTracker() {

            @Override
            public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
                // An empty message means the body carried no recognised error, or that it could
                // not be parsed as JSON.
                if (LoginProfileService.this.extractErrorMessage(data).length() > 0) {
                    Logger.error(LoginProfileService.this.extractErrorMessage(data));
                    LoginProfileService.clearSessionData$default(LoginProfileService.this, false, 1, null);
                } else {
                    AuthData authData = JsonUtils.getGson().fromJson(data, AuthData.class);
                    // An empty body makes Gson return null, and this check then throws.
                    Intrinsics.checkNotNull(authData);
                    if (LoginProfileService.this.isAuthDataValid(authData)) {
                        LoginProfileService.this.encryptOAuthData(data);
                    } else {
                        LoginProfileService.clearSessionData$default(LoginProfileService.this, false, 1, null);
                    }
                }
            }

            @Override
            public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
                LoginProfileService.clearSessionData$default(LoginProfileService.this, false, 1, null);
            }
        };
        RequestClient.Dispatcher.send(request, eventTracker);
    }

    /**
     * Fetches the user's trips using last name, first name, account id and frequent-flyer number.
     * context and both names must be non-null; ProfileListHandler checks the names before calling.
     */
    final void startSessionTask(ProfileData profileData) {
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        TripListRefresher tripListRefresher = new TripListRefresher(new WeakReference<Context>(context), null);
        String primaryId = profileData.getLastName();
        Intrinsics.checkNotNull(primaryId);
        String userKey = profileData.getFirstName();
        Intrinsics.checkNotNull(userKey);
        tripListRefresher.requestTrips(primaryId, userKey, profileData.getAccountId(), profileData.getFfNumber(), true);
    }

    /**
     * Registers the stored FCM_TOKEN with the profile's first name as USER_KEY. It does nothing
     * when the name is null, no token is stored or context is null.
     */
    final void registerPushToken(ProfileData profileData) {
        String token = PreferencesProvider.INSTANCE.getPreferences().getString("FCM_TOKEN", "");
        Intrinsics.checkNotNull(token);
        String userKey = profileData.getFirstName();
        if (userKey != null) {
            HashMap params = MapsKt.hashMapOf(TuplesKt.to("USER_KEY", userKey));
            if (token.length() > 0) {
                Context context = this.context;
                if (context != null) {
                    FirebaseTracker.INSTANCE.track(token, context, params);
                }
            }
        }
    }

    /**
     * This check looks only at presence: both tokens must be non-empty and both expiry fields
     * non-null. The expiry values are not compared with the current time.
     */
    final boolean isAuthDataValid(AuthData authData) {
        CharSequence accessToken = authData.getAccessToken();
        if (accessToken != null && accessToken.length() != 0) {
            CharSequence refreshToken = authData.getRefreshToken();
            if (refreshToken != null && refreshToken.length() != 0 && authData.getRefreshTokenExpiresIn() != null && authData.getExpiresOn() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: syncAlnoFenProfile "15" gives 15 × 60000 = 900000 ms, so a refresh stored 16
     * minutes (960000 ms) ago is stale. An empty parameter means 10 minutes, and a non-numeric one
     * makes parseInt throw. A missing LAST_PROFILE_REFRESH_TIME reads as 0 and so counts as stale.
     */
    private final boolean shouldRefreshProfile() {
        Logger.debug("Entering Refresh Profile");
        int syncMinutes = AppDataCache.AppDataAccessor.getParameter("syncAlnoFenProfile").length() > 0 ? Integer.parseInt(AppDataCache.AppDataAccessor.getParameter("syncAlnoFenProfile")) : 10;
        long lastRefresh = PreferencesProvider.INSTANCE.getPreferences().getLong("LAST_PROFILE_REFRESH_TIME", 0L);
        return System.currentTimeMillis() - lastRefresh > syncMinutes * 60000;
    }

    /**
     * Puts the loyaltyOAuth2ApiKey parameter in an X-APIKEY header. The map is built for each
     * request, so a changed parameter takes effect on the next call.
     */
    private final Object apiKeyHeaders() {
        return MapsKt.mapOf(new Pair<>("X-APIKEY", AppDataCache.AppDataAccessor.getParameter("loyaltyOAuth2ApiKey")));
    }

    /**
     * Callers here pass authData already checked by isAuthDataValid. With null, the header value
     * would become "Bearer null".
     */
    final Object bearerHeaders(AuthData authData) {
        return MapsKt.mapOf(TuplesKt.to("Authorization", "Bearer " + (authData != null ? authData.getAccessToken() : null)));
    }

    /**
     * Needs a non-null access token, which isAuthDataValid guarantees for the callers in this
     * package.
     */
    final Map<String, String> profileParams(AuthData authData) {
        String accessToken = authData.getAccessToken();
        Intrinsics.checkNotNull(accessToken);
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("access_token", accessToken), TuplesKt.to("LANGUAGE", AppInfo.getSessionToken())});
    }

    final Map<String, String> refreshParams(AuthData authData) {
        String refreshToken = authData.getRefreshToken();
        Intrinsics.checkNotNull(refreshToken);
        return MapsKt.mapOf(TuplesKt.to("refreshToken", refreshToken));
    }

    /**
     * Decrypts OAUTH_DATA and hands callback the JSON text, or null on failure. An empty entry is
     * only logged, and callback is not called.
     */
    private final void decryptOAuthData(Function1<? super String, Unit> callback) {
        Context context = this.context;
        if (context != null) {
            String encrypted = PreferencesProvider.INSTANCE.getPreferences().getString("OAUTH_DATA", "");
            Intrinsics.checkNotNull(encrypted);
            if (encrypted.length() > 0) {
                KeystoreCipher cryptoHelper = KeystoreCipher.INSTANCE;
                byte[] bytes = Base64.decode(encrypted, 0);
                cryptoHelper.performTask(context, "DECRYPTION", bytes, new DecryptCallback(callback));
            } else {
                Logger.error("Encrypted Data is empty");
            }
        }
    }

    /**
     * Checks three response shapes in order: an ERROR_MESSAGE field, status "NOK" with
     * processMessage, or ResponseCode "0" with ResponseMessage. Anything else gives "". So does a
     * body that is not a JSON object or lacks the message field, after the exception is logged.
     * For example, {"ResponseCode":"1"} yields "", while
     * {"ResponseCode":"0","ResponseMessage":"x"} yields "x".
     */
    private final String extractErrorMessage(String data) {
        String message;
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("ERROR_MESSAGE")) {
                message = json.getString("ERROR_MESSAGE");
            } else if (json.has("status") && Intrinsics.areEqual(json.getString("status"), "NOK")) {
                message = json.getString("processMessage");
            } else if (json.has("ResponseCode") && Intrinsics.areEqual(json.getString("ResponseCode"), "0")) {
                message = json.getString("ResponseMessage");
            } else {
                message = "";
            }
        }
        catch (Exception e) {
            Logger.error(e.toString());
            message = null;
        }
        return message != null ? message : "";
    }

    /**
     * Routes each reply that arrived over the network by its request tag. Tags not listed are
     * ignored.
     */
    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        // Response bodies may carry access tokens, so only the request tag is logged.
        Logger.debug(reqTag);
        switch (reqTag) {
            case "PROFILE_MOB_APP_MEMBER_INFO_REQ": {
                AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
                // A reply counts as success only when it is non-empty and carries no recognised
                // error message.
                if (this.extractErrorMessage(data).length() == 0 && data.length() > 0) {
                    StorageBridge.ops.insertEntry("DB_MOB_APP_USERPROFILES_RESPONSE", data, null);
                }
                break;
            }
            // On success, the login stores the profile type, the refresh time, MemberId and
            // AccessToken and the sent credentials, then chains two follow-up requests. On failure
            // it clears the session, shows the server message and answers false.
            case "LOGIN_REQ": {
                if (this.extractErrorMessage(data).length() == 0 && data.length() > 0) {
                    SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    // Records the profileType setting this login succeeded under.
                    editor.putString("PREVIOUS_PROFILE_TYPE", AppDataCache.AppDataAccessor.getParameter("profileType"));
                    editor.apply();
                    editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    editor.putLong("LAST_PROFILE_REFRESH_TIME", System.currentTimeMillis());
                    editor.apply();
                    editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    editor.putLong("LAST_PROFILE_REFRESH_TIME", System.currentTimeMillis());
                    editor.apply();
                    String memberId;
                    String accessToken;
                    try {
                        // A success body without MemberId or AccessToken throws here as an
                        // unchecked exception.
                        memberId = new JSONObject(data).getString("MemberId");
                        accessToken = new JSONObject(data).getString("AccessToken");
                    }
                    catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    editor.putString("MemberId", memberId);
                    editor.apply();
                    editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    editor.putString("AccessToken", accessToken);
                    editor.apply();
                    Intrinsics.checkNotNull(memberId);
                    Intrinsics.checkNotNull(accessToken);
                    // JSON_PARAM holds the JSONObject built when the request was sent, so the
                    // credentials stored are those that succeeded.
                    this.storeCredentials((JSONObject) originalRequest.get(RequestClient.RequestKey.JSON_PARAM));
                    // Mask 4 sets bit 4, so both follow-ups use their default tags; the profile
                    // request keeps the login's callback, which its reply answers, and the member
                    // info a null one. Their responses return to this method.
                    LoginProfileService.requestProfile$default(this, memberId, accessToken, null, this.loginCallback, 4, null);
                    LoginProfileService.requestMemberInfo$default(this, memberId, accessToken, null, null, 12, null);
                    break;
                }
                // Called directly with false, so no logout toast appears, unlike the mask-1 calls
                // elsewhere.
                this.clearSessionData(false);
                AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
                AppStoreHolder.getAppStore().dispatch(new ErrorMessage(this.extractErrorMessage(data)));
                Function1<? super Boolean, Unit> callback = this.loginCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                break;
            }
            // Completes a login or refresh. The raw reply is stored, the refresh time is reset,
            // and saveProfiles ends in RefreshCompleteAction, which answers loginCallback with
            // true. A failed reply clears the session with the toast, and the callback is not
            // answered.
            case "PROFILE_REFRESH_REQ": {
                AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
                if (this.extractErrorMessage(data).length() == 0 && data.length() > 0) {
                    StorageBridge.ops.insertEntry("DB_USERPROFILES_RESPONSE", data, null);
                    SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                    editor.putLong("LAST_PROFILE_REFRESH_TIME", System.currentTimeMillis());
                    editor.apply();
                    this.saveProfiles(data, new RefreshCompleteAction(this));
                    break;
                }
                LoginProfileService.clearSessionData$default(this, false, 1, null);
                break;
            }
            // A body without ResponseCode throws here. Any code other than "1" answers false and
            // clears the session without a toast.
            case "VALIDATE_TOKEN": {
                AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
                String responseCode;
                try {
                    responseCode = new JSONObject(data).getString("ResponseCode");
                }
                catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                if (responseCode.equals("1")) {
                    Function1<? super Boolean, Unit> callback = this.validateCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    break;
                }
                Function1<? super Boolean, Unit> callback = this.validateCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                this.clearSessionData(false);
                break;
            }
            // Handles the OAuth profile reply. Data is saved only while AppInfo.isDebug() is true.
            // An empty body or a cleared flag ends the session, while a reply with an error
            // message is only logged.
            case "OAUTHREQUEST": {
                if (data.length() > 0 && AppInfo.isDebug()) {
                    if (this.extractErrorMessage(data).length() == 0) {
                        StorageBridge.ops.insertEntry("DB_USERPROFILES_RESPONSE", data, null);
                        SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                        editor.putLong("LAST_PROFILE_REFRESH_TIME", System.currentTimeMillis());
                        editor.apply();
                        // LoginCompleteAction hides the loading indicator that
                        // fetchProfileWithOAuth showed.
                        this.saveProfiles(data, LoginCompleteAction.INSTANCE);
                        break;
                    }
                    Logger.error(this.extractErrorMessage(data));
                    break;
                }
                LoginProfileService.clearSessionData$default(this, false, 1, null);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Handles transport failures. For every tag, the loading indicator is hidden and the error
     * logged before routing.
     */
    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
        Logger.error(error);
        switch (reqTag) {
            case "LOGIN_REQ": {
                Function1<? super Boolean, Unit> callback = this.loginCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                // The message is the localized text of the error object registered under this
                // code. If none is registered, the text "null" is dispatched.
                ErrorObject errorObject = AppDataCache.AppDataAccessor.getErrorObject("7072");
                AppStoreHolder.getAppStore().dispatch(new ErrorMessage(String.valueOf(errorObject != null ? errorObject.getLocalizedMessage() : null)));
                break;
            }
            case "VALIDATE_TOKEN": {
                // Shows the same localized unknown-error text as a store action and as a toast.
                // validateCallback is not called on this path.
                AppStoreHolder.getAppStore().dispatch(new DetailsClearedAction(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_unknown_error_msg")));
                Context context = this.context;
                if (context != null) {
                    ToastHelper.createToast(context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_unknown_error_msg"), 1, false).show();
                }
                break;
            }
            case "OAUTHREQUEST": {
                // Only an authorization failure triggers a token refresh; server and connection errors are ignored.
                if (error.equals("com.android.volley.AuthFailureError")) {
                    // The refresh continues in TokenRefreshDecryptCallback and
                    // submitRefreshRequest.
                    this.decryptOAuthData(new TokenRefreshDecryptCallback(this));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Receives the output of storeCredentials' encryption. It is Base64-encoded with flag 0 and
     * stored under passwordKey, which withStoredCredentials decodes the same way.
     */
    @Override
    public void onDecrypted(String reqTag, byte[] data) {
        if (this.context != null && Intrinsics.areEqual(reqTag, "ENCRYPTION")) {
            String encoded = Base64.encodeToString(data, 0);
            SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
            editor.putString(this.passwordKey, encoded);
            editor.apply();
        }
    }

    /**
     * Failures for this listener are only logged. A failed password encryption therefore leaves
     * any earlier stored password in place.
     */
    @Override
    public void onError(String reqTag, String error) {
        Logger.error("%s%s", reqTag, error);
    }
}
