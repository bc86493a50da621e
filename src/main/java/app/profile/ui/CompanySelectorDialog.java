/*
 * Provides a dialog fragment built through Companion.newInstance. newInstance stores the caller's
 * callbacks in a field and puts the company list into the arguments as a parcelable list under
 * "company_list_key". onCreateView inflates the company selector layout without attaching it. When
 * the activity is created, the dialog window gets its animation style and the screen name is
 * reported through the callbacks. Each onStart then pins the window to the bottom at full width.
 */
package app.profile.ui;

import app.booking.CompanyObject;
import callbacks.FragmentCallbacks;
import app.res2.ResAnim;
import app.res2.Layouts;
import app.ui.binding.CompanySelectorBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;

public final class CompanySelectorDialog extends DialogFragment {

    /**
     * Set only by newInstance through setFragmentCallbacks. It is not part of the arguments
     * bundle, so a fragment recreated by the system has it null, and the null check in
     * onActivityCreated then skips the screen-name call.
     */
    private FragmentCallbacks fragmentCallbacks;

    public static final class Companion {
        private Companion() {
        }

        public final CompanySelectorDialog newInstance(ArrayList<CompanyObject> companyList, FragmentCallbacks fragmentCallbacks) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyList, "companyList");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentCallbacks, "fragmentCallbacks");

            CompanySelectorDialog fragment = new CompanySelectorDialog();
            CompanySelectorDialog.setFragmentCallbacks(fragment, fragmentCallbacks);
            Bundle bundle = new Bundle();
            // The list goes into the arguments, so it survives fragment recreation, unlike the
            // callbacks.
            bundle.putParcelableArrayList("company_list_key", companyList);
            fragment.setArguments(bundle);

            return fragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static entry point, called as CompanySelectorDialog.Companion.newInstance(list, callbacks).
     */
    public static final Companion Companion = new Companion(null);

    public static final void setFragmentCallbacks(CompanySelectorDialog dialog, FragmentCallbacks fragmentCallbacks) {
        dialog.fragmentCallbacks = fragmentCallbacks;
    }

    private CompanySelectorBinding requireBinding() {
        // This dialog never keeps a binding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(null);
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View inflate = inflater.inflate(Layouts.companySelectorLayout, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireBinding();
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each step is null-checked, because the dialog or its window may not exist, for example
        // when the fragment is not shown as a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null) {
                    // Writing into the live attributes object selects the animation style the
                    // window uses.
                    layoutParams.windowAnimations = ResAnim.dialogAnimation;
                }
            }
        }

        FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.setScreenName("company_dialog");
        }
    }

    private void configureDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A full-width sheet sized to its content.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // A null background drops the window's default frame, so only the layout's own
                // background shows.
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), which shows the dialog, so these window settings override
        // the defaults the dialog was given.
        configureDialogWindow();
    }

}
