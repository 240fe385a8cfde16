/*
 * Gives typed access to the views of the controller_cancel_registration layout, whose root is a
 * ConstraintLayout. inflate creates the tree, optionally adds it to a parent and then passes it to
 * bind. bind finds seven required children by id in a fixed order and stores them in final fields.
 * The first child that is not found makes bind throw an exception naming its id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCancelRegistrationBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the given view to ConstraintLayout only after
   * all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextCancelRegPassengers;

  @NonNull
  public final ImageView ivCancelRegBack;

  @NonNull
  public final LinearLayout llAllPassengersSelection;

  @NonNull
  public final RecyclerView rcvPassengerCancel;

  @NonNull
  public final Toolbar tbCancelReg;

  @NonNull
  public final TextView tvTitleCancelReg;

  @NonNull
  public final TextView txvSmallTitleCancelReg;

  /**
   * Only bind calls this, after confirming that every argument was found, so all seven view fields
   * are non-null.
   */
  private ControllerCancelRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextCancelRegPassengers, @NonNull ImageView ivCancelRegBack,
      @NonNull LinearLayout llAllPassengersSelection, @NonNull RecyclerView rcvPassengerCancel,
      @NonNull Toolbar tbCancelReg, @NonNull TextView tvTitleCancelReg,
      @NonNull TextView txvSmallTitleCancelReg) {
    this.rootView = rootView;
    this.btnNextCancelRegPassengers = btnNextCancelRegPassengers;
    this.ivCancelRegBack = ivCancelRegBack;
    this.llAllPassengersSelection = llAllPassengersSelection;
    this.rcvPassengerCancel = rcvPassengerCancel;
    this.tbCancelReg = tbCancelReg;
    this.tvTitleCancelReg = tvTitleCancelReg;
    this.txvSmallTitleCancelReg = txvSmallTitleCancelReg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCancelRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView rather than by the inflater, which is told not to attach.
   */
  @NonNull
  public static ControllerCancelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_cancel_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown while the root
    // is already in parent.
    return bind(root);
  }

  /**
   * The lookups stop at the first null. id keeps the failing id for the message.
   */
  @NonNull
  public static ControllerCancelRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.btnNextCancelRegPassengers;
      Button btnNextCancelRegPassengers = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCancelRegPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCancelRegBack;
      ImageView ivCancelRegBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelRegBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llAllPassengersSelection;
      LinearLayout llAllPassengersSelection = ViewBindings.findChildViewById(rootView, id);
      if (llAllPassengersSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvPassengerCancel;
      RecyclerView rcvPassengerCancel = ViewBindings.findChildViewById(rootView, id);
      if (rcvPassengerCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.tbCancelReg;
      Toolbar tbCancelReg = ViewBindings.findChildViewById(rootView, id);
      if (tbCancelReg == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleCancelReg;
      TextView tvTitleCancelReg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancelReg == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSmallTitleCancelReg;
      TextView txvSmallTitleCancelReg = ViewBindings.findChildViewById(rootView, id);
      if (txvSmallTitleCancelReg == null) {
        break missingId;
      }

      // If the layout root is some other type, the cast throws ClassCastException even though
      // every child was found.
      return new ControllerCancelRegistrationBinding((ConstraintLayout) rootView,
          btnNextCancelRegPassengers, ivCancelRegBack, llAllPassengersSelection, rcvPassengerCancel,
          tbCancelReg, tvTitleCancelReg, txvSmallTitleCancelReg);
    }
    // Example: if the layout lacks rcvPassengerCancel, the first three lookups pass and the fourth
    // breaks out. The message then names the rcvPassengerCancel resource, and tbCancelReg and the
    // views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
