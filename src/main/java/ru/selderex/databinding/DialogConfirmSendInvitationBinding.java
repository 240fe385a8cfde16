/*
 * Binds the message and title TextViews of the dialog_confirm_send_invitation layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the two children in
 * order. It either returns a binding holding them or throws a NullPointerException carrying the
 * name of the first one not found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogConfirmSendInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageConfirmInvite;

  @NonNull
  public final TextView tvTitleConfirmInvite;

  private DialogConfirmSendInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageConfirmInvite, @NonNull TextView tvTitleConfirmInvite) {
    this.rootView = rootView;
    this.tvMessageConfirmInvite = tvMessageConfirmInvite;
    this.tvTitleConfirmInvite = tvTitleConfirmInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_send_invitation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSendInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The message view is checked before the title, so when both are absent the error names
      // tvMessageConfirmInvite.
      id = R.TextViewIds.tvMessageConfirmInvite;
      TextView tvMessageConfirmInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirmInvite == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleConfirmInvite;
      TextView tvTitleConfirmInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConfirmInvite == null) {
        break missingId;
      }

      return new DialogConfirmSendInvitationBinding((ConstraintLayout) rootView,
          tvMessageConfirmInvite, tvTitleConfirmInvite);
    }
    // getResourceName turns the int id into its full package:type/entry name, which is easier to
    // spot in a crash log than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
