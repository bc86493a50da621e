/*
 * Builds online check-in requests in two forms. getCheckInUrlAndParams splits the configured
 * language-reference check-in URL into a base and a query. It then assembles a parameter string
 * that ends in the identifier picked by the check-in type. buildCheckInUrl instead starts from the
 * configured check-in web URL and appends the parameters that CheckInParamBuilder.buildQueryString
 * keeps for the flow type. It then always adds the methodMbopApp callback parameter.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import keys.Keys;

import checkinmodel.CheckinObject;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Builds the URLs and parameters for Online Check-In
 */
public final class CheckInUrlBuilder {

    /**
     * Gets checkin url and parameters
     *
     * @return Check-in Url and Parameters
     */
	public static Pair<String, String> getCheckInUrlAndParams(CheckinObject checkInObj) {

        List<String> line = Arrays.asList(StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getParameter("langRefxCheckinUrl"),
                Collections.singletonList(Locale.getDefault().getLanguage())).split("\\?", -1));
        String langRefUrl = "";
        // split always returns at least one element, so the base is the text before the first "?",
        // or the whole URL when there is none.
        if (!line.isEmpty()) {
            langRefUrl = line.get(0);
        }

        String langRefParams = "";
        // A query is carried over only when the URL holds exactly one "?". It is prefixed with "&"
        // because it lands in the middle of the parameter string, after the embedded key.
        if (line.size() == 2) {
            langRefParams = "&" + line.get(1);
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("lastName=");
        // Encoded as UTF-8 form data, so a space in the name becomes "+".
        stringBuilder.append(encodeQueryValue(checkInObj.getLastName()));
        stringBuilder.append("&embedded=true&");
        stringBuilder.append(Keys.getEmbeddedParamKey());
        stringBuilder.append("=");
        stringBuilder.append(Keys.getEmbeddedParamValue());
        stringBuilder.append(langRefParams);
        stringBuilder.append("&identifier=");

        // For a type starting with the D type value, the builder is rebuilt with the same prefix
        // plus the suffix parameter before "&identifier=". Identifier selection below compares
        // with equals, not startsWith.
        if (checkInObj.getType().startsWith(Keys.getTypeD())) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("lastName=");
            stringBuilder.append(encodeQueryValue(checkInObj.getLastName()));
            stringBuilder.append("&embedded=true&");
            stringBuilder.append(Keys.getEmbeddedParamKey());
            stringBuilder.append("=");
            stringBuilder.append(Keys.getEmbeddedParamValue());
            stringBuilder.append(langRefParams);
            stringBuilder.append("&");
            stringBuilder.append(Keys.getSuffixParamKey());
            stringBuilder.append("=");
            stringBuilder.append(checkInObj.getSuffix());
            stringBuilder.append("&identifier=");
        }

        String identifierValue;

        if (checkInObj.getType().equals(Keys.getTypeC())) {
            identifierValue = String.valueOf(checkInObj.getValueC());
        } else if(checkInObj.getType().equals(Keys.getTypeE())) {
            identifierValue = String.valueOf(checkInObj.getValueE());

        } else if(checkInObj.getType().equals(Keys.getTypeD())) {
            identifierValue = String.valueOf(checkInObj.getValueH());

        } else {
            identifierValue = "";
        }

        // Without an identifier the whole parameter string is dropped, so callers get either a
        // string ending in the identifier or "".
        if (identifierValue.length() > 0) {
            stringBuilder.append(identifierValue);
            return new Pair<>(langRefUrl, stringBuilder.toString());
        }
        return new Pair<>(langRefUrl, "");
    }

    /**
     * Build url for onlineCheckin
     *
     * @return Online Check-In Url with parameters
     */
	public static String buildCheckInUrl(CheckinObject checkInObj, String flowType) {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        // The literal LANG in the configured URL is replaced with the app language passed through
        // toLanguageCode.
        String checkinWebUrl = accessor.getParameter("checkinWebUrl").replace("LANG", StringExtensionsKt.toLanguageCode(AppInfo.getLanguage()));
        String checkInReqParam = accessor.getParameter("checkinReqParam");

        // Holds only the parameters allowed for flowType, already encoded. An empty result leaves
        // the URL's query as configured.
        String validatedUrlParamString = CheckInParamBuilder.INSTANCE.buildQueryString(checkInReqParam, checkInObj, flowType);

        // When the value lists several URLs separated by "|", the first is used, but only if the
        // split yields at least two parts.
        if (checkinWebUrl.contains("|")) {
            String[] multiUrlList = checkinWebUrl.split("\\|");

            if(multiUrlList.length >= 2) {
                checkinWebUrl = multiUrlList[0];
            }
        }

        if (!validatedUrlParamString.isEmpty()) {
            if (!checkinWebUrl.contains("?")) {
                checkinWebUrl = checkinWebUrl + "?" + validatedUrlParamString;  //url has no query yet --> add
            } else {
                if (checkinWebUrl.endsWith("?")) {
                    checkinWebUrl = checkinWebUrl + validatedUrlParamString;   //if last character is "?" leave
                } else {
                    checkinWebUrl = checkinWebUrl + "&" + validatedUrlParamString;
                }
            }
        }

        // The callback parameter is always added last, using "&" or "?" by the same test.
        checkinWebUrl += (checkinWebUrl.contains("?") ? "&" : "?") + "methodMbopApp=nativeAppCommunication.sendMBPData";

        return checkinWebUrl;

    }

    /**
     * UTF-8 is a charset every Java platform must support, so the checked exception is wrapped
     * rather than declared.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
