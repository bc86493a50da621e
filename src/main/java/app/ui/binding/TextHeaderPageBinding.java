package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the header and text page layout's views, resolved once in bind.
 */
public final class TextHeaderPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageHeader header;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  private TextHeaderPageBinding(@NonNull LinearLayout rootView, @NonNull PageHeader header, @NonNull ConstraintLayout contentLayout, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView label10) {
    this.rootView = rootView;
    this.header = header;
    this.contentLayout = contentLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHeaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.textHeaderPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeaderPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.header;
      PageHeader header = ViewFinder.find(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewFinder.find(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.label1;
      TextView label1 = ViewFinder.find(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ViewIds.label2;
      TextView label2 = ViewFinder.find(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ViewIds.label3;
      TextView label3 = ViewFinder.find(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ViewIds.label4;
      TextView label4 = ViewFinder.find(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ViewIds.label5;
      TextView label5 = ViewFinder.find(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ViewIds.label6;
      TextView label6 = ViewFinder.find(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = ViewIds.label7;
      TextView label7 = ViewFinder.find(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = ViewIds.label8;
      TextView label8 = ViewFinder.find(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = ViewIds.label9;
      TextView label9 = ViewFinder.find(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = ViewIds.label10;
      TextView label10 = ViewFinder.find(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      return new TextHeaderPageBinding((LinearLayout) rootView, header, contentLayout, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
