/*
 * Wraps a result-returning function so its error type is converted: the argument is lifted with
 * Result.ok, flat-mapped through the first function, and any failure is then passed to the error
 * mapper, giving one function from F to Result<T, E>.
 */
package app.functional;

public final class ChainedFunction<F, T, D extends Exception, E extends Exception> implements UnaryFunction<F, Result<T, E>> {
    private final UnaryFunction<? super D, E> errorMapper;
    private final UnaryFunction<F, Result<T, D>> first;

    private ChainedFunction(UnaryFunction<F, Result<T, D>> firstFunction, UnaryFunction<? super D, E> errorMapper) {
        this.first = firstFunction;
        this.errorMapper = errorMapper;
    }

    public static <F, T, D extends Exception, E extends Exception> UnaryFunction<F, Result<T, E>> create(UnaryFunction<F, Result<T, D>> firstFunction, UnaryFunction<? super D, E> errorMapper) {
        return new ChainedFunction(firstFunction, errorMapper);
    }
    @Override
    public Result<T, E> apply(F arg) {
        return Result.ok(arg).flatMap(this.first).mapError(this.errorMapper);
    }
}
