package app.trips;

import static com.dalrotia.mdp.parser.JsonParserTest.DAY;
import static com.dalrotia.mdp.parser.JsonParserTest.trip;
import static com.dalrotia.mdp.parser.JsonParserTest.tripList;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.booking2.TripObject;
import app.state.TripListState;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.UpcomingTripPresenter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class UpcomingTripStoreTest {
    SharedPreferences prefs;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        prefs = PreferencesProvider.INSTANCE.getPreferences();
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
    }

    @Test
    public void refreshTrips_savesTheSoonestUpcomingTrip() {
        long now = System.currentTimeMillis();
        String json = tripList(
                "LATE11", trip("LATE11", "O", "lis", "fra", now + 20 * DAY, "7"),
                "SOON22", trip("SOON22", "O", "lis", "opo", now + 5 * DAY, "8"),
                "PAST33", trip("PAST33", "O", "lis", "mad", now - 5 * DAY, "9"));
        UpcomingTripStore.refreshTrips(RuntimeEnvironment.getApplication(), json);

        assertEquals("true", prefs.getString("futureTrip", null));
        assertEquals("LIS", prefs.getString("upcomingTripOrigin", null));
        assertEquals("OPO", prefs.getString("upcomingTripDest", null));
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        assertEquals(format.format(new Date(now + 5 * DAY)), prefs.getString("upcomingTripDepDate", null));
    }

    @Test
    public void refreshTrips_withOnlyPastTripsClearsTheUpcomingTrip() {
        long now = System.currentTimeMillis();
        UpcomingTripStore.refreshTrips(RuntimeEnvironment.getApplication(), tripList("SOON22", trip("SOON22", "O", "lis", "opo", now + 5 * DAY, "8")));
        UpcomingTripStore.refreshTrips(RuntimeEnvironment.getApplication(), tripList("PAST33", trip("PAST33", "O", "lis", "mad", now - 5 * DAY, "9")));

        assertEquals("false", prefs.getString("futureTrip", null));
        assertEquals("", prefs.getString("upcomingTripOrigin", null));
        assertEquals("", prefs.getString("upcomingTripDepDate", null));
    }

    /** A trip list is reported as trips even while no has-trips callback is set. */
    @Test
    public void presenterReportsLoadedTripsWithoutHasTripsCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "trips").commitNow();
        UpcomingTripPresenter presenter = new UpcomingTripPresenter(new WeakReference<>(fragment));
        List<Boolean> empty = new ArrayList<>();
        presenter.setTripsLoadedCallback(shown -> {
            empty.add(shown);
            return Unit.INSTANCE;
        });
        presenter.newState(new TripListState(List.of(new TripObject()), null, false, false, false, false, false, false));
        assertEquals(List.of(false), empty);
    }
}
