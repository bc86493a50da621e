/*
 * Bottom-anchored rating prompt shown as a dialog. Factory.create attaches the callbacks.
 * showRatingDialogIfNeeded shows the dialog under the tag rating_dialog only while no rating is
 * recorded and RatingPrompt allows it. onCreateView stores the context and inflates the binding,
 * and onViewCreated then builds and binds a RatingDialogPresenter, so it needs onCreateView to
 * have run first. onActivityCreated sets the window animation, onStart places the window, and
 * clicks are forwarded to the presenter.
 */
package app.rating2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResAnim;

import app.ui.binding.ButtonBarBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import app.rating.RatingPrompt;

import preferences.PreferencesProvider;

import callbacks.FragmentCallbacks;

import java.lang.ref.WeakReference;

public final class RatingDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read only through getBinding, which fails while it is still null.
     */
    private ButtonBarBinding binding;
    /**
     * Captured in onCreateView and required in onViewCreated to build the presenter.
     */
    private Context ratingContext;
    /**
     * Created in onViewCreated; until then onClick ignores clicks.
     */
    private RatingDialogPresenter clickHandler;
    /**
     * Boolean preference read by showRatingDialogIfNeeded; while it is true, that method never
     * shows the dialog.
     */
    private final String ratedPreferenceKey = "APPLICATION_ALREADY_RATED";
    private FragmentCallbacks fragmentCallbacks;
    /**
     * The public view fields have getters that throw UninitializedPropertyAccessException while
     * unset and setters that reject null.
     */
    public ActionButton negativeButton;
    public ActionButton positiveButton;
    public TextView ratingSubtitleView;
    public Button laterButton;
    public TextView ratingTitleView;
    /**
     * Shared factory instance, built through the marker constructor with a null argument.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
            super();
        }

        /**
         * Callbacks must be non-null here; they later receive the created and viewed events under
         * rating_dialog.
         */
        public final RatingDialogFragment create(FragmentCallbacks fragmentCallbacks) {
            Intrinsics.checkNotNullParameter(fragmentCallbacks, "fragmentCallbacks");

            RatingDialogFragment fragment = new RatingDialogFragment();
            fragment.setFragmentCallbacks(fragmentCallbacks);

            return fragment;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public RatingDialogFragment() {
    }

    private ButtonBarBinding getBinding() {
        ButtonBarBinding buttonBarBinding = binding;
        Intrinsics.checkNotNull(buttonBarBinding);
        return buttonBarBinding;
    }

    /**
     * The animation style is written into the window's attributes object only when a dialog with a
     * window exists; otherwise nothing happens.
     */
    private void applyDialogAnimation() {
        Dialog dialog = getDialog();
        Window dialogWindow = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes1 = dialogWindow != null ? dialogWindow.getAttributes() : null;

        if (attributes1 != null) {
            Dialog dialog2 = getDialog();
            Window dialogWindow2 = dialog2 != null ? dialog2.getWindow() : null;
            WindowManager.LayoutParams attributes2 = dialogWindow2 != null ? dialogWindow2.getAttributes() : null;

            if (attributes2 != null) {
                attributes2.windowAnimations = ResAnim.DialogAnimation;
            }
        }
    }

    /**
     * Clearing the background drawable removes the window's default background.
     */
    private void configureDialogWindow() {
        // Runs on each onStart: it anchors the window to the bottom edge and stretches it to full
        // width with a height that wraps its content.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        if (window != null) {
            window.setBackgroundDrawable(null);
        }
    }

    public Button getLaterButton() {
        Button button = laterButton;

        if (button != null) {
            return button;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("laterButton");
            return null;
        }
    }

    public ActionButton getNegativeButton() {
        ActionButton actionButton = negativeButton;

        if (actionButton != null) {
            return actionButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
            return null;
        }
    }

    public ActionButton getPositiveButton() {
        ActionButton actionButton = positiveButton;

        if (actionButton != null) {
            return actionButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
            return null;
        }
    }

    public TextView getRatingSubtitle() {
        TextView textView = ratingSubtitleView;

        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ratingSubtitle");
            return null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The animation is set once the activity is created, and then creation is reported if
        // callbacks were attached.
        applyDialogAnimation();
        FragmentCallbacks callbacks = getFragmentCallbacks();

        if (callbacks != null) {
            callbacks.onScreenCreated("rating_dialog");
        }
    }

    public TextView getRatingTitle() {
        TextView textView = ratingTitleView;

        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ratingTitle");
            return null;
        }
    }

    public FragmentCallbacks getFragmentCallbacks() {
        return fragmentCallbacks;
    }

    public void setFragmentCallbacks(FragmentCallbacks callbacks) {
        fragmentCallbacks = callbacks;
    }

    public void setLaterButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        laterButton = button;
    }

    public void setNegativeButton(ActionButton button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        negativeButton = button;
    }

    public void setPositiveButton(ActionButton button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        positiveButton = button;
    }

    public void setRatingSubtitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        ratingSubtitleView = textView;
    }

    public void setRatingTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        ratingTitleView = textView;
    }

    public final void showRatingDialogIfNeeded(FragmentManager fragmentManager) {
        // Reads false when the key is absent, so a user with no recorded rating passes this check.
        boolean hasUserRated = PreferencesProvider.INSTANCE.getPreferences().getBoolean(ratedPreferenceKey, false);

        // Because of short-circuit order, RatingPrompt is asked only with a non-null manager and
        // no recorded rating. A null manager does nothing.
        if (fragmentManager != null && !hasUserRated && RatingPrompt.INSTANCE.shouldShowRating()) {
            show(fragmentManager, "rating_dialog");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();

        if (context != null) {
            // If getContext returns null, any earlier stored context is kept.
            ratingContext = context;
        }

        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = ButtonBarBinding.inflate(inflater, container, false);
        LinearLayout rootLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");

        return rootLayout;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        RatingDialogPresenter presenter = clickHandler;

        if (presenter != null) {
            presenter.onClick(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        configureDialogWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = ratingContext;

        // Without a stored context this throws, so the presenter is never built if onCreateView
        // has not run.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingContext");
        }

        // The presenter gets only weak references, so it does not keep the context or this
        // fragment reachable on its own.
        WeakReference weakContext = new WeakReference(context);
        WeakReference weakThis = new WeakReference(this);

        // A new presenter replaces any earlier one each time the view is created and is bound to
        // the current binding.
        clickHandler = new RatingDialogPresenter(weakContext, weakThis);
        clickHandler.bind(getBinding());

        FragmentCallbacks callbacks = getFragmentCallbacks();

        if (callbacks != null) {
            callbacks.onScreenViewed("rating_dialog");
        }
    }

}
