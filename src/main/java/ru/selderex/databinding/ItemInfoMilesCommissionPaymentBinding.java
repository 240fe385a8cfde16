/*
 * Binds the item_info_miles_commission_payment layout, a CardView holding nine text views, to
 * typed fields. crvDopInformation is the root card itself, taken by cast rather than by lookup, so
 * it and getRoot hold the same object. bind searches for the nine text views one by one in field
 * order and stops at the first missing one, which the thrown message names. Both inflate overloads
 * build the view hierarchy and pass its root to bind, so every route to an instance goes through
 * those checks.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemInfoMilesCommissionPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; it is set from the cast in bind, not found by ID.
   */
  @NonNull
  public final CardView crvDopInformation;

  @NonNull
  public final TextView txvCommission;

  @NonNull
  public final TextView txvId;

  @NonNull
  public final TextView txvMilesPay;

  @NonNull
  public final TextView txvNameRecipient;

  @NonNull
  public final TextView txvTitleCommission;

  @NonNull
  public final TextView txvTitleId;

  @NonNull
  public final TextView txvTitleMilesPay;

  @NonNull
  public final TextView txvTitleRecipient;

  @NonNull
  public final TextView txvViewTitleTransferInfo;

  /**
   * Private, and called only from bind after all ten views are known to be non-null. The argument
   * order must match the order in which bind passes them.
   */
  private ItemInfoMilesCommissionPaymentBinding(@NonNull CardView rootView,
      @NonNull CardView crvDopInformation, @NonNull TextView txvCommission,
      @NonNull TextView txvId, @NonNull TextView txvMilesPay,
      @NonNull TextView txvNameRecipient, @NonNull TextView txvTitleCommission,
      @NonNull TextView txvTitleId, @NonNull TextView txvTitleMilesPay,
      @NonNull TextView txvTitleRecipient, @NonNull TextView txvViewTitleTransferInfo) {
    this.rootView = rootView;
    this.crvDopInformation = crvDopInformation;
    this.txvCommission = txvCommission;
    this.txvId = txvId;
    this.txvMilesPay = txvMilesPay;
    this.txvNameRecipient = txvNameRecipient;
    this.txvTitleCommission = txvTitleCommission;
    this.txvTitleId = txvTitleId;
    this.txvTitleMilesPay = txvTitleMilesPay;
    this.txvTitleRecipient = txvTitleRecipient;
    this.txvViewTitleTransferInfo = txvViewTitleTransferInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemInfoMilesCommissionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoMilesCommissionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The boolean argument decides below whether to call
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_miles_commission_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoMilesCommissionPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView crvDopInformation = (CardView) rootView;

      // Lookups run in a fixed order. For example, with txvCommission and txvId present but
      // txvMilesPay absent, the block breaks with id equal to R.TextViewIds.txvMilesPay, and the
      // later six views are never searched.
      id = R.TextViewIds.txvCommission;
      TextView txvCommission = ViewBindings.findChildViewById(rootView, id);
      if (txvCommission == null) {
        break missingId;
      }

      id = R.TextViewIds.txvId;
      TextView txvId = ViewBindings.findChildViewById(rootView, id);
      if (txvId == null) {
        break missingId;
      }

      id = R.TextViewIds.txvMilesPay;
      TextView txvMilesPay = ViewBindings.findChildViewById(rootView, id);
      if (txvMilesPay == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNameRecipient;
      TextView txvNameRecipient = ViewBindings.findChildViewById(rootView, id);
      if (txvNameRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleCommission;
      TextView txvTitleCommission = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCommission == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleId;
      TextView txvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleId == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleMilesPay;
      TextView txvTitleMilesPay = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleMilesPay == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleRecipient;
      TextView txvTitleRecipient = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.txvViewTitleTransferInfo;
      TextView txvViewTitleTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvViewTitleTransferInfo == null) {
        break missingId;
      }

      return new ItemInfoMilesCommissionPaymentBinding((CardView) rootView, crvDopInformation,
          txvCommission, txvId, txvMilesPay, txvNameRecipient, txvTitleCommission, txvTitleId,
          txvTitleMilesPay, txvTitleRecipient, txvViewTitleTransferInfo);
    }
    // Reached only by a break. getResourceName maps id to its resource name, which is appended to
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
