package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the counter's minus button, count and plus button, resolved once in bind.
 */
public final class CounterViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView plusButton;

  private CounterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView minusButton, @NonNull TextView counterText, @NonNull ImageView plusButton) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.counterText = counterText;
    this.plusButton = plusButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.counterView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.minusButton;
      ImageView minusButton = ViewFinder.find(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = ViewIds.counterText;
      TextView counterText = ViewFinder.find(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = ViewIds.plusButton;
      ImageView plusButton = ViewFinder.find(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      return new CounterViewBinding((LinearLayout) rootView, minusButton, counterText, plusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
