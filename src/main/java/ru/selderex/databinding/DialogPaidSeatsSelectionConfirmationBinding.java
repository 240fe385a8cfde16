/*
 * Binds the dialog_paid_seats_selection_confirmation layout, exposing its confirm and decline
 * buttons and its title and message text views. The inflate overloads inflate the layout and defer
 * to bind. bind finds the four views under a ConstraintLayout root and returns a binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first view it could not
 * find.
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

import ru.selderex.R;

public final class DialogPaidSeatsSelectionConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after each of the four views has been found.
   */
  private DialogPaidSeatsSelectionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnDecline, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDecline = btnDecline;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaidSeatsSelectionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidSeatsSelectionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the optional attach is done explicitly
    // below, which keeps root pointing at the layout's top view.
    View root = inflater.inflate(R.layout.dialog_paid_seats_selection_confirmation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidSeatsSelectionConfirmationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.btnConfirm;
      // Order matters only for error reporting: if btnConfirm and tvTitle are both absent, the
      // message names btnConfirm.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new DialogPaidSeatsSelectionConfirmationBinding((ConstraintLayout) rootView, btnConfirm,
          btnDecline, tvMessage, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
