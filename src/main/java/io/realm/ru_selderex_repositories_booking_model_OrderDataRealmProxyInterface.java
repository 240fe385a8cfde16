/*
 * Declares paired read and write accessors for a stored order record, which gathers a booking's
 * passengers, legs, brands and routes as ordered RealmList links. It also holds single links to
 * price, booked data, ancillary, baggage, meal, contacts, payment info and search parameter
 * records. Each accessor reads or replaces one field on its own, and no call order is required.
 * Apart from the lists, there are two flags: one nullable Boolean and one primitive boolean.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse;
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse;
import ru.selderex.booking.searchResults.model.CombinableBrands;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram;
import ru.selderex.booking.summary.model.SegmentWithPrice;
import ru.selderex.booking.summary.web.DataPriceV4;
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef;
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.repositories.booking.web.BookedData;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4;
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData;
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse;
import ru.selderex.repositories.countries.models.ContactsWrapper;
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger;

public interface ru_selderex_repositories_booking_model_OrderDataRealmProxyInterface {
    /**
     * Passengers are held as an ordered list of links, so a passenger's position in the list stays
     * stable until the list is replaced or edited.
     */
    public RealmList<Passenger> realmGet$passengers();
    public void realmSet$passengers(RealmList<Passenger> value);
    public RealmList<SegmentWithPrice> realmGet$legs();
    public void realmSet$legs(RealmList<SegmentWithPrice> value);
    public AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4();
    public void realmSet$ancillaryServicesResponseV4(AncillaryServicesResponseV4 value);
    public ExcessBaggageData realmGet$excessBaggageData();
    public void realmSet$excessBaggageData(ExcessBaggageData value);
    public BookedData realmGet$bookedData();
    public void realmSet$bookedData(BookedData value);
    public RealmList<CombinableBrands> realmGet$brands();
    public void realmSet$brands(RealmList<CombinableBrands> value);
    /**
     * Single-object accessors such as this one return a link that may be null until a value has
     * been stored.
     */
    public DataPriceV4 realmGet$priceData();
    public void realmSet$priceData(DataPriceV4 value);
    public SearchAnimalBaggageResponse realmGet$searchAnimalBaggageResponse();
    public void realmSet$searchAnimalBaggageResponse(SearchAnimalBaggageResponse value);
    public SearchSportResponse realmGet$searchSportBaggageResponse();
    public void realmSet$searchSportBaggageResponse(SearchSportResponse value);
    public PaymentInfoByPnrData realmGet$paymentInfoByPnrData();
    public void realmSet$paymentInfoByPnrData(PaymentInfoByPnrData value);
    public RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers();
    public void realmSet$cradleSelectedPassengers(RealmList<CradleSelectedPassenger> value);
    public ContactsWrapper realmGet$contactsWrapper();
    public void realmSet$contactsWrapper(ContactsWrapper value);
    public PaidMealOffersResponse realmGet$paidMealOffersResponse();
    public void realmSet$paidMealOffersResponse(PaidMealOffersResponse value);
    public BookingDetails realmGet$bookingDetails();
    public void realmSet$bookingDetails(BookingDetails value);
    /**
     * The search parameters sit beside the results and routes, so one order record holds the
     * request and what came back.
     */
    public SearchRequestParamsV6 realmGet$searchParams();
    public void realmSet$searchParams(SearchRequestParamsV6 value);
    /**
     * A boxed Boolean has three states: true, false and null, where null means the value was never
     * set.
     */
    public Boolean realmGet$hasAlternatives();
    public void realmSet$hasAlternatives(Boolean value);
    public RealmList<CombinableRouteOfferRef> realmGet$combinableRouteRefs();
    public void realmSet$combinableRouteRefs(RealmList<CombinableRouteOfferRef> value);
    /**
     * Routes use a list of wrapper objects.
     */
    public RealmList<RealmRouteWrapper> realmGet$routes();
    public void realmSet$routes(RealmList<RealmRouteWrapper> value);
    public SubsidizedProgram realmGet$selectedSubsidizedProgram();
    public void realmSet$selectedSubsidizedProgram(SubsidizedProgram value);
    /**
     * A primitive boolean field reads false when it was never set, so false here also covers the
     * unset case.
     */
    public boolean realmGet$isBusinessPass();
    public void realmSet$isBusinessPass(boolean value);
}
