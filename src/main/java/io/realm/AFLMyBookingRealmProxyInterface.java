/*
 * Declares the accessor contract for a stored booking record: each property has a realmGet$ and
 * realmSet$ pair, the naming Realm uses to route reads and writes of a model's fields, so the
 * model class and its Realm proxy implement the same methods. The flags use Boolean rather than
 * boolean, so every flag here can also hold null as a third, unset state that callers must check
 * before unboxing.
 */
package io.realm;

import ru.selderex.webservice.booking.data.AFLMyBookingDetailsMeal;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsSeat;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;

public interface AFLMyBookingRealmProxyInterface {
    public String realmGet$pnr();
    public void realmSet$pnr(String value);
    /**
     * Segments, meals and seats are RealmList links to lists of other stored objects, not values
     * embedded in the booking.
     */
    public RealmList<AFLMyBookingSegment> realmGet$segments();
    public void realmSet$segments(RealmList<AFLMyBookingSegment> value);
    public RealmList<AFLMyBookingDetailsMeal> realmGet$meals();
    public void realmSet$meals(RealmList<AFLMyBookingDetailsMeal> value);
    public RealmList<AFLMyBookingDetailsSeat> realmGet$seats();
    public void realmSet$seats(RealmList<AFLMyBookingDetailsSeat> value);
    public Boolean realmGet$isBlockCharter();
    public void realmSet$isBlockCharter(Boolean value);
    public Boolean realmGet$refundAllowed();
    public void realmSet$refundAllowed(Boolean value);
    public Boolean realmGet$exchangeAllowed();
    public void realmSet$exchangeAllowed(Boolean value);
    public String realmGet$onlineCheckinUrl();
    public void realmSet$onlineCheckinUrl(String value);
    public String realmGet$mobileCheckinUrl();
    public void realmSet$mobileCheckinUrl(String value);
    /**
     * The date is kept as a String, unlike the Date-typed date of the trip interface, so any
     * parsing or ordering by date happens outside this contract.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    public String realmGet$bookingPhone();
    public void realmSet$bookingPhone(String value);
    public String realmGet$bookingMail();
    public void realmSet$bookingMail(String value);
    public Boolean realmGet$residenceRequired();
    public void realmSet$residenceRequired(Boolean value);
    public Boolean realmGet$visaRequired();
    public void realmSet$visaRequired(Boolean value);
    public Boolean realmGet$upclluckyMoneyAllowed();
    public void realmSet$upclluckyMoneyAllowed(Boolean value);
    public Boolean realmGet$upclluckyMilesAllowed();
    public void realmSet$upclluckyMilesAllowed(Boolean value);
    public Boolean realmGet$upcl4crtAllowed();
    public void realmSet$upcl4crtAllowed(Boolean value);
    public Boolean realmGet$upcl4mlsAllowed();
    public void realmSet$upcl4mlsAllowed(Boolean value);
    public Boolean realmGet$awardExchangeAllowed();
    public void realmSet$awardExchangeAllowed(Boolean value);
    public String realmGet$addServicesLossWarning();
    public void realmSet$addServicesLossWarning(String value);
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public String realmGet$passbookUrl();
    public void realmSet$passbookUrl(String value);
    /**
     * ancillaryServicesData is a single String, so any structure it carries must be encoded and
     * decoded by callers.
     */
    public String realmGet$ancillaryServicesData();
    public void realmSet$ancillaryServicesData(String value);
    public Boolean realmGet$isExcessBaggageAllowed();
    public void realmSet$isExcessBaggageAllowed(Boolean value);
    public String realmGet$posCountry();
    public void realmSet$posCountry(String value);
}
