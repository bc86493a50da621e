/*
 * Shows two lists in a bottom-anchored dialog, passenger entries through PaxAdapter and toggleable
 * info types through PaxInfoTypesAdapter, with Cancel and Done buttons. newInstance stores the
 * passenger list and info types in the fragment arguments. onViewCreated splits the info types by
 * whether their type is "info", builds both adapters and wires the buttons. Done sends the
 * adapters' lists to the target fragment's onActivityResult and dismisses, while Cancel only
 * dismisses. A FragmentCallbacks listener, when given, is told "pax_dialog" once the view is
 * created and again once the activity is created.
 */
package app.pax.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.appdata.AppDataCache;
import callbacks.FragmentCallbacks;
import app.ui.binding.ButtonsListBinding;
import res.Ids;
import res.Styles;
import app.search2.PaxInfo;
import app.search2.PaxInfoType;
import app.card2.CornerCardDrawable;
import style.StyleKitKt;
import app.theme.TextStyleUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlin.Pair;

public final class PaxSelectionDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set only by newInstance and not stored in the arguments, so a dialog recreated by the
     * framework has no callback and skips both notifications.
     */
    private FragmentCallbacks callback;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private ButtonsListBinding binding;
    /**
     * The view and adapter properties below act as late-initialized values: each getter throws
     * UninitializedPropertyAccessException while its field is null. For the views, that is the
     * case before onViewCreated and again after onDestroyView.
     */
    public View bottomDivider;
    public ActionButton cancelButton;
    public ActionButton doneButton;
    /**
     * Unlike the views, the two adapters are not cleared in onDestroyView.
     */
    public PaxInfoTypesAdapter paxInfoTypesAdapter;
    public RecyclerView paxInfoTypesView;
    public PaxAdapter paxListAdapter;
    public RecyclerView paxListView;
    public View topDivider;
    /**
     * Factory object; use newInstance rather than the constructor so the arguments and callback
     * are set.
     */
    public static final PaxDialogFactory Companion = new PaxDialogFactory(null);

    public static final class PaxDialogFactory {
        public PaxDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PaxDialogFactory() {
        }

        /**
         * listener may be null. Both lists go into the arguments as parcelable array lists, under
         * the same keys that onViewCreated and the result intent use.
         */
        public final PaxSelectionDialog newInstance(ArrayList<PaxInfo> paxList, ArrayList<PaxInfoType> paxInfoTypes, FragmentCallbacks listener) {
            Intrinsics.checkNotNullParameter(paxList, "paxList");
            Intrinsics.checkNotNullParameter(paxInfoTypes, "paxInfoTypes");
            PaxSelectionDialog paxDialog = new PaxSelectionDialog();
            paxDialog.callback = listener;
            Bundle args = new Bundle();
            args.putParcelableArrayList("pax_list_key", paxList);
            args.putParcelableArrayList("pax_info_types_key", paxInfoTypes);
            paxDialog.setArguments(args);
            return paxDialog;
        }
    }

    private final ButtonsListBinding getBinding() {
        ButtonsListBinding buttonsListBinding = this.binding;
        Intrinsics.checkNotNull(buttonsListBinding);
        return buttonsListBinding;
    }

    /**
     * allPaxInfoType is the "info" subset from splitPaxInfoTypes. newInstance puts none of the
     * three colour keys, so getInt returns 0 for each unless they were added to the arguments
     * elsewhere.
     */
    private final void setupPaxList(Bundle args, ArrayList<PaxInfoType> allPaxInfoType) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // May be null when the key is absent; it is passed to PaxAdapter as it is.
        ArrayList paxList = args.getParcelableArrayList("pax_list_key");
        int counterTextColor = args.getInt("counterTextColor");
        int titleColor = args.getInt("paxTitleTextColor");
        int subHeaderColor = args.getInt("paxDescTextColor");
        setPaxListAdapter(new PaxAdapter(requireContext, paxList, counterTextColor, titleColor, subHeaderColor, allPaxInfoType));
        getPaxListView().setAdapter(getPaxListAdapter());
        RecyclerView paxListView = getPaxListView();
        Context context = getContext();
        paxListView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * list is the non-info subset that becomes the rows, and paxInfoTypeList is the info subset.
     * With no activity the adapter field is left as it was, and getPaxInfoTypesAdapter throws if
     * it was never set.
     */
    private final void setupPaxInfoTypes(ArrayList<PaxInfoType> list, ArrayList<PaxInfoType> paxInfoTypeList) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            setPaxInfoTypesAdapter(new PaxInfoTypesAdapter(activity, list, paxInfoTypeList));
        }
        getPaxInfoTypesView().setAdapter(getPaxInfoTypesAdapter());
        RecyclerView paxInfoTypesView = getPaxInfoTypesView();
        paxInfoTypesView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Returns (non-info types, info types), comparing the type case-insensitively with
     * Locale.ROOT. For types "toggle", "INFO" and "Info", the first list is [toggle] and the
     * second [INFO, Info]. A missing key gives two empty lists.
     */
    private final Pair<ArrayList<PaxInfoType>, ArrayList<PaxInfoType>> splitPaxInfoTypes(Bundle arguments) {
        ArrayList availablePaxInfoTypes = arguments.getParcelableArrayList("pax_info_types_key");
        ArrayList paxList = new ArrayList();
        ArrayList paxInfoList = new ArrayList();
        if (availablePaxInfoTypes != null) {
            Collection destination$iv$iv$iv = new ArrayList();
            for (Object element$iv$iv$iv : availablePaxInfoTypes) {
                PaxInfoType it = (PaxInfoType) element$iv$iv$iv;
                String lowerCase = it.getType().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Each element is added to exactly one of the two lists.
                if (Intrinsics.areEqual(lowerCase, "info") ? paxInfoList.add(it) : paxList.add(it)) {
                    destination$iv$iv$iv.add(element$iv$iv$iv);
                }
            }
        }
        return new Pair<>(paxList, paxInfoList);
    }

    /**
     * Applies the dialog window animation here, once the dialog and its window exist, then
     * notifies the callback.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (attrs != null) {
                    attrs.windowAnimations = Styles.dialog_animation;
                }
            }
        }
        FragmentCallbacks fragmentCallbacks = callback;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogCreated("pax_dialog");
        }
    }

    public final View getBottomDivider() {
        View view = this.bottomDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomDivider");
        return null;
    }

    public final ActionButton getCancelButton() {
        ActionButton actionButton = this.cancelButton;
        if (actionButton != null) {
            return actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        return null;
    }

    public final ActionButton getDoneButton() {
        ActionButton actionButton = this.doneButton;
        if (actionButton != null) {
            return actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("doneButton");
        return null;
    }

    public final PaxInfoTypesAdapter getPaxInfoTypesAdapter() {
        PaxInfoTypesAdapter paxInfoTypesAdapter = this.paxInfoTypesAdapter;
        if (paxInfoTypesAdapter != null) {
            return paxInfoTypesAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paxInfoTypesAdapter");
        return null;
    }

    public final RecyclerView getPaxInfoTypesView() {
        RecyclerView recyclerView = this.paxInfoTypesView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paxInfoTypesView");
        return null;
    }

    public final PaxAdapter getPaxListAdapter() {
        PaxAdapter paxAdapter = this.paxListAdapter;
        if (paxAdapter != null) {
            return paxAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paxListAdapter");
        return null;
    }

    public final RecyclerView getPaxListView() {
        RecyclerView recyclerView = this.paxListView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paxListView");
        return null;
    }

    public final View getTopDivider() {
        View view = this.topDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("topDivider");
        return null;
    }

    /**
     * Setters reject null; only onDestroyView clears these fields.
     */
    public final void setBottomDivider(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.bottomDivider = view;
    }

    public final void setCancelButton(ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<set-?>");
        this.cancelButton = actionButton;
    }

    public final void setDoneButton(ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<set-?>");
        this.doneButton = actionButton;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root itself.
        this.binding = ButtonsListBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding and every cached view, so the fragment no longer holds the detached
        // view hierarchy; the getters throw again until the next onViewCreated.
        this.binding = null;
        this.paxListView = null;
        this.paxInfoTypesView = null;
        this.cancelButton = null;
        this.doneButton = null;
        this.topDivider = null;
        this.bottomDivider = null;
    }

    public final void setPaxInfoTypesAdapter(PaxInfoTypesAdapter paxInfoTypesAdapter) {
        Intrinsics.checkNotNullParameter(paxInfoTypesAdapter, "<set-?>");
        this.paxInfoTypesAdapter = paxInfoTypesAdapter;
    }

    public final void setPaxInfoTypesView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.paxInfoTypesView = recyclerView;
    }

    public final void setPaxListAdapter(PaxAdapter paxAdapter) {
        Intrinsics.checkNotNullParameter(paxAdapter, "<set-?>");
        this.paxListAdapter = paxAdapter;
    }

    public final void setPaxListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.paxListView = recyclerView;
    }

    public final void setTopDivider(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.topDivider = view;
    }

    /**
     * Cancel dismisses without a result. Done reads the PaxAdapter's passenger list and the
     * info-types adapter's allItems, which holds both the info copies and the non-info copies
     * shown as rows.
     */
    @Override
    public void onClick(View v) {
        ArrayList<PaxInfoType> paxInfos;
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == Ids.cancel_button) {
            dismiss();
        } else if (v.getId() == Ids.done_button) {
            PaxAdapter paxListAdapter = getPaxListAdapter();
            ArrayList paxList = paxListAdapter != null ? paxListAdapter.getPassengerList() : null;
            PaxInfoTypesAdapter paxInfoTypesAdapter = getPaxInfoTypesAdapter();
            if (paxInfoTypesAdapter != null) {
                paxInfos = paxInfoTypesAdapter.getAllItems();
            } else {
                paxInfos = null;
            }
            returnResult(paxList, paxInfos);
        }
    }

    /**
     * The pax list is put even when null, and the info types only when present. With no target
     * fragment no result is delivered, but dismiss() still runs.
     */
    private final void returnResult(ArrayList<PaxInfo> paxList, ArrayList<PaxInfoType> paxInfoTypes) {
        Intent result = new Intent();
        // Uses the same key as the arguments, so the receiver reads both lists with the keys
        // newInstance uses.
        result.putExtra("pax_list_key", paxList);
        if (paxInfoTypes != null) {
            result.putExtra("pax_info_types_key", paxInfoTypes);
        }
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            // -1 is the value of Activity.RESULT_OK; the request code is the one set with
            // setTargetFragment.
            targetFragment.onActivityResult(getTargetRequestCode(), -1, result);
        }
        dismiss();
    }

    /**
     * Order matters because each getter throws while its field is unset. The list views are stored
     * before the setup methods read them, and the buttons and dividers before styleButtons.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // secondList shows the passengers and firstList shows the info types.
        RecyclerView paxListView = getBinding().secondList;
        Intrinsics.checkNotNullExpressionValue(paxListView, "paxListView");
        setPaxListView(paxListView);
        RecyclerView paxInfoTypesView = getBinding().firstList;
        Intrinsics.checkNotNullExpressionValue(paxInfoTypesView, "paxInfoTypesView");
        setPaxInfoTypesView(paxInfoTypesView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Pair<ArrayList<PaxInfoType>, ArrayList<PaxInfoType>> splitPaxInfoTypes = splitPaxInfoTypes(arguments);
            // The info subset feeds PaxAdapter and the hidden part of the info-types adapter; the
            // non-info subset becomes the toggle rows.
            setupPaxList(arguments, splitPaxInfoTypes.getSecond());
            setupPaxInfoTypes(splitPaxInfoTypes.getFirst(), splitPaxInfoTypes.getSecond());
        }
        // The binding's primary button serves as Cancel and its secondary button as Done.
        ActionButton cancelButton = getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        setCancelButton(cancelButton);
        getCancelButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cancel"));
        ActionButton doneButton = getBinding().secondaryButton;
        Intrinsics.checkNotNullExpressionValue(doneButton, "doneButton");
        setDoneButton(doneButton);
        getDoneButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_done"));
        // footerView is used as the top divider and dividerView as the bottom one.
        View topDivider = getBinding().footerView;
        Intrinsics.checkNotNullExpressionValue(topDivider, "topDivider");
        setTopDivider(topDivider);
        View bottomDivider = getBinding().dividerView;
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "bottomDivider");
        setBottomDivider(bottomDivider);
        styleButtons();
        getCancelButton().setOnClickListener(this);
        getDoneButton().setOnClickListener(this);
        FragmentCallbacks fragmentCallbacks = callback;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogViewCreated("pax_dialog");
        }
    }

    /**
     * Gives Done the primary custom button background and text style and Cancel the secondary
     * bordered ones, then colours both dividers. All four getters throw if this is called before
     * onViewCreated has assigned the views.
     */
    public final void styleButtons() {
        getDoneButton().setBackground(new CornerCardDrawable("customBtn1PrimaryBg", 5, null, null, null, 0.0f, 60, null));
        StyleKitKt.applyTextAppearance(getDoneButton(), "customBtn1PrimaryText", getContext());
        getCancelButton().setBackground(new CornerCardDrawable("customBtn1SecondaryBorder", 4, "customBtn1SecondaryBg", null, null, 0.0f, 56, null));
        StyleKitKt.applyTextAppearance(getCancelButton(), "customBtn1SecondaryText", getContext());
        getTopDivider().setBackgroundColor(TextStyleUtils.parseColor("divider1"));
        getBottomDivider().setBackgroundColor(TextStyleUtils.parseColor("divider1"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after the dialog's window exists, so the placement is reapplied
        // each time the dialog becomes visible.
        setupWindowLayout();
    }

    // Shows the dialog full width at the bottom of the screen.
    private final void setupWindowLayout() {
        Window it;
        Dialog dialog = getDialog();
        if (dialog != null && (it = dialog.getWindow()) != null) {
            it.setGravity(Gravity.BOTTOM);
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Removing the window background leaves only the inflated layout's own drawables
            // visible.
            it.setBackgroundDrawable(null);
        }
    }
}
