/*
 * Shows a list of image-only rows, one per button. Each image is loaded by the name under the
 * "image" key of the button's JSON action data, and a tapped row's button goes to the listener
 * given at construction. Every row is made clickable even when its image cannot be resolved.
 * onCreateViewHolder stores the inflated binding in a field that the new holder's constructor
 * reads at once, so those two calls must stay paired.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.button.CustomButton;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SingleImageBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import logging.Logger;

public final class SocialMediaMenuAdapter extends RecyclerView.Adapter<SocialMediaMenuAdapter.SocialMediaViewHolder> {
    private final List<CustomButton> menuItems;
    private final Function1<CustomButton, Unit> listener;
    private Context context;
    private SingleImageBinding binding;

    public SocialMediaMenuAdapter(@NonNull final Context context,
                                  @NotNull final List<CustomButton> menuItems,
                                  @NotNull final Function1<? super CustomButton, Unit> listener) {
        this.context = context;
        this.menuItems = menuItems;
        this.listener = (Function1<CustomButton, Unit>) listener;
    }

    @NonNull
    @Override
    public SocialMediaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the context handed to the adapter rather than the parent's.
        binding = SingleImageBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new SocialMediaViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(SocialMediaViewHolder socialMediaMenuViewHolder, int i) {
        final CustomButton it = menuItems.get(i);
        socialMediaMenuViewHolder.bind(it);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public final class SocialMediaViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken once from the binding current at construction and reused for every item this
         * holder later shows.
         */
        private final ImageView imageView;

        public SocialMediaViewHolder(final View itemView) {
            super(itemView);
            imageView = binding.image;
        }

        public void bind(CustomButton customButton) {
            // Cleared first so that a reused holder whose data fails to parse shows no image
            // instead of the previous item's.
            imageView.setImageDrawable(null);
            try {
                // Second argument left at its default value
                JSONObject actionData = JsonUtils.toJsonObject(customButton.getActionData(), null, 1, null);
                String image = actionData.getString("image");
                imageView.setImageDrawable(StringExtensionsKt.getDrawableByName(image, context));
            } catch (Exception e) {
                // Failures from parsing, a missing key or the drawable lookup are only logged, and
                // the row stays without an image.
                Logger.error(e.toString());
            }
            // Set outside the try so the click works whether or not the image loaded.
            itemView.setOnClickListener(view -> onItemClick(SocialMediaMenuAdapter.this, customButton, view));
        }

        /**
         * Static target of the row lambda: checks the captured adapter and button, then passes the
         * button to the adapter's listener.
         */
        private static void onItemClick(SocialMediaMenuAdapter adapter, CustomButton customButton, View v) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(customButton, "$customButton");
            adapter.listener.invoke(customButton);
        }
    }
}
