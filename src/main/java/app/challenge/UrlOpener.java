/*
 * Calls ChallengeClient.openUrl with a URL and a TypedFailure and returns its value, as a
 * singleton two-argument function that steps static counters.
 */
package app.challenge;

import app.failure.TypedFailure;
import app.functional.SimpleBiFunction;
import java.net.URL;

final class UrlOpener implements SimpleBiFunction {
   private static final UrlOpener INSTANCE = new UrlOpener();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      tick = (phase + 111) % 128;
   }

   private UrlOpener() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      int step = phase + 65;
      tick = step % 128;
      int parity = step % 2;
      URL url = (URL)first;
      TypedFailure failure = (TypedFailure)second;
      // The odd branch still calls openUrl before throwing NullPointerException. phase stays odd
      // (1 at start), so step is even, 66 on the first call, and openUrl runs once.
      if (parity != 0) {
         ChallengeClient.openUrl(url, failure);
         throw null;
      }
      return ChallengeClient.openUrl(url, failure);
   }

   public static SimpleBiFunction getInstance() {
      int step = tick + 31;
      phase = step % 128;
      if (step % 2 == 0) {
         int trap = 39 / 0;
      }
      return INSTANCE;
   }
}
