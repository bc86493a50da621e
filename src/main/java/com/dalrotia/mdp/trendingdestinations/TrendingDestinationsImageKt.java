package com.dalrotia.mdp.trendingdestinations;

import kotlin.jvm.internal.Intrinsics;

import app.res2.DrawableIds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.joooonho.SelectableRoundedImageView;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Provides an extension function {@link #loadImage} for loading and displaying
 * images from a URL into a {@link SelectableRoundedImageView} using the Glide library.
 */
public final class TrendingDestinationsImageKt {

    /**
     * Loads a remote image for the associated {@link TrendingDestinationsCard} into the
     * provided image view using the Glide library.
     * <p>
     * This function ensures that a {@code CustomTarget} is used to properly handle
     * asynchronous image loading and assignment. The same drawable serves as placeholder
     * and error image.
     *
     * @param card The context card requesting the image load (receiver).
     * @param imageView The target view where the image will be displayed.
     * @param cardContent The URL string of the image to be loaded.
     * @param context The context used by Glide.
     */
    public static final void loadImage(TrendingDestinationsCard card, final SelectableRoundedImageView imageView, String cardContent, Context context) {
        // The card receiver is only null-checked and is not used otherwise.
        Intrinsics.checkNotNullParameter(card, "<this>");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(cardContent, "cardContent");
        Intrinsics.checkNotNullParameter(context, "context");

        // Glide ties the request's lifetime to this context.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap()
                .load(cardContent)
                .centerCrop();

        int placeholderResId = DrawableIds.destinationPlaceholder;
        // One resource serves as both placeholder and error image, so a failed load looks the same
        // as a pending one.
        RequestBuilder<Bitmap> glideRequest = requestBuilder.placeholder(placeholderResId).error(placeholderResId);

        // With a CustomTarget, Glide does not manage the view, so the bitmap is set by hand once
        // it is ready.
        glideRequest.into(new CustomTarget<Bitmap>() { 
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                imageView.setImageDrawable(errorDrawable);
            }

			@Override
			public void onLoadCleared(Drawable placeholder) {
				imageView.setImageDrawable(placeholder);

			}
        });
    }
}
