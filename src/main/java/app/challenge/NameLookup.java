/*
 * Exposes ChallengeClient.findMaybe as a singleton function that takes a String and returns a
 * Maybe, stepping static counters on each call.
 */
package app.challenge;

import app.functional.Maybe;
import app.functional.UnaryFunction;

final class NameLookup implements UnaryFunction {
   private static final NameLookup INSTANCE = new NameLookup();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      int step = phase + 73;
      tick = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   private NameLookup() {
   }

   @Override
   public final Object apply(Object input) {
      int step = tick + 115;
      phase = step % 128;
      int parity = step % 2;
      Maybe found = ChallengeClient.findMaybe((String)input);
      // tick stays even (74 after class init) and phase stays odd, so step is odd here and the
      // divide by zero is skipped. If it ran, it would raise ArithmeticException after the lookup.
      if (parity == 0) {
         int trap = 44 / 0;
      }
      return found;
   }

   public static UnaryFunction getInstance() {
      int step = phase + 89;
      tick = step % 128;
      if (step % 2 != 0) {
         int trap = 11 / 0;
      }
      return INSTANCE;
   }
}
