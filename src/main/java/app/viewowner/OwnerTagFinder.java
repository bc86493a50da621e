/*
 * Returns the SavedStateOwner stored on a view under the tag key from ViewOwnerIds, or null when
 * the tag is missing or of another type. findViewTreeOwner maps each ancestor through it and keeps
 * the first non-null result.
 */
package app.viewowner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.view.View;

final class OwnerTagFinder extends Lambda<SavedStateOwner> implements Function1<View, SavedStateOwner> {
    public static final OwnerTagFinder INSTANCE = new OwnerTagFinder();

    OwnerTagFinder() {
        super(1);
    }

    @Override
    public final SavedStateOwner invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(ViewOwnerIds.viewOwnerTagId);
        if (tag instanceof SavedStateOwner) {
            return (SavedStateOwner) tag;
        }
        return null;
    }
}
