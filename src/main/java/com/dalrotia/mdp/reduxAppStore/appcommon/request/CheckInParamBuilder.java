package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import app.regex.AppInfo;

import keys.Keys;

import checkinmodel.CheckinObject;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Provides functionality to validate parameters required for Online Check-In
 */
public final class CheckInParamBuilder {

    public static final CheckInParamBuilder INSTANCE = new CheckInParamBuilder();

    /**
     * Add CheckIn params to paramList.
     */
    private void addCheckInParams(CheckinObject checkInObj, ArrayList<String> paramList) {
        // The language and value keys always come first and are present for every type, even one
        // matching none of the branches below.
        paramList.add(Keys.getLangCode());
        paramList.add(Keys.getValCode());
        if (checkInObj.getType().equals(Keys.getTypeC())) {
            paramList.add(Keys.getCodeParamKey());

            //Adding all the C Value List Param Keys
            List<String> pnrParamKeys = checkInObj.getListParams().get(Keys.getListKeyC());
            // Name and date keys follow the type's identifier key; a type with no list entry adds
            // only its identifier key.
            collectParamNames(pnrParamKeys, paramList);

        } else if (checkInObj.getType().equals(Keys.getTypeE())) {
            paramList.add(Keys.eNoParamKey());

            //Adding all the E Value List Param keys
            List<String> eParamKeys = checkInObj.getListParams().get(Keys.getListKeyE());
            collectParamNames(eParamKeys, paramList);

        } else if (checkInObj.getType().equals(Keys.getTypeD())) {

            paramList.add(Keys.ticketNoParamKey());
            // Type D is the only type that also allows the check code read from the JSON params.
            paramList.add(Keys.checkCode());

            //Adding all the D Value List Param Keys
            List<String> ticketParamKeys = checkInObj.getListParams().get(Keys.getListKeyD());
            collectParamNames(ticketParamKeys, paramList);
        }

    }

    /**
     * Collect param names.
     */
    public void collectParamNames(List<String> paramKeys, ArrayList<String> paramList) {
        // A null or empty list adds nothing.
        if (paramKeys == null || paramKeys.isEmpty()) {
            return;

        }
        // Names with no mapping are skipped, and repeated names add the key again.
        for (String key : paramKeys) {
            if (key.equals(Keys.getListLastName())) {
                paramList.add(Keys.getLastNameKey());

            } else if (key.equals(Keys.getListFirstName())) {
                paramList.add(Keys.getFirstNameKey());

            } else if (key.equals(Keys.getListDepDate())) {
                paramList.add(Keys.getDepDateKey());

            } else if (key.equals(Keys.getListDeboardPoint())) {
                paramList.add(Keys.getDeboardCodeKey());

            }

        }

    }


    /**
     * formats the dep date into common pattern for String params
     *
     * @return depdate in formated string, or null if the pattern does not match
     */
    public String formatDate(String pattern, Date date) {
        String[] patternParts = pattern.split("\\{");
        String actualPattern = patternParts.length > 0 ? patternParts[0] : "";
        String placeHolder = patternParts.length == 2 ? patternParts[1] : "";
        // Only a pattern of the form key{format} whose key equals the departure-date key is
        // formatted. For example, with that key as K, "K{yyyyMMdd}" formats the date with
        // "yyyyMMdd"; anything else returns null.
        if (patternParts.length == 2 && Keys.getDepDateKey().equals(actualPattern)) {
            if (placeHolder.charAt(placeHolder.length() - 1) == '}') {
                placeHolder = placeHolder.substring(0, placeHolder.length() - 1);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(placeHolder, Locale.ENGLISH);
                return simpleDateFormat.format(date);
            }
        }
        return null;
    }


    /**
     * Gets value of checkInObj type
     */
    public String getCheckInValue(CheckinObject checkInObj) {
        if (checkInObj.getType().equals(Keys.getTypeC())) {
            return Keys.getCheckinC();

        } else if (checkInObj.getType().equals(Keys.getTypeE())) {

            return Keys.getCheckInE();

        } else if (checkInObj.getType().equals(Keys.getTypeD())) {

            // Type D joins type and suffix; an unrecognised type gives "".
            return checkInObj.getType() + checkInObj.getSuffix();
        }
        return "";
    }


    /**
     * Builds the URL-encoded query string from the configured parameters,
     * keeping only the parameters allowed for the given type.
     *
     * @param paraString        CheckInUrl parameters
     * @param objCheckInObject  values for the parameters
     * @param type              check-in type
     */
    
