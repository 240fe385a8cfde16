/*
 * Declares the accessor contract for a persisted booking-details record. Each stored field has a
 * realmGet$ reader and a realmSet$ writer of the same value type, so code holding a Realm proxy
 * reads and writes every column through one pair. Strings and Boolean flags map to scalar values,
 * single model types map to one linked object, and RealmList types map to ordered lists of linked
 * objects or of strings.
 */
package io.realm;

import ru.selderex.booking.summary.web.BaggageInfoV4;
import ru.selderex.booking.summary.web.DataPriceV4;
import ru.selderex.bookingdetails.model.AdditionalService;
import ru.selderex.bookingdetails.model.BusinessPassInfo;
import ru.selderex.bookingdetails.model.PaidMeal;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.bookingdetails.model.Seat;
import ru.selderex.bookingdetails.model.SeatsChanges;
import ru.selderex.bookingdetails.model.Services;
import ru.selderex.bookingdetails.model.Warning;
import ru.selderex.database.realmimpl.mybooking.LegBooking;
import ru.selderex.database.realmimpl.mybooking.MyBookingPassenger;

public interface ru_selderex_bookingdetails_model_BookingDetailsRealmProxyInterface {
    /**
     * Reader and writer for the pnrKey string. As with every String accessor here, the parameter
     * is a reference type, so the signature allows null.
     */
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    /**
     * To-one link to a single MyBookingPassenger; the reference type lets the link be absent as
     * null.
     */
    public MyBookingPassenger realmGet$mainPassenger();
    public void realmSet$mainPassenger(MyBookingPassenger value);
    /**
     * To-many link: the getter returns an ordered RealmList of LegBooking, and the setter takes a
     * whole list for the field rather than adding single elements.
     */
    public RealmList<LegBooking> realmGet$legs();
    public void realmSet$legs(RealmList<LegBooking> value);
    public String realmGet$pnrDate();
    public void realmSet$pnrDate(String value);
    public RealmList<Seat> realmGet$seats();
    public void realmSet$seats(RealmList<Seat> value);
    /**
     * seatsChanges is a single SeatsChanges link, while seats just above is a list; the two are
     * separate fields with their own accessor pairs.
     */
    public SeatsChanges realmGet$seatsChanges();
    public void realmSet$seatsChanges(SeatsChanges value);
    public RealmList<Passenger> realmGet$passengers();
    public void realmSet$passengers(RealmList<Passenger> value);
    public String realmGet$ticketsDocSendUrl();
    public void realmSet$ticketsDocSendUrl(String value);
    public String realmGet$ticketsDocDownloadUrl();
    public void realmSet$ticketsDocDownloadUrl(String value);
    public String realmGet$ticketsDocPrintUrl();
    public void realmSet$ticketsDocPrintUrl(String value);
    public RealmList<AdditionalService> realmGet$additionalServicesStatus();
    public void realmSet$additionalServicesStatus(RealmList<AdditionalService> value);
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public String realmGet$passbookUrl();
    public void realmSet$passbookUrl(String value);
    public String realmGet$walletSendUrl();
    public void realmSet$walletSendUrl(String value);
    public String realmGet$walletDownloadUrl();
    public void realmSet$walletDownloadUrl(String value);
    /**
     * tickets is a RealmList of String, a list of plain values rather than of linked model objects
     * like the other list fields in this interface.
     */
    public RealmList<String> realmGet$tickets();
    public void realmSet$tickets(RealmList<String> value);
    /**
     * baggageInfo, and dataPriceV4 further down, are typed with classes from the booking summary
     * web package, so this record links to objects from that package as well as from the
     * bookingdetails model.
     */
    public BaggageInfoV4 realmGet$baggageInfo();
    public void realmSet$baggageInfo(BaggageInfoV4 value);
    public String realmGet$posCountry();
    public void realmSet$posCountry(String value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    public RealmList<Warning> realmGet$warnings();
    public void realmSet$warnings(RealmList<Warning> value);
    public String realmGet$warningOfUpdatingPersonalData();
    public void realmSet$warningOfUpdatingPersonalData(String value);
    public String realmGet$checkinMessage();
    public void realmSet$checkinMessage(String value);
    public String realmGet$bookingMail();
    public void realmSet$bookingMail(String value);
    public String realmGet$bookingPhone();
    public void realmSet$bookingPhone(String value);
    /**
     * From here most flags use Boolean rather than boolean, so each accessor can carry three
     * states: true, false or null. Callers that unbox to boolean must handle null first.
     */
    public Boolean realmGet$isMyTrip();
    public void realmSet$isMyTrip(Boolean value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public Boolean realmGet$exchangeAllowed();
    public void realmSet$exchangeAllowed(Boolean value);
    public Boolean realmGet$refundAllowed();
    public void realmSet$refundAllowed(Boolean value);
    public String realmGet$addServicesLossWarning();
    public void realmSet$addServicesLossWarning(String value);
    public Boolean realmGet$canBePaid();
    public void realmSet$canBePaid(Boolean value);
    public Boolean realmGet$isPaidInApp();
    public void realmSet$isPaidInApp(Boolean value);
    public Boolean realmGet$isBlockCharter();
    public void realmSet$isBlockCharter(Boolean value);
    public Boolean realmGet$awardExchangeAllowed();
    public void realmSet$awardExchangeAllowed(Boolean value);
    public Boolean realmGet$timeLimitExpired();
    public void realmSet$timeLimitExpired(Boolean value);
    public Boolean realmGet$isAward();
    public void realmSet$isAward(Boolean value);
    public Boolean realmGet$pnrChangeAuthenticationRequired();
    public void realmSet$pnrChangeAuthenticationRequired(Boolean value);
    public Boolean realmGet$pnrContactChangeAllowed();
    public void realmSet$pnrContactChangeAllowed(Boolean value);
    public Boolean realmGet$isResidenceRequired();
    public void realmSet$isResidenceRequired(Boolean value);
    public Boolean realmGet$isVisaRequired();
    public void realmSet$isVisaRequired(Boolean value);
    public Boolean realmGet$isSubsidized();
    public void realmSet$isSubsidized(Boolean value);
    public Boolean realmGet$posCountryBlocked();
    public void realmSet$posCountryBlocked(Boolean value);
    public String realmGet$essUrl();
    public void realmSet$essUrl(String value);
    public RealmList<PaidMeal> realmGet$specialMeals();
    public void realmSet$specialMeals(RealmList<PaidMeal> value);
    public DataPriceV4 realmGet$dataPriceV4();
    public void realmSet$dataPriceV4(DataPriceV4 value);
    public String realmGet$pobedaSelectSeatsWarning();
    public void realmSet$pobedaSelectSeatsWarning(String value);
    public Boolean realmGet$isBusinessPass();
    public void realmSet$isBusinessPass(Boolean value);
    /**
     * businessPassInfo links to a BusinessPassInfo object, whose own accessors are declared by the
     * companion interface. businessPassExpiration beside it is kept as a String, not a date type,
     * so any parsing happens outside these accessors.
     */
    public BusinessPassInfo realmGet$businessPassInfo();
    public void realmSet$businessPassInfo(BusinessPassInfo value);
    public String realmGet$businessPassExpiration();
    public void realmSet$businessPassExpiration(String value);
    public Boolean realmGet$isCorpPnr();
    public void realmSet$isCorpPnr(Boolean value);
    public Boolean realmGet$hasBusinessClass();
    public void realmSet$hasBusinessClass(Boolean value);
    public Boolean realmGet$upclluckyMilesAllowed();
    public void realmSet$upclluckyMilesAllowed(Boolean value);
    public Boolean realmGet$upclluckyMoneyAllowed();
    public void realmSet$upclluckyMoneyAllowed(Boolean value);
    public Boolean realmGet$upclForMls_allowed();
    public void realmSet$upclForMls_allowed(Boolean value);
    public Boolean realmGet$upclForCrtAllowed();
    public void realmSet$upclForCrtAllowed(Boolean value);
    /**
     * services holds a single Services object as a to-one link, separate from the
     * additionalServicesStatus list declared above.
     */
    public Services realmGet$services();
    public void realmSet$services(Services value);
    public Boolean realmGet$excessBaggageAllowed();
    public void realmSet$excessBaggageAllowed(Boolean value);
    public Boolean realmGet$sportBaggageAllowed();
    public void realmSet$sportBaggageAllowed(Boolean value);
    public Boolean realmGet$bassinetAllowed();
    public void realmSet$bassinetAllowed(Boolean value);
    public Boolean realmGet$animalBaggageAllowed();
    public void realmSet$animalBaggageAllowed(Boolean value);
    public String realmGet$organizer();
    public void realmSet$organizer(String value);
    public Boolean realmGet$hasChangedSegments();
    public void realmSet$hasChangedSegments(Boolean value);
    public Boolean realmGet$shoulderbeltAllowed();
    public void realmSet$shoulderbeltAllowed(Boolean value);
    public Boolean realmGet$shoulderbeltShowControl();
    public void realmSet$shoulderbeltShowControl(Boolean value);
    /**
     * dataCache is stored as a plain String like the URL and message fields; the interface imposes
     * no format on its contents.
     */
    public String realmGet$dataCache();
    public void realmSet$dataCache(String value);
    public String realmGet$checkinUrl();
    public void realmSet$checkinUrl(String value);
    /**
     * dateName closes the list of accessor pairs; every field above appears exactly once as a
     * getter and once as a setter of the same type.
     */
    public String realmGet$dateName();
    public void realmSet$dateName(String value);
}
