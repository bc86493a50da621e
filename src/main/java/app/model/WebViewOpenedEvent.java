package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by TimeTableFragment when the timetable opens its web view. Carries no data.
 */
public final class WebViewOpenedEvent implements Action {
}
