package app.forgotpassword;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordRequestTest {
    @Test
    public void requestLinkReportsTheServersAnswer() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesProvider.INSTANCE.init(context);
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        List<Boolean> results = new ArrayList<>();
        ForgotPasswordRequest request = new ForgotPasswordRequest(context);

        request.requestLink("ana@example.com", new WeakReference<>(context), ok -> { results.add(ok); return Unit.INSTANCE; });
        request.logEvent("FORGOT_PASSWORD_TAG", "{\"status\":\"OK\"}", Collections.emptyMap());
        request.logEvent("FORGOT_PASSWORD_TAG", "{\"status\":\"NOK\",\"processMessage\":\"Unknown e-mail\"}", Collections.emptyMap());
        request.logEvent("FORGOT_PASSWORD_TAG", "not json", Collections.emptyMap());
        request.logEvent("OTHER_TAG", "{\"status\":\"OK\"}", Collections.emptyMap());
        request.logEventDeferred("FORGOT_PASSWORD_TAG", "timeout", Collections.emptyMap());
        assertEquals(Arrays.asList(true, false, false, false), results);
    }
}
