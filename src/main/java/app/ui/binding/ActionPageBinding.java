package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the action page layout's views, resolved once in bind.
 */
public final class ActionPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageHeader header;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ActionButton actionButton;

  private ActionPageBinding(@NonNull LinearLayout rootView, @NonNull PageHeader header, @NonNull ScrollView scrollContainer, @NonNull LinearLayout container, @NonNull ActionButton actionButton) {
    this.rootView = rootView;
    this.header = header;
    this.scrollContainer = scrollContainer;
    this.container = container;
    this.actionButton = actionButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.actionPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.header;
      PageHeader header = ViewFinder.find(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.scrollContainer;
      ScrollView scrollContainer = ViewFinder.find(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.container;
      LinearLayout container = ViewFinder.find(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      ActionButton actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ActionPageBinding((LinearLayout) rootView, header, scrollContainer, container, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
