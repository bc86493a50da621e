/*
 * Lets a Fragment reuse the ContextExtensionsKt helpers through its current context, and does
 * nothing when the fragment has no context.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A file containing Fragment-related extension functions.
 */
public final class FragmentExtensionsKt {

    /**
     * Returns Unit after opening the settings, or null when getContext is null and nothing was
     * opened.
     */
    public static final Unit openNotificationSettings(Fragment $this$openNotificationSettings) {
        Intrinsics.checkNotNullParameter($this$openNotificationSettings, "<this>");
        Context context = $this$openNotificationSettings.getContext();
        if (context != null) {
            Context context2 = context;
            ContextExtensionsKt.openNotificationSettings(context2);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * A fragment without a context reports not connected.
     */
    public static final boolean isNetworkConnected(Fragment $this$isNetworkConnected) {
        Intrinsics.checkNotNullParameter($this$isNetworkConnected, "<this>");
        Context context = $this$isNetworkConnected.getContext();
        if (context != null) {
            return ContextExtensionsKt.isNetworkConnected(context);
        }
        return false;
    }
}
