package app.availability2;

import appstate.AppState;

import app.redux.EventStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

/**
 * Narrows the app state stream to WebViewState, so DxBookingHandler.onEvent receives only that
 * slice.
 */
final class DxSubscriptionMapper extends Lambda<EventStream<WebViewState>> implements Function1<EventStream<AppState>, EventStream<WebViewState>> {
    public static final DxSubscriptionMapper INSTANCE = new DxSubscriptionMapper();

    DxSubscriptionMapper() {
        super(1);
    }

    @Override
    public final EventStream<WebViewState> invoke(EventStream<AppState> subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        return subscription.select(AppStateDxSelector.mapper);
    }
}
