package io.realm;

import android.util.JsonReader;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes JSON creation to the proxy for each model class in this module. The match is on exact
 * Class equality, so a subclass or any other class not listed falls through to the final else.
 * Each proxy's name is the model's full package path with dots turned into underscores, followed
 * by "RealmProxy".
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    // Picks the generated proxy for the requested model class and lets it read the object from the JSON stream.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any branch, so a rejected class fails here and nothing is read from the
        // stream.
        checkClass(clazz);

        // The branches are tried top to bottom with equals on Class objects, so a class near the
        // end is compared against every earlier entry. Each class appears once, so reordering
        // changes only lookup cost, never the result. clazz.cast throws ClassCastException if a
        // proxy returns an object that is not an instance of clazz.
        if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
            return clazz.cast(ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
            return clazz.cast(ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
            return clazz.cast(ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
            return clazz.cast(ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
            return clazz.cast(ru_selderex_repositories_parking_ParkingTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
            return clazz.cast(ru_selderex_repositories_parking_LicencePlateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
            return clazz.cast(ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return clazz.cast(ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_PwhResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_BookedDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_PassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_OrderDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
            return clazz.cast(ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
            return clazz.cast(ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
            return clazz.cast(ru_selderex_push_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
            return clazz.cast(ru_selderex_profile_model_VisaPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_ProfileInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
            return clazz.cast(ru_selderex_profile_model_PreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
            return clazz.cast(ru_selderex_profile_model_PhoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
            return clazz.cast(ru_selderex_profile_model_PassportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_MilesInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
            return clazz.cast(ru_selderex_profile_model_MembershipPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
            return clazz.cast(ru_selderex_profile_model_MealPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
            return clazz.cast(ru_selderex_profile_model_LevelProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
            return clazz.cast(ru_selderex_profile_model_DataActualizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
            return clazz.cast(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
            return clazz.cast(ru_selderex_profile_model_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AirportPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
            return clazz.cast(ru_selderex_payment_web_TokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_LsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ThemesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SubthemesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_SegmentsDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PassengersDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AddressViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThemesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
            return clazz.cast(ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrWarningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
            return clazz.cast(ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_WarningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_ServicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_Segment_RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaidMealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_MilesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_Co2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_LegsV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_FareBasesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AirportV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
            return clazz.cast(ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
            return clazz.cast(ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Nothing has been read from the reader at this point, so the stream is still
            // positioned where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
