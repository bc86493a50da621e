/*
 * Shows the upgrade prompt as a dialog fragment whose texts and callbacks come from outside. The
 * Factory creates the fragment and stores the ready, upgrade and dismiss callbacks. onCreate
 * captures the context and theme, onCreateView inflates the binding, and onViewCreated copies the
 * binding's views into fields, wires the button, styles the views and saves the current time as
 * the optional upgrade shown time. bindContent fills in texts afterwards, so it depends on
 * onViewCreated having run. Back presses run the dismiss callback, the button runs the upgrade
 * callback, and onActivityCreated reports the dialog as shown.
 */
package app.upgrade;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.listener.VisibilityListener;
import app.res2.ResAnim;
import app.ui.binding.UpgradeDialogBinding;
import app.regex.AppInfo;
import app.card2.CornerCardDrawable;

import style.StyleKitKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

public final class UpgradeDialogFragment extends DialogFragment {
    /**
     * Creates fragments with their callbacks already set.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * This and the view fields below are filled in onViewCreated; their getters throw
     * UninitializedPropertyAccessException if read before then.
     */
    public ActionButton upgradeButton;
    /**
     * Notified through onShow once the dialog's window is set up.
     */
    public VisibilityListener dialogCallback;
    public Function0<Unit> dismissCallbackInterface;
    public Function0<Unit> upgradeCallbackInterface;
    public ConstraintLayout mainBackgroundView;
    /**
     * Set in onCreate only when the fragment already has a context; onCreateDialog needs it.
     */
    public Context safeContext;
    public TextView contentText;
    public TextView contentTitle;
    /**
     * Set in onCreateView; getBinding fails if it is read before then.
     */
    private UpgradeDialogBinding binding;

    private final UpgradeDialogBinding getBinding() {
        UpgradeDialogBinding upgradeDialogBinding = this.binding;
        Intrinsics.checkNotNull(upgradeDialogBinding);
        return upgradeDialogBinding;
    }

    /**
     * Views must already be assigned. Style keys with the Ar suffix are chosen when
     * AppInfo.getSessionToken() equals "AR", otherwise the default keys; colours use the same keys
     * either way. The button also gets a CornerCardDrawable built from the primary background key
     * and a 24dp value converted to pixels.
     */
    private final void applyLocalizedStyles() {
        StyleKitKt.applyBackgroundColor(getContentTitle(), "launchPageHeading1");
        StyleKitKt.applyBackgroundColor(getContentText(), "launchPageContent1");
        StyleKitKt.applyBackgroundColor(getUpgradeButton(), "btnPrimaryText");
        if (Intrinsics.areEqual(AppInfo.getSessionToken(), "AR")) {
            StyleKitKt.applyTextStyle(getUpgradeButton(), "btnPrimaryTextAr", getContext());
            StyleKitKt.applyTextStyle(getContentText(), "launchPageContent1Ar", getContext());
            StyleKitKt.applyTextStyle(getContentTitle(), "launchPageHeading1Ar", getContext());
        } else {
            StyleKitKt.applyTextStyle(getUpgradeButton(), "btnPrimaryText", getContext());
            StyleKitKt.applyTextStyle(getContentText(), "launchPageContent1", getContext());
            StyleKitKt.applyTextStyle(getContentTitle(), "launchPageHeading1", getContext());
        }
        getUpgradeButton().setBackground(new CornerCardDrawable("btnPrimaryBg", 2, null, null, null, ResourceExtensionsKt.dpToPx(24), 28, null));
    }

