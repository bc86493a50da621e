package util.base;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/**
 * An object which joins pieces of text with a separator. It either appends the results to an
 * {@link Appendable} or returns them as a {@link String}. Input elements that are not already
 * {@link CharSequence}s are converted to strings using {@link Object#toString()} before being
 * appended; {@code null} elements are rejected with a {@link NullPointerException}.
 *
 * <p>Joiner instances are immutable, which makes them thread-safe and safe to store as {@code
 * static final} constants.
 */
public class Joiner {

  /** Returns a joiner which automatically places {@code separator} between consecutive elements. */
  public static Joiner on(char separator) {
    return new Joiner(String.valueOf(separator));
  }

  private final String separator;

  private Joiner(String separator) {
    this.separator = Preconditions.checkNotNull(separator);
  }

  /**
   * Appends the string representation of each of {@code parts}, using the configured separator, to
   * {@code appendable}.
   */
  public <A extends Appendable> A appendTo(A appendable, Iterator<? extends Object> parts)
      throws IOException {
    Preconditions.checkNotNull(appendable);
    // Separators go only between elements, so n parts get n - 1 separators. An empty iterator
    // appends nothing and returns the appendable unchanged. With ',' the parts "a", "b", "c" give
    // "a,b,c".
    if (parts.hasNext()) {
      appendable.append(toCharSequence(parts.next()));
      while (parts.hasNext()) {
        appendable.append(separator);
        appendable.append(toCharSequence(parts.next()));
      }
    }
    return appendable;
  }

  public final StringBuilder appendToBuilder(StringBuilder builder, Iterator<? extends Object> parts) {
    // StringBuilder.append never throws IOException, so the catch is unreachable and only rewraps
    // as an error.
    try {
      appendTo(builder, parts);
    } catch (IOException impossible) {
      throw new AssertionError(impossible);
    }
    return builder;
  }

  /**
   * Returns a string containing the string representation of each of {@code parts}, using the
   * configured separator.
   */
  public final String joinIterable(Iterable<? extends Object> parts) {
    return joinIterator(parts.iterator());
  }

  /**
   * Returns a string containing the string representation of each of {@code parts}, using the
   * configured separator.
   */
  public final String joinIterator(Iterator<? extends Object> parts) {
    return appendToBuilder(new StringBuilder(), parts).toString();
  }

  CharSequence toCharSequence(Object part) {
    Objects.requireNonNull(part);
    // A CharSequence is appended as is; anything else goes through toString(). A null part throws
    // NullPointerException here.
    return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
  }
}
