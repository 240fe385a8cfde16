/*
 * Binds the dialog_order_details layout, a ScrollView root holding labelled ticket,
 * additional-service and summary sections, along with price and total text views. Either inflate
 * overload inflates the layout and calls bind. bind looks up all ten children in declaration order
 * and stops at the first one missing. The id variable carries that view's id out of the labelled
 * block to build the exception message. On success, the private constructor stores each reference,
 * and getRoot returns the ScrollView for use as dialog content.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView labelAdditionalServices;

  @NonNull
  public final TextView labelSummary;

  @NonNull
  public final TextView labelTickets;

  @NonNull
  public final LinearLayout llAdditionalServices;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llTickets;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvTotalDescription;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes the root and the ten views in the same order in which bind finds them; the constructor
   * does no checks of its own and relies on bind having rejected nulls.
   */
  private DialogOrderDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView labelAdditionalServices, @NonNull TextView labelSummary,
      @NonNull TextView labelTickets, @NonNull LinearLayout llAdditionalServices,
      @NonNull LinearLayout llSummary, @NonNull LinearLayout llTickets, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDescription, @NonNull TextView tvTotalDescription,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.labelAdditionalServices = labelAdditionalServices;
    this.labelSummary = labelSummary;
    this.labelTickets = labelTickets;
    this.llAdditionalServices = llAdditionalServices;
    this.llSummary = llSummary;
    this.llTickets = llTickets;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvTotalDescription = tvTotalDescription;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container, such as a dialog that sets the root as
    // its content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.dialog_order_details, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it always names the view that
      // failed rather than an earlier one that was found.
      id = R.TextViewIds.labelAdditionalServices;
      TextView labelAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (labelAdditionalServices == null) {
        break missingId;
      }

      id = R.TextViewIds.labelSummary;
      TextView labelSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.labelTickets;
      TextView labelTickets = ViewBindings.findChildViewById(rootView, id);
      if (labelTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalServices;
      LinearLayout llAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalServices == null) {
        break missingId;
      }

      id = R.TextViewIds.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.llTickets;
      LinearLayout llTickets = ViewBindings.findChildViewById(rootView, id);
      if (llTickets == null) {
        break missingId;
      }

      // A missing tvPrice is reported only if all six earlier lookups succeeded; otherwise the
      // first of those that failed is reported.
      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceDescription;
      TextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalDescription;
      TextView tvTotalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ScrollView; a root of another type
      // throws ClassCastException.
      return new DialogOrderDetailsBinding((ScrollView) rootView, labelAdditionalServices,
          labelSummary, labelTickets, llAdditionalServices, llSummary, llTickets, tvPrice,
          tvPriceDescription, tvTotalDescription, tvTotalPrice);
    }
    // Resolves the numeric id to its resource name for a readable message; this runs only after a
    // break out of missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
