/*
 * Plain stand-in for the app's key holder (stubs/, not the real one). The app keeps these names and
 * values out of its readable code: request parameter names, search and check-in types, the date
 * pattern of the check-in request. They live in a native library that is not in this tree. Nothing
 * here spells or decodes them: each getter is native and no library is loaded, so a job that reaches
 * one fails with UnsatisfiedLinkError instead of sending a made-up name.
 */
package keys;

public final class Keys {

    private Keys() {
    }

    public static native String getETicketKey();

    public static native String getKey();

    public static native String getValue();

    public static native String airlineCode();

    public static native String getCheckInParameter();

    public static native String getPnrSearchType();

    public static native String getTicketSearchType();

    public static native String getVersionParam();

    public static native String getEmbeddedParamKey();

    public static native String getEmbeddedParamValue();

    public static native String getSuffixParamKey();

    public static native String getTypeC();

    public static native String getTypeD();

    public static native String getTypeE();

    public static native String getListKeyC();

    public static native String getListKeyD();

    public static native String getListKeyE();

    public static native String getListLastName();

    public static native String getListFirstName();

    public static native String getListDepDate();

    public static native String getListDeboardPoint();

    public static native String getDepDateKey();

    public static native String getCheckinC();

    public static native String getCheckInE();

    public static native String getLangCode();

    public static native String getValCode();

    public static native String getCodeParamKey();

    public static native String getLastNameKey();

    public static native String getParamKeyD();

    public static native String eNoParamKey();

    public static native String getFirstNameKey();

    public static native String ticketNoParamKey();

    public static native String getDepCodeKey();

    public static native String getDeboardCodeKey();

    public static native String getJsonDepCode();

    public static native String checkCode();

    public static native String getJsonTravelCode();

    public static native String getDefaultPattern();

    public static native String getJsonDepDate();

    public static native String getLangRef();

    public static native String embLangRef();
}
