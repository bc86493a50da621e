package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to a more-page option row: its content block holds the option's icon, icon
 * frame, description and group label.
 */
public final class OptionMenuItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Content content;

  /**
   * The row's content block and the views inside it.
   */
  public static final class Content {
    private final LinearLayout root;
    private final ImageView optionIcon;
    private final View optionIconContainer;
    private final TextView optionDescription;
    private final TextView groupLabel;

    private Content(LinearLayout root, ImageView optionIcon, View optionIconContainer,
        TextView optionDescription, TextView groupLabel) {
      this.root = root;
      this.optionIcon = optionIcon;
      this.optionIconContainer = optionIconContainer;
      this.optionDescription = optionDescription;
      this.groupLabel = groupLabel;
    }

    public LinearLayout getRoot() {
      return root;
    }

    public ImageView getOptionIcon() {
      return optionIcon;
    }

    public View getOptionIconContainer() {
      return optionIconContainer;
    }

    public TextView getOptionDescription() {
      return optionDescription;
    }

    public TextView getGroupLabel() {
      return groupLabel;
    }
  }

  private OptionMenuItemBinding(@NonNull FrameLayout rootView, @NonNull Content content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.optionMenuItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.content;
      LinearLayout content = ViewFinder.find(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.optionIcon;
      ImageView optionIcon = ViewFinder.find(content, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = ViewIds.optionIconContainer;
      View optionIconContainer = ViewFinder.find(content, id);
      if (optionIconContainer == null) {
        break missingId;
      }

      id = ViewIds.optionDescription;
      TextView optionDescription = ViewFinder.find(content, id);
      if (optionDescription == null) {
        break missingId;
      }

      id = ViewIds.groupLabel;
      TextView groupLabel = ViewFinder.find(content, id);
      if (groupLabel == null) {
        break missingId;
      }

      return new OptionMenuItemBinding((FrameLayout) rootView,
          new Content(content, optionIcon, optionIconContainer, optionDescription, groupLabel));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
