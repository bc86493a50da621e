/*
 * Counter widget: a number shown as text between plus and minus image buttons. The constructor
 * inflates the layout, keeps the three views and registers itself as the click listener for both
 * buttons. On the first click, parseCounterText seeds counterValue from the displayed text. Every
 * click then steps the value by one, and updateCounter redraws the text and reports the new value
 * and the step to the optional onCounterChange callback.
 */
package com.dalrotia.mdp.uikit.counterview;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.res2.ViewIds;

import app.ui.binding.CounterViewBinding;

import style.StyleKitKt;

import logging.Logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CounterView extends ConstraintLayout implements View.OnClickListener {
   /**
    * Holds the value after the first click; until then the displayed text wins, because the first
    * parse overwrites any value given to setCounterValue.
    */
   private int counterValue;
   /**
    * Set once parsing has been tried, whether it worked or not, so later text edits are never read
    * back.
    */
   private boolean counterParsed;
   private Function2<? super Integer, ? super Integer, Unit> onCounterChange;
   private CounterViewBinding binding;
   private ImageView plusButtonView;
   private ImageView minusButtonView;
   private TextView counterTextView;

   public CounterView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater inflater = LayoutInflater.from(context);
      CounterViewBinding binding = CounterViewBinding.inflate(inflater, this, true);
      this.binding = binding;
      this.plusButtonView = binding.plusButton;
      this.minusButtonView = this.binding.minusButton;
      this.counterTextView = this.binding.counterText;
      this.plusButtonView.setOnClickListener(this);
      this.minusButtonView.setOnClickListener(this);
      StyleKitKt.applyTextAppearance(this.counterTextView, "list1Count", context);
   }

   public final CounterViewBinding getBinding() {
      return this.binding;
   }

   public final TextView getCounterTextView() {
      return this.counterTextView;
   }

   public final int getCounterValue() {
      return this.counterValue;
   }

   public final ImageView getMinusButtonView() {
      return this.minusButtonView;
   }

   @SuppressWarnings("unchecked")
   public final Function2<Integer, Integer, Unit> getOnCounterChange() {
      return (Function2<Integer, Integer, Unit>) this.onCounterChange;
   }

   public final ImageView getPlusButtonView() {
      return this.plusButtonView;
   }

   /**
    * Example: with text "4", a plus click gives value 5, text "5" and callback(5, 1); a click on
    * any other view still triggers the one-time parse but changes nothing else.
    */
   @Override
   public void onClick(View view) {
      this.parseCounterText();
      if (view != null && view.getId() == ViewIds.plusButton) {
         this.counterValue++;
         this.updateCounter(1);
      } else if (view != null && view.getId() == ViewIds.minusButton) {
         this.counterValue--;
         this.updateCounter(-1);
      }
   }

   public final void setBinding(CounterViewBinding binding) {
      this.binding = binding;
   }

   public final void setCounterTextView(TextView view) {
      this.counterTextView = view;
   }

   public final void setCounterValue(int value) {
      this.counterValue = value;
   }

   public final void setMinusButtonView(ImageView view) {
      this.minusButtonView = view;
   }

   public final void setOnCounterChange(Function2<? super Integer, ? super Integer, Unit> onCounterChange) {
      this.onCounterChange = onCounterChange;
   }

   public final void setPlusButtonView(ImageView view) {
      this.plusButtonView = view;
   }

   // Takes the starting value from the counter text once; a non-numeric text is replaced by "0".
   public final void parseCounterText() {
      try {
         if (!this.counterParsed) {
            this.counterValue = Integer.parseInt(this.counterTextView.getText().toString());
            this.counterParsed = true;
         }
      } catch (NumberFormatException e) {
         Logger.error("Counter text should be a number");
         this.counterTextView.setText("0");
         this.counterParsed = true;
      }
   }

   // Shows the current value and reports it together with the step that produced it.
   public final void updateCounter(int delta) {
      this.counterTextView.setText(String.valueOf(this.counterValue));
      Function2<? super Integer, ? super Integer, Unit> callback = this.onCounterChange;
      // onClick only passes 1 or -1 as the step; with no callback set, only the text is updated.
      if (callback != null) {
         callback.invoke(this.counterValue, delta);
      }
   }
}
