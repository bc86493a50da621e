/*
 * A shared mapper that narrows a store subscription on the full app state to one on its web view
 * state by selecting through the AppStateDxSelector instance; DxBookingHandler passes it when
 * subscribing, so newState receives only WebViewState values.
 */
package app.availability2;

import appstate.AppState;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

final class DxSubscriptionMapper extends Lambda<Subscription<WebViewState>> implements Function1<Subscription<AppState>, Subscription<WebViewState>> {
    public static final DxSubscriptionMapper INSTANCE = new DxSubscriptionMapper();

    DxSubscriptionMapper() {
        super(1);
    }

    @Override
    public final Subscription<WebViewState> invoke(Subscription<AppState> subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        return subscription.select(AppStateDxSelector.mapper);
    }
}
