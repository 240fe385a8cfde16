/*
 * Binds the dialog_transfer_miles_fund_success layout: a ConstraintLayout root with a success icon
 * and two text views for title and message. Callers inflate it, optionally attaching it to a
 * parent. bind then checks the three children in the order imvIconSuccess, txvMessageInfo,
 * txvTitle, and builds the binding only when every one resolves.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogTransferMilesFundSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIconSuccess;

  @NonNull
  public final TextView txvMessageInfo;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public static DialogTransferMilesFundSuccessBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferMilesFundSuccessBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so bind
    // receives the view it expects. A true attachToParent then needs a non-null parent for
    // addView.
    final View root = inflater.inflate(R.layout.dialog_transfer_miles_fund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogTransferMilesFundSuccessBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imvIconSuccess, @NonNull final TextView txvMessageInfo,
      @NonNull final TextView txvTitle) {
    this.rootView = rootView;
    this.imvIconSuccess = imvIconSuccess;
    this.txvMessageInfo = txvMessageInfo;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static DialogTransferMilesFundSuccessBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so on a break id is the one that failed. For
    // example, a missing txvMessageInfo stops the block before txvTitle is tried.
    missingId: {
      id = R.TextViewIds.imvIconSuccess;;
      final ImageView imvIconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvIconSuccess == null) {
        break missingId;
      }

      id = R.TextViewIds.txvMessageInfo;;
      final TextView txvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvMessageInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitle;;
      final TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups were non-null. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogTransferMilesFundSuccessBinding((ConstraintLayout) rootView, imvIconSuccess,
          txvMessageInfo, txvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
