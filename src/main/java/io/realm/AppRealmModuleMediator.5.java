package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes bulk writes to the proxy class of each model type. Every model class must appear in both
 * chains of insertOrUpdate, paired with the same proxy. A class left out of either chain makes
 * that method throw for it.
 */
@io.realm.annotations.RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a collection whose elements all share one model class, which is taken from the first
     * element. This method does not check for mixed collections: every element after the first
     * goes to the proxy chosen for the first. A null collection throws NullPointerException at
     * once. An empty one writes nothing and returns normally.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is taken from it below, so the batch
        // call further down must get this same iterator. A fresh iterator would hand the first
        // element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache spans the single-object call and the batch call, so both see the same entries.
        // It is sized from the element count: 50 objects give new HashMap(50), a 64-slot table
        // that grows only when a 49th entry is added.
        java.util.HashMap<RealmModel,Long> cache =
            new java.util.HashMap<RealmModel,Long>(objects.size());
        // Without a first element there is no class to route by, so nothing is written and no
        // exception is raised. A null first element throws NullPointerException on getClass()
        // before anything is written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // The element is either a generated proxy, whose superclass is the model class,
            // or an instance of the model class itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (firstElement instanceof RealmObjectProxy)
                ? (Class<RealmModel>) firstElement.getClass().getSuperclass()
                : (Class<RealmModel>) firstElement.getClass();

            // Matching is by exact class equality, so branch order does not matter. A subclass of
            // a model class that is not a proxy matches no branch and ends in the exception at the
            // bottom of this chain.
            if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
                // The cast holds because clazz is either the element's own class or, for a proxy,
                // its superclass. The first element always goes through the single-object
                // overload, separately from the rest.
                ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insertOrUpdate(realm, (ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
                ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insertOrUpdate(realm, (ru.selderex.spendMiles.model.response.GeoPointsResult) firstElement, cache);
            } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
                ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, (ru.selderex.spendMiles.model.response.GeoPointItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
                ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
                ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
                ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.vouchers.model.Voucher) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
                ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
                ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.profileInfo.model.MFMNotification) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
                ru_selderex_repositories_parking_ParkingTicketRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.parking.ParkingTicket) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
                ru_selderex_repositories_parking_LicencePlateRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.parking.LicencePlate) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
                ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.TranslatedTitle) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
                ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.CountryPhoneCode) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
                ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.CountryForWrapper) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
                ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.ContactsWrapper) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
                ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.citizenship.Citizenship) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
                ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.changeTicket.ChangeTicketWrapper) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
                ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
                ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
                ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
                ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
                ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.MealsSegment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.MealsPassenger) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.MealsLeg) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.Meal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
                ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.Airport) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
                ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.Variant) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
                ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.HotelMeal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
                ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.Hotel) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
                ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.GetVariantInfoData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
                ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.Cancellation) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
                ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.AvailableVariantsData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
                ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.AvailableHotelsData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
                ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
                ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.TravelPortion) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
                ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Segment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
                // This Price is the baggage one. The acnillaryV4 and ticketsearch packages each
                // have their own Price with its own proxy, which is why every class here is named
                // in full.
                ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Price) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
                ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
                // This Passenger is the baggage one. The booking.model and bookingdetails.model
                // packages each have a Passenger of their own, told apart only by package.
                ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Passenger) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
                ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Ordered) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
                ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Item) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
                ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.ExcessBaggageData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
                ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.BaggageAllowance) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
                ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Baggage) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
                ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Available) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Transport) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TransferItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Transfer) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Station) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Rooms) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Returning) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Reception) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.RateDescription) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                // Price again, this time under acnillaryV4, with a proxy separate from the baggage
                // and ticketsearch Price proxies.
                ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Price) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
                // Origin also exists under acillaryv3 and ticketsearch. Each has its own branch
                // and proxy.
                ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Origin) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Insurance) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelImage) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Equipment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Destination) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarRental) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarParameters) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                // This Cancellation is the acnillaryV4 one, distinct from the hotels Cancellation
                // routed earlier.
                ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Benefit) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Amendment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Accommodation) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.V3Seat) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.V3Meal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.V3Common) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.SeatSegment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.SeatItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.Origin) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.MealSegment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.MealItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.DocumentItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.Destination) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.CommonItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.BookedSeat) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.BookedMeal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
                ru_selderex_repositories_booking_web_PwhResultRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.PwhResult) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
                ru_selderex_repositories_booking_web_BookedDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.BookedData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
                ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.SupportingDocument) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                ru_selderex_repositories_booking_model_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Passenger) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
                ru_selderex_repositories_booking_model_OrderDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.OrderData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
                ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.LoyaltyProgram) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
                ru_selderex_repositories_booking_model_DocumentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Document) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
                ru_selderex_repositories_booking_model_CountryRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Country) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
                ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.AncillaryServiceWrapper) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
                ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.AncillariesData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
                ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.bannersBigData.models.BannerBigData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
                ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.airports.models.AirportsOnlineBoards) firstElement, cache);
            } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
                ru_selderex_push_SubscriptionRealmProxy.insertOrUpdate(realm, (ru.selderex.push.Subscription) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
                ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.VisaPref) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
                ru_selderex_profile_model_ProfileInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.ProfileInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
                ru_selderex_profile_model_PreferencesRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Preferences) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
                ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Phone) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
                ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Passport) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
                ru_selderex_profile_model_MilesInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.MilesInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
                ru_selderex_profile_model_MembershipPeriodRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.MembershipPeriod) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
                ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.MealPref) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
                ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LoyaltyProgramPref) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
                ru_selderex_profile_model_LoyaltyLimitRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LoyaltyLimit) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
                ru_selderex_profile_model_LoyaltyInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LoyaltyInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
                ru_selderex_profile_model_LevelProgressRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LevelProgress) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
                ru_selderex_profile_model_DataActualizationRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.DataActualization) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
                ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.CurrentYearStatistics) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
                ru_selderex_profile_model_ContactRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Contact) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
                ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.AirportPref) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
                ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.AddressPref) firstElement, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
                ru_selderex_profile_model_AddressRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Address) firstElement, cache);
            } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
                ru_selderex_payment_web_TokenRealmProxy.insertOrUpdate(realm, (ru.selderex.payment.web.Token) firstElement, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
                ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.PayloadDataAttributes) firstElement, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
                ru_selderex_notifications_adapter_PayloadDataRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.PayloadData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
                ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.NotificationMessage) firstElement, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
                ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.NameIdAndLs) firstElement, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
                ru_selderex_notifications_adapter_LsRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.Ls) firstElement, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
                ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.IdAndSt) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
                ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.model.ClaimResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
                ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.model.CargoClaimInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
                ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.model.ApplicantResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
                ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.ThemesResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
                ru_selderex_feedback_web_SubthemesResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.SubthemesResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
                ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.SpecialServiceInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
                ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.ServiceBookingDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
                ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.SegmentsDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
                ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PersonalInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
                ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PersonalInfoDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
                ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PaymentInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
                ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PassengersDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
                ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.NewCardInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
                ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.MergeAccountsInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
                ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.LuggageInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
                ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.FlightInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
                ru_selderex_feedback_web_FlightInfoDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.FlightInfoDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
                ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataVocabsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
                ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataVocabsListResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
                ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataViewRequestResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
                ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataThematicsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
                ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataStaticVocabsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
                ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.ConnectionInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
                ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.CompanyInfoViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
                ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.AttachmentsViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
                ru_selderex_feedback_web_AddressViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.AddressViewResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
                ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.AccompanyingsDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
                ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.model.FeedbackThemes) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
                ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.model.FeedbackThematics) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
                ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.model.FeedbackSubthemes) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.PersonalInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.PaymentInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.NewCardInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.LuggageInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.FlightInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
                ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.FindMyRequestResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.ConnectionInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.CompanyInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
                ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.CommunicationsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
                ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.AttachmentsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
                ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.AddressResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
                ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insertOrUpdate(realm, (ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb) firstElement, cache);
            } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
                ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, (ru.selderex.checkin.model.PnrWarning) firstElement, cache);
            } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
                ru_selderex_checkin_model_PnrRealmProxy.insertOrUpdate(realm, (ru.selderex.checkin.model.Pnr) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
                ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.web.PaymentInfoByPnrData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
                ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
                ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Warning) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
                ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.UrlBooking) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
                ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.TicketingDocuments) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
                ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Ticket) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
                ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SpecialServiceParam) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
                ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SpecialService) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
                ru_selderex_bookingdetails_model_ServicesRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Services) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
                // Segment_ keeps its trailing underscore in the proxy name too. It is a different
                // class from the baggage and ticketsearch Segment classes.
                ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Segment_) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
                ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SeatsChanges) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
                ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SeatVoid) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
                ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SeatInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
                ru_selderex_bookingdetails_model_SeatRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Seat) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
                ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.RequestData) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
                ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.PersonalDataChange) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
                ru_selderex_bookingdetails_model_PaymentRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Payment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Passenger) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
                ru_selderex_bookingdetails_model_PaidMealRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.PaidMeal) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
                ru_selderex_bookingdetails_model_MilesRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Miles) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
                ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.DataToChange) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
                ru_selderex_bookingdetails_model_Co2RealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Co2) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
                ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.BusinessPassInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
                ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.BookingDetails) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
                ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalService) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
                ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalSegmentPoint) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
                ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalSegmentParams) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
                ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalInfoBooking) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
                ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Additional) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.Total) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults) firstElement, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
                ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.web.CouponsInfoResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
                ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.web.CouponsErrorResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
                ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Tax) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
                ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.SegmentDetail) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Segment) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
                ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
                ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.RealmRouteWrapper) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
                ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.RealmListString) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Price) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
                ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.PaxPrice) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Origin) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
                ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.MinPrice) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
                ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.MealType) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
                ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.LegDetail) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
                ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Leg) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
                ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Itinerary) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
                ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Destination) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
                ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
                ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.AdditionalInfo) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
                ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.AFLRouteV5) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
                ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.AFLClientV2) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
                ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.TaxesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
                ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.SmartAwardService) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
                ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.SegmentV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.SegmentBaggageRulesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
                ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.PriceDetailsV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
                ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.PaxPricesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
                ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.PaxPassangerPricesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
                ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.LegsV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
                ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.InfoTaxesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
                ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.InfoTaxeV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
                ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.InfoBasePriceV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
                ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.FareBases) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
                ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.DataPriceV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
                ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.CouponDiscountV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.BaggageRulesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
                ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.BaggageInfoV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
                ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.AirportV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.AddBaggageRulesV4) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
                ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.model.SegmentWithPrice) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedText) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
                ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.DateRange) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
                ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
                ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.request.SubsidizedTraveller) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
                ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.searchResults.model.CombinableBrands) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
                // The sports PassengersItem, distinct from the pets PassengersItem further down.
                ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.PassengersItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                // The pets PassengersItem, distinct from the sports PassengersItem above.
                ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.LegsItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem) firstElement, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem) firstElement, cache);
            } else {
                // Reached only for a class missing from this chain. Nothing has been written yet,
                // since the first element is the one that failed to route.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here. Anything left goes to the same proxy's iterator
            // overload in a single call.
            if (iterator.hasNext()) {
                // This chain must list the same classes and proxies as the one above, in any
                // order. It routes on clazz, the class resolved from the first element, not on
                // each later element.
                if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
                    // Receives the partly consumed iterator and the shared cache. The first
                    // element is already written and is no longer in the iterator.
                    ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
                    ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
                    ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
                    ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
                    ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
                    ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
                    ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
                    ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
                    ru_selderex_repositories_parking_ParkingTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
                    ru_selderex_repositories_parking_LicencePlateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
                    ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
                    ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
                    ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
                    ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
                    ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
                    ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
                    ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
                    ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
                    ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
                    ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
                    ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
                    ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
                    ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
                    ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
                    ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
                    ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
                    ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
                    ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
                    ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
                    ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
                    ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
                    ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
                    ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
                    ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
                    ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
                    ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
                    ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
                    ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
                    ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
                    ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
                    ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
                    ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
                    ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
                    ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
                    ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
                    ru_selderex_repositories_booking_web_PwhResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
                    ru_selderex_repositories_booking_web_BookedDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
                    ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                    ru_selderex_repositories_booking_model_PassengerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
                    ru_selderex_repositories_booking_model_OrderDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
                    ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
                    ru_selderex_repositories_booking_model_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
                    ru_selderex_repositories_booking_model_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
                    ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
                    ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
                    ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
                    ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
                    ru_selderex_push_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
                    ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
                    ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
                    ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
                    ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
                    ru_selderex_profile_model_ProfileInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
                    ru_selderex_profile_model_PreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
                    ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
                    ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
                    ru_selderex_profile_model_MilesInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
                    ru_selderex_profile_model_MembershipPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
                    ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
                    ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
                    ru_selderex_profile_model_LoyaltyLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
                    ru_selderex_profile_model_LoyaltyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
                    ru_selderex_profile_model_LevelProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
                    ru_selderex_profile_model_DataActualizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
                    ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
                    ru_selderex_profile_model_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
                    ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
                    ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
                    ru_selderex_profile_model_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
                    ru_selderex_payment_web_TokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
                    ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
                    ru_selderex_notifications_adapter_PayloadDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
                    ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
                    ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
                    ru_selderex_notifications_adapter_LsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
                    ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
                    ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
                    ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
                    ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
                    ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
                    ru_selderex_feedback_web_SubthemesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
                    ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
                    ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
                    ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
                    ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
                    ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
                    ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
                    ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
                    ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
                    ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
                    ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
                    ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
                    ru_selderex_feedback_web_FlightInfoDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
                    ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
                    ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
                    ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
                    ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
                    ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
                    ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
                    ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
                    ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
                    ru_selderex_feedback_web_AddressViewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
                    ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
                    ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
                    ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
                    ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
                    ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
                    ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
                    ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
                    ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
                    ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
                    ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
                    ru_selderex_checkin_model_PnrRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
                    ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
                    ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
                    ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
                    ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
                    ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
                    ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
                    ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
                    ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
                    ru_selderex_bookingdetails_model_ServicesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
                    ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
                    ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
                    ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
                    ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
                    ru_selderex_bookingdetails_model_SeatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
                    ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
                    ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
                    ru_selderex_bookingdetails_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                    ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
                    ru_selderex_bookingdetails_model_PaidMealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
                    ru_selderex_bookingdetails_model_MilesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
                    ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
                    ru_selderex_bookingdetails_model_Co2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
                    ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
                    ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
                    ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
                    ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
                    ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
                    ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
                    ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
                    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
                    ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
                    ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
                    ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                    ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
                    ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
                    ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
                    ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                    ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
                    ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                    ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
                    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
                    ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
                    ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
                    ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
                    ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
                    ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                    ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
                    ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
                    ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
                    ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
                    ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
                    ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
                    ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
                    ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
                    ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
                    ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
                    ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
                    ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
                    ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
                    ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
                    ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
                    ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
                    ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
                    ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
                    ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
                    ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
                    ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
                    ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
                    ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
                    ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
                    ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
                    ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
                    ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
                    ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The first chain already throws for any class it lacks. So this is reached
                    // only when a class is listed above but not here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Public no-argument constructor; the class has no fields to set.
     */
    public AppRealmModuleMediator() {}
}
