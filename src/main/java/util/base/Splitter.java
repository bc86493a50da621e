package util.base;

/**
 * Configuration for extracting substrings from an input string around a <i>separator</i>, given as
 * a single {@linkplain #on(char) character} or a {@linkplain #onMatcher(ContextExt) matcher}.
 *
 * <p><b>Warning:</b> Splitter instances are immutable. Invoking a configuration method has no
 * effect on the receiving instance; you must store and use the new splitter instance it returns
 * instead.
 */
public final class Splitter {
  private final Strategy strategy;
  private final boolean omitEmptyStrings;
  private final ContextExt trimmer;
  private final int limit;

  /**
   * Returns a splitter that uses the given single-character separator.
   */
  public static Splitter on(char separator) {
    // A single character becomes a matcher that matches just that character.
    return onMatcher(ContextExt.is(separator));
  }

  /**
   * Returns a splitter that considers any single character matched by the given {@code ContextExt} to
   * be a separator.
   */
  public static Splitter onMatcher(ContextExt separatorMatcher) {
    // A null matcher is rejected before any splitter is built.
    Preconditions.checkNotNull(separatorMatcher);

    return new Splitter(new Strategy() {
    });
  }

  private Splitter(
      Strategy strategy,
      boolean omitEmptyStrings,
      ContextExt trimmer,
      int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }

  private Splitter(Strategy strategy) {
    // Defaults: empty strings kept, no trimming, and Integer.MAX_VALUE as the limit.
    this(strategy, false, ContextExt.none(), Integer.MAX_VALUE);
  }


  /**
   * Returns a splitter that behaves equivalently to {@code this} splitter, but trims with
   * {@link ContextExt#whitespace()}; equivalent to {@code
   * trimResultsWith(ContextExt.whitespace())}.
   */
  public Splitter trimResults() {
    return trimResultsWith(ContextExt.whitespace());
  }

  /**
   * Returns a splitter that behaves equivalently to {@code this} splitter but uses the given
   * {@code trimmer} to trim each returned substring.
   */
  public Splitter trimResultsWith(ContextExt trimmer) {
    Preconditions.checkNotNull(trimmer);
    // The receiver is left unchanged; the copy keeps strategy, omission and limit and replaces
    // only the trimmer, so the last trimmer set wins.
    return new Splitter(strategy, omitEmptyStrings, trimmer, limit);
  }

  /**
   * Strategy to use when splitting strings.
   */
  private interface Strategy {
  }
}
