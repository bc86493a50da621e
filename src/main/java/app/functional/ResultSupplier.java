/*
 * Turns a throwing supplier into a ValueSupplier of Result, calling the supplier anew on every
 * get. Exceptions assignable to the configured type become error results; other unchecked
 * exceptions propagate and other checked ones are wrapped in RuntimeException, the same policy
 * FunctionAdapters applies.
 */
package app.functional;

final class ResultSupplier implements ValueSupplier {
    private final Class<? extends Exception> exceptionType;
    private final ThrowingSupplier<?, Exception> supplier;

    private ResultSupplier(ThrowingSupplier supplier, Class<? extends Exception> exceptionType) {
        this.supplier = supplier;
        this.exceptionType = exceptionType;
    }

    public static ValueSupplier of(ThrowingSupplier supplier, Class<? extends Exception> exceptionType) {
        return new ResultSupplier(supplier, exceptionType);
    }
    @Override
    public Result<?,Exception> get() {
        try {
            return Result.present(this.supplier.get());
        } catch (RuntimeException e) {
            if (this.exceptionType.isAssignableFrom(e.getClass())) {
                return Result.err(e);
            }
            throw e;
        } catch (Exception e2) {
            if (this.exceptionType.isAssignableFrom(e2.getClass())) {
                return Result.err(e2);
            }
            throw new RuntimeException(e2);
        }
    }
}
