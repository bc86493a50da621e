/*
 * Profile-view state holding loading and update flags, a non-null profile data list, non-null
 * RetroObreLioObject and MilesDataObject values, non-null expiring miles text and two optional QR
 * code bitmaps. All fields are final, so new states come from copy or from copyWithDefaults, which
 * uses a bit mask to keep chosen fields from an existing state. The four non-null references are
 * checked in the main constructor and again in copy. The mask constructor gives them fresh
 * defaults, which lets the no-argument constructor pass those checks. equals and hashCode cover
 * all eight fields.
 */
package app.state;

import android.graphics.Bitmap;

import app.booking.MilesDataObject;
import app.booking.ProfileData;
import app.booking.RetroObreLioObject;
import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ViewProfileState implements StateType {
   private final boolean isLoading;
   /**
    * A second flag alongside isLoading. It takes part in equals and hashCode like every other
    * field, so toggling it alone yields a state unequal to the previous one.
    */
   private final boolean shouldUpdate;
   @NotNull
   private final List<ProfileData> profileData;
   @NotNull
   private final RetroObreLioObject retroObreLioObject;
   @NotNull
   private final MilesDataObject milesDataObject;
   /**
    * Never null. The default is the empty string, so a fresh state holds an empty string rather
    * than null.
    */
   @NotNull
   private final String expiringMilesText;
   /**
    * Both bitmaps may be null independently, and nothing here ties the low-resolution image to the
    * high-resolution one.
    */
   @Nullable
   private final Bitmap lowResolutionQRCodeBitmap;
   @Nullable
   private final Bitmap highResolutionQRCodeBitmap;

   public ViewProfileState() {
      // Mask 255 sets all eight bits, so every null placeholder passed for a non-null parameter is
      // swapped for a new default object or an empty string before the null checks run.
      this(false, false, null, null, null, null, null, null, 255, null);
   }

   public ViewProfileState(boolean isLoading, boolean shouldUpdate, @NotNull List<ProfileData> profileData, @NotNull RetroObreLioObject retroObreLioObject, @NotNull MilesDataObject milesDataObject, @NotNull String expiringMilesText, @Nullable Bitmap lowResolutionQRCodeBitmap, @Nullable Bitmap highResolutionQRCodeBitmap) {
      // A null in any of the four checked arguments makes construction throw before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(profileData, "profileData");
      Intrinsics.checkNotNullParameter(retroObreLioObject, "retroObreLioObject");
      Intrinsics.checkNotNullParameter(milesDataObject, "milesDataObject");
      Intrinsics.checkNotNullParameter(expiringMilesText, "expiringMilesText");
      this.isLoading = isLoading;
      this.shouldUpdate = shouldUpdate;
      this.profileData = profileData;
      this.retroObreLioObject = retroObreLioObject;
      this.milesDataObject = milesDataObject;
      this.expiringMilesText = expiringMilesText;
      this.lowResolutionQRCodeBitmap = lowResolutionQRCodeBitmap;
      this.highResolutionQRCodeBitmap = highResolutionQRCodeBitmap;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ViewProfileState(boolean isLoading, boolean shouldUpdate, List profileData, RetroObreLioObject retroObreLioObject, MilesDataObject milesDataObject, String expiringMilesText, Bitmap lowResolutionQRCodeBitmap, Bitmap highResolutionQRCodeBitmap, int mask, DefaultConstructorMarker marker) {
      // Bit values follow argument order. For example, mask 5 (1 + 4) resets isLoading to false
      // and profileData to a new empty list, and keeps the other six arguments. Each call builds
      // its own ArrayList, so default states never share one list. 4095 sets twelve bits, one for
      // each of the twelve RetroObreLioObject arguments before it.
      this((mask & 1) != 0 ? false : isLoading,
            (mask & 2) != 0 ? false : shouldUpdate,
            (mask & 4) != 0 ? new ArrayList() : profileData,
            (mask & 8) != 0 ? new RetroObreLioObject(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null) : retroObreLioObject,
            (mask & 16) != 0 ? new MilesDataObject(null, 1, null) : milesDataObject,
            (mask & 32) != 0 ? "" : expiringMilesText,
            (mask & 64) != 0 ? null : lowResolutionQRCodeBitmap,
            (mask & 128) != 0 ? null : highResolutionQRCodeBitmap);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final boolean isShouldUpdate() {
      return this.shouldUpdate;
   }

   @NotNull
   public final List<ProfileData> getProfileData() {
      return this.profileData;
   }

   @NotNull
   public final RetroObreLioObject getRetroObreLioObject() {
      return this.retroObreLioObject;
   }

   @NotNull
   public final MilesDataObject getMilesDataObject() {
      return this.milesDataObject;
   }

   @NotNull
   public final String getExpiringMilesText() {
      return this.expiringMilesText;
   }

   @Nullable
   public final Bitmap getLowResolutionQRCodeBitmap() {
      return this.lowResolutionQRCodeBitmap;
   }

   @Nullable
   public final Bitmap getHighResolutionQRCodeBitmap() {
      return this.highResolutionQRCodeBitmap;
   }

   @NotNull
   public final ViewProfileState copy(boolean isLoading, boolean shouldUpdate, @NotNull List<ProfileData> profileData, @NotNull RetroObreLioObject retroObreLioObject, @NotNull MilesDataObject milesDataObject, @NotNull String expiringMilesText, @Nullable Bitmap lowResolutionQRCodeBitmap, @Nullable Bitmap highResolutionQRCodeBitmap) {
      Intrinsics.checkNotNullParameter(profileData, "profileData");
      Intrinsics.checkNotNullParameter(retroObreLioObject, "retroObreLioObject");
      Intrinsics.checkNotNullParameter(milesDataObject, "milesDataObject");
      Intrinsics.checkNotNullParameter(expiringMilesText, "expiringMilesText");
      return new ViewProfileState(isLoading, shouldUpdate, profileData, retroObreLioObject, milesDataObject, expiringMilesText, lowResolutionQRCodeBitmap, highResolutionQRCodeBitmap);
   }

   // Keeps the current value for every argument whose bit is set in mask.
   public static ViewProfileState copyWithDefaults(ViewProfileState state, boolean isLoading, boolean shouldUpdate, List profileData, RetroObreLioObject retroObreLioObject, MilesDataObject milesDataObject, String expiringMilesText, Bitmap lowResolutionQRCodeBitmap, Bitmap highResolutionQRCodeBitmap, int mask, Object unused) {
      // Bits follow argument order: 1 isLoading, 2 shouldUpdate, 4 profileData, 8
      // retroObreLioObject, 16 milesDataObject, 32 expiringMilesText, 64 the low-resolution bitmap
      // and 128 the high-resolution bitmap. For example, mask 191 (255 - 64) takes only the given
      // low-resolution bitmap, and mask 63 keeps the first six fields while taking both given
      // bitmaps. The last parameter is never read.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         shouldUpdate = state.shouldUpdate;
      }

      if ((mask & 4) != 0) {
         profileData = state.profileData;
      }

      if ((mask & 8) != 0) {
         retroObreLioObject = state.retroObreLioObject;
      }

      if ((mask & 16) != 0) {
         milesDataObject = state.milesDataObject;
      }

      if ((mask & 32) != 0) {
         expiringMilesText = state.expiringMilesText;
      }

      if ((mask & 64) != 0) {
         lowResolutionQRCodeBitmap = state.lowResolutionQRCodeBitmap;
      }

      if ((mask & 128) != 0) {
         highResolutionQRCodeBitmap = state.highResolutionQRCodeBitmap;
      }

      // copy repeats the four null checks, so a null for any non-null field whose bit is clear
      // throws there.
      return state.copy(isLoading, shouldUpdate, profileData, retroObreLioObject, milesDataObject, expiringMilesText, lowResolutionQRCodeBitmap, highResolutionQRCodeBitmap);
   }

   @NotNull
   public String toString() {
      boolean isLoading = this.isLoading;
      boolean shouldUpdate = this.shouldUpdate;
      List profileData = this.profileData;
      RetroObreLioObject retroObreLioObject = this.retroObreLioObject;
      MilesDataObject milesDataObject = this.milesDataObject;
      String expiringMilesText = this.expiringMilesText;
      Bitmap lowResolutionQRCodeBitmap = this.lowResolutionQRCodeBitmap;
      Bitmap highResolutionQRCodeBitmap = this.highResolutionQRCodeBitmap;
      return "ViewProfileState(isLoading=" + isLoading + ", shouldUpdate=" + shouldUpdate + ", profileData=" + profileData + ", retroObreLioObject=" + retroObreLioObject + ", milesDataObject=" + milesDataObject + ", expiringMilesText=" + expiringMilesText + ", lowResolutionQRCodeBitmap=" + lowResolutionQRCodeBitmap + ", highResolutionQRCodeBitmap=" + highResolutionQRCodeBitmap + ")";
   }

   public int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading);
      int updateHash = Boolean.hashCode(this.shouldUpdate);
      int profileHash = this.profileData.hashCode();
      int retroClaimHash = this.retroObreLioObject.hashCode();
      int milesHash = this.milesDataObject.hashCode();
      int textHash = this.expiringMilesText.hashCode();
      Bitmap bitmap = this.lowResolutionQRCodeBitmap;
      // highResolutionHash starts at 0 and is set only for a non-null bitmap. The low-resolution
      // hash reaches the same 0 for null through an explicit else.
      int highResolutionHash = 0;
      int lowResolutionHash;
      if (bitmap == null) {
         lowResolutionHash = 0;
      } else {
         lowResolutionHash = bitmap.hashCode();
      }

      bitmap = this.highResolutionQRCodeBitmap;
      if (bitmap != null) {
         highResolutionHash = bitmap.hashCode();
      }

      // Folds eight fields as h * 31 + next in declaration order. The four middle hashes come
      // straight from non-null fields, and int overflow wraps silently.
      return ((((((loadingHash * 31 + updateHash) * 31 + profileHash) * 31 + retroClaimHash) * 31 + milesHash) * 31 + textHash) * 31 + lowResolutionHash) * 31 + highResolutionHash;
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof ViewProfileState)) {
            return false;
         } else {
            ViewProfileState that = (ViewProfileState)other;
            // Checks the booleans first, then each reference in declaration order with the
            // null-aware comparison. The first mismatch returns false, so the bitmaps are compared
            // only when every earlier field matches.
            if (this.isLoading != that.isLoading) {
               return false;
            } else if (this.shouldUpdate != that.shouldUpdate) {
               return false;
            } else if (!Intrinsics.areEqual(this.profileData, that.profileData)) {
               return false;
            } else if (!Intrinsics.areEqual(this.retroObreLioObject, that.retroObreLioObject)) {
               return false;
            } else if (!Intrinsics.areEqual(this.milesDataObject, that.milesDataObject)) {
               return false;
            } else if (!Intrinsics.areEqual(this.expiringMilesText, that.expiringMilesText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.lowResolutionQRCodeBitmap, that.lowResolutionQRCodeBitmap)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.highResolutionQRCodeBitmap, that.highResolutionQRCodeBitmap);
            }
         }
      } else {
         return true;
      }
   }
}
