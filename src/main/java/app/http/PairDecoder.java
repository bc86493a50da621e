/*
 * Singleton function that decodes one query term into a Pair by delegating to
 * RequestBodyEncoder.access$3300.
 */
package app.http;

import app.functional.UnaryFunction;

final class PairDecoder implements UnaryFunction<String, Pair<String>> {

  private static final UnaryFunction<String, Pair<String>> INSTANCE = new PairDecoder();

  private PairDecoder() {
  }

  public static UnaryFunction<String, Pair<String>> getInstance() {
    return INSTANCE;
  }

  @Override
  public Pair<String> apply(final String term) {
    return RequestBodyEncoder.access$3300(term);
  }
}
