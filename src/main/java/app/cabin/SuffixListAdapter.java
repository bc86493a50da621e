/*
 * Shows a list of suffix names in a RecyclerView and marks one row as selected with an icon and a
 * distinct text style. A click stores the row's position as the selection, passes it to the
 * callback given at construction, and rebinds every row so that only the new row shows the mark. A
 * null list yields zero rows.
 */
package app.cabin;

import kotlin.jvm.internal.Intrinsics;

import app.res2.ViewIds;
import app.res2.Layouts;
import app.theme.TextStyleUtils;
import style.StyleKitKt;
import app.enroll.UserSuffixObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SuffixListAdapter extends RecyclerView.Adapter<SuffixListAdapter.SuffixViewHolder> {
    private final Context context;
    private final ArrayList<UserSuffixObject> items;
    private final Function1<Integer, Unit> onSuffixSelected;
    /**
     * Position of the highlighted row. It is compared with each row's adapter position in bind, so
     * a value outside the list highlights nothing.
     */
    private int selectedIndex;

    public final class SuffixViewHolder extends RecyclerView.ViewHolder {

        private final FrameLayout divider;
        private final ImageView selectedIcon;
        private final TextView suffixText;

        public SuffixViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.suffixText = (TextView) view.findViewById(ViewIds.suffixText);
            this.selectedIcon = (ImageView) view.findViewById(ViewIds.selectedIcon);
            this.divider = (FrameLayout) view.findViewById(ViewIds.divider);
            // The divider colour is set once per holder, not on each bind.
            this.divider.setBackgroundColor(TextStyleUtils.parseColor("divider1"));
        }

        /**
         * For example, with row 2 selected, tapping row 0 sets selectedIndex to 0, calls the
         * callback with 0 and refreshes all rows, so row 2 loses its icon and row 0 gains it.
         */
        private static final void handleItemClick(SuffixListAdapter suffixListAdapter, SuffixViewHolder suffixViewHolder, View view) {
            suffixListAdapter.selectedIndex = suffixViewHolder.getAdapterPosition();
            suffixListAdapter.onSuffixSelected.invoke(suffixViewHolder.getAdapterPosition());
            // A full refresh is needed because the previously selected row must also be rebound to
            // drop its mark.
            suffixListAdapter.notifyDataSetChanged();
        }

        public final void bind() {
            ImageView imageView;
            TextView textView = this.suffixText;
            // Fallback used only when the list is null, a case in which getItemCount reports no
            // rows.
            UserSuffixObject suffix = new UserSuffixObject(null, null, 3, null);
            if (SuffixListAdapter.this.items != null) {
                // Reads by adapter position rather than by the position passed to
                // onBindViewHolder.
                suffix = (UserSuffixObject) SuffixListAdapter.this.items.get(getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(suffix, "get(...)");
            }
            textView.setText(suffix.getName());
            if (getAdapterPosition() == SuffixListAdapter.this.selectedIndex) {
                imageView = this.selectedIcon;
                Intrinsics.checkNotNull(imageView);
                imageView.setVisibility(View.VISIBLE);
                TextView selectedText = this.suffixText;
                Intrinsics.checkNotNull(selectedText);
                StyleKitKt.applyTextAppearance(selectedText, "list3SelectedText", SuffixListAdapter.this.context);
            } else {
                imageView = this.selectedIcon;
                Intrinsics.checkNotNull(imageView);
                imageView.setVisibility(View.GONE);
                TextView itemText = this.suffixText;
                Intrinsics.checkNotNull(itemText);
                StyleKitKt.applyTextAppearance(itemText, "list3ItemText", SuffixListAdapter.this.context);
            }
            View root = this.itemView;
            SuffixListAdapter suffixListAdapter = SuffixListAdapter.this;
            // The listener is reattached on every bind, replacing the one set for the holder's
            // previous row.
            root.setOnClickListener(clicked -> {
                handleItemClick(suffixListAdapter, SuffixViewHolder.this, clicked);
            });
        }
    }

    public SuffixListAdapter(Context context, ArrayList<UserSuffixObject> items, int selectedIndex, Function1<? super Integer, Unit> onSuffixSelected) {
        Intrinsics.checkNotNullParameter(onSuffixSelected, "onSuffixSelected");
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSuffixSelected = (Function1<Integer, Unit>) onSuffixSelected;
    }

    @Override
    public void onBindViewHolder(SuffixViewHolder suffixViewHolder, int position) {
        Intrinsics.checkNotNullParameter(suffixViewHolder, "holder");
        // bind looks up the row itself, so the position argument is not used.
        suffixViewHolder.bind();
    }

    @Override
    public SuffixViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(Layouts.suffixListItem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SuffixViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        ArrayList<UserSuffixObject> arrayList = this.items;
        // A null list gives zero rows, so bind never reads from it.
        return arrayList != null ? arrayList.size() : 0;
    }
}
