/*
 * Turns a FailureRecord into a Fragment2 through TokenFactory.build as a singleton function,
 * stepping static counters on each call.
 */
package app.challenge;

import core.Fragment2;
import failure.FailureRecord;
import app.functional.UnaryFunction;
import token.TokenFactory;

final class ResponseConverter implements UnaryFunction {
   private static final ResponseConverter INSTANCE = new ResponseConverter();
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   static {
      int step = tick + 31;
      phase = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   private ResponseConverter() {
   }

   @Override
   public final Object apply(Object input) {
      int step = phase + 61;
      tick = step % 128;
      int parity = step % 2;
      Fragment2 fragment = TokenFactory.build((FailureRecord)input);
      // tick comes from an odd phase plus 61, so parity is 0 and the ArithmeticException branch is
      // skipped. From phase 31 after init, tick is 92 and phase becomes 79.
      if (parity != 0) {
         int trap = 28 / 0;
      }
      phase = (tick + 115) % 128;
      return fragment;
   }

   public static UnaryFunction getInstance() {
      int step = tick + 13;
      phase = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return INSTANCE;
   }
}
