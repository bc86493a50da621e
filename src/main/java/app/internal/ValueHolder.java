package app.internal;

/**
 * value starts at zero, and the context argument is ignored.
 */
final class ValueHolder {
    int value;

    private ValueHolder() {
    }

    ValueHolder(ContextExt context) {
        this();
    }
}
