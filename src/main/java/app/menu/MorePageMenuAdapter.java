/*
 * Shows a list of option rows, each a label with an icon chosen from the image name in the
 * button's JSON action data, and reports a tapped row's button to the listener given at
 * construction. CategoryMenuAdapter creates one per category row and passes a
 * CategoryItemClickListener. As in that adapter, onCreateViewHolder stores the inflated binding in
 * a field that the new holder's constructor reads at once, so the two must stay paired.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.button.CustomButton;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.OptionMenuItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import logging.Logger;

public final class MorePageMenuAdapter extends RecyclerView.Adapter<MorePageMenuAdapter.MorePageMenuViewHolder> {
    /**
     * Held by reference, so this adapter and its caller share the same list of items.
     */
    private final List<CustomButton> menuItems;
    private final Function1<CustomButton, Unit> listener;
    private Context context;
    /**
     * Overwritten by every onCreateViewHolder call; only a holder's constructor reads it.
     */
    private OptionMenuItemBinding binding;

    public MorePageMenuAdapter(@NonNull final Context context,
                               @NotNull final List<CustomButton> menuItems,
                               @NotNull final Function1<? super CustomButton, Unit> listener) {
        this.context = context;
        this.menuItems = menuItems;
        this.listener = (Function1<CustomButton, Unit>) listener;
    }

    @NonNull
    @Override
    public MorePageMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = OptionMenuItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MorePageMenuViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MorePageMenuViewHolder morePageMenuViewHolder, int i) {
        final CustomButton customButton = menuItems.get(i);
        morePageMenuViewHolder.bind(customButton);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public final class MorePageMenuViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView descriptionView;
        private TextView groupLabelView;
        private View iconContainerView;

        public MorePageMenuViewHolder(final View itemView) {
            super(itemView);
            // Captures the child views of the binding inflated just before this constructor ran.
            descriptionView = binding.content.getOptionDescription();
            groupLabelView = binding.content.getGroupLabel();
            iconView = binding.content.getOptionIcon();
            iconContainerView = binding.content.getOptionIconContainer();
        }

        public void bind(CustomButton customButton) {
            // The label is set before parsing, so it shows even when the action data cannot be
            // read.
            descriptionView.setText(customButton.getLabel());
            String imageName;
            try {
                // Action data must be JSON with an "image" string. If parsing fails or the key is
                // absent, the icon, click listener and content description below are all cleared
                // and only the label is set.
                JSONObject actionData = new JSONObject(customButton.getActionData());
                imageName = actionData.getString("image");
                iconView.setImageDrawable(StringExtensionsKt.getDrawableByName(imageName, context));
                // The whole row is clickable, its icon included.
                itemView.setOnClickListener(view -> onOptionClick(MorePageMenuAdapter.this, customButton, view));
                descriptionView.setContentDescription(customButton.getFlowType());
            } catch (Exception e) {
                iconView.setImageDrawable(null);
                itemView.setOnClickListener(null);
                descriptionView.setContentDescription(null);
                Logger.error(e.toString());
            }
        }

        /**
         * Called from the row's click lambda; it checks the captured adapter and button for null,
         * then passes the button to the adapter's listener.
         */
        private static void onOptionClick(MorePageMenuAdapter adapter, CustomButton customButton, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(customButton, "$customButton");
            adapter.listener.invoke(customButton);
        }
    }
}
