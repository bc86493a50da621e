/*
 * Pulls a String out of a ValidationFailure with ChallengeClient.extractName, as a singleton
 * function that steps static counters on each call.
 */
package app.challenge;

import app.failure.ValidationFailure;
import app.functional.UnaryFunction;

final class StringExtractor implements UnaryFunction {
   private static final StringExtractor INSTANCE = new StringExtractor();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      tick = (phase + 71) % 128;
   }

   private StringExtractor() {
   }

   @Override
   public final Object apply(Object input) {
      tick = (phase + 75) % 128;
      String name = ChallengeClient.extractName((ValidationFailure)input);
      int next = tick + 85;
      phase = next % 128;
      // tick comes from an odd phase plus 75 and is even, so next is odd. From phase 1, tick is
      // 76, next is 161 and phase becomes 33.
      if (next % 2 == 0) {
         int trap = 47 / 0;
      }
      return name;
   }

   public static UnaryFunction getInstance() {
      tick = (phase + 105) % 128;
      return INSTANCE;
   }
}
