/*
 * Holds the inbox page's views: a divider, an empty view, a tab group, a page header and a
 * recycler view, all looked up by ID, plus the root ConstraintLayout, which doubles as
 * containerLayout. inflate builds the layout and passes its root to bind. bind resolves the five
 * IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uiKitCommon.inboxTab.InboxTabGroup;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class InboxPageBinding {
  private final ConstraintLayout rootView;

  public final View dividerView;

  public final EmptyView emptyView;

  /**
   * Same object as the root: bind stores the cast rootView both here and in rootView.
   */
  public final ConstraintLayout containerLayout;

  public final InboxTabGroup inboxTabs;

  public final PageHeader pageHeader;

  public final RecyclerView recyclerView;

  private InboxPageBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull EmptyView emptyView, @NonNull ConstraintLayout containerLayout,
      @NonNull InboxTabGroup inboxTabs, @NonNull PageHeader pageHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.containerLayout = containerLayout;
    this.inboxTabs = inboxTabs;
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself and only borrows parent
    // for its layout params. The explicit addView then attaches it, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(Layouts.inboxPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxPageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIds.inboxDivider;
      View dividerView = ViewFinder.find(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.inboxEmptyView;
      EmptyView emptyView = ViewFinder.find(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // This cast sits between the emptyView and tabs lookups and changes no id. A root that is
      // not a ConstraintLayout throws ClassCastException here, after the divider and empty view
      // were already found.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.inboxTabs;
      InboxTabGroup inboxTabs = ViewFinder.find(rootView, id);
      if (inboxTabs == null) {
        break missingId;
      }

      id = ViewIds.inboxPageHeader;
      PageHeader pageHeader = ViewFinder.find(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = ViewIds.inboxRecycler;
      RecyclerView recyclerView = ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new InboxPageBinding((ConstraintLayout) rootView, dividerView, emptyView,
          containerLayout, inboxTabs, pageHeader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
