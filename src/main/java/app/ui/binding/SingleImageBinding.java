/*
 * Wraps a layout whose root is itself an ImageView. bind casts the root and stores it twice, once
 * as the root and once as image. inflate builds the view from LayoutIds.singleImageLayout before
 * calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.LayoutIds;

public final class SingleImageBinding {

    private final ImageView rootImage;

    public final ImageView image;

    private SingleImageBinding(@NonNull final ImageView rootImage, final ImageView image) {
        this.rootImage = rootImage;
        this.image = image;
    }

    @NonNull
    public static SingleImageBinding bind(@NonNull final View rootView) {
        // This binding makes no child lookups, so its only check is this explicit null test, which
        // gives the exception the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        final ImageView image = (ImageView) rootView;
        return new SingleImageBinding(image, image);
    }

    @NonNull
    public static SingleImageBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent,
                                             final boolean attachToParent) {
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        final View root = inflater.inflate(LayoutIds.singleImageLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ImageView getRoot() {
        return rootImage;
    }
}
