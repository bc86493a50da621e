package com.dalrotia.mdp.loginpage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import app.auth.LoyaltyAuth;
import app.auth2.AuthData;
import app.regex.AppInfo;
import app.startup.AppStartup;
import app.state.LoginState;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class LoginProfileServiceTest {
    LoginProfileService service;
    SharedPreferences prefs;
    final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        prefs = PreferencesProvider.INSTANCE.getPreferences();
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        service = new LoginProfileService(RuntimeEnvironment.getApplication(), "login");
        service.loginCallback = ok -> { results.add(ok); return Unit.INSTANCE; };
        AppInfo.setDebug(true);
    }

    LoginState loginState() {
        return AppStoreHolder.getAppStore().getState().getLoginState();
    }

    @Test
    public void failedLoginLogsOutAndShowsTheServersError() {
        service.logEvent("LOGIN_REQ", "{\"ERROR_MESSAGE\":\"Wrong password\"}", Collections.emptyMap());

        assertEquals("Wrong password", loginState().getErrorMessage());
        assertFalse(loginState().isLoading());
        assertEquals(Collections.singletonList(false), results);
        assertEquals("false", prefs.getString("login", null));
    }

    @Test
    public void otherErrorMarkersAlsoFailTheLogin() {
        service.logEvent("LOGIN_REQ", "{\"status\":\"NOK\",\"processMessage\":\"Account locked\"}", Collections.emptyMap());
        assertEquals("Account locked", loginState().getErrorMessage());
        service.logEvent("LOGIN_REQ", "{\"ResponseCode\":\"0\",\"ResponseMessage\":\"Unknown member\"}", Collections.emptyMap());
        assertEquals("Unknown member", loginState().getErrorMessage());
        assertEquals(2, results.size());
    }

    @Test
    public void successfulLoginStoresTheMemberAndToken() {
        service.logEvent("LOGIN_REQ", "{\"MemberId\":\"M100\",\"AccessToken\":\"tok\"}", Collections.emptyMap());

        assertEquals("M100", prefs.getString("MemberId", null));
        assertEquals("tok", prefs.getString("AccessToken", null));
        assertTrue(prefs.getLong("LAST_PROFILE_REFRESH_TIME", 0L) > 0L);
        assertTrue(results.isEmpty());
    }

    @Test
    public void tokenValidationAcceptsOnlyResponseCodeOne() {
        service.validateAccessToken("M100", "tok", "VALIDATE_TOKEN", ok -> { results.add(ok); return Unit.INSTANCE; });
        service.logEvent("VALIDATE_TOKEN", "{\"ResponseCode\":\"1\"}", Collections.emptyMap());
        assertTrue(AppInfo.isDebug());
        service.logEvent("VALIDATE_TOKEN", "{\"ResponseCode\":\"2\"}", Collections.emptyMap());
        assertEquals(java.util.Arrays.asList(true, false), results);
        assertFalse(AppInfo.isDebug());
    }

    @Test
    public void authDataNeedsBothTokensAndBothExpiries() {
        Gson gson = new Gson();
        String full = "{\"access_token\":\"a\",\"refresh_token\":\"r\",\"refresh_token_expires_in\":10,\"expires_on\":20";
        assertTrue(service.isAuthDataValid(gson.fromJson(full + "}", AuthData.class)));
        assertFalse(service.isAuthDataValid(gson.fromJson(full.replace("\"r\"", "\"\"") + "}", AuthData.class)));
        assertFalse(service.isAuthDataValid(gson.fromJson(full.replace(",\"expires_on\":20", "") + "}", AuthData.class)));
    }

    @Test
    public void expiredLoyaltyTokenIsSentAsTheSessionRefreshStoredIt() throws Exception {
        prefs.edit().putString("access_token", "old").commit();
        AppStartup.getInstance().setLoginService(service);
        Function1<? super Boolean, Unit> before = service.loginCallback;
        List<Object> headers = new ArrayList<>();
        LoyaltyAuth.INSTANCE.withAuthHeaders(RuntimeEnvironment.getApplication(), h -> { headers.add(h); return Unit.INSTANCE; });
        // The stored credentials are read back in the background before the refresh login is sent.
        for (int i = 0; i < 200 && service.loginCallback == before; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The refresh login's reply stores the new token before reporting success.
        prefs.edit().putString("access_token", "new").commit();
        service.loginCallback.invoke(true);
        assertEquals("Bearer new", ((Map<?, ?>) headers.get(0)).get("Authorization"));
    }
}
