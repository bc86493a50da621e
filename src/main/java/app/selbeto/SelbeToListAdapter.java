/*
 * Renders each MilesAndCashObject as a row with its name, a selection icon and a divider, and
 * turns taps into selections. onCreateViewHolder inflates a row into the shared binding field, and
 * the SelbeToViewHolder constructor reads that field at once, so the two must run back to back.
 * bind styles a row from selectedIndex and isDisabled. A tap on an enabled row moves
 * selectedIndex, calls onSelbeToSelected and redraws every row, while a tap on a disabled row
 * shows a toast instead.
 */
package app.selbeto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.Intrinsics;

import app.search2.MilesAndCashObject;

import app.ui.binding.SelbeToItemBinding;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import style.StyleKitKt;

import app.theme.TextStyleUtils;

import toast.ToastHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelbeToListAdapter extends RecyclerView.Adapter<SelbeToListAdapter.SelbeToViewHolder> {
    /**
     * Holds only the most recently inflated row; a holder built from it later would pick up that
     * row's views, not its own.
     */
    private SelbeToItemBinding binding;
    private final Context context;
    private final ArrayList<MilesAndCashObject> selbeToList;
    private final Function1<Integer, Unit> onSelbeToSelected;
    /**
     * The last restricted-item toast, canceled before the next one is shown so repeated taps don't
     * queue messages.
     */
    private Toast restrictedToast;
    /**
     * The only row whose icon shows; onItemClicked changes it and bind compares it with each
     * position.
     */
    private int selectedIndex;

    private final SelbeToItemBinding getBinding() {
        SelbeToItemBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        return it;
    }

    /**
     * context and selbeToList may be null; only the callback is checked.
     */
    public SelbeToListAdapter(Context context, ArrayList<MilesAndCashObject> selbeToList, int selectedIndex, Function1<? super Integer, Unit> onSelbeToSelected) {
        super();
        Intrinsics.checkNotNullParameter(onSelbeToSelected, "onSelbeToSelected");
        this.context = context;
        this.selbeToList = selbeToList;
        this.selectedIndex = selectedIndex;
        this.onSelbeToSelected = (Function1<Integer, Unit>) onSelbeToSelected;
    }

    @Override
    public void onBindViewHolder(SelbeToViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public SelbeToViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = SelbeToItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new SelbeToViewHolder(root);
    }

    @Override
    public int getItemCount() {
        ArrayList<MilesAndCashObject> arrayList = this.selbeToList;
        // A null list counts as empty, so no rows are bound.
        return arrayList != null ? arrayList.size() : 0;
    }

    public final class SelbeToViewHolder extends RecyclerView.ViewHolder {
        private final TextView milesAndCashText;
        private final ImageView milesSelectionIcon;
        private final FrameLayout milesAndCashDivider;

        public SelbeToViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            TextView textView = SelbeToListAdapter.this.getBinding().milesAndCashText;
            Intrinsics.checkNotNullExpressionValue(textView, "milesAndCashText");
            this.milesAndCashText = textView;
            ImageView imageView = SelbeToListAdapter.this.getBinding().milesSelectionIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "milesSelectionIcon");
            this.milesSelectionIcon = imageView;
            FrameLayout frameLayout = SelbeToListAdapter.this.getBinding().milesAndCashDivider;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "milesAndCashDivider");
            this.milesAndCashDivider = frameLayout;
            // The divider color does not depend on the row, so it is set once per holder instead
            // of in bind.
            frameLayout.setBackgroundColor(TextStyleUtils.parseColor("divider1"));
        }

        public final void bind(final int position) {
            ArrayList list = SelbeToListAdapter.this.selbeToList;
            if (list != null) {
                final SelbeToListAdapter selbeToListAdapter = SelbeToListAdapter.this;
                Object obj = list.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                final MilesAndCashObject selbeToObject = (MilesAndCashObject) obj;
                this.milesAndCashText.setText(selbeToObject.getName());
                // The selected look needs both a matching index and an enabled item. With
                // selectedIndex 2, an enabled row 2 shows the icon and list3SelectedText; if row 2
                // is disabled, its icon is hidden and it gets list3ItemText like any other row.
                if (position != selbeToListAdapter.selectedIndex || selbeToObject.isDisabled()) {
                    this.milesSelectionIcon.setVisibility(View.GONE);
                    StyleKitKt.applyTextAppearance(this.milesAndCashText, "list3ItemText", selbeToListAdapter.context);
                } else {
                    this.milesSelectionIcon.setVisibility(View.VISIBLE);
                    StyleKitKt.applyTextAppearance(this.milesAndCashText, "list3SelectedText", selbeToListAdapter.context);
                }
                // Disabled rows are drawn at 40% opacity with their text disabled. Enabled rows
                // restore full opacity because a recycled holder may still carry the dimmed state.
                if (selbeToObject.isDisabled()) {
                    this.milesAndCashText.setAlpha(0.4f);
                    this.itemView.setClickable(false);
                    this.milesAndCashText.setEnabled(false);
                } else {
                    this.milesAndCashText.setAlpha(1.0f);
                    this.itemView.setClickable(true);
                    this.milesAndCashText.setEnabled(true);
                }
                // The listener captures this bind's item and position; rebinding the holder
                // replaces it.
                this.itemView.setOnClickListener((View view) -> SelbeToViewHolder.onItemClicked(selbeToObject, selbeToListAdapter, position, view));
            }
        }

        /**
         * isDisabled is checked again at tap time. For an enabled item, selectedIndex changes
         * before the callback, and notifyDataSetChanged rebinds every row, clearing the old icon.
         * In SelbeToDialogFragment the callback also returns the index and dismisses the dialog.
         */
        private static final void onItemClicked(MilesAndCashObject selbeToObject, SelbeToListAdapter adapter, int position, View view) {
            Intrinsics.checkNotNullParameter(selbeToObject, "$selbeToObject");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            if (!selbeToObject.isDisabled()) {
                adapter.selectedIndex = position;
                adapter.onSelbeToSelected.invoke(Integer.valueOf(position));
                adapter.notifyDataSetChanged();
                return;
            }
            adapter.showRestrictedToast(selbeToObject);
        }
    }

    private final void showRestrictedToast(MilesAndCashObject selbeToObject) {
        Toast toast = this.restrictedToast;
        if (toast != null) {
            if (toast != null) {
                toast.cancel();
            }
        }
        Context context = this.context;
        // formatPlaceholders fills the item's name into the localized template, which is shown
        // with Toast.LENGTH_LONG; with a null context no toast is made and restrictedToast becomes
        // null.
        this.restrictedToast = context != null ? ToastHelper.makeText(context, StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_restricted_cabin_info"), kotlin.collections.CollectionsKt.listOf(selbeToObject.getName())), Toast.LENGTH_LONG, false) : null;
        Toast toast2 = this.restrictedToast;
        if (toast2 != null) {
            toast2.show();
        }
    }
}
