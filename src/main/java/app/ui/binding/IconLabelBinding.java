/*
 * Binds an inflated icon-and-label layout, a LinearLayout root holding one image view and one text
 * view, to typed fields. inflate creates it from Layouts.iconLabel and calls bind, which looks up
 * both children under the root and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;
import app.res2.ViewIds;
import app.res2.Layouts;

public final class IconLabelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  private IconLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.iconLabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconLabelBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block with id still set to that view's id, so iconLabelIcon
    // is reported ahead of iconLabelText when both are absent.
    missingId: {
      id = ViewIds.iconLabelIcon;
      ImageView iconView = ViewFinder.findChildView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.iconLabelText;
      TextView labelText = ViewFinder.findChildView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new IconLabelBinding((LinearLayout) rootView, iconView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
