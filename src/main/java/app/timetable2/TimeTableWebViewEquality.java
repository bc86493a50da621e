/*
 * Null-safe equality for WebViewState values, letting the web view subscription skip states equal
 * to the previous one.
 */
package app.timetable2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

final class TimeTableWebViewEquality extends Lambda<Boolean> implements Function2<WebViewState, WebViewState, Boolean> {
    public static final TimeTableWebViewEquality INSTANCE = new TimeTableWebViewEquality();

    TimeTableWebViewEquality() {
        super(2);
    }

    @Override // Function2
    public final Boolean invoke(WebViewState a, WebViewState b) {
        // Both null means equal; a null paired with a non-null value does not.
        return a != null ? a.equals(b) : b == null;
    }
}
