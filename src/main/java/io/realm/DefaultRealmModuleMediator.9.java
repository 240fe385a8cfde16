package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mediator for the default module. For each model class listed below, it sends a
 * create-or-update call built from a JSONObject to that class's own RealmProxy class. In this
 * file, this is the only place a model class is paired with its proxy. A model class with no
 * branch here cannot be built from JSON through this mediator; the call ends in the exception at
 * the bottom of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one object of type clazz in realm from json. It passes realm, json and
     * the update flag unchanged to the proxy chosen for clazz. This method reads nothing from json
     * and neither begins nor checks a write transaction, so realm must already be in whatever
     * state the proxy needs. A JSONException thrown by a proxy is not caught here and reaches the
     * caller as is. The result is typed as the caller's E only through clazz.cast, because generic
     * type arguments are erased at run time and clazz is the only runtime record of E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Runs the base class's check on clazz before any dispatch. The chain below calls
        // clazz.equals in its very first test, so this call is the only point before that where a
        // bad clazz can be rejected.
        checkClass(clazz);

        // Each test uses Class.equals, which for Class objects is identity, so only the exact
        // model class matches. A subclass of a model class, an interface, the proxy class itself,
        // or a class with the same name loaded by another class loader matches no branch and falls
        // through to the exception. Because every test is exact, the order of the tests does not
        // change which branch runs. If a class were listed twice, only its first branch could ever
        // run. The order does set the cost: the tests run top to bottom, so the nth class listed
        // costs n equals calls before its proxy is reached.
        if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
            // Every branch has the same shape. The proxy's name is the model's fully qualified
            // name with each dot replaced by an underscore and RealmProxy appended. A branch must
            // pair a model only with the proxy named from that exact class. clazz.cast then turns
            // the proxy's result into E. Class.cast passes null through unchanged and throws
            // ClassCastException for any non-null object that is not an instance of clazz.
            return clazz.cast(ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
            return clazz.cast(ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
            return clazz.cast(ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
            return clazz.cast(ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
            return clazz.cast(ru_selderex_repositories_parking_ParkingTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
            return clazz.cast(ru_selderex_repositories_parking_LicencePlateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
            return clazz.cast(ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return clazz.cast(ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
            // This is the paidMeals package's Airport. The other airport classes in the chain have
            // different simple names, such as AirportV4, AirportResponse and AwAirportResponse,
            // and each is matched by its own branch.
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
            // This Cancellation comes from the hotels package. A second Cancellation, from the
            // acnillaryV4 package, is tested further down with its own proxy. The two are
            // different classes, and only the package in the fully qualified name tells them
            // apart.
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
            // This Segment comes from the baggage package. The ticketsearch package has another
            // Segment, tested much later, and the bookingdetails package has Segment_, a different
            // name altogether. Each of the three goes to its own proxy.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
            // This is the first of three classes named Price, from the baggage, acnillaryV4 and
            // ticketsearch packages. This one is the 43rd test in the chain, the acnillaryV4 one
            // the 73rd and the ticketsearch one the 279th. clazz.cast accepts any Object, so
            // pairing one Price with another package's Price proxy still compiles. It fails only
            // at run time, with a ClassCastException on any non-null result.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
            // This Passenger comes from the baggage package. The booking.model and
            // bookingdetails.model packages each hold another Passenger further down, and every
            // one has its own proxy.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            // This is the acnillaryV4 package's Price, the second of the three. As with the
            // baggage Price above, the proxy must come from the same package as the class.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
            // This is the first of three Origin classes, from the acnillaryV4, acillaryv3 and
            // ticketsearch packages, each with its own proxy.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
            // This is the first of three Destination classes. They sit in the same three packages
            // as the Origin classes and each is paired with its own proxy.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            // This Cancellation comes from the acnillaryV4 package and is separate from the hotels
            // Cancellation tested earlier.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
            // From here on, the package is acillaryv3, which is separate from acnillaryV4 above.
            // Where the two hold classes with the same simple name, such as Origin and
            // Destination, each proxy name follows its own package letter for letter.
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_PwhResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_BookedDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            // This is the second of the three Passenger classes, the one from booking.model.
            return clazz.cast(ru_selderex_repositories_booking_model_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_OrderDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
            return clazz.cast(ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
            return clazz.cast(ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
            return clazz.cast(ru_selderex_push_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
            return clazz.cast(ru_selderex_profile_model_VisaPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_ProfileInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
            return clazz.cast(ru_selderex_profile_model_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
            return clazz.cast(ru_selderex_profile_model_PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
            return clazz.cast(ru_selderex_profile_model_PassportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_MilesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
            return clazz.cast(ru_selderex_profile_model_MembershipPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
            return clazz.cast(ru_selderex_profile_model_MealPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
            return clazz.cast(ru_selderex_profile_model_LevelProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
            return clazz.cast(ru_selderex_profile_model_DataActualizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
            return clazz.cast(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
            return clazz.cast(ru_selderex_profile_model_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AirportPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
            return clazz.cast(ru_selderex_payment_web_TokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_LsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ThemesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SubthemesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_SegmentsDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PassengersDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AddressViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThemesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
            // A model class needs its branch here no matter which package it sits in. This one
            // lives under a presenters package and is matched like any other.
            return clazz.cast(ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrWarningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
            return clazz.cast(ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_WarningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
            // Segment_ keeps its trailing underscore in the proxy name. The proxy name ends in
            // model_Segment_RealmProxy, with no extra underscore before RealmProxy.
            return clazz.cast(ru_selderex_bookingdetails_model_Segment_RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            // This is the third Passenger class, the one from bookingdetails.model.
            return clazz.cast(ru_selderex_bookingdetails_model_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaidMealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_MilesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_Co2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            // This Segment comes from the ticketsearch package and is distinct from the baggage
            // Segment near the top of the chain.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            // This is the third Price class, from the ticketsearch package. It is the 279th test,
            // so a Price from this package costs 279 equals calls before its proxy runs.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            // This Origin, and the Destination a few tests below, are the ticketsearch classes,
            // the third of each name.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_LegsV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_FareBasesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AirportV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
            return clazz.cast(ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
            return clazz.cast(ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
            // This PassengersItem comes from the sports package. The pets package has another
            // PassengersItem a few tests below, with its own proxy.
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            // This is the pets package's PassengersItem, separate from the sports one just above.
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
            // This is the last of the 338 tests. The class here is reached only after 337 failed
            // comparisons. A model class added at the end of the chain costs 338.
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This branch is reached when clazz equals none of the 338 listed classes, after all
            // 338 comparisons have run. getMissingProxyClassException builds the exception from
            // clazz and this line throws it, so the method never returns for an unlisted class. No
            // proxy runs on this path, so json is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

}
