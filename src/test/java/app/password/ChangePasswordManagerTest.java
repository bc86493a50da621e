package app.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordManagerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Boolean> results = new ArrayList<>();
    ChangePasswordManager manager;

    @Before
    public void setUp() {
        PreferencesProvider.INSTANCE.init(context);
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        manager = new ChangePasswordManager(context);
    }

    @Test
    public void changePasswordShowsLoadingAndReportsTheServersAnswer() {
        PreferencesProvider.INSTANCE.getPreferences().edit().putString("EXPIRABLE_LINK_HASH", "h1").commit();
        manager.changePassword("Secret123", new WeakReference<>(context), ok -> { results.add(ok); return Unit.INSTANCE; });
        assertTrue(AppStoreHolder.getAppStore().getState().getConfirmPasswordState().isLoading());

        manager.logEvent("CONFIRM_PASSWORD_TAG", "{\"status\":\"OK\"}", Collections.emptyMap());
        assertEquals(Collections.singletonList(true), results);
        assertEquals("", PreferencesProvider.INSTANCE.getPreferences().getString("EXPIRABLE_LINK_HASH", null));
    }

    @Test
    public void refusedOrMalformedRepliesReportFalseAndOtherTagsAreIgnored() {
        manager.changePassword("Secret123", new WeakReference<>(context), ok -> { results.add(ok); return Unit.INSTANCE; });
        manager.logEvent("CONFIRM_PASSWORD_TAG", "{\"status\":\"NOK\",\"processMessage\":\"Too weak\"}", Collections.emptyMap());
        manager.logEvent("CONFIRM_PASSWORD_TAG", "{\"message\":\"no status\"}", Collections.emptyMap());
        manager.logEvent("OTHER_TAG", "{\"status\":\"OK\"}", Collections.emptyMap());
        assertEquals(Arrays.asList(false, false), results);
    }
}
