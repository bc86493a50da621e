/*
 * Adapts functions and suppliers that throw checked exceptions into ones that return a Result, so
 * callers receive failures as values. An exception whose class is assignable to the given
 * exception type becomes an error result; any other unchecked exception propagates unchanged, and
 * any other checked exception is wrapped in a RuntimeException. The class itself is the
 * two-argument adapter, while the unary and supplier adapters are built through ClassLookup,
 * InjectingTransformer and ResultSupplier. readText is a separate helper that reads a whole stream
 * into a String.
 */
package app.functional;

import app.builder.Encoding;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class FunctionAdapters implements SimpleBiFunction {
    private final Class<? extends Exception> exceptionType;
    /**
     * Typed over Object so one adapter class serves any argument types; apply forwards both
     * arguments to it unchanged.
     */
    private final ThrowingBiFunction<Object, Object, ?, Exception> function;

    private FunctionAdapters(ThrowingBiFunction function, Class<? extends Exception> exceptionType) {
        this.function = function;
        this.exceptionType = exceptionType;
    }

    // Unwraps a failure raised from a static initializer and reports its cause when it has the expected type
    static Result<?, Exception> supplyCatchingInitializer(ThrowingSupplier supplier, Class<? extends Exception> exceptionType) {
        try {
            return Result.present(supplier.get());
        } catch (RuntimeException re) {
            if (exceptionType.isAssignableFrom(re.getClass())) {
                return Result.err(re);
            }
            throw re;
        } catch (Exception e) {
            if (exceptionType.isAssignableFrom(e.getClass())) {
                return Result.err(e);
            }
            throw new RuntimeException(e);
        } catch (ExceptionInInitializerError error) {
            Throwable cause = error.getCause();
            if (cause == null) {
                throw error;
            }
            if (!exceptionType.isAssignableFrom(cause.getClass())) {
                throw new RuntimeException(cause);
            }
            return Result.err((Exception) cause);
        }
    }

    private static Result<?, Exception> invokeWithHandling(ThrowingBiFunction<Object, Object, ?, Exception> function, Class<? extends Exception> exceptionType, Object arg1, Object arg2) {
        try {
            // RuntimeException is caught before Exception so an unmatched unchecked exception is
            // rethrown as itself rather than wrapped; with IOException as the type, a
            // FileNotFoundException becomes an error result while an IllegalStateException
            // propagates.
            return Result.present(function.apply(arg1, arg2));
        } catch (RuntimeException re) {
            if (exceptionType.isAssignableFrom(re.getClass())) {
                return Result.err(re);
            }
            throw re;
        } catch (Exception e) {
            if (exceptionType.isAssignableFrom(e.getClass())) {
                return Result.err(e);
            }
            throw new RuntimeException(e);
        }
    }

    static Result<?, Exception> applyCatching(ThrowingFunction function, Class<? extends Exception> exceptionType, Object arg) {
        try {
            return Result.present(function.apply(arg));
        } catch (RuntimeException re) {
            if (exceptionType.isAssignableFrom(re.getClass())) {
                return Result.err(re);
            }
            throw re;
        } catch (Exception e) {
            if (exceptionType.isAssignableFrom(e.getClass())) {
                return Result.err(e);
            }
            throw new RuntimeException(e);
        }
    }

    public static <T, E extends Exception> ValueSupplier<Result<T, E>> adaptSupplier(ThrowingSupplier<T, E> supplier, Class<E> exceptionType) {
        return ClassLookup.create(supplier, exceptionType);
    }

    public static <F, T, E extends Exception> UnaryFunction<F, Result<T, E>> adaptFunction(ThrowingFunction<F, T, E> function, Class<E> exceptionType) {
        return InjectingTransformer.create(function, exceptionType);
    }

    public static <A, B, T, E extends Exception> SimpleBiFunction<A, B, Result<T, E>> adaptBiFunction(ThrowingBiFunction<A, B, T, E> function, Class<E> exceptionType) {
        return new FunctionAdapters(function, exceptionType);
    }

    public static <T, E extends Exception> ValueSupplier<Result<T, E>> adaptSupplierDirect(ThrowingSupplier<T, E> supplier, Class<E> exceptionType) {
        return ResultSupplier.of(supplier, exceptionType);
    }

    public static String readText(InputStream stream) throws IOException {
        Writer writer = new StringWriter();
        Reader reader = new InputStreamReader(stream, Encoding.UTF8);
        // Each read fills at most 4096 characters and exactly n of them are appended, so a short
        // final read copies no stale buffer contents; -1 marks end of stream.
        char[] buffer = new char[4096];

        while (true) {
            int n = reader.read(buffer);
            if (n == -1) {
                return writer.toString();
            }

            writer.write(buffer, 0, n);
        }
    }
    @Override
    public Result<?, Exception> apply(Object arg1, Object arg2) {
        return invokeWithHandling(this.function, this.exceptionType, arg1, arg2);
    }
}
