/*
 * Two-tab date header showing a departure date and a return date, each tab a container with a
 * title and a date text. The constructor inflates the layout, fills all four texts with localized
 * strings from AppDataCache and styles departure as the active tab. applyTabStyles and
 * resetTabStyles switch which tab gets the active look. Both call applyTabStyle, which takes the
 * selected tab's views first and the unselected tab's views second. The tabsStyled flag records
 * which tab is active, so a repeated call does nothing.
 */
package com.dalrotia.mdp.uikit.datepicker;

import app.appdata.AppDataCache;

import app.ui.binding.DatePickerBinding;

import app.card2.CornerCardDrawable;

import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DatePicker extends RelativeLayout {
   private DatePickerBinding binding;
   private TextView departureTitle;
   private TextView departureDate;
   private TextView returnTitle;
   private TextView returnDate;
   /**
    * True while departure is styled active and false while return is; it starts false so that the
    * constructor's applyTabStyles call takes effect.
    */
   private boolean tabsStyled;

   public DatePicker(Context context, AttributeSet attrs) {
      super(context, attrs);
      DatePickerBinding binding = DatePickerBinding.inflate(LayoutInflater.from(context), this, true);
      this.binding = binding;
      this.departureTitle = binding.departureTitleText;
      this.departureDate = this.binding.departureDateText;
      this.returnTitle = this.binding.returnTitleText;
      this.returnDate = this.binding.returnDateText;
      AppDataCache.AppDataAccessor appData = AppDataCache.AppDataAccessor;
      this.departureTitle.setText(appData.getLocalizedString("tx_merciapps_departure"));
      this.returnTitle.setText(appData.getLocalizedString("tx_merciapps_return"));
      // Both dates start with the same select-date placeholder until a date is written into them.
      this.departureDate.setText(appData.getLocalizedString("tx_merciapps_select_date"));
      this.returnDate.setText(appData.getLocalizedString("tx_merciapps_select_date"));
      this.applyTabStyles();
   }

   public final DatePickerBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(DatePickerBinding binding) {
      this.binding = binding;
   }

   public final TextView getDepartureTitle() {
      return this.departureTitle;
   }

   /**
    * The text view setters only swap these references; tab styling always reads the views from the
    * binding, so a replaced view is not restyled.
    */
   public final void setDepartureTitle(TextView departureTitle) {
      this.departureTitle = departureTitle;
   }

   public final TextView getDepartureDate() {
      return this.departureDate;
   }

   public final void setDepartureDate(TextView departureDate) {
      this.departureDate = departureDate;
   }

   public final TextView getReturnTitle() {
      return this.returnTitle;
   }

   public final void setReturnTitle(TextView returnTitle) {
      this.returnTitle = returnTitle;
   }

   public final TextView getReturnDate() {
      return this.returnDate;
   }

   public final void setReturnDate(TextView returnDate) {
      this.returnDate = returnDate;
   }

   private final void applyTabBackgrounds(ViewGroup selectedTabBackground, ViewGroup unselectedTabBackground) {
      // Both tabs get the same card shape arguments and differ only in StyleKit keys: the active
      // keys go to the first parameter and the in-active keys to the second.
      selectedTabBackground.setBackground(new CornerCardDrawable("datePickerTabActiveBorder", 1, "datePickerTabActiveBg", null, "TL,BR,BL,TR", 0.0F, 40, null));
      unselectedTabBackground.setBackground(new CornerCardDrawable("datePickerTabInActiveBorder", 1, "datePickerTabInActiveBg", null, "TL,BR,BL,TR", 0.0F, 40, null));
   }

   private final void applyTabHeadingFonts(TextView selectedTabHeadingText, TextView unSelectedTabHeadingText) {
      StyleKitKt.applyTextAppearance(selectedTabHeadingText, "datePickerTabActiveHeadingText", this.getContext());
      StyleKitKt.applyTextAppearance(unSelectedTabHeadingText, "datePickerTabInActiveHeadingText", this.getContext());
   }

   private final void applyTabContentFonts(TextView selectedTabContentText, TextView unSelectedTabContentText) {
      StyleKitKt.applyTextAppearance(selectedTabContentText, "datePickerTabActiveContentText", this.getContext());
      StyleKitKt.applyTextAppearance(unSelectedTabContentText, "datePickerTabInActiveContentText", this.getContext());
   }

   /**
    * Parameter order decides the look: the first background, heading and content get the active
    * styles, and the last three get the in-active ones.
    */
   private final void applyTabStyle(ViewGroup selectedTabBackground, TextView selectedTabHeading, TextView selectedTabContent, ViewGroup unselectedTabBackground, TextView unSelectedTabHeading, TextView unSelectedTabContent) {
      this.applyTabBackgrounds(selectedTabBackground, unselectedTabBackground);
      this.applyTabHeadingFonts(selectedTabHeading, unSelectedTabHeading);
      this.applyTabContentFonts(selectedTabContent, unSelectedTabContent);
   }

   // Shows the departure tab as the active one.
   public final void applyTabStyles() {
      // The guard skips restyling when departure is already active, so a second call changes
      // nothing.
      if (!this.tabsStyled) {
         FrameLayout departureContainer = this.binding.departureContainer;
         TextView departureTitleText = this.binding.departureTitleText;
         TextView departureDateText = this.binding.departureDateText;
         FrameLayout returnContainer = this.binding.returnContainer;
         TextView returnTitleText = this.binding.returnTitleText;
         TextView returnDateText = this.binding.returnDateText;
         this.applyTabStyle(departureContainer, departureTitleText, departureDateText, returnContainer, returnTitleText, returnDateText);
         this.tabsStyled = true;
      }
   }

   // Shows the return tab as the active one.
   public final void resetTabStyles() {
      // Only acts after applyTabStyles has run; calling it twice in a row leaves the views as they
      // are.
      if (this.tabsStyled) {
         FrameLayout returnContainer = this.binding.returnContainer;
         TextView returnTitleText = this.binding.returnTitleText;
         TextView returnDateText = this.binding.returnDateText;
         FrameLayout departureContainer = this.binding.departureContainer;
         TextView departureTitleText = this.binding.departureTitleText;
         TextView departureDateText = this.binding.departureDateText;
         // Same helper with the two tabs' views swapped, so return receives the active keys and
         // departure the in-active ones.
         this.applyTabStyle(returnContainer, returnTitleText, returnDateText, departureContainer, departureTitleText, departureDateText);
         this.tabsStyled = false;
      }
   }
}
