/*
 * Sets or clears bit 16 of a TextView's paint flags and leaves its other flags unchanged.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

public final class TextViewExtensionsKt {
    public static final void setStrikeThrough(TextView textView, boolean strikeThrough) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (strikeThrough) {
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        }
        else {
            // -17 has every bit set except 16, so the AND clears just that bit, and repeating
            // either branch leaves the flags the same.
            textView.setPaintFlags(textView.getPaintFlags() & -17);
        }
    }
}
