package app.appdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.exception.AppDataLoadingException;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataCacheTest {
    private static final AppDataCache.AppDataAccessor CACHE = AppDataCache.AppDataAccessor;

    /** The bundled app data fills the sections the screens read; a missing or empty value reads as "". */
    @Test
    public void loadedAppDataAnswersAndFallsBack() throws Exception {
        String appData = JsonUtils.readAsset(RuntimeEnvironment.getApplication(), "www/custom/json/GB_appdata.json");
        CACHE.loadAppData(appData, true);

        assertEquals("false", CACHE.getParameter("showCabinClass"));
        assertEquals("", CACHE.getParameter("noSuchParameter"));
        assertEquals("Adult", CACHE.getLocalizedString("tx_merci_text_booking_adult"));
        assertEquals("", CACHE.getLocalizedString("noSuchLabel"));
        assertEquals("localhost:8080", CACHE.getBaseParam("host"));
        assertEquals("", CACHE.getBaseParam("staticSkin"));
        // The screens that check isAnyDataMissing restart the activity while a section is empty.
        assertFalse(CACHE.isAnyDataMissing());
        assertEquals("We could not complete your request. Please try again.", CACHE.getErrorObject("7072").getLocalizedMessage());
        assertNull(CACHE.getErrorObject("1"));

        // storeBaseParams adds to the loaded map without clearing it.
        CACHE.storeBaseParams("{\"siteCode\": \"FR\"}");
        assertEquals("FR", CACHE.getBaseParam("siteCode"));
        assertEquals("localhost:8080", CACHE.getBaseParam("host"));
    }

    /** Only JSON faults become AppDataLoadingException; the sections loaded before the fault keep their new values. */
    @Test
    public void badAppDataThrowsAfterTheEarlierSections() {
        CACHE.loadLabels("{\"greeting\": \"old\"}");
        try {
            CACHE.loadAppData("{\"data\": {\"booking\": {\"mindexa\": {\"labels\": {\"greeting\": \"new\"}}}}}", true);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof AppDataLoadingException);
            assertEquals("new", CACHE.getLocalizedString("greeting"));
        }
        try {
            CACHE.loadAppData("not json", true);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof AppDataLoadingException);
        }
    }
}
