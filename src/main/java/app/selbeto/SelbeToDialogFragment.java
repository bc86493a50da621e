/*
 * Shows a bottom-anchored dialog listing MilesAndCashObject entries and reports which one the user
 * picks. newInstance puts the list and preselected index in the fragment arguments and keeps the
 * FragmentCallbacks in a field; onCreateView inflates the binding, onViewCreated styles the header
 * and builds a SelbeToListAdapter from the arguments, and onStart sizes the window. A tap on an
 * enabled row goes from the adapter through SelectionListener to returnSelection, which sends the
 * index to the target fragment and dismisses. Callbacks hear "miles_and_cash_dialog" as view ready
 * from onViewCreated, then as opened from onActivityCreated, which runs later.
 */
package app.selbeto;

import app.theme.TextStyleUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import callbacks.FragmentCallbacks;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res2.ResAnim;

import app.search2.MilesAndCashObject;

import app.ui.binding.FragmentSelbeToDialogBinding;

import style.StyleKitKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

/**
 * Manage the miles and cash list.
 */
public final class SelbeToDialogFragment extends DialogFragment {
    public static final Companion2 Companion = new Companion2(null);
    /**
     * Set in onCreateView; getBinding asserts it is non-null, so any view access before inflation
     * throws.
     */
    private FragmentSelbeToDialogBinding binding;
    /**
     * Set only by newInstance and not kept in the arguments, so every use checks it for null.
     */
    private FragmentCallbacks fragmentCallbacks;
    public SelbeToListAdapter selbeToListAdapter;
    public RecyclerView selbeToListView;
    public TextView selbeToHeader;

    public static final class Companion2 {
        private Companion2() {}
        /**
         * The keys written here must match those read in onViewCreated. selectedIndex is not
         * range-checked; an index outside the list leaves no row marked as selected.
         */
        public SelbeToDialogFragment newInstance(ArrayList<MilesAndCashObject> milesAndCashList, int selectedIndex, FragmentCallbacks fragmentCallbacks) {
            Intrinsics.checkNotNullParameter(milesAndCashList, "milesAndCashList");
            Intrinsics.checkNotNullParameter(fragmentCallbacks, "fragmentCallbacks");
            SelbeToDialogFragment dialog = new SelbeToDialogFragment();
            dialog.fragmentCallbacks = fragmentCallbacks;
            Bundle args = new Bundle();
            args.putParcelableArrayList("miles_and_cash_list_key", milesAndCashList);
            args.putInt("selbeToSelection", selectedIndex);
            dialog.setArguments(args);
            return dialog;
        }
        /**
         * Takes the marker only to reach the private constructor; Companion is built through it
         * with null.
         */
        public Companion2(DefaultConstructorMarker defaultConstructor) {
            this();
        }
    }

    private final FragmentSelbeToDialogBinding getBinding() {
        FragmentSelbeToDialogBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        return it;
    }

