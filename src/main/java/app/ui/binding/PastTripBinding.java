package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the past trips layout's views, resolved once in bind.
 */
public final class PastTripBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pastTripContainerView;

  @NonNull
  public final EmptyView pastTripEmptyView;

  @NonNull
  public final RecyclerView pastTripList;

  private PastTripBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pastTripContainerView, @NonNull EmptyView pastTripEmptyView, @NonNull RecyclerView pastTripList) {
    this.rootView = rootView;
    this.pastTripContainerView = pastTripContainerView;
    this.pastTripEmptyView = pastTripEmptyView;
    this.pastTripList = pastTripList;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pastTrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastTripBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.pastTripContainerView;
      FrameLayout pastTripContainerView = ViewFinder.find(rootView, id);
      if (pastTripContainerView == null) {
        break missingId;
      }

      id = ViewIds.pastTripEmptyView;
      EmptyView pastTripEmptyView = ViewFinder.find(rootView, id);
      if (pastTripEmptyView == null) {
        break missingId;
      }

      id = ViewIds.pastTripList;
      RecyclerView pastTripList = ViewFinder.find(rootView, id);
      if (pastTripList == null) {
        break missingId;
      }

      return new PastTripBinding((FrameLayout) rootView, pastTripContainerView, pastTripEmptyView, pastTripList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
