package com.dalrotia.mdesmdp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.cookies.CookiePreferenceFragment;
import app.homepage.HomePageFragment;
import app.languageselection.LanguageSelectionFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import login.LoginPageFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the program as a user meets it, for the job tests: starts the launcher activity the manifest
 * names and each activity started after it, answering permission questions as a user who allows
 * them, runs the main looper while background work posts to it, and taps views.
 */
public final class AppRunner {

    /** The activities started so far, the last one shown. */
    public final List<Activity> shown = new ArrayList<>();

    /** Each started activity's controller, which drives its lifecycle as Android does. */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /**
     * Starts the launcher and follows the screens it starts; the first start's questions (country
     * and language, cookie preferences) are answered as a new user who takes what is offered.
     */
    public static AppRunner launch() throws Exception {
        AppRunner runner = launchToFirstScreen();
        runner.answerFirstStart();
        return runner;
    }

    /** Starts the launcher and follows the screens it starts until no new one comes. */
    public static AppRunner launchToFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers as the process starts; Robolectric only
        // when one is first asked for (Picasso's provider holds the context Picasso.get() needs).
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        AppRunner runner = new AppRunner();
        runner.start(intent);
        runner.settle();
        return runner;
    }

    public Activity current() {
        return shown.get(shown.size() - 1);
    }

    /** Starts the activity the intent names, as Android would. */
    public Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start: " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        shown.add(controller.get());
        return controller.get();
    }

    /** A page covers the screen: as on a device, the screen is paused, then stopped while covered. */
    public void cover(Activity screen) {
        controllers.get(screen).pause().stop();
    }

    /**
     * Back from the page over the screen, as a user pressing back: the page finishes, and the screen
     * stopped under it is restarted (which starts it) and resumed, as on a device; then the app settles.
     */
    public void back(Activity screen) throws Exception {
        Activity page = current();
        page.finish();
        shown.remove(page);
        controllers.get(screen).restart().resume();
        settle();
    }

    /** Taps the view as a user does, only one that is shown, then lets the app settle. */
    public void tap(View view) throws Exception {
        if (!view.isShown()) throw new AssertionError("tapped a view that is not shown: " + view);
        view.performClick();
        settle();
    }

    /**
     * Runs the main looper while background work posts to it; starts each activity the app starts
     * and answers each permission question, until the app is quiet.
     */
    public void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0, round = 0; quiet < 40 && round < 600; round++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                allow(current());
                quiet = 0;
            } else if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
                quiet = 0;
            } else {
                quiet = busy || next != null ? 0 : quiet + 1;
            }
            Thread.sleep(50);
        }
    }

    /**
     * Confirms the country and language that the selection screen offers, then accepts the cookie
     * preferences, where the launcher shows them (the app data's showlanguageSelection,
     * enableCookieConsent; once answered, later starts skip them).
     */
    public void answerFirstStart() throws Exception {
        for (Fragment f : fragmentsOf(current())) {
            if (f instanceof LanguageSelectionFragment) tap(((LanguageSelectionFragment) f).getLaunchPage().getConfirmButton());
        }
        pass(1000);
        for (Fragment f : fragmentsOf(current())) {
            if (f instanceof CookiePreferenceFragment) tap(((CookiePreferenceFragment) f).getActionButton());
        }
    }

    /**
     * Logs the member in as a user does: the home header's profile icon opens the login page, where
     * the member id and password are typed and Log in is tapped (the app keeps the password
     * encrypted with the device key store, which DeviceKeyStore stands in for).
     */
    public void logIn(String id, String password) throws Exception {
        DeviceKeyStore.install();
        tap(shown(HomePageFragment.class, fragmentsOf(current())).getProfileImage());
        LoginPageFragment login = shown(LoginPageFragment.class, fragmentsOf(current()));
        login.getEmailTextInput().getTextInputEditText().setText(id);
        login.getPasswordTextInput().getTextInputEditText().setText(password);
        tap(login.getLoginButton());
    }

    /** The shown fragment of that type among the fragments and their children. */
    private static <T extends Fragment> T shown(Class<T> type, List<Fragment> fragments) {
        for (Fragment f : fragments) {
            T found = type.isInstance(f) && f.isVisible() ? type.cast(f) : f.isAdded() ? shown(type, f.getChildFragmentManager().getFragments()) : null;
            if (found != null) return found;
        }
        return null;
    }

    private static List<Fragment> fragmentsOf(Activity activity) {
        return activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager().getFragments() : new ArrayList<>();
    }

    /** Lets the given time pass on the main looper's clock (the app's delayed posts run), then lets the app settle. */
    public void pass(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Answers the permission question the screen asked, as a user who allows it. */
    private static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("start: allowed " + String.join(", ", request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** The simple names of the fragments the activity holds, its own and their children. */
    public static String fragments(Activity activity) {
        StringBuilder names = new StringBuilder();
        if (activity instanceof FragmentActivity) {
            addFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), names);
        }
        return names.toString().trim();
    }

    private static void addFragments(List<Fragment> fragments, StringBuilder names) {
        for (Fragment f : fragments) {
            names.append(f.getClass().getSimpleName()).append(' ');
            if (f.isAdded()) addFragments(f.getChildFragmentManager().getFragments(), names);
        }
    }

    /** Leaves a PNG of what the activity shows. */
    public static void screenshot(Activity activity, File png) throws Exception {
        screenshot(activity.getWindow().getDecorView(), png);
    }

    /** Leaves a PNG of what a window shows, from its decor view (a dialog's too). */
    public static void screenshot(View root, File png) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
