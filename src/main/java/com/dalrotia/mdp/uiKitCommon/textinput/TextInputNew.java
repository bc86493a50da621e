/*
 * A promo-code field that inflates SearchFieldBinding into itself and maps its views to roles in
 * the same way as TextInput, with searchContainer kept as promoCodeLayout. The label gets a
 * localized promo-code text and starts hidden; clicking it shows the container and hides the
 * label. The clear icon follows whether the text is blank, and clearing also resets the error.
 * Error state only shows or hides the error text, because the onErrorShown and onUnfocused hooks
 * have empty bodies.
 */
package com.dalrotia.mdp.uiKitCommon.textinput;

import app.res2.DrawableIds;

import app.appdata.AppDataCache;

import app.ui.binding.SearchFieldBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.text.StringsKt;

import android.text.method.PasswordTransformationMethod;

import style.StyleKit;
import style.StyleKitKt;

public final class TextInputNew extends ConstraintLayout {
    private SearchFieldBinding binding;
    private ImageView clearIcon;
    private TextView errorText;
    private boolean hasError;
    private int hidePasswordImageRes;
    private ImageView passwordIcon;
    private PasswordTransformationMethod passwordTransformation;
    /**
     * Same view as binding.searchContainer at construction. showPromoCode goes through the
     * binding, so setPromoCodeLayout does not change which view it reveals.
     */
    private ConstraintLayout promoCodeLayout;
    private int showPasswordImageRes;
    private EditText textInputEditText;
    private TextView textInputLabel;

    /**
     * Clearing the text makes onTextChanged see blank text and hide the clear icon; resetError
     * then hides any message.
     */
    private static final void onClearClicked(TextInputNew this$0, View view) {
        this$0.textInputEditText.getText().clear();
        this$0.resetError();
    }

    /**
     * Only gaining focus does anything, calling the empty onErrorShown hook; losing focus changes
     * nothing here.
     */
    private static final void onFocusChanged(TextInputNew this$0, View view, boolean hasFocus) {
        if (hasFocus) {
            this$0.onErrorShown();
        }
    }

    /**
     * Shows the binding's searchContainer and hides the label, so this handler never leaves both
     * showing.
     */
    private static final void showPromoCode(TextInputNew this$0, View view) {
        this$0.binding.searchContainer.setVisibility(View.VISIBLE);
        this$0.textInputLabel.setVisibility(View.GONE);
    }

    private final void initTexts() {
        StyleKitKt.applyTextAppearance(this.textInputLabel, "promoCodeTitle", getContext());
        StyleKitKt.applyTextAppearance(this.textInputEditText, "airportSelectorContent", getContext());
        StyleKitKt.applyTextAppearance(this.errorText, "inputTextValidationMsg", getContext());
        StyleKitKt.setHintColor(this.textInputEditText, StyleKit.lookup.getColor("airportSelectorHeading"));
    }

    /**
     * Called from setError and on focus gain; with an empty body, neither changes styling here.
     */
    private final void onErrorShown() {
    }

    private final void onUnfocused() {
    }

    private final void setupListeners() {
        this.textInputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                TextInputNew.onFocusChanged(TextInputNew.this, view, hasFocus);
            }
        });
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // The clear icon is only shown while there is non-blank text.
            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                if (StringsKt.isBlank(query)) {
                    TextInputNew.this.getClearIcon().setVisibility(View.GONE);
                } else {
                    TextInputNew.this.getClearIcon().setVisibility(View.VISIBLE);
                }
            }
        });
        this.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextInputNew.onClearClicked(TextInputNew.this, view);
            }
        });
    }

    public final SearchFieldBinding getBinding() {
        return this.binding;
    }

    public final ImageView getClearIcon() {
        return this.clearIcon;
    }

    public final TextView getErrorText() {
        return this.errorText;
    }

    public final int getHidePasswordImageRes() {
        return this.hidePasswordImageRes;
    }

    public final ImageView getPasswordIcon() {
        return this.passwordIcon;
    }

    public final ConstraintLayout getPromoCodeLayout() {
        return this.promoCodeLayout;
    }

    public final int getShowPasswordImageRes() {
        return this.showPasswordImageRes;
    }

    public final EditText getTextInputEditText() {
        return this.textInputEditText;
    }

    public final TextView getTextInputLabel() {
        return this.textInputLabel;
    }

    /**
     * Hides and clears the message. The empty onUnfocused hook runs only when the edit text lacks
     * focus.
     */
    public final void resetError() {
        this.hasError = false;
        this.errorText.setText("");
        this.errorText.setVisibility(View.GONE);
        if (this.textInputEditText.hasFocus()) {
            return;
        }
        onUnfocused();
    }

    public final void setBinding(SearchFieldBinding searchFieldBinding) {
        this.binding = searchFieldBinding;
    }

    public final void setClearIcon(ImageView imageView) {
        this.clearIcon = imageView;
    }

    /**
     * Besides the message, only the empty onErrorShown hook runs, so the field's styling stays as
     * it is.
     */
    public final void setError(String errorMessage) {
        this.hasError = true;
        this.errorText.setText(errorMessage);
        this.errorText.setVisibility(View.VISIBLE);
        onErrorShown();
    }

    public final void setErrorText(TextView textView) {
        this.errorText = textView;
    }

    public final void setHidePasswordImageRes(int imageRes) {
        this.hidePasswordImageRes = imageRes;
    }

    public final void setPasswordIcon(ImageView imageView) {
        this.passwordIcon = imageView;
    }

    public final void setPromoCodeLayout(ConstraintLayout constraintLayout) {
        this.promoCodeLayout = constraintLayout;
    }

    public final void setShowPasswordImageRes(int imageRes) {
        this.showPasswordImageRes = imageRes;
    }

    public final void setTextInputEditText(EditText editText) {
        this.textInputEditText = editText;
    }

    public final void setTextInputLabel(TextView textView) {
        this.textInputLabel = textView;
    }

    /**
     * The view fields must be assigned before initTexts and setupListeners, which use them. The
     * label's visibility, text and click listener are set after that.
     */
    public TextInputNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.passwordTransformation = new PasswordTransformationMethod();
        SearchFieldBinding inflate = SearchFieldBinding.inflate(LayoutInflater.from(context), this, true);
        setBinding(inflate);
        TextView hintText = getBinding().hintText;
        this.textInputLabel = hintText;
        EditText inputField = getBinding().inputField;
        this.textInputEditText = inputField;
        ImageView rightIcon = getBinding().rightIcon;
        this.passwordIcon = rightIcon;
        ImageView leftIcon = getBinding().leftIcon;
        this.clearIcon = leftIcon;
        this.showPasswordImageRes = DrawableIds.showPassword;
        this.hidePasswordImageRes = DrawableIds.hidePassword;
        TextView titleText = getBinding().titleText;
        this.errorText = titleText;
        ConstraintLayout promoCodeLayout = getBinding().searchContainer;
        this.promoCodeLayout = promoCodeLayout;
        initTexts();
        setupListeners();
        // The label starts hidden; tapping it reveals the promo code field.
        this.textInputLabel.setVisibility(View.GONE);
        // The label text comes from the localized string store under the promo-code key.
        this.textInputLabel.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_promo_code"));
        this.textInputLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextInputNew.showPromoCode(TextInputNew.this, view);
            }
        });
    }
}
