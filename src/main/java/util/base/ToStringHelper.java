package util.base;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Supports the implementation of {@link Object#toString()}.
 */
public final class ToStringHelper {
  /**
   * Returns a builder whose output starts with the simple name of {@code clazz}.
   */
  public static Builder forClass(Class<?> clazz) {
    return new Builder(clazz.getSimpleName());
  }

  /**
   * Returns a builder whose output starts with the simple name of {@code object}'s class.
   *
   * <p>Note that this is a simplified way to write {@code ToStringHelper.forClass(object.getClass())}.
   */
  public static Builder forObject(Object object) {
    return new Builder(object.getClass().getSimpleName());
  }

  /** Collects name/value pairs and formats them as {@code ClassName{name=value, ...}}. */
  public static final class Builder {

    private final String className;
    /**
     * The head is a sentinel that never holds a value; output starts at head.next. The tail always
     * points to the last entry, so each append is constant time and output keeps insertion order,
     * duplicates included.
     */
    private final ValueEntry head = new ValueEntry();
    private ValueEntry tail = head;
    private boolean omitNullValues = false;
    private boolean omitEmptyValues = false;

    private ValueEntry appendHolder() {
      ValueEntry valueEntry = new ValueEntry();
      tail.next = valueEntry;
      tail = valueEntry;
      return valueEntry;
    }

    private Builder appendValue(Object value) {
      appendHolder().value = value;
      return this;
    }

    private Builder appendNamedValue(String name, Object value) {
      ValueEntry valueEntry = appendHolder();
      valueEntry.value = value;
      valueEntry.name = Preconditions.checkNotNull(name);
      return this;
    }

    /**
     * Unconditional entries are printed even when null or empty values are being omitted. The
     * primitive adders store String.valueOf results, so their values are never null.
     */
    private UnconditionalEntry appendUnconditionalHolder() {
      UnconditionalEntry valueEntry = new UnconditionalEntry();
      tail.next = valueEntry;
      tail = valueEntry;
      return valueEntry;
    }

    private Builder appendUnconditionalNamedValue(String name, Object value) {
      UnconditionalEntry valueEntry = appendUnconditionalHolder();
      valueEntry.value = value;
      valueEntry.name = Preconditions.checkNotNull(name);
      return this;
    }

    /**
     * Returns whether {@code o} is an empty char sequence, collection, map or array, or an absent
     * optional.
     */
    private static boolean isEmptyValue(Object o) {
      if (o instanceof CharSequence) {
        return ((CharSequence) o).length() == 0;
      }
      if (o instanceof Collection) {
        return ((Collection) o).isEmpty();
      }
      if (o instanceof Map) {
        return ((Map) o).isEmpty();
      }
      // This is util.base.Optional, not java.util.Optional; only an absent instance counts as
      // empty.
      if (o instanceof Optional) {
        return !((Optional) o).isPresent();
      }
      // Callers pass only non-null values; getClass() would throw on null.
      Class<?> type = o.getClass();
      if (type.isArray()) {
        return Array.getLength(o) == 0;
      }
        return false;
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format.
     */
    public Builder addDouble(String name, double value) {
      return appendUnconditionalNamedValue(name, String.valueOf(value));
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format.
     */
    public Builder addInt(String name, int value) {
      return appendUnconditionalNamedValue(name, String.valueOf(value));
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format.
     */
    public Builder addLong(String name, long value) {
      return appendUnconditionalNamedValue(name, String.valueOf(value));
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format. If {@code value}
     * is a non-null array, its {@code toString()} value will be used, but all of the reference
     * elements will be expanded out recursively.
     */
    public Builder add(String name, Object value) {
      return appendNamedValue(name, value);
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format.
     */
    public Builder addBoolean(String name, boolean value) {
      return appendUnconditionalNamedValue(name, String.valueOf(value));
    }

    /**
     * Adds an unnamed value to the formatted output.
     *
     * <p>It is strongly encouraged to use {@link #add(String, Object)} instead and give value a
     * readable name.
     */
    public Builder addValue(Object value) {
      return appendValue(value);
    }

    /**
     * Configures this builder so {@link #toString()} will ignore properties with null values.
     */
    public Builder omitNullValuesMode() {
      omitNullValues = true;
      return this;
    }

    /**
     * Returns a string of the form {@code ClassName{name=value, ...}}.
     *
     * <p>After calling this method, you can keep adding more properties to later call toString()
     * again and get a more complete representation of the same object; but properties cannot be
     * removed, so this only allows limited reuse of the helper instance. The helper allows
     * duplication of properties (multiple name/value pairs with the same name can be added).
     */
    @Override
    public String toString() {
      // Both flags are read once, so a single rendering applies the same omission rules to every
      // entry.
      boolean omitNullValuesSnapshot = omitNullValues;
      boolean omitEmptyValuesSnapshot = omitEmptyValues;
      // The separator stays empty until the first printed entry, so skipped entries never leave a
      // stray ", ".
      String nextSeparator = "";
      StringBuilder builder = new StringBuilder(32).append(className).append('{');
      for (ValueEntry valueEntry = head.next; valueEntry != null; valueEntry = valueEntry.next) {
        Object value = valueEntry.value;
        if (valueEntry instanceof UnconditionalEntry
            || (value == null
                ? !omitNullValuesSnapshot
                : (!omitEmptyValuesSnapshot || !isEmptyValue(value)))) {
          builder.append(nextSeparator);
          nextSeparator = ", ";

          String name = valueEntry.name;
          if (name != null) {
            builder.append(name).append('=');
          }
          // The array is wrapped so deepToString handles primitive and nested arrays alike, then
          // the outer brackets are cut off. For int[]{1, 2}, deepToString gives "[[1, 2]]" and the
          // substring is "[1, 2]".
          if (value != null && value.getClass().isArray()) {
            Object[] objectArray = {value};
            String arrayString = Arrays.deepToString(objectArray);
            builder.append(arrayString, 1, arrayString.length() - 1);
          } else {
            // A null value that is not omitted prints as "null".
            builder.append(value);
          }
        }
      }
      return builder.append('}').toString();
    }

    private Builder(String className) {
      this.className = Preconditions.checkNotNull(className);
    }

    private static final class UnconditionalEntry extends ValueEntry {
      private UnconditionalEntry() {}
    }

    private static class ValueEntry {
      String name;
      Object value;
      ValueEntry next;

      ValueEntry() {}
    }
  }
}
