/*
 * Immutable wrapper around a required list of log requests, comparing equal to any
 * BatchedLogRequestBase whose list is equal.
 */
package app.logging;

import java.util.List;

final class BatchedLogRequest extends BatchedLogRequestBase {
   private final List<LogRequest> logRequests;

   @Override
   public List<LogRequest> getLogRequests() {
      return this.logRequests;
   }

   @Override
   public String toString() {
      return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
   }

   /**
    * Rejects null with a NullPointerException but keeps the caller's list reference as given, so
    * later changes to that list show through getLogRequests, equals and hashCode.
    */
   BatchedLogRequest(List<LogRequest> logRequests) {
      if (logRequests == null) {
         throw new NullPointerException("Null logRequests");
      } else {
         this.logRequests = logRequests;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof BatchedLogRequestBase) {
            BatchedLogRequestBase that = (BatchedLogRequestBase)o;
            return this.logRequests.equals(that.getLogRequests());
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.logRequests.hashCode();
      return h;
   }
}
