/*
 * Wraps a plain ObjectPool so that acquire falls back to a Factory when the wrapped pool yields
 * null. On release, a Resetter runs on the instance before it goes back to the pool. Objects
 * implementing Poolable get their StateVerifier flag set on release and cleared on acquire, so
 * holders can detect use after release. createPool pairs a SizedObjectPool with a no-op Resetter,
 * and createListPool empties each list as it is released.
 */
package app.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import pools.ObjectPool;
import pools.SizedObjectPool;

public final class FactoryPools {
    /**
     * Its reset ignores the argument, which is what lets getNoOpResetter hand this one instance
     * out for any element type.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    private static final class FactoryPoolImpl<T> implements ObjectPool<T> {
        private final Factory<T> factory;
        private final ObjectPool<T> pool;
        private final Resetter<T> resetter;

        FactoryPoolImpl(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T instance) {
            // The recycled flag is set before reset and before the object re-enters the pool, so
            // it is already marked by the time another caller can acquire it.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(true);
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }

        @Override
        public T acquire() {
            T instance = (T) this.pool.acquire();
            // A null from the wrapped pool is answered with a new instance from the factory; the
            // log line runs only when the tag is loggable at the checked level.
            if (instance == null) {
                instance = (T) this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Reused and newly built Poolable instances both leave acquire marked as not recycled.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(false);
            }
            return instance;
        }
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    private static <T extends Poolable> ObjectPool<T> wrapWithDefaultResetter(ObjectPool<T> pool, Factory<T> factory) {
        return wrapPool(pool, factory, getNoOpResetter());
    }

    private static <T> ObjectPool<T> wrapPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPoolImpl<>(pool, factory, resetter);
    }

    private static <T> Resetter<T> getNoOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static <T extends Poolable> ObjectPool<T> createPool(int size, Factory<T> factory) {
        return wrapWithDefaultResetter(new SizedObjectPool<>(size), factory);
    }

    public static <T> ObjectPool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    public static <T> ObjectPool<List<T>> createListPool(int size) {
        return wrapPool(new SizedObjectPool<>(size), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                list.clear();
            }
        });
    }
}
