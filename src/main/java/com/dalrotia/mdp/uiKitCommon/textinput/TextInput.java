/*
 * A compound text field that inflates SearchBarBinding into itself and maps its views to roles.
 * hintText is the label, inputField the edit text, rightIcon the password toggle, leftIcon the
 * clear button, titleText the error text, buttonBar the underline holder and divider the
 * underline. Focus and error state together choose the underline colour and padding. hasError is
 * shared between setError, resetError and the focus listener. The constructor assigns every view
 * field before initTexts and setupListeners, which dereference them.
 */
package com.dalrotia.mdp.uiKitCommon.textinput;

import app.res2.DrawableIds;

import app.theme.TextStyleUtils;

import app.ui.binding.SearchBarBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;

import android.text.method.PasswordTransformationMethod;

import style.StyleKit;
import style.StyleKitKt;

public final class TextInput extends ConstraintLayout {
    private SearchBarBinding binding;
    private ImageView clearIcon;
    private TextView errorText;
    /**
     * Set by setError, cleared by resetError. The focus listener reads it so that losing focus
     * keeps the error underline instead of restoring the normal one.
     */
    private boolean hasError;
    private int hidePasswordImageRes;
    private ImageView passwordIcon;
    private PasswordTransformationMethod passwordTransformation;
    /**
     * Starts false; onPasswordToggle flips it after each tap, so it tells whether the text is
     * currently shown unmasked.
     */
    private boolean passwordVisible;
    private int showPasswordImageRes;
    private EditText textInputEditText;
    private TextView textInputLabel;
    private View underline;
    private LinearLayout underlineHolder;

    /**
     * Clearing the text fires onTextChanged with blank text, which hides the clear icon;
     * resetError then removes any error message.
     */
    private static final void onClearClicked(TextInput this$0, View view) {
        this$0.textInputEditText.getText().clear();
        this$0.resetError();
    }

    /**
     * Gaining focus gives the label its focused colour, picks the error-focused or focused
     * underline colour, and removes the underline padding. Losing focus restores the label colour.
     * With an error it returns early, keeping the error underline and zero padding; otherwise it
     * restores the 1dp padding and the normal line colour.
     */
    private static final void onFocusChanged(TextInput this$0, View view, boolean hasFocus) {
        if (hasFocus) {
            StyleKitKt.applyBackgroundColor(this$0.textInputLabel, "inputTextTitleFocussed");
            if (this$0.hasError) {
                this$0.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussedError"));
            } else {
                this$0.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussed"));
            }
            this$0.resetUnderlinePadding();
            return;
        }
        StyleKitKt.applyBackgroundColor(this$0.textInputLabel, "inputTextTitle");
        if (this$0.hasError) {
            return;
        }
        this$0.applyUnderlinePadding();
        this$0.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
    }

    /**
     * When the text is visible it shows the show icon and masks the text again. Otherwise it shows
     * the hide icon and removes the transformation, which displays plain text. After flipping the
     * flag it puts the cursor at the end of the text.
     */
    private static final void onPasswordToggle(TextInput this$0, ImageView this_apply, View view) {
        if (this$0.passwordVisible) {
            this_apply.setImageResource(this$0.showPasswordImageRes);
            this$0.textInputEditText.setTransformationMethod(this$0.passwordTransformation);
        } else {
            this_apply.setImageResource(this$0.hidePasswordImageRes);
            this$0.textInputEditText.setTransformationMethod(null);
        }
        this$0.passwordVisible = !this$0.passwordVisible;
        EditText editText = this$0.textInputEditText;
        editText.setSelection(editText.getText().length());
    }

    /**
     * Adds 1dp top and bottom padding inside the underline holder. This padding is used only in
     * the unfocused, error-free state; focus or an error set it back to zero through
     * resetUnderlinePadding.
     */
    private final void applyUnderlinePadding() {
        LinearLayout linearLayout = this.underlineHolder;
        int dpToPx = (int) ResourceExtensionsKt.dpToPx(1);
        int dpToPx2 = (int) ResourceExtensionsKt.dpToPx(1);
        linearLayout.setPaddingRelative(0, dpToPx, 0, dpToPx2);
    }

