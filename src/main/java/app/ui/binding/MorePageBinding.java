package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the more page layout's views, resolved once in bind.
 */
public final class MorePageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final PageHeader pageHeader;

  @NonNull
  public final RecyclerView morePageList;

  @NonNull
  public final RecyclerView customButtonList;

  @NonNull
  public final LinearLayout socialMediaSheet;

  @NonNull
  public final View socialMediaExpander;

  @NonNull
  public final View socialMediaExpanderClickArea;

  private MorePageBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout rootLayout, @NonNull PageHeader pageHeader, @NonNull RecyclerView morePageList, @NonNull RecyclerView customButtonList, @NonNull LinearLayout socialMediaSheet, @NonNull View socialMediaExpander, @NonNull View socialMediaExpanderClickArea) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.pageHeader = pageHeader;
    this.morePageList = morePageList;
    this.customButtonList = customButtonList;
    this.socialMediaSheet = socialMediaSheet;
    this.socialMediaExpander = socialMediaExpander;
    this.socialMediaExpanderClickArea = socialMediaExpanderClickArea;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.morePage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.rootLayout;
      CoordinatorLayout rootLayout = ViewFinder.find(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIds.pageHeader;
      PageHeader pageHeader = ViewFinder.find(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = ViewIds.morePageList;
      RecyclerView morePageList = ViewFinder.find(rootView, id);
      if (morePageList == null) {
        break missingId;
      }

      id = ViewIds.customButtonList;
      RecyclerView customButtonList = ViewFinder.find(rootView, id);
      if (customButtonList == null) {
        break missingId;
      }

      id = ViewIds.socialMediaSheet;
      LinearLayout socialMediaSheet = ViewFinder.find(rootView, id);
      if (socialMediaSheet == null) {
        break missingId;
      }

      id = ViewIds.socialMediaExpander;
      View socialMediaExpander = ViewFinder.find(rootView, id);
      if (socialMediaExpander == null) {
        break missingId;
      }

      id = ViewIds.socialMediaExpanderClickArea;
      View socialMediaExpanderClickArea = ViewFinder.find(rootView, id);
      if (socialMediaExpanderClickArea == null) {
        break missingId;
      }

      return new MorePageBinding((FrameLayout) rootView, rootLayout, pageHeader, morePageList, customButtonList, socialMediaSheet, socialMediaExpander, socialMediaExpanderClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
