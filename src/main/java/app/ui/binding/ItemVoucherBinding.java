package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the voucher item layout's views, resolved once in bind.
 */
public final class ItemVoucherBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vouchersMainContainer;

  @NonNull
  public final ImageView voucherImage;

  @NonNull
  public final TextView voucherDefinition;

  @NonNull
  public final ConstraintLayout voucherCodeContainer;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherCodeValue;

  @NonNull
  public final TextView voucherCodeSeparator;

  @NonNull
  public final TextView voucherCodeIsExpired;

  @NonNull
  public final TextView voucherUsedOn;

  @NonNull
  public final TextView voucherUsedOnValue;

  @NonNull
  public final TextView voucherValidity;

  @NonNull
  public final TextView voucherValidityValue;

  private ItemVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout vouchersMainContainer, @NonNull ImageView voucherImage, @NonNull TextView voucherDefinition, @NonNull ConstraintLayout voucherCodeContainer, @NonNull TextView voucherCode, @NonNull TextView voucherCodeValue, @NonNull TextView voucherCodeSeparator, @NonNull TextView voucherCodeIsExpired, @NonNull TextView voucherUsedOn, @NonNull TextView voucherUsedOnValue, @NonNull TextView voucherValidity, @NonNull TextView voucherValidityValue) {
    this.rootView = rootView;
    this.vouchersMainContainer = vouchersMainContainer;
    this.voucherImage = voucherImage;
    this.voucherDefinition = voucherDefinition;
    this.voucherCodeContainer = voucherCodeContainer;
    this.voucherCode = voucherCode;
    this.voucherCodeValue = voucherCodeValue;
    this.voucherCodeSeparator = voucherCodeSeparator;
    this.voucherCodeIsExpired = voucherCodeIsExpired;
    this.voucherUsedOn = voucherUsedOn;
    this.voucherUsedOnValue = voucherUsedOnValue;
    this.voucherValidity = voucherValidity;
    this.voucherValidityValue = voucherValidityValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemVoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.vouchersMainContainer;
      ConstraintLayout vouchersMainContainer = ViewFinder.find(rootView, id);
      if (vouchersMainContainer == null) {
        break missingId;
      }

      id = ViewIds.voucherImage;
      ImageView voucherImage = ViewFinder.find(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      id = ViewIds.voucherDefinition;
      TextView voucherDefinition = ViewFinder.find(rootView, id);
      if (voucherDefinition == null) {
        break missingId;
      }

      id = ViewIds.voucherCodeContainer;
      ConstraintLayout voucherCodeContainer = ViewFinder.find(rootView, id);
      if (voucherCodeContainer == null) {
        break missingId;
      }

      id = ViewIds.voucherCode;
      TextView voucherCode = ViewFinder.find(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      id = ViewIds.voucherCodeValue;
      TextView voucherCodeValue = ViewFinder.find(rootView, id);
      if (voucherCodeValue == null) {
        break missingId;
      }

      id = ViewIds.voucherCodeSeparator;
      TextView voucherCodeSeparator = ViewFinder.find(rootView, id);
      if (voucherCodeSeparator == null) {
        break missingId;
      }

      id = ViewIds.voucherCodeIsExpired;
      TextView voucherCodeIsExpired = ViewFinder.find(rootView, id);
      if (voucherCodeIsExpired == null) {
        break missingId;
      }

      id = ViewIds.voucherUsedOn;
      TextView voucherUsedOn = ViewFinder.find(rootView, id);
      if (voucherUsedOn == null) {
        break missingId;
      }

      id = ViewIds.voucherUsedOnValue;
      TextView voucherUsedOnValue = ViewFinder.find(rootView, id);
      if (voucherUsedOnValue == null) {
        break missingId;
      }

      id = ViewIds.voucherValidity;
      TextView voucherValidity = ViewFinder.find(rootView, id);
      if (voucherValidity == null) {
        break missingId;
      }

      id = ViewIds.voucherValidityValue;
      TextView voucherValidityValue = ViewFinder.find(rootView, id);
      if (voucherValidityValue == null) {
        break missingId;
      }

      return new ItemVoucherBinding((ConstraintLayout) rootView, vouchersMainContainer, voucherImage, voucherDefinition, voucherCodeContainer, voucherCode, voucherCodeValue, voucherCodeSeparator, voucherCodeIsExpired, voucherUsedOn, voucherUsedOnValue, voucherValidity, voucherValidityValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
