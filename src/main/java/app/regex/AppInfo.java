package app.regex;

import android.graphics.Bitmap;
import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * Process-wide static state. String fields start as "" rather than null, but the setters store
 * whatever they are given, including null.
 */
public final class AppInfo {
    private static String deviceId;
    private static String userId;
    private static String sessionToken;
    private static final String deviceModel;
    private static String appName;
    private static final String bundleId;
    /**
     * online and debug are false until set.
     */
    private static boolean online;
    private static final String buildTime;
    private static String locale;
    private static boolean debug;
    private static String region;
    /**
     * Null until setCachedLogo is called; even after that, get() returns null once the bitmap has
     * been reclaimed.
     */
    private static WeakReference<Bitmap> cachedLogo;

    static {
        deviceId = "";
        userId = "";
        sessionToken = "";
        // Brand and model are joined with no separator.
        deviceModel = Build.BRAND + Build.MODEL;
        // Build.TIME is milliseconds since the epoch; it is stored as a decimal string.
        buildTime = String.valueOf(Build.TIME);
        appName = "";
        // Fixed value with no setter.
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

    public static final void setDeviceId(String value) { deviceId = value; }
    public static final void setUserId(String value) { userId = value; }
    public static final void setSessionToken(String value) { sessionToken = value; }
    public static final void setAppName(String value) { appName = value; }
    public static final void setOnline(boolean value) { online = value; }
    public static final void setLocale(String value) { locale = value; }
    public static final void setCachedLogo(WeakReference<Bitmap> value) { cachedLogo = value; }
    public static final void setDebug(boolean value) { debug = value; }
    public static final void setRegion(String value) { region = value; }
}
