package app.util.resolve;

import app.util.context.ResolverContext;

/**
 * Resolves a value of type {@code V} from a subject of type {@code T} within a given context.
 */
public interface Resolver<T, V> {
    /**
     * Single-method interface, so a lambda or method reference can implement it.
     */
    V resolve(T subject, ResolverContext<?> context);
}
