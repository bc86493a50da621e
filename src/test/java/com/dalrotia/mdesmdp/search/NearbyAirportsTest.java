package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView;
import com.dalrotia.mdp.uikit.autocomplete.NearbyAirportDialogFragment;
import com.dalrotia.mdp.uikit.autocomplete.adapter.GeoCoderIntentService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nearby airports: the picker's near-you button lists the airports near the device, with distances. */
@RunWith(RobolectricTestRunner.class)
public class NearbyAirportsTest {

    @Test
    public void nearYouListsTheAirportsNearTheDevice() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            tapText(runner, home.getWindow().getDecorView(), "From");
            NearbyAirportDialogFragment picker = (NearbyAirportDialogFragment)
                    ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("autoComplete");
            View pickerView = picker.getDialog().getWindow().getDecorView();
            View nearYou = findType(pickerView, AutoCompleteView.class).getCurrentLocationImageView();
            assertEquals(View.VISIBLE, nearYou.getVisibility());
            runner.tap(nearYou);
            // Google Play services' fused location answers with central London, and the device's
            // geocoder with its country, as they call back the app.
            Location here = new Location("fused");
            here.setLatitude(51.5074);
            here.setLongitude(-0.1278);
            Field callback = NearbyAirportDialogFragment.class.getDeclaredField("locationCallBack");
            callback.setAccessible(true);
            ((LocationCallback) callback.get(picker)).onLocationResult(LocationResult.create(List.of(here)));
            GeoCoderIntentService.Companion.countryCodeResult().onNext("GB");
            runner.settle();
            List<String> texts = texts(pickerView);
            // The server answers Heathrow (22 km) and Gatwick; the picker keeps the airports it lists.
            assertEquals(List.of("Nearby airports", "LHR  London Heathrow  22"), texts.subList(2, 4));
            tapText(runner, pickerView, "LHR  London Heathrow  22");
            assertTrue(texts(home.getWindow().getDecorView()).contains("London"));
        } finally {
            server.stop();
        }
    }
}
