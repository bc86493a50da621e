package app.viewowner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import android.view.View;

public final class ViewOwnerKt {
    // Walks up the view and its parents and returns the first owner set as a tag.
    public static final SavedStateOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (SavedStateOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, ParentViewFinder.INSTANCE), OwnerTagFinder.INSTANCE));
    }

    /**
     * Stores the owner under the key that findViewTreeOwner reads. Passing null clears it for this
     * view only, so lookups go on to the parents.
     */
    public static final void setViewTreeOwner(View view, SavedStateOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewOwnerIds.viewOwnerTagId, savedStateOwner);
    }
}
