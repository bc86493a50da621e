/*
 * Unwraps a TimedValue through ChallengeClient.extractTimed as a singleton function, stepping
 * static counters on each call.
 */
package app.challenge;

import app.failure.TimedValue;
import app.functional.UnaryFunction;

final class ResultConverter implements UnaryFunction {
   private static final ResultConverter INSTANCE = new ResultConverter();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      phase = (tick + 77) % 128;
   }

   private ResultConverter() {
   }

   @Override
   public final Object apply(Object input) {
      int step = phase + 109;
      tick = step % 128;
      int parity = step % 2;
      TimedValue value = (TimedValue)input;
      // The odd branch still calls extractTimed before throwing NullPointerException. phase is 77
      // after init and stays odd, so step is even (186 on the first call) and the plain return
      // runs.
      if (parity != 0) {
         ChallengeClient.extractTimed(value);
         throw null;
      }
      return ChallengeClient.extractTimed(value);
   }

   public static UnaryFunction getInstance() {
      tick = (phase + 125) % 128;
      phase = (tick + 95) % 128;
      return INSTANCE;
   }
}
