/*
 * Gives typed access to the views of the exchange_ticket_card layout, a CardView containing three
 * header-and-info groups and a new-flight row. inflate creates the tree, attaches it to a parent
 * only when told to, and passes the root to bind. bind resolves each child by id in declaration
 * order, returning a fully populated binding or throwing at the first id not found. The root is
 * cast rather than looked up and is stored twice, as rootView and as exchangeTicketCard.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ExchangeTicketCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object is also held in exchangeTicketCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Keeps the capitalised name exactly as the view id, since field names follow the ids used in
   * bind.
   */
  @NonNull
  public final LinearLayout BtnNewFlight;

  @NonNull
  public final LinearLayout cityArrivalCardBtn;

  @NonNull
  public final TextView cityArrivalCardHeader;

  @NonNull
  public final TextView cityArrivalCardInfo;

  @NonNull
  public final LinearLayout cityDepartureCardBtn;

  @NonNull
  public final TextView cityDepartureCardHeader;

  @NonNull
  public final TextView cityDepartureCardInfo;

  @NonNull
  public final CardView exchangeTicketCard;

  @NonNull
  public final LinearLayout flightDateCardBtn;

  @NonNull
  public final TextView flightDateCardHeader;

  @NonNull
  public final TextView flightDateCardInfo;

  @NonNull
  public final ImageView newFlightImg;

  @NonNull
  public final TextView newFlightText;

  /**
   * Private, so a binding with missing views cannot be built; bind checks every argument except
   * the root before calling it.
   */
  private ExchangeTicketCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout BtnNewFlight, @NonNull LinearLayout cityArrivalCardBtn,
      @NonNull TextView cityArrivalCardHeader, @NonNull TextView cityArrivalCardInfo,
      @NonNull LinearLayout cityDepartureCardBtn, @NonNull TextView cityDepartureCardHeader,
      @NonNull TextView cityDepartureCardInfo, @NonNull CardView exchangeTicketCard,
      @NonNull LinearLayout flightDateCardBtn, @NonNull TextView flightDateCardHeader,
      @NonNull TextView flightDateCardInfo, @NonNull ImageView newFlightImg,
      @NonNull TextView newFlightText) {
    this.rootView = rootView;
    this.BtnNewFlight = BtnNewFlight;
    this.cityArrivalCardBtn = cityArrivalCardBtn;
    this.cityArrivalCardHeader = cityArrivalCardHeader;
    this.cityArrivalCardInfo = cityArrivalCardInfo;
    this.cityDepartureCardBtn = cityDepartureCardBtn;
    this.cityDepartureCardHeader = cityDepartureCardHeader;
    this.cityDepartureCardInfo = cityDepartureCardInfo;
    this.exchangeTicketCard = exchangeTicketCard;
    this.flightDateCardBtn = flightDateCardBtn;
    this.flightDateCardHeader = flightDateCardHeader;
    this.flightDateCardInfo = flightDateCardInfo;
    this.newFlightImg = newFlightImg;
    this.newFlightText = newFlightText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; parent only supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.exchange_ticket_card, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeTicketCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw below names the missing view.
    int id;
    // Any null lookup breaks straight to the throw; only the return exits the block normally.
    missingId: {
      id = R.TextViewIds.BtnNewFlight;
      // The result is cast to LinearLayout on assignment, so a view with this id but another class
      // throws ClassCastException rather than being treated as missing.
      LinearLayout BtnNewFlight = ViewBindings.findChildViewById(rootView, id);
      if (BtnNewFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.cityArrivalCardBtn;
      LinearLayout cityArrivalCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cityArrivalCardBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.cityArrivalCardHeader;
      TextView cityArrivalCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cityArrivalCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cityArrivalCardInfo;
      TextView cityArrivalCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityArrivalCardInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.cityDepartureCardBtn;
      LinearLayout cityDepartureCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cityDepartureCardBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.cityDepartureCardHeader;
      TextView cityDepartureCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cityDepartureCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cityDepartureCardInfo;
      TextView cityDepartureCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityDepartureCardInfo == null) {
        break missingId;
      }

      // The root itself is cast, not searched, so a non-CardView root throws ClassCastException
      // here with id still naming the previous lookup, cityDepartureCardInfo.
      CardView exchangeTicketCard = (CardView) rootView;

      id = R.TextViewIds.flightDateCardBtn;
      LinearLayout flightDateCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCardBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.flightDateCardHeader;
      TextView flightDateCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.flightDateCardInfo;
      TextView flightDateCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightDateCardInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.newFlightImg;
      ImageView newFlightImg = ViewBindings.findChildViewById(rootView, id);
      if (newFlightImg == null) {
        break missingId;
      }

      id = R.TextViewIds.newFlightText;
      TextView newFlightText = ViewBindings.findChildViewById(rootView, id);
      if (newFlightText == null) {
        break missingId;
      }

      // exchangeTicketCard and the cast rootView are passed as two arguments but are the same
      // object.
      return new ExchangeTicketCardBinding((CardView) rootView, BtnNewFlight, cityArrivalCardBtn,
          cityArrivalCardHeader, cityArrivalCardInfo, cityDepartureCardBtn,
          cityDepartureCardHeader, cityDepartureCardInfo, exchangeTicketCard, flightDateCardBtn,
          flightDateCardHeader, flightDateCardInfo, newFlightImg, newFlightText);
    }
    // Example: if newFlightImg is absent, all earlier lookups succeed, id equals
    // R.TextViewIds.newFlightImg, and its full "package:type/entry" name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
