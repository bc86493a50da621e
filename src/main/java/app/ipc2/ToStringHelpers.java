package app.ipc2;

/**
 * Static methods pertaining to object toStrings.
 */
public final class ToStringHelpers {
    /**
     * Returns a {@link ToStringHelper} for the type of the supplied object.
     *
     * @param self the object to create a toString for
     * @throws NullPointerException if the parameter is null
     */
    public static ToStringHelper forObject(Object self) {
        // getSimpleName is empty for anonymous classes.
        return new ToStringHelper(self.getClass().getSimpleName(), null);
    }
}
