/*
 * Gives typed access to the views of a registration form: name and email inputs with their
 * wrapping input layouts, a birth date row with its error text, an agreement block, back and
 * sign-up controls, and two included sub-layouts for captcha and phone number. The inflate methods
 * create the view tree and hand it to bind. bind looks up each child in a fixed order, binds both
 * includes through their own binding classes, and builds the object only when every lookup
 * succeeds. The root doubles as one of the named views, so two fields refer to the same
 * CoordinatorLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * References to the views of layout controller_selderex_bonus_registration. The root is a
 * CoordinatorLayout, and all fields are non-null once bind returns.
 */
public final class ControllerSelderexBonusRegistrationBinding implements ViewBinding {
  /**
   * Same instance as rootAflBonusRegistration, since both come from the root passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ConstraintLayout clRegistrationAgreement;

  @NonNull
  public final ConstraintLayout clRegistrationData;

  /**
   * Nested binding for an included layout; the captcha views are reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final LayoutCaptchaBinding cnlCaptcha;

  /**
   * Nested binding for the phone include, built in bind right after that include is found.
   */
  @NonNull
  public final LayoutPhoneNumberBinding cnlPhone;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final NestedScrollView nsvRegistrationData;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootAflBonusRegistration;

  /**
   * The TextInputLayout wrappers, which show hint and error text, are bound as separate fields
   * from the TextInputEditText fields that hold the typed text.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthdayError;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvRegistrationDataTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, and it passes the root twice, once as rootView and once as
   * rootAflBonusRegistration.
   */
  private ControllerSelderexBonusRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSignUp,
      @NonNull ConstraintLayout clRegistrationAgreement,
      @NonNull ConstraintLayout clRegistrationData, @NonNull LayoutCaptchaBinding cnlCaptcha,
      @NonNull LayoutPhoneNumberBinding cnlPhone, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull LinearLayout llBirthDate, @NonNull NestedScrollView nsvRegistrationData,
      @NonNull CoordinatorLayout rootAflBonusRegistration, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthdayError,
      @NonNull TextView tvRegistrationAgreement, @NonNull TextView tvRegistrationDataTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.clRegistrationAgreement = clRegistrationAgreement;
    this.clRegistrationData = clRegistrationData;
    this.cnlCaptcha = cnlCaptcha;
    this.cnlPhone = cnlPhone;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llBirthDate = llBirthDate;
    this.nsvRegistrationData = nsvRegistrationData;
    this.rootAflBonusRegistration = rootAflBonusRegistration;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthdayError = tvBirthdayError;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvRegistrationDataTitle = tvRegistrationDataTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root exactly as passed to bind; when inflate is called without attaching, the
   * caller must add it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that depend on a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ControllerSelderexBonusRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ControllerSelderexBonusRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the inflated root rather than parent; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.controller_selderex_bonus_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout; bind also works on a root that was not created by
   * inflate.
   */
  @NonNull
  public static ControllerSelderexBonusRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A break jumps past the return to the throw, with id holding the id of the lookup that
    // failed.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.TextViewIds.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }
      id = R.TextViewIds.clRegistrationAgreement;
      ConstraintLayout clRegistrationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationAgreement == null) {
        break missingId;
      }
      id = R.TextViewIds.clRegistrationData;
      ConstraintLayout clRegistrationData = ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationData == null) {
        break missingId;
      }
      id = R.TextViewIds.cnlCaptcha;
      // Looked up as plain View because only the nested binding uses it.
      View cnlCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (cnlCaptcha == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method at once, so later ids such as
      // cnlPhone are not checked.
      LayoutCaptchaBinding cnlCaptchaBinding = LayoutCaptchaBinding.bind(cnlCaptcha);
      id = R.TextViewIds.cnlPhone;
      View cnlPhone = ViewBindings.findChildViewById(rootView, id);
      if (cnlPhone == null) {
        break missingId;
      }
      LayoutPhoneNumberBinding cnlPhoneBinding = LayoutPhoneNumberBinding.bind(cnlPhone);
      id = R.TextViewIds.etEmail;
      // The target type drives the generic lookup, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view error.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.TextViewIds.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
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
      id = R.TextViewIds.nsvRegistrationData;
      NestedScrollView nsvRegistrationData = ViewBindings.findChildViewById(rootView, id);
      if (nsvRegistrationData == null) {
        break missingId;
      }
      // The cast sits between lookups: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after btnBack through nsvRegistrationData were found, and never
      // reaches the missing-view error.
      CoordinatorLayout rootAflBonusRegistration = (CoordinatorLayout) rootView;
      id = R.TextViewIds.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }
      id = R.TextViewIds.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }
      id = R.TextViewIds.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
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
      id = R.TextViewIds.tvRegistrationAgreement;
      TextView tvRegistrationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAgreement == null) {
        break missingId;
      }
      id = R.TextViewIds.tvRegistrationDataTitle;
      TextView tvRegistrationDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDataTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root is cast again for rootView; the earlier cast already succeeded, so both arguments
      // are the same instance.
      return new ControllerSelderexBonusRegistrationBinding((CoordinatorLayout) rootView, btnBack,
          btnSignUp, clRegistrationAgreement, clRegistrationData, cnlCaptchaBinding,
          cnlPhoneBinding, etEmail, etFirstName, etLastName, llBirthDate, nsvRegistrationData,
          rootAflBonusRegistration, tilEmail, tilFirstName, tilLastName, tvBirthDate,
          tvBirthdayError, tvRegistrationAgreement, tvRegistrationDataTitle, tvTitle);
    }
    // Example: if every view up to tilFirstName is found but tilLastName is absent, id still holds
    // R.TextViewIds.tilLastName, and the message gives that resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to handle
    // it and must catch this type explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
