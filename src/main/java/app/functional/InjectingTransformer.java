package app.functional;

/**
 * Function that hands a ThrowingFunction, a class and its argument to FunctionAdapters
 * and returns the Result it produces.
 */
final class InjectingTransformer implements UnaryFunction<Object, Object> {
    
    public static UnaryFunction<Object, Object> create(ThrowingFunction injector, Class<?> targetType) {
        return new InjectingTransformer(injector, targetType);
    }
    
    private final ThrowingFunction injector;
    private final Class<?> type;
    
    private InjectingTransformer(ThrowingFunction injector, Class<?> type) {
        this.injector = injector;
        this.type = type;
    }
    
    @Override
    public Object apply(Object params) {
        // This runs on every apply call with no caching, and params is passed through unchanged.
        return FunctionAdapters.invokeWithHandling(injector, type, params);
    }
}
