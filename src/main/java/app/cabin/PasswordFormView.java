/*
 * Builds a password-and-confirmation form. The constructor inflates a paired text-input layout,
 * copies its header and two inputs into fields, then styles them and attaches listeners. Each
 * input gets a focus listener and a text watcher that call validatePasswords with only that
 * field's trimmed text, so each field shows its own errors as the user types or leaves it.
 * validatePasswords checks for blank values, runs validatePasswordRules against rules stored in
 * preferences as JSON, and for the confirmation field also compares both fields through
 * checkPasswordsMatch. The view getters throw until the constructor has assigned the fields, so
 * setupViews must run after those assignments.
 */
package app.cabin;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TextInputPairBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.regex.JsRegexMatcher;
import app.appdata.AppDataCache;
import app.theme.TextStyleUtils;
import style.StyleKitKt;
import kotlin.text.StringsKt;
import preferences.PreferencesProvider;
import logging.Logger;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class PasswordFormView extends ConstraintLayout {

    /**
     * Shared by every validatePasswordRules call to test the stored regex rule.
     */
    private final JsRegexMatcher regexMatcher;
    /**
     * Lets callers reach the inflated views; it is replaced only through setBinding.
     */
    private TextInputPairBinding binding;

    public TextView passwordHeader;
    public TextInput confirmPasswordInput;
    public ConstraintLayout passwordInputHolder;
    public TextInput passwordInput;
    /**
     * The layout inflater in the constructor reads the context through this reference.
     */
    private final WeakReference<Context> contextRef;

    public PasswordFormView(Context context) {
        super(context);
        contextRef = new WeakReference<>(context);
        regexMatcher = new JsRegexMatcher();
        // Inflating with attachToRoot true adds the layout as this view's child.
        TextInputPairBinding inflated = TextInputPairBinding.inflate(LayoutInflater.from(contextRef.get()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        ConstraintLayout holder = inflated.containerLayout;
        Intrinsics.checkNotNullExpressionValue(holder, "passwordInputHolder");
        setPasswordInputHolder(holder);

        // The binding's second input becomes the password field and its first input the
        // confirmation field; swapping them would change which field the match check reports on.
        TextInput passwordField = binding.secondInput;
        Intrinsics.checkNotNullExpressionValue(passwordField, "passwordInput");
        setPasswordInput(passwordField);
        TextInput confirmField = binding.firstInput;
        Intrinsics.checkNotNullExpressionValue(confirmField, "confirmPasswordInput");
        setConfirmPasswordInput(confirmField);
        TextView header = binding.messageText;
        Intrinsics.checkNotNullExpressionValue(header, "passwordRegisterHeader");
        setPasswordHeader(header);
        // Must follow the setters above, because setupViews reads through getters that throw while
        // a field is still unset.
        setupViews();
    }

    /**
     * Compares the two strings exactly, including case. On a match it clears the errors on both
     * inputs; on a mismatch it marks only the given input with the not-same message and leaves the
     * other input untouched.
     */
    public final boolean checkPasswordsMatch(String password, String passwordToMatch, TextInput textInput) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordToMatch, "passwordToMatch");
        Intrinsics.checkNotNullParameter(textInput, "view");
        if (Intrinsics.areEqual(password, passwordToMatch)) {
            getPasswordInput().resetError();
            getConfirmPasswordInput().resetError();
            return true;
        }
        textInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_password_not_same"));
        return false;
    }

    // Rules come from a stored JSON object; if it cannot be read, validation is skipped.
    public final boolean validatePasswordRules(TextInput textInput) {
        Intrinsics.checkNotNullParameter(textInput, "view");
        // The rules run on the field's own text, trimmed, so leading or trailing spaces never
        // count toward the length limits or the regex.
        Editable text = textInput.getTextInputEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        String value = StringsKt.trim(text).toString();
        // With no stored rules object the method skips to the end, clears the field's error and
        // returns true.
        String validationJson = PreferencesProvider.INSTANCE.getPreferences().getString("passwordValidationObject", null);
        boolean valid = true;
        if (validationJson != null) {
            try {
                // A malformed JSON string, or a minLength or maxLength value that is not an
                // integer, throws into the catch below, which leaves the field without an error
                // and returns true.
                JSONObject jsonObject = JsonUtils.toJsonObject$default(validationJson, null, 1, null);
                // Collects failures from the min-length and regex rules so that both are checked
                // before returning. Each failing rule overwrites the previous error text, so the
                // message of the last failure is the one shown.
                boolean rulesValid = true;
                if (jsonObject.has("minLength")) {
                    int length = value.length();
                    String minLength = jsonObject.getString("minLength");
                    Intrinsics.checkNotNullExpressionValue(minLength, "getString(...)");
                    if (length <= Integer.parseInt(minLength)) {
                        textInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_password_min_length"));
                        rulesValid = false;
                    }
                }
                if (jsonObject.has("regex")) {
                    JsRegexMatcher matcher = regexMatcher;
                    String regex = jsonObject.getString("regex");
                    Intrinsics.checkNotNullExpressionValue(regex, "getString(...)");
                    // A regex failure marks the result invalid; a match keeps any earlier failure.
                    if (!matcher.matches(value, regex)) {
                        textInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_enter_valid_password"));
                        rulesValid = false;
                    }
                }
                // A too-long value returns at once, so its message replaces any earlier one and
                // the final resetError is never reached.
                if (jsonObject.has("maxLength")) {
                    int length2 = value.length();
                    String maxLength = jsonObject.getString("maxLength");
                    Intrinsics.checkNotNullExpressionValue(maxLength, "getString(...)");
                    if (length2 > Integer.parseInt(maxLength)) {
                        textInput.setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_password_max_length"));
                        return false;
                    }
                }
                if (!rulesValid) {
                    return false;
                }
            } catch (Exception e) {
                Logger.log("Some problem with the validation parameters");
                Logger.log("-------------------------------------------");
                Logger.log("Therefore escaping validation");
                Logger.log("-------------------------------------------");
            }
        }
        // Reached on success or after a caught exception; it clears any message set earlier,
        // including one set by a rule before the exception was thrown.
        textInput.resetError();
        // valid is never changed from true, so every path that reaches here reports success.
        return valid;
    }

    // True only when both values are given and both fields pass validation.
    public final boolean validatePasswords(String password, String confirmPassword) {
        // The match check compares these trimmed field texts, not the arguments. The arguments
        // only decide which fields are validated and whether they count as blank.
        Editable text = getPasswordInput().getTextInputEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        String passwordText = StringsKt.trim(text).toString();
        Editable text2 = getConfirmPasswordInput().getTextInputEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
        String confirmText = StringsKt.trim(text2).toString();
        boolean confirmValid = true;
        // Stays false unless the confirmation value is given, so a call that passes only the
        // password returns false even when that password is valid. The listeners ignore the result
        // and rely on the errors set on the fields.
        boolean confirmResult = false;
        boolean passwordValid = false;
        if (password != null) {
            if (StringsKt.isBlank(password)) {
                getPasswordInput().setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_password_required"));
                passwordValid = false;
            } else if (validatePasswordRules(getPasswordInput())) {
                getPasswordInput().resetError();
                passwordValid = true;
            } else {
                passwordValid = false;
            }
        }
        if (confirmPassword != null) {
            if (StringsKt.isBlank(confirmPassword)) {
                getConfirmPasswordInput().setError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_password_required"));
                confirmValid = false;
            } else if (validatePasswordRules(getConfirmPasswordInput())) {
                getConfirmPasswordInput().resetError();
                // A rule-valid confirmation still fails if it differs from the password field's
                // text. For example, password "abc12" with confirmation "abc13" returns false and
                // puts the not-same error on the confirmation field.
                confirmValid = checkPasswordsMatch(passwordText, confirmText, getConfirmPasswordInput());
            } else {
                confirmValid = false;
            }
            confirmResult = confirmValid;
        }
        if (!passwordValid || !confirmResult) {
            return false;
        }
        return true;
    }

    public final TextInputPairBinding getBinding() {
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException if read before the constructor assigns the
     * field; the header, password and holder getters below follow the same pattern.
     */
    public TextInput getConfirmPasswordInput() {
        TextInput textInput = confirmPasswordInput;
        if (textInput != null) {
            return textInput;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmPasswordInput");
        // Never reached, since the call above always throws.
        return null;
    }

    public TextView getPasswordHeader() {
        TextView textView = passwordHeader;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordHeader");
        return null;
    }

    public TextInput getPasswordInput() {
        TextInput textInput = passwordInput;
        if (textInput != null) {
            return textInput;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordInput");
        return null;
    }

    public ConstraintLayout getPasswordInputHolder() {
        ConstraintLayout constraintLayout = passwordInputHolder;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordInputHolder");
        return null;
    }

    public final void setBinding(TextInputPairBinding textInputPairBinding) {
        Intrinsics.checkNotNullParameter(textInputPairBinding, "<set-?>");
        this.binding = textInputPairBinding;
    }

    public void setConfirmPasswordInput(TextInput textInput) {
        Intrinsics.checkNotNullParameter(textInput, "<set-?>");
        this.confirmPasswordInput = textInput;
    }

    public void setPasswordHeader(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.passwordHeader = textView;
    }

    public void setPasswordInput(TextInput textInput) {
        Intrinsics.checkNotNullParameter(textInput, "<set-?>");
        this.passwordInput = textInput;
    }

    public void setPasswordInputHolder(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.passwordInputHolder = constraintLayout;
    }

    /**
     * Sets text, styles and listeners for the header and both inputs. Each input gets its own
     * focus listener and a watcher bound to its edit text, and the listeners use those edit texts
     * to tell the two fields apart.
     */
    public final void setupViews() {
        TextView header = getPasswordHeader();
        header.setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_password_title"));
        StyleKitKt.applyTextAppearance(header, "registerFlowHeading", header.getContext());
        TextInput passwordField = getPasswordInput();
        passwordField.getTextInputLabel().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_change_password"));
        passwordField.getTextInputEditText().setHint(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_change_passwordPlaceholder"));
        passwordField.getTextInputEditText().setContentDescription("loyalty_change_password");
        passwordField.getTextInputEditText().setOnFocusChangeListener(new PasswordFocusListener());
        EditText textInputEditText = passwordField.getTextInputEditText();
        textInputEditText.addTextChangedListener(new PasswordTextWatcher(textInputEditText));
        passwordField.getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
        passwordField.enablePasswordToggle();
        TextInput confirmField = getConfirmPasswordInput();
        confirmField.getTextInputLabel().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_change_confirmPassword"));
        confirmField.getTextInputEditText().setHint(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_repeat_password_hint"));
        confirmField.getTextInputEditText().setContentDescription("loyalty_change_confirmPassword");
        confirmField.getTextInputEditText().setOnFocusChangeListener(new PasswordFocusListener());
        EditText confirmEditText = confirmField.getTextInputEditText();
        confirmEditText.addTextChangedListener(new PasswordTextWatcher(confirmEditText));
        confirmField.getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
        confirmField.enablePasswordToggle();
    }

    /**
     * Fills in nulls for omitted arguments by bit mask: bit 1 drops the password and bit 2 drops
     * the confirmation. For example, mask 2 keeps the password and passes a null confirmation, so
     * only the password field is validated.
     */
    public static boolean validatePasswords$default(PasswordFormView passwordFormView, String password, String confirmPassword, int mask, Object unused) {
        if ((mask & 1) != 0) {
            password = null;
        }
        if ((mask & 2) != 0) {
            confirmPassword = null;
        }
        return passwordFormView.validatePasswords(password, confirmPassword);
    }

    /**
     * Validates a field when it loses focus, and switches its label and underline between the
     * focused and the normal theme colours.
     */
    public final class PasswordFocusListener implements View.OnFocusChangeListener {
        @Override // android.view.View.OnFocusChangeListener
        public void onFocusChange(View view, boolean hasFocus) {
            if (view != null) {
                PasswordFormView passwordFormView = PasswordFormView.this;
                if (!hasFocus) {
                    // Views are matched by identity against the two edit texts; a view that
                    // matches neither gets no change.
                    if (Intrinsics.areEqual(view, passwordFormView.getPasswordInput().getTextInputEditText())) {
                        Editable text = passwordFormView.getPasswordInput().getTextInputEditText().getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        // Mask 2 passes only the password, so just the password field is checked.
                        // The boolean result is dropped and only the field's error matters.
                        PasswordFormView.validatePasswords$default(passwordFormView, StringsKt.trim(text).toString(), null, 2, null);
                        StyleKitKt.applyBackgroundColor(passwordFormView.getPasswordInput().getTextInputLabel(), "inputTextTitle");
                        passwordFormView.getPasswordInput().getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
                    } else if (Intrinsics.areEqual(view, passwordFormView.getConfirmPasswordInput().getTextInputEditText())) {
                        Editable text2 = passwordFormView.getConfirmPasswordInput().getTextInputEditText().getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                        // Mask 1 passes only the confirmation, which is checked for blankness,
                        // then against the rules, then for a match with the password field.
                        PasswordFormView.validatePasswords$default(passwordFormView, null, StringsKt.trim(text2).toString(), 1, null);
                        StyleKitKt.applyBackgroundColor(passwordFormView.getConfirmPasswordInput().getTextInputLabel(), "inputTextTitle");
                        passwordFormView.getConfirmPasswordInput().getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"));
                    }
                } else if (Intrinsics.areEqual(view, passwordFormView.getPasswordInput().getTextInputEditText())) {
                    StyleKitKt.applyBackgroundColor(passwordFormView.getPasswordInput().getTextInputLabel(), "inputTextTitleFocussed");
                    passwordFormView.getPasswordInput().getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussed"));
                } else if (Intrinsics.areEqual(view, passwordFormView.getConfirmPasswordInput().getTextInputEditText())) {
                    StyleKitKt.applyBackgroundColor(passwordFormView.getConfirmPasswordInput().getTextInputLabel(), "inputTextTitleFocussed");
                    passwordFormView.getConfirmPasswordInput().getUnderline().setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussed"));
                }
            }
        }
    }

    /**
     * Revalidates its own field after every edit, so errors appear and clear while the user types.
     */
    public final class PasswordTextWatcher implements TextWatcher {
        /**
         * The edit text this watcher was attached to; it is compared with each input's edit text
         * to pick which field to validate.
         */
        private final View view;

        public PasswordTextWatcher(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "s");
            // Blank text is skipped, so clearing a field does not raise the required message until
            // focus leaves it.
            if (!StringsKt.isBlank(editable)) {
                View target = this.view;
                if (Intrinsics.areEqual(target, PasswordFormView.this.getPasswordInput().getTextInputEditText())) {
                    PasswordFormView passwordFormView = PasswordFormView.this;
                    Editable text = passwordFormView.getPasswordInput().getTextInputEditText().getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    PasswordFormView.validatePasswords$default(passwordFormView, StringsKt.trim(text).toString(), null, 2, null);
                } else if (Intrinsics.areEqual(target, PasswordFormView.this.getConfirmPasswordInput().getTextInputEditText())) {
                    PasswordFormView passwordFormView = PasswordFormView.this;
                    Editable text2 = passwordFormView.getConfirmPasswordInput().getTextInputEditText().getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    PasswordFormView.validatePasswords$default(passwordFormView, null, StringsKt.trim(text2).toString(), 1, null);
                }
            }
        }

        /**
         * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
         * nothing.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }
}
