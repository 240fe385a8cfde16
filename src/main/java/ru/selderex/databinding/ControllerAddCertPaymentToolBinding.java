/*
 * Gives typed access to the child views of the certificate payment tool layout, held in final
 * fields so callers need no repeated lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind searches that root for each required child in a fixed order, and only
 * when every one is found passes them all to the private constructor. If a child is missing, bind
 * throws a NullPointerException instead of returning, so no instance is ever built with a null
 * view. getRoot returns the top-level ConstraintLayout, which is also exposed as rootLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.selderex.R;

public final class ControllerAddCertPaymentToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveCard;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPersonalData;

  @NonNull
  public final TextInputEditText etActivationCode;

  @NonNull
  public final TextInputEditText etCertNumber;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Not looked up by id; bind assigns it the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveCertAgreement;

  @NonNull
  public final TextView tvActivationCodeError;

  @NonNull
  public final TextView tvActivationCodeLabel;

  @NonNull
  public final TextView tvCertNumberError;

  @NonNull
  public final TextView tvCertNumberLabel;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ControllerAddCertPaymentToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSaveCard,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPersonalData,
      @NonNull TextInputEditText etActivationCode, @NonNull TextInputEditText etCertNumber,
      @NonNull ImageView ivInfo, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView saveCertAgreement, @NonNull TextView tvActivationCodeError,
      @NonNull TextView tvActivationCodeLabel, @NonNull TextView tvCertNumberError,
      @NonNull TextView tvCertNumberLabel, @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveCard = btnSaveCard;
    this.clBottom = clBottom;
    this.clPersonalData = clPersonalData;
    this.etActivationCode = etActivationCode;
    this.etCertNumber = etCertNumber;
    this.ivInfo = ivInfo;
    this.rootLayout = rootLayout;
    this.saveCertAgreement = saveCertAgreement;
    this.tvActivationCodeError = tvActivationCodeError;
    this.tvActivationCodeLabel = tvActivationCodeLabel;
    this.tvCertNumberError = tvCertNumberError;
    this.tvCertNumberLabel = tvCertNumberLabel;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAddCertPaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAddCertPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent, while the add is done separately below.
    View root = inflater.inflate(R.layout.controller_add_cert_payment_tool, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same whether or not the root was attached, since bind only searches below the
    // root it is given.
    return bind(root);
  }

  @NonNull
  public static ControllerAddCertPaymentToolBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Leaving this block early by break skips the return and falls through to the throw, carrying
    // the id of the view that failed.
    missingId: {
      // id is reassigned before every lookup so that a break leaves it naming exactly the view
      // that was not found.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSaveCard;
      Button btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.clPersonalData;
      ConstraintLayout clPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalData == null) {
        break missingId;
      }

      id = R.TextViewIds.etActivationCode;
      TextInputEditText etActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.TextViewIds.etCertNumber;
      TextInputEditText etCertNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCertNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not updated; a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.TextViewIds.saveCertAgreement;
      TextView saveCertAgreement = ViewBindings.findChildViewById(rootView, id);
      if (saveCertAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvActivationCodeError;
      TextView tvActivationCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationCodeError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvActivationCodeLabel;
      TextView tvActivationCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationCodeLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCertNumberError;
      TextView tvCertNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvCertNumberError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCertNumberLabel;
      TextView tvCertNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCertNumberLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ControllerAddCertPaymentToolBinding((ConstraintLayout) rootView, btnBack,
          btnSaveCard, clBottom, clPersonalData, etActivationCode, etCertNumber, ivInfo,
          rootLayout, saveCertAgreement, tvActivationCodeError, tvActivationCodeLabel,
          tvCertNumberError, tvCertNumberLabel, tvRemind, tvTitle);
    }
    // id still holds the last value assigned before the break; for example, if both tvRemind and
    // tvTitle are absent, tvRemind is checked first, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
