package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.services.localnotifications.TripRemindersTest;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.GeoCoderIntentService;
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView;
import com.dalrotia.mdp.uikit.autocomplete.NearbyAirportDialogFragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Nearby airports: the picker's near-you button lists the airports near the device, with distances,
 * for From and again for To.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TripRemindersTest.WorkRecorder.class, NearbyAirportsTest.DeviceGeocoder.class})
public class NearbyAirportsTest {

    /** The device's geocoder, which this machine lacks: it places every location in Great Britain. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.UK);
            address.setCountryCode("GB");
            return List.of(address);
        }
    }

    @Test
    public void nearYouListsTheAirportsNearTheDeviceEachTime() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            tapText(runner, home.getWindow().getDecorView(), "From");
            View from = nearYou(runner, home);
            // The server answers Heathrow and Gatwick, nearest first; the app data lists both.
            List<String> near = texts(from).subList(2, 5);
            assertEquals("Nearby airports", near.get(0));
            assertTrue(near.toString(), near.contains("LHR  London Heathrow  22 kms") && near.stream().anyMatch(t -> t.startsWith("LGW  London Gatwick  ")));
            tapText(runner, from, "LHR  London Heathrow  22 kms");
            assertTrue(texts(home.getWindow().getDecorView()).contains("London"));
            // The To picker opens after From; near you a second time lists them again.
            View to = nearYou(runner, home);
            assertTrue(texts(to).contains("LHR  London Heathrow  22 kms"));
        } finally {
            server.stop();
        }
    }

    /**
     * Taps the open picker's near-you button; Google Play services' fused location answers with
     * central London, as it calls back the app, and the geocoding work the app enqueued runs as the
     * job scheduler runs it.
     */
    private static View nearYou(AppRunner runner, Activity home) throws Exception {
        NearbyAirportDialogFragment picker = (NearbyAirportDialogFragment)
                ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("autoComplete");
        View pickerView = picker.getDialog().getWindow().getDecorView();
        runner.tap(findType(pickerView, AutoCompleteView.class).getCurrentLocationImageView());
        Location here = new Location("fused");
        here.setLatitude(51.5074);
        here.setLongitude(-0.1278);
        Field callback = NearbyAirportDialogFragment.class.getDeclaredField("locationCallBack");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(picker)).onLocationResult(LocationResult.create(List.of(here)));
        Method onHandleWork = GeoCoderIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        while (!TripRemindersTest.WorkRecorder.work.isEmpty()) {
            Intent work = TripRemindersTest.WorkRecorder.work.remove(0);
            if (work.getComponent().getClassName().equals(GeoCoderIntentService.class.getName())) {
                onHandleWork.invoke(Robolectric.buildService(GeoCoderIntentService.class).create().get(), work);
            }
        }
        runner.settle();
        return pickerView;
    }
}
