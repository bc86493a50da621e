/*
 * Adapts ChallengeClient.loadComposite into a one-argument function: create captures three
 * functions and a URL, and apply passes them with its TokenHolder input and returns the Result.
 * Static counters shared by every instance change on each call.
 */
package app.challenge;

import app.functional.Result;
import app.functional.UnaryFunction;
import app.token.TokenHolder;
import java.net.URL;

final class CompositeUrlLoader implements UnaryFunction {
   private final UnaryFunction first;
   private final UnaryFunction second;
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private final UnaryFunction third;
   private final URL url;
   private static int tick;

   private CompositeUrlLoader(UnaryFunction first, UnaryFunction second, UnaryFunction third, URL url) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.url = url;
   }

   @Override
   public final Object apply(Object input) {
      tick = (phase + 75) % 128;
      Result result = ChallengeClient.loadComposite(this.first, this.second, this.third, this.url, (TokenHolder)input);
      int next = tick + 59;
      phase = next % 128;
      // phase starts odd and each update keeps its parity, so next is odd. From phase 1, tick is
      // 76, next is 135 and phase becomes 7, and the result is returned.
      if (next % 2 == 0) {
         throw null;
      }
      return result;
   }

   public static UnaryFunction create(UnaryFunction first, UnaryFunction second, UnaryFunction third, URL url) {
      CompositeUrlLoader loader = new CompositeUrlLoader(first, second, third, url);
      tick = (phase + 23) % 128;
      return loader;
   }
}
