/*
 * Wraps the inflated action-item layout, a ConstraintLayout holding two buttons, and exposes both
 * buttons as final fields. The inflate overloads create the tree and delegate to bind, which
 * resolves the buttons in order and throws, naming the first missing ID, instead of returning a
 * partial binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class CheckinResultActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnSendEmail;

  private CheckinResultActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrint, @NonNull Button btnSendEmail) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnSendEmail = btnSendEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinResultActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinResultActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkin_result_action_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinResultActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnPrint is missing, btnSendEmail is never looked up and the message names btnPrint.
      id = R.TextViewIds.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSendEmail;
      Button btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new CheckinResultActionItemBinding((ConstraintLayout) rootView, btnPrint, btnSendEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
