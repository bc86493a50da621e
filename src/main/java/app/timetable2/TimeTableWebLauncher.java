/*
 * Turns timetable selections into a web view request and hands the resulting web view data back to
 * the caller. launch records the caller's callback, builds TimeTableWebViewData from the trip,
 * airport and calendar selections plus site settings, and dispatches a TimeTableWebView action.
 * While subscribed, newState passes the store's WebViewData to that callback once and then clears
 * it. subscribe has to come before launch, or the state change from the dispatch is missed.
 */
package app.timetable2;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;

import app.appdata.AppDataCache;

import app.model.TimeTableWebView;

import app.regex.AppInfo;

import app.state.WebViewState;

import app.store.AppStoreHolder;

import app.timetable4.TimeTableData;
import app.timetable4.TimeTableWebViewData;

import app.webview.WebViewData;

public final class TimeTableWebLauncher implements StoreSubscriber<WebViewState> {
    private Context context;
    /**
     * Set by launch and cleared after its first use in newState; null means no request is pending.
     */
    private Function1<? super WebViewData, Unit> webViewCallback;

    public TimeTableWebLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void launch(TimeTableData timeTableData, Function1<? super WebViewData, Unit> timeTableWebView) {
        Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
        Intrinsics.checkNotNullParameter(timeTableWebView, "timeTableWebView");
        // Stored before the dispatch so the state change it triggers finds a callback to call.
        webViewCallback = timeTableWebView;

        AppDataCache.AppDataAccessor appData = AppDataCache.AppDataAccessor;
        // Needs tripData.selectedTab, airportData and calendarData to be non-null. Site name
        // and code come from SiteConfig for this context; the other site fields come from base
        // parameters.
        TimeTableWebViewData data = new TimeTableWebViewData(timeTableData.getTripData().getSelectedTab().getType(), timeTableData.getAirportData().getDepartureCode(), timeTableData.getAirportData().getArrivalCode(), timeTableData.getCalendarData().getDepTime(), timeTableData.getCalendarData().getArrTime(),
                appData.getBaseParam("host"), SiteConfig.INSTANCE.getConfigValue(this.context, "DX_SITE_NAME"), appData.getBaseParam("protocol"), appData.getBaseParam("countrySite"), SiteConfig.INSTANCE.getConfigValue(this.context, "DX_SITE_CODE"), appData.getBaseParam("language"), appData.getBaseParam("externalId"), appData.getBaseParam("siteOfficeID"), AppInfo.getDeviceId());
        // The title is the localized timetable search string; the type string is passed as given.
        AppStoreHolder.getAppStore().dispatch(new TimeTableWebView(appData.getLocalizedString("tx_merciapps_timetable_search"), "DX", data));
    }

    @Override // StoreSubscriber
    public void newState(WebViewState state) {
        if (state == null) return;

        // Any non-null state delivered while a callback is pending is handed to it.
        Function1<? super WebViewData, Unit> callback = webViewCallback;
        if (callback != null) {
            callback.invoke(state.getWebViewData());
        }
        // Clearing here makes each launch deliver at most one WebViewData.
        webViewCallback = null;
    }

    public final void subscribe() {
        // Filtered through TimeTableWebViewDistinctSelector, so only WebViewState changes by
        // equals trigger newState.
        AppStoreHolder.getAppStore().subscribe(this, TimeTableWebViewDistinctSelector.INSTANCE);
    }

    public final void unsubscribe() {
        // TimeTablePresenter calls this before replacing a launcher and when it unsubscribes.
        AppStoreHolder.getAppStore().unsubscribe(this);
    }
}
