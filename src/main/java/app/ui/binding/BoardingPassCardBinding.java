package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.dalrotia.mdp.splashscreen.SplashScreenView;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the splash layout's views, resolved once in bind.
 */
public final class BoardingPassCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SplashScreenView splashScreen;

  private BoardingPassCardBinding(@NonNull FrameLayout rootView, @NonNull SplashScreenView splashScreen) {
    this.rootView = rootView;
    this.splashScreen = splashScreen;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardingPassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.splashScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardingPassCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.splashScreen;
      SplashScreenView splashScreen = ViewFinder.find(rootView, id);
      if (splashScreen == null) {
        break missingId;
      }

      return new BoardingPassCardBinding((FrameLayout) rootView, splashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
