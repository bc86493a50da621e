/*
 * Owns a new SavedStateRegistry for one SavedStateOwner and ties it to that owner's lifecycle.
 * Instances come from createFor or the factory, and both reject a null owner. restart must run
 * while the lifecycle is still INITIALIZED: it passes a new Recreator for the owner to the
 * lifecycle, then attaches the registry to it. performRestore runs restart first if needed and
 * then hands the bundle to the registry. saveState hands an output bundle to the registry.
 */
package app.viewowner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRestarter {
    public static final RestarterFactory factory = new RestarterFactory(null);
    /**
     * Set only after restart succeeds; performRestore checks it so it does not attach the registry
     * a second time.
     */
    private boolean restarted;
    private final SavedStateOwner owner;
    private final SavedStateRegistry savedStateController;

    public SavedStateRestarter(SavedStateOwner savedStateOwner, DefaultConstructorMarker marker) {
        this(savedStateOwner);
    }

    public static final SavedStateRestarter createFor(SavedStateOwner savedStateOwner) {
        return factory.create(savedStateOwner);
    }

    public final SavedStateRegistry getSavedStateController() {
        return this.savedStateController;
    }

    public final void restart() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any other state throws, including CREATED or DESTROYED, so the restarter has to be used
        // before the owner's lifecycle first moves.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage".toString());
        }
        lifecycle.a(new Recreator(this.owner));
        this.savedStateController.performAttach(lifecycle);
        // Reached only when both steps above return normally, so a throw leaves the flag false.
        this.restarted = true;
    }

    public final void performRestore(Bundle bundle) {
        if (!this.restarted) {
            restart();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Restoring is refused at STARTED or RESUMED. For example, a first call while the owner is
        // CREATED already throws inside restart, because restarted was still false.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState())
                    .toString());
        }
        this.savedStateController.f(bundle);
    }

    public final void saveState(Bundle bundle) {
        // Rejects a null bundle. Unlike performRestore, it checks neither the restarted flag nor
        // the lifecycle state.
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        this.savedStateController.g(bundle);
    }

    private SavedStateRestarter(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
        this.savedStateController = new SavedStateRegistry();
    }

    public static final class RestarterFactory {
        private RestarterFactory() {
        }

        public final SavedStateRestarter create(SavedStateOwner savedStateOwner) {
            Intrinsics.checkNotNullParameter(savedStateOwner, "owner");
            return new SavedStateRestarter(savedStateOwner, null);
        }

        public RestarterFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
