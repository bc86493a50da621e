/*
 * A LifecycleOwner that also exposes a SavedStateRegistry through getSavedStateRegistryController.
 */
package app.viewowner;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistryController();
}
