/*
 * Binds the controller_transfer_ordered_pay layout, whose ConstraintLayout root holds twelve
 * required views. Among them are two buttons, a RecyclerView, a nested ConstraintLayout with its
 * text, a bottom LinearLayout, three call-number texts, a title and a plain accent View. inflate
 * builds the tree and hands the root to bind. bind resolves all twelve ids in turn and returns a
 * binding only if none is missing. Once built, a binding does no further lookups, so its fields
 * stay tied to the one view tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerTransferOrderedPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The declared type matters: the found view is cast to Button on assignment, so an id pointing
   * at a different widget class throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnPayTransfer;

  @NonNull
  public final Button btnPaymentDetails;

  @NonNull
  public final ConstraintLayout clServicesCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final TextView tvCallNumberForMobile;

  @NonNull
  public final TextView tvCallNumberForMoscow;

  @NonNull
  public final TextView tvCallNumberForRussia;

  @NonNull
  public final TextView tvServicesCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vAccent;

  /**
   * Parameters follow the same order as the lookups in bind; swapping two of the same type, such
   * as the Button or TextView arguments, would compile yet bind the wrong views.
   */
  private ControllerTransferOrderedPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnPayTransfer,
      @NonNull Button btnPaymentDetails, @NonNull ConstraintLayout clServicesCancel,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvTransfer,
      @NonNull TextView tvCallNumberForMobile, @NonNull TextView tvCallNumberForMoscow,
      @NonNull TextView tvCallNumberForRussia, @NonNull TextView tvServicesCancel,
      @NonNull TextView tvTitle, @NonNull View vAccent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPayTransfer = btnPayTransfer;
    this.btnPaymentDetails = btnPaymentDetails;
    this.clServicesCancel = clServicesCancel;
    this.llBottom = llBottom;
    this.rvTransfer = rvTransfer;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvServicesCancel = tvServicesCancel;
    this.tvTitle = tvTitle;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTransferOrderedPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTransferOrderedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params suited to that parent while
    // control over attaching stays with attachToParent.
    View root = inflater.inflate(R.layout.controller_transfer_ordered_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTransferOrderedPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Twelve lookups follow, each storing its id first. For example, if btnPaymentDetails is
      // missing, the third check breaks with id set to btnPaymentDetails. clServicesCancel and the
      // eight lookups after it never run, and only that one id is reported.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnPayTransfer;
      Button btnPayTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.btnPaymentDetails;
      Button btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.clServicesCancel;
      ConstraintLayout clServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (clServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.rvTransfer;
      RecyclerView rvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMobile;
      TextView tvCallNumberForMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMobile == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMoscow;
      TextView tvCallNumberForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMoscow == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForRussia;
      TextView tvCallNumberForRussia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForRussia == null) {
        break missingId;
      }

      id = R.TextViewIds.tvServicesCancel;
      TextView tvServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      // Since the local is a plain View, no cast can fail for this lookup; only absence ends the
      // block.
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout. If it is not, this throws
      // ClassCastException after all twelve children were found.
      return new ControllerTransferOrderedPayBinding((ConstraintLayout) rootView, btnBack,
          btnPayTransfer, btnPaymentDetails, clServicesCancel, llBottom, rvTransfer,
          tvCallNumberForMobile, tvCallNumberForMoscow, tvCallNumberForRussia, tvServicesCancel,
          tvTitle, vAccent);
    }
    // The message carries the full resource name of the first missing id. getResourceName itself
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
