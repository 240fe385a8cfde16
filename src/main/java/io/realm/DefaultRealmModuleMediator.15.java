package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

import ru.selderex.push.Subscription;

/**
 * Maps each persisted model class to its proxy class, with one exact-class branch per model. Only
 * the classes listed in newInstance can be created through this mediator. Any other class ends at
 * getMissingProxyClassException. The class is package-private, so code outside io.realm reaches it
 * only through the RealmProxyMediator type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a new proxy for clazz, bound to the given realm, row and column info. The binding is
     * not passed to the proxy constructor. It reaches the proxy through the object context for
     * this thread, which is why the context is filled first and emptied in finally. baseRealm
     * arrives as Object and is cast to BaseRealm when the context is set. A value of any other
     * type fails with ClassCastException inside the try, and the context is still cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same context object is filled and later cleared. Holding it in a local keeps both
        // calls on one instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every step that can throw sits inside the try. The finally block therefore runs whether
        // a proxy is returned, the class is rejected, or setting the context fails.
        try {
            // This must run before any proxy is constructed. The constructor call in the matching
            // branch happens while the context holds this realm, row, column info, default-value
            // flag and exclude list. Moving this after the branch chain would build the proxy
            // without them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validates clazz before the equality chain. A null clazz never reaches a branch: it
            // fails here or at the first equals call, and the context is cleared either way.
            checkClass(clazz);

            // Matching is by exact class equality. A subclass of a listed model, or a proxy class
            // passed back in, does not match its parent's branch and falls through to the
            // missing-proxy exception. Branch order affects only how many comparisons run, not the
            // result, because no class can equal two different literals. A new model class needs
            // its own branch here, or creating it through this mediator throws.
            if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
                // clazz.cast throws ClassCastException unless the new proxy is an instance of
                // clazz. Each branch must therefore pair a model with a proxy of that model's
                // type, and a mismatch shows up only at runtime. The return value is computed
                // before finally runs, so the proxy is constructed while the context is still
                // filled.
                return clazz.cast(new ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy());
            } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
                // Proxy names are the model's package path with dots turned into underscores, then
                // the simple name, then RealmProxy. That is what keeps same-named models in
                // different packages apart.
                return clazz.cast(new ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy());
            } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
                return clazz.cast(new ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy());
            } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
                return clazz.cast(new ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
                return clazz.cast(new ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
                return clazz.cast(new ru_selderex_repositories_vouchers_model_VoucherRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
                return clazz.cast(new ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
                return clazz.cast(new ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
                return clazz.cast(new ru_selderex_repositories_parking_ParkingTicketRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
                return clazz.cast(new ru_selderex_repositories_parking_LicencePlateRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
                return clazz.cast(new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
                return clazz.cast(new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
                return clazz.cast(new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
                return clazz.cast(new ru_selderex_repositories_citizenship_CitizenshipRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
                return clazz.cast(new ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
                // This is the paidMeals Airport. The other airport models below have distinct
                // simple names (AirportResponse, AwAirportResponse, AirportV4, AirportPref).
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_VariantRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_HotelRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
                // Cancellation exists in both the hotels and acnillaryV4 packages. Each branch
                // names its class by full package, so the two map to different proxies and neither
                // shadows the other.
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
                // Segment also exists in the ticketsearch package, and Segment_ in bookingdetails
                // is a separate class. The proxy names carry the package path, so all three stay
                // distinct.
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
                // This is one of three Price classes (baggage, acnillaryV4, ticketsearch). The
                // fully qualified literal is what keeps them apart. Importing one simple name
                // would make it ambiguous with the other two.
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_PriceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
                // This is one of three Passenger models (baggage, booking.model,
                // bookingdetails.model), each with its own proxy.
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_ItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                // This is the acnillaryV4 Price, distinct from the baggage and ticketsearch Price
                // branches.
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
                // Origin also exists in acillaryv3 and ticketsearch. The package spellings
                // acnillaryV4 and acillaryv3 differ, and each proxy name follows its own spelling
                // exactly.
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
                // Destination likewise appears in acnillaryV4, acillaryv3 and ticketsearch, each
                // mapped to its own proxy.
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                // This is the acnillaryV4 Cancellation, not the hotels one handled earlier.
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                // This is the acillaryv3 Origin, separate from the acnillaryV4 and ticketsearch
                // versions.
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                // This is the acillaryv3 Destination, separate from the acnillaryV4 and
                // ticketsearch versions.
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_PwhResultRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_BookedDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                // This is the booking.model Passenger, distinct from the baggage and
                // bookingdetails.model classes of the same name.
                return clazz.cast(new ru_selderex_repositories_booking_model_PassengerRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_OrderDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_DocumentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_CountryRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_AncillariesDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
                return clazz.cast(new ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
                return clazz.cast(new ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy());
            } else if (clazz.equals(Subscription.class)) {
                // Subscription is the only model referenced by its imported simple name. Its proxy
                // name still carries the full push package path. Adding another model called
                // Subscription from a different package would require fully qualifying one of them
                // here.
                return clazz.cast(new ru_selderex_push_SubscriptionRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
                return clazz.cast(new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
                return clazz.cast(new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
                return clazz.cast(new ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_VisaPrefRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
                return clazz.cast(new ru_selderex_profile_model_ProfileInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
                return clazz.cast(new ru_selderex_profile_model_PreferencesRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
                return clazz.cast(new ru_selderex_profile_model_PhoneRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
                return clazz.cast(new ru_selderex_profile_model_PassportRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
                return clazz.cast(new ru_selderex_profile_model_MilesInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
                return clazz.cast(new ru_selderex_profile_model_MembershipPeriodRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_MealPrefRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
                return clazz.cast(new ru_selderex_profile_model_LoyaltyLimitRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
                return clazz.cast(new ru_selderex_profile_model_LoyaltyInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
                return clazz.cast(new ru_selderex_profile_model_LevelProgressRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
                return clazz.cast(new ru_selderex_profile_model_DataActualizationRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
                return clazz.cast(new ru_selderex_profile_model_CurrentYearStatisticsRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
                return clazz.cast(new ru_selderex_profile_model_ContactRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_AirportPrefRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_AddressPrefRealmProxy());
            } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
                return clazz.cast(new ru_selderex_profile_model_AddressRealmProxy());
            } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
                return clazz.cast(new ru_selderex_payment_web_TokenRealmProxy());
            } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy());
            } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_PayloadDataRealmProxy());
            } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_NotificationMessageRealmProxy());
            } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_NameIdAndLsRealmProxy());
            } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_LsRealmProxy());
            } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_IdAndStRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_model_ClaimResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_model_ApplicantResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_ThemesResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_SubthemesResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_ServiceBookingDbRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_SegmentsDbRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PersonalInfoDbRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PassengersDbRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_FlightInfoDbRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataVocabsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataVocabsListResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataViewRequestResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataThematicsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_AddressViewResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_AccompanyingsDbRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
                return clazz.cast(new ru_selderex_feedback_model_FeedbackThemesRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
                return clazz.cast(new ru_selderex_feedback_model_FeedbackThematicsRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
                return clazz.cast(new ru_selderex_feedback_model_FeedbackSubthemesRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_AddressResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
                return clazz.cast(new ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy());
            } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
                return clazz.cast(new ru_selderex_checkin_model_PnrWarningRealmProxy());
            } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
                return clazz.cast(new ru_selderex_checkin_model_PnrRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_WarningRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_UrlBookingRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_TicketRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SpecialServiceRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_ServicesRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
                // The trailing underscore in Segment_ is part of the class name, so the proxy name
                // keeps it before RealmProxy.
                return clazz.cast(new ru_selderex_bookingdetails_model_Segment_RealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatsChangesRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatVoidRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_RequestDataRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PaymentRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                // This is the bookingdetails.model Passenger, the third class with that simple
                // name in this chain.
                return clazz.cast(new ru_selderex_bookingdetails_model_PassengerRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PaidMealRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_MilesRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_DataToChangeRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_Co2RealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_BookingDetailsRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_TaxRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                // This is the ticketsearch Segment, distinct from the baggage Segment and from
                // Segment_.
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_SegmentRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                // This is the ticketsearch Price, the third Price branch.
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_PriceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                // This is the ticketsearch Origin, the third Origin branch.
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_OriginRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_LegRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                // This is the ticketsearch Destination, the third Destination branch.
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_DestinationRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_TaxesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_SegmentV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_PaxPricesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_LegsV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_FareBasesRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_DataPriceV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_AirportV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy());
            } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
                return clazz.cast(new ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
                return clazz.cast(new ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
                // PassengersItem exists in both the sports and pets packages. Each maps to the
                // proxy in its own package.
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                // This is the pets PassengersItem, not the sports one above.
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy());
            } else {
                // Reached for any class not listed above, including subclasses of listed models.
                // The exception is thrown inside the try, so the context is still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clears the binding so that a later construction on this thread cannot pick up this
            // realm, row or exclude list. This runs on every exit path, after the return value has
            // been built.
            objectContext.clear();
        }
    }

    /**
     * Reports a fixed flag for this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // The value is constant. It does not depend on which model class is involved, so every
        // class in this module is treated the same by callers that check it.
        return true;
    }
}
