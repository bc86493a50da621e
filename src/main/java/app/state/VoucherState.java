/*
 * Store state holding a loading flag and a non-null ArrayList of voucher objects. The main
 * constructor and copy reject a null list, and the mask constructor substitutes a new empty
 * ArrayList. copyWithDefaults keeps from an existing state each field whose mask bit is set.
 */
package app.state;

import app.booking.VoucherObject;
import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class VoucherState implements StateType {
   private final boolean isLoading;
   @NotNull
   private final ArrayList<VoucherObject> voucherData;

   public VoucherState() {
      // Mask 3 sets both bits, so the null placeholder becomes a new empty ArrayList before the
      // null check runs. Each default state gets its own list.
      this(false, null, 3, null);
   }

   public VoucherState(boolean isLoading, @NotNull ArrayList<VoucherObject> voucherData) {
      Intrinsics.checkNotNullParameter(voucherData, "voucherData");
      this.isLoading = isLoading;
      this.voucherData = voucherData;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public VoucherState(boolean isLoading, ArrayList voucherData, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading,
            (mask & 2) != 0 ? new ArrayList() : voucherData);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @NotNull
   public final ArrayList<VoucherObject> getVoucherData() {
      return this.voucherData;
   }

   @NotNull
   public final VoucherState copy(boolean isLoading, @NotNull ArrayList<VoucherObject> voucherData) {
      Intrinsics.checkNotNullParameter(voucherData, "voucherData");
      return new VoucherState(isLoading, voucherData);
   }

   // Keeps the current value for every argument whose bit is set in mask.
   public static VoucherState copyWithDefaults(VoucherState state, boolean isLoading, ArrayList voucherData, int mask, Object unused) {
      // Example: mask 1 keeps isLoading from state and takes the given list, which must not be
      // null or copy throws. Mask 2 keeps the list and takes the new flag. The last parameter is
      // never read.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         voucherData = state.voucherData;
      }

      return state.copy(isLoading, voucherData);
   }

   @NotNull
   public String toString() {
      boolean isLoading = this.isLoading;
      ArrayList voucherData = this.voucherData;
      return "VoucherState(isLoading=" + isLoading + ", voucherData=" + voucherData + ")";
   }

   public int hashCode() {
      // A default state gives 1237 * 31 + 1 = 38348, combining Boolean.hashCode(false) with the
      // hash of 1 that an empty list has under the List contract.
      return Boolean.hashCode(this.isLoading) * 31 + this.voucherData.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof VoucherState)) {
            return false;
         } else {
            VoucherState that = (VoucherState)other;
            if (this.isLoading != that.isLoading) {
               return false;
            } else {
               // Compares the lists element by element in order, so two separate lists with equal
               // vouchers match.
               return Intrinsics.areEqual(this.voucherData, that.voucherData);
            }
         }
      } else {
         return true;
      }
   }
}
