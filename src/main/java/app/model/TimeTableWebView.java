/*
 * Immutable ReKotlin action bundling a title string, a type string and a TimeTableWebViewData
 * object. All three are required: the constructor checks each for null in parameter order, so the
 * first null argument decides which name the failure reports.
 */
package app.model;

import org.rekotlin.Action;
import app.timetable4.TimeTableWebViewData;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTableWebView implements Action {
    private final String title;
    private final String type;
    private final TimeTableWebViewData timeTableWebViewData;

    public TimeTableWebView(String title, String type, TimeTableWebViewData timeTableWebViewData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timeTableWebViewData, "timeTableWebViewData");
        this.title = title;
        this.type = type;
        this.timeTableWebViewData = timeTableWebViewData;
    }

    public final TimeTableWebViewData getTimeTableWebViewData() {
        return this.timeTableWebViewData;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
