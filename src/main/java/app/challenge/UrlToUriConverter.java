/*
 * Converts a URL to a URI with URL.toURI as a singleton function whose apply may throw
 * URISyntaxException. Static counters are checked after the conversion.
 */
package app.challenge;

import app.functional.ThrowingFunction;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

final class UrlToUriConverter implements ThrowingFunction {
   private static final UrlToUriConverter INSTANCE = new UrlToUriConverter();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      tick = (phase + 59) % 128;
   }

   private UrlToUriConverter() {
   }

   @Override
   public final Object apply(Object input) throws URISyntaxException {
      int step = tick + 97;
      phase = step % 128;
      int parity = step % 2;
      URI uri = ((URL)input).toURI();
      // A URISyntaxException from toURI leaves after phase is set but before either check.
      // Otherwise tick 60 after init gives step 157 and phase 29, then next 80 and tick 80, so
      // both checks pass.
      if (parity == 0) {
         throw null;
      }
      int next = phase + 51;
      tick = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return uri;
   }

   public static ThrowingFunction getInstance() {
      int step = tick + 31;
      phase = step % 128;
      if (step % 2 == 0) {
         int trap = 20 / 0;
      }
      return INSTANCE;
   }
}
