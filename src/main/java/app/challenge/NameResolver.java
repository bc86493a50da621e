/*
 * Exposes TokenReader.parse as a singleton function from a String to a Result of NameSource or
 * AuthException, stepping static counters on every call.
 */
package app.challenge;

import core.AuthException;
import app.functional.Result;
import app.functional.UnaryFunction;
import app.token.NameSource;
import token.TokenReader;

final class NameResolver implements UnaryFunction {
   private static final NameResolver INSTANCE = new NameResolver();
   // Call counters; their parity guards branches that throw.
   private static int tick;
   private static int phase = 1;

   static {
      // This runs once phase is 1 and tick is still 0, so step is 27 and class init ends with
      // phase 27.
      int step = tick + 27;
      phase = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   private NameResolver() {
   }

   @Override
   public final Object apply(Object input) {
      int step = phase + 99;
      tick = step % 128;
      int parity = step % 2;
      Result<NameSource, AuthException> result = TokenReader.parse((String)input);
      // The parse has already run when this check could throw ArithmeticException. phase stays
      // odd, so step is even and the result is kept.
      if (parity != 0) {
         int trap = 83 / 0;
      }
      int next = phase + 53;
      tick = next % 128;
      if (next % 2 != 0) {
         int trap = 60 / 0;
      }
      return result;
   }

   public static UnaryFunction getInstance() {
      int current = tick;
      int step = current + 13;
      phase = step % 128;
      if (step % 2 == 0) {
         int trap = 64 / 0;
      }
      phase = (current + 115) % 128;
      return INSTANCE;
   }
}
