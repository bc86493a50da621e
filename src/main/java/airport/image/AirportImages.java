/*
 * Keeps a comma-separated list of airport codes in shared preferences, turns it back into a map
 * from list position to upper-case code, and puts an airport picture into a rounded image view.
 * saveAirportCode only appends, so duplicate codes are dropped later, when loadAirportCodes reads
 * the list. loadAirportImage asks DrawableResolver whether a bundled drawable exists for the code
 * or which URL to fetch. bindAirportImage feeds it the image view and context of a TripCardView.
 */
package airport.image;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import trip.drawable.DrawableResolver;
import com.bumptech.glide.request.target.CustomTarget;
import preferences.PreferencesProvider;
import com.bumptech.glide.request.transition.Transition;
import timber.log.Timber;
import res.Drawables;
import app.booking2.TripObject;

import java.util.HashMap;

public final class AirportImages {
    /**
     * Preference key that both saveAirportCode and loadAirportCodes use, so the stored list
     * round-trips between them.
     */
    private static String AIRPORT_CODES_KEY = "AIRPORT_CODES_FOR_IMAGE";

    /**
     * Keys are positions in the stored list, so they need not form a dense 0..n-1 range. A stored
     * value of "jfk,lhr,JFK" yields {0=JFK, 1=LHR}: the third entry upper-cases to a value already
     * present, so its key 2 is skipped. An empty or missing value gives an empty map.
     */
    public static final HashMap<Integer, String> loadAirportCodes() {
        HashMap<Integer, String> airportCodes = new HashMap<>();
        String iatas = PreferencesProvider.INSTANCE.getPreferences().getString(AIRPORT_CODES_KEY, "");
        if (iatas == null) {
            iatas = "";
        }
        if (iatas.length() > 0) {
            // No limit is passed, so empty segments are kept: "A,,B" gives an empty-string entry
            // at key 1.
            Iterable codes = StringsKt.split(iatas, new String[]{","}, false, 0);
            int index = 0;
            for (Object item : codes) {
                int position = index;
                index++;
                String code = ((String) item).toUpperCase();
                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                // The duplicate check scans all values, so each code costs time linear in the map
                // size.
                if (!airportCodes.values().contains(code)) {
                    airportCodes.put(Integer.valueOf(position), code);
                }
            }
        }
        return airportCodes;
    }

    /**
     * Returns {0=arrival IATA in upper case}, or an empty map when the trip has no arrival code.
     */
    public static final HashMap<Integer, String> singleAirportCodeMap(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "<this>");
        HashMap<Integer, String> airportCode = new HashMap<>();
        String arrivalCode = tripObject.getArrAirportIATA();
        if (arrivalCode != null) {
            String upperCase = arrivalCode.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            airportCode.put(0, upperCase);
        }
        return airportCode;
    }

    /**
     * Returns true when the resolver reports a bundled drawable, even if the drawable lookup then
     * yields null, or when a Glide request was started. True does not mean the bitmap has arrived,
     * since that happens later in onResourceReady. Returns false for an empty resolver result, for
     * "drawableDoesNotExist", and when starting the request throws.
     */
    public static final boolean loadAirportImage(final SelectableRoundedImageView topLayoutImage, String airportCode, Context context) {
        Intrinsics.checkNotNullParameter(topLayoutImage, "topLayoutImage");
        Intrinsics.checkNotNullParameter(airportCode, "airportCode");
        Intrinsics.checkNotNullParameter(context, "context");
        DrawableResolver drawableResolver = DrawableResolver.instance;
        String url = drawableResolver.checkDrawable(context, airportCode, true);
        if (url.length() != 0) {
            if (Intrinsics.areEqual(url, "drawableExists")) {
                String lowerCase = airportCode.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Drawables are looked up by the lower-cased code; a null result leaves the view's
                // current image in place.
                Drawable drawable = StringExtensionsKt.getDrawableByName(lowerCase, context);
                if (drawable != null) {
                    topLayoutImage.setImageDrawable(drawable);
                }
            } else {
                if (!Intrinsics.areEqual(url, "drawableDoesNotExist")) {
                    try {
                        Glide.with(context).asBitmap().load(url).placeholder(Drawables.airport_image_placeholder).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Intrinsics.checkNotNullParameter(resource, "resource");
                                try {
                                    topLayoutImage.setImageBitmap(resource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Nothing is cleared here, so the view keeps whatever bitmap it last
                            // received.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final void bindAirportImage(TripCardView tripCardView, String airportCode) {
        Intrinsics.checkNotNullParameter(tripCardView, "<this>");
        Intrinsics.checkNotNullParameter(airportCode, "airportCode");
        Timber.tag("LOAD IMAGE FOR").d(airportCode);
        SelectableRoundedImageView topLayoutImage = tripCardView.getTopLayoutImage();
        Context context = tripCardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The boolean returned by loadAirportImage is not used here.
        loadAirportImage(topLayoutImage, airportCode, context);
    }

    public static final void saveAirportCode(String code) {
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        SharedPreferences sharedPreference = preferencesProvider.getPreferences();
        String key = AIRPORT_CODES_KEY;
        String storedCodes = sharedPreference.getString(key, "");
        if (storedCodes == null) {
            storedCodes = "";
        }
        // Writes the code without a separator when nothing is stored: "" plus "JFK" gives "JFK",
        // then "JFK" plus "LHR" gives "JFK,LHR". A null code leaves the stored value unchanged,
        // but the value is still written back.
        String updatedCodes = storedCodes.length() == 0 ? code == null ? storedCodes : code : code != null ? storedCodes + ',' + code : storedCodes;
        SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
        editor.putString(key, updatedCodes);
        editor.apply();
    }
}
