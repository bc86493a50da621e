package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.ViewIds;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the refreshable trip list layout's views, resolved once in bind.
 */
public final class RefreshListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout upcomingTripContainerView;

  @NonNull
  public final EmptyView upcomingTripEmptyView;

  @NonNull
  public final RecyclerView upcomingTripList;

  private RefreshListBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout upcomingTripContainerView, @NonNull EmptyView upcomingTripEmptyView, @NonNull RecyclerView upcomingTripList) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.upcomingTripContainerView = upcomingTripContainerView;
    this.upcomingTripEmptyView = upcomingTripEmptyView;
    this.upcomingTripList = upcomingTripList;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewFinder.find(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ViewIds.upcomingTripContainerView;
      LinearLayout upcomingTripContainerView = ViewFinder.find(rootView, id);
      if (upcomingTripContainerView == null) {
        break missingId;
      }

      id = ViewIds.upcomingTripEmptyView;
      EmptyView upcomingTripEmptyView = ViewFinder.find(rootView, id);
      if (upcomingTripEmptyView == null) {
        break missingId;
      }

      id = ViewIds.upcomingTripList;
      RecyclerView upcomingTripList = ViewFinder.find(rootView, id);
      if (upcomingTripList == null) {
        break missingId;
      }

      return new RefreshListBinding((FrameLayout) rootView, swipeContainer, upcomingTripContainerView, upcomingTripEmptyView, upcomingTripList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
