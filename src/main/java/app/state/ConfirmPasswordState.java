/*
 * State for a password confirmation step: a loading flag, an optional error message and a
 * password-changed flag. The first two fields are final. isPasswordChanged can also be written in
 * place through setPasswordChanged, so an instance can change after it is built. copy and
 * copyWithDefaults instead return a new instance. equals and hashCode read all three fields at
 * call time.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmPasswordState implements StateType {
   private final boolean isLoading;
   @Nullable
   private final String errorMessage;
   /**
    * Not final, unlike the other two fields. setPasswordChanged is the only method here that
    * writes it after construction.
    */
   private boolean isPasswordChanged;

   public ConfirmPasswordState() {
      // Mask 7 sets all three bits: not loading, no message and password not changed.
      this(false, (String)null, false, 7, (DefaultConstructorMarker)null);
   }

   public ConfirmPasswordState(boolean isLoading, @Nullable String errorMessage, boolean isPasswordChanged) {
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.isPasswordChanged = isPasswordChanged;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ConfirmPasswordState(boolean isLoading, String errorMessage, boolean isPasswordChanged, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading,
            (mask & 2) != 0 ? null : errorMessage,
            (mask & 4) != 0 ? false : isPasswordChanged);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final boolean isPasswordChanged() {
      return this.isPasswordChanged;
   }

   public final void setPasswordChanged(boolean passwordChanged) {
      // Mutates this instance. From then on, hashCode and equals read the new value, so the same
      // object can hash differently before and after this call.
      this.isPasswordChanged = passwordChanged;
   }

   @NotNull
   public final ConfirmPasswordState copy(boolean isLoading, @Nullable String errorMessage, boolean isPasswordChanged) {
      return new ConfirmPasswordState(isLoading, errorMessage, isPasswordChanged);
   }

   // Keeps the current value for every argument whose bit is set in mask.
   public static ConfirmPasswordState copyWithDefaults(ConfirmPasswordState state, boolean isLoading, String errorMessage, boolean isPasswordChanged, int mask, Object unused) {
      // Example: mask 5 (1 + 4) keeps isLoading and isPasswordChanged from state and takes the
      // given errorMessage, which may be null to clear it. The last parameter is never read.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 4) != 0) {
         isPasswordChanged = state.isPasswordChanged;
      }

      return state.copy(isLoading, errorMessage, isPasswordChanged);
   }

   @NotNull
   public String toString() {
      return "ConfirmPasswordState(isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", isPasswordChanged=" + this.isPasswordChanged + ")";
   }

   public int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading);
      int messageHash = 0;
      String message = this.errorMessage;
      if (message != null) {
         messageHash = message.hashCode();
      }

      // For the default state this is (1237 * 31 + 0) * 31 + 1237 = 1189994, using 1237 for
      // Boolean.hashCode(false) and 0 for a null message.
      return (loadingHash * 31 + messageHash) * 31 + Boolean.hashCode(this.isPasswordChanged);
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmPasswordState)) {
            return false;
         } else {
            ConfirmPasswordState that = (ConfirmPasswordState)other;
            if (this.isLoading != that.isLoading) {
               return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
               return false;
            } else {
               return this.isPasswordChanged == that.isPasswordChanged;
            }
         }
      } else {
         return true;
      }
   }
}
