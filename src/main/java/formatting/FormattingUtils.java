package formatting;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import app.booking.json.BoardingPassParser;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FormattingUtils {

    /**
     * Joins two fields with " | ", leaving out a field that is empty or hidden.
     */
    public static final StringBuilder joinWithSeparator(String field1, boolean flag1, String field2, boolean flag2) {

        StringBuilder sb = new StringBuilder();
        // Both fields must be non-null because length() is called on them. Example: ("AB", false,
        // "F", false) gives "AB | F"; ("AB", true, "F", false) gives "F"; if both are empty or
        // hidden, the builder stays empty.
        if(field1.length() > 0 && !flag1){
            sb.append(field1);
            if(field2.length() > 0 && !flag2){
                sb.append(" "+"|"+" ");
                sb.append(field2);
            }

        }
        else if(field2.length() > 0 && !flag2){
            sb.append(field2);
        }

        return sb;
    }

    /**
     * Formats the date with the given pattern in the default locale; returns an empty string
     * when there is no date or no result.
     */
    public static final String formatDate(Date date, String format) {
        // A null pattern throws here, before the formatter is built; a null date does not throw.
        Intrinsics.checkNotNullParameter(format, "pattern");
        // A new formatter is built on each call, so a change to the default locale applies on the
        // next call.
        DateFormatter dateFormatter = new DateFormatter(format, Locale.getDefault());
        String result;
        if(date != null) {
            String s = dateFormatter.formatLocalized(date, AppInfo.getSessionToken());
            if(s != null) {
                result = s;
            } else {
                result = "";
            }
        } else {
            result = "";
        }

        return result;
    }


    /**
     * Builds the label from the configured layouts: each of the letters A to I is replaced
     * by the matching field, any other character is kept as it is.
     */
    public static final String buildCabinClassLabel( String format, String cabinClass, String baggageImage, String upgradeEligibility, String fastTrackPreBoardingEligibility, String legRoomMRP
            , String rowSeatTypeMRP, String rowLegRoomTypeMRP, String mrpMoreText) {

       // Each marker stays null unless it is set to "GONE" below, which marks its layout as
       // hidden.
       String baggageImageGone=null;
       String cabinClassGone=null;

        boolean swap=false;
        StringBuilder stringBuilder = new StringBuilder();

        AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
        String displayFFTier = appDataAccessor.getParameter("displayFFTierMBP");
        String showCabinClass = appDataAccessor.getParameter("showCabinClassMBP");

        // a leading "swap:" puts the tier layout first and is cut off
        if(showCabinClass.length() > 0){
            // Example: "swap:ABI" splits into a first part "swap", matched ignoring case, so swap
            // becomes true and dropping five characters leaves "ABI".
            List<String> swapSplit = StringsKt.split(showCabinClass, new String[]{":"}, false, 0);
            boolean checkSwap = StringsKt.equals(kotlin.collections.CollectionsKt.first(swapSplit), "swap", true);
            if (checkSwap) {
                swap = true;
                showCabinClass = StringsKt.drop(showCabinClass, 5);
            }
        }

        // The cabin-class layout is hidden only when format, cabinClass and mrpMoreText are all
        // null or empty.
        if((format == null || format.length() == 0) && (cabinClass == null || cabinClass.length() == 0) && (mrpMoreText == null || mrpMoreText.length() == 0)){
            cabinClassGone="GONE";
        }
        // The tier layout is hidden only when all six of its fields are null or empty: baggage
        // image, upgrade, fast track, leg room, row seat type and row leg room type.
        if((baggageImage == null || baggageImage.length() == 0) && (upgradeEligibility == null || upgradeEligibility.length() == 0) && (fastTrackPreBoardingEligibility == null || fastTrackPreBoardingEligibility.length() == 0) && (rowSeatTypeMRP == null || rowSeatTypeMRP.length() == 0) && (legRoomMRP == null || legRoomMRP.length() == 0) && (rowLegRoomTypeMRP == null || rowLegRoomTypeMRP.length() == 0)){
            baggageImageGone="GONE";
        }

        StringBuilder joinedString = null;
        // With swap set, the tier layout comes first. For example, tier "F" and cabin "AB" give "F
        // | AB" with swap and "AB | F" without. A hidden side drops out together with the
        // separator.
        if (swap) {
            joinedString = FormattingUtils.joinWithSeparator(displayFFTier, baggageImageGone == "GONE", showCabinClass, cabinClassGone == "GONE");
        } else {

            joinedString = FormattingUtils.joinWithSeparator(showCabinClass, cabinClassGone == "GONE", displayFFTier, baggageImageGone == "GONE");
        }

        String layout = joinedString.toString();

        int i = 0;

        while (i < layout.length()) {

            char token = layout.charAt(i);

            Character currChar = Character.valueOf(token);

            int upperCaseChar = Character.toUpperCase(token);

            if (upperCaseChar == "A".charAt(0)) {
                if (cabinClass != null && cabinClass.length() != 0) {
                    BoardingPassParser cabinClassMapper = BoardingPassParser.INSTANCE;
                    // A is not copied as given: BoardingPassParser maps the cabin class string to
                    // a class and then to its code letter.
                    stringBuilder.append(cabinClassMapper.cabinCodeLetter(cabinClassMapper.cabinClassOf(cabinClass)));
                }
            } else if (upperCaseChar == "B".charAt(0)) {
                if (format != null && format.length() != 0) {
                    stringBuilder.append(format);
                }
            } else {

                if (upperCaseChar == "C".charAt(0)) {
                    if (upgradeEligibility != null && upgradeEligibility.length() != 0) {
                        stringBuilder.append(upgradeEligibility);
                    }
                } else {
                    if (upperCaseChar == "D".charAt(0)) {
                        if (legRoomMRP != null && legRoomMRP.length() != 0) {
                            stringBuilder.append(legRoomMRP);
                        }

                    } else if (upperCaseChar == "E".charAt(0)) {
                        if (rowLegRoomTypeMRP != null && rowLegRoomTypeMRP.length() != 0) {
                            stringBuilder.append(String.valueOf(rowLegRoomTypeMRP));
                        }

                    } else {
                        if (upperCaseChar == "F".charAt(0)) {
                            if (baggageImage != null && baggageImage.length() != 0) {
                                stringBuilder.append(baggageImage);
                            }

                        } else {
                            if (upperCaseChar == "G".charAt(0)) {
                                if (fastTrackPreBoardingEligibility != null && fastTrackPreBoardingEligibility.length() != 0) {
                                    // G is the only field that gets a leading "*" and a trailing
                                    // space around its value.
                                    stringBuilder.append("*" + fastTrackPreBoardingEligibility + " ");
                                }

                            } else {
                                if (upperCaseChar == "H".charAt(0)) {
                                    if (rowSeatTypeMRP != null && rowSeatTypeMRP.length() != 0) {
                                        stringBuilder.append(String.valueOf(rowSeatTypeMRP));
                                    }

                                } else {
                                    if (upperCaseChar == "I".charAt(0)) {
                                        if (mrpMoreText != null && mrpMoreText.length() != 0) {
                                            stringBuilder.append(String.valueOf(mrpMoreText));
                                        }

                                    } else {
                                        // Any other character, such as the spaces and bar of the
                                        // separator, is copied unchanged.
                                        stringBuilder.append(currChar);

                                    }

                                }
                            }

                        }
                    }
                }

            }

            ++i;

        }

        // Only whitespace at the two ends is removed, such as the trailing space that G adds when
        // it comes last.
        return StringsKt.trim(stringBuilder.toString()).toString();


    }




}
