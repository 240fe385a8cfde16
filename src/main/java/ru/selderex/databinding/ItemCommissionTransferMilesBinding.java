/*
 * Gives typed access to the views of the item_commission_transfer_miles layout. bind takes the
 * root itself as the commission container and finds five required children by id in a fixed order.
 * The first absent child stops binding with a NullPointerException naming its id. inflate builds
 * the layout, optionally attaches it, then binds it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCommissionTransferMilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout cnlCommission;

  @NonNull
  public final LinearLayout llTypeCurrency;

  @NonNull
  public final TextView txvHowMatchMoneyTitle;

  @NonNull
  public final TextView txvHowMatchMoneyTransfer;

  @NonNull
  public final TextView txvTitleCommission;

  @NonNull
  public final TextView txvTypeCurrency;

  /**
   * Private, so only bind creates instances, with every child already found.
   */
  private ItemCommissionTransferMilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlCommission, @NonNull LinearLayout llTypeCurrency,
      @NonNull TextView txvHowMatchMoneyTitle, @NonNull TextView txvHowMatchMoneyTransfer,
      @NonNull TextView txvTitleCommission, @NonNull TextView txvTypeCurrency) {
    this.rootView = rootView;
    this.cnlCommission = cnlCommission;
    this.llTypeCurrency = llTypeCurrency;
    this.txvHowMatchMoneyTitle = txvHowMatchMoneyTitle;
    this.txvHowMatchMoneyTransfer = txvHowMatchMoneyTransfer;
    this.txvTitleCommission = txvTitleCommission;
    this.txvTypeCurrency = txvTypeCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionTransferMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionTransferMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching is done below so the inflated root is
    // what gets bound.
    View root = inflater.inflate(R.layout.item_commission_transfer_miles, parent, false);
    // A null parent with attachToParent set makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionTransferMilesBinding bind(@NonNull View rootView) {
    int id;
    // The root cast at the top of this block runs before any lookup. A root that is not a
    // ConstraintLayout fails with ClassCastException before any missing child can be reported.
    missingId: {
      // The root view itself is the commission container
      ConstraintLayout cnlCommission = (ConstraintLayout) rootView;

      // The root needs no lookup, so this is the first assignment of id. Each break below follows
      // an assignment, so the error path always has an id to name.
      id = R.TextViewIds.llTypeCurrency;
      LinearLayout llTypeCurrency = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTypeCurrency == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHowMatchMoneyTitle;
      TextView txvHowMatchMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvHowMatchMoneyTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHowMatchMoneyTransfer;
      TextView txvHowMatchMoneyTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvHowMatchMoneyTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleCommission;
      TextView txvTitleCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCommission == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTypeCurrency;
      TextView txvTypeCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTypeCurrency == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as cnlCommission.
      return new ItemCommissionTransferMilesBinding((ConstraintLayout) rootView, cnlCommission,
          llTypeCurrency, txvHowMatchMoneyTitle, txvHowMatchMoneyTransfer, txvTitleCommission,
          txvTypeCurrency);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
