/*
 * Binds the dialog_save_boarding_pass layout to typed fields. The root is a FrameLayout holding
 * three buttons, a nested FrameLayout flGooglePay and two text views. inflate creates the tree and
 * hands it to bind, which resolves the six views in declaration order. bind builds the binding
 * only when every view exists; otherwise it throws a NullPointerException naming the first id it
 * could not find. Since the constructor is private, every public field of an existing binding
 * refers to a real view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Each binding is fixed to one inflated tree; the final fields are never reassigned.
 */
public final class DialogSaveBoardingPassBinding implements ViewBinding {
  /**
   * Stored as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGooglePay;

  @NonNull
  public final Button btnSendEmail;

  /**
   * A FrameLayout child distinct from the root, found by its own id rather than taken from
   * rootView.
   */
  @NonNull
  public final FrameLayout flGooglePay;

  @NonNull
  public final TextView tvSaveBpassAttention;

  @NonNull
  public final TextView tvSaveBpassDescription;

  /**
   * Only bind calls this, after all six lookups succeeded, so every argument is non-null.
   */
  private DialogSaveBoardingPassBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnGooglePay, @NonNull Button btnSendEmail,
      @NonNull FrameLayout flGooglePay, @NonNull TextView tvSaveBpassAttention,
      @NonNull TextView tvSaveBpassDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGooglePay = btnGooglePay;
    this.btnSendEmail = btnSendEmail;
    this.flGooglePay = flGooglePay;
    this.tvSaveBpassAttention = tvSaveBpassAttention;
    this.tvSaveBpassDescription = tvSaveBpassDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree that the caller must place, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent supplies only layout params; attaching is left to
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_boarding_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBoardingPassBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first absence: with btnGooglePay and
      // tvSaveBpassDescription both missing, only btnGooglePay would be reported.
      id = R.TextViewIds.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.TextViewIds.btnGooglePay;
      Button btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSendEmail;
      Button btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.flGooglePay;
      FrameLayout flGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (flGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSaveBpassAttention;
      TextView tvSaveBpassAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBpassAttention == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSaveBpassDescription;
      TextView tvSaveBpassDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBpassDescription == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new DialogSaveBoardingPassBinding((FrameLayout) rootView, btnClose, btnGooglePay,
          btnSendEmail, flGooglePay, tvSaveBpassAttention, tvSaveBpassDescription);
    }
    // Converts the id stored at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
