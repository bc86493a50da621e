package app.miles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import app.appdata.AppDataCache;
import app.booking.ProfileData;
import app.booking.json.ProfileParser;
import app.booking.json.ProfileParserTest;
import app.model.ProfileList;
import app.state.ViewProfileState;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class ViewProfileQrCodeTest {
    @After
    public void tearDown() {
        AppDataCache.AppDataAccessor.loadParameters("{}");
    }

    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void profileListCarriesTheMembersQrCode() throws Exception {
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        AppDataCache.AppDataAccessor.loadParameters("{\"almsShowQRCodeForProfileDetails\":\"true\"}");
        List<ProfileData> profiles = ProfileParser.INSTANCE.parseProfiles(ProfileParserTest.LOGIN_PROFILE, "[]");

        AppStoreHolder.getAppStore().dispatch(new ProfileList(profiles, 8, 300));
        ViewProfileState state = AppStoreHolder.getAppStore().getState().getViewProfileState();

        assertEquals("MemberId: 123456 MemberName: Ana Silva TierLevel: Gold ValidityDate: 2027-01-31",
                decode(state.getHighResolutionQRCodeBitmap()));
        // The first index sizes the low-resolution code, the last the high one; 10 or less makes none.
        assertNull(state.getLowResolutionQRCodeBitmap());
    }
}
