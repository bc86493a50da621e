/*
 * Steps from a view to its parent and returns null when the view has no parent or the parent is
 * not a View. That null ends the ancestor sequence that findViewTreeOwner builds with
 * generateSequence.
 */
package app.viewowner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewParent;

final class ParentViewFinder extends Lambda<View> implements Function1<View, View> {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    ParentViewFinder() {
        super(1);
    }

    @Override
    public final View invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
