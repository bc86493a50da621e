package app.booking.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.booking.ProfileData;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class ProfileParserTest {
    public static final String LOGIN_PROFILE = "{\"AccessToken\":\"tok\",\"expires_in\":\"3600\",\"FIRST_NAME_1\":\"Ana\","
            + "\"LAST_NAME_1\":\"Silva\",\"PREF_AIR_FREQ_NUMBER_1_1\":\"123456\",\"PREF_AIR_FREQ_LEVEL_1_1\":\"Gold\","
            + "\"PREF_AIR_FREQ_VALID_UNTIL_1_1\":\"20270131\",\"NATIONALITY_1\":\"Atlantis\"}";

    @Test
    public void parseProfiles_readsTheMemberAndStoresTheToken() {
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        long before = System.currentTimeMillis();
        List<ProfileData> profiles = ProfileParser.INSTANCE.parseProfiles(LOGIN_PROFILE, "[]");

        assertEquals(1, profiles.size());
        ProfileData p = profiles.get(0);
        assertEquals("Ana", p.getFirstName());
        assertEquals("Silva", p.getLastName());
        assertEquals("123456", p.getAirFreqNumber());
        // A nationality missing from the country list is stored as "-".
        assertEquals("-", p.getNationality());
        assertEquals("tok", prefs.getString("AccessToken", null));
        long expiry = prefs.getLong("ACCESS_TOKEN_EXPIRY_IN", 0L);
        assertTrue(expiry >= before + 3_600_000L && expiry <= System.currentTimeMillis() + 3_600_000L);
    }

    @Test
    public void parseProfiles_invalidJsonGivesNoProfile() {
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertTrue(ProfileParser.INSTANCE.parseProfiles("<html>", "[]").isEmpty());
    }
}
