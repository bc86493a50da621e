/*
 * Function object of one argument that a category row hands to its nested item list, forwarding
 * every clicked button to the listener held by the owning CategoryMenuAdapter.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.button.CustomButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CategoryItemClickListener extends Lambda<Unit> implements Function1<CustomButton, Unit> {
    final CategoryMenuAdapter adapter;

    CategoryItemClickListener(CategoryMenuAdapter adapter) {
        // Arity 1 matches the single button parameter.
        super(1);
        this.adapter = adapter;
    }

    public final void onCustomButtonClick(@NotNull CustomButton customButton) {
        Intrinsics.checkNotNullParameter(customButton, "customButton");
        CategoryMenuAdapter.getListener(this.adapter).invoke(customButton);
    }

    @Override
    public Unit invoke(CustomButton customButton) {
        // Kotlin callers expect a Unit result, so the singleton is returned after forwarding.
        onCustomButtonClick(customButton);
        return Unit.INSTANCE;
    }
}
