/*
 * Wraps a layout whose root is itself a CustomTabLayoutSearch, so no child lookup is needed.
 * inflate creates it from Layouts.searchTabLayout and optionally attaches it to parent, and bind
 * casts the root into both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayoutSearch;

import app.res2.Layouts;

public final class SearchTabLayoutBinding {
  @NonNull
  private final CustomTabLayoutSearch rootView;

  @NonNull
  public final CustomTabLayoutSearch searchTabs;

  private SearchTabLayoutBinding(@NonNull CustomTabLayoutSearch rootView,
      @NonNull CustomTabLayoutSearch searchTabs) {
    this.rootView = rootView;
    this.searchTabs = searchTabs;
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.searchTabLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchTabs and rootView end up as the same instance; a root of any other type fails here
    // with ClassCastException.
    CustomTabLayoutSearch searchTabs = (CustomTabLayoutSearch) rootView;

    return new SearchTabLayoutBinding((CustomTabLayoutSearch) rootView, searchTabs);
  }
}