    private final void initTexts() {
        StyleKitKt.applyTextAppearance(this.textInputLabel, "inputTextTitle", getContext());
        StyleKitKt.applyTextAppearance(this.textInputEditText, "inputText", getContext());
        StyleKitKt.applyTextAppearance(this.errorText, "inputTextValidationMsg", getContext());
        StyleKitKt.setHintColor(this.textInputEditText, StyleKit.lookup.getColor("inputText"));
    }

    private final void resetUnderlinePadding() {
        this.underlineHolder.setPaddingRelative(0, 0, 0, 0);
    }

    private final void setupListeners() {
        this.textInputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                TextInput.onFocusChanged(TextInput.this, view, hasFocus);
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
                    TextInput.this.getClearIcon().setVisibility(View.GONE);
                } else {
                    TextInput.this.getClearIcon().setVisibility(View.VISIBLE);
                }
            }
        });
        this.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextInput.onClearClicked(TextInput.this, view);
            }
        });
    }

    /**
     * Shows the toggle icon and starts the field masked with the show icon. Each tap then goes
     * through onPasswordToggle.
     */
    public final void enablePasswordToggle() {
        final ImageView imageView = this.passwordIcon;
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(this.showPasswordImageRes);
        this.textInputEditText.setTransformationMethod(this.passwordTransformation);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextInput.onPasswordToggle(TextInput.this, imageView, view);
            }
        });
    }

    public final SearchBarBinding getBinding() {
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

    public final int getShowPasswordImageRes() {
        return this.showPasswordImageRes;
    }

    public final EditText getTextInputEditText() {
        return this.textInputEditText;
    }

    public final TextView getTextInputLabel() {
        return this.textInputLabel;
    }

    public final View getUnderline() {
        return this.underline;
    }

    public final LinearLayout getUnderlineHolder() {
        return this.underlineHolder;
    }

    /**
     * Clears the error flag and hides the message. While focused it applies the focused line
     * colour and leaves the padding at zero, as focus set it. When unfocused it restores the 1dp
     * padding and the normal colour.
     */
    public final void resetError() {
        this.hasError = false;
        this.errorText.setText("");
        this.errorText.setVisibility(View.GONE);
        if (this.textInputEditText.hasFocus()) {
            this.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussed"));
            return;
        }
        applyUnderlinePadding();
        this.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
    }

    public final void setBinding(SearchBarBinding searchBarBinding) {
        this.binding = searchBarBinding;
    }

    /**
     * These setters only swap the field. Listeners attached in setupListeners stay on the views
     * assigned during construction.
     */
    public final void setClearIcon(ImageView imageView) {
        this.clearIcon = imageView;
    }

    /**
     * Applies the error colour and zero padding whatever the focus state; the label colour is left
     * as it is.
     */
    public final void setError(String errorMessage) {
        this.hasError = true;
        this.errorText.setText(errorMessage);
        this.errorText.setVisibility(View.VISIBLE);
        resetUnderlinePadding();
        this.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussedError"));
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

    public final void setShowPasswordImageRes(int imageRes) {
        this.showPasswordImageRes = imageRes;
    }

    public final void setTextInputEditText(EditText editText) {
        this.textInputEditText = editText;
    }

    public final void setTextInputLabel(TextView textView) {
        this.textInputLabel = textView;
    }

    public final void setUnderline(View view) {
        this.underline = view;
    }

    public final void setUnderlineHolder(LinearLayout linearLayout) {
        this.underlineHolder = linearLayout;
    }

    /**
     * Inflation attaches the layout to this view. The resource IDs for the two password icons are
     * fixed here and can be replaced through their setters.
     */
    public TextInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.passwordTransformation = new PasswordTransformationMethod();
        SearchBarBinding inflate = SearchBarBinding.inflate(LayoutInflater.from(context), this, true);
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
        LinearLayout linearLayout = getBinding().buttonBar;
        this.underlineHolder = linearLayout;
        View view = getBinding().divider;
        this.underline = view;
        initTexts();
        setupListeners();
    }

    // Default-argument constructor: the attribute set is optional.
    public TextInput(Context context, AttributeSet attributeSet, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit value 2 marks the attributeSet argument as omitted: a mask of 2 passes null, and 0
        // passes the given set.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
