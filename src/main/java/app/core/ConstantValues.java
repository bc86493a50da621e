/*
 * Exposes two fixed ints, 1 and 2, through static getters and through the single holder object,
 * whose getters just delegate to those statics.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantValues {
   public static final ConstantValues.ConstantsHolder holder;
   /**
    * Because the initializer is a method call, neither field is a compile-time constant, so its
    * value is read at run time instead of being inlined.
    */
   private static final int FIRST_VALUE = identity(1);
   private static final int SECOND_VALUE = identity(2);

   static {
      holder = new ConstantValues.ConstantsHolder((DefaultConstructorMarker)null);
   }

   public static final int getSecond() {
      return SECOND_VALUE;
   }

   public static final int getFirst() {
      return FIRST_VALUE;
   }

   public static int identity(int value) {
      return value;
   }

   public static final class ConstantsHolder {
      public final int getFirst() {
         return ConstantValues.getFirst();
      }

      public final int getSecond() {
         return ConstantValues.getSecond();
      }

      private ConstantsHolder() {
      }

      public ConstantsHolder(DefaultConstructorMarker marker) {
         this();
      }
   }
}
