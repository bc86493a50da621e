package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.listener.ActionListener;
import app.listener.LoaderDialogFragment;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdesmdp.notify.WebViewBridgeTest;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalAirlineServer;
import login.LoginPageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens each entry from the start as a user does: each tab of the bottom bar, the home header's
 * profile icon and bell, then each row of the More page (reached from the More tab), then a member's
 * (logged in on the login page), and back from the profile; each shows its screen with its title and
 * no loader up, and each tab tapped is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest {

    /** Tab label or More row, the screen it opens, the title that screen shows. */
    private static final String[][] TABS = {
        {"Home", "HomePageFragment", "Where would you like to go?"},
        {"My trips", "TripFragment", "My trips"},
        {"Flight status", "FlightStatusFragment", "Flight status"},
        {"Settings", "SettingsFragment", "Settings"},
        {"More", "MorePageFragment", "More"},
    };
    private static final String[][] HEADER = {
        {"Profile icon", "LoginPageFragment", "Log in"},
        {"Bell", "NotificationFragment", "Notifications"},
    };
    private static final String[][] MORE_ROWS = {
        {"Book a flight", "HomePageFragment", "Where would you like to go?"},
        {"Check-in", "CheckinFragment", "Check-in"},
        {"Timetable", "TimeTableFragment", "Timetable"},
        {"Boarding passes", "BoardingPassFragment", "Boarding passes"},
        {"Notifications", "NotificationFragment", "Notifications"},
        {"Log in", "LoginPageFragment", "Log in"},
    };

    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        DeviceKeyStore.install(); // the device's key store, where login keeps the password the profile reads
        try {
            AppRunner runner = AppRunner.launch();
            MainActivity main = (MainActivity) runner.current();
            ViewGroup tabs = (ViewGroup) main.bottomBar.getBottomNavigationView().getChildAt(0);
            List<String> expected = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (int i = 0; i < TABS.length; i++) {
                open(runner, tabs.getChildAt(i));
                expected.add(TABS[i][0] + ": " + TABS[i][1] + " titled " + TABS[i][2] + ", no loader");
                seen.add(TABS[i][0] + ": " + shown(main, TABS[i][2]));
            }
            // The home header's profile icon and bell, shown as the site params say.
            int[] header = {R.id.screenIconPrimary, R.id.screenBadgeIcon};
            for (int i = 0; i < header.length; i++) {
                open(runner, tabs.getChildAt(0));
                open(runner, screen(main).getView().findViewById(header[i]));
                expected.add(HEADER[i][0] + ": " + HEADER[i][1] + " titled " + HEADER[i][2] + ", no loader");
                seen.add(HEADER[i][0] + ": " + shown(main, HEADER[i][2]));
            }
            for (String[] row : MORE_ROWS) {
                open(runner, tabs.getChildAt(0));
                open(runner, tabs.getChildAt(TABS.length - 1));
                open(runner, rowOf(find(screen(main).getView(), row[0])));
                expected.add(row[0] + ": " + row[1] + " titled " + row[2] + ", no loader");
                seen.add(row[0] + ": " + shown(main, row[2]));
            }
            // A member's entries: the More page's Log in row opens the login page, whose Log in
            // goes home (a HOME navigation), its tab marked, where the header greets the member;
            // the More page's Profile row opens the profile (the bar hidden: it sets its own toolbar
            // as the action bar); back shows More and the bar again, whose Home tab a user taps.
            open(runner, tabs.getChildAt(TABS.length - 1));
            open(runner, rowOf(find(screen(main).getView(), "Log in")));
            LoginPageFragment login = (LoginPageFragment) screen(main);
            login.getEmailTextInput().getTextInputEditText().setText("123456789");
            login.getPasswordTextInput().getTextInputEditText().setText("Secret123");
            open(runner, login.getLoginButton());
            expected.add("Log in: HomePageFragment titled Welcome, Jane, no loader, tab 0 marked");
            seen.add("Log in: " + shown(main, "Welcome, Jane") + ", tab " + WebViewBridgeTest.markedTab(main) + " marked");
            open(runner, tabs.getChildAt(TABS.length - 1));
            open(runner, rowOf(find(screen(main).getView(), "Profile")));
            expected.add("Profile: ViewProfileFragment titled Jane Doe, no loader");
            seen.add("Profile: " + shown(main, "Jane Doe"));
            main.onBackPressed();
            settle(runner);
            expected.add("Back: MorePageFragment titled More, no loader");
            seen.add("Back: " + shown(main, "More"));
            open(runner, tabs.getChildAt(0));
            expected.add("Home tab: HomePageFragment titled Welcome, Jane, no loader");
            seen.add("Home tab: " + shown(main, "Welcome, Jane"));
            assertEquals(String.join("\n", expected), String.join("\n", seen));
        } finally {
            server.stop();
        }
    }

    /** Taps the view, then lets the page's delayed work run (the More page fills its list 50 ms later). */
    private static void open(AppRunner runner, View view) throws Exception {
        runner.tap(view);
        settle(runner);
    }

    /** A loader tells its listener it is dismissed when it goes, not as it shows. */
    @Test
    public void loaderToldDismissedOnlyWhenItGoes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> told = new ArrayList<>();
        LoaderDialogFragment loader = LoaderDialogFragment.Companion.getInstance(new ActionListener() {
            public void onRetry() { told.add("retry"); }
            public void onCancel() { told.add("cancel"); }
            public void onDismiss() { told.add("dismiss"); }
        }, "");
        loader.show(host.getSupportFragmentManager(), "loader");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[retry]", told.toString());
        loader.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[retry, dismiss]", told.toString());
    }

    private static void settle(AppRunner runner) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        runner.settle();
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The screen shown, whether it shows the title, and the loaders left up. */
    private static String shown(MainActivity main, String title) {
        Fragment screen = screen(main);
        boolean titled = screen.getView() != null && find(screen.getView(), title) != null;
        int loaders = 0;
        for (Fragment f : all(main.getSupportFragmentManager().getFragments())) {
            if (f instanceof LoaderDialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) loaders++;
        }
        return screen.getClass().getSimpleName() + (titled ? " titled " + title : " untitled")
                + (loaders == 0 ? ", no loader" : ", " + loaders + " loaders");
    }

    /** The shown text view whose text is text. */
    public static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** What a user taps to choose the list row that shows the view: the row's view that listens. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return listening(view);
    }

    private static View listening(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = listening(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> found = new ArrayList<>();
        for (Fragment f : fragments) {
            found.add(f);
            if (f.isAdded()) found.addAll(all(f.getChildFragmentManager().getFragments()));
        }
        return found;
    }
}
