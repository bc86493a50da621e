package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the menu category layout's views, resolved once in bind.
 */
public final class CategoryMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView itemsList;

  private CategoryMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.itemsList = itemsList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.categoryMenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.categoryName;
      TextView categoryName = ViewFinder.find(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.itemsList;
      RecyclerView itemsList = ViewFinder.find(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      return new CategoryMenuBinding((LinearLayout) rootView, categoryName, itemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
