/*
 * Binds the controller_second_step_buy_certificate layout, whose root must be a ConstraintLayout.
 * inflate loads it and passes the root to bind. bind looks up nine children in declaration order
 * and stores them in public final fields for callers. A missing child ends the lookups at once and
 * becomes a NullPointerException naming that view's resource, so no partial binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerSecondStepBuyCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInputPassedSecondStep;

  @NonNull
  public final ConstraintLayout cnlCurrency;

  @NonNull
  public final CardView crvInformationByCertificate;

  /**
   * Looked up separately from tilInputMyMoney; both must be present under their own IDs, and
   * neither is derived from the other here.
   */
  @NonNull
  public final TextInputEditText etInputMyMoney;

  @NonNull
  public final LinearLayout llButtonInputPassedSecondStep;

  @NonNull
  public final TextInputLayout tilInputMyMoney;

  @NonNull
  public final TextView txvCurrencyChoose;

  @NonNull
  public final TextView txvCurrencyTitle;

  @NonNull
  public final TextView txvInformationByCertificate;

  /**
   * Called only from bind, after all nine lookups have succeeded.
   */
  private ControllerSecondStepBuyCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInputPassedSecondStep, @NonNull ConstraintLayout cnlCurrency,
      @NonNull CardView crvInformationByCertificate, @NonNull TextInputEditText etInputMyMoney,
      @NonNull LinearLayout llButtonInputPassedSecondStep,
      @NonNull TextInputLayout tilInputMyMoney, @NonNull TextView txvCurrencyChoose,
      @NonNull TextView txvCurrencyTitle, @NonNull TextView txvInformationByCertificate) {
    this.rootView = rootView;
    this.btnInputPassedSecondStep = btnInputPassedSecondStep;
    this.cnlCurrency = cnlCurrency;
    this.crvInformationByCertificate = crvInformationByCertificate;
    this.etInputMyMoney = etInputMyMoney;
    this.llButtonInputPassedSecondStep = llButtonInputPassedSecondStep;
    this.tilInputMyMoney = tilInputMyMoney;
    this.txvCurrencyChoose = txvCurrencyChoose;
    this.txvCurrencyTitle = txvCurrencyTitle;
    this.txvInformationByCertificate = txvInformationByCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSecondStepBuyCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSecondStepBuyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return parent. Inflating detached and adding by
    // hand keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.controller_second_step_buy_certificate, parent, false);
    // A true flag with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSecondStepBuyCertificateBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; after a break it is the ID that returned null.
    int id;
    // Label for the early exit. Success returns from inside the block, so code after it runs only
    // on failure.
    missingId: {
      id = R.TextViewIds.btnInputPassedSecondStep;
      // Searches rootView's descendants; a null result means the layout has no view with this ID.
      Button btnInputPassedSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (btnInputPassedSecondStep == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlCurrency;
      ConstraintLayout cnlCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cnlCurrency == null) {
        break missingId;
      }

      id = R.TextViewIds.crvInformationByCertificate;
      CardView crvInformationByCertificate = ViewBindings.findChildViewById(rootView, id);
      if (crvInformationByCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputMyMoney;
      TextInputEditText etInputMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMyMoney == null) {
        break missingId;
      }

      id = R.TextViewIds.llButtonInputPassedSecondStep;
      LinearLayout llButtonInputPassedSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (llButtonInputPassedSecondStep == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputMyMoney;
      TextInputLayout tilInputMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tilInputMyMoney == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCurrencyChoose;
      TextView txvCurrencyChoose = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrencyChoose == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCurrencyTitle;
      TextView txvCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrencyTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvInformationByCertificate;
      TextView txvInformationByCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txvInformationByCertificate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ControllerSecondStepBuyCertificateBinding((ConstraintLayout) rootView,
          btnInputPassedSecondStep, cnlCurrency, crvInformationByCertificate, etInputMyMoney,
          llButtonInputPassedSecondStep, tilInputMyMoney, txvCurrencyChoose, txvCurrencyTitle,
          txvInformationByCertificate);
    }
    // For example, if txvCurrencyTitle is the only missing view, the seven earlier lookups
    // succeed, id holds its ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
