/*
 * Header widget with an icon, a title line and a content line over a layered background. The
 * constructor inflates the info-item layout, keeps its container, icon and two text views, and
 * styles the texts through StyleKit. setHeaderContent fills the views and is what gives the
 * container its background. It stores the main drawable first, then buildBackgroundLayers stacks
 * it under a colour fill that loadGradientDrawable builds from the "customHeaderBg" colour list.
 */
package com.dalrotia.mdp.uikit.customheader;

import app.ui.binding.InfoItemBinding;

import style.StyleKit;

import style.StyleKitKt;

import logging.Logger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.List;

public final class CustomHeader extends ConstraintLayout {
   private InfoItemBinding binding;
   private ConstraintLayout customHeaderContainer;
   private ImageView customHeaderLogo;
   private TextView customHeaderTitle;
   private TextView customHeaderContent;
   /**
    * Only set by setHeaderContent and read by buildBackgroundLayers, which is why setHeaderContent
    * assigns it before the layers are built.
    */
   private Drawable mainBackgroundDrawable;

   public CustomHeader(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater inflater = LayoutInflater.from(context);
      InfoItemBinding binding = InfoItemBinding.inflate(inflater, this, true);
      this.binding = binding;
      this.customHeaderContainer = binding.contentContainer;
      this.customHeaderLogo = this.binding.iconImage;
      TextView textView = this.binding.primaryText;
      this.customHeaderTitle = textView;
      textView = this.binding.secondaryText;
      this.customHeaderContent = textView;
      // Runs last because it needs the title and content views assigned just above.
      this.applyTextFonts();
   }

   public final InfoItemBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(InfoItemBinding binding) {
      this.binding = binding;
   }

   public final ConstraintLayout getCustomHeaderContainer() {
      return this.customHeaderContainer;
   }

   public final void setCustomHeaderContainer(ConstraintLayout layout) {
      this.customHeaderContainer = layout;
   }

   public final ImageView getCustomHeaderLogo() {
      return this.customHeaderLogo;
   }

   public final void setCustomHeaderLogo(ImageView view) {
      this.customHeaderLogo = view;
   }

   public final TextView getCustomHeaderTitle() {
      return this.customHeaderTitle;
   }

   public final void setCustomHeaderTitle(TextView view) {
      this.customHeaderTitle = view;
   }

   public final TextView getCustomHeaderContent() {
      return this.customHeaderContent;
   }

   public final void setCustomHeaderContent(TextView view) {
      this.customHeaderContent = view;
   }

   private final void applyTextFonts() {
      StyleKitKt.applyTextAppearance(this.customHeaderTitle, "customHeaderTitle", this.getContext());
      StyleKitKt.applyTextAppearance(this.customHeaderContent, "customHeaderContent", this.getContext());
   }

   // A single configured colour gives a plain fill instead of a gradient.
   private final GradientDrawable loadGradientDrawable(String key) {
      StyleKit.Lookup lookup = StyleKit.lookup;
      List<String> borderColors = lookup.getColors(key);
      GradientDrawable gradientDrawable = lookup.createGradient(borderColors);
      // An empty list falls to the else branch and keeps whatever createGradient built for it, and
      // two or more colours keep the gradient too; with exactly one entry the gradient is dropped
      // for a solid fill parsed by Color.parseColor.
      if (borderColors.size() < 2 && !((Collection)borderColors).isEmpty()) {
         gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor(borderColors.get(0)));
         return gradientDrawable;
      } else {
         return gradientDrawable;
      }
   }

   // Lays the semi-transparent header colour over the main background, if one has been set.
   private final LayerDrawable buildBackgroundLayers() {
      GradientDrawable gradientDrawable = this.loadGradientDrawable("customHeaderBg");
      // Alpha runs from 0 to 255, so 204 leaves the fill about 80% opaque and lets the main
      // background show through.
      gradientDrawable.setAlpha(204);
      LayerDrawable layers;
      if (this.mainBackgroundDrawable != null) {
         // Array order is drawing order: the main background at the bottom, the tinted fill on
         // top.
         Drawable[] drawables = new Drawable[]{this.mainBackgroundDrawable, gradientDrawable};
         layers = new LayerDrawable(drawables);
      } else {
         Logger.withTag("Initialization Error").error("Please set a main background drawable");
         // Without a main drawable the header gets the tinted fill alone, after the logged error.
         layers = new LayerDrawable(new GradientDrawable[]{gradientDrawable});
      }

      return layers;
   }

   /**
    * Each call replaces the stored background and rebuilds the whole layer stack, so the colours
    * are fetched from StyleKit again every time.
    */
   public final void setHeaderContent(Drawable drawableBackgroundImage, Drawable drawableIcon, String title, String content) {
      this.mainBackgroundDrawable = drawableBackgroundImage;
      this.customHeaderLogo.setImageDrawable(drawableIcon);
      this.customHeaderTitle.setText(title);
      this.customHeaderContent.setText(content);
      this.customHeaderContainer.setBackground(this.buildBackgroundLayers());
   }
}
