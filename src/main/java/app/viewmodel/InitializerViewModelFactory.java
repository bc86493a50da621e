/*
 * ViewModelProvider factory that creates a requested ViewModel by running the initializer
 * registered for its exact class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
  private final InitializerEntry<?>[] initializers;

  public InitializerViewModelFactory(InitializerEntry<?>... initializers) {
    Intrinsics.checkNotNullParameter(initializers, "initializers");
    this.initializers = initializers;
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public <T extends ViewModel> T create(Class<T> modelClass, ViewModelExtras extras) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(extras, "extras");
    T t = null;
    // The loop never breaks, so every matching initializer runs, and when two entries share a
    // class the later one wins.
    for (InitializerEntry<?> initializerEntry : this.initializers) {
      if (Intrinsics.areEqual(initializerEntry.getViewModelClass(), modelClass)) {
        Object invoke = initializerEntry.getInitializer().invoke(extras);
        // A result that is not a ViewModel leaves t null and ends in the IllegalArgumentException,
        // just like an unregistered class.
        t = invoke instanceof ViewModel ? (T) invoke : null;
      }
    }
    if (t != null) {
      return t;
    }
    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
  }
}
