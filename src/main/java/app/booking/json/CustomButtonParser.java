/*
 * Turns a JSONArray of row arrays into CustomButton objects sorted by priority. Rows go through
 * three passes: collect them, keep names containing "-N", then drop login-related names according
 * to the "enableLogin" parameter and the debug flag. Each remaining row's string columns become a
 * button. Any exception in any pass is logged, and the method then returns an empty list instead
 * of a partial one.
 */
package app.booking.json;

import app.appdata.AppDataCache;
import app.button.CustomButton;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.ranges.IntRange;
import app.regex.AppInfo;
import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Parses custom button configuration from a JSONArray whose entries are
 * JSONArrays themselves.
 *
 * Only rows whose name column (index 3) passes the "-N" check are kept,
 * LOGIN, VIEWPROFILE and LOGOUT buttons are hidden depending on the login
 * settings, and the resulting {@link CustomButton} objects are sorted by priority.
 */
public final class CustomButtonParser {

    public static final CustomButtonParser INSTANCE = new CustomButtonParser();

    private CustomButtonParser() {}

    public final List<CustomButton> parseButtons(JSONArray customButtonsData) {
        Intrinsics.checkNotNullParameter(customButtonsData, "customButtonsData");
        // This empty list is what the caller gets if any later step throws, so one malformed row
        // discards every button.
        List<CustomButton> customButtons = CollectionsKt.emptyList();
        try {
            List<JSONArray> rows = new ArrayList<>();
            // IntRange is inclusive, so for an empty array the range is 0..-1 and the loop does
            // not run. getJSONArray throws if an entry is not itself an array.
            for (int i : new IntRange(0, customButtonsData.length() - 1)) {
                rows.add(customButtonsData.getJSONArray(i));
            }
            List<JSONArray> filteredRows = new ArrayList<>();
            for (JSONArray row : rows) {
                String buttonName = row.getString(3);
                Intrinsics.checkNotNullExpressionValue(buttonName, "getString(...)");
                // The match is a case-sensitive substring test on column 3. For example, "LOGIN-N"
                // is kept and "LOGIN" is dropped.
                if (StringsKt.contains(buttonName, "-N", false)) {
                    filteredRows.add(row);
                }
            }
            List<JSONArray> visibleRows = new ArrayList<>();
            for (JSONArray row : filteredRows) {
                String buttonName = row.getString(3);
                // With login enabled, debug builds hide names starting with LOGIN, and other
                // builds hide VIEWPROFILE and LOGOUT. With login disabled, all three are hidden.
                // Prefix matching is case-sensitive.
                if (StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("enableLogin"))) {
                    if (AppInfo.isDebug()) {
                        if (StringsKt.startsWith(buttonName, "LOGIN", false)) {
                            continue;
                        }
                    } else {
                        if (StringsKt.startsWith(buttonName, "VIEWPROFILE", false)
                                || StringsKt.startsWith(buttonName, "LOGOUT", false)) {
                            continue;
                        }
                    }
                } else {
                    // Login disabled: every login-related button is hidden.
                    if (StringsKt.startsWith(buttonName, "LOGIN", false)
                            || StringsKt.startsWith(buttonName, "VIEWPROFILE", false)
                            || StringsKt.startsWith(buttonName, "LOGOUT", false)) {
                        continue;
                    }
                }
                visibleRows.add(row);
            }
            List<CustomButton> buttonList = new ArrayList<>();
            for (JSONArray row : visibleRows) {
                String column1 = row.getString(1);
                String column3 = row.getString(3);
                String column5 = row.getString(5);
                String column7 = row.getString(7);
                String column9 = row.getString(9);
                String column11 = row.getString(11);
                // Column 4 holds the priority as text. After conversion it is the only field that
                // ButtonOrderComparator sorts on. Because column 13 is read, each row needs at
                // least 14 entries or getString throws.
                String priorityText = row.getString(4);
                Intrinsics.checkNotNullExpressionValue(priorityText, "getString(...)");
                int priority = StringExtensionsKt.toIntOrZero(priorityText);
                String column12 = row.getString(12);
                String column13 = row.getString(13);
                CustomButton button = new CustomButton(
                        column1,
                        priority,
                        column3,
                        column5,
                        column7,
                        column9,
                        0,
                        column11,
                        column12,
                        column13,
                        false,
                        1088,
                        null
                );
                buttonList.add(button);
            }
            // sortedWith returns a new list in ascending priority. Its sort is stable, so buttons
            // with equal priority keep their input order.
            customButtons = CollectionsKt.sortedWith(buttonList, new ButtonOrderComparator<>());
        } catch (Exception e) {
            // Only the message is logged; the caller still receives the empty list set above.
            Logger.logError(e.getMessage());
        }
        return customButtons;
    }
}
