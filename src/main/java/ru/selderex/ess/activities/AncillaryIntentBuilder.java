/*
 * Collects booking, payment, price and ancillary-offer data for EssActivity and packs it into an
 * Intent. Each setter stores one value and returns the builder, so calls chain in any order. build
 * reads every field. Five values go into a nested Bundle under the key ESS_BUNDLE. The rest become
 * top-level extras. Two objects are turned into JSON strings with Gson rather than passed as
 * objects. Fields never set reach build as null, and the boolean flags as false.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.ExcessBaggageViewModel;
import ru.selderex.payment.AFLBookingInfo;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceResponseV4;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;

public class AncillaryIntentBuilder {

    /**
     * All fields stay with the builder after build. A second build call repeats the same values
     * unless setters change them in between.
     */
    private PaidMealOffersResponse paidMealOffersResponse;
    private String data;
    private String pnrLocator;
    private String pnrKey;
    private String paymentInfoUrl;
    private AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1;
    private AFLBookingInfo bookingInfo;
    private MinAncillaryResponse minAncillaryResponse;
    private boolean fromMyBookings;
    private boolean hasTickets;
    /**
     * May be null. Gson serializes null as the string "null", so the receiver gets that text
     * rather than a missing extra.
     */
    @Nullable
    private AFLAncillaryServicesResponseV3 responseData;
    private EssSeatsViewModel essSeatsViewModel;
    @Nullable
    private String posCountry;
    @Nullable
    private AFLSearchUpgradeResponseV1 searchUpgradeResponseV1;
    @Nullable
    private AFLPriceResponseV4 aflPriceResponseV4;
    private boolean upgrade4MoneyAllowed;
    private boolean upgrade4MilesAllowed;
    private boolean milesUpgradeAllowedForThisUser;
    private ExcessBaggageViewModel excessBaggageViewModel;
    private String passengerFirstName;

    /**
     * Calling a setter again overwrites the earlier value. Setters return this so that calls can
     * be chained.
     */
    public AncillaryIntentBuilder setPaidMealOffersResponse(PaidMealOffersResponse paidMealOffersResponse) {
        this.paidMealOffersResponse = paidMealOffersResponse;
        return this;
    }

    public AncillaryIntentBuilder setResponseData(@Nullable AFLAncillaryServicesResponseV3 responseData) {
        this.responseData = responseData;
        return this;
    }

    public AncillaryIntentBuilder setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
        return this;
    }

    public AncillaryIntentBuilder setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
        return this;
    }

    public AncillaryIntentBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public AncillaryIntentBuilder setAflPriceResponseV4(@Nullable AFLPriceResponseV4 aflPriceResponseV4) {
        this.aflPriceResponseV4 = aflPriceResponseV4;
        return this;
    }

    public AncillaryIntentBuilder setPaymentInfoUrl(String paymentInfoUrl) {
        this.paymentInfoUrl = paymentInfoUrl;
        return this;
    }

    public AncillaryIntentBuilder setFromMyBookings(boolean fromMyBookings) {
        this.fromMyBookings = fromMyBookings;
        return this;
    }

    public AncillaryIntentBuilder setHasTickets(boolean hasTickets) {
        this.hasTickets = hasTickets;
        return this;
    }

    public AncillaryIntentBuilder setEssSeatsViewModel(EssSeatsViewModel essSeatsViewModel) {
        this.essSeatsViewModel = essSeatsViewModel;
        return this;
    }

    public AncillaryIntentBuilder setPosCountry(@Nullable String posCountry) {
        this.posCountry = posCountry;
        return this;
    }

    public AncillaryIntentBuilder setSearchUpgradeResponseV1(@Nullable AFLSearchUpgradeResponseV1 searchUpgradeResponseV1) {
        this.searchUpgradeResponseV1 = searchUpgradeResponseV1;
        return this;
    }

    public AncillaryIntentBuilder setUpgrade4MoneyAllowed(boolean upgrade4MoneyAllowed) {
        this.upgrade4MoneyAllowed = upgrade4MoneyAllowed;
        return this;
    }

    public AncillaryIntentBuilder setUpgrade4MilesAllowed(boolean upgrade4MilesAllowed) {
        this.upgrade4MilesAllowed = upgrade4MilesAllowed;
        return this;
    }

    public AncillaryIntentBuilder setExcessBaggageViewModel(ExcessBaggageViewModel excessBaggageViewModel) {
        this.excessBaggageViewModel = excessBaggageViewModel;
        return this;
    }

    public AncillaryIntentBuilder setPaymentInfoResponseV1(AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1) {
        this.paymentInfoResponseV1 = paymentInfoResponseV1;
        return this;
    }

    public AncillaryIntentBuilder setBookingInfo(AFLBookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
        return this;
    }

    public AncillaryIntentBuilder setMinAncillaryResponse(MinAncillaryResponse minAncillaryResponse) {
        this.minAncillaryResponse = minAncillaryResponse;
        return this;
    }

    public AncillaryIntentBuilder setMilesUpgradeAllowedForThisUser(boolean milesUpgradeAllowedForThisUser) {
        this.milesUpgradeAllowedForThisUser = milesUpgradeAllowedForThisUser;
        return this;
    }

    public AncillaryIntentBuilder setPassengerFirstName(String passengerFirstName) {
        this.passengerFirstName = passengerFirstName;
        return this;
    }

    /**
     * A new Intent and a new Bundle are made on each call, so earlier Intents are not changed by
     * later setter calls.
     */
    public Intent build(Context context) {
        Intent intent = new Intent(context, EssActivity.class);
        Bundle essBundle = new Bundle();
        // putSerializable accepts only Serializable, so each type stored in the bundle here must
        // implement it.
        essBundle.putSerializable("PAID_MEAL_OFFERS", paidMealOffersResponse);
        // responseData is sent as a JSON string, not as an object. The receiver must parse it back
        // with a matching type.
        essBundle.putString("ESS_DATA", new Gson().toJson(responseData));
        essBundle.putSerializable("BOOKING_INFO", bookingInfo);
        essBundle.putSerializable("PAYMENT_INFO_RESPONSE", paymentInfoResponseV1);
        essBundle.putSerializable("PRICE_RESPONSE", aflPriceResponseV4);

        // The five bundle entries can only be read by first taking ESS_BUNDLE from the extras. The
        // remaining values sit directly on the Intent.
        intent.putExtra("ESS_BUNDLE", essBundle);

        // The key strings are literals written only here. Any reader of this Intent has to use the
        // same spelling.
        intent.putExtra("PNR_LOCATOR", pnrLocator);
        intent.putExtra("PNR_KEY", pnrKey);
        intent.putExtra("A_DATA", data);
        intent.putExtra("FROM_MY_BOOKINGS", fromMyBookings);
        intent.putExtra("HAS_TICKETS", hasTickets);
        intent.putExtra("PAYMENT_INFO_URL", paymentInfoUrl);
        // The seat view model is sent as a JSON string, like responseData. If it is null, the
        // extra holds "null".
        intent.putExtra("SELECT_SEATS", new Gson().toJson(essSeatsViewModel));
        intent.putExtra("POS_COUNTRY", posCountry);
        // These three calls compile only if each type fits some putExtra overload, such as
        // Serializable or Parcelable.
        intent.putExtra("UPGRADE_CLASS_RESPONSE", searchUpgradeResponseV1);
        intent.putExtra("UPGRADE_CLASS_MONEY_ALLOWED", upgrade4MoneyAllowed);
        intent.putExtra("UPGRADE_CLASS_MILES_ALLOWED", upgrade4MilesAllowed);
        intent.putExtra("EXTRA_EXCESS_BAGGAGE_VIEW_MODEL", excessBaggageViewModel);
        intent.putExtra("EXTRA_MIN_ANCILLARY", minAncillaryResponse);
        intent.putExtra("UPGRADE_CLASS_MILES_ALLOWED_FOR_USER", milesUpgradeAllowedForThisUser);
        intent.putExtra("PASSENGER_FIRST_NAME", passengerFirstName);

        return intent;
    }
}
