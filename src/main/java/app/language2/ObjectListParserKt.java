/*
 * Turns the entries of a JSON object's "array" field into DestinationItem objects.
 * parseListObjects appends one item per entry to a caller's list. parseToMap collects the items in
 * a LinkedHashMap keyed by code name. The $default bridge fills in langSel and then calls
 * parseListObjects.
 */
package app.language2;

import app.airport.model.DestinationItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectListParserKt {
    public static final void parseListObjects(List<DestinationItem> listObjects, JSONObject jsonObject, boolean isFavrate, String langSel) throws JSONException {
        Intrinsics.checkNotNullParameter(listObjects, "listObjects");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");

        // getJSONArray throws JSONException when "array" is missing or is not an array; an empty
        // array adds nothing.
        JSONArray jsonArray = jsonObject.getJSONArray("array");

        for(int i = 0; i < jsonArray.length(); ++i) {
            DestinationItem destinationItem = new DestinationItem();
            // "name" is required: getString throws JSONException if it is absent, which stops the
            // loop with earlier items already added to the list.
            destinationItem.setPrimaryName(jsonArray.getJSONObject(i).getString("name"));
            // The position is the entry's index in the JSON array, starting at 0.
            destinationItem.setPosition(i);
            if (jsonArray.getJSONObject(i).has("code")) {
                destinationItem.setCodeName(jsonArray.getJSONObject(i).getString("code"));
            }

            if (jsonArray.getJSONObject(i).has("secondaryName")) {
                destinationItem.setSecondaryName(jsonArray.getJSONObject(i).getString("secondaryName"));
            }

            // Only these two selection values set the flag; any other langSel, including "",
            // leaves it untouched.
            if (Intrinsics.areEqual(langSel, "SETTINGS_LANG_SELECTION") || Intrinsics.areEqual(langSel, "COUNTRY_LANG_SELECTION")) {
                destinationItem.setCountryOrLanguageSelection(true);
            }

            if (isFavrate) {
                destinationItem.setFavorite(true);
            }

            // Items are appended after whatever the list already holds; the list is not cleared.
            listObjects.add(destinationItem);
        }
    }

    // Default-argument bridge: bit 8 of the mask means langSel was left out.
    public static void parseListObjects$default(List listObjects, JSONObject jsonObject, boolean isFavrate, String langSel, int mask, Object marker) throws JSONException {
        parseListObjects(listObjects, jsonObject, isFavrate, (mask & 8) != 0 ? "" : langSel);
    }

    public static final LinkedHashMap<String, DestinationItem> parseToMap(JSONObject jsonObject, boolean isFavrate) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        LinkedHashMap<String, DestinationItem> toMap = new LinkedHashMap<String, DestinationItem>();
        JSONArray jsonArray = jsonObject.getJSONArray("array");

        for(int i = 0; i < jsonArray.length(); ++i) {
            DestinationItem destinationItem = new DestinationItem();
            JSONObject jsonObj = jsonArray.getJSONObject(i);
            destinationItem.setPrimaryName(jsonObj.getString("name"));
            destinationItem.setPosition(i);
            if (jsonObj.has("code")) {
                destinationItem.setCodeName(jsonObj.getString("code"));
            }

            if (jsonObj.has("secondaryName")) {
                destinationItem.setSecondaryName(jsonObj.getString("secondaryName"));
            }

            if (isFavrate) {
                destinationItem.setFavorite(true);
            }

            // Items with a null code name are left out of the map but still take their array index
            // as position, so positions in the map can skip numbers.
            String codeName = destinationItem.getCodeName();
            if (codeName != null) {
                // A repeated code replaces the earlier item, while the key keeps its first
                // insertion position in the LinkedHashMap.
                toMap.put(codeName, destinationItem);
            }
        }
        return toMap;
    }
}
