package io.realm;

import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Generated Realm module mediator. insertOrUpdate hands each model in a
 * collection to the proxy class that matches its type, then walks the rest
 * of the collection through the same dispatch.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Writes every element of objects through the proxy class of the first element's model type.
     * Only the first element's type is read; the rest of the iterator goes to that same proxy
     * without being classified again here. A null collection fails at the iterator call, and a
     * null first element fails when its class is read.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both the single-element call and the rest call, so the first element
        // is consumed exactly once and the rest call starts at the second element. A fresh
        // iterator for the rest call would hand the first element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null only to satisfy definite assignment. It is assigned before any read, so a
        // null from here never reaches a proxy.
        RealmModel object = null;
        // One cache is shared by every proxy call in this invocation, so entries recorded while
        // writing the first element are still there while the rest are written. A new map is made
        // per invocation, so nothing carries over between calls. The initial capacity comes from
        // the collection size: for 100 elements HashMap rounds the table up to 128 and, with its
        // default 0.75 load factor, resizes once it holds more than 96 entries. Keys use the
        // models' equals and hashCode, so two distinct but equal models share one entry. An empty
        // collection gives capacity 0, which HashMap accepts.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, no exception is thrown, and
        // the cache stays unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either a generated RealmProxy,
            // whose superclass is the model class, or an instance of the model class itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This is exact class equality, not instanceof, so a subclass of a listed model
            // matches no branch and ends in the exception below. Proxies were already resolved to
            // their model class above. Each class appears once, so the order affects only speed:
            // the last entry costs 338 comparisons here and 338 more in the second chain, 676 in
            // all for one call.
            if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
                // The cast cannot fail, because clazz equals either the element's own class or its
                // proxy's superclass, and both are this model type. The proxy name is the model's
                // package path with dots turned into underscores, followed by the simple name and
                // RealmProxy. Moving a model to another package renames its proxy, and both chains
                // must then be changed together.
                ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insertOrUpdate(realm, (ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal) object, cache);
            } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
                ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insertOrUpdate(realm, (ru.selderex.spendMiles.model.response.GeoPointsResult) object, cache);
            } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
                ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, (ru.selderex.spendMiles.model.response.GeoPointItem) object, cache);
            } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
                ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment) object, cache);
            } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
                ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
                ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.vouchers.model.Voucher) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
                ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
                ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.profileInfo.model.MFMNotification) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
                ru_selderex_repositories_parking_ParkingTicketRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.parking.ParkingTicket) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
                ru_selderex_repositories_parking_LicencePlateRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.parking.LicencePlate) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
                ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.TranslatedTitle) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
                ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.CountryPhoneCode) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
                ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.CountryForWrapper) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
                ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.countries.models.ContactsWrapper) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
                ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.citizenship.Citizenship) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
                ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.changeTicket.ChangeTicketWrapper) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
                ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
                ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
                ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
                ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
                ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.MealsSegment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.MealsPassenger) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.MealsLeg) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.Meal) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
                ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.paidMeals.Airport) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
                ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.Variant) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
                ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.HotelMeal) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
                ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.Hotel) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
                ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.GetVariantInfoData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
                // Two models are named Cancellation, this hotels one and the acnillaryV4 one. The
                // literal's package decides which proxy receives the element.
                ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.Cancellation) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
                ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.AvailableVariantsData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
                ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.hotels.AvailableHotelsData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
                ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
                ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.TravelPortion) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
                // Two models are named Segment, this one and the one in the ticketsearch package.
                // The fully qualified class literal keeps them apart, and each goes to a proxy
                // whose name carries its own package path.
                ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Segment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
                // Three models are named Price, in the baggage, acnillaryV4 and ticketsearch
                // packages. Only the fully qualified literal tells them apart, so an entry must
                // never be written with a bare imported name.
                ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Price) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
                ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
                // Three models are named Passenger, in the baggage, booking.model and
                // bookingdetails.model packages. Each is matched by its full name and sent to its
                // own proxy.
                ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Passenger) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
                ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Ordered) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
                ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Item) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
                ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.ExcessBaggageData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
                ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.BaggageAllowance) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
                ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Baggage) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
                ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.baggage.Available) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
                // The package segment acnillaryV4 appears unchanged in every proxy name of this
                // group. Renaming that package renames all of these proxies, so every entry here
                // and in the second chain has to follow.
                ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Transport) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TransferItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Transfer) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Station) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Rooms) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Returning) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Reception) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.RateDescription) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                // The acnillaryV4 Price, distinct from the baggage and ticketsearch classes of the
                // same simple name.
                ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Price) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
                // Three models are named Origin, in the acnillaryV4, acillaryv3 and ticketsearch
                // packages. Each is matched by its full name.
                ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Origin) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Insurance) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelImage) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Equipment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
                // Three models are named Destination, in the acnillaryV4, acillaryv3 and
                // ticketsearch packages. The full name decides the proxy.
                ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Destination) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarRental) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarParameters) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                // The acnillaryV4 Cancellation, not the hotels one. Both need their own entry,
                // because an exact class match never falls through from one to the other.
                ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Benefit) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Amendment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Accommodation) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
                // The acillaryv3 group's package segment is spelled differently from acnillaryV4,
                // and each spelling is carried unchanged into its proxy names.
                ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.V3Seat) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.V3Meal) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.V3Common) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.SeatSegment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.SeatItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                // The acillaryv3 Origin, distinct from the acnillaryV4 and ticketsearch classes of
                // the same name.
                ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.Origin) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.MealSegment) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.MealItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.DocumentItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                // The acillaryv3 Destination, one of three models sharing that simple name.
                ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.Destination) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.CommonItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.BookedSeat) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.BookedMeal) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
                ru_selderex_repositories_booking_web_PwhResultRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.PwhResult) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
                ru_selderex_repositories_booking_web_BookedDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.BookedData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
                ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.SupportingDocument) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                // The booking.model Passenger, one of three models with this simple name, each
                // routed by full name.
                ru_selderex_repositories_booking_model_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Passenger) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
                ru_selderex_repositories_booking_model_OrderDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.OrderData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
                ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.LoyaltyProgram) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
                ru_selderex_repositories_booking_model_DocumentRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Document) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
                ru_selderex_repositories_booking_model_CountryRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Country) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
                ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.AncillaryServiceWrapper) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
                ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.AncillariesData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
                ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.bannersBigData.models.BannerBigData) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
                ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.airports.models.AirportsOnlineBoards) object, cache);
            } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
                ru_selderex_push_SubscriptionRealmProxy.insertOrUpdate(realm, (ru.selderex.push.Subscription) object, cache);
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel) object, cache);
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel) object, cache);
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
                ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.VisaPref) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
                ru_selderex_profile_model_ProfileInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.ProfileInfo) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
                ru_selderex_profile_model_PreferencesRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Preferences) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
                ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Phone) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
                ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Passport) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
                ru_selderex_profile_model_MilesInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.MilesInfo) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
                ru_selderex_profile_model_MembershipPeriodRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.MembershipPeriod) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
                ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.MealPref) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
                ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LoyaltyProgramPref) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
                ru_selderex_profile_model_LoyaltyLimitRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LoyaltyLimit) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
                ru_selderex_profile_model_LoyaltyInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LoyaltyInfo) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
                ru_selderex_profile_model_LevelProgressRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.LevelProgress) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
                ru_selderex_profile_model_DataActualizationRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.DataActualization) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
                ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.CurrentYearStatistics) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
                ru_selderex_profile_model_ContactRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Contact) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
                ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.AirportPref) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
                ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.AddressPref) object, cache);
            } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
                ru_selderex_profile_model_AddressRealmProxy.insertOrUpdate(realm, (ru.selderex.profile.model.Address) object, cache);
            } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
                ru_selderex_payment_web_TokenRealmProxy.insertOrUpdate(realm, (ru.selderex.payment.web.Token) object, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
                ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.PayloadDataAttributes) object, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
                ru_selderex_notifications_adapter_PayloadDataRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.PayloadData) object, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
                ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.NotificationMessage) object, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
                ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.NameIdAndLs) object, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
                ru_selderex_notifications_adapter_LsRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.Ls) object, cache);
            } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
                ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, (ru.selderex.notifications.adapter.IdAndSt) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
                ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.model.ClaimResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
                ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.model.CargoClaimInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
                ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.model.ApplicantResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
                ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.ThemesResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
                ru_selderex_feedback_web_SubthemesResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.SubthemesResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
                ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.SpecialServiceInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
                ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.ServiceBookingDb) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
                ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.SegmentsDb) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
                ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PersonalInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
                ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PersonalInfoDb) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
                ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PaymentInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
                ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.PassengersDb) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
                ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.NewCardInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
                ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.MergeAccountsInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
                ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.LuggageInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
                ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.FlightInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
                ru_selderex_feedback_web_FlightInfoDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.FlightInfoDb) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
                ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataVocabsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
                ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataVocabsListResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
                ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataViewRequestResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
                ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataThematicsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
                ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.DataStaticVocabsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
                ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.ConnectionInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
                ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.CompanyInfoViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
                ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.AttachmentsViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
                ru_selderex_feedback_web_AddressViewResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.AddressViewResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
                ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.web.AccompanyingsDb) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
                ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.model.FeedbackThemes) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
                ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.model.FeedbackThematics) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
                ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.model.FeedbackSubthemes) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.PersonalInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.PaymentInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.NewCardInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.LuggageInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.FlightInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
                ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.FindMyRequestResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.ConnectionInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.CompanyInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
                ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.CommunicationsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
                ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.AttachmentsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
                ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.feedback.authuser.web.AddressResponse) object, cache);
            } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
                ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insertOrUpdate(realm, (ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb) object, cache);
            } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
                ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, (ru.selderex.checkin.model.PnrWarning) object, cache);
            } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
                ru_selderex_checkin_model_PnrRealmProxy.insertOrUpdate(realm, (ru.selderex.checkin.model.Pnr) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
                ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.web.PaymentInfoByPnrData) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
                ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
                ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Warning) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
                ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.UrlBooking) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
                ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.TicketingDocuments) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
                ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Ticket) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
                ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SpecialServiceParam) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
                ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SpecialService) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
                ru_selderex_bookingdetails_model_ServicesRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Services) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
                // The class name ends in an underscore, and the proxy name keeps it, giving
                // Segment_RealmProxy. This model is distinct from both models named Segment.
                ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Segment_) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
                ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SeatsChanges) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
                ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SeatVoid) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
                ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.SeatInfo) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
                ru_selderex_bookingdetails_model_SeatRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Seat) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
                ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.RequestData) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
                ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.PersonalDataChange) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
                ru_selderex_bookingdetails_model_PaymentRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Payment) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                // The bookingdetails.model Passenger, matched by full name like the other two
                // Passenger models.
                ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Passenger) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
                ru_selderex_bookingdetails_model_PaidMealRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.PaidMeal) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
                ru_selderex_bookingdetails_model_MilesRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Miles) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
                ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.DataToChange) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
                ru_selderex_bookingdetails_model_Co2RealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Co2) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
                ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.BusinessPassInfo) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
                ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.BookingDetails) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
                ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalService) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
                ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalSegmentPoint) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
                ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalSegmentParams) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
                ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.AdditionalInfoBooking) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
                ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Additional) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.Total) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
                ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.web.CouponsInfoResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
                ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.web.CouponsErrorResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
                ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Tax) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
                ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.SegmentDetail) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                // The ticketsearch Segment, distinct from the baggage Segment and from Segment_.
                ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Segment) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
                ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
                ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.RealmRouteWrapper) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
                ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.RealmListString) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                // The ticketsearch Price, the third model with this simple name.
                ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Price) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
                ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.PaxPrice) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                // The ticketsearch Origin, the third model with this simple name.
                ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Origin) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
                ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.MinPrice) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
                ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.MealType) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
                ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.LegDetail) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
                ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Leg) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
                ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Itinerary) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
                ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                // The ticketsearch Destination, the third model with this simple name.
                ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Destination) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
                ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
                ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.AdditionalInfo) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
                ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.AFLRouteV5) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
                ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.AFLClientV2) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
                ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.TaxesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
                ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.SmartAwardService) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
                ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.SegmentV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.SegmentBaggageRulesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
                ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.PriceDetailsV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
                ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.PaxPricesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
                ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.PaxPassangerPricesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
                ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.LegsV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
                ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.InfoTaxesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
                ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.InfoTaxeV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
                ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.InfoBasePriceV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
                ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.FareBases) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
                ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.DataPriceV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
                ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.CouponDiscountV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.BaggageRulesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
                ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.BaggageInfoV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
                ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.AirportV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.web.AddBaggageRulesV4) object, cache);
            } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
                ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.summary.model.SegmentWithPrice) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedText) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
                ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.program.DateRange) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
                ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType) object, cache);
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
                ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.subsidized.models.request.SubsidizedTraveller) object, cache);
            } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
                ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.searchResults.model.CombinableBrands) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SportItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
                // Two models are named PassengersItem, here in sports and below in pets. Each is
                // matched by full name and written by its own proxy.
                ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.sports.model.PassengersItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                // The pets PassengersItem, distinct from the sports class of the same name.
                ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.LegsItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
                // This is the last entry, so a model of this type pays for 337 failed comparisons
                // before its branch is taken.
                ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem) object, cache);
            } else {
                // Any class not listed above ends here, including a subclass of a listed model.
                // The exception is thrown before any proxy call, so this method has written
                // nothing from the collection when it leaves, and the cache is discarded.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again because the first next() may have taken the only element. A
            // one-element collection stops after the single-object call and never reaches the
            // chain below.
            if (iterator.hasNext()) {

                // This chain must list exactly the same classes as the first one, each with the
                // same proxy. clazz is not recomputed, so every remaining element is routed by the
                // first element's type.
                if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
                    // Receives the iterator already past the first element, together with the same
                    // cache. Later elements are not cast or type-checked in this method. Nothing
                    // after this call reads the iterator, so any elements the proxy leaves unread
                    // are not written here.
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
                    // This must use the hotels Cancellation proxy, as in the first chain. Swapping
                    // it with the acnillaryV4 one would pass these elements to a proxy for another
                    // model.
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
                    // The baggage Segment proxy, matching its entry in the first chain.
                    ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
                    // The baggage Price proxy. Each of the three Price entries must pair with the
                    // same proxy as in the first chain.
                    ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
                    ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
                    // The baggage Passenger proxy, one of three Passenger entries that must stay
                    // paired by package.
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
                    // The start of the acnillaryV4 group in the second chain. It must list the
                    // same classes as its counterpart in the first chain, or a collection of an
                    // unlisted type fails after its first element has been written.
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
                    // The acnillaryV4 Price proxy, paired as in the first chain.
                    ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
                    // The acnillaryV4 Origin proxy, paired as in the first chain.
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
                    // The acnillaryV4 Destination proxy, paired as in the first chain.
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
                    // The acnillaryV4 Cancellation proxy, not the hotels one.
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
                    // The start of the acillaryv3 group, which mirrors the first chain entry for
                    // entry.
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
                    // The acillaryv3 Origin proxy, one of three Origin entries.
                    ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                    // The acillaryv3 Destination proxy, one of three Destination entries.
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
                    // The booking.model Passenger proxy, paired as in the first chain.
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
                    // Segment_RealmProxy keeps the trailing underscore of its model class.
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
                    // The bookingdetails.model Passenger proxy, paired as in the first chain.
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
                    // The ticketsearch Segment proxy, paired as in the first chain.
                    ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
                    ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
                    ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
                    ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                    // The ticketsearch Price proxy, paired as in the first chain.
                    ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
                    ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                    // The ticketsearch Origin proxy, paired as in the first chain.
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
                    // The ticketsearch Destination proxy, paired as in the first chain.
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
                    // The sports PassengersItem proxy. The pets class of the same name has its own
                    // entry below.
                    ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                    // The pets PassengersItem proxy, paired as in the first chain.
                    ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
                    // The last entry of the second chain. A type that reaches this point has
                    // already passed 337 comparisons here, after the 338 made in the first chain.
                    ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain lists fewer classes than the first one, because
                    // clazz already matched there. In that case the first element has already been
                    // handed to its proxy before this throw, so a failing call can leave one
                    // element written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * An explicit public no-argument constructor. The class itself is package-private, so code
     * outside this package can only create it reflectively.
     */
    public DefaultRealmModuleMediator() {}
}
