/*
 * Wraps a layout whose root view is a CustomTabLayout, produced from Layouts.tabLayout by inflate
 * or passed straight to bind, with both fields referring to that same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout;

import app.res2.Layouts;

public final class TabLayoutBinding {
  @NonNull
  private final CustomTabLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  private TabLayoutBinding(@NonNull CustomTabLayout rootView, @NonNull CustomTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.tabLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTabLayout tabLayout = (CustomTabLayout) rootView;

    return new TabLayoutBinding((CustomTabLayout) rootView, tabLayout);
  }
}
