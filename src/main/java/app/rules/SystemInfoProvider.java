/*
 * Returns system values by key: "currenttime" gives the current epoch time in milliseconds as a
 * decimal string, "languagecode" gives the default locale's language code, and any other key gives
 * an empty string.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Locale;

public final class SystemInfoProvider {
    public static final SystemInfoProvider instance;

    private SystemInfoProvider() {
    }

    public final String getCurrentTime() {
        return String.valueOf(new Date().getTime());
    }

    public final String getLanguageCode() {
        final String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }

    public final String getSystemValue(final String s) {
        Intrinsics.checkNotNullParameter(s, "key");
        // Keys match exactly and case-sensitively, so "CurrentTime" gets the empty string.
        if (Intrinsics.areEqual(s, "currenttime")) {
            return this.getCurrentTime();
        }
        if (Intrinsics.areEqual(s, "languagecode")) {
            return this.getLanguageCode();
        }
        return "";
    }

    static {
        instance = new SystemInfoProvider();
    }
}
