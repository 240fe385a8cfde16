package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * This mediator is the module's single dispatch point from a model class to its proxy. Each model
 * that this method serves is listed once below.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the column info for one model class, read from the given schemaInfo. schemaInfo is
     * passed to the matching proxy unchanged, so the result reflects the schema that the caller
     * supplied.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> realmClass, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever checkClass rejects never reaches the branches.
        checkClass(realmClass);

        // Each branch compares with Class.equals, which is identity for Class objects. Only the
        // exact model class matches. A subclass, or a proxy instance's own runtime class, falls
        // through every branch to the throw at the end.
        if (realmClass.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
            // Each branch returns at once, so at most one proxy's createColumnInfo runs per call.
            return ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
            return ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
            return ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
            return ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
            return ru_selderex_repositories_parking_ParkingTicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
            return ru_selderex_repositories_parking_LicencePlateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
            return ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
            return ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
            return ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
            return ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
            return ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
            return ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
            return ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
            return ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
            return ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Airport is in the paidMeals package. The exchange and summary airport classes have
        // different simple names and their own proxies.
        if (realmClass.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
            return ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
            return ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Cancellation is the hotels one. The acnillaryV4 Cancellation has a separate branch.
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
            return ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
            return ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
            return ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Segment is in the baggage package. It is a different class from the ticketsearch
        // Segment and from bookingdetails Segment_, and each has its own proxy.
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
            return ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Price is the baggage one. The acnillaryV4 Price and the ticketsearch Price have
        // separate branches and separate proxies.
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
            return ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Passenger is the baggage one. The booking.model and bookingdetails.model Passenger
        // classes are matched separately.
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
            return ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
            return ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
            return ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
            return ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
            return ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createColumnInfo(schemaInfo);
        }
        // Every acnillaryV4 branch uses this package spelling. A proxy name built from any other
        // spelling would not refer to the same class.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Price is the acnillaryV4 one. It shares its simple name with the baggage and
        // ticketsearch Price classes, but only the full package path decides the match.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Origin is the acnillaryV4 one. The acillaryv3 Origin and the ticketsearch Origin
        // are distinct classes with their own branches.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Destination is the acnillaryV4 one. The acillaryv3 and ticketsearch Destination
        // classes have their own branches further down.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Cancellation is the acnillaryV4 one. It is distinct from the hotels Cancellation
        // above.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createColumnInfo(schemaInfo);
        }
        // The acillaryv3 package name differs in spelling from acnillaryV4. Both the class path
        // and the proxy prefix must keep each spelling exactly, or the proxy name no longer
        // matches.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Origin is the acillaryv3 one. Its package differs from the acnillaryV4 package
        // above only in spelling and case, so the two names must be kept exactly as written.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Destination is the acillaryv3 one. Its package path differs from the acnillaryV4
        // one, so it needs its own proxy.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
            return ru_selderex_repositories_booking_web_PwhResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
            return ru_selderex_repositories_booking_web_BookedDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
            return ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Passenger is the booking.model one. It is distinct from the bookingdetails.model
        // Passenger further down.
        if (realmClass.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return ru_selderex_repositories_booking_model_PassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
            return ru_selderex_repositories_booking_model_OrderDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
            return ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.Document.class)) {
            return ru_selderex_repositories_booking_model_DocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.Country.class)) {
            return ru_selderex_repositories_booking_model_CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
            return ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
            return ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
            return ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
            return ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.push.Subscription.class)) {
            return ru_selderex_push_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.VisaPref.class)) {
            return ru_selderex_profile_model_VisaPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.ProfileInfo.class)) {
            return ru_selderex_profile_model_ProfileInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.Preferences.class)) {
            return ru_selderex_profile_model_PreferencesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.Phone.class)) {
            return ru_selderex_profile_model_PhoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.Passport.class)) {
            return ru_selderex_profile_model_PassportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.MilesInfo.class)) {
            return ru_selderex_profile_model_MilesInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
            return ru_selderex_profile_model_MembershipPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.MealPref.class)) {
            return ru_selderex_profile_model_MealPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
            return ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
            return ru_selderex_profile_model_LoyaltyLimitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
            return ru_selderex_profile_model_LoyaltyInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.LevelProgress.class)) {
            return ru_selderex_profile_model_LevelProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.DataActualization.class)) {
            return ru_selderex_profile_model_DataActualizationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
            return ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.Contact.class)) {
            return ru_selderex_profile_model_ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.AirportPref.class)) {
            return ru_selderex_profile_model_AirportPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.AddressPref.class)) {
            return ru_selderex_profile_model_AddressPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.profile.model.Address.class)) {
            return ru_selderex_profile_model_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.payment.web.Token.class)) {
            return ru_selderex_payment_web_TokenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
            return ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
            return ru_selderex_notifications_adapter_PayloadDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
            return ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
            return ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.notifications.adapter.Ls.class)) {
            return ru_selderex_notifications_adapter_LsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
            return ru_selderex_notifications_adapter_IdAndStRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
            return ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
            return ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
            return ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
            return ru_selderex_feedback_web_ThemesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
            return ru_selderex_feedback_web_SubthemesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
            return ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
            return ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
            return ru_selderex_feedback_web_SegmentsDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
            return ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.PassengersDb.class)) {
            return ru_selderex_feedback_web_PassengersDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
            return ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
            return ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
            return ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
            return ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
            return ru_selderex_feedback_web_FlightInfoDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
            return ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
            return ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
            return ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
            return ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
            return ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
            return ru_selderex_feedback_web_AddressViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
            return ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
            return ru_selderex_feedback_model_FeedbackThemesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
            return ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
            return ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
            return ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
            return ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
            return ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
            return ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
            return ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.checkin.model.PnrWarning.class)) {
            return ru_selderex_checkin_model_PnrWarningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.checkin.model.Pnr.class)) {
            return ru_selderex_checkin_model_PnrRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
            return ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
            return ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Warning.class)) {
            return ru_selderex_bookingdetails_model_WarningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
            return ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
            return ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
            return ru_selderex_bookingdetails_model_TicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Services.class)) {
            return ru_selderex_bookingdetails_model_ServicesRealmProxy.createColumnInfo(schemaInfo);
        }
        // The class name ends in an underscore, so the proxy name has an underscore directly
        // before RealmProxy: Segment_ becomes ..._Segment_RealmProxy.
        if (realmClass.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
            return ru_selderex_bookingdetails_model_Segment_RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
            return ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
            return ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
            return ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Seat.class)) {
            return ru_selderex_bookingdetails_model_SeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
            return ru_selderex_bookingdetails_model_RequestDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
            return ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Payment.class)) {
            return ru_selderex_bookingdetails_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Passenger is the bookingdetails.model one, the third class with this simple name.
        if (realmClass.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return ru_selderex_bookingdetails_model_PassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
            return ru_selderex_bookingdetails_model_PaidMealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Miles.class)) {
            return ru_selderex_bookingdetails_model_MilesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
            return ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Co2.class)) {
            return ru_selderex_bookingdetails_model_Co2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
            return ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
            return ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
            return ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
            return ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.model.Additional.class)) {
            return ru_selderex_bookingdetails_model_AdditionalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
            return ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Segment is the ticketsearch one. It never matches the baggage Segment branch
        // because Class.equals compares the exact class.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
            return ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmListString is matched like any other model class. Nothing in this method treats it
        // differently from the other branches.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Price is the ticketsearch one, the third class with this simple name in this
        // method.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Origin is the ticketsearch one, the third class with this simple name.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
            return ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
            return ru_selderex_booking_ticketsearch_model_LegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
            return ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
            return ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // This Destination is the ticketsearch one, the third class with this simple name.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
            return ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
            return ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
            return ru_selderex_booking_summary_web_TaxesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
            return ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
            return ru_selderex_booking_summary_web_SegmentV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
            return ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
            return ru_selderex_booking_summary_web_LegsV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
            return ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.FareBases.class)) {
            return ru_selderex_booking_summary_web_FareBasesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
            return ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
            return ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
            return ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
            return ru_selderex_booking_summary_web_AirportV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
            return ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
            return ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
            return ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
            return ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // This PassengersItem is the sports one. The pets PassengersItem has its own branch below.
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // This PassengersItem is the pets one. It is distinct from the sports PassengersItem
        // above.
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when realmClass matched none of the branches above, so any class not listed
        // here fails at this point instead of getting column info.
        throw getMissingProxyClassException(realmClass);
    }
}
