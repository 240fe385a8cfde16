/*
 * Binds a layout with a ConstraintLayout root to eight TextView fields found beneath that root.
 * inflate creates the tree from the layout resource and passes its root to bind. bind looks up the
 * eight ids in order and throws, naming the id, at the first one it cannot find. Only after all
 * eight are found does it build the binding through the private constructor. The fields are final
 * and fixed to the tree given to bind.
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

public final class LayoutExpandableExchangeFaresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeFee;

  @NonNull
  public final TextView exchangeFeeTotal;

  @NonNull
  public final TextView feesDifference;

  @NonNull
  public final TextView feesDifferenceTotal;

  @NonNull
  public final TextView tariffDifference;

  @NonNull
  public final TextView tariffDifferenceTotal;

  @NonNull
  public final TextView totalPayableTitle;

  @NonNull
  public final TextView totalPayableTotal;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private LayoutExpandableExchangeFaresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeFee, @NonNull TextView exchangeFeeTotal,
      @NonNull TextView feesDifference, @NonNull TextView feesDifferenceTotal,
      @NonNull TextView tariffDifference, @NonNull TextView tariffDifferenceTotal,
      @NonNull TextView totalPayableTitle, @NonNull TextView totalPayableTotal) {
    this.rootView = rootView;
    this.exchangeFee = exchangeFee;
    this.exchangeFeeTotal = exchangeFeeTotal;
    this.feesDifference = feesDifference;
    this.feesDifferenceTotal = feesDifferenceTotal;
    this.tariffDifference = tariffDifference;
    this.tariffDifferenceTotal = tariffDifferenceTotal;
    this.totalPayableTitle = totalPayableTitle;
    this.totalPayableTotal = totalPayableTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableExchangeFaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching is done separately
   * by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutExpandableExchangeFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expandable_exchange_fares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableExchangeFaresBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error path names the first missing view; for
    // example, if only totalPayableTotal is absent, seven lookups succeed and id ends as
    // R.TextViewIds.totalPayableTotal.
    int id;
    missingId: {
      id = R.TextViewIds.exchangeFee;
      // A view found under this id that is not a TextView throws ClassCastException at this
      // assignment rather than being reported as missing.
      TextView exchangeFee = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFee == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeFeeTotal;
      TextView exchangeFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFeeTotal == null) {
        break missingId;
      }

      id = R.TextViewIds.feesDifference;
      TextView feesDifference = ViewBindings.findChildViewById(rootView, id);
      if (feesDifference == null) {
        break missingId;
      }

      id = R.TextViewIds.feesDifferenceTotal;
      TextView feesDifferenceTotal = ViewBindings.findChildViewById(rootView, id);
      if (feesDifferenceTotal == null) {
        break missingId;
      }

      id = R.TextViewIds.tariffDifference;
      TextView tariffDifference = ViewBindings.findChildViewById(rootView, id);
      if (tariffDifference == null) {
        break missingId;
      }

      id = R.TextViewIds.tariffDifferenceTotal;
      TextView tariffDifferenceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tariffDifferenceTotal == null) {
        break missingId;
      }

      id = R.TextViewIds.totalPayableTitle;
      TextView totalPayableTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.totalPayableTotal;
      TextView totalPayableTotal = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableTotal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookups, so a root of another type
      // passes the id checks and then throws ClassCastException.
      return new LayoutExpandableExchangeFaresBinding((ConstraintLayout) rootView, exchangeFee,
          exchangeFeeTotal, feesDifference, feesDifferenceTotal, tariffDifference,
          tariffDifferenceTotal, totalPayableTitle, totalPayableTotal);
    }
    // Reached only through break missingId; getResourceName converts the saved id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
