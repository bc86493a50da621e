/*
 * Static helpers shared across the app: query-string and comma-list building, asset reading,
 * install and instance id handling, date formatting, and conversions between org.json types and
 * Gson. ensureInstallId persists an id in preferences and hands it to CalendarData.
 * createSessionId and updateInstanceId read that id back, so they should run after it. Each
 * $default method takes a bit mask in which each set bit replaces one parameter with its default,
 * and the plain-named wrappers near the end route into those methods. The single Gson instance is
 * reused by every conversion.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import preferences.PreferencesProvider;

import logging.Logger;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    /**
     * Holds the expiry interval in seconds as last read by updateInstanceId; it is empty until
     * that first call.
     */
    @NotNull
    private static String sessionExpiryInterval = "";

    @NotNull
    public static final Gson gson = new Gson();

    /**
     * Joins entries as key=value pairs separated by &, in the map's iteration order and without
     * escaping; e.g. {a=1, b=2} gives a=1&b=2. The trailing & is removed, and an empty map gives
     * an empty string.
     */
    @NotNull
    public static final String toQueryString(@NotNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        StringBuilder sb2 = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb2.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        if (sb2.length() > 0) {
            sb2.deleteCharAt(StringsKt.getLastIndex(sb2));
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Keeps each comma-separated piece of cornerType that occurs as a case-sensitive substring of
     * requiredCornerType, in input order; for example, TL,TR,BL against TL,BL gives TL,BL. Each
     * kept piece is followed by a comma and the last character is then dropped, so no match gives
     * an empty string.
     */
    @NotNull
    public static final String filterCorners(@NotNull String cornerType, @NotNull String requiredCornerType) {
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        Intrinsics.checkNotNullParameter(requiredCornerType, "requiredCornerType");
        StringBuilder sb2 = new StringBuilder();
        Iterable cornerTypes = StringsKt.split(cornerType, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cornerTypes, 10));
        Iterator it = cornerTypes.iterator();
        while (it.hasNext()) {
            String corner = (String) it.next();
            if (StringsKt.contains(requiredCornerType, corner, false)) {
                sb2.append(corner);
                sb2.append(",");
            }
            arrayList.add(Unit.INSTANCE);
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return StringsKt.dropLast(string, 1);
    }

    @NotNull
    public static final Gson getGson() {
        return gson;
    }

    /**
     * Sizes the buffer from available() and reads once, then decodes with the platform default
     * charset; an IOException is logged and turns into null.
     */
    @Nullable
    public static final String readAsset(@NotNull Context context, @NotNull String jsonName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jsonName, "jsonName");
        try {
            InputStream inputStreamOpen = context.getAssets().open(jsonName);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            byte[] bArr = new byte[inputStreamOpen.available()];
            inputStreamOpen.read(bArr);
            inputStreamOpen.close();
            Charset charsetDefaultCharset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(charsetDefaultCharset, "defaultCharset(...)");
            return new String(bArr, charsetDefaultCharset);
        } catch (IOException e2) {
            Logger.error("JSON Parsing: JSON Parsing Exception");
            return null;
        }
    }

    public static final void ensureInstallId() {
        // A missing or empty stored id is replaced by a fresh random UUID and written back with
        // apply, which writes asynchronously; either way, CalendarData receives a non-null id.
        String string = PreferencesProvider.INSTANCE.getPreferences().getString("install_id", "");
        CharSequence charSequence = string;
        if (string == null) {
            charSequence = "";
        }
        String installId = string;
        if (charSequence.length() == 0) {
            String newInstallId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(newInstallId, "toString(...)");
            SharedPreferences.Editor editorEdit = PreferencesProvider.INSTANCE.getPreferences().edit();
            editorEdit.putString("install_id", newInstallId);
            editorEdit.apply();
            installId = newInstallId;
        }
        CalendarData.setInstallId(installId);
    }

    public static final void createSessionId() {
        StringCompanionObject instanceHolder = StringCompanionObject.INSTANCE;
        // Joins the install id and the current epoch milliseconds, so abc and 1234 give abc_1234,
        // and sets the result on CalendarData only; unlike updateInstanceId, it writes nothing to
        // preferences.
        String string = String.format("%s_%s", Arrays.copyOf(new Object[]{CalendarData.getInstallId(), Long.valueOf(System.currentTimeMillis())}, 2));
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        CalendarData.setInstanceId(string);
    }

    @NotNull
    public static final String formatDate(long timeMillis, @NotNull String pattern, @NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Date date = new Date(timeMillis);
        // Each call builds its own SimpleDateFormat, so no formatter instance is shared between
        // threads.
        String strFormat = new SimpleDateFormat(pattern, locale).format(date);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Bit 1 stands for timeMillis, which has no default; bit 2 selects yyyyMMdd and bit 4 selects
     * Locale.US, so mask 6 applies both.
     */
    public static String formatDate$default(long timeMillis, String pattern, Locale locale, int mask, Object obj) {
        if ((mask & 2) != 0) {
            pattern = "yyyyMMdd";
        }
        if ((mask & 4) != 0) {
            locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
        }
        return formatDate(timeMillis, pattern, locale);
    }

    @NotNull
    public static final String formatDateInZone(long timeMillis, @NotNull String pattern, @NotNull String timeZone, @NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        // SimpleDateFormat accepts a Number here and reads it as epoch milliseconds.
        String strFormat = simpleDateFormat.format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Bits 2, 4 and 8 default the pattern, the zone (the device's current default zone id) and the
     * locale respectively.
     */
    public static String formatDateInZone$default(long timeMillis, String pattern, String timeZone, Locale locale, int mask, Object obj) {
        if ((mask & 2) != 0) {
            pattern = "yyyyMMdd";
        }
        if ((mask & 4) != 0) {
            timeZone = TimeZone.getDefault().getID();
            Intrinsics.checkNotNullExpressionValue(timeZone, "getID(...)");
        }
        if ((mask & 8) != 0) {
            locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
        }
        return formatDateInZone(timeMillis, pattern, timeZone, locale);
    }

    /**
     * Round-trips through the JSON text into a HashMap<String, String>, so every value must be one
     * that Gson can read as a string.
     */
    @NotNull
    public static final HashMap<String, String> toStringMap(@NotNull JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        Object objFromJson = gson.fromJson(jSONObject.toString(), new TypeToken<HashMap<String, String>>() {
        }.getType());
        Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
        return (HashMap) objFromJson;
    }

    /**
     * Dispatches on the runtime type: a String is parsed and a Map is wrapped. Any other object is
     * serialized with Gson and reparsed when cls is given; otherwise an empty object is returned.
     * Malformed text escapes as an unchecked JSONException.
     */
    @NotNull
    public static final <T> JSONObject toJsonObject(T t, @Nullable Class<T> cls) {
        try {
            return t instanceof String ? new JSONObject((String) t) : t instanceof Map ? new JSONObject((Map) t) : cls != null ? toJsonObject$default(gson.toJson(t, cls), null, 1, null) : new JSONObject();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Bit 1 drops cls, so a non-String, non-Map argument then yields an empty object.
     */
    public static JSONObject toJsonObject$default(Object obj, Class cls, int i, Object obj2) {
        if ((i & 1) != 0) {
            cls = null;
        }
        return toJsonObject(obj, cls);
    }

    /**
     * Only a String or an ArrayList produces content; any other value, including other List types,
     * yields an empty array. An ArrayList is written by Gson, as ArrayList<cls> when cls is given,
     * and the resulting text is parsed back.
     */
    @NotNull
    public static final <T> JSONArray toJsonArray(T t, @Nullable Class<?> cls) {
        if (t instanceof String) {
            try {
                return new JSONArray((String) t);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        if (!(t instanceof ArrayList)) {
            return new JSONArray();
        }
        if (cls != null) {
            return toJsonArray$default(gson.toJson(t, TypeToken.getParameterized(ArrayList.class, cls).getType()), null, 1, null);
        }
        return toJsonArray$default(gson.toJson(t, new TypeToken<ArrayList<?>>() {
        }.getType()), null, 1, null);
    }

    public static JSONArray toJsonArray$default(Object obj, Class cls, int i, Object obj2) {
        if ((i & 1) != 0) {
            cls = null;
        }
        return toJsonArray(obj, cls);
    }

    // The same conversions and formats under the names and forms that callers use.

    @NotNull
    public static <T> JSONObject toJsonObject(T t) {
        return toJsonObject(t, null);
    }

    @NotNull
    public static <T> JSONArray toJsonArray(T t) {
        return toJsonArray(t, null);
    }

    @NotNull
    public static <T> JSONObject serialize(T t, @Nullable Class<T> cls) {
        return toJsonObject(t, cls);
    }

    public static JSONObject toJsonObject(Object obj, Class cls, int i, Object obj2) {
        return toJsonObject$default(obj, cls, i, obj2);
    }

    /**
     * These three aliases share one dispatch, so the argument's runtime type, not the method name,
     * decides how it is converted.
     */
    public static JSONObject jsonFromMap(Object obj, Class cls, int i, Object obj2) {
        return toJsonObject$default(obj, cls, i, obj2);
    }

    public static JSONObject jsonFromString(Object obj, Class cls, int i, Object obj2) {
        return toJsonObject$default(obj, cls, i, obj2);
    }

    public static JSONObject parseJson(Object obj, Class cls, int i, Object obj2) {
        return toJsonObject$default(obj, cls, i, obj2);
    }

    public static String formatDateDefault(long j, String str, Locale locale, int i, Object obj) {
        return formatDate$default(j, str, locale, i, obj);
    }

    public static String formatDateInZoneDefault$default(long j, String str, String str2, Locale locale, int i, Object obj) {
        return formatDateInZone$default(j, str, str2, locale, i, obj);
    }

    public static final void updateInstanceId(long now) {
        CharSequence expiryParameter = AppDataCache.AppDataAccessor.getParameter("sessionExpiryInterval");
        // A null or empty parameter falls back to 900 seconds, and the result is kept in the
        // static field.
        sessionExpiryInterval = (expiryParameter == null || expiryParameter.length() == 0) ? String.valueOf(900) : AppDataCache.AppDataAccessor.getParameter("sessionExpiryInterval");
        // The stored pause timestamp and now must come from the same millisecond clock, because
        // the interval is multiplied by 1000 before the comparison; a non-numeric interval makes
        // Long.parseLong throw NumberFormatException out of this method.
        long pauseTimestamp = PreferencesProvider.INSTANCE.getPreferences().getLong("session_pause_timestamp", 0L);
        // For example, with 900 s a new id is issued once now is at least 900,000 ms after the
        // stored pause timestamp. A missing timestamp (0) never rolls the id.
        if (sessionExpiryInterval.length() == 0 || pauseTimestamp <= 0 || now - pauseTimestamp < Long.parseLong(sessionExpiryInterval) * 1000) {
            Logger.debug("Failed to Update InstanceId.");
            return;
        }
        StringCompanionObject instanceHolder = StringCompanionObject.INSTANCE;
        // The new id is built from now rather than from the current clock; it is saved under
        // instance_id and also set on CalendarData.
        String instanceId = String.format("%s_%s", Arrays.copyOf(new Object[]{CalendarData.getInstallId(), Long.valueOf(now)}, 2));
        Intrinsics.checkNotNullExpressionValue(instanceId, "format(...)");
        SharedPreferences.Editor editorEdit = PreferencesProvider.INSTANCE.getPreferences().edit();
        editorEdit.putString("instance_id", instanceId);
        editorEdit.apply();
        CalendarData.setInstanceId(instanceId);
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
