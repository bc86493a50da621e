/*
 * Treats an int as a drawable resource id or as a dp value and converts it using Android
 * resources.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * A file containing resource-related extension functions.
 */
public final class ResourceExtensionsKt {

    public static final Drawable getDrawable(int $this$drawable, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextExtensionsKt.getDrawable(context, $this$drawable);
    }

    public static final float dpToPx(int $this$dpToPx) {
        // Uses the system display density, not an app context's: at density 2.0, 16 dp gives 32.0
        // px.
        return ((float) $this$dpToPx) * Resources.getSystem().getDisplayMetrics().density;
    }
}
