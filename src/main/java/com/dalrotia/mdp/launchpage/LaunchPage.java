/*
 * Builds the launch screen's country and language selection form as a ConstraintLayout. The
 * constructor inflates the form binding into this view and keeps references to its header, two
 * selectors, two titles, confirm button and content area. It then styles those views, sets their
 * accessibility descriptions, and fills in the localized texts and header icons. The getters and
 * setters expose the references, but the setup runs only once, on the views held at construction.
 */
package com.dalrotia.mdp.launchpage;

import kotlin.jvm.internal.Intrinsics;

import app.res2.DrawableIds;

import app.ui.binding.FormBinding;

import app.appdata.AppDataCache;

import style.StyleKitKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.customheader.CustomHeader;
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

public final class LaunchPage extends ConstraintLayout {
    private FormBinding binding;
    private ActionButton confirmButton;
    /**
     * The binding's firstSelector, secondSelector, titleText and footerText are held as the
     * country selector, language selector, country title and language title respectively.
     */
    private FieldSelector countrySelector;
    private TextView countryTitle;
    private TextView languageTitle;
    private FieldSelector languageSelector;
    private CustomHeader header;
    private View mainLayout;

    public LaunchPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // attachToRoot is true, so the inflated form becomes a child of this layout and needs no
        // separate addView.
        FormBinding formBinding = FormBinding.inflate(LayoutInflater.from(context), (ConstraintLayout) this, true);
        Intrinsics.checkNotNullExpressionValue(formBinding, "inflate(...)");
        this.binding = formBinding;

        CustomHeader customHeader = formBinding.header;
        Intrinsics.checkNotNullExpressionValue(customHeader, "launchHeader");

        this.header = customHeader;
        FieldSelector fieldSelector = formBinding.firstSelector;
        Intrinsics.checkNotNullExpressionValue(fieldSelector, "fieldSelectorCountry");

        this.countrySelector = fieldSelector;
        FieldSelector fieldSelector2 = formBinding.secondSelector;
        Intrinsics.checkNotNullExpressionValue(fieldSelector2, "fieldSelectorLanguage");

        this.languageSelector = fieldSelector2;
        ActionButton actionButton = formBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "confirmButton");

        this.confirmButton = actionButton;
        TextView textView = formBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "countryTitle");

        this.countryTitle = textView;
        TextView textView2 = formBinding.footerText;

        Intrinsics.checkNotNullExpressionValue(textView2, "languageTitle");
        this.languageTitle = textView2;

        View view = formBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(view, "mainLayout");
        this.mainLayout = view;

        // Initialize UI components
        applyTranslations();
        // These calls read the fields assigned above, so they must stay after those assignments or
        // they would dereference null fields.
        setContentDescriptions();
        populateViews();
    }

    /**
     * These descriptions are fixed English strings, not localized, set on the selectors' text
     * views and on the button.
     */
    private void setContentDescriptions() {
        countrySelector.getFieldSelectorText().setContentDescription("country");
        languageSelector.getFieldSelectorText().setContentDescription("language");
        confirmButton.setContentDescription("confirm_now");
    }

    /**
     * Sets no text: it applies named text appearances to the titles, selector texts and button,
     * and applies the pageBg background to the content area.
     */
    private void applyTranslations() {
        StyleKitKt.applyTextAppearance(countryTitle, "searchHeading2", getContext());
        StyleKitKt.applyTextAppearance(languageTitle, "searchHeading2", getContext());
        StyleKitKt.applyTextAppearance(countrySelector.getFieldSelectorText(), "searchContent2", getContext());
        StyleKitKt.applyTextAppearance(languageSelector.getFieldSelectorText(), "searchContent2", getContext());
        StyleKitKt.applyTextAppearance(confirmButton, "btnPrimaryText", getContext());
        StyleKitKt.applyBackgroundColor(mainLayout, "pageBg");
    }

    private void populateViews() {
        CustomHeader customHeader = header;
        int startId = DrawableIds.headerStartDrawable;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Both header drawables must resolve; a null from getDrawable makes checkNotNull throw a
        // NullPointerException, which aborts construction.
        Drawable startDrawable = ResourceExtensionsKt.getDrawable(startId, context);
        Intrinsics.checkNotNull(startDrawable);
        int endId = DrawableIds.headerEndDrawable;
        Context context1 = getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
        Drawable endDrawable = ResourceExtensionsKt.getDrawable(endId, context1);
        Intrinsics.checkNotNull(endDrawable);
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        // The header gets the two icons, then a localized title and content string looked up by
        // key.
        customHeader.setHeaderContent(startDrawable, endDrawable, accessor.getLocalizedString("tx_merciapps_custom_header_title"), accessor.getLocalizedString("tx_merciapps_custom_header_content"));
        // The icon frames are hidden and take no space, so each selector shows
        // only its text.
        countrySelector.getFieldSelectorIconFrame().setVisibility(View.GONE);
        languageSelector.getFieldSelectorIconFrame().setVisibility(View.GONE);
        // Selector texts start as localized hints, so the country and language prompts show until
        // other code changes them.
        countrySelector.getFieldSelectorText().setText(accessor.getLocalizedString("tx_merciapps_hint_country"));
        languageSelector.getFieldSelectorText().setText(accessor.getLocalizedString("tx_merciapps_lbl_select_language"));
        languageSelector.getFieldSelectorIcon().setImageResource(DrawableIds.languageSelectorIcon);
        confirmButton.setText(accessor.getLocalizedString("tx_merciapps_confirm_now"));
        countryTitle.setText(accessor.getLocalizedString("tx_merciapps_country"));
        languageTitle.setText(accessor.getLocalizedString("tx_merciapps_language"));
    }

    /**
     * Getters return the views captured in the constructor unless a setter has replaced them.
     */
    public final FormBinding getBinding() {
        return this.binding;
    }

    public final ActionButton getConfirmButton() {
        return this.confirmButton;
    }

    public final TextView getCountryTitle() {
        return this.countryTitle;
    }

    public final FieldSelector getFieldSelectorCountry() {
        return this.countrySelector;
    }

    public final FieldSelector getFieldSelectorLanguage() {
        return this.languageSelector;
    }

    public final TextView getLanguageTitle() {
        return this.languageTitle;
    }

    public final CustomHeader getLaunchPageHeader() {
        return this.header;
    }

    public final View getMainLayout() {
        return this.mainLayout;
    }

    /**
     * setBinding and the other setters only swap the stored reference after a non-null check; they
     * neither restyle the new view nor place it in the layout, and the binding is not updated to
     * match.
     */
    public final void setBinding(FormBinding formBinding) {
        Intrinsics.checkNotNullParameter(formBinding, "<set-?>");
        this.binding = formBinding;
    }

    public final void setConfirmButton(ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<set-?>");
        this.confirmButton = actionButton;
    }

    public final void setCountryTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.countryTitle = textView;
    }

    public final void setFieldSelectorCountry(FieldSelector fieldSelector) {
        Intrinsics.checkNotNullParameter(fieldSelector, "<set-?>");
        this.countrySelector = fieldSelector;
    }

    public final void setFieldSelectorLanguage(FieldSelector fieldSelector) {
        Intrinsics.checkNotNullParameter(fieldSelector, "<set-?>");
        this.languageSelector = fieldSelector;
    }

    public final void setLanguageTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.languageTitle = textView;
    }

    public final void setLaunchPageHeader(CustomHeader customHeader) {
        Intrinsics.checkNotNullParameter(customHeader, "<set-?>");
        this.header = customHeader;
    }

    public final void setMainLayout(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.mainLayout = view;
    }
}
