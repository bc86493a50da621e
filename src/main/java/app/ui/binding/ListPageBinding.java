/*
 * Binds the list page layout: the root ConstraintLayout, also exposed as contentLayout, plus a
 * recycler view and an empty-state text view found by ID. inflate creates the layout and hands its
 * root to bind. bind throws a NullPointerException naming whichever of the two IDs is absent
 * first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ListPageBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final RecyclerView listView;

  public final TextView emptyText;

  private ListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView listView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by hand after an
    // unattached inflate.
    View root = inflater.inflate(Layouts.listPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The cast comes first, before id is ever assigned, so a wrong root type fails with
      // ClassCastException and never reaches the message code. contentLayout and the root are one
      // view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.listPageList;
      RecyclerView listView = ViewFinder.find(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.listPageEmptyText;
      TextView emptyText = ViewFinder.find(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ListPageBinding((ConstraintLayout) rootView, contentLayout, listView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
