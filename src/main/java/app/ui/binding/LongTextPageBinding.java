package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the long text page layout's views, resolved once in bind.
 */
public final class LongTextPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageHeader header;

  @NonNull
  public final LinearLayout mainLayout;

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

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView label21;

  @NonNull
  public final TextView label22;

  @NonNull
  public final TextView middleNameLabel;

  @NonNull
  public final TextView middleNameValue;

  @NonNull
  public final TextView suffixLabel;

  @NonNull
  public final TextView suffixValue;

  private LongTextPageBinding(@NonNull LinearLayout rootView, @NonNull PageHeader header, @NonNull LinearLayout mainLayout, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12, @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label17, @NonNull TextView label18, @NonNull TextView label21, @NonNull TextView label22, @NonNull TextView middleNameLabel, @NonNull TextView middleNameValue, @NonNull TextView suffixLabel, @NonNull TextView suffixValue) {
    this.rootView = rootView;
    this.header = header;
    this.mainLayout = mainLayout;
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
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label17 = label17;
    this.label18 = label18;
    this.label21 = label21;
    this.label22 = label22;
    this.middleNameLabel = middleNameLabel;
    this.middleNameValue = middleNameValue;
    this.suffixLabel = suffixLabel;
    this.suffixValue = suffixValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.longTextPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongTextPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.header;
      PageHeader header = ViewFinder.find(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.mainLayout;
      LinearLayout mainLayout = ViewFinder.find(rootView, id);
      if (mainLayout == null) {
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

      id = ViewIds.label11;
      TextView label11 = ViewFinder.find(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = ViewIds.label12;
      TextView label12 = ViewFinder.find(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = ViewIds.label13;
      TextView label13 = ViewFinder.find(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = ViewIds.label14;
      TextView label14 = ViewFinder.find(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = ViewIds.label17;
      TextView label17 = ViewFinder.find(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = ViewIds.label18;
      TextView label18 = ViewFinder.find(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      id = ViewIds.label21;
      TextView label21 = ViewFinder.find(rootView, id);
      if (label21 == null) {
        break missingId;
      }

      id = ViewIds.label22;
      TextView label22 = ViewFinder.find(rootView, id);
      if (label22 == null) {
        break missingId;
      }

      id = ViewIds.middleNameLabel;
      TextView middleNameLabel = ViewFinder.find(rootView, id);
      if (middleNameLabel == null) {
        break missingId;
      }

      id = ViewIds.middleNameValue;
      TextView middleNameValue = ViewFinder.find(rootView, id);
      if (middleNameValue == null) {
        break missingId;
      }

      id = ViewIds.suffixLabel;
      TextView suffixLabel = ViewFinder.find(rootView, id);
      if (suffixLabel == null) {
        break missingId;
      }

      id = ViewIds.suffixValue;
      TextView suffixValue = ViewFinder.find(rootView, id);
      if (suffixValue == null) {
        break missingId;
      }

      return new LongTextPageBinding((LinearLayout) rootView, header, mainLayout, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14, label17, label18, label21, label22, middleNameLabel, middleNameValue, suffixLabel, suffixValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
