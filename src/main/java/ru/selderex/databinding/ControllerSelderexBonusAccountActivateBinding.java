/*
 * Creates the binding for the bonus-account activation layout, either through inflate, which
 * delegates to bind, or through bind on an existing tree. bind walks nineteen IDs in a fixed
 * order. For the two included layouts, it finds the include's top view and passes it right away to
 * that include's own binding class, before later IDs are checked. The first ID that fails ends the
 * walk with an exception naming it, and only a full success reaches the private constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.bonus.module.SecurityModule;

/**
 * Holds typed references to the views of controller_selderex_bonus_account_activate. Two included
 * layouts are exposed as their own bindings, captcha and phoneNumber. An instance exists only when
 * every view, including those inside the includes, was found.
 */
public final class ControllerSelderexBonusAccountActivateBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot and also the view that bind cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivate;

  /**
   * Holds the binding of the included layout rather than a view. LayoutCaptchaBinding.bind builds
   * it from the view found under the captcha ID, and the include's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutCaptchaBinding captcha;

  @NonNull
  public final ConstraintLayout clActivationAgreement;

  @NonNull
  public final ConstraintLayout clPersonalData;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final NestedScrollView nsvActivateData;

  /**
   * Like captcha, this holds the nested binding built by LayoutPhoneNumberBinding.bind from the
   * view under the phoneNumber ID.
   */
  @NonNull
  public final LayoutPhoneNumberBinding phoneNumber;

  /**
   * Looked up with findChildViewById like the other children, so SecurityModule is a View subclass
   * placed in this layout under the securityModule ID.
   */
  @NonNull
  public final SecurityModule securityModule;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivateTitle;

  @NonNull
  public final TextView tvActivationAgreement;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthdayError;

  /**
   * Private, so bind is the only caller. Arguments are positional, so swapping two of the same
   * type would still compile but fill the wrong fields, for example etEmail and etLastName, or
   * tilEmail and tilLastName.
   */
  private ControllerSelderexBonusAccountActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivate, @NonNull LayoutCaptchaBinding captcha,
      @NonNull ConstraintLayout clActivationAgreement, @NonNull ConstraintLayout clPersonalData,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etLastName, @NonNull LinearLayout llBirthDate,
      @NonNull NestedScrollView nsvActivateData, @NonNull LayoutPhoneNumberBinding phoneNumber,
      @NonNull SecurityModule securityModule, @NonNull TextInputLayout tilAccountNumber,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilLastName,
      @NonNull Toolbar toolbar, @NonNull TextView tvActivateTitle,
      @NonNull TextView tvActivationAgreement, @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthdayError) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.captcha = captcha;
    this.clActivationAgreement = clActivationAgreement;
    this.clPersonalData = clPersonalData;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.llBirthDate = llBirthDate;
    this.nsvActivateData = nsvActivateData;
    this.phoneNumber = phoneNumber;
    this.securityModule = securityModule;
    this.tilAccountNumber = tilAccountNumber;
    this.tilEmail = tilEmail;
    this.tilLastName = tilLastName;
    this.toolbar = toolbar;
    this.tvActivateTitle = tvActivateTitle;
    this.tvActivationAgreement = tvActivationAgreement;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthdayError = tvBirthdayError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSelderexBonusAccountActivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-generated
    // LayoutParams. The caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSelderexBonusAccountActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built; attachment happens below, and only
    // when asked for.
    View root = inflater.inflate(R.layout.controller_selderex_bonus_account_activate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The attach
    // happens before bind, so a missing view throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSelderexBonusAccountActivateBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out of this labeled block with id left at the ID just tried,
    // skipping the return and reaching the throw. For example, if both toolbar and tvBirthDate are
    // missing, id stops at toolbar, because toolbar is checked first, and tvBirthDate is never
    // looked up.
    missingId: {
      id = R.TextViewIds.btnActivate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.TextViewIds.captcha;
      // Fetched as a plain View because only the include's top view is needed here. Its typed
      // children come from the nested binding.
      View captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }
      // Runs at once, before the remaining IDs of this layout are checked. Anything
      // LayoutCaptchaBinding.bind throws leaves this method as it is, not as the missing-ID
      // message below.
      LayoutCaptchaBinding binding_captcha = LayoutCaptchaBinding.bind(captcha);

      id = R.TextViewIds.clActivationAgreement;
      ConstraintLayout clActivationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clActivationAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.clPersonalData;
      ConstraintLayout clPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalData == null) {
        break missingId;
      }

      id = R.TextViewIds.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.llBirthDate;
      LinearLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvActivateData;
      NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
      if (nsvActivateData == null) {
        break missingId;
      }

      id = R.TextViewIds.phoneNumber;
      View phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }
      // Same pattern as the captcha include. Anything this nested bind throws propagates directly,
      // before securityModule and later IDs are checked.
      LayoutPhoneNumberBinding binding_phoneNumber = LayoutPhoneNumberBinding.bind(phoneNumber);

      id = R.TextViewIds.securityModule;
      // findChildViewById is generic in its return type, so a view of another class under this ID
      // fails here with ClassCastException instead of the missing-view message.
      SecurityModule securityModule = ViewBindings.findChildViewById(rootView, id);
      if (securityModule == null) {
        break missingId;
      }

      id = R.TextViewIds.tilAccountNumber;
      TextInputLayout tilAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvActivateTitle;
      TextView tvActivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvActivationAgreement;
      TextView tvActivationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBirthdayError;
      TextView tvBirthdayError = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayError == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups and both nested binds succeed. The cast then
      // requires the layout root to be a ConstraintLayout.
      return new ControllerSelderexBonusAccountActivateBinding((ConstraintLayout) rootView,
          btnActivate, binding_captcha, clActivationAgreement, clPersonalData, etAccountNumber,
          etEmail, etLastName, llBirthDate, nsvActivateData, binding_phoneNumber, securityModule,
          tilAccountNumber, tilEmail, tilLastName, toolbar, tvActivateTitle, tvActivationAgreement,
          tvBirthDate, tvBirthdayError);
    }
    // id is the last ID tried. If tvBirthdayError alone is absent, the message ends with the
    // resource name whose entry part is id/tvBirthdayError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
