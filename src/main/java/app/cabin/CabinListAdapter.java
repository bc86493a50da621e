/*
 * Shows a list of cabin entries in a RecyclerView and marks one row as selected. Each row shows
 * the entry's name, plus a check icon and a text style that depend on whether the row's position
 * equals selectedIndex. Clicking a row stores its position as the new selection, reports it
 * through the listener, then redraws every row so the old mark clears. The adapter and its inner
 * holder share selectedIndex and the cabins list, and a null list gives zero rows.
 */
package app.cabin;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.enroll.UserTitleObject;

import app.res2.Layouts;
import app.res2.ViewIds;

import app.theme.TextStyleUtils;

import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class CabinListAdapter extends RecyclerView.Adapter<CabinListAdapter.CabinViewHolder> {
    private final Context context;
    private final ArrayList<UserTitleObject> cabins;
    private final Function1<Integer, Unit> listener;
    /**
     * Position of the marked row. It starts from the constructor value and is overwritten on each
     * click; a value outside 0..size-1, such as -1, marks no row.
     */
    private int selectedIndex;

    public final class CabinViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final ImageView checkIcon;
        private final FrameLayout container;

        public CabinViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.titleView = (TextView) view.findViewById(ViewIds.itemTitle);
            this.checkIcon = (ImageView) view.findViewById(ViewIds.itemCheck);
            this.container = (FrameLayout) view.findViewById(ViewIds.itemContainer);
            // The container colour is set once when the holder is created, not on each bind.
            this.container.setBackgroundColor(TextStyleUtils.parseColor("divider1"));
        }

        /**
         * The index is set before the listener runs, so the listener already sees the new
         * selection. notifyDataSetChanged then rebinds every row, which hides the check icon on
         * the previously selected row.
         */
        private void onItemClick(CabinListAdapter cabinListAdapter, CabinViewHolder cabinViewHolder, View view) {
            cabinListAdapter.selectedIndex = cabinViewHolder.getAdapterPosition();
            cabinListAdapter.listener.invoke(cabinViewHolder.getAdapterPosition());
            cabinListAdapter.notifyDataSetChanged();
        }

        public final void bind() {
            // An empty entry is shown when no list was supplied
            UserTitleObject cabin = new UserTitleObject(null, null, 3, null);
            if (CabinListAdapter.this.cabins != null) {
                // The row is looked up by getAdapterPosition rather than by the position argument
                // that onBindViewHolder receives.
                cabin = CabinListAdapter.this.cabins.get(getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(cabin, "get(...)");
            }
            titleView.setText(cabin.getName());
            // Both branches must set the icon and the style because holders are recycled: a holder
            // last bound as the selected row would otherwise keep its check icon on another entry.
            if (getAdapterPosition() == CabinListAdapter.this.selectedIndex) {
                ImageView imageViewCheckIcon = checkIcon;
                Intrinsics.checkNotNull(imageViewCheckIcon);
                imageViewCheckIcon.setVisibility(View.VISIBLE);
                TextView textViewTitleView = titleView;
                Intrinsics.checkNotNull(textViewTitleView);
                StyleKitKt.applyTextAppearance(textViewTitleView, "list3SelectedText", CabinListAdapter.this.context);
            } else {
                ImageView imageViewCheckIcon2 = checkIcon;
                Intrinsics.checkNotNull(imageViewCheckIcon2);
                imageViewCheckIcon2.setVisibility(View.GONE);
                TextView textViewTitleView2 = titleView;
                Intrinsics.checkNotNull(textViewTitleView2);
                StyleKitKt.applyTextAppearance(textViewTitleView2, "list3ItemText", CabinListAdapter.this.context);
            }
            final CabinListAdapter cabinListAdapter = CabinListAdapter.this;
            final CabinViewHolder cabinViewHolder = this;
            // The click listener is attached again on every bind, replacing the previous one.
            this.itemView.setOnClickListener(view -> onItemClick(cabinListAdapter, cabinViewHolder, view));
        }
    }

    /**
     * onCabinSelected is checked for null and throws if missing; a null cabins list is accepted
     * and yields an empty list.
     */
    public CabinListAdapter(Context context, ArrayList<UserTitleObject> cabins, int selectedIndex, Function1<? super Integer, Unit> onCabinSelected) {
        Intrinsics.checkNotNullParameter(onCabinSelected, "onCabinSelected");
        this.context = context;
        this.cabins = cabins;
        this.selectedIndex = selectedIndex;
        this.listener = (Function1<Integer, Unit>) onCabinSelected;
    }

    @Override
    public int getItemCount() {
        ArrayList<UserTitleObject> arrayList = this.cabins;
        // A null list counts as zero rows, so bind is never reached for it.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CabinViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position argument is unused; bind reads the holder's current adapter position
        // itself.
        holder.bind();
    }

    @Override
    public CabinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches rows itself; parent is passed
        // only so the row's layout params are resolved.
        View viewInflate = LayoutInflater.from(this.context).inflate(Layouts.cabinListItem, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return new CabinViewHolder(viewInflate);
    }
}
