package util.base;

import java.io.Serializable;

/**
 * An immutable object that may contain a non-null reference to another object. Each instance of
 * this type either contains a non-null reference, or contains nothing (in which case we say that
 * the reference is "absent"); it is never said to "contain {@code null}".
 *
 * <p>A non-null {@code Optional} <i>reference</i> can be used as a replacement for a nullable
 * {@code T} <i>reference</i>. It allows you to represent "a {@code T} that must be present" and "a
 * {@code T} that might be absent" as two distinct types in your program, which can aid clarity.
 *
 * <p>Some uses of this class include
 *
 * <ul>
 *   <li>As a method return type, as an alternative to returning {@code null} to indicate that no
 *       value was available
 *   <li>To distinguish between "unknown" (for example, not present in a map) and "known to have no
 *       value" (present in the map, with value {@code Optional.absent()})
 *   <li>To wrap nullable references for storage in a collection that does not support {@code null}
 * </ul>
 *
 * <p>A common alternative to using a {@code Optional<T>} object is to use a {@code T} reference
 * and assign {@code null} to indicate the absence of a value. This is done in many APIs, but
 * can lead to errors when programmers fail to check for {@code null} values. Worse, it is not
 * possible for tools to reliably distinguish between APIs that accept {@code null} values and those
 * that do not. Use of {@code Optional} instead clearly identifies those values that are intended to
 * be optional, and may aid static analysis tools in identifying some errors.
 */
public abstract class Optional<T> implements Serializable {
  /**
   * Returns an {@code Optional} instance with no contained reference.
   */
  public static <T> Optional<T> absent() {
    // Every absent Optional is obtained through Absent.instance().
    return Absent.instance();
  }

  /**
   * Returns an {@code Optional} instance containing the given non-null reference.
   */
  public static <T> Optional<T> of(T reference) {
    // A null reference throws at creation, so a Present made here never holds null, which
    // Present's equals and hashCode depend on.
    return new Present<T>(Preconditions.checkNotNull(reference));
  }

  /**
   * The package-private constructor keeps subclasses inside util.base.
   */
  Optional() {}

  /** Returns the contained reference, which must be present. */
  public abstract T get();

  /** Returns {@code true} if the contained reference is present. */
  public abstract boolean isPresent();
}