    public String buildQueryString(String paraString, 
    								CheckinObject objCheckInObject, 
    								String type) {
        StringBuilder result = new StringBuilder();
        
        // Each entry is read as name=key, e.g. "lang=K1&x=K2" keeps "lang=K1" only if K1 is in the
        // allowed list. The value side is a parameter key that is later replaced by its resolved
        // value.
        String[] paraArray = paraString.split("&");
        ArrayList<String[]> validParams = new ArrayList<>();
        ArrayList<String> paramList = createParamList(type, objCheckInObject);

        //Split each parameter into name and value
        for (String para : paraArray) {
            String[] keyValPair = para.split("=");

            //All parameters must be in our pre-defined param list
            if (keyValPair.length == 2 && paramList.contains(keyValPair[1])) {
                validParams.add(keyValPair);
            }
        }

        for (String[] paraValArray1 : validParams) {
            result.append(paraValArray1[0]);
            result.append("=");

            //Create EncodedQueryString for parameter value
            String paramValue = resolveParamValue(paraValArray1[1], objCheckInObject);
            try {
                result.append(URLEncoder.encode(paramValue == null ? "" : paramValue, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            result.append("&"); //next param
        }


        // A trailing "&" exists only if at least one parameter was kept, so no kept parameters
        // yields "".
        if (result.toString().endsWith("&")) {
            return result.toString().substring(0, result.toString().length() - 1); //drop the trailing "&"
        }
        return "";
    }


    private CheckInParamBuilder() {
    }


    /**
     * Get json value
     *
     * @return value of the key in the first object of the array, or "" if there is no json
     */
    public String getJsonValue(String jsonParam, String key) {
        // Only the first object of the array is read; a missing key gives "" through optString.
        // Malformed JSON or an empty array raises JSONException, rethrown unchecked.
        if (jsonParam != null && !jsonParam.isEmpty()) {
            try {
                JSONArray array = new JSONArray(jsonParam);
                return array.getJSONObject(0).optString(key);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        return "";
    }

    /**
     * Create proper value for param keyword.
     *
     * @return value for param keyword
     */
    public String resolveParamValue(String paramKey, CheckinObject checkInObj) {
        // Stays null unless a branch or the fallback below assigns it.
        String value = null;
        try {
            if (paramKey.equals(Keys.getLangCode())) {
                value = StringExtensionsKt.toLanguageCode(AppInfo.getLanguage());

            } else if (paramKey.equals(Keys.getValCode())) {
                value = getCheckInValue(checkInObj);

            } else if (paramKey.equals(Keys.getCodeParamKey())) {
                value = checkInObj.getValueC();

            } else if (paramKey.equals(Keys.getLastNameKey())) {
                value = checkInObj.getLastName();

            } else if (paramKey.equals(Keys.getParamKeyD())) {
                value = checkInObj.getValueD();

            } else if (paramKey.equals(Keys.eNoParamKey())) {
                value = checkInObj.getValueE();

            } else if (paramKey.equals(Keys.getFirstNameKey())) {
                value = checkInObj.getValueF();

            } else if (paramKey.equals(Keys.ticketNoParamKey())) {
                value = checkInObj.getValueH();

            } else if (paramKey.equals(Keys.getDepCodeKey())) {
                value = getJsonValue(checkInObj.getJsonParams(), Keys.getJsonDepCode());

            } else if (paramKey.equals(Keys.checkCode())) {
                value = getJsonValue(checkInObj.getJsonParams(), Keys.getJsonTravelCode());

            } else if (paramKey.equals(Keys.getDepDateKey())) {
                // The JSON departure date holds epoch milliseconds, formatted in GMT with the
                // default pattern.
                SimpleDateFormat sdf = new SimpleDateFormat(Keys.getDefaultPattern(), Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

                String isoTime = getJsonValue(checkInObj.getJsonParams(), Keys.getJsonDepDate());
                Date dDate = new Date(Long.parseLong(isoTime));
                value = sdf.format(dDate);
            }

            // Keys not matched above are tried as a date pattern of the form key{format}; non-date
            // keys come back null from formatDate.
            if (value == null) {
                String isoTime1 = getJsonValue(checkInObj.getJsonParams(), Keys.getJsonDepDate());
                value = formatDate(paramKey, new Date(Long.parseLong(isoTime1)));
            }

        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
        return value;
    }


    /**
     * The type Param key list.
     */
    public static final class ParamKeyList extends ArrayList<String> {

        /**
         * Fixed list for the language-reference flow; it holds neither the E number key nor the
         * ticket number key.
         */
        ParamKeyList() {
            add(Keys.getLangCode());
            add(Keys.getValCode());
            add(Keys.getCodeParamKey());
            add(Keys.getLastNameKey());
            add(Keys.getFirstNameKey());
            add(Keys.checkCode());
            add(Keys.getDepDateKey());
            add(Keys.getDepCodeKey());
        }
    }

    /**
     * Create list of parameters for validation against given paramString
     *
     * @return ParamList of the given onlineCheckin type
     */
    public ArrayList<String> createParamList(String type, CheckinObject checkInObj) {
        // Any type other than the two reference types gives an empty list, so buildQueryString
        // then returns "".
        if (type.equals(Keys.getLangRef())) {/*All the parameters should be in the param list*/
            return new ParamKeyList();
        } else if (type.equals(Keys.embLangRef())) {
            ArrayList<String> param = new ArrayList<>();//param list
            addCheckInParams(checkInObj, param);
            return param;
        }

        return new ArrayList<>();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
