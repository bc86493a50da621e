/*
 * Binds a ChallengeClient and a timeout so that applying it to a NameSource calls
 * ChallengeClient.loadTimed with all three and returns the Result. create builds the loader and
 * updates phase.
 */
package app.challenge;

import app.functional.Result;
import app.functional.UnaryFunction;
import app.token.NameSource;

final class TimedRequestLoader implements UnaryFunction {
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private final ChallengeClient client;
   private final long timeout;
   private static int tick;

   private TimedRequestLoader(ChallengeClient client, long timeout) {
      this.client = client;
      this.timeout = timeout;
   }

   @Override
   public final Object apply(Object input) {
      int step = tick + 75;
      phase = step % 128;
      int parity = step % 2;
      Result result = ChallengeClient.loadTimed(this.client, this.timeout, (NameSource)input);
      // tick is never written in this class and stays 0, so step is 75 and next below is 99. Both
      // are odd, so the result is returned with phase left at 99.
      if (parity == 0) {
         throw null;
      }
      int next = tick + 99;
      phase = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return result;
   }

   public static UnaryFunction create(ChallengeClient client, long timeout) {
      TimedRequestLoader loader = new TimedRequestLoader(client, timeout);
      phase = (tick + 103) % 128;
      return loader;
   }
}
