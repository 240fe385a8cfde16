/*
 * Declares one realmGet$ and one realmSet$ accessor for each stored field of an ancillaries
 * record, which Realm uses to read and write that field on the stored object. Scalar fields hold
 * prices, miles, contact details and payment state. The response and wrapper types are links to
 * other stored objects, and the two RealmList fields hold ordered to-many links. No pair depends
 * on another, so fields can be read or replaced in any order.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse;
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse;
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4;
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper;
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger;

public interface ru_selderex_repositories_booking_model_AncillariesDataRealmProxyInterface {
    /**
     * The response, search and wrapper accessors read and write links to other stored objects, and
     * a link may be null when nothing was stored.
     */
    public AncillaryServicesResponseV4 realmGet$ancillaryServicesResponseV4();
    public void realmSet$ancillaryServicesResponseV4(AncillaryServicesResponseV4 value);
    public SearchAnimalBaggageResponse realmGet$animalBaggageResponse();
    public void realmSet$animalBaggageResponse(SearchAnimalBaggageResponse value);
    public SearchSportResponse realmGet$sportBaggageResponse();
    public void realmSet$sportBaggageResponse(SearchSportResponse value);
    public ChangeTicketWrapper realmGet$changeTicketWrapper();
    public void realmSet$changeTicketWrapper(ChangeTicketWrapper value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Price and amount fields are float and keep about seven significant digits, so a value of
     * 1234567.89 reads back as 1234567.875.
     */
    public float realmGet$ticketsPrice();
    public void realmSet$ticketsPrice(float value);
    public float realmGet$ticketsPriceBase();
    public void realmSet$ticketsPriceBase(float value);
    public float realmGet$ticketsPriceTaxes();
    public void realmSet$ticketsPriceTaxes(float value);
    /**
     * Miles here are an int while the base and payment-info miles are float, so adding them gives
     * a float through Java numeric promotion.
     */
    public int realmGet$ticketsMiles();
    public void realmSet$ticketsMiles(int value);
    public float realmGet$ticketsMilesBase();
    public void realmSet$ticketsMilesBase(float value);
    public float realmGet$paymentInfoMiles();
    public void realmSet$paymentInfoMiles(float value);
    public float realmGet$paymentInfoAmount();
    public void realmSet$paymentInfoAmount(float value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public AncillaryServicesOrderedResponseV4 realmGet$ancillaryServicesOrderedResponseV4();
    public void realmSet$ancillaryServicesOrderedResponseV4(AncillaryServicesOrderedResponseV4 value);
    /**
     * A primitive boolean field cannot hold null, so a record where it was never set reads false.
     */
    public boolean realmGet$isTicketPaid();
    public void realmSet$isTicketPaid(boolean value);
    public String realmGet$paymentType();
    public void realmSet$paymentType(String value);
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    /**
     * List accessors keep element order as stored.
     */
    public RealmList<AncillaryServiceWrapper> realmGet$ancillaryServiceCategories();
    public void realmSet$ancillaryServiceCategories(RealmList<AncillaryServiceWrapper> value);
    public RealmList<CradleSelectedPassenger> realmGet$cradleSelectedPassengers();
    public void realmSet$cradleSelectedPassengers(RealmList<CradleSelectedPassenger> value);
    public String realmGet$actionType();
    public void realmSet$actionType(String value);
}
