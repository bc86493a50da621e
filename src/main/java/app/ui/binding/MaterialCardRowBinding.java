/*
 * Binds the card row layout, whose root is a LinearLayout, to a rounded image and a material card
 * view. inflate inflates it unattached, optionally adds it to parent, then calls bind. bind looks
 * up the image and then the card, and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class MaterialCardRowBinding {
  private final LinearLayout rootView;

  public final SelectableRoundedImageView imageView;

  public final MaterialCardView cardView;

  private MaterialCardRowBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView imageView, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @NonNull
  public static MaterialCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.materialCardRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialCardRowBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // If the image is found but the card is not, id still holds cardRowCard when the block exits,
    // so that is the name reported.
    missingId: {
      id = ViewIds.cardRowImage;
      SelectableRoundedImageView imageView = ViewFinder.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.cardRowCard;
      MaterialCardView cardView = ViewFinder.find(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException.
      return new MaterialCardRowBinding((LinearLayout) rootView, imageView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
