package com.dalrotia.mdesmdp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.dalrotia.mdesmdp.AppRunner;
import app.homepage.HomePageFragment;
import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalrotia.mdesmdp.services.localnotifications.TripRemindersTest;
import com.dalrotia.mdp.trendingdestinations.TrendingDestinationZallaRioService;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Home page cards (the dynamic home page): the banners, custom cards and trending destinations the
 * home-cards service holds for the app's language, the destinations with the fares the price
 * service gets for them, run as the job scheduler runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TripRemindersTest.WorkRecorder.class)
public class HomeCardsTest {

    @Test
    public void homePageShowsCardsAndTrendingFaresFromServerAndBannerOpensItsPage() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            assertEquals("GB", server.received.stream().filter(r -> r.path.equals("/home-cards"))
                    .findFirst().get().form.get("appLanguage"));
            List<String> texts = texts(home.getWindow().getDecorView());
            System.out.println("home: " + texts);
            assertTrue(texts.contains("New York this winter"));
            assertTrue(texts.contains("Find our lowest fares"));
            assertEquals(View.GONE, homePage(home).getTrendingDestinationsShimmer().getVisibility());
            assertTrue(texts.contains("Trending destinations"));
            assertTrue(texts.contains("DUBAI"));
            View card = find(home.getWindow().getDecorView(), "Paris from London");
            while (!(card instanceof cardpager.CardViewPager)) card = (View) card.getParent();
            assertTrue(card.getHeight() > 0);
            JobIntentService fares = Robolectric.buildService(TrendingDestinationZallaRioService.class).create().get();
            Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
            for (Intent work : TripRemindersTest.WorkRecorder.work) {
                if (work.getComponent().getClassName().equals(TrendingDestinationZallaRioService.class.getName())) onHandleWork.invoke(fares, work);
            }
            // The fares come from the local server off the main thread: settle until they show, or give up after a while
            for (int i = 0; i < 30 && !(texts = texts(home.getWindow().getDecorView())).contains("GBP 118"); i++) runner.settle();
            // KWI-JFK and KWI-DXB: the second held day's lowest fare over the fare families
            assertTrue(texts.contains("GBP 587"));
            assertTrue(texts.contains("GBP 118"));
            View banner = find(home.getWindow().getDecorView(), "New York this winter");
            while (!banner.hasOnClickListeners()) banner = (View) banner.getParent();
            runner.tap(banner);
            WebView web = ((WebViewActivity) runner.current()).webView;
            assertEquals("http://localhost:8080/offer?from=LHR&to=JFK", shadowOf(web).getLastLoadedUrl());

            // Back home, the DUBAI card puts KWI to DXB on the panel and opens the booking page; back
            // from it, no airport picker is open; flexible dates and the route's currency
            // (searchmanagement.json) ride the search, and the booking page lists the flights.
            back(runner, home);
            FlightSearchTest.tapText(runner, home.getWindow().getDecorView(), "DUBAI");
            assertTrue(runner.current().getIntent().getStringExtra("WV_REQ_PARAMS").contains("E_LOCATION_1=DXB"));
            back(runner, home);
            View panel = home.getWindow().getDecorView();
            FlightSearchTest.tapText(runner, panel, "My dates are flexible");
            FlightSearchTest.tapText(runner, panel, "Prices in my currency");
            FlightSearchTest.tapText(runner, panel, "Search");
            Bundle booking = runner.current().getIntent().getExtras();
            String form = booking.getString("WV_REQ_PARAMS");
            assertTrue(form, form.contains("B_LOCATION_1=KWI") && form.contains("E_LOCATION_1=DXB")
                    && form.contains("DATE_RANGE_VALUE_1=3") && form.contains("CURRENCY_PREFERENCE=GBP"));
            String page = FlightSearchTest.post(booking.getString("WV_REQ_URL"), form);
            assertTrue(page, page.contains("DR301") && page.contains("DR302") && !page.contains("No flights"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void homePageWithoutCustomCardsStillShowsTrendingDestinations() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            // The server holds banners and destinations for GB, but no custom cards
            server.data("home-cards.json").getJSONObject("GB").remove("customcardContent");
            AppRunner runner = AppRunner.launch();
            List<String> texts = texts(runner.current().getWindow().getDecorView());
            assertTrue(texts.contains("New York this winter"));
            assertTrue(texts.contains("Trending destinations"));
            assertTrue(texts.contains("DUBAI"));
        } finally {
            server.stop();
        }
    }

    /**
     * Comes back from the page opened over the home page, as a user pressing back (the home page,
     * stopped while the page covers it, is restarted and resumed): no airport picker is open.
     */
    public static void back(AppRunner runner, Activity home) throws Exception {
        runner.cover(home);
        runner.back(home);
        assertNull(FlightSearchTest.findTag(((FragmentActivity) home).getSupportFragmentManager().getFragments(), "autoComplete"));
    }

    static HomePageFragment homePage(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) return (HomePageFragment) f;
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The shown view whose text is text, as a user finds it. */
    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
