/*
 * Holds process-wide app and session values in static fields that any caller reads and replaces
 * through paired getters and setters, with no locking or checks on the values. The static
 * initializer gives most string fields an empty-string default and fixes the device model and
 * build time from android.os.Build, so reads before any setter get those defaults rather than
 * null. Some fields are public, so code can also change them without going through a setter.
 * Several getters return the same field: getPackageName and getBundleId, getLanguage and
 * getSessionToken, getCountrySite and getUserId, isEncryptionEnabled and isEncEnabled.
 */
package app.regex;

import android.graphics.Bitmap;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class AppInfo {
    private static String deviceId;
    public static String userId;
    public static String sessionToken;
    /**
     * Brand and model are joined with no separator, e.g. brand "abc" and model "X1" give "abcX1";
     * the value is set once in the static initializer.
     */
    private static final String deviceModel;
    private static String appName;
    public static final String bundleId;
    private static boolean online;
    private static final String buildTime;
    private static String locale;
    public static boolean debug;
    private static String region;
    /**
     * Held weakly so the bitmap can be garbage-collected; callers must handle a null reference
     * before setCachedLogo runs and a cleared referent after collection.
     */
    private static WeakReference<Bitmap> cachedLogo;
    /**
     * The encryption values the server handed out, sent with requests while encryption is enabled.
     */
    private static String enc = "";
    private static String enct = "";
    /**
     * Read by both isEncryptionEnabled and isEncEnabled; it stays false until
     * setEncryptionEnabled(true) is called.
     */
    private static boolean encryptionEnabled;

    static {
        deviceId = "";
        userId = "";
        sessionToken = "";
        deviceModel = Build.BRAND + Build.MODEL;
        // Build.TIME is epoch milliseconds, stored here as its decimal string.
        buildTime = String.valueOf(Build.TIME);
        appName = "";
        bundleId = "com.example.app";
        locale = "";
        region = "";
    }

    public static final String getDeviceId() { return deviceId; }
    public static final String getUserId() { return userId; }
    public static final String getSessionToken() { return sessionToken; }
    public static final String getDeviceModel() { return deviceModel; }
    public static final String getAppName() { return appName; }
    public static final boolean isOnline() { return online; }
    public static final String getLocale() { return locale; }
    public static final WeakReference<Bitmap> getCachedLogo() { return cachedLogo; }
    public static final String getBundleId() { return bundleId; }
    public static final boolean isDebug() { return debug; }
    public static final String getRegion() { return region; }
    public static final String getBuildTime() { return buildTime; }
    public static final String getPackageName() { return bundleId; }
    public static final String getLanguage() { return sessionToken; }
    /** The country site requests carry: the country the user is in (userId). */
    public static final String getCountrySite() { return userId; }
    public static final String getEncValue() { return enc; }
    public static final String getEnctValue() { return enct; }
    public static final boolean isEncryptionEnabled() { return encryptionEnabled; }
    public static final boolean isEncEnabled() { return encryptionEnabled; }

    public static final void setDeviceId(String value) { deviceId = value; }
    public static final void setUserId(String value) { userId = value; }
    public static final void setSessionToken(String value) { sessionToken = value; }
    public static final void setAppName(String value) { appName = value; }
    public static final void setOnline(boolean value) { online = value; }
    public static final void setLocale(String value) { locale = value; }
    public static final void setCachedLogo(WeakReference<Bitmap> value) { cachedLogo = value; }
    public static final void setDebug(boolean value) { debug = value; }
    public static final void setRegion(String value) { region = value; }
    public static final void setEnc(String value) { enc = value; }
    public static final void setEnct(String value) { enct = value; }
    public static final void setEncryptionEnabled(boolean value) { encryptionEnabled = value; }
}
