/*
 * Wraps the dialog_accept_fellow_travelers_invite layout so callers reach its four buttons and two
 * text views through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only once all six are found. The first id that is not found ends
 * the search with an exception, so no partly filled instance can exist.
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
import ru.selderex.R.TextViewIds;

public final class DialogAcceptFellowTravelersInviteBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcceptInvite;

  @NonNull
  public final Button btnAcceptInviteClose;

  @NonNull
  public final Button btnAcceptInviteOneSide;

  @NonNull
  public final Button btnRejectInvite;

  @NonNull
  public final TextView tvMessageAcceptInvite;

  @NonNull
  public final TextView tvTitleAcceptInvite;

  private DialogAcceptFellowTravelersInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcceptInvite, @NonNull Button btnAcceptInviteClose,
      @NonNull Button btnAcceptInviteOneSide, @NonNull Button btnRejectInvite,
      @NonNull TextView tvMessageAcceptInvite, @NonNull TextView tvTitleAcceptInvite) {
    this.rootView = rootView;
    this.btnAcceptInvite = btnAcceptInvite;
    this.btnAcceptInviteClose = btnAcceptInviteClose;
    this.btnAcceptInviteOneSide = btnAcceptInviteOneSide;
    this.btnRejectInvite = btnRejectInvite;
    this.tvMessageAcceptInvite = tvMessageAcceptInvite;
    this.tvTitleAcceptInvite = tvTitleAcceptInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptFellowTravelersInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent to resolve its layout attributes against, and it
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptFellowTravelersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root rather than parent,
    // while parent, if given, still supplies layout params; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_accept_fellow_travelers_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptFellowTravelersInviteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all six lookups succeeded in the listed order.
    missingId: {
      id = TextViewIds.btnAcceptInvite;
      // findChildViewById searches below rootView and returns null when the id is absent; a view
      // of another class under this id makes the assignment throw ClassCastException.
      Button btnAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptInvite == null) {
        break missingId;
      }

      id = TextViewIds.btnAcceptInviteClose;
      Button btnAcceptInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptInviteClose == null) {
        break missingId;
      }

      id = TextViewIds.btnAcceptInviteOneSide;
      Button btnAcceptInviteOneSide = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptInviteOneSide == null) {
        break missingId;
      }

      id = TextViewIds.btnRejectInvite;
      Button btnRejectInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectInvite == null) {
        break missingId;
      }

      id = TextViewIds.tvMessageAcceptInvite;
      TextView tvMessageAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAcceptInvite == null) {
        break missingId;
      }

      id = TextViewIds.tvTitleAcceptInvite;
      TextView tvTitleAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAcceptInvite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogAcceptFellowTravelersInviteBinding((ConstraintLayout) rootView,
          btnAcceptInvite, btnAcceptInviteClose, btnAcceptInviteOneSide, btnRejectInvite,
          tvMessageAcceptInvite, tvTitleAcceptInvite);
    }
    // id still holds the failed lookup's id: if btnAcceptInvite is found but btnAcceptInviteClose
    // is not, the message ends with the package:type/entry name of
    // TextViewIds.btnAcceptInviteClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
