/*
 * Wraps one nullable list of custom buttons as store state. copy swaps in a different list, and
 * equals and hashCode follow the list's own element-wise equality, with a null list hashing to 0.
 */
package app.state;

import app.button.CustomButton;
import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class CustomButtonState implements StateType {
   @Nullable
   private final List<CustomButton> customButtons;

   public CustomButtonState() {
      // Mask 1 keeps the list null, so the default state has no list at all rather than an empty
      // one.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public CustomButtonState(@Nullable List<CustomButton> customButtons) {
      this.customButtons = customButtons;
   }

   // Uses the default value when bit 1 is set in mask.
   public CustomButtonState(List customButtons, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : customButtons);
   }

   @Nullable
   public final List<CustomButton> getCustomButtons() {
      return this.customButtons;
   }

   @NotNull
   public final CustomButtonState copy(@Nullable List<CustomButton> customButtons) {
      return new CustomButtonState(customButtons);
   }

   @NotNull
   public String toString() {
      return "CustomButtonState(customButtons=" + this.customButtons + ")";
   }

   public int hashCode() {
      List buttons = this.customButtons;
      // An empty list hashes to 1 under the List contract, while null gives 0, so null and empty
      // states hash differently.
      return buttons == null ? 0 : buttons.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof CustomButtonState)) {
            return false;
         } else {
            CustomButtonState that = (CustomButtonState)other;
            // Two null lists match, but a null list and an empty list do not.
            return Intrinsics.areEqual(this.customButtons, that.customButtons);
         }
      } else {
         return true;
      }
   }
}
