/*
 * Wraps the empty-state layout. bind finds a divider and two text views by ID, takes the root
 * ConstraintLayout as both the root and actionLayout, and builds the holder; inflate creates the
 * layout and delegates to bind. A missing view stops binding with a NullPointerException that
 * names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class EmptyStateBinding {
  private final ConstraintLayout rootView;

  public final View dividerView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * This is not a separate child: bind assigns the root ConstraintLayout here, so this field and
   * getRoot return the same view.
   */
  public final ConstraintLayout actionLayout;

  private EmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout actionLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionLayout = actionLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.emptyState, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // Lookups run divider, then title, then subtitle, and id is reassigned before each one. If
    // only the subtitle is missing, the message names emptyStateSubtitle.
    missingId: {
      id = ViewIds.emptyStateDivider;
      View dividerView = ViewFinder.find(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.emptyStateTitle;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.emptyStateSubtitle;
      TextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so it can never reach the missing-view
      // path. A root of another type fails here with ClassCastException.
      ConstraintLayout actionLayout = (ConstraintLayout) rootView;

      return new EmptyStateBinding((ConstraintLayout) rootView, dividerView, titleText, subtitleText,
          actionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
