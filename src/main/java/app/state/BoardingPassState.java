/*
 * Store state holding three nullable boarding-pass lists plus a loading flag and an initialized
 * flag. All fields are final, so every update produces a new instance through copy or the static
 * copyWithDefaults. copyWithDefaults takes a bit mask, which lets a caller pass only the fields it
 * changes while the rest are read from the given state. equals and hashCode cover all five fields
 * in declaration order, and they return or fold at the list level using each list's own equality.
 */
package app.state;

import boardingpass.BoardingPass;
import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BoardingPassState implements StateType {
   /**
    * Typed as ArrayList while the other two lists are typed as List, so constructors and copy need
    * an ArrayList here.
    */
   @Nullable
   private final ArrayList<BoardingPass> boardingPassData;
   @Nullable
   private final List<BoardingPass> upcomingBoardingPassData;
   @Nullable
   private final List<BoardingPass> pastBoardingPassData;
   private final boolean isLoading;
   private final boolean isInitialized;

   public BoardingPassState() {
      // Mask 31 sets all five bits, so every list starts null and both flags start false.
      this((ArrayList)null, (List)null, (List)null, false, false, 31, (DefaultConstructorMarker)null);
   }

   public BoardingPassState(@Nullable ArrayList<BoardingPass> boardingPassData, @Nullable List<BoardingPass> upcomingBoardingPassData, @Nullable List<BoardingPass> pastBoardingPassData, boolean isLoading, boolean isInitialized) {
      this.boardingPassData = boardingPassData;
      this.upcomingBoardingPassData = upcomingBoardingPassData;
      this.pastBoardingPassData = pastBoardingPassData;
      this.isLoading = isLoading;
      this.isInitialized = isInitialized;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public BoardingPassState(ArrayList boardingPassData, List upcomingBoardingPassData, List pastBoardingPassData, boolean isLoading, boolean isInitialized, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : boardingPassData,
            (mask & 2) != 0 ? null : upcomingBoardingPassData,
            (mask & 4) != 0 ? null : pastBoardingPassData,
            (mask & 8) != 0 ? false : isLoading,
            (mask & 16) != 0 ? false : isInitialized);
   }

   @Nullable
   public final List<BoardingPass> getUpcomingBoardingPassData() {
      return this.upcomingBoardingPassData;
   }

   @Nullable
   public final List<BoardingPass> getPastBoardingPassData() {
      return this.pastBoardingPassData;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final boolean isInitialized() {
      return this.isInitialized;
   }

   @NotNull
   public final BoardingPassState copy(@Nullable ArrayList<BoardingPass> boardingPassData, @Nullable List<BoardingPass> upcomingBoardingPassData, @Nullable List<BoardingPass> pastBoardingPassData, boolean isLoading, boolean isInitialized) {
      return new BoardingPassState(boardingPassData, upcomingBoardingPassData, pastBoardingPassData, isLoading, isInitialized);
   }

   // Keeps the current value for every argument whose bit is set in mask.
   public static BoardingPassState copyWithDefaults(BoardingPassState state, ArrayList boardingPassData, List upcomingBoardingPassData, List pastBoardingPassData, boolean isLoading, boolean isInitialized, int mask, Object unused) {
      // Example: mask 23 (1 + 2 + 4 + 16) keeps the three lists and isInitialized from state and
      // takes only the given isLoading, giving a copy that differs at most in the loading flag.
      // The last parameter is never read.
      if ((mask & 1) != 0) {
         boardingPassData = state.boardingPassData;
      }

      if ((mask & 2) != 0) {
         upcomingBoardingPassData = state.upcomingBoardingPassData;
      }

      if ((mask & 4) != 0) {
         pastBoardingPassData = state.pastBoardingPassData;
      }

      if ((mask & 8) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 16) != 0) {
         isInitialized = state.isInitialized;
      }

      // Always returns a new object, even when the mask keeps every field. The state passed in is
      // left unchanged.
      return state.copy(boardingPassData, upcomingBoardingPassData, pastBoardingPassData, isLoading, isInitialized);
   }

   @NotNull
   public String toString() {
      ArrayList boardingPassData = this.boardingPassData;
      List upcomingBoardingPassData = this.upcomingBoardingPassData;
      List pastBoardingPassData = this.pastBoardingPassData;
      boolean isLoading = this.isLoading;
      boolean isInitialized = this.isInitialized;
      return "BoardingPassState(boardingPassdata=" + boardingPassData + ", upcomingBoardingPassData=" + upcomingBoardingPassData + ", pastBoardingPassData=" + pastBoardingPassData + ", isLoading=" + isLoading + ", isInitialized=" + isInitialized + ")";
   }

   public int hashCode() {
      // pastHash starts at 0, so a null past list adds 0 without an else branch. This is the same
      // result the explicit branches give for the other two lists.
      int pastHash = 0;
      List passes = this.boardingPassData;
      int allHash;
      if (passes == null) {
         allHash = 0;
      } else {
         allHash = passes.hashCode();
      }

      passes = this.upcomingBoardingPassData;
      int upcomingHash;
      if (passes == null) {
         upcomingHash = 0;
      } else {
         upcomingHash = passes.hashCode();
      }

      passes = this.pastBoardingPassData;
      if (passes != null) {
         pastHash = passes.hashCode();
      }

      // Folds each field as h * 31 + next in declaration order. With every list null and both
      // flags false, this gives 1237 * 31 + 1237 = 39584, because Boolean.hashCode(false) is 1237.
      return (((allHash * 31 + upcomingHash) * 31 + pastHash) * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.isInitialized);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardingPassState)) {
         return false;
      } else {
         BoardingPassState that = (BoardingPassState)other;
         // Non-null lists compare through their own equals, so two distinct lists with equal
         // elements in the same order match.
         if (!Intrinsics.areEqual(this.boardingPassData, that.boardingPassData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.upcomingBoardingPassData, that.upcomingBoardingPassData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pastBoardingPassData, that.pastBoardingPassData)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else {
            return this.isInitialized == that.isInitialized;
         }
      }
   }
}
