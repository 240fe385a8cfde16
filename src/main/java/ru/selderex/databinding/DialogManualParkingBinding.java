/*
 * Holds typed references to the manual-parking dialog's two buttons, its header text, and the
 * Material number field with its surrounding TextInputLayout. Inflation and binding share one
 * path: each inflate overload ends in bind. bind looks the five views up in declaration order and
 * throws, naming the first one not found. Every field is final and set once, so a binding stays
 * tied to the view tree it was created from and a new tree needs a new bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class DialogManualParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView couponHeader;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  private DialogManualParkingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull TextView couponHeader,
      @NonNull TextInputEditText etNumber, @NonNull TextInputLayout tilNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.couponHeader = couponHeader;
    this.etNumber = etNumber;
    this.tilNumber = tilNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManualParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManualParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manual_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManualParkingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Example: if btnContinue is absent, id still holds its value when the break fires, and the
    // message names that button even if later views are absent too.
    missingId: {
      id = R.TextViewIds.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.TextViewIds.couponHeader;
      TextView couponHeader = ViewBindings.findChildViewById(rootView, id);
      if (couponHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // five lookups have succeeded.
      return new DialogManualParkingBinding((ConstraintLayout) rootView, btnCancel, btnContinue,
          couponHeader, etNumber, tilNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
