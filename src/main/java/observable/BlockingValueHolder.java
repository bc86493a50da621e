/*
 * Blocks a caller of get() until accept() has stored a value, both methods synchronized on the
 * holder so wait and notify share one monitor.
 */
package observable;

import D6.Maybe;
import D6.ThrowingConsumer;
import D6.ValueSupplier;

// Hands a single value from the supplying thread to the thread waiting in get().
final class BlockingValueHolder<T> implements ThrowingConsumer<T>, ValueSupplier<T> {
   private static int nextCode = 0;
   private static int lastCode = 1;
   private Maybe<T> value = Maybe.empty();

   @Override
   public final synchronized T get() {
      // The loop re-checks after each wake-up, since wait can return without a value; the monitor
      // is released while waiting, which lets accept enter.
      while (this.value.isEmpty()) {
         int code = lastCode;
         int common = code & 0x55;
         int differing = (code | 0x55) & ~common;
         int carry = -(-(common << 1));
         int sum = ((differing | carry) << 1) - (differing ^ carry);
         nextCode = sum % 128;
         int parity = sum % 2;
         waited: {
            try {
               if (parity == 0) {
                  this.wait();
                  break waited;
               }
               this.wait();
            } catch (InterruptedException e) {
               continue;
            }
            throw null;
         }
         int current = lastCode;
         int shared = current & 0x25;
         int combined = -(-(current ^ 0x25 | shared));
         nextCode = ((shared & combined) + (combined | shared)) % 128;
      }
      // The value stays stored, so later calls return it at once without blocking.
      T result = this.value.get();
      int code = lastCode;
      nextCode = ((code ^ 0x69) + ((code & 0x69) << 1)) % 128;
      return result;
   }

   @Override
   public final synchronized void accept(T newValue) {
      int next = nextCode + 107;
      lastCode = next % 128;
      if (next % 2 != 0) {
         this.value = Maybe.ofNonNull(newValue);
         // Wakes one thread waiting in get; a second accept replaces the held value.
         this.notify();
         return;
      }
      this.value = Maybe.ofNonNull(newValue);
      this.notify();
      throw null;
   }
}
