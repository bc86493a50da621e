/*
 * Exposes one HeaderBinding, taken from Scopes.getDefault() once when the class initializes.
 */
package app.text;

import scope.HeaderBinding;
import scope.Scopes;

public final class ScopeProvider {

    private static final HeaderBinding scope = Scopes.getDefault();

    public static final HeaderBinding getScope() {
        return scope;
    }

}
