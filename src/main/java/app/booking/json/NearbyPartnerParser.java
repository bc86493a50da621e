package app.booking.json;

import app.card.NearbyPartner;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the nearby-partner collection response into a list of partners.
 */
public final class NearbyPartnerParser {

    public static final NearbyPartnerParser INSTANCE = new NearbyPartnerParser();

    private NearbyPartnerParser() {}

    /**
     * Parses the nearby-partners JSON response and returns a list of
     * {@link NearbyPartner} objects.
     *
     * @param data JSON string containing the partner collection data.
     * @return List of {@link NearbyPartner} with a non-blank city name, city code
     *         and Android collection URL.
     */
    public final List<NearbyPartner> parsePartners(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List<NearbyPartner> nearbyPartnerList = new ArrayList<>();
        try {
            JSONObject nearbyPartners = new JSONObject(data);
            // data is rebuilt from its string form, so it must be a JSON array; anything else
            // throws and an empty list is returned.
            JSONArray nearbyPartnerArray = new JSONArray(nearbyPartners.get("data").toString());
            int length = nearbyPartnerArray.length();
            for (int i = 0; i < length; i++) {
                // Each element must be an object, else getJSONObject throws.
                JSONObject jsonObject = nearbyPartnerArray.getJSONObject(i);
                Intrinsics.checkNotNull(jsonObject);
                Pair<Boolean, NearbyPartner> pair = parsePartner(jsonObject);
                if (pair.getFirst().booleanValue()) {
                    nearbyPartnerList.add(pair.getSecond());
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught, and partners parsed before the failure stay in the
            // returned list.
            Logger.logError("Parsing nearby partner json failed");
        }
        return nearbyPartnerList;
    }

    private Pair<Boolean, NearbyPartner> parsePartner(JSONObject nearbyParteners) throws JSONException {
        // optString yields "" for a missing key, so an entry lacking a required key is dropped
        // without affecting later entries.
        String cityName = nearbyParteners.optString("cityName");
        if (cityName == null) {
            cityName = "";
        } else {
            Intrinsics.checkNotNull(cityName);
        }
        String cityCode = nearbyParteners.optString("cityCode");
        if (cityCode == null) {
            cityCode = "";
        } else {
            Intrinsics.checkNotNull(cityCode);
        }
        String androidCollectionUrl = nearbyParteners.optString("androidPartnerCollectionUrl");
        if (androidCollectionUrl == null) {
            androidCollectionUrl = "";
        } else {
            Intrinsics.checkNotNull(androidCollectionUrl);
        }
        String collectionUrl = nearbyParteners.optString("iOSPartnerCollectionUrl");
        String iosCollectionUrl = "";
        if (collectionUrl != null) {
            Intrinsics.checkNotNull(collectionUrl);
            iosCollectionUrl = collectionUrl;
        }
        // The iOS URL may be blank; only city name, city code and Android URL decide whether the
        // partner is kept.
        boolean valid = (!StringsKt.isBlank(cityName)) && (!StringsKt.isBlank(cityCode)) && (!StringsKt.isBlank(androidCollectionUrl));
        return new Pair<>(valid, new NearbyPartner(cityName, cityCode, androidCollectionUrl, iosCollectionUrl));
    }
}
