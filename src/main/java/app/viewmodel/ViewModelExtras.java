/*
 * Base store of extras keyed by typed Key objects; LinkedHashMap keeps insertion order, and Empty
 * is one shared instance.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelExtras {
  private final Map<Key<?>, Object> entries = new LinkedHashMap();

  public final Map<Key<?>, Object> getEntries() {
    return this.entries;
  }

  public interface Key<T> {
  }

  public static final class Empty extends ViewModelExtras {
    public static final Empty EMPTY = new Empty();

    private Empty() {
    }
  }
}
