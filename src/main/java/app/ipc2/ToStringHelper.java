/*
 * Builds a "ClassName{key=value, ...}" string for an object. ToStringHelpers.forObject creates the
 * helper from the object's simple class name. addField and addFilterType append ValueNode entries
 * to a linked list in call order, and toString walks that list once, so entries print in the order
 * added, repeats included.
 */
package app.ipc2;

import java.util.Arrays;

public final class ToStringHelper {
    private final String className;
    /**
     * Empty head node that is never printed; it lets each append write tail.next without an
     * empty-list case.
     */
    private final ValueNode head = new ValueNode(null);
    private ValueNode tail = head;

    ToStringHelper(String className, ToStringHelperMarker marker) {
        // Throws NullPointerException for a null name.
        className.getClass();
        this.className = className;
    }

    /**
     * Records the value as text under the fixed key "filterType"; for example, 3 prints as
     * "filterType=3".
     */
    public final ToStringHelper addFilterType(String name, int value) {
        String text = String.valueOf(value);
        ValueNode thisValue = new HeadNode(null);
        this.tail.next = thisValue;
        this.tail = thisValue;
        thisValue.value = text;
        thisValue.key = "filterType";
        return this;
    }

    public final ToStringHelper addField(final String name, final Object value) {
        final ValueNode valueNode = new ValueNode(null);
        this.tail.next = valueNode;
        this.tail = valueNode;
        valueNode.value = value;
        valueNode.key = name;
        return this;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder(32);
        builder.append(this.className);
        builder.append('{');
        ValueNode valueNode = this.head.next;
        // The separator is empty for the first entry and ", " afterwards, giving for example
        // "Foo{id=7, filterType=3}".
        for (String key = ""; valueNode != null; valueNode = valueNode.next, key = ", ") {
            final Object value = valueNode.value;
            builder.append(key);
            final String key2 = valueNode.key;
            // A null key prints only the value, without "=".
            if (key2 != null) {
                builder.append(key2);
                builder.append('=');
            }
            if (value != null && value.getClass().isArray()) {
                // Wrapping the value in a one-element array lets deepToString handle primitive and
                // nested arrays; int[]{1,2} gives "[[1, 2]]", and the outer brackets are trimmed
                // to leave "[1, 2]".
                final Object[] array = { value };
                final String deepToString = Arrays.deepToString(array);
                builder.append(deepToString, 1, deepToString.length() - 1);
            }
            else {
                builder.append(value);
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
