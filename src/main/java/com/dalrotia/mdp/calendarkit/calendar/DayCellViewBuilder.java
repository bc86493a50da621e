/*
 * Fills a calendar cell view with its child views and background when bindCell is called. Each
 * child is themed through its own ContextThemeWrapper style and duplicates the cell's drawable
 * state, so its ColorStateList from CalendarDrawables follows the cell's selection and range
 * states. applyLayoutParams gives the children their bottom-centred size and margin before they
 * are added to the cell and registered with its setters.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;
import com.dalrotia.mdesmdp.R;

/**
 * Builds the internal layout of a calendar day cell:
 * day text view, Lottie animation, fare price, and lowest-fare text.
 */
public final class DayCellViewBuilder implements CalendarCellListener {
    /**
     * Sizes in dp, converted with ResourceExtensionsKt.dpToPx and truncated to int. Both fare
     * texts share the same size and bottom margin; the loading animation sits 12 dp above the
     * bottom, 4 dp higher than the fare texts.
     */
    private static final int FARE_TEXT_WIDTH_DP = 55;
    private static final int FARE_TEXT_HEIGHT_DP = 16;
    private static final int FARE_MARGIN_BOTTOM_DP = 8;
    private static final int LOAD_ANIM_MARGIN_BOTTOM_DP = 12;
    private static final int LOAD_ANIM_WIDTH_DP = 20;
    private static final int LOAD_ANIM_HEIGHT_DP = 15;

    @Override
    public void bindCell(CalendarCellView cellView) {
        Context context = cellView.getContext();
        TextView dayTextView = new TextView(new ContextThemeWrapper(context, R.style.calendar_day_text_style));
        // Without duplicated parent state the child keeps its own default state, and the
        // state-based text colors would never change with the cell.
        dayTextView.setDuplicateParentStateEnabled(true);
        dayTextView.setTextColor(CalendarDrawables.createDayTextColors());
        LottieAnimationView loadAnim = new LottieAnimationView(cellView.getContext());
        loadAnim.setDuplicateParentStateEnabled(true);
        TextView fareText = new TextView(new ContextThemeWrapper(context, R.style.calendar_day_fare_text_style));
        fareText.setDuplicateParentStateEnabled(true);
        fareText.setTextColor(CalendarDrawables.createDefaultFareColors());
        TextView lowestFareText = new TextView(new ContextThemeWrapper(context, R.style.calendar_day_fare_lowest_text_style));
        lowestFareText.setDuplicateParentStateEnabled(true);
        lowestFareText.setTextColor(CalendarDrawables.createZallaRioColors());
        // Params are attached before the views are added, so addView uses them instead of
        // generating default ones.
        applyLayoutParams(fareText, lowestFareText, loadAnim);

        // Each view is both added as a child and passed to its setter, so the cell holds
        // references to the same instances it lays out.
        cellView.addView(dayTextView);
        cellView.setDayOfMonthTextView(dayTextView);
        cellView.addView(loadAnim);
        cellView.addView(fareText);
        cellView.addView(lowestFareText);
        cellView.setFareTextView(fareText);
        cellView.setLowestFareTextView(lowestFareText);
        cellView.setLottieAnimationView(loadAnim);
        // Last: the background asks the cell's drawable state, which needs the views set above.
        cellView.setBackground(CalendarDrawables.createDayBackground(context));
    }

    /**
     * Both fare texts get identical gravity, size and margin, so they occupy the same slot at the
     * bottom centre. setSingleLine keeps each price on one line within the 55 dp width.
     */
    private void applyLayoutParams(TextView fareText, TextView lowestFareText, LottieAnimationView loadAnim) {
        FrameLayout.LayoutParams fareLayoutParams = new FrameLayout.LayoutParams(
                (int) ResourceExtensionsKt.dpToPx(FARE_TEXT_WIDTH_DP),
                (int) ResourceExtensionsKt.dpToPx(FARE_TEXT_HEIGHT_DP),
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        fareLayoutParams.bottomMargin = (int) ResourceExtensionsKt.dpToPx(FARE_MARGIN_BOTTOM_DP);

        FrameLayout.LayoutParams lowestFareParam = new FrameLayout.LayoutParams(
                (int) ResourceExtensionsKt.dpToPx(FARE_TEXT_WIDTH_DP),
                (int) ResourceExtensionsKt.dpToPx(FARE_TEXT_HEIGHT_DP),
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        lowestFareParam.bottomMargin = (int) ResourceExtensionsKt.dpToPx(FARE_MARGIN_BOTTOM_DP);

        FrameLayout.LayoutParams loadAnimParam = new FrameLayout.LayoutParams(
                (int) ResourceExtensionsKt.dpToPx(LOAD_ANIM_WIDTH_DP),
                (int) ResourceExtensionsKt.dpToPx(LOAD_ANIM_HEIGHT_DP),
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM
        );
        loadAnimParam.bottomMargin = (int) ResourceExtensionsKt.dpToPx(LOAD_ANIM_MARGIN_BOTTOM_DP);

        fareText.setLayoutParams(fareLayoutParams);
        fareText.setSingleLine(true);
        lowestFareText.setLayoutParams(lowestFareParam);
        lowestFareText.setSingleLine(true);
        loadAnim.setLayoutParams(loadAnimParam);
    }
}
