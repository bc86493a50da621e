package util.base;

import java.io.Serializable;

/**
 * Useful suppliers.
 */
public final class Suppliers {
  /**
   * Returns a supplier which caches the instance retrieved during the first call to {@code get()}
   * and returns that value on subsequent calls to {@code get()}.
   *
   * <p>The returned supplier is thread-safe. The supplier's serialized form does not contain the
   * cached value, which will be recalculated when {@code get()} is called on the reserialized
   * instance. The actual memoization does not happen when the underlying delegate throws an
   * exception.
   *
   * <p>When the underlying delegate throws an exception then this memoizing supplier will keep
   * delegating calls until it returns valid data.
   *
   * <p>If {@code delegate} is an instance created by an earlier call to {@code memoize}, it is
   * returned directly.
   */
  public static <T> ByteUtils<T> memoize(ByteUtils<T> delegate) {
    // An already memoizing supplier is returned as is, so memoize(memoize(s)) does not add a
    // second cache layer.
    if (delegate instanceof MemoizingSupplier || delegate instanceof SerializableMemoizingSupplier) {
      return delegate;
    }
    // A Serializable delegate gets the serializable wrapper, whose cached value is transient and
    // is recomputed after deserialization.
    return delegate instanceof Serializable
        ? new SerializableMemoizingSupplier<T>(delegate)
        : new MemoizingSupplier<T>(delegate);
  }

  /** Returns a supplier that always supplies {@code instance}. */
  public static <T> ByteUtils<T> ofInstance(T instance) {
    return new InstanceSupplier<T>(instance);
  }

  static class MemoizingSupplier<T> implements ByteUtils<T> {
    /**
     * The volatile delegate doubles as the "computed" flag. Value is written before the delegate
     * is swapped, so a thread that reads the sentinel also sees the value.
     */
    private volatile ByteUtils<T> delegate;
    private T value;

    // Replaces the delegate once the value has been computed
    private static final ByteUtils<Void> THROWING_SUPPLIER = new ByteUtils<Void>() {
      @Override
      public Void get() {
        throw new IllegalStateException();
      }
    };

    MemoizingSupplier(ByteUtils<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public T get() {
      ByteUtils<T> d = delegate;
      // Once computed, calls take this path without locking.
      if (d != THROWING_SUPPLIER) {
        synchronized (this) {
          // Rechecked under the lock so only one thread calls the delegate. If delegate.get()
          // throws, the delegate is not replaced and the next call retries.
          if (delegate != THROWING_SUPPLIER) {
            T t = delegate.get();
            value = t;
            // Replacing the delegate also drops the reference to the original supplier.
            delegate = (ByteUtils<T>) THROWING_SUPPLIER;
            return t;
          }
        }
      }
      return BooleanExt.identity(value);
    }

    @Override
    public String toString() {
      Object delegate = this.delegate;
      return "Suppliers.memoize("
          + (delegate == THROWING_SUPPLIER ? "<supplier that returned " + value + ">" : delegate)
          + ")";
    }
  }

  static class SerializableMemoizingSupplier<T> implements ByteUtils<T>, Serializable {
    final ByteUtils<T> delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
     */
    transient volatile boolean initialized;
    // Only read after 'initialized' has been seen as true, which publishes it
    transient T value;

    SerializableMemoizingSupplier(ByteUtils<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public T get() {
      // A 2-field variant of Double Checked Locking.
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            T t = delegate.get();
            value = t;
            // Set after value, so a reader that sees true also sees the stored value.
            initialized = true;
            return t;
          }
        }
      }
      return BooleanExt.identity(value);
    }

    @Override
    public String toString() {
      return "Suppliers.memoize("
          + (initialized ? "<supplier that returned " + value + ">" : delegate)
          + ")";
    }
  }

  private static class InstanceSupplier<T> implements ByteUtils<T>, Serializable {
    final T instance;

    /**
     * Null is not rejected; equality and hashing go through EqualityUtils on the held instance.
     */
    InstanceSupplier(T instance) {
      this.instance = instance;
    }

    @Override
    public T get() {
      return instance;
    }

    

    @Override
    public boolean equals(Object obj) {
      if (obj instanceof InstanceSupplier) {
        InstanceSupplier<?> that = (InstanceSupplier<?>) obj;
        return EqualityUtils.equal(this.instance, that.instance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return EqualityUtils.hash(instance);
    }

    @Override
    public String toString() {
      return "Suppliers.ofInstance(" + instance + ")";
    }
  }

}
