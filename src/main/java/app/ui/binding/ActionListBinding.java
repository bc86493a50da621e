/*
 * Holds typed references to the action button and recycler view of one action-list layout, rooted
 * at a ConstraintLayout. Callers either inflate the layout through inflate, which ends in bind, or
 * hand an existing root view straight to bind. bind looks up both children in order and builds the
 * holder only when each is present; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ActionListBinding {
  private final ConstraintLayout rootView;

  public final ActionButton actionButton;

  public final RecyclerView recyclerView;

  private ActionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton actionButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root rather than parent, and that root is what bind expects; parent still supplies the
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(Layouts.actionList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIds.actionListButton;
      ActionButton actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.actionListRecycler;
      RecyclerView recyclerView = ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActionListBinding((ConstraintLayout) rootView, actionButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