    /**
     * Click handler for the upgrade button; it only forwards to the upgrade callback, which the
     * Factory always sets.
     */
    private static final void onUpgradeClicked(UpgradeDialogFragment upgradeDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(upgradeDialogFragment, "this$0");
        upgradeDialogFragment.getUpgradeCallback().invoke();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back override does not call super, so back does not cancel the dialog by itself;
        // whatever closing happens is left to the dismiss callback. Throws if onCreate found no
        // context.
        return new Dialog(getSafeContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                UpgradeDialogFragment.this.getDismissCallback().invoke();
            }
        };
    }

    /**
     * Each of these getters returns its field or throws, so the return null after the throw is
     * never reached.
     */
    public final TextView getContentText() {
        TextView textView = this.contentText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentText");
        return null;
    }

    public final TextView getContentTitle() {
        TextView textView = this.contentTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentTitle");
        return null;
    }

    public final VisibilityListener getDialogCallback() {
        VisibilityListener visibilityListener = this.dialogCallback;
        if (visibilityListener != null) {
            return visibilityListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogCallbackInterface");
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only runs once a dialog exists; the flag lets the window draw the background behind the
        // system bars.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            Intrinsics.checkNotNull(window);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(Integer.MIN_VALUE);
        }
        // The field is tested directly because the getter would throw when no callback was given.
        if (this.dialogCallback != null) {
            getDialogCallback().onShow();
        }
    }

    public final Function0<Unit> getDismissCallback() {
        Function0<Unit> callback = this.dismissCallbackInterface;
        if (callback != null) {
            return callback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dismissCallbackInterface");
        return null;
    }

    public final Context getSafeContext() {
        Context context = this.safeContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("safeContext");
        return null;
    }

    public final ActionButton getUpgradeButton() {
        ActionButton actionButton = this.upgradeButton;
        if (actionButton != null) {
            return actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("upgradeButton");
        return null;
    }

    public final Function0<Unit> getUpgradeCallback() {
        Function0<Unit> callback = this.upgradeCallbackInterface;
        if (callback != null) {
            return callback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("upgradeCallbackInterface");
        return null;
    }

    /**
     * Needs the views from onViewCreated. Styles are applied again after the new texts are set.
     */
    public final void bindContent(Drawable backgroundImage, String titleTextValue, String contentTextValue, String buttonTextValue) {
        Intrinsics.checkNotNullParameter(titleTextValue, "titleTextValue");
        Intrinsics.checkNotNullParameter(contentTextValue, "contentTextValue");
        Intrinsics.checkNotNullParameter(buttonTextValue, "buttonTextValue");
        getContentText().setText(contentTextValue);
        getContentTitle().setText(titleTextValue);
        getUpgradeButton().setText(buttonTextValue);
        applyLocalizedStyles();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle has to come before the dialog is created, so it runs first; 0 is
        // DialogFragment.STYLE_NORMAL, combined with the app's dialog theme.
        setStyle(0, ResAnim.dialogTheme);
        Context context = getContext();
        if (context != null) {
            setSafeContext(context);
        }
        super.onCreate(savedInstanceState);
    }

    public final void setContentText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.contentText = textView;
    }

    public final void setContentTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.contentTitle = textView;
    }

    public final void setDialogCallback(VisibilityListener visibilityListener) {
        Intrinsics.checkNotNullParameter(visibilityListener, "<set-?>");
        this.dialogCallback = visibilityListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container; the fragment hands back the root view itself.
        this.binding = UpgradeDialogBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    /**
     * Does nothing while the fragment has no context.
     */
    public final void adjustDialog(int value) {
        Context context = getContext();
        if (context != null) {
            ContextExtensionsKt.adjustDialog(context, getDialog(), value);
        }
    }

    /**
     * Needs an existing dialog with a window, otherwise the null check throws.
     */
    public final void setWindowAnimations(int windowAnimations) {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        Intrinsics.checkNotNull(window);
        window.getAttributes().windowAnimations = windowAnimations;
    }

    public final void setDismissCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.dismissCallbackInterface = callback;
    }

    public final void setMainBackgroundView(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.mainBackgroundView = constraintLayout;
    }

    public final void setSafeContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.safeContext = context;
    }

    public final void setUpgradeButton(ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<set-?>");
        this.upgradeButton = actionButton;
    }

    public final void setUpgradeCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.upgradeCallbackInterface = callback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: the fields are assigned before the listener and styles that read them.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActionButton actionButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "upgradeButtonView");
        setUpgradeButton(actionButton);
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainBackgroundView");
        setMainBackgroundView(constraintLayout);
        TextView textView = getBinding().labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "contentTitleTextView");
        setContentTitle(textView);
        TextView textView2 = getBinding().valueText;
        Intrinsics.checkNotNullExpressionValue(textView2, "contentTextView");
        setContentText(textView2);
        getUpgradeButton().setOnClickListener(clickedView -> onUpgradeClicked(this, clickedView));
        applyLocalizedStyles();
        // Saved whenever the view is created, whether the upgrade is forced or optional.
        ForceUpgradeChecks.saveOptionalUpgradeShownTime(System.currentTimeMillis());
    }

    /**
     * Factory-made fragments have all three callbacks set, so those getters do not throw.
     */
    public static final class Factory {
        private Factory() {
        }

        public final UpgradeDialogFragment newInstance(VisibilityListener dialogReadyCallback, Function0<Unit> upgradeCallback, Function0<Unit> dismissCallback) {
            Intrinsics.checkNotNullParameter(dialogReadyCallback, "dialogReadyCallback");
            Intrinsics.checkNotNullParameter(upgradeCallback, "upgradeCallback");
            Intrinsics.checkNotNullParameter(dismissCallback, "dismissCallback");
            UpgradeDialogFragment upgradeDialogFragment = new UpgradeDialogFragment();
            upgradeDialogFragment.setDialogCallback(dialogReadyCallback);
            upgradeDialogFragment.setUpgradeCallback(upgradeCallback);
            upgradeDialogFragment.setDismissCallback(dismissCallback);
            return upgradeDialogFragment;
        }

        /**
         * Lets the outer class build the factory; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
