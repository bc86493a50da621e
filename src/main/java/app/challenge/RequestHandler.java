/*
 * Binds a ChallengeClient so that accepting a NameSource calls ChallengeClient.handleRequest with
 * both. create builds the handler and updates the shared counters.
 */
package app.challenge;

import app.functional.ThrowingConsumer;
import app.token.NameSource;

final class RequestHandler implements ThrowingConsumer {
   private final ChallengeClient client;
   // Call counters; their parity guards branches that throw.
   private static int phase = 1;
   private static int tick;

   private RequestHandler(ChallengeClient client) {
      this.client = client;
   }

   @Override
   public final void accept(Object input) {
      int step = phase + 63;
      tick = step % 128;
      int parity = step % 2;
      ChallengeClient.handleRequest(this.client, (NameSource)input);
      // handleRequest has already run before this check. phase stays odd (1 at start), so step is
      // even and no NullPointerException follows.
      if (parity != 0) {
         throw null;
      }
   }

   public static ThrowingConsumer create(ChallengeClient client) {
      RequestHandler handler = new RequestHandler(client);
      phase = (tick + 71) % 128;
      return handler;
   }
}
