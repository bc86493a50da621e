/*
 * Compound view that inflates a card row layout into itself and exposes the card and its rounded
 * image view. setImage(String) loads a remote image with Picasso into whichever image view is
 * currently held, showing a placeholder meanwhile and reporting the outcome to InfoImageCallback.
 */
package ui.infocard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import app.res2.DrawableIds;

import app.ui.binding.MaterialCardRowBinding;

public final class InfoCardView extends LinearLayout{
    private MaterialCardRowBinding binding;
    private MaterialCardView materialCard;
    private SelectableRoundedImageView image;
    public InfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attach set to true makes the inflated row a child of this layout, so
        // the card and image fields refer to views that are on screen.
        binding = MaterialCardRowBinding.inflate(inflater, this, true);
        materialCard = binding.cardView;
        image = binding.imageView;
    }
    public MaterialCardRowBinding getBinding() {
        return binding;
    }
    public SelectableRoundedImageView getImage() {
        return image;
    }
    public MaterialCardView getMaterialCard() {
        return materialCard;
    }
    public void setBinding(MaterialCardRowBinding binding) {
        this.binding = binding;
    }
    public void setImage(SelectableRoundedImageView image) {
        this.image = image;
    }
    public void setMaterialCard(MaterialCardView materialCard) {
        this.materialCard = materialCard;
    }
    public void setImage(String imageUrl){
        // An empty URL loads nothing and leaves the current drawable in place; imageUrl must be
        // non-null because length() is read first.
        if(imageUrl.length() > 0) {
            Picasso.get().load(imageUrl).placeholder(DrawableIds.defaultImage).fit().into(image, new InfoImageCallback());
        }
    }
}
