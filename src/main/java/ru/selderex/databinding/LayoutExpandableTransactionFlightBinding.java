/*
 * Wraps an inflated expandable flight transaction panel held in a LinearLayout. inflate builds the
 * view tree and hands it to bind, which looks up 21 text views, most in value-and-title pairs such
 * as tvPnr and tvPnrTitle, and stores them in final fields through the private constructor. A
 * binding exists only when every lookup succeeded, so callers never receive one with an unset
 * view; the first child not found stops the search and is reported by name in a
 * NullPointerException.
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

public final class LayoutExpandableTransactionFlightBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the given view to this type only after
   * all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value view from here on has a companion whose name adds Title, except tvPartner, which
   * stands alone.
   */
  @NonNull
  public final TextView tvClassTarif;

  @NonNull
  public final TextView tvClassTarifTitle;

  @NonNull
  public final TextView tvDestCity;

  @NonNull
  public final TextView tvDestCityTitle;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightDateTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightNumberTitle;

  @NonNull
  public final TextView tvOrigCity;

  @NonNull
  public final TextView tvOrigCityTitle;

  /**
   * The one view in this binding with no Title counterpart.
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
  public final TextView tvQualifyingMiles;

  @NonNull
  public final TextView tvQualifyingMilesTitle;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumberTitle;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final TextView tvTotalMilesTitle;

  @NonNull
  public static LayoutExpandableTransactionFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTransactionFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only lets it build layout params for
    // the root, and adding happens below.
    View root = inflater.inflate(R.layout.layout_expandable_transaction_flight, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here. The view is added before bind, so it
      // remains in the parent when bind throws.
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
   * Every child parameter is a TextView, so swapped arguments still compile and would wire a field
   * to the wrong view; the argument order in bind must match this list.
   */
  private LayoutExpandableTransactionFlightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassTarif, @NonNull TextView tvClassTarifTitle,
      @NonNull TextView tvDestCity, @NonNull TextView tvDestCityTitle,
      @NonNull TextView tvFlightDate, @NonNull TextView tvFlightDateTitle,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightNumberTitle,
      @NonNull TextView tvOrigCity, @NonNull TextView tvOrigCityTitle, @NonNull TextView tvPartner,
      @NonNull TextView tvPnr, @NonNull TextView tvPnrTitle, @NonNull TextView tvProcessedDate,
      @NonNull TextView tvProcessedDateTitle, @NonNull TextView tvQualifyingMiles,
      @NonNull TextView tvQualifyingMilesTitle, @NonNull TextView tvTicketNumber,
      @NonNull TextView tvTicketNumberTitle, @NonNull TextView tvTotalMiles,
      @NonNull TextView tvTotalMilesTitle) {
    // Fields are final and set once, so the binding keeps these references and never looks a view
    // up again.
    this.rootView = rootView;
    this.tvClassTarif = tvClassTarif;
    this.tvClassTarifTitle = tvClassTarifTitle;
    this.tvDestCity = tvDestCity;
    this.tvDestCityTitle = tvDestCityTitle;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightDateTitle = tvFlightDateTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberTitle = tvFlightNumberTitle;
    this.tvOrigCity = tvOrigCity;
    this.tvOrigCityTitle = tvOrigCityTitle;
    this.tvPartner = tvPartner;
    this.tvPnr = tvPnr;
    this.tvPnrTitle = tvPnrTitle;
    this.tvProcessedDate = tvProcessedDate;
    this.tvProcessedDateTitle = tvProcessedDateTitle;
    this.tvQualifyingMiles = tvQualifyingMiles;
    this.tvQualifyingMilesTitle = tvQualifyingMilesTitle;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumberTitle = tvTicketNumberTitle;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalMilesTitle = tvTotalMilesTitle;
  }

  @NonNull
  public static LayoutExpandableTransactionFlightBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the names, and that order decides which id is reported
      // when several are missing.
      id = R.TextViewIds.tvClassTarif;
      TextView tvClassTarif = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTarif == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassTarifTitle;
      TextView tvClassTarifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTarifTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestCity;
      TextView tvDestCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestCityTitle;
      TextView tvDestCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCityTitle == null) {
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

      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightNumberTitle;
      TextView tvFlightNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrigCity;
      TextView tvOrigCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrigCityTitle;
      TextView tvOrigCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigCityTitle == null) {
        break missingId;
      }

      // tvPartner is required like the rest, even without a Title partner.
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

      id = R.TextViewIds.tvQualifyingMiles;
      TextView tvQualifyingMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyingMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvQualifyingMilesTitle;
      TextView tvQualifyingMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyingMilesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketNumberTitle;
      TextView tvTicketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMiles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      // Last lookup; passing it means all 21 children were found.
      id = R.TextViewIds.tvTotalMilesTitle;
      TextView tvTotalMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMilesTitle == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root that is not a LinearLayout throws
      // ClassCastException after all 21 lookups ran.
      return new LayoutExpandableTransactionFlightBinding((LinearLayout) rootView, tvClassTarif,
          tvClassTarifTitle, tvDestCity, tvDestCityTitle, tvFlightDate, tvFlightDateTitle,
          tvFlightNumber, tvFlightNumberTitle, tvOrigCity, tvOrigCityTitle, tvPartner, tvPnr,
          tvPnrTitle, tvProcessedDate, tvProcessedDateTitle, tvQualifyingMiles,
          tvQualifyingMilesTitle, tvTicketNumber, tvTicketNumberTitle, tvTotalMiles,
          tvTotalMilesTitle);
    }
    // Example: a layout lacking tvFlightNumber and tvPnr stops at tvFlightNumber, the seventh
    // lookup, so id holds that value and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
