/*
 * Binds a ConstraintLayout-rooted layout, inflated from Layouts.actionItem, that holds two text
 * views, an image and an action button. bind looks the children up in the order label, value,
 * icon, button, reuses the root itself as contentLayout, and throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import views.ViewFinder;
import app.res2.ViewIds;
import app.res2.Layouts;

public final class UpgradeDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters follow lookup order rather than field declaration order, so a new view must go in
   * at the same position here and in the constructor call in bind.
   */
  private UpgradeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull ActionButton actionButton) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.actionItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.actionItemLabel;
      TextView labelText = ViewFinder.findChildView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.actionItemValue;
      TextView valueText = ViewFinder.findChildView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.actionItemIcon;
      ImageView iconView = ViewFinder.findChildView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a looked-up child, so id is left unchanged; a root
      // of another type fails here with ClassCastException before the button is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.actionItemButton;
      ActionButton actionButton = ViewFinder.findChildView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new UpgradeDialogBinding((ConstraintLayout) rootView, labelText, valueText, iconView,
          contentLayout, actionButton);
    }
    // id holds the id of the failed lookup, e.g. actionItemValue when the label was found but the
    // value was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
