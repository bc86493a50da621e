/*
 * Reports soft-keyboard open and close transitions for an activity by watching global layout
 * passes on its content view. startObserving registers a listener whose state starts as closed, so
 * the callback fires only on a change. The callback receives (true, false) when the keyboard opens
 * and (false, true) when it closes. stopObserving removes the listener stored by the latest
 * startObserving call.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyboardVisibilityObserver {

    @Nullable
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @NotNull
    private final View rootView;

    public KeyboardVisibilityObserver(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.rootView = activity.findViewById(android.R.id.content);
    }

    /** Treats the keyboard as open when it hides more than 15% of the root view's height. */
    private static final void startObserving$lambda$0(KeyboardVisibilityObserver this$0, ObjectRef lastState, Function2 callback) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(lastState, "$lastState");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Rect rect = new Rect();
        this$0.rootView.getWindowVisibleDisplayFrame(rect);
        int height = this$0.rootView.getHeight();
        // For example, a 2000 px root whose visible frame ends at 1600 leaves 400 px hidden, which
        // is above the 300 px threshold, so the state becomes open.
        if (height - rect.bottom > height * 0.15d) {
            if (Intrinsics.areEqual(lastState.element, "open")) {
                return;
            }
            callback.invoke(Boolean.TRUE, Boolean.FALSE);
            lastState.element = "open";
            return;
        }
        if (Intrinsics.areEqual(lastState.element, "closed")) {
            return;
        }
        callback.invoke(Boolean.FALSE, Boolean.TRUE);
        lastState.element = "closed";
    }

    /**
     * Hands the callback to the hideKeyboard extension on the root view, wrapped in
     * CallbackAdapter so that it is passed as a Function0.
     */
    public final void onLayoutReady(@NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        View rootView = this.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        ViewExtensionsKt.hideKeyboard(rootView, new CallbackAdapter(callback));
    }

    public final void stopObserving() {
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

    public final void startObserving(@NotNull Function2<? super Boolean, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The state lives in an ObjectRef so the listener lambda can update it between layout
        // passes; each call starts with a fresh closed state.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = "closed";
        this.layoutListener = () -> startObserving$lambda$0(this, objectRef, callback);
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
}
