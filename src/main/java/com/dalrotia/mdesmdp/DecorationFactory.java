/*
 * Supplies one shared no-argument function that builds a new h_2 each time it runs, used as
 * MainActivity's lazy initializer.
 */
package com.dalrotia.mdesmdp;

import androidx.recyclerview.widget.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DecorationFactory extends Lambda<h_2> implements Function0<h_2> {
    public static final DecorationFactory INSTANCE = new DecorationFactory();

    DecorationFactory() {
        super(0);
    }

    @Override
    public final h_2 invoke() {
        return new h_2();
    }
}
