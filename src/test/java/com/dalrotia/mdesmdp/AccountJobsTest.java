package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdesmdp.utils.ScreenNavigator;
import java.time.Duration;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.cabin.EnrollFragment;
import app.confirmpassword.ConfirmPasswordFragment;
import app.homepage.HomePageFragment;
import app.obrelio.MilesStatementPresenter;
import app.profile.ui.MilesStatementFragment;
import app.profile.ui.RetroObreLioFragment;
import app.profile.ui.ViewProfileFragment;
import app.triplist.ui.TripFragment;
import app.model.NavigationEvent;
import app.regex.AppInfo;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import localserver.LocalAirlineServer;
import forgotpassword.ForgotPasswordFragment;
import login.LoginPageFragment;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import preferences.PreferencesProvider;

/**
 * The account's jobs as a member meets them, from the launcher, against the local server's held
 * members (stubs/localserver/members.json).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    private LocalAirlineServer server;
    private AppRunner runner;

    @Before
    public void start() throws Exception {
        server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        DeviceKeyStore.install();
        runner = AppRunner.launch();
    }

    /**
     * The stored profile (its database), the login flag and the screen shown (ScreenNavigator's
     * tag) are process-wide: the member logs out, and the next test starts with no screen shown.
     */
    @After
    public void stop() throws Exception {
        if (AppInfo.isDebug()) dispatch("LOGOUT", null);
        server.stop();
        ScreenNavigator.Companion.setCurrentTag("");
    }

    /**
     * The login service's clock is the main looper's (its package instrumented), so that the
     * member's return can come after the profile's stale time.
     */
    @Test
    @Config(instrumentedPackages = "com.dalrotia.mdp.loginpage.service")
    public void memberLogsInRefreshesAndLogsOut() throws Exception {
        HomePageFragment home = find(HomePageFragment.class);
        assertEquals("Where would you like to go?", home.getWelcomeText().getText().toString());
        runner.tap(home.getProfileImage());
        LoginPageFragment login = find(LoginPageFragment.class);
        assertEquals("Member ID", login.getEmailTextInput().getTextInputLabel().getText().toString());

        type(login.getEmailTextInput(), "123456789");
        runner.tap(login.getLoginButton());
        assertEquals("Enter your password.", login.getPasswordTextInput().getErrorText().getText().toString());

        type(login.getPasswordTextInput(), "Wrong-pass1");
        runner.tap(login.getLoginButton());
        assertEquals("The member ID or password is not correct.", toast());
        assertFalse(AppInfo.isDebug());

        type(login.getPasswordTextInput(), "Secret123");
        runner.tap(login.getLoginButton());
        assertTrue(AppInfo.isDebug());
        home = find(HomePageFragment.class);
        assertEquals("Welcome, Jane", home.getWelcomeText().getText().toString());
        assertEquals("123456789", PreferencesProvider.INSTANCE.getPreferences().getString("user_name", ""));
        assertNotNull(sent("/alms/memberInfo"));

        assertEquals("25400 miles", home.getMilesText().getText().toString());

        // The member leaves the app and comes back: the first return reloads the stored profile;
        // a return after the profile's stale time (syncAlnoFenProfile, 10 minutes unset) logs in again.
        comeBack(0);
        server.received.clear();
        comeBack(11 * 60_000);
        JSONObject relogin = new JSONObject(sent("/alms/login").body);
        assertEquals("Secret123", relogin.getString("pin"));

        assertEquals("MGetFFPNRsList", sent("/Override.action").param("UI_EMBEDDED_TRANSACTION"));

        ViewGroup tabs = (ViewGroup) ((MainActivity) runner.current()).bottomBar.getBottomNavigationView().getChildAt(0);
        runner.tap(tabs.getChildAt(tabs.getChildCount() - 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        runner.tap(rowOf(runner.current().getWindow().getDecorView(), "Log out"));
        assertFalse(AppInfo.isDebug());
        runner.tap(tabs.getChildAt(0));
        assertEquals("Where would you like to go?", find(HomePageFragment.class).getWelcomeText().getText().toString());
    }

    @Test
    public void memberOpensProfileAndItsSections() throws Exception {
        logIn("123456789", "Secret123");
        runner.tap(find(HomePageFragment.class).getProfileImage());
        ViewProfileFragment profile = find(ViewProfileFragment.class);
        assertEquals("Jane Doe", profile.getSubtitleText().getText().toString());
        assertEquals("jane.doe@example.com", profile.getNameText().getText().toString());
        assertEquals("Gold", profile.getMilesBox().getTierValue().getText().toString());
        // The held hotel stay's miles expire first, 200 days from today.
        assertEquals("1200 miles expire on " + java.time.LocalDate.now().plusDays(200).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.getDefault())),
                profile.getExpiringMilesBox().getExpiringMilesMessage().getText().toString());

        String personal = section(profile.getPersonalTile());
        assertTrue(personal, personal.startsWith("[Personal information][Date of birth][12/04/1985][E-mail][jane.doe@example.com]"));
        assertTrue(personal, personal.contains("[Nationality][GB]"));
        assertTrue(section(profile.getPassportTile()).contains("[Country of issue][GB]"));
        String contact = section(profile.getContactTile());
        assertTrue(contact, contact.startsWith("[Contact details][Mobile phone][+44 7700900123]"));
        assertTrue(contact, contact.contains("[Home address][Country][United Kingdom][Address][1 Park Lane]"));
        String miles = section(profile.getHeaderLayoutMilesActivities());
        assertTrue(miles, miles.startsWith("[Miles activity][Nov 2026][09 Nov  Flight JFK-LHR (DL 102)][3460 miles]"));
        assertTrue(miles, miles.contains("[Jun 2025][14 Jun  Hotel stay (Partner hotel)][1200 miles]"));
        assertTrue(section(profile.getTravelTile()).startsWith("[Travel companions]"));
        String vouchers = section(profile.getFlightTile());
        assertTrue(vouchers, vouchers.contains("[Lounge access][Voucher code][4006381333931]"));

        runner.tap(profile.getMilesTile());
        List<TextInput> claim = inputs(runner.current().getWindow().getDecorView());
        type(claim.get(0), "DL101");
        runner.tap(claim.get(1).getTextInputEditText());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 10, 2);
        runner.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        type(claim.get(2), "LHR");
        type(claim.get(3), "JFK");
        type(claim.get(4), "0062345678901");
        runner.tap(find(RetroObreLioFragment.class).obreLio);
        JSONObject sentClaim = new JSONObject(sent("/alms/claimRetroActivity").body);
        assertEquals("Jane Doe", sentClaim.getString("name"));
        assertEquals("2026-11-02", sentClaim.getString("flightDate"));
        assertEquals("Your claim has been sent.", toast());

        profile = find(ViewProfileFragment.class);
        runner.tap(profile.getQrCodeView());
        assertTrue(AppRunner.fragments(runner.current()).contains("QRCodeDialogFragment"));

        // Back closes the code; the profile's Log out goes back to the guest's home, where the bar
        // shows again: its My trips tab opens the trip list.
        ShadowDialog.getLatestDialog().onBackPressed();
        runner.tap(find(ViewProfileFragment.class).logoutButton);
        assertFalse(AppInfo.isDebug());
        find(HomePageFragment.class);
        ViewGroup tabs = (ViewGroup) ((MainActivity) runner.current()).bottomBar.getBottomNavigationView().getChildAt(0);
        runner.tap(tabs.getChildAt(1));
        find(TripFragment.class);
    }

    @Test
    public void milesStatementRetryWithNoLoaderDoesNothing() {
        // The miles statement shows no loader of its own: a retry callback finds none and does nothing.
        AppCompatActivity activity = (AppCompatActivity) runner.current();
        MilesStatementFragment statement = new MilesStatementFragment();
        new MilesStatementPresenter(activity, statement, activity, statement).onRetry();
    }

    /** The texts the section a profile tile opens shows; back to the profile after. */
    private String section(com.dalrotia.mdp.uikit.profiletile.ProfileTile tile) throws Exception {
        runner.tap(tile);
        String shown = texts(runner.current().getWindow().getDecorView());
        runner.current().onBackPressed();
        runner.settle();
        return shown.substring(shown.indexOf("[" + tile.getTitle().getText() + "]"));
    }

    private static String texts(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return "";
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.EditText)) {
            return "[" + ((android.widget.TextView) view).getText() + "]";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void guestEnrolsAndIsLoggedInAsTheNewMember() throws Exception {
        runner.tap(find(HomePageFragment.class).getProfileImage());
        runner.tap(find(LoginPageFragment.class).getRegisterButton());
        EnrollFragment enrol = find(EnrollFragment.class);
        assertEquals("Personal information", enrol.getTitleView().getText().toString());
        List<TextInput> names = inputs(enrol.getFooterLayout());
        runner.tap(enrol.getSecondaryButton());
        assertEquals("Please fill in all required fields.", names.get(0).getErrorText().getText().toString());
        type(names.get(0), "Ada");
        type(names.get(1), "Lovelace");
        runner.tap(enrol.getSecondaryButton());
        assertEquals("Contact details", enrol.getTitleView().getText().toString());
        type(inputs(enrol.getFooterLayout()).get(0), "ada@example.com");
        runner.tap(enrol.getSecondaryButton());
        List<TextInput> passwords = inputs(enrol.getFooterLayout());
        type(passwords.get(0), "Engine1843");
        type(passwords.get(1), "Engine1843");
        runner.tap(enrol.getSecondaryButton());

        JSONObject enrolled = new JSONObject(sent("/alms/enrollMember").body);
        assertEquals("Lovelace", enrolled.getString("surname"));
        assertEquals("ada@example.com", enrolled.getJSONArray("emails").getJSONObject(0).getString("emailAddress"));
        JSONObject login = new JSONObject(sent("/alms/login").body);
        assertEquals("Engine1843", login.getString("pin"));
        assertTrue(AppInfo.isDebug());
        assertEquals("Welcome, Ada", find(HomePageFragment.class).getWelcomeText().getText().toString());
    }

    /** A password of letters and digits shorter than the config's minLength is refused on the screen, not sent. */
    @Test
    public void guestEnrollingWithATooShortPasswordIsToldSo() throws Exception {
        runner.tap(find(HomePageFragment.class).getProfileImage());
        runner.tap(find(LoginPageFragment.class).getRegisterButton());
        EnrollFragment enrol = find(EnrollFragment.class);
        List<TextInput> names = inputs(enrol.getFooterLayout());
        type(names.get(0), "Ada");
        type(names.get(1), "Lovelace");
        runner.tap(enrol.getSecondaryButton());
        type(inputs(enrol.getFooterLayout()).get(0), "ada@example.com");
        runner.tap(enrol.getSecondaryButton());
        List<TextInput> passwords = inputs(enrol.getFooterLayout());
        type(passwords.get(0), "Ada18");
        type(passwords.get(1), "Ada18");
        runner.tap(enrol.getSecondaryButton());

        assertEquals("The password is too short.", passwords.get(0).getErrorText().getText().toString());
        for (LocalAirlineServer.Request request : server.received) assertFalse(request.path.endsWith("/alms/enrollMember"));
    }

    /** The text inputs under the view, in order. */
    private static List<TextInput> inputs(android.view.View view) {
        List<TextInput> found = new java.util.ArrayList<>();
        if (view instanceof TextInput) {
            found.add((TextInput) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(inputs(group.getChildAt(i)));
        }
        return found;
    }

    @Test
    public void memberResetsForgottenPasswordByTheMailedLink() throws Exception {
        runner.tap(find(HomePageFragment.class).getProfileImage());
        runner.tap(find(LoginPageFragment.class).getForgotPasswordText());
        ForgotPasswordFragment forgot = find(ForgotPasswordFragment.class);
        assertEquals("Forgot your password?", forgot.getCredentialsInfoHeading().getText().toString());
        type(forgot.getEmailInput(), "111111111");
        runner.tap(forgot.getRequestPasswordButton());
        assertEquals("No member was found with this member ID.", toast());
        type(forgot.getEmailInput(), "123456789");
        runner.tap(forgot.getRequestPasswordButton());
        assertEquals("E-mail sent", forgot.getCredentialsInfoHeading().getText().toString());
        runner.tap(forgot.getHomeButton());
        find(HomePageFragment.class);

        JSONObject mail = server.data("members.json").getJSONArray("mails").getJSONObject(0);
        assertEquals("jane.doe@example.com", mail.getString("to"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(mail.getString("link")));
        link.setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name));
        runner.start(link);
        runner.settle();
        ConfirmPasswordFragment confirm = find(ConfirmPasswordFragment.class);
        assertEquals("Choose a new password", confirm.getCredentialsInfoHeading().getText().toString());
        type(confirm.getPasswordInput(), "Newpass2027");
        type(confirm.getConfirmPasswordInput(), "Newpass2028");
        runner.tap(confirm.getConfirmButton());
        assertEquals("The passwords do not match.", confirm.getConfirmPasswordInput().getErrorText().getText().toString());
        type(confirm.getConfirmPasswordInput(), "Newpass2027");
        runner.tap(confirm.getConfirmButton());
        assertEquals("Password changed", confirm.getCredentialsInfoHeading().getText().toString());
        assertTrue(sent("/alms/changePassword").body.contains(Uri.parse(mail.getString("link")).getQueryParameter("hash")));

        runner.tap(confirm.getLoginButton());
        LoginPageFragment login = find(LoginPageFragment.class);
        type(login.getEmailTextInput(), "123456789");
        type(login.getPasswordTextInput(), "Newpass2027");
        runner.tap(login.getLoginButton());
        assertTrue(AppInfo.isDebug());
    }

    private void logIn(String id, String password) throws Exception {
        runner.tap(find(HomePageFragment.class).getProfileImage());
        LoginPageFragment login = find(LoginPageFragment.class);
        type(login.getEmailTextInput(), id);
        type(login.getPasswordTextInput(), password);
        runner.tap(login.getLoginButton());
        assertTrue(AppInfo.isDebug());
    }

    /** The More page's row that shows the text: the view of the row that listens for taps. */
    private static android.view.View rowOf(android.view.View root, String text) {
        android.view.View row = textView(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
        while (!row.hasOnClickListeners()) row = ((ViewGroup) row).getChildAt(0);
        return row;
    }

    private static android.view.View textView(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private void dispatch(String destination, Bundle bundle) throws Exception {
        AppCompatActivity activity = (AppCompatActivity) runner.current();
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("HOME", destination, new WeakReference<>(activity), bundle));
        runner.settle();
    }

    /** The member leaves the app and comes back after the given time, as Android pauses and resumes the screen. */
    private void comeBack(long afterMillis) throws Exception {
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(runner.current());
        runner.pass(afterMillis);
        host.callActivityOnResume(runner.current());
        runner.settle();
    }

    /** The text of the last toast shown (the app's toasts carry their own text view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView()).getText().toString();
    }

    private static void type(TextInput input, String text) {
        input.getTextInputEditText().setText(text);
    }

    /** The last call the server received on a path ending with suffix. */
    private LocalAirlineServer.Request sent(String suffix) {
        LocalAirlineServer.Request last = null;
        for (LocalAirlineServer.Request request : server.received) {
            if (request.path.endsWith(suffix)) last = request;
        }
        assertNotNull("no call to " + suffix, last);
        return last;
    }

    /** The fragment of that type the current screen shows, at any depth. */
    private <T extends Fragment> T find(Class<T> type) {
        Activity activity = runner.current();
        T found = find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName() + " not shown: " + AppRunner.fragments(activity), found);
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        T found = null;
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isVisible()) found = type.cast(f);
            if (f.isAdded() && found == null) found = find(f.getChildFragmentManager().getFragments(), type);
        }
        return found;
    }
}
