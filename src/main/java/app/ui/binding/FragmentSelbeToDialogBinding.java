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
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the miles and cash dialog layout's views, resolved once in bind.
 */
public final class FragmentSelbeToDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView milesAndCashHeader;

  @NonNull
  public final RecyclerView milesAndCashListView;

  private FragmentSelbeToDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView milesAndCashHeader, @NonNull RecyclerView milesAndCashListView) {
    this.rootView = rootView;
    this.milesAndCashHeader = milesAndCashHeader;
    this.milesAndCashListView = milesAndCashListView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelbeToDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentSelbeToDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelbeToDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.milesAndCashHeader;
      TextView milesAndCashHeader = ViewFinder.find(rootView, id);
      if (milesAndCashHeader == null) {
        break missingId;
      }

      id = ViewIds.milesAndCashListView;
      RecyclerView milesAndCashListView = ViewFinder.find(rootView, id);
      if (milesAndCashListView == null) {
        break missingId;
      }

      return new FragmentSelbeToDialogBinding((ConstraintLayout) rootView, milesAndCashHeader, milesAndCashListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
