/*
 * Tracks whether a pooled object has been released. setRecycled is package-private, so only code
 * in app.pool flips it, while holders call throwIfRecycled to get an IllegalStateException after
 * release.
 */
package app.pool;

public abstract class StateVerifier {
    public static StateVerifier newInstance() {
        return new DefaultStateVerifier();
    }

    abstract void setRecycled(boolean recycled);

    public abstract void throwIfRecycled();

    private StateVerifier() {
    }

    private static class DefaultStateVerifier extends StateVerifier {
        /**
         * The flag is volatile so that a release in one thread is seen by checks in another.
         */
        private volatile boolean isReleased;

        DefaultStateVerifier() {
            super();
        }

        @Override
        public void setRecycled(boolean recycled) {
            this.isReleased = recycled;
        }

        @Override
        public void throwIfRecycled() {
            if (this.isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
