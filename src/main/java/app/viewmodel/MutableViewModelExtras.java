/*
 * ViewModelExtras that can take new entries after construction, starting from a copy of another
 * extras object; setting an existing key replaces its value.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableViewModelExtras extends ViewModelExtras {
  public MutableViewModelExtras(ViewModelExtras initialExtras) {
    Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
    // putAll copies the entries, so later set calls do not change initialExtras.
    getEntries().putAll(initialExtras.getEntries());
  }

  public MutableViewModelExtras() {
    // Passing mask 1 with a null value makes the delegate copy from EMPTY instead.
    this(null, 1, null);
  }

  public final <T> void set(ViewModelExtras.Key<T> key, T t) {
    Intrinsics.checkNotNullParameter(key, "key");
    getEntries().put(key, t);
  }

  // Default-argument constructor: bit 1 of the mask selects the empty extras.
  public MutableViewModelExtras(ViewModelExtras initialExtras, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? ViewModelExtras.Empty.EMPTY : initialExtras);
  }
}
