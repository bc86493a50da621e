/*
 * Shows a bottom-anchored dialog that lets the user pick one cabin from a list. newInstance puts
 * the list and the current selection in the fragment arguments and keeps the tracker in a field.
 * onCreateView inflates the binding; onViewCreated then styles the header, builds a
 * CabinListAdapter from the arguments and attaches it; onStart sets the window to full width at
 * the bottom. A tap travels from the adapter's listener through CabinPickedCallback to
 * onCabinPicked, which sends RESULT_OK with the index to the target fragment and dismisses the
 * dialog.
 */
package app.cabin;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.appdata.AppDataCache;

import callbacks.FragmentCallbacks;

import app.enroll.UserTitleObject;

import app.res2.ResAnim;

import app.theme.TextStyleUtils;

import app.ui.binding.ListBinding;

import style.StyleKitKt;

import android.app.Activity;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class CabinSelectionDialog extends DialogFragment {
    public static final Factory INSTANCE = new Factory(null);
    public CabinListAdapter titleListAdapter;
    public RecyclerView titleListView;
    public TextView titleHeader;
    /**
     * Set only in newInstance and not saved in the arguments. A dialog the system recreates from
     * its arguments therefore has a null tracker, and each tracker call below is skipped.
     */
    private FragmentCallbacks tracker;
    /**
     * Filled in onCreateView; getBinding throws if it is read before then.
     */
    private ListBinding binding;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CabinSelectionDialog newInstance(ArrayList<UserTitleObject> cabinList, int selection, FragmentCallbacks tracker) {
            Intrinsics.checkNotNullParameter(cabinList, "cabinList");
            CabinSelectionDialog cabinSelectionDialog = new CabinSelectionDialog();
            cabinSelectionDialog.tracker = tracker;
            Bundle bundle = new Bundle();
            // These keys must match the reads in onViewCreated ("item_list_key" for the list,
            // "selection" for the index).
            bundle.putParcelableArrayList("item_list_key", cabinList);
            bundle.putInt("selection", selection);
            cabinSelectionDialog.setArguments(bundle);
            return cabinSelectionDialog;
        }
    }

    private final void applyWindowLayout() {
        Dialog dialog = getDialog();
        // The window is null when there is no dialog, so each of the three steps is skipped in
        // that case.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (window != null) {
            // The dialog spans the full width, and its height follows the content. Clearing the
            // background drawable removes the window's own background, so only the layout's
            // colours show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window != null) {
            window.setBackgroundDrawable(null);
        }
    }

    // Hands the chosen index back to the target fragment, then closes the dialog
    private final void onCabinPicked(int selection) {
        Intent intent = new Intent();
        intent.putExtra("selection_key", selection);
        // Without a target fragment the result is dropped, but the dialog is still dismissed.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            // The result extra is "selection_key", not the "selection" argument key.
            targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        dismiss();
    }

    private final ListBinding getBinding() {
        // Throws if the binding is null, that is, when called before onCreateView or after it was
        // cleared.
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    /**
     * Each getter throws UninitializedPropertyAccessException until onViewCreated has stored the
     * view through its setter.
     */
    public final TextView getTitleHeader() {
        TextView textView = this.titleHeader;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleHeader");
        return null;
    }

    public final CabinListAdapter getTitleListAdapter() {
        CabinListAdapter cabinListAdapter = this.titleListAdapter;
        if (cabinListAdapter != null) {
            return cabinListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleListAdapter");
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window;
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // The animation is set on the existing window attributes in onActivityCreated. The
                // tracker is told about creation after this step.
                attributes.windowAnimations = ResAnim.dialogAnimation;
            }
        }
        FragmentCallbacks fragmentCallbacks = this.tracker;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogCreated("item_dialog");
        }
    }

    public final RecyclerView getTitleListView() {
        RecyclerView recyclerView = this.titleListView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleListView");
        return null;
    }

    public final void setTitleHeader(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.titleHeader = textView;
    }

    public final void setTitleListAdapter(CabinListAdapter cabinListAdapter) {
        Intrinsics.checkNotNullParameter(cabinListAdapter, "<set-?>");
        this.titleListAdapter = cabinListAdapter;
    }

    public final void setTitleListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.titleListView = recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ListBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvList = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvList, "actionListView");
        setTitleListView(rvList);
        TextView tvTitle = getBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "actionSheetHeader");
        setTitleHeader(tvTitle);
        // The header text is a localized string looked up by key, and its colours come from named
        // style entries.
        getTitleHeader().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_select_title"));
        StyleKitKt.applyTextAppearance(getTitleHeader(), "list3TitleText", this.getContext());
        getTitleHeader().setBackgroundColor(TextStyleUtils.parseColor("list3TitleBg"));
        Bundle args = this.getArguments();
        // Arguments exist only when the dialog is built through newInstance. Without them no
        // adapter is set, and getTitleListAdapter below throws.
        if (args != null) {
            // Adapts the adapter's one-argument callback to onCabinPicked; invoke unboxes the
            // Number it receives into the selected index.
            final class CabinPickedCallback extends Lambda implements Function1 {
                CabinPickedCallback() {
                    super(1);
                }

                public final void onPicked(int selection) {
                    onCabinPicked(selection);
                }

                @Override
                public Object invoke(Object obj) {
                    onPicked(((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            }

            // A missing list key gives a null list, which the adapter shows as zero rows; the
            // stored "selection" becomes the initially checked row.
            setTitleListAdapter(new CabinListAdapter(this.getActivity(), args.getParcelableArrayList("item_list_key"), args.getInt("selection"), new CabinPickedCallback()));
        }
        getTitleListView().setBackgroundColor(TextStyleUtils.parseColor("list3SelectedBg"));
        getTitleListView().setAdapter(getTitleListAdapter());
        getTitleListView().setLayoutManager(new LinearLayoutManager(this.getContext()));
        FragmentCallbacks fragmentCallbacks = this.tracker;
        if (fragmentCallbacks != null) {
            // The tracker is notified only after the list is attached and styled.
            fragmentCallbacks.onDialogViewCreated("item_dialog");
        }
    }
}