    /**
     * Pins the dialog to the bottom edge at full width and content height. Clearing the window
     * background lets the layout's own background show. Does
     * nothing if there is no dialog or window yet.
     */
    private final void configureWindow() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(null);
        }
    }

    /**
     * Delivers the chosen index under "miles_cash_selection_key" with result code -1 (RESULT_OK).
     * The result is sent only when getTargetFragment() returns a fragment, but dismiss() runs either way.
     */
    private final void returnSelection(int i) {
        Intent intent = new Intent();
        intent.putExtra("miles_cash_selection_key", i);
        Fragment fragment = getTargetFragment();
        if (fragment != null) {
            // The request code echoes the one the caller gave to setTargetFragment.
            fragment.onActivityResult(this.getTargetRequestCode(), -1, intent);
        }
        this.dismiss();
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property until onViewCreated has
     * called setSelbeToHeader; the trailing return is never reached because that call always
     * throws.
     */
    public final TextView getSelbeToHeader() {
        TextView selbeToHeader = this.selbeToHeader;
        if (selbeToHeader != null) {
            return selbeToHeader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selbeToHeader");
        return null;
    }

    /**
     * Same rule as getSelbeToHeader: throws until setSelbeToListAdapter runs, which happens only
     * when arguments are present.
     */
    public final SelbeToListAdapter getSelbeToListAdapter() {
        SelbeToListAdapter selbeToListAdapter = this.selbeToListAdapter;
        if (selbeToListAdapter != null) {
            return selbeToListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selbeToListAdapter");
        return null;
    }

    /**
     * Sets the window's animation style by editing its current attributes in place, then reports
     * the dialog as opened. Each step is skipped when the dialog, window, attributes or callbacks
     * are absent.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                attributes.windowAnimations = ResAnim.dialogAnimation;
            }
        }
        FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogOpened("miles_and_cash_dialog");
        }
    }

    public final RecyclerView getSelbeToListView() {
        RecyclerView recyclerView = this.selbeToListView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selbeToListView");
        return null;
    }

    /**
     * All three setters reject null through checkNotNullParameter, so the public fields are
     * cleared only by direct assignment.
     */
    public final void setSelbeToHeader(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.selbeToHeader = textView;
    }

    public final void setSelbeToListAdapter(SelbeToListAdapter selbeToListAdapter) {
        Intrinsics.checkNotNullParameter(selbeToListAdapter, "<set-?>");
        this.selbeToListAdapter = selbeToListAdapter;
    }

    public final void setSelbeToListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.selbeToListView = recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself.
        this.binding = FragmentSelbeToDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every onStart() so the bottom-anchored, full-width layout holds.
        configureWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().milesAndCashListView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "milesAndCashListView");
        setSelbeToListView(recyclerView);
        TextView textView = getBinding().milesAndCashHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "milesAndCashHeader");
        setSelbeToHeader(textView);
        // The header text is a localized string looked up by key; styling and a background tint
        // follow.
        getSelbeToHeader().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select_payment_option"));
        StyleKitKt.applyTextAppearance(getSelbeToHeader(), "list3TitleText", getContext());
        Drawable background = getSelbeToHeader().getBackground();
        // Only a GradientDrawable background can take the color; any other background type, or
        // none, keeps its own look.
        GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        if (gradientDrawable != null) {
            gradientDrawable.setColor(TextStyleUtils.parseColor("list3TitleBg"));
        }
        // Arguments are required. Without them the adapter is never set, and
        // getSelbeToListAdapter() below throws.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A Function1 of arity one that the adapter invokes with a boxed index; invoke unboxes
            // it through Number, forwards it to returnSelection and returns Unit.
            final class SelectionListener extends Lambda implements Function1 {
                SelectionListener() {
                    super(1);
                }
                public final void onSelected(int index) {
                    SelbeToDialogFragment.this.returnSelection(index);
                }
                @Override
                public Object invoke(Object index) {
                    this.onSelected(((Number) index).intValue());
                    return Unit.INSTANCE;
                }
            }
            SelectionListener selectionListener = new SelectionListener();
            // getActivity may be null here; the adapter checks its context before building the
            // restricted-item toast.
            Context context = this.getActivity();
            // A missing list comes back null and the adapter reports zero items; a missing index
            // reads as 0, so the first row shows as selected.
            ArrayList<MilesAndCashObject> arrayList = bundle.getParcelableArrayList("miles_and_cash_list_key");
            int i = bundle.getInt("selbeToSelection");
            setSelbeToListAdapter(new SelbeToListAdapter(context, arrayList, i, selectionListener));
        }
        getSelbeToListView().setBackgroundColor(TextStyleUtils.parseColor("list3SelectedBg"));
        getSelbeToListView().setAdapter(getSelbeToListAdapter());
        getSelbeToListView().setLayoutManager(new LinearLayoutManager(getContext()));
        // Sent only after the adapter and layout manager are attached to the list.
        FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
        if (fragmentCallbacks != null) {
            fragmentCallbacks.onDialogViewReady("miles_and_cash_dialog");
        }
    }
}
