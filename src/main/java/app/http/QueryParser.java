/*
 * Turns a query string into pairs by splitting on "&" and mapping every part through PairDecoder,
 * returning the result as an Iterable.
 */
package app.http;

import app.functional.ChainIterable;
import app.functional.TransformingIterable;
import app.functional.UnaryFunction;

final class QueryParser implements UnaryFunction<String, Iterable<Pair<String>>> {

  private static final UnaryFunction<String, Iterable<Pair<String>>> INSTANCE = new QueryParser();

  private QueryParser() {
  }

  public static UnaryFunction<String, Iterable<Pair<String>>> getInstance() {
    return INSTANCE;
  }

  /**
   * String.split drops trailing empties, so "a=1&" gives one part, yet "" gives one empty part and
   * "&&a" gives "", "", "a".
   */
  @Override
  public Iterable<Pair<String>> apply(final String term) {
    // Each "&"-separated part is decoded into a pair
    final Iterable<Pair<String>> parts = ChainIterable.from(
        TransformingIterable.transformAll(PairDecoder.getInstance(), term.split("&")));
    return parts;
  }
}
