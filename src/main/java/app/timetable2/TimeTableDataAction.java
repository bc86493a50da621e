/*
 * Stateless singleton function that takes timetable data and dispatches a SaveTimeTableAction
 * carrying it to the app store. TimeTablePresenter passes it to TimeTableHelper.fetchTimeTable as
 * the handler for fetched results.
 */
package app.timetable2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SaveTimeTableAction;

import app.store.AppStoreHolder;

import app.timetable4.TimeTableData;

final class TimeTableDataAction extends Lambda implements Function1 {
    public static final TimeTableDataAction INSTANCE = new TimeTableDataAction();

    TimeTableDataAction() {
        super(1);
    }

    public final void dispatchTimeTable(TimeTableData timeTableData) {
        Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
        AppStoreHolder.getAppStore().dispatch(new SaveTimeTableAction(timeTableData));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The untyped argument is cast, so anything other than TimeTableData throws
        // ClassCastException.
        dispatchTimeTable((TimeTableData) obj);
        return Unit.INSTANCE;
    }
}
