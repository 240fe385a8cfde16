/*
 * Binds the views of the change-email layout into one object of typed, non-null references under a
 * CoordinatorLayout root. Callers either use one of the two inflate methods, which create the root
 * from the layout and pass it to bind, or hand an already-inflated root straight to bind. bind
 * looks up the child views in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * a binding stays tied to the views it was built from.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerChangeEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final FrameLayout llEmail;

  @NonNull
  public final LinearLayout llSaveEmail;

  @NonNull
  public final CoordinatorLayout rootChangePhoneCoordinatorLayout;

  @NonNull
  public final ConstraintLayout rootChangePhoneLayout;

  @NonNull
  public final ScrollView scrollViewChangePhone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final ImageView tvInfantEscortInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ControllerChangeEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSaveEmail,
      @NonNull TextInputEditText etEmail, @NonNull FrameLayout llEmail,
      @NonNull LinearLayout llSaveEmail,
      @NonNull CoordinatorLayout rootChangePhoneCoordinatorLayout,
      @NonNull ConstraintLayout rootChangePhoneLayout, @NonNull ScrollView scrollViewChangePhone,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvEmailTitle,
      @NonNull ImageView tvInfantEscortInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveEmail = btnSaveEmail;
    this.etEmail = etEmail;
    this.llEmail = llEmail;
    this.llSaveEmail = llSaveEmail;
    this.rootChangePhoneCoordinatorLayout = rootChangePhoneCoordinatorLayout;
    this.rootChangePhoneLayout = rootChangePhoneLayout;
    this.scrollViewChangePhone = scrollViewChangePhone;
    this.tilEmail = tilEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInfantEscortInfo = tvInfantEscortInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that bind also stores in rootChangePhoneCoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for that container, but
    // attaching is done by the addView below rather than by the inflater. With attachToParent
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.controller_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a view is missing the root is already attached when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ControllerChangeEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the id that failed. For example, if llEmail and tilEmail are both absent, the search
    // stops at llEmail and only llEmail is named.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSaveEmail;
      Button btnSaveEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.llEmail;
      FrameLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.llSaveEmail;
      LinearLayout llSaveEmail = ViewBindings.findChildViewById(rootView, id);
      if (llSaveEmail == null) {
        break missingId;
      }

      // The root itself is cast here instead of being looked up, because findChildViewById
      // searches only below the root. A root that is not a CoordinatorLayout fails here with
      // ClassCastException, not with the missing-view error.
      CoordinatorLayout rootChangePhoneCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.TextViewIds.rootChangePhoneLayout;
      ConstraintLayout rootChangePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootChangePhoneLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollViewChangePhone;
      ScrollView scrollViewChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChangePhone == null) {
        break missingId;
      }

      id = R.TextViewIds.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfantEscortInfo;
      ImageView tvInfantEscortInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantEscortInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView gets the same cast root, so getRoot and rootChangePhoneCoordinatorLayout return
      // one view.
      return new ControllerChangeEmailBinding((CoordinatorLayout) rootView, btnBack, btnSaveEmail,
          etEmail, llEmail, llSaveEmail, rootChangePhoneCoordinatorLayout, rootChangePhoneLayout,
          scrollViewChangePhone, tilEmail, tvEmailTitle, tvInfantEscortInfo, tvTitle);
    }
    // Reached only through a break. getResourceName turns the last assigned id into the resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
