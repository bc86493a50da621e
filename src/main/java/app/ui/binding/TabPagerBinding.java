package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the trips tab pager layout's views, resolved once in bind.
 */
public final class TabPagerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tripContainerView;

  @NonNull
  public final PageHeader tripPageHeader;

  @NonNull
  public final TabViewPager tripPageViewPager;

  private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tripContainerView, @NonNull PageHeader tripPageHeader, @NonNull TabViewPager tripPageViewPager) {
    this.rootView = rootView;
    this.tripContainerView = tripContainerView;
    this.tripPageHeader = tripPageHeader;
    this.tripPageViewPager = tripPageViewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.tripContainerView;
      LinearLayout tripContainerView = ViewFinder.find(rootView, id);
      if (tripContainerView == null) {
        break missingId;
      }

      id = ViewIds.tripPageHeader;
      PageHeader tripPageHeader = ViewFinder.find(rootView, id);
      if (tripPageHeader == null) {
        break missingId;
      }

      id = ViewIds.tripPageViewPager;
      TabViewPager tripPageViewPager = ViewFinder.find(rootView, id);
      if (tripPageViewPager == null) {
        break missingId;
      }

      return new TabPagerBinding((LinearLayout) rootView, tripContainerView, tripPageHeader, tripPageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
