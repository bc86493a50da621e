/*
 * Formats and parses dates with one of two back ends, picked once per instance from the app
 * parameter "displayFormattedDate": a Pax formatter when that parameter is affirmative, otherwise
 * a SimpleDateFormat. format, parse and setTimeZone each branch on usesDisplayFormatter and use
 * only the back end the constructor built. formatLocalized adds a per-language calendar lookup
 * from the "displayLanguageBasedMonth" parameter. For languages mapped to BUDDHIST it switches to
 * a Thai-locale Pax; otherwise it falls back to format.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import timezone.TimeZoneFactory;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import app.appdata.AppDataCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dateformat.Pax;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class DateFormatter {

    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Built only when usesDisplayFormatter is set; otherwise it stays null.
     */
    @Nullable
    private Pax displayFormatter;

    /**
     * Built only when usesDisplayFormatter is false, so the other formatter field stays null.
     */
    @Nullable
    private SimpleDateFormat simpleFormatter;

    private final String pattern;

    @NotNull
    private Locale locale;
    private boolean usesDisplayFormatter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The parameter is read only here, so changing it later does not affect an instance that
     * already exists.
     */
    public DateFormatter(@NotNull String pattern, @NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.pattern = pattern;
        this.locale = locale;
        if (StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("displayFormattedDate"))) {
            this.displayFormatter = Pax.getInstance(this.pattern, this.locale);
            this.usesDisplayFormatter = true;
        } else {
            this.simpleFormatter = new SimpleDateFormat(this.pattern, this.locale);
        }
    }

    /**
     * The parameter value is a JSON object keyed by language, e.g. {"th":"buddhist"}; with
     * language "th" the value uppercases to BUDDHIST and the Thai-locale path runs. On that path,
     * a non-empty String date must first parse with this instance's own pattern before the Thai
     * formatter writes it. Any other case falls through: Long and Date go to format, and every
     * other object, strings included, comes back as its toString.
     */
    @Nullable
    public final String formatLocalized(@NotNull Object date, @NotNull String language) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(language, "language");
        AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
        if (appDataAccessor.getParameter("displayLanguageBasedMonth").length() > 0) {
            JSONObject calendarsByLanguage = JsonUtils.toJsonObject$default(appDataAccessor.getParameter("displayLanguageBasedMonth"), null, 1, null);
            if (calendarsByLanguage.has(language)) {
                String upperCase;
                try {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // lowercase value still matches; the JSONObject key lookup itself stays
                    // case-sensitive.
                    upperCase = calendarsByLanguage.get(language).toString().toUpperCase(Locale.ROOT);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                if (Intrinsics.areEqual(upperCase, "BUDDHIST")) {
                    Pax buddhistFormatter = Pax.getInstance(this.pattern, new Locale("th", "TH"));
                    if ((date instanceof String) && ((CharSequence) date).length() > 0) {
                        return buddhistFormatter != null ? buddhistFormatter.formatDate(parse((String) date)) : null;
                    }
                    if ((date instanceof Long) || (date instanceof Date)) {
                        return buddhistFormatter != null ? buddhistFormatter.format(date) : null;
                    }
                }
            }
        }
        if ((date instanceof Long) || (date instanceof Date)) {
            return format(date);
        }
        return date.toString();
    }

    /**
     * Returns an empty string rather than null when the chosen formatter is missing or yields
     * null.
     */
    @NotNull
    public final String format(@NotNull Object date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String result = "";
        if (this.usesDisplayFormatter) {
            Format format = this.displayFormatter;
            String formatted = format != null ? format.format(date) : null;
            if (formatted != null) {
                result = formatted;
            }
        } else {
            SimpleDateFormat simpleDateFormat = this.simpleFormatter;
            String formatted = simpleDateFormat != null ? simpleDateFormat.format(date) : null;
            if (formatted != null) {
                result = formatted;
            }
        }
        return result;
    }

    /**
     * Returns null when the chosen formatter is missing. Any exception from unparseable text, such
     * as SimpleDateFormat's ParseException, leaves unchecked through sneakyThrow, so callers get
     * no compile-time reminder to catch it.
     */
    @Nullable
    public final Date parse(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "str");
        try {
            if (this.usesDisplayFormatter) {
                Pax pax = this.displayFormatter;
                return pax != null ? pax.parseDate(string) : null;
            }
            SimpleDateFormat simpleDateFormat = this.simpleFormatter;
            return simpleDateFormat != null ? simpleDateFormat.parse(string) : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The Pax branch resolves the id through TimeZoneFactory, and the other branch uses
     * TimeZone.getTimeZone, which maps an unknown id to GMT.
     */
    public final void setTimeZone(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (this.usesDisplayFormatter) {
            Pax pax = this.displayFormatter;
            if (pax != null) {
                pax.setTimeZone(TimeZoneFactory.forId(id));
                return;
            }
            return;
        }
        SimpleDateFormat simpleDateFormat = this.simpleFormatter;
        if (simpleDateFormat != null) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(id));
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the branch end; because of erasure, the cast performs no runtime check.
        throw (T) throwable;
    }
}
