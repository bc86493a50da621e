/*
 * Lays out a vertical list of categories in a RecyclerView, one row per key in the key set. Each
 * row shows the key's localized name as a heading and a nested list of that key's buttons from the
 * map, built with MorePageMenuAdapter. Clicks in any nested list go through
 * CategoryItemClickListener back to the single listener given to this adapter. Row positions map
 * to keys by the set's iteration order. The binding field is shared between onCreateViewHolder and
 * the holder constructor, which reads it straight after it is inflated.
 */
package app.menu;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;

import app.button.CustomButton;

import app.ui.binding.CategoryMenuBinding;

import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import logging.Logger;

public final class CategoryMenuAdapter extends RecyclerView.Adapter<CategoryMenuAdapter.CategoryViewHolder> {

    private final HashMap<String, List<CustomButton>> categories;
    /**
     * Keys decide which categories appear and in what order; a key with no list in the map yields
     * a row that is never bound.
     */
    private final Set<String> categoryKeys;
    private final Function1<CustomButton, Unit> listener;
    private Context context;
    /**
     * Replaced with a fresh adapter each time any row is bound, so only the most recent one is
     * kept here.
     */
    private MorePageMenuAdapter morePageMenuAdapter;
    /**
     * Set in onCreateViewHolder and read by the CategoryViewHolder constructor, so it refers to
     * the layout inflated last.
     */
    private CategoryMenuBinding binding;

    public CategoryMenuAdapter(@NotNull final Context context,
                               @NotNull final HashMap<String, List<CustomButton>> menuItems,
                               @NotNull final Set<String> categoryKeys,
                               @NotNull final Function1<? super CustomButton, Unit> listener) {

        this.context = context;
        this.categories = menuItems;
        this.categoryKeys = categoryKeys;
        // Narrowing a listener that accepts any supertype of CustomButton to one typed on
        // CustomButton holds because it is only ever called with CustomButton values.
        this.listener = (Function1<CustomButton, Unit>) listener;
    }

    /**
     * Static accessor through which CategoryItemClickListener reaches the private listener.
     */
    public static final Function1<CustomButton, Unit> getListener(CategoryMenuAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent's context and not attached yet; RecyclerView attaches the row
        // itself.
        binding = CategoryMenuBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new CategoryViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder morePageMenuViewHolder, int i) {
        // Position i picks the i-th key in set iteration order; with keys iterating as A, B, C,
        // position 1 binds B's list. A null list skips binding.
        List<CustomButton> it = categories.get(CollectionsKt.elementAt(categoryKeys, i));
        if (it != null) {
            morePageMenuViewHolder.bindCategory(it);
        }
    }

    @Override
    public int getItemCount() {
        return categoryKeys.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryNameView;
        private RecyclerView itemsListView;

        public CategoryViewHolder(final View itemView) {
            super(itemView);
            categoryNameView = binding.categoryName;
            itemsListView = binding.itemsList;
        }

        public void bindCategory(List<CustomButton> customButtons) {
            // The heading uses the holder's current adapter position with the same key ordering as
            // onBindViewHolder.
            categoryNameView.setText(
                    AppDataCache.AppDataAccessor.getLocalizedString(
                            CollectionsKt.elementAt(categoryKeys, getAdapterPosition())
                    )
            );
            StyleKitKt.applyTextAppearance(categoryNameView, "groupLabel", context);

            // Any failure while building the nested list is logged, and the nested RecyclerView
            // keeps whatever layout manager and adapter it had.
            try {
                morePageMenuAdapter = new MorePageMenuAdapter(context, customButtons, new CategoryItemClickListener(CategoryMenuAdapter.this));
                itemsListView.setLayoutManager(new LinearLayoutManager(context));
                itemsListView.setAdapter(morePageMenuAdapter);
            } catch (Exception e) {
                Logger.error(e.toString());
            }
        }
    }
}
