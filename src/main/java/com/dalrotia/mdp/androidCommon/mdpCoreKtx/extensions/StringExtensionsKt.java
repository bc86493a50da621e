/*
 * Static helpers that read strings as flags, numbers, dates, locales and drawable names, plus one
 * that title-cases text. Most of them catch their own failures, log them through Logger and return
 * null, zero or a default. reformatDate instead rethrows through sneakyThrow. The code tables in
 * toLanguageCode, toLocale and toCountryCode each map one way and accept different sets of codes.
 * The short methods at the end forward to these conversions under other names.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.SimpleTimeZone;

public final class StringExtensionsKt {
    /**
     * True only for TRUE, Y or YES in any letter case; everything else, the empty string included,
     * gives false.
     */
    public static final boolean isAffirmative(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() > 0 && (StringsKt.equals(str, "TRUE", true) || StringsKt.equals(str, "Y", true) || StringsKt.equals(str, "YES", true));
    }

    /**
     * Matches the same words as isAffirmative, but defaultValue is returned only for an empty
     * string, so "no" gives false whatever the default is.
     */
    public static final boolean toBooleanOrDefault(String str, boolean defaultValue) {
        boolean matches;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() <= 0) {
            return defaultValue;
        }
        if (!StringsKt.equals(str, "TRUE", true)) {
            if (!StringsKt.equals(str, "Y", true)) {
                matches = StringsKt.equals(str, "YES", true);
                return matches;
            }
        }
        matches = true;
        return matches;
    }

    // Replaces the placeholders {0}, {1}, ... with the value at the same index
    public static final String formatPlaceholders(String str, List<String> values) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        // The indices tried run up to the text's length, not the list size, and get is called only
        // for placeholders found in the text. "Hi {0} and {1}" with Ann and Bob gives "Hi Ann and
        // Bob", while a {2} with a two-item list makes get throw.
        int length = str.length();
        String result = str;
        for (int index = 0; index < length; index++) {
            String placeholder = "{" + index + "}";
            // Every occurrence is replaced. A value that contains a later placeholder such as {1}
            // is itself replaced when that index comes up.
            if (StringsKt.contains(result, placeholder, false)) {
                result = StringsKt.replace(result, placeholder, values.get(index), false);
            }
        }
        return result;
    }

    public static final Drawable getDrawableByName(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = null;
        try {
            Resources resources = context.getResources();
            // getIdentifier returns 0 for a name with no drawable, and getDrawable then throws, so
            // an unknown name is logged and gives null.
            drawable = ContextCompat.getDrawable(context, resources.getIdentifier(str, "drawable", context.getPackageName()));
        }
        catch (Exception e) {
            Logger.error(e.toString());
        }
        return drawable;
    }

    public static final String toTitleCase(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String result = "";
        if (!TextUtils.isEmpty(str)) {
            // "hELLO  wORLD " splits into hELLO, empty, wORLD and empty. The trailing empty part
            // is dropped and the inner one skipped, giving "Hello World " and, after trimming,
            // "Hello World", so runs of spaces collapse to one. Case conversion uses the default
            // locale.
            List<String> parts = new Regex(" ").split(str, 0);
            List words = CollectionsKt.emptyList();
            // Drop the trailing empty parts
            if (!parts.isEmpty()) {
                // After previous() returns the last non-empty part, nextIndex() is that part's
                // index, so +1 is the count to keep. If every part is empty, words stays empty and
                // the result is "".
                ListIterator<String> listIterator = parts.listIterator(parts.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        words = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            for (String word : (String[]) ((Collection) words).toArray(new String[0])) {
                if (!TextUtils.isEmpty(word)) {
                    String firstLetter = word.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
                    String upperFirst = firstLetter.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(upperFirst, "toUpperCase(...)");
                    String rest = word.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    String lowerRest = rest.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerRest, "toLowerCase(...)");
                    result = result + upperFirst + lowerRest+ " ";
                }
            }
        }
        // Trim leading and trailing whitespace
        int end = result.length() - 1;
        // Characters at or below 32 count as whitespace. start advances past them first, then end
        // moves back. For an empty result end is -1, so the loop never runs and "" is returned.
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char charAt = result.charAt(!startFound ? start : end);
            int comparison = Intrinsics.compare(charAt, 32);
            boolean isWhitespace = comparison <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            else if (isWhitespace) {
                start++;
            }
            else {
                startFound = true;
            }
        }
        return result.subSequence(start, end + 1).toString();
    }

    /**
     * A new formatter is built on each call, and a bad pattern or unparsable text is logged and
     * gives null.
     */
    public static final Date parseDate(String str, String sdfPattern, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(sdfPattern, "sdfPattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Date date = null;
        try {
            date = new SimpleDateFormat(sdfPattern, locale).parse(str);
        }
        catch (Exception e) {
            Logger.error(e.toString());
        }
        return date;
    }

    /**
     * Without usesUtcFormat the text is read in the default time zone, so the same text can give
     * different instants on devices in different zones. Failures are logged and give null, as in
     * parseDate.
     */
    public static final Date parseDateWithTimeZone(String str, String sdfPattern, Locale locale, boolean usesUtcFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(sdfPattern, "sdfPattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Date date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdfPattern, locale);
            if (usesUtcFormat) {
                SimpleTimeZone simpleTimeZone = new SimpleTimeZone(0, "GMT");
                simpleDateFormat.setTimeZone(simpleTimeZone);
            }
            date = simpleDateFormat.parse(str);
        }
        catch (Exception e) {
            Logger.error(e.toString());
            date = null;
        }
        return date;
    }

    /**
     * Default-argument bridge: mask bit 1 sets pattern to yyyyMMdd and bit 2 sets locale to
     * ENGLISH. Mask 3 replaces both, and mask 0 replaces neither.
     */
    public static Date parseDate$default(String str, String pattern, Locale locale, int mask, Object obj) {
        if ((mask & 1) != 0) {
            pattern = "yyyyMMdd";
        }
        if ((mask & 2) != 0) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        }
        return parseDate(str, pattern, locale);
    }

    /**
     * Failures are not caught here. Unparsable text raises ParseException, which sneakyThrow
     * passes on unchanged although the method declares nothing. Parsing uses the default locale.
     */
    public static final String reformatDate(String str, String inputPattern, String outputPattern) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(inputPattern, "inputPattern");
        Intrinsics.checkNotNullParameter(outputPattern, "outputPattern");
        try {
            Date parse = (new SimpleDateFormat(inputPattern, Locale.getDefault())).parse(str);
            Intrinsics.checkNotNull(parse);
            Date date = parse;
            // Mask 6 sets bits 2 and 4, in the scheme parseDate$default uses, so the two nulls
            // after outputPattern take formatDate's defaults.
            return DateExtensionsKt.formatDate$default(date, outputPattern, null, null, 6, null);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Matching is case-sensitive: "FC" gives "fr-ca" and both "GB" and "US" give "en". Anything
     * unlisted is lowercased, so "DE" gives "de" and "us" stays "us". This table has TK but no TW,
     * and toLocale has the reverse.
     */
    public static final String toLanguageCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        switch (str) {
            case "BR":
                return "pt";
            case "CN":
                return "zh";
            case "DK":
                return "da";
            case "FC":
                return "fr-ca";
            case "GB":
                return "en";
            case "IR":
                return "fa";
            case "JP":
                return "ja";
            case "KR":
                return "ko";
            case "LK":
                return "si";
            case "MM":
                return "my";
            case "MY":
                return "ms";
            case "PO":
                return "pt";
            case "RS":
                return "sr";
            case "SE":
                return "sv";
            case "TK":
                return "tr";
            case "US":
                return "en";
            case "VN":
                return "vi";
        }
        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Only FC and TW give a country, as fr_CA and zh_TW, while GB and US both give plain en. TK is
     * not listed here and falls through to Locale("tk"), like any other lowercased code.
     */
    public static final Locale toLocale(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        switch (str) {
            case "BR":
                Locale brazilianPortuguese = new Locale("pt");
                return brazilianPortuguese;
            case "CN":
                Locale chinese = new Locale("zh");
                return chinese;
            case "DK":
                Locale danish = new Locale("da");
                return danish;
            case "FC":
                Locale canadianFrench = new Locale("fr", "CA");
                return canadianFrench;
            case "GB":
                Locale britishEnglish = new Locale("en");
                return britishEnglish;
            case "IR":
                Locale persian = new Locale("fa");
                return persian;
            case "JP":
                Locale japanese = new Locale("ja");
                return japanese;
            case "KR":
                Locale korean = new Locale("ko");
                return korean;
            case "LK":
                Locale sinhala = new Locale("si");
                return sinhala;
            case "MM":
                Locale burmese = new Locale("my");
                return burmese;
            case "MY":
                Locale malay = new Locale("ms");
                return malay;
            case "PO":
                Locale portuguese = new Locale("pt");
                return portuguese;
            case "RS":
                Locale serbian = new Locale("sr");
                return serbian;
            case "SE":
                Locale swedish = new Locale("sv");
                return swedish;
            case "TW":
                Locale taiwaneseChinese = new Locale("zh", "TW");
                return taiwaneseChinese;
            case "US":
                Locale americanEnglish = new Locale("en");
                return americanEnglish;
            case "VN":
                Locale vietnamese = new Locale("vi");
                return vietnamese;
        }
        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Locale fallback = new Locale(lowerCase);
        return fallback;
    }

    /**
     * parseInt rejects spaces, decimals and values past the int range. So " 12", "1.5" and
     * "3000000000" are all logged and return 0, the same as the text "0".
     */
    public static final int toIntOrZero(String str) {
        int intValue;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Integer num = null;
        try {
            num = Integer.parseInt(str);
        }
        catch (Exception e) {
            Logger.error(e.toString());
        }
        if (num == null) {
            intValue = 0;
        }
        else {
            intValue = num.intValue();
        }
        return intValue;
    }

    /**
     * The part before the first underscore picks the code and is matched case-sensitively; the
     * second part, compared ignoring case, picks a variant. "en_us" gives US, "en" or "en_GB"
     * gives GB, "fr_CA" gives FC, and "zh_Hant_TW" gives CN because only the second part is read.
     * Unknown or empty text gives null.
     */
    public static final String toCountryCode(String str) {
        String englishCode;
        String frenchCode;
        String chineseCode = null;
        Intrinsics.checkNotNullParameter(str, "<this>");
        List parts = StringsKt.split(str, new String[] { "_" }, false, 0);
        return switch ((String) parts.get(0)) {
            case "ar" -> "AR";
            case "az" -> "AZ";
            case "bg" -> "BG";
            case "cs" -> "CS";
            case "da" -> "DK";
            case "de" -> "DE";
            case "en" -> {
                if (parts.size() <= 1 || !StringsKt.equals((String) parts.get(1), "US", true)) {
                    englishCode = "GB";
                }
                else {
                    englishCode = "US";
                }
                yield englishCode;
            }
            case "es" -> "ES";
            case "fi" -> "FI";
            case "fo" -> "FO";
            case "fr" -> {
                if (parts.size() > 1 && StringsKt.equals((String) parts.get(1), "CA", true)) {
                    frenchCode = "FC";
                }
                else {
                    frenchCode = "FR";
                }
                yield frenchCode;
            }
            case "he" -> "HE";
            case "hu" -> "HU"; 
            case "is" -> "IS"; 
            case "it" -> "IT"; 
            case "ja" -> "JP"; 
            case "ko" -> "KO"; 
            case "ms" -> "MY";
            case "nl" -> "NL"; 
            case "no" -> "NO"; 
            case "pl" -> "PL"; 
            case "pt" -> "PO"; 
            case "ru" -> "RU"; 
            case "sk" -> "SK"; 
            case "sv" -> "SE"; 
            case "th" -> "TH"; 
            case "tr" -> "TR"; 
            case "zh" -> {
                if (parts.size() <= 1 || !StringsKt.equals((String) parts.get(1), "TW", true)) {
                    chineseCode = "CN";
                }
                else {
                    chineseCode = "TW";
                }
                yield chineseCode;
            }
            case "vi" -> "VN";  
            default -> null;
        };
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and the caller
        // infers T as an unchecked type. The return type only lets callers write throw, since
        // nothing is ever returned.
        throw (T) thrown;
    }

    // The same conversions under the names that callers use.

    public static final boolean isTrue(String str) {
        return isAffirmative(str);
    }

    public static final String convertDateFormat(String str, String inputPattern, String outputPattern) {
        return reformatDate(str, inputPattern, outputPattern);
    }

    public static final int toInt(String str) {
        return toIntOrZero(str);
    }

    public static final int toIntValue(String str) {
        return toIntOrZero(str);
    }

    /**
     * Returns 0 after logging for text that parseLong rejects, as toIntOrZero does for ints.
     */
    public static final long toLongOrZero(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Only NumberFormatException is caught, so "" and "12.0" are also logged and give 0.
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            Logger.error(e.toString());
            return 0L;
        }
    }

    public static final long toLongValue(String str) {
        return toLongOrZero(str);
    }

    /**
     * Passes mask on unchanged, so bit 1 defaults the pattern and bit 2 the locale.
     */
    public static Date parseDateOrNull(String str, String pattern, Locale locale, int mask, Object obj) {
        return parseDate$default(str, pattern, locale, mask, obj);
    }
}
