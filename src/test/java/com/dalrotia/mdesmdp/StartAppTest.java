package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import localserver.LocalAirlineServer;
import preferences.PreferencesProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program the way Android does: the launcher activity named in the manifest, then each
 * activity it starts in turn, until no new screen comes. Leaves a PNG of the last screen shown
 * (target/start-screen.png, or the path in -Dstart.screenshot). What the start fetches comes from
 * the local replacement server (stubs/localserver) on localhost:8080, where the app data points.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherReachesFirstScreen() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            startApp();
        } finally {
            server.stop();
        }
    }

    private static void startApp() throws Exception {
        AppRunner runner = AppRunner.launch();
        Activity launcher = runner.shown.get(0);
        Activity shown = runner.current();
        System.out.println("start: reached " + shown.getClass().getName() + " showing " + AppRunner.fragments(shown));
        long routesVersion = PreferencesProvider.INSTANCE.getPreferences().getLong("ROUTES_API_CURRENT_VERSION", 0L);
        System.out.println("start: routes version from the local server: " + routesVersion);
        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        AppRunner.screenshot(shown, png);
        System.out.println("start: screenshot " + png.getAbsolutePath());
        assertNotEquals(launcher.getClass(), shown.getClass());
        assertTrue(AppRunner.fragments(shown).contains("HomePageFragment"));
        assertEquals(1L, routesVersion);
    }
}
