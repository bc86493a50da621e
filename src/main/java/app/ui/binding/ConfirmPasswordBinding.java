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
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the confirm password page's views, resolved once in bind.
 */
public final class ConfirmPasswordBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageHeaderLarge confirmPasswordPageHeader;

  @NonNull
  public final ConstraintLayout confirmPasswordView;

  @NonNull
  public final TextView confirmPasswordLabel;

  @NonNull
  public final TextView confirmPasswordDescription;

  @NonNull
  public final TextInput passwordInput;

  @NonNull
  public final TextInput confirmPasswordInput;

  @NonNull
  public final ActionButton confirmPasswordButton;

  @NonNull
  public final ActionButton loginButton;

  private ConfirmPasswordBinding(@NonNull LinearLayout rootView, @NonNull PageHeaderLarge confirmPasswordPageHeader, @NonNull ConstraintLayout confirmPasswordView, @NonNull TextView confirmPasswordLabel, @NonNull TextView confirmPasswordDescription, @NonNull TextInput passwordInput, @NonNull TextInput confirmPasswordInput, @NonNull ActionButton confirmPasswordButton, @NonNull ActionButton loginButton) {
    this.rootView = rootView;
    this.confirmPasswordPageHeader = confirmPasswordPageHeader;
    this.confirmPasswordView = confirmPasswordView;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordDescription = confirmPasswordDescription;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordButton = confirmPasswordButton;
    this.loginButton = loginButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.confirmPassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.confirmPasswordPageHeader;
      PageHeaderLarge confirmPasswordPageHeader = ViewFinder.find(rootView, id);
      if (confirmPasswordPageHeader == null) {
        break missingId;
      }

      id = ViewIds.confirmPasswordView;
      ConstraintLayout confirmPasswordView = ViewFinder.find(rootView, id);
      if (confirmPasswordView == null) {
        break missingId;
      }

      id = ViewIds.confirmPasswordLabel;
      TextView confirmPasswordLabel = ViewFinder.find(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = ViewIds.confirmPasswordDescription;
      TextView confirmPasswordDescription = ViewFinder.find(rootView, id);
      if (confirmPasswordDescription == null) {
        break missingId;
      }

      id = ViewIds.passwordInput;
      TextInput passwordInput = ViewFinder.find(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ViewIds.confirmPasswordInput;
      TextInput confirmPasswordInput = ViewFinder.find(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = ViewIds.confirmPasswordButton;
      ActionButton confirmPasswordButton = ViewFinder.find(rootView, id);
      if (confirmPasswordButton == null) {
        break missingId;
      }

      id = ViewIds.loginButton;
      ActionButton loginButton = ViewFinder.find(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new ConfirmPasswordBinding((LinearLayout) rootView, confirmPasswordPageHeader, confirmPasswordView, confirmPasswordLabel, confirmPasswordDescription, passwordInput, confirmPasswordInput, confirmPasswordButton, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
