/*
 * Calendar day cell that shows a day number, two alternative fare text views and a Lottie loading
 * animation, and exposes its flags as custom drawable states. The four child views are supplied by
 * setters after construction, and their getters throw IllegalStateException until set. Flag
 * setters store the value and call refreshDrawableState only on change, which makes
 * onCreateDrawableState merge the matching state arrays and pick fonts from text styles loaded
 * once in the static block. Separately, bindDay decides per day model whether to animate, show
 * price or miles, or hide the fare views.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import res.StateIds;
import app.res2.StringIds;
import app.search2.ZallaRioDisplayModel;
import style.StyleKit;
import style.StyleKitKt;
import typography.TextStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CalendarCellView extends FrameLayout {
  public static final Companion Companion = new Companion(null);
  
  /**
   * Each one-element array is a custom state attribute that onCreateDrawableState merges in when
   * its flag holds, letting state-list drawables react to it.
   */
  private static final int[] selectableState = { StateIds.stateSelectable };
  
  private static final int[] currentMonthState = { StateIds.stateCurrentMonth };
  
  private static final int[] todayState = { StateIds.stateToday };
  
  private static final int[] highlightedState = { StateIds.stateHighlighted };
  
  private static final int[] rangeFirstState = { StateIds.stateRangeFirst };
  
  private static final int[] rangeMiddleState = { StateIds.stateRangeMiddle };
  
  private static final int[] rangeLastState = { StateIds.stateRangeLast };
  
  private static final int[] rangeCurrentState = { StateIds.stateRangeCurrent };
  
  /**
   * Resolved once per class load by the static block; every use skips a null style before applying
   * a font.
   */
  private static TextStyle dayTextStyle;
  
  private static TextStyle selectedDateTextStyle;
  
  private static TextStyle multiSelectTextStyle;
  
  private static TextStyle defaultFareStyle;
  
  private static TextStyle selectedDefaultFareStyle;
  
  private static TextStyle zallaRioStyle;
  
  private static TextStyle selectedZallaRioStyle;
  
  private TextView dayOfMonthTextView;
  
  /**
   * Each flag below starts false, so a new cell merges no custom state until a setter turns one
   * on.
   */
  private boolean currentMonth;
  
  private boolean bestPriceAvailable = true;
  
  private TextView fareTextView;
  
  private TextView lowestFareTextView;
  
  private LottieAnimationView lottieAnimationView;
  
  private boolean selectable;
  
  private boolean selected;
  
  private boolean today;
  
  private boolean highlighted;
  
  /**
   * Starts at NONE, which merges no range state.
   */
  private MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;
  
  static {
    StyleKit.Companion styleKit = StyleKit.Companion;
    dayTextStyle = styleKit.getTextStyle("datePickerDay");
    selectedDateTextStyle = styleKit.getTextStyle("datePickerSelectedDateText");
    multiSelectTextStyle = styleKit.getTextStyle("datePickerMultiSelectText");
    defaultFareStyle = styleKit.getTextStyle("datePickerPriceDefaultFare");
    selectedDefaultFareStyle = styleKit.getTextStyle("datePickerSelectedDatePriceDefaultFare");
    zallaRioStyle = styleKit.getTextStyle("datePickerPriceZallaRio");
    selectedZallaRioStyle = styleKit.getTextStyle("datePickerSelectedDatePriceZallaRio");
  }
  
  /**
   * Only chains to FrameLayout; no child views are inflated here, so the owner must call the view
   * setters.
   */
  public CalendarCellView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  /**
   * Calls all three getters, so it throws if the fare, Lottie or lowest-fare view has not been
   * set.
   */
  private final void applyContentDescriptions() {
    TextView textView = getFareTextView();
    if (textView != null) textView.setContentDescription("Fare");
    LottieAnimationView lottieAnimationView = getLottieAnimationView();
    if (lottieAnimationView != null) lottieAnimationView.setContentDescription("Lottie");
    TextView lowestTextView = getLowestFareTextView();
    if (lowestTextView != null) lowestTextView.setContentDescription("Fare");
  }
  
  public final boolean isBestPriceAvailable() {
    return this.bestPriceAvailable;
  }
  
  /**
   * Content descriptions are applied and the date format is built before the showRefresh check, so
   * with showRefresh false the views keep whatever the previous bind left. Otherwise one of three
   * outcomes follows: a looping loading animation, prices or miles in both fare views with one
   * made visible, or both fare views hidden.
   */
  public final void bindDay(ZallaRioDisplayModel value, boolean todaySelected, boolean refreshEnabled, long refreshTimestamp, boolean showLottie, String tripType, boolean showRefresh) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(tripType, "tripType");
    applyContentDescriptions();
    // Matches the yyyy-MM-dd form of the model dates, with English digits so the comparison below
    // does not depend on the device locale.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    if (!showRefresh)
      return;
    // Both the model flag and the caller's flag must be true to animate.
    if (value.getShowLottie() && showLottie) {
      // Only the "R" trip type hides the fare views while loading; for any other value they keep
      // their prior visibility and text.
      boolean bool = tripType.equals("R");
      if (bool) {
        TextView lowestFareTextViewf = getLowestFareTextView();
        if (lowestFareTextViewf != null)
          lowestFareTextViewf.setVisibility(View.INVISIBLE);
        TextView lowestFareTextViews = getFareTextView();
        if (lowestFareTextViews != null)
          lowestFareTextViews.setVisibility(View.INVISIBLE);
      }
      LottieAnimationView lottieView = getLottieAnimationView();
      if (lottieView != null)
        lottieView.setVisibility(View.VISIBLE);
      LottieAnimationView lottieAnimationView71 = getLottieAnimationView();
      // The animation's image assets are looked up in the images folder, set before the animation
      // is loaded and played.
      if (lottieAnimationView71 != null)
        lottieAnimationView71.setImageAssetsFolder("images");
      LottieAnimationView lottieAnimationView8 = getLottieAnimationView();
      if (lottieAnimationView8 != null)
        lottieAnimationView8.setAnimation(StringIds.loadingAnimation);
      LottieAnimationView lottieAnimationView9 = getLottieAnimationView();
      // A repeat count of -1 is Lottie's infinite repeat, so the animation loops until
      // cancelAnimation in the else branch.
      if (lottieAnimationView9 != null)
        lottieAnimationView9.setRepeatCount(-1);
      LottieAnimationView lottieAnimationView10 = getLottieAnimationView();
      if (lottieAnimationView10 != null)
        lottieAnimationView10.playAnimation();
    } else {
      // Cancelling before hiding stops a loop started by an earlier bind of this cell.
      LottieAnimationView lottieAnimationView = getLottieAnimationView();
      if (lottieAnimationView != null)
        lottieAnimationView.cancelAnimation();
      LottieAnimationView lottieAnimationView5 = getLottieAnimationView();
      if (lottieAnimationView5 != null)
        lottieAnimationView5.setVisibility(View.INVISIBLE);
      // Without refresh every cell shows its fare; with refresh only the cell whose date matches
      // refreshTimestamp does, and all others hide both fare views.
      if (!refreshEnabled) {
        // Both views get the same text: miles when the model has miles enabled, otherwise the
        // price.
        if (value.isMilesEnabled()) {
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setText(value.getMiles());
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setText(value.getMiles());
        } else {
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setText(value.getPrice());
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setText(value.getPrice());
        }
        // isZallaRio decides which of the two views is visible. INVISIBLE keeps the hidden view's
        // space, so cells keep their layout.
        if (value.isZallaRio()) {
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setVisibility(View.VISIBLE);
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setVisibility(View.INVISIBLE);
        } else {
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setVisibility(View.VISIBLE);
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setVisibility(View.INVISIBLE);
        }
      } else if (Intrinsics.areEqual(value.getDate(), dateFormat.format(Long.valueOf(refreshTimestamp)))) {
        // Reached only when the model date equals refreshTimestamp, epoch milliseconds rendered as
        // yyyy-MM-dd in the default time zone; the same text and visibility rules as the
        // non-refresh branch then apply.
        if (value.isMilesEnabled()) {
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setText(value.getMiles());
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setText(value.getMiles());
        } else {
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setText(value.getPrice());
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setText(value.getPrice());
        }
        if (value.isZallaRio()) {
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setVisibility(View.VISIBLE);
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setVisibility(View.INVISIBLE);
        } else {
          TextView fareText = getFareTextView();
          if (fareText != null)
            fareText.setVisibility(View.VISIBLE);
          TextView lowestFareText = getLowestFareTextView();
          if (lowestFareText != null)
            lowestFareText.setVisibility(View.INVISIBLE);
        }
      } else {
        // Any other date under refresh keeps both fare views hidden while still taking their
        // space.
        TextView lowestFareText = getLowestFareTextView();
        if (lowestFareText != null)
          lowestFareText.setVisibility(View.INVISIBLE);
        TextView fareText = getFareTextView();
        if (fareText != null)
          fareText.setVisibility(View.INVISIBLE);
      }
    }
  }
  
  /**
   * Each view getter throws IllegalStateException when its view was never set, so callers never
   * receive null from them.
   */
  public final TextView getDayOfMonthTextView() {
    TextView textView = this.dayOfMonthTextView;
    if (textView == null)
      throw new IllegalStateException("You have to setDayOfMonthTextView in your custom DayViewAdapter.");
    return textView;
  }
  
  public final TextView getFareTextView() {
    TextView textView = this.fareTextView;
    if (textView == null)
      throw new IllegalStateException("You have to setFareTextView in your custom DayViewAdapter.");
    return textView;
  }
  
  public final LottieAnimationView getLottieAnimationView() {
    LottieAnimationView lottieAnimationView = this.lottieAnimationView;
    if (lottieAnimationView == null)
      throw new IllegalStateException("You have to setFareTextView in your custom DayViewAdapter.");
    return lottieAnimationView;
  }
  
  public final TextView getLowestFareTextView() {
    TextView textView = this.lowestFareTextView;
    if (textView == null)
      throw new IllegalStateException("You have to setLowestFareTextView in your custom DayViewAdapter.");
    return textView;
  }
  
  public final MonthCellDescriptor.RangeState getRangeState() {
    return this.rangeState;
  }
  
  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // Five extra slots cover the most states merged below: selectable, today, current month,
    // highlighted and one range state.
    int[] cellState = super.onCreateDrawableState(extraSpace + 5);
    TextView dayOfMonthTextView1 = getDayOfMonthTextView();
    TextView fareText = getFareTextView();
    TextView lowestFareText = getLowestFareTextView();
    Context context = getContext();

    // Default fonts are applied first on every state rebuild, so a cell that loses selection or
    // range state returns to them; the later applyFont calls override these.
    if (dayOfMonthTextView1 != null && dayTextStyle != null) {
      StyleKitKt.applyFont(dayOfMonthTextView1, context, dayTextStyle);
    }
    if (fareText != null && defaultFareStyle != null) {
      StyleKitKt.applyFont(fareText, context, defaultFareStyle);
    }
    if (lowestFareText != null && zallaRioStyle != null) {
      StyleKitKt.applyFont(lowestFareText, context, zallaRioStyle);
    }

    // The today state is merged only for selectable cells, so an unselectable today gets no today
    // state.
    if (this.selectable) {
      mergeDrawableStates(cellState, selectableState);
      if (this.today) {
        mergeDrawableStates(cellState, todayState);
      }
    }
    if (this.currentMonth)
      mergeDrawableStates(cellState, currentMonthState);
    if (this.highlighted)
      mergeDrawableStates(cellState, highlightedState);
    // isSelected is View's own selected flag, set through setSelected; when true, all three text
    // views switch to their selected styles.
    if (isSelected()) {
      if (dayOfMonthTextView1 != null && selectedDateTextStyle != null) {
        StyleKitKt.applyFont(dayOfMonthTextView1, context, selectedDateTextStyle);
      }
      if (fareText != null && selectedDefaultFareStyle != null) {
        StyleKitKt.applyFont(fareText, context, selectedDefaultFareStyle);
      }
      if (lowestFareText != null && selectedZallaRioStyle != null) {
        StyleKitKt.applyFont(lowestFareText, context, selectedZallaRioStyle);
      }
    }
    // Range states are exclusive, so at most one is merged. FIRST, LAST and CURRENT use the
    // selected day font, MIDDLE uses the multi-select font, and NONE keeps whatever was chosen
    // above.
    if (this.rangeState == MonthCellDescriptor.RangeState.FIRST) {
      mergeDrawableStates(cellState,
              rangeFirstState);
      if (dayOfMonthTextView1 != null && selectedDateTextStyle != null) {
        StyleKitKt.applyFont(dayOfMonthTextView1, context, selectedDateTextStyle);
      }
    } else if (this.rangeState == MonthCellDescriptor.RangeState.MIDDLE) {
      mergeDrawableStates(cellState, rangeMiddleState);
      if (dayOfMonthTextView1 != null && multiSelectTextStyle != null) {
        StyleKitKt.applyFont(dayOfMonthTextView1, context, multiSelectTextStyle);
      }
    } else if (this.rangeState == MonthCellDescriptor.RangeState.LAST) {
      mergeDrawableStates(cellState,
              rangeLastState);
      if (dayOfMonthTextView1 != null && selectedDateTextStyle != null) {
        StyleKitKt.applyFont(dayOfMonthTextView1, context, selectedDateTextStyle);
      }
    } else if (this.rangeState == MonthCellDescriptor.RangeState.CURRENT) {
      mergeDrawableStates(cellState,
              rangeCurrentState);
      if (dayOfMonthTextView1 != null && selectedDateTextStyle != null) {
        StyleKitKt.applyFont(dayOfMonthTextView1, context, selectedDateTextStyle);
      }
    }

    return cellState;
  }
  
  /**
   * Each flag setter refreshes the drawable state only when the value changes, so repeated binds
   * with the same values cause no rebuild.
   */
  public final void setBestPriceAvailable(boolean bestPriceAvailable) {
    if (this.bestPriceAvailable != bestPriceAvailable) {
      this.bestPriceAvailable = bestPriceAvailable;
      refreshDrawableState();
    }
  }
  
  public final void setCurrentMonth(boolean currentMonth) {
    if (this.currentMonth != currentMonth) {
      this.currentMonth = currentMonth;
      refreshDrawableState();
    }
  }
  
  /**
   * View setters only store the reference and do not refresh state; set all views before the
   * cell's drawable state is first built.
   */
  public final void setDayOfMonthTextView(TextView dayOfMonthTextView) {
    this.dayOfMonthTextView = dayOfMonthTextView;
  }
  
  public final void setFareTextView(TextView fareTextView) {
    this.fareTextView = fareTextView;
  }
  
  public final void setHighlighted(boolean highlighted) {
    if (this.highlighted != highlighted) {
      this.highlighted = highlighted;
      refreshDrawableState();
    }
  }
  
  public final void setLottieAnimationView(LottieAnimationView lottieAnimationView) {
    this.lottieAnimationView = lottieAnimationView;
  }
  
  public final void setLowestFareTextView(TextView lowestFareTextView) {
    this.lowestFareTextView = lowestFareTextView;
  }
  
  /**
   * Rejects null; use NONE to clear the range.
   */
  public final void setRangeState(MonthCellDescriptor.RangeState rangeState) {
    Intrinsics.checkNotNullParameter(rangeState, "rangeState");
    if (this.rangeState != rangeState) {
      this.rangeState = rangeState;
      refreshDrawableState();
    }
  }
  
  public final void setSelectable(boolean selectable) {
    if (this.selectable != selectable) {
      this.selectable = selectable;
      refreshDrawableState();
    }
  }
  
  /**
   * Stores the flag in the selected field and rebuilds the drawable state; font choice reads
   * isSelected, which this setter does not change.
   */
  public final void setSelecteds(boolean selected) {
    if (this.selected != selected) {
      this.selected = selected;
      refreshDrawableState();
    }
  }
  
  public final void setToday(boolean today) {
    if (this.today != today) {
      this.today = today;
      refreshDrawableState();
    }
  }
  
  /**
   * Kotlin companion holder with no members; the marker constructor only delegates to the private
   * one.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
