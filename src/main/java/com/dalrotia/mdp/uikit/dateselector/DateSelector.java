/*
 * Shows a departure date and an arrival date, each under a localized title, inside a
 * ConstraintLayout inflated from DateSelectorBinding. The constructor caches the bound views, sets
 * the titles and styles the text. applyTripType and applyRoundTrip switch the arrival column on or
 * off at once from a trip-type string. showOneWay and showRoundTrip make the same switch with a
 * slide-and-fade, going from a posted runnable to switchArrival and then to a delayed runnable.
 * The fullyReady and viewReady flags carry that state between steps, so each animated switch must
 * finish before the opposite one is accepted.
 */
package com.dalrotia.mdp.uikit.dateselector;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.appdata.AppDataCache;

import app.ui.binding.DateSelectorBinding;

import style.StyleKitKt;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DateSelector extends ConstraintLayout {
   /**
    * Inflated in the constructor; the view fields below start as references into it.
    * applyRoundTrip, applyTripType and switchArrival read the divider through binding.verticalView
    * rather than the verticalView field, so replacing only one of them changes which divider those
    * methods move.
    */
   private DateSelectorBinding binding;
   private TextView arrDateView;
   private TextView arrTitleView;
   private LinearLayout dateSelectorView;
   private TextView depDateView;
   private TextView depTitleView;
   private View verticalView;
   /**
    * True while the selector shows one way (arrival hidden), set when showOneWay ends.
    */
   private boolean fullyReady;
   /**
    * Sign of the horizontal slide in switchArrival: 1 moves the arrival views toward the right, -1
    * toward the left. It starts at 1, and the code only ever changes it to -1, when the
    * application configuration is right-to-left.
    */
   private int layoutDirection = 1;
   /** True while showOneWay or showRoundTrip is switching. */
   private boolean viewReady;

   public DateSelector(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Inflates the layout with this view as parent and attaches it, so the bound views become
      // children of this ConstraintLayout.
      DateSelectorBinding inflated = DateSelectorBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      // Each checkNotNullExpressionValue throws if the binding holds null for that view, so a
      // layout lacking one of these views fails here rather than on later use.
      TextView departureTitle = inflated.departureTitleView;
      Intrinsics.checkNotNullExpressionValue(departureTitle, "departureTitleView");
      this.depTitleView = departureTitle;
      TextView arrivalTitle = this.binding.arrivalTitleView;
      Intrinsics.checkNotNullExpressionValue(arrivalTitle, "arrivalTitleView");
      this.arrTitleView = arrivalTitle;
      TextView depDate = this.binding.depDateView;
      Intrinsics.checkNotNullExpressionValue(depDate, "depDateView");
      this.depDateView = depDate;
      TextView arrDate = this.binding.arrDateView;
      Intrinsics.checkNotNullExpressionValue(arrDate, "arrDateView");
      this.arrDateView = arrDate;
      LinearLayout selectorView = this.binding.dateSelectorView;
      Intrinsics.checkNotNullExpressionValue(selectorView, "dateSelectorView");
      this.dateSelectorView = selectorView;
      View vertical = this.binding.verticalView;
      Intrinsics.checkNotNullExpressionValue(vertical, "verticalView");
      this.verticalView = vertical;
      TextView titleView = this.depTitleView;
      // Titles come from the app's localized string cache by key; the date views keep the layout's
      // text until applyTripType sets them.
      AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
      titleView.setText(accessor.getLocalizedString("tx_merciapps_select_departure_date_title"));
      this.arrTitleView.setText(accessor.getLocalizedString("tx_merciapps_select_arrival_date_title"));
      // Called last because applyTextStyles reads the fields assigned above.
      this.applyTextStyles();
   }

   // Sets layoutDirection to -1 when the application uses a right-to-left layout.
   private final void getLocaleFromContext() {
      Context context = this.getContext();

      if (context != null) {
         context = context.getApplicationContext();
         if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
               Configuration configuration = resources.getConfiguration();
               if (configuration != null && configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                  this.layoutDirection = -1;
               }
            }
         }
      }

   }

   /**
    * Titles get the heading appearance and both dates the content appearance;
    * SearchPanelFieldSelector uses the same two style names for its title and value.
    */
   private final void applyTextStyles() {
      StyleKitKt.applyTextAppearance(this.depTitleView, "airportSelectorHeading", this.getContext());
      StyleKitKt.applyTextAppearance(this.arrTitleView, "airportSelectorHeading", this.getContext());
      StyleKitKt.applyTextAppearance(this.depDateView, "airportSelectorContent", this.getContext());
      StyleKitKt.applyTextAppearance(this.arrDateView, "airportSelectorContent", this.getContext());
   }

   /**
    * Shows the arrival title, date and divider only when tripType equals "R"; every other value,
    * "O" included, hides them. applyTripType uses the opposite test, where only "O" hides them, so
    * a value such as "M" shows the arrival column there and hides it here. Neither method touches
    * fullyReady or viewReady, so the animated methods still decide by those flags.
    */
   public final void applyRoundTrip(String tripType) {
      Intrinsics.checkNotNullParameter(tripType, "tripType");
      this.resetVisibility();
      this.showArrDate();
      if (Intrinsics.areEqual(tripType, "R")) {
         this.getArrTitleView().setVisibility(View.VISIBLE);
         this.getArrDateView().setVisibility(View.VISIBLE);
         this.getBinding().verticalView.setVisibility(View.VISIBLE);
      } else {
         this.getArrTitleView().setVisibility(View.GONE);
         this.getArrDateView().setVisibility(View.GONE);
         this.getBinding().verticalView.setVisibility(View.GONE);
      }

   }

   /**
    * Runs resetTexts and resetDates first. For "O" it hides the arrival column and puts the
    * select-date prompt into both date views, so the arrival view already holds the prompt if it
    * is shown later. For any other value it shows the arrival column and sets only the departure
    * text, leaving the arrival text as it was.
    */
   public final void applyTripType(String tripType) {
      Intrinsics.checkNotNullParameter(tripType, "tripType");
      this.resetTexts();
      this.resetDates();
      if (Intrinsics.areEqual(tripType, "O")) {
         this.getArrDateView().setVisibility(View.GONE);
         this.getArrTitleView().setVisibility(View.GONE);
         this.getBinding().verticalView.setVisibility(View.GONE);
         TextView depDate = this.getDepDateView();
         AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
         depDate.setText((CharSequence)accessor.getLocalizedString("tx_merci_text_booking_selectdate"));
         this.getArrDateView().setText((CharSequence)accessor.getLocalizedString("tx_merci_text_booking_selectdate"));
      } else {
         this.getArrDateView().setVisibility(View.VISIBLE);
         this.getArrTitleView().setVisibility(View.VISIBLE);
         this.getBinding().verticalView.setVisibility(View.VISIBLE);
         this.getDepDateView().setText((CharSequence)AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_cal_bookingFlow"));
      }

   }

   /**
    * Hides the arrival date from the round-trip layout, sliding it out toward the layout's end over
    * timeoutMs, then calls onComplete. Does nothing while already one way or while a switch runs.
    * View.post runs the runnable later on the UI thread, once the views are laid out.
    */
   public final void showOneWay(long timeoutMs, final Function0<Unit> onComplete) {
      Intrinsics.checkNotNullParameter(onComplete, "onComplete");
      // fullyReady false means the arrival column is showing, so only that state can switch to one
      // way. viewReady blocks a second call until switchArrival's delayed runnable clears it, and
      // an ignored call's onComplete never runs.
      if (!this.fullyReady && !this.viewReady) {
         // Set before posting, so a call made before the runnable has run is ignored as well.
         this.viewReady = true;
         this.getDateSelectorView().post((Runnable)(new Runnable() {
            public final void run() {
               Context context = DateSelector.this.getContext();
               if (context != null) {
                  Context appContext = context.getApplicationContext();
                  if (appContext != null) {
                     Resources resources = appContext.getResources();
                     if (resources != null) {
                        Configuration configuration = resources.getConfiguration();
                        // Sets the slide sign just before switchArrival reads it;
                        // getLocaleFromContext makes the same check.
                        if (configuration != null && configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                           DateSelector.this.layoutDirection = -1;
                        }
                     }
                  }
               }

               // false selects hiding: the arrival views slide out and the selector is then marked
               // one way.
               DateSelector.this.switchArrival(timeoutMs, false, onComplete);
            }
         }));
      }

   }

   /**
    * Brings the arrival date back after showOneWay, sliding it in over timeoutMs, then calls
    * onComplete. Does nothing while already round trip or while a switch runs.
    */
   public final void showRoundTrip(long timeoutMs, final Function0<Unit> onComplete) {
      Intrinsics.checkNotNullParameter(onComplete, "onComplete");
      // Accepted only once a one-way switch has finished and no switch is running. fullyReady
      // starts false, so a call made before any showOneWay has completed is ignored and its
      // onComplete never runs.
      if (this.fullyReady && !this.viewReady) {
         this.viewReady = true;
         this.getDateSelectorView().post((Runnable)(new Runnable() {
            public final void run() {
               Context context = DateSelector.this.getContext();
               if (context != null) {
                  Context appContext = context.getApplicationContext();
                  if (appContext != null) {
                     Resources resources = appContext.getResources();
                     if (resources != null) {
                        Configuration configuration = resources.getConfiguration();
                        if (configuration != null && configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                           DateSelector.this.layoutDirection = -1;
                        }
                     }
                  }
               }

               // true selects showing; on completion fullyReady becomes false, which lets
               // showOneWay run again.
               DateSelector.this.switchArrival(timeoutMs, true, onComplete);
            }
         }));
      }

   }

   /**
    * Slides the arrival title, date and divider in (show) or out over durationMs. fullyReady then
    * tells whether the selector is one way, viewReady is cleared and onComplete runs.
    */
   private final void switchArrival(long durationMs, final boolean show, final Function0<Unit> onComplete) {
      final View[] arrivalViews = {this.arrTitleView, this.arrDateView, this.getBinding().verticalView};
      // Half the current width, signed by layoutDirection. For example, a width of 1080 gives 540
      // left-to-right and -540 right-to-left. The int product is cast before dividing, so a width
      // of 1081 gives 540.5. A width of 0 gives 0, and the views then only fade.
      final float offset = (float)(this.layoutDirection * this.getWidth()) / 2;
      for (View view : arrivalViews) {
         // Made visible first, so a hide still animates if an earlier applyRoundTrip or
         // applyTripType left a view GONE, and a show starts from the offset at alpha 0.
         view.setVisibility(View.VISIBLE);
         view.setTranslationX(show ? offset : 0f);
         view.setAlpha(show ? 0f : 1f);
         // Showing moves each view from the offset to 0 while alpha goes 0 to 1; hiding moves it
         // from 0 to the offset while alpha goes 1 to 0. The animators run on their own and
         // nothing here waits for them.
         view.animate().translationX(show ? 0f : offset).alpha(show ? 1f : 0f).setDuration(durationMs);
      }
      // Completion uses a separate timer of the same duration rather than an animation listener.
      // It sets the final visibility and restores translation 0 and alpha 1, so a later plain
      // setVisibility(VISIBLE) shows the views in their normal place, fully opaque.
      this.postDelayed((Runnable)(new Runnable() {
         public final void run() {
            for (View view : arrivalViews) {
               view.setVisibility(show ? View.VISIBLE : View.GONE);
               view.setTranslationX(0f);
               view.setAlpha(1f);
            }
            // The flags change only here, so until durationMs has passed, showOneWay and
            // showRoundTrip are both ignored.
            DateSelector.this.fullyReady = !show;
            DateSelector.this.viewReady = false;
            onComplete.invoke();
         }
      }), durationMs);
   }

   public final void disableClick() {
      // Affects only the inner dateSelectorView, not this outer layout.
      this.getDateSelectorView().setClickable(false);
   }

   public final void enableClick() {
      this.getDateSelectorView().setClickable(true);
   }

   public final TextView getArrDateView() {
      return this.arrDateView;
   }

   public final TextView getArrTitleView() {
      return this.arrTitleView;
   }

   public final DateSelectorBinding getBinding() {
      return this.binding;
   }

   public final LinearLayout getDateSelectorView() {
      return this.dateSelectorView;
   }

   public final TextView getDepDateView() {
      return this.depDateView;
   }

   public final TextView getDepTitleView() {
      return this.depTitleView;
   }

   public final View getVerticalView() {
      return this.verticalView;
   }

   public final void resetVisibility() {
   }

   public final void resetTexts() {
   }

   public final void resetDates() {
   }

   /**
    * Setters replace only the field: the new view gets no title or text style, and binding still
    * refers to the inflated view.
    */
   public final void setArrDateView(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.arrDateView = view;
   }

   public final void setArrTitleView(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.arrTitleView = view;
   }

   public final void setBinding(DateSelectorBinding newBinding) {
      Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
      this.binding = newBinding;
   }

   public final void setDateSelectorView(LinearLayout layout) {
      Intrinsics.checkNotNullParameter(layout, "<set-?>");
      this.dateSelectorView = layout;
   }

   public final void setDepDateView(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.depDateView = view;
   }

   public final void setDepTitleView(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.depTitleView = view;
   }

   public final void setVerticalView(View view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.verticalView = view;
   }

   public final void showArrDate() {
      this.getArrDateView().setVisibility(View.VISIBLE);
   }
}
