/*
 * Binds the password-entry dialog layout to typed view references, so callers reach its input
 * field and text views without doing their own lookups. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated root to bind. Both paths end in
 * bind, which looks up six views and fails fast with the resource name of the first one missing.
 * The instance holds only final references, so it reflects the view tree as it was found when
 * bound.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null once an instance is built.
 */
public final class DialogInputPasswordTransferMilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInputPass;

  @NonNull
  public final TextView txvCrimsonSmsTransferMiles;

  @NonNull
  public final TextView txvHowMatchInputAttempts;

  @NonNull
  public final TextView txvTimeToNextSendSms;

  @NonNull
  public final TextView txvTitleDialog;

  @NonNull
  public final View vRectangle;

  private DialogInputPasswordTransferMilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputPass, @NonNull TextView txvCrimsonSmsTransferMiles,
      @NonNull TextView txvHowMatchInputAttempts, @NonNull TextView txvTimeToNextSendSms,
      @NonNull TextView txvTitleDialog, @NonNull View vRectangle) {
    this.rootView = rootView;
    this.edtInputPass = edtInputPass;
    this.txvCrimsonSmsTransferMiles = txvCrimsonSmsTransferMiles;
    this.txvHowMatchInputAttempts = txvHowMatchInputAttempts;
    this.txvTimeToNextSendSms = txvTimeToNextSendSms;
    this.txvTitleDialog = txvTitleDialog;
    this.vRectangle = vRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordTransferMilesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordTransferMilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout params to the root
    // while keeping the attach step explicit. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.dialog_input_password_transfer_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordTransferMilesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first of them,
    // starting with edtInputPass, is named in the exception.
    missingId: {
      id = R.TextViewIds.edtInputPass;
      EditText edtInputPass = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPass == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCrimsonSmsTransferMiles;
      TextView txvCrimsonSmsTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonSmsTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHowMatchInputAttempts;
      TextView txvHowMatchInputAttempts = ViewBindings.findChildViewById(rootView, id);
      if (txvHowMatchInputAttempts == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTimeToNextSendSms;
      TextView txvTimeToNextSendSms = ViewBindings.findChildViewById(rootView, id);
      if (txvTimeToNextSendSms == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDialog;
      TextView txvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDialog == null) {
        break missingId;
      }

      id = R.TextViewIds.vRectangle;
      View vRectangle = ViewBindings.findChildViewById(rootView, id);
      if (vRectangle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here rather than a missing-view error.
      return new DialogInputPasswordTransferMilesBinding((ConstraintLayout) rootView, edtInputPass,
          txvCrimsonSmsTransferMiles, txvHowMatchInputAttempts, txvTimeToNextSendSms,
          txvTitleDialog, vRectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
