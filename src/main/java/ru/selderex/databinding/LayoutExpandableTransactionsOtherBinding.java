/*
 * Wraps an inflated expandable panel for other transactions, rooted in a LinearLayout. inflate
 * builds the view tree and passes it to bind, which finds 11 text views, five value-and-title
 * pairs plus tvPartner, and stores them through the private constructor. The binding is only
 * created when all 11 are present; the first absent one is reported by name in a
 * NullPointerException. Several names, such as tvPnr and tvTotalMiles, match the flight panel
 * binding, but bind searches only the root it is given.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutExpandableTransactionsOtherBinding implements ViewBinding {
  /**
   * Exposed through getRoot as LinearLayout; the cast in bind runs only after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightDateTitle;

  /**
   * The only view here without a Title companion.
   */
  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPnr;

  @NonNull
  public final TextView tvPnrTitle;

  @NonNull
  public final TextView tvProcessedDate;

  @NonNull
  public final TextView tvProcessedDateTitle;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final TextView tvTotalMilesTitle;

  @NonNull
  public static LayoutExpandableTransactionsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTransactionsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only serves to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_expandable_transactions_other, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind, so it
      // stays there if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * All eleven child parameters share the TextView type, so the compiler cannot catch a swapped
   * pair; keep this order in step with the call in bind.
   */
  private LayoutExpandableTransactionsOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvFlightDate, @NonNull TextView tvFlightDateTitle,
      @NonNull TextView tvPartner, @NonNull TextView tvPnr, @NonNull TextView tvPnrTitle,
      @NonNull TextView tvProcessedDate, @NonNull TextView tvProcessedDateTitle,
      @NonNull TextView tvTotalMiles, @NonNull TextView tvTotalMilesTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightDateTitle = tvFlightDateTitle;
    this.tvPartner = tvPartner;
    this.tvPnr = tvPnr;
    this.tvPnrTitle = tvPnrTitle;
    this.tvProcessedDate = tvProcessedDate;
    this.tvProcessedDateTitle = tvProcessedDateTitle;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalMilesTitle = tvTotalMilesTitle;
  }

  @NonNull
  public static LayoutExpandableTransactionsOtherBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in alphabetical name order, which fixes which id is reported when more than one
      // is missing.
      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightDateTitle;
      TextView tvFlightDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPartner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnr;
      TextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnrTitle;
      TextView tvPnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProcessedDate;
      TextView tvProcessedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProcessedDateTitle;
      TextView tvProcessedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMiles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMilesTitle;
      TextView tvTotalMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMilesTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // eleven lookups.
      return new LayoutExpandableTransactionsOtherBinding((LinearLayout) rootView, tvDescription,
          tvDescriptionTitle, tvFlightDate, tvFlightDateTitle, tvPartner, tvPnr, tvPnrTitle,
          tvProcessedDate, tvProcessedDateTitle, tvTotalMiles, tvTotalMilesTitle);
    }
    // Example: a layout missing tvDescriptionTitle and tvTotalMiles stops at the second lookup, so
    // the message names tvDescriptionTitle alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
