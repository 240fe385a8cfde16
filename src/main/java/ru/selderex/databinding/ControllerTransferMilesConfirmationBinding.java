/*
 * Binds the views of the controller_transfer_miles_confirmation layout to typed final fields. An
 * inflate overload inflates the layout, optionally attaches it, and passes the root to bind. bind
 * looks up each of the sixteen required children by id in a fixed order and calls the private
 * constructor only when all of them are found. The first missing id ends the lookups and is
 * reported by resource name in a NullPointerException, so a returned binding never holds a null
 * field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerTransferMilesConfirmationBinding implements ViewBinding {
  /**
   * Not found by id like the other fields; it is the view handed to bind and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTransferMilesConfirmation;

  @NonNull
  public final ConstraintLayout cnlTransferMilesConfirmation;

  @NonNull
  public final CardView crvInformationTransferMiles;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit and draws
   * nothing itself.
   */
  @NonNull
  public final Group grSelderexBonus;

  @NonNull
  public final ImageView imvButtonBackTransferMilesConfirmation;

  @NonNull
  public final Toolbar tbTransferMilesConfirmation;

  @NonNull
  public final TextView txvCommissionMiles;

  @NonNull
  public final TextView txvHowMatchMiles;

  @NonNull
  public final TextView txvRecipientPayee;

  @NonNull
  public final TextView txvRecipientTransferMiles;

  @NonNull
  public final TextView txvTitleCommissionMiles;

  @NonNull
  public final TextView txvTitleHowMatchMiles;

  @NonNull
  public final TextView txvTitleInformationTransferMiles;

  @NonNull
  public final TextView txvTitleRecipientPayee;

  @NonNull
  public final TextView txvTitleRecipientTransferMiles;

  @NonNull
  public final TextView txvTitleTransferMilesConfirmation;

  /**
   * Private; instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ControllerTransferMilesConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTransferMilesConfirmation,
      @NonNull ConstraintLayout cnlTransferMilesConfirmation,
      @NonNull CardView crvInformationTransferMiles, @NonNull Group grSelderexBonus,
      @NonNull ImageView imvButtonBackTransferMilesConfirmation,
      @NonNull Toolbar tbTransferMilesConfirmation, @NonNull TextView txvCommissionMiles,
      @NonNull TextView txvHowMatchMiles, @NonNull TextView txvRecipientPayee,
      @NonNull TextView txvRecipientTransferMiles, @NonNull TextView txvTitleCommissionMiles,
      @NonNull TextView txvTitleHowMatchMiles, @NonNull TextView txvTitleInformationTransferMiles,
      @NonNull TextView txvTitleRecipientPayee, @NonNull TextView txvTitleRecipientTransferMiles,
      @NonNull TextView txvTitleTransferMilesConfirmation) {
    this.rootView = rootView;
    this.btnTransferMilesConfirmation = btnTransferMilesConfirmation;
    this.cnlTransferMilesConfirmation = cnlTransferMilesConfirmation;
    this.crvInformationTransferMiles = crvInformationTransferMiles;
    this.grSelderexBonus = grSelderexBonus;
    this.imvButtonBackTransferMilesConfirmation = imvButtonBackTransferMilesConfirmation;
    this.tbTransferMilesConfirmation = tbTransferMilesConfirmation;
    this.txvCommissionMiles = txvCommissionMiles;
    this.txvHowMatchMiles = txvHowMatchMiles;
    this.txvRecipientPayee = txvRecipientPayee;
    this.txvRecipientTransferMiles = txvRecipientTransferMiles;
    this.txvTitleCommissionMiles = txvTitleCommissionMiles;
    this.txvTitleHowMatchMiles = txvTitleHowMatchMiles;
    this.txvTitleInformationTransferMiles = txvTitleInformationTransferMiles;
    this.txvTitleRecipientPayee = txvTitleRecipientPayee;
    this.txvTitleRecipientTransferMiles = txvTitleRecipientTransferMiles;
    this.txvTitleTransferMilesConfirmation = txvTitleTransferMilesConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTransferMilesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTransferMilesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root rather than parent; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.controller_transfer_miles_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ControllerTransferMilesConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On success the method returns from inside the block. Every break skips to the throw after
    // it, with id still set to the lookup that failed.
    missingId: {
      id = R.TextViewIds.btnTransferMilesConfirmation;
      // The generic lookup's result is cast to Button on assignment. A view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      Button btnTransferMilesConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferMilesConfirmation == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlTransferMilesConfirmation;
      // Found among the views beneath the root, so this is a separate view from the root itself.
      ConstraintLayout cnlTransferMilesConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cnlTransferMilesConfirmation == null) {
        break missingId;
      }

      id = R.TextViewIds.crvInformationTransferMiles;
      CardView crvInformationTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (crvInformationTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.grSelderexBonus;
      Group grSelderexBonus = ViewBindings.findChildViewById(rootView, id);
      if (grSelderexBonus == null) {
        break missingId;
      }

      id = R.TextViewIds.imvButtonBackTransferMilesConfirmation;
      ImageView imvButtonBackTransferMilesConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imvButtonBackTransferMilesConfirmation == null) {
        break missingId;
      }

      id = R.TextViewIds.tbTransferMilesConfirmation;
      Toolbar tbTransferMilesConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tbTransferMilesConfirmation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCommissionMiles;
      TextView txvCommissionMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvCommissionMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHowMatchMiles;
      TextView txvHowMatchMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvHowMatchMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRecipientPayee;
      TextView txvRecipientPayee = ViewBindings.findChildViewById(rootView, id);
      if (txvRecipientPayee == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRecipientTransferMiles;
      TextView txvRecipientTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvRecipientTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleCommissionMiles;
      TextView txvTitleCommissionMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCommissionMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleHowMatchMiles;
      TextView txvTitleHowMatchMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleHowMatchMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleInformationTransferMiles;
      TextView txvTitleInformationTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleInformationTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleRecipientPayee;
      TextView txvTitleRecipientPayee = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleRecipientPayee == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleRecipientTransferMiles;
      TextView txvTitleRecipientTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleRecipientTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleTransferMilesConfirmation;
      TextView txvTitleTransferMilesConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleTransferMilesConfirmation == null) {
        // Last lookup; the constructor is reached only if all sixteen succeed.
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is checked only here, after every lookup
      // has passed, so a wrong root type shows up as ClassCastException rather than as the
      // missing-view message.
      return new ControllerTransferMilesConfirmationBinding((ConstraintLayout) rootView,
          btnTransferMilesConfirmation, cnlTransferMilesConfirmation, crvInformationTransferMiles,
          grSelderexBonus, imvButtonBackTransferMilesConfirmation, tbTransferMilesConfirmation,
          txvCommissionMiles, txvHowMatchMiles, txvRecipientPayee, txvRecipientTransferMiles,
          txvTitleCommissionMiles, txvTitleHowMatchMiles, txvTitleInformationTransferMiles,
          txvTitleRecipientPayee, txvTitleRecipientTransferMiles,
          txvTitleTransferMilesConfirmation);
    }
    // Reached only through a break. getResourceName maps the stored id to a package:type/entry
    // string, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named. A layout lacking both grSelderexBonus and
    // txvCommissionMiles reports grSelderexBonus, since its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
