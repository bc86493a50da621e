package app.functional;

import java.util.Iterator;

/**
 * A UnaryFunction that takes an Iterable as input and returns its Iterator.
 */
final class IdentityTransformer implements UnaryFunction<Iterable<?>, Iterator<?>> {
    
    /**
     * The instance is stateless, so one shared instance serves all callers.
     */
    private static final IdentityTransformer INSTANCE = new IdentityTransformer();
    
    public static UnaryFunction<Iterable<?>, Iterator<?>> instance() {
        return INSTANCE;
    }
    
    private IdentityTransformer() {}
    
    @Override
    public Iterator<?> apply(Iterable<?> iterable) {
        // A null iterable throws NullPointerException here.
        return iterable.iterator();
    }
}
