/*
 * Pairs a ViewModel class with the function that builds it from ViewModelExtras;
 * InitializerViewModelFactory matches entries by this class and calls the function.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerEntry<T extends ViewModel> {
  private final Function1<ViewModelExtras, T> initializer;
  private final Class<T> viewModelClass;

  public InitializerEntry(Class<T> clazz, Function1<? super ViewModelExtras, ? extends T> initializer) {
    Intrinsics.checkNotNullParameter(clazz, "clazz");
    Intrinsics.checkNotNullParameter(initializer, "initializer");
    this.viewModelClass = clazz;
    // The double cast narrows the wildcard function type to one returning exactly T, which is
    // unchecked at runtime.
    this.initializer = (Function1<ViewModelExtras, T>) (Function1) initializer;
  }

  public final Class<T> getViewModelClass() {
    return this.viewModelClass;
  }

  public final Function1<ViewModelExtras, T> getInitializer() {
    return this.initializer;
  }
}
