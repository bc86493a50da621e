/*
 * Passes a URI and a Map to RequestBodyEncoder.toUrl and returns the URL, as a singleton
 * two-argument function. Its counters are updated but no branch depends on their value.
 */
package app.challenge;

import app.functional.ThrowingBiFunction;
import app.http.RequestBodyEncoder;
import java.net.URI;
import java.net.URL;
import java.util.Map;

final class UriToUrlResolver implements ThrowingBiFunction {
   private static final UriToUrlResolver INSTANCE = new UriToUrlResolver();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick = (phase + 73) % 128;

   private UriToUrlResolver() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      // The counters change around the call only. From phase 1, tick becomes 42 and phase becomes
      // 65.
      tick = (phase + 41) % 128;
      URL url = RequestBodyEncoder.toUrl((URI)first, (Map)second);
      phase = (tick + 23) % 128;
      return url;
   }

   public static ThrowingBiFunction getInstance() {
      tick = (phase + 109) % 128;
      phase = (tick + 39) % 128;
      return INSTANCE;
   }
}
