package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.dalrotia.mdp.launchpage.LaunchPage;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the language selection layout's views, resolved once in bind.
 */
public final class LanguageSelectionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LaunchPage launchPage;

  private LanguageSelectionBinding(@NonNull FrameLayout rootView, @NonNull LaunchPage launchPage) {
    this.rootView = rootView;
    this.launchPage = launchPage;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.languageSelection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.launchPage;
      LaunchPage launchPage = ViewFinder.find(rootView, id);
      if (launchPage == null) {
        break missingId;
      }

      return new LanguageSelectionBinding((FrameLayout) rootView, launchPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
