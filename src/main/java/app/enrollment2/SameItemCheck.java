/*
 * Treats two enrollment states as repeats when equals holds, with two nulls also equal; a true
 * result makes skipRepeats drop the new state.
 */
package app.enrollment2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.EnrollState;

final class SameItemCheck extends Lambda<Boolean> implements Function2<EnrollState, EnrollState, Boolean> {
    public static final SameItemCheck INSTANCE = new SameItemCheck();

    SameItemCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(EnrollState prev, EnrollState next) {
        return prev != null ? Intrinsics.areEqual(prev, next) : next == null;
    }
}
