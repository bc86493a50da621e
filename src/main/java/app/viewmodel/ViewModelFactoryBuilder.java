/*
 * Collects ViewModel initializers and builds an InitializerViewModelFactory from them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ViewModelFactoryBuilder {
  private final List<InitializerEntry<?>> initializers = new ArrayList();

  public final <T extends ViewModel> void addInitializer(KClass<T> clazz, Function1<? super ViewModelExtras, ? extends T> initializer) {
    Intrinsics.checkNotNullParameter(clazz, "clazz");
    Intrinsics.checkNotNullParameter(initializer, "initializer");
    // The Kotlin class is converted to its Java class because the factory compares Java Class
    // objects. Registering a class twice keeps both entries, and the later one wins in create.
    this.initializers.add(new InitializerEntry<>(JvmClassMappingKt.getJavaClass(clazz), initializer));
  }

  public final ViewModelProvider.Factory build() {
    InitializerEntry[] entries;
    // The list is copied into a fresh array, so initializers added after build do not reach the
    // built factory.
    return new InitializerViewModelFactory(Arrays.copyOf(entries = (InitializerEntry[]) ((Collection) this.initializers).toArray(new InitializerEntry[0]), entries.length));
  }
}
