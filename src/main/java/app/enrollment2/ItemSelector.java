/*
 * Picks the enrollment slice out of the whole app state; StateMapper passes this single instance
 * to select, so subscribers see only EnrollState.
 */
package app.enrollment2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.EnrollState;

final class ItemSelector extends Lambda<EnrollState> implements Function1<AppState, EnrollState> {
    public static final ItemSelector INSTANCE = new ItemSelector();

    ItemSelector() {
        super(1);
    }

    @Override
    public final EnrollState invoke(AppState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getEnrollState();
    }
}
