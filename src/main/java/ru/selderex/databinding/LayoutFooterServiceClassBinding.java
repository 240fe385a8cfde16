/*
 * Wraps the inflated service-class footer layout and keeps typed references to its child views so
 * callers avoid repeated lookups. Both inflate overloads inflate
 * R.layout.layout_footer_service_class and pass the root to bind. bind searches for each required
 * child by id in a fixed order and builds the instance through the private constructor. bind can
 * also be called on its own for a root that is already inflated. The first child that is not found
 * stops the search and throws a NullPointerException naming its id, so a binding is only created
 * when every view was found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once by the constructor, which only bind calls.
 */
public final class LayoutFooterServiceClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind stores the cast root here instead of searching
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout cnlServiceClassFooter;

  @NonNull
  public final ImageView ivBaggageAvailability;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivExchangeAirport;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivSeatSelection;

  @NonNull
  public final LinearLayout llServiceClassStates;

  @NonNull
  public final TextView tvMileageCredit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txvDoubleMilesDescription;

  @NonNull
  public final WarningTextView wtvWarning;

  private LayoutFooterServiceClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlServiceClassFooter,
      @NonNull ImageView ivBaggageAvailability, @NonNull ImageView ivExchange,
      @NonNull ImageView ivExchangeAirport, @NonNull ImageView ivRefund,
      @NonNull ImageView ivSeatSelection, @NonNull LinearLayout llServiceClassStates,
      @NonNull TextView tvMileageCredit, @NonNull TextView tvPrice,
      @NonNull TextView txvDoubleMilesDescription, @NonNull WarningTextView wtvWarning) {
    this.rootView = rootView;
    this.cnlServiceClassFooter = cnlServiceClassFooter;
    this.ivBaggageAvailability = ivBaggageAvailability;
    this.ivExchange = ivExchange;
    this.ivExchangeAirport = ivExchangeAirport;
    this.ivRefund = ivRefund;
    this.ivSeatSelection = ivSeatSelection;
    this.llServiceClassStates = llServiceClassStates;
    this.tvMileageCredit = tvMileageCredit;
    this.tvPrice = tvPrice;
    this.txvDoubleMilesDescription = txvDoubleMilesDescription;
    this.wtvWarning = wtvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterServiceClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater only uses parent to build the root's layout params.
    // The root itself is attached below, which keeps root, not parent, as the view given to bind.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_footer_service_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterServiceClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the id
    // that failed; reaching the return means all ten lookups succeeded.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; this happens before any
      // child lookup.
      ConstraintLayout cnlServiceClassFooter = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // id is absent. Order matters only for which id is reported: if ivBaggageAvailability is
      // found but ivExchange is not, the error names R.id.ivExchange.
      id = R.id.ivBaggageAvailability;
      ImageView ivBaggageAvailability = ViewBindings.findChildViewById(rootView, id);
      if (ivBaggageAvailability == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivExchangeAirport;
      ImageView ivExchangeAirport = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeAirport == null) {
        break missingId;
      }

      id = R.id.ivRefund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.ivSeatSelection;
      ImageView ivSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSelection == null) {
        break missingId;
      }

      id = R.id.llServiceClassStates;
      LinearLayout llServiceClassStates = ViewBindings.findChildViewById(rootView, id);
      if (llServiceClassStates == null) {
        break missingId;
      }

      id = R.id.tvMileageCredit;
      TextView tvMileageCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageCredit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txvDoubleMilesDescription;
      TextView txvDoubleMilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDoubleMilesDescription == null) {
        break missingId;
      }

      id = R.id.wtvWarning;
      WarningTextView wtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (wtvWarning == null) {
        break missingId;
      }

      return new LayoutFooterServiceClassBinding((ConstraintLayout) rootView, cnlServiceClassFooter,
          ivBaggageAvailability, ivExchange, ivExchangeAirport, ivRefund, ivSeatSelection,
          llServiceClassStates, tvMileageCredit, tvPrice, txvDoubleMilesDescription, wtvWarning);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // is readable. The local String may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
