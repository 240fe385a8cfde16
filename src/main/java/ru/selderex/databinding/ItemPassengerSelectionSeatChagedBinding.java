/*
 * Turns the item_passenger_selection_seat_chaged layout into references to nine views under a
 * LinearLayout root: a name text; previous, new and voided seat texts; a paid image; a
 * current-seat text; a choose text and image; and a price text. inflate builds the tree and passes
 * its root to bind. bind searches the nine views in field order and either returns the binding or
 * throws for the first absent one.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the views of item_passenger_selection_seat_chaged (a passenger row of the seat selection whose seat the airline changed).
 */
public final class ItemPassengerSelectionSeatChagedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullNamePassenger;

  @NonNull
  public final TextView tvPrevSeat;

  @NonNull
  public final TextView tvNewSeat;

  @NonNull
  public final TextView tvVoidedSeat;

  @NonNull
  public final ImageView imvPaid;

  @NonNull
  public final TextView txvCurrentSeat;

  @NonNull
  public final TextView txvChooseButton;

  @NonNull
  public final TextView txvPriceSeat;

  @NonNull
  public final ImageView imvChooseButton;

  /**
   * Takes views that bind has already checked. Its parameter order matches the field order and the
   * call in bind.
   */
  private ItemPassengerSelectionSeatChagedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFullNamePassenger, @NonNull TextView tvPrevSeat, @NonNull TextView tvNewSeat, @NonNull TextView tvVoidedSeat, @NonNull ImageView imvPaid, @NonNull TextView txvCurrentSeat, @NonNull TextView txvChooseButton, @NonNull TextView txvPriceSeat, @NonNull ImageView imvChooseButton) {
    this.rootView = rootView;
    this.tvFullNamePassenger = tvFullNamePassenger;
    this.tvPrevSeat = tvPrevSeat;
    this.tvNewSeat = tvNewSeat;
    this.tvVoidedSeat = tvVoidedSeat;
    this.imvPaid = imvPaid;
    this.txvCurrentSeat = txvCurrentSeat;
    this.txvChooseButton = txvChooseButton;
    this.txvPriceSeat = txvPriceSeat;
    this.imvChooseButton = imvChooseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerSelectionSeatChagedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerSelectionSeatChagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root and only reads layout params from
    // parent. Attaching is done by the addView below, which needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_passenger_selection_seat_chaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerSelectionSeatChagedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets nine lookups share one throw. Each step sets id, searches, and breaks
    // on null, so at the throw id always names the missing view.
    missingId: {
      id = R.TextViewIds.tvFullNamePassenger;
      TextView tvFullNamePassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNamePassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrevSeat;
      TextView tvPrevSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNewSeat;
      TextView tvNewSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.tvVoidedSeat;
      TextView tvVoidedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvVoidedSeat == null) {
        break missingId;
      }

      // Worked case: if the name and the three seat texts exist but imvPaid does not, id holds the
      // imvPaid id at the break and the last four lookups are skipped.
      id = R.TextViewIds.imvPaid;
      ImageView imvPaid = ViewBindings.findChildViewById(rootView, id);
      if (imvPaid == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCurrentSeat;
      TextView txvCurrentSeat = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrentSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.txvChooseButton;
      TextView txvChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (txvChooseButton == null) {
        break missingId;
      }

      id = R.TextViewIds.txvPriceSeat;
      TextView txvPriceSeat = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.imvChooseButton;
      ImageView imvChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (imvChooseButton == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root has another
      // type.
      return new ItemPassengerSelectionSeatChagedBinding((LinearLayout) rootView, tvFullNamePassenger, tvPrevSeat, tvNewSeat, tvVoidedSeat, imvPaid, txvCurrentSeat, txvChooseButton, txvPriceSeat, imvChooseButton);
    }
    // getResourceName maps the int back to its resource name, so the message shows an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
