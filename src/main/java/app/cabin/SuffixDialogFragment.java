/*
 * Shows a dialog anchored to the bottom of the screen that lists suffix choices and reports the
 * chosen index to the target fragment. Factory.create puts the list and the preselected index into
 * the arguments bundle and stores the callbacks on the instance. onCreateView inflates the list
 * layout. onViewCreated styles the header and builds a SuffixListAdapter from the arguments, whose
 * click callback calls returnSelection, and onStart sizes and places the window. The callbacks
 * object is told when the dialog is created and when its view is ready, each time with the tag
 * "item_dialog".
 */
package app.cabin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ListBinding;

import app.res2.ResAnim;
import app.appdata.AppDataCache;
import app.theme.TextStyleUtils;
import style.StyleKitKt;
import app.enroll.UserSuffixObject;
import kotlin.Unit;
import callbacks.FragmentCallbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SuffixDialogFragment extends DialogFragment {

    /**
     * Shared creator for new dialogs; its constructor marker parameter is unused.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    /**
     * May be null, in which case the created and view-created notices are skipped.
     */
    private FragmentCallbacks listener;

    public TextView suffixHeader;
    public SuffixListAdapter suffixListAdapter;
    public RecyclerView suffixListView;
    /**
     * Set in onCreateView; requireBinding fails while it is still null.
     */
    private ListBinding binding;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * cabinList must be non-null. selection is the row shown as chosen; a value outside the
         * list marks no row.
         */
        public final SuffixDialogFragment create(ArrayList<UserSuffixObject> cabinList, int selection, FragmentCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(cabinList, "cabinList");
            SuffixDialogFragment suffixDialogFragment = new SuffixDialogFragment();
            suffixDialogFragment.listener = callbacks;
            Bundle bundle = new Bundle();
            // The list and the selection travel in the arguments bundle under these keys, which
            // onViewCreated reads back.
            bundle.putParcelableArrayList("item_list_key", cabinList);
            bundle.putInt("selection", selection);
            suffixDialogFragment.setArguments(bundle);
            return suffixDialogFragment;
        }
    }

    // Hands the chosen index back to the target fragment and closes the dialog.
    private final void returnSelection(int selection) {
        // For example, choosing row 2 sends an intent whose selection_key extra is 2, with result
        // code -1, the value of Activity.RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("selection_key", selection);
        Fragment target = getTargetFragment();
        // Without a target fragment the choice is not delivered anywhere, but the dialog still
        // closes.
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), -1, intent);
        }
        dismiss();
    }

    /**
     * Throws a NullPointerException if called before onCreateView has set the binding.
     */
    private final ListBinding requireBinding() {
        ListBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        return listBinding;
    }

    /**
     * Anchors the dialog window to the bottom edge, stretches it to full width with content
     * height, and removes the window background. It does nothing if there is no dialog or no
     * window.
     */
    private final void configureWindow() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window != null) {
            window.setBackgroundDrawable(null);
        }
    }

    public final TextView getSuffixHeader() {
        TextView textView = this.suffixHeader;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("suffixHeader");
        return null;
    }

    public final SuffixListAdapter getSuffixListAdapter() {
        SuffixListAdapter adapter = this.suffixListAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("suffixListAdapter");
        return null;
    }

    public final RecyclerView getSuffixListView() {
        RecyclerView recyclerView = this.suffixListView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("suffixListView");
        return null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Applies the dialog's enter and exit animation style to the window
                    // attributes.
                    attributes.windowAnimations = ResAnim.dialogAnimation;
                }
            }
        }
        FragmentCallbacks fragmentCallbacks = this.listener;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogCreated("item_dialog");
        }
    }

    public final void setSuffixHeader(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.suffixHeader = textView;
    }

    public final void setSuffixListAdapter(SuffixListAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.suffixListAdapter = adapter;
    }

    public final void setSuffixListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.suffixListView = recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ListBinding.inflate(layoutInflater, viewGroup, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog and its window exist, so the gravity and layout settings can be
        // applied.
        configureWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = requireBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "actionListView");
        setSuffixListView(recyclerView);
        TextView textView = requireBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "actionSheetHeader");
        setSuffixHeader(textView);
        getSuffixHeader().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_select_suffix"));
        StyleKitKt.applyTextAppearance(getSuffixHeader(), "list3TitleText", getContext());
        getSuffixHeader().setBackgroundColor(TextStyleUtils.parseColor("list3TitleBg"));
        Bundle arguments = getArguments();
        // Without arguments no adapter is created, and the getSuffixListAdapter call below throws.
        if (arguments != null) {
            // The click callback hands the tapped position to returnSelection, which also
            // dismisses the dialog.
            setSuffixListAdapter(new SuffixListAdapter(getActivity(), arguments.getParcelableArrayList("item_list_key"), arguments.getInt("selection"), position -> {
                returnSelection(position);
                return Unit.INSTANCE;
            }));
        }
        getSuffixListView().setBackgroundColor(TextStyleUtils.parseColor("list3SelectedBg"));
        getSuffixListView().setAdapter(getSuffixListAdapter());
        getSuffixListView().setLayoutManager(new LinearLayoutManager(getContext()));
        FragmentCallbacks fragmentCallbacks = this.listener;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogViewCreated("item_dialog");
        }
    }
}
