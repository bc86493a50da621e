/*
 * Package-private mutable int holder whose marker-taking constructor delegates to the private
 * no-argument one.
 */
package app.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class ValueHolder {
    int value;

    private ValueHolder() {
    }

    ValueHolder(DefaultConstructorMarker context) {
        this();
    }
}
