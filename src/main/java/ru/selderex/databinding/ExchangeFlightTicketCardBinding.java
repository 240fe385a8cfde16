/*
 * Gives typed access to the views of the exchange_flight_ticket_card layout, whose root is a
 * CardView. The inflate overloads build the view tree from that layout, attach it to a parent only
 * when asked, and pass the root to bind. bind looks up each required child by id in a fixed order
 * and either returns a binding whose final public fields point at those children or throws, naming
 * the first id it could not find. The constructor is private, so every instance comes from bind
 * with all fields non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * rootView and flightCard hold the same CardView object, because bind casts the root for both
 * instead of looking flightCard up as a child.
 */
public final class ExchangeFlightTicketCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addinionalLinearInfoContainer;

  @NonNull
  public final ConstraintLayout additionalCardInfoContainer;

  @NonNull
  public final TextView changeBtnCard;

  @NonNull
  public final TextView cityArrivalCardHeaderRefund;

  @NonNull
  public final TextView cityArrivalCardInfoRefund;

  @NonNull
  public final LinearLayout cityArrivalCardRefundBtn;

  @NonNull
  public final TextView cityDepartureCardInfoRefund;

  @NonNull
  public final TextView cityDepartureCardRefund;

  @NonNull
  public final LinearLayout cityDepartureCardRefundBtn;

  @NonNull
  public final CardView flightCard;

  @NonNull
  public final TextView flightDateCard;

  @NonNull
  public final TextView flightDateCardHeaderRefund;

  @NonNull
  public final TextView flightDateCardInfoRefund;

  @NonNull
  public final LinearLayout flightDateCardRefundBtn;

  @NonNull
  public final TextView flightInfoCard;

  /**
   * Assigns without checks; non-null values are guaranteed only because bind returns early or
   * throws on every missing lookup.
   */
  private ExchangeFlightTicketCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addinionalLinearInfoContainer,
      @NonNull ConstraintLayout additionalCardInfoContainer, @NonNull TextView changeBtnCard,
      @NonNull TextView cityArrivalCardHeaderRefund, @NonNull TextView cityArrivalCardInfoRefund,
      @NonNull LinearLayout cityArrivalCardRefundBtn,
      @NonNull TextView cityDepartureCardInfoRefund, @NonNull TextView cityDepartureCardRefund,
      @NonNull LinearLayout cityDepartureCardRefundBtn, @NonNull CardView flightCard,
      @NonNull TextView flightDateCard, @NonNull TextView flightDateCardHeaderRefund,
      @NonNull TextView flightDateCardInfoRefund, @NonNull LinearLayout flightDateCardRefundBtn,
      @NonNull TextView flightInfoCard) {
    this.rootView = rootView;
    this.addinionalLinearInfoContainer = addinionalLinearInfoContainer;
    this.additionalCardInfoContainer = additionalCardInfoContainer;
    this.changeBtnCard = changeBtnCard;
    this.cityArrivalCardHeaderRefund = cityArrivalCardHeaderRefund;
    this.cityArrivalCardInfoRefund = cityArrivalCardInfoRefund;
    this.cityArrivalCardRefundBtn = cityArrivalCardRefundBtn;
    this.cityDepartureCardInfoRefund = cityDepartureCardInfoRefund;
    this.cityDepartureCardRefund = cityDepartureCardRefund;
    this.cityDepartureCardRefundBtn = cityDepartureCardRefundBtn;
    this.flightCard = flightCard;
    this.flightDateCard = flightDateCard;
    this.flightDateCardHeaderRefund = flightDateCardHeaderRefund;
    this.flightDateCardInfoRefund = flightDateCardInfoRefund;
    this.flightDateCardRefundBtn = flightDateCardRefundBtn;
    this.flightInfoCard = flightInfoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeFlightTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container to generate layout parameters for
    // it; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeFlightTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the inflater never attaches the
    // view, and parent is only used to create layout parameters for the root; attaching is done
    // below, at most once.
    View root = inflater.inflate(R.layout.exchange_flight_ticket_card, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups depend only on the root's own subtree, not on
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ExchangeFlightTicketCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the block is left
    // normally only through the return at its end.
    missingId: {
      id = R.TextViewIds.addinionalLinearInfoContainer;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout addinionalLinearInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (addinionalLinearInfoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.additionalCardInfoContainer;
      ConstraintLayout additionalCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalCardInfoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.changeBtnCard;
      TextView changeBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (changeBtnCard == null) {
        break missingId;
      }

      id = R.TextViewIds.cityArrivalCardHeaderRefund;
      TextView cityArrivalCardHeaderRefund = ViewBindings.findChildViewById(rootView, id);
      if (cityArrivalCardHeaderRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.cityArrivalCardInfoRefund;
      TextView cityArrivalCardInfoRefund = ViewBindings.findChildViewById(rootView, id);
      if (cityArrivalCardInfoRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.cityArrivalCardRefundBtn;
      LinearLayout cityArrivalCardRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (cityArrivalCardRefundBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.cityDepartureCardInfoRefund;
      TextView cityDepartureCardInfoRefund = ViewBindings.findChildViewById(rootView, id);
      if (cityDepartureCardInfoRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.cityDepartureCardRefund;
      TextView cityDepartureCardRefund = ViewBindings.findChildViewById(rootView, id);
      if (cityDepartureCardRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.cityDepartureCardRefundBtn;
      LinearLayout cityDepartureCardRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (cityDepartureCardRefundBtn == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, so a layout whose root is not a
      // CardView fails here with ClassCastException, and id is left unchanged because no lookup
      // happens.
      CardView flightCard = (CardView) rootView;

      id = R.TextViewIds.flightDateCard;
      TextView flightDateCard = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCard == null) {
        break missingId;
      }

      id = R.TextViewIds.flightDateCardHeaderRefund;
      TextView flightDateCardHeaderRefund = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCardHeaderRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.flightDateCardInfoRefund;
      TextView flightDateCardInfoRefund = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCardInfoRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.flightDateCardRefundBtn;
      LinearLayout flightDateCardRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCardRefundBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.flightInfoCard;
      TextView flightInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (flightInfoCard == null) {
        break missingId;
      }

      // flightCard is passed next to the cast rootView, so both constructor arguments are the same
      // object.
      return new ExchangeFlightTicketCardBinding((CardView) rootView, addinionalLinearInfoContainer,
          additionalCardInfoContainer, changeBtnCard, cityArrivalCardHeaderRefund,
          cityArrivalCardInfoRefund, cityArrivalCardRefundBtn, cityDepartureCardInfoRefund,
          cityDepartureCardRefund, cityDepartureCardRefundBtn, flightCard, flightDateCard,
          flightDateCardHeaderRefund, flightDateCardInfoRefund, flightDateCardRefundBtn,
          flightInfoCard);
    }
    // Example: if changeBtnCard is absent, the first two lookups succeed, id equals
    // R.TextViewIds.changeBtnCard when the break happens, and getResourceName turns it into the
    // full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, since the lookups after it never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
