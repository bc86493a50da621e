/*
 * Builds an HttpRequest for a URL through ChallengeClient.buildRequest as a singleton function,
 * checking static counters after the build.
 */
package app.challenge;

import app.functional.UnaryFunction;
import app.http.HttpRequest;
import java.net.URL;

final class UrlToResourceConverter implements UnaryFunction {
   private static final UrlToResourceConverter INSTANCE = new UrlToResourceConverter();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      phase = (tick + 109) % 128;
   }

   private UrlToResourceConverter() {
   }

   @Override
   public final Object apply(Object input) {
      int step = tick + 67;
      phase = step % 128;
      int parity = step % 2;
      HttpRequest request = ChallengeClient.buildRequest((URL)input);
      // tick stays even and phase stays odd. From tick 0 after init, step is 67, so this branch is
      // skipped; next is then 190 and tick becomes 62, so the second check passes too.
      if (parity == 0) {
         throw null;
      }
      int next = phase + 123;
      tick = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return request;
   }

   public static UnaryFunction getInstance() {
      int step = phase + 29;
      tick = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return INSTANCE;
   }
}
