package app.functional;

/**
 * A ValueSupplier that hands a ThrowingSupplier and a class to FunctionAdapters
 * and supplies the Result it returns.
 */
final class ClassLookup implements ValueSupplier {
    
    /**
     * Creates a ClassLookup over the given ThrowingSupplier.
     * 
     * @param registry the supplier to pass on
     * @param type the class to pass on
     * @return a ValueSupplier that performs the lookup
     */
    public static ValueSupplier create(ThrowingSupplier registry, Class<?> type) {
        return new ClassLookup(registry, type);
    }
    
    private final ThrowingSupplier registry;
    private final Class<?> type;
    
    private ClassLookup(ThrowingSupplier registry, Class<?> type) {
        this.registry = registry;
        this.type = type;
    }
    
    @Override
    public Object get() {
        // This runs on every get call and nothing is cached, so each call invokes the supplier anew.
        return FunctionAdapters.supplyCatchingInitializer(registry, (Class<? extends Exception>) type);
    }
}
