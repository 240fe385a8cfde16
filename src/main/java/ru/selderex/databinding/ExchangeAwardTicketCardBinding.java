/*
 * Holds typed references to the views of the exchange_award_ticket_card layout, whose root is a
 * CardView, so callers reach each child without repeated lookups. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every required child by id and hands them all to the private
 * constructor. A missing child stops binding with a NullPointerException that names its id, so a
 * binding object only exists when every field holds a view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ExchangeAwardTicketCardBinding implements ViewBinding {
  /**
   * The card that getRoot returns; it is the same object that bind stores in flightCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button BtnChangeDirection;

  @NonNull
  public final LinearLayout addinionalLinearInfoContainer;

  @NonNull
  public final ConstraintLayout additionalCardInfoContainer;

  @NonNull
  public final TextView changeBtnCard;

  @NonNull
  public final LinearLayout changeDateCardBtn;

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
  public final TextView errorDateCard;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final CardView flightCard;

  @NonNull
  public final TextView flightDateCard;

  @NonNull
  public final TextView flightDateCardHeaderRefund;

  @NonNull
  public final TextView flightDateCardInfoRefund;

  @NonNull
  public final TextView flightInfoCard;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * references and does no checks of its own.
   */
  private ExchangeAwardTicketCardBinding(@NonNull CardView rootView,
      @NonNull Button BtnChangeDirection, @NonNull LinearLayout addinionalLinearInfoContainer,
      @NonNull ConstraintLayout additionalCardInfoContainer, @NonNull TextView changeBtnCard,
      @NonNull LinearLayout changeDateCardBtn, @NonNull TextView cityArrivalCardHeaderRefund,
      @NonNull TextView cityArrivalCardInfoRefund, @NonNull LinearLayout cityArrivalCardRefundBtn,
      @NonNull TextView cityDepartureCardInfoRefund, @NonNull TextView cityDepartureCardRefund,
      @NonNull LinearLayout cityDepartureCardRefundBtn, @NonNull TextView errorDateCard,
      @NonNull CardView flightCard, @NonNull TextView flightDateCard,
      @NonNull TextView flightDateCardHeaderRefund, @NonNull TextView flightDateCardInfoRefund,
      @NonNull TextView flightInfoCard) {
    this.rootView = rootView;
    this.BtnChangeDirection = BtnChangeDirection;
    this.addinionalLinearInfoContainer = addinionalLinearInfoContainer;
    this.additionalCardInfoContainer = additionalCardInfoContainer;
    this.changeBtnCard = changeBtnCard;
    this.changeDateCardBtn = changeDateCardBtn;
    this.cityArrivalCardHeaderRefund = cityArrivalCardHeaderRefund;
    this.cityArrivalCardInfoRefund = cityArrivalCardInfoRefund;
    this.cityArrivalCardRefundBtn = cityArrivalCardRefundBtn;
    this.cityDepartureCardInfoRefund = cityDepartureCardInfoRefund;
    this.cityDepartureCardRefund = cityDepartureCardRefund;
    this.cityDepartureCardRefundBtn = cityDepartureCardRefundBtn;
    this.errorDateCard = errorDateCard;
    this.flightCard = flightCard;
    this.flightDateCard = flightDateCard;
    this.flightDateCardHeaderRefund = flightDateCardHeaderRefund;
    this.flightDateCardInfoRefund = flightDateCardInfoRefund;
    this.flightInfoCard = flightInfoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ExchangeAwardTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeAwardTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is
    // always done by hand below, so inflate itself never adds the view.
    View root = inflater.inflate(R.layout.exchange_award_ticket_card, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so an inflated layout gets the same missing-view check
    // as a root supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ExchangeAwardTicketCardBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error code below; only when every lookup
    // succeeds does control reach the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap, so if errorDateCard and
      // flightInfoCard were both missing, only errorDateCard would be reported.
      id = R.TextViewIds.BtnChangeDirection;
      Button BtnChangeDirection = ViewBindings.findChildViewById(rootView, id);
      if (BtnChangeDirection == null) {
        break missingId;
      }

      id = R.TextViewIds.addinionalLinearInfoContainer;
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

      id = R.TextViewIds.changeDateCardBtn;
      LinearLayout changeDateCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeDateCardBtn == null) {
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

      id = R.TextViewIds.errorDateCard;
      TextView errorDateCard = ViewBindings.findChildViewById(rootView, id);
      if (errorDateCard == null) {
        break missingId;
      }

      // The root is cast instead of searched for and leaves id unchanged; a root that is not a
      // CardView fails here with a ClassCastException, not with the missing-view error.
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

      id = R.TextViewIds.flightInfoCard;
      TextView flightInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (flightInfoCard == null) {
        break missingId;
      }

      return new ExchangeAwardTicketCardBinding((CardView) rootView, BtnChangeDirection,
          addinionalLinearInfoContainer, additionalCardInfoContainer, changeBtnCard,
          changeDateCardBtn, cityArrivalCardHeaderRefund, cityArrivalCardInfoRefund,
          cityArrivalCardRefundBtn, cityDepartureCardInfoRefund, cityDepartureCardRefund,
          cityDepartureCardRefundBtn, errorDateCard, flightCard, flightDateCard,
          flightDateCardHeaderRefund, flightDateCardInfoRefund, flightInfoCard);
    }
    // Turns the numeric id into its full resource name, so the message reads as a view name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // it see a missing layout child, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
