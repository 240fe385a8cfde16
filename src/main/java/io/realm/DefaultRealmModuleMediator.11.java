package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps Realm model class names to their model classes. A name is checked first,
 * and an unknown name throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a name to its model class by exact, case-sensitive String.equals against 338 fixed
     * keys. A key is not always the class's Java simple name. Several classes share a simple name
     * across packages, so each key must be unique within this chain. A caller must pass the key as
     * written here, not Class.getSimpleName(). Every returned class must be a RealmModel subtype
     * for the Class<? extends RealmModel> return type to compile. The method never returns null: a
     * name that matches no branch ends in the exception thrown at the bottom.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The check runs before any comparison, so the chain only sees names that it lets through.
        // Each branch calls equals on the argument itself, so a null that reached the chain would
        // throw NullPointerException rather than the missing-proxy exception below.
        checkClassName(className);
        // Branch order does not change the result, because the keys are all distinct and a name
        // can equal at most one of them; order only changes cost. Names are compared in sequence.
        // For example, "Segment" is the 275th key and costs 275 comparisons, and an unknown name
        // costs all 338 before the throw. If a key were ever listed twice, only the earlier branch
        // could match and the later class would become unreachable.
        if (className.equals("PaymentMilesCommissionLocal")) {
            return ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class;
        } else if (className.equals("GeoPointsResult")) {
            return ru.selderex.spendMiles.model.response.GeoPointsResult.class;
        } else if (className.equals("GeoPointItem")) {
            return ru.selderex.spendMiles.model.response.GeoPointItem.class;
        } else if (className.equals("CradleSelectedSegment")) {
            return ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class;
        } else if (className.equals("CradleSelectedPassenger")) {
            return ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class;
        } else if (className.equals("Voucher")) {
            return ru.selderex.repositories.vouchers.model.Voucher.class;
        } else if (className.equals("HowMatchMilesResponse")) {
            return ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class;
        } else if (className.equals("MFMNotification")) {
            return ru.selderex.repositories.profileInfo.model.MFMNotification.class;
        } else if (className.equals("ParkingTicket")) {
            return ru.selderex.repositories.parking.ParkingTicket.class;
        } else if (className.equals("LicencePlate")) {
            return ru.selderex.repositories.parking.LicencePlate.class;
        } else if (className.equals("FellowTravellerInvite")) {
            return ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class;
        } else if (className.equals("FellowTravellerDocument")) {
            return ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class;
        } else if (className.equals("FellowTraveler")) {
            return ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class;
        } else if (className.equals("TranslatedTitle")) {
            return ru.selderex.repositories.countries.models.TranslatedTitle.class;
        } else if (className.equals("CountryPhoneCode")) {
            return ru.selderex.repositories.countries.models.CountryPhoneCode.class;
        } else if (className.equals("CountryForWrapper")) {
            return ru.selderex.repositories.countries.models.CountryForWrapper.class;
        } else if (className.equals("ContactsWrapper")) {
            return ru.selderex.repositories.countries.models.ContactsWrapper.class;
        } else if (className.equals("Citizenship")) {
            return ru.selderex.repositories.citizenship.Citizenship.class;
        } else if (className.equals("ChangeTicketWrapper")) {
            return ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class;
        } else if (className.equals("BusinessPassOffersResponse")) {
            return ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class;
        } else if (className.equals("BusinessPassSearchParamsVM")) {
            return ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class;
        } else if (className.equals("BPNextSegmentParams")) {
            return ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class;
        } else if (className.equals("BusinessPassRoute")) {
            return ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class;
        } else if (className.equals("BusinessPassOffer")) {
            return ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class;
        } else if (className.equals("BusinessPassBrand")) {
            return ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class;
        } else if (className.equals("BookingDetailsSuccessfulPaymentShowedSign")) {
            return ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class;
        } else if (className.equals("PaidMealOffersResponse")) {
            return ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class;
        } else if (className.equals("MealsSegment")) {
            return ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class;
        } else if (className.equals("MealsPassenger")) {
            return ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class;
        } else if (className.equals("MealsLeg")) {
            return ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class;
        } else if (className.equals("Meal")) {
            return ru.selderex.repositories.booking.web.paidMeals.Meal.class;
        } else if (className.equals("airportForMeals")) {
            return ru.selderex.repositories.booking.web.paidMeals.Airport.class;
        } else if (className.equals("Variant")) {
            return ru.selderex.repositories.booking.web.hotels.Variant.class;
        } else if (className.equals("HotelMeal")) {
            return ru.selderex.repositories.booking.web.hotels.HotelMeal.class;
        } else if (className.equals("Hotel")) {
            return ru.selderex.repositories.booking.web.hotels.Hotel.class;
        } else if (className.equals("GetVariantInfoData")) {
            return ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class;
        } else if (className.equals("Cancellation")) {
            return ru.selderex.repositories.booking.web.hotels.Cancellation.class;
        } else if (className.equals("AvailableVariantsData")) {
            return ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class;
        } else if (className.equals("AvailableHotelsData")) {
            return ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class;
        } else if (className.equals("ServiceWrapperLocal")) {
            return ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class;
        } else if (className.equals("TravelPortion")) {
            return ru.selderex.repositories.booking.web.baggage.TravelPortion.class;
        } else if (className.equals("BaggageSegment")) {
            return ru.selderex.repositories.booking.web.baggage.Segment.class;
        } else if (className.equals("BaggagePrice")) {
            return ru.selderex.repositories.booking.web.baggage.Price.class;
        } else if (className.equals("PaxBaggageAllowance")) {
            return ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class;
        } else if (className.equals("BaggagePassenger")) {
            return ru.selderex.repositories.booking.web.baggage.Passenger.class;
        } else if (className.equals("Ordered")) {
            return ru.selderex.repositories.booking.web.baggage.Ordered.class;
        } else if (className.equals("Item")) {
            return ru.selderex.repositories.booking.web.baggage.Item.class;
        } else if (className.equals("ExcessBaggageData")) {
            return ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class;
        } else if (className.equals("BaggageAllowance")) {
            return ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class;
        } else if (className.equals("Baggage")) {
            return ru.selderex.repositories.booking.web.baggage.Baggage.class;
        } else if (className.equals("Available")) {
            return ru.selderex.repositories.booking.web.baggage.Available.class;
        } else if (className.equals("TravellerV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class;
        } else if (className.equals("TravelInsuranceItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class;
        } else if (className.equals("TravelInsuranceV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class;
        } else if (className.equals("TransportV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Transport.class;
        } else if (className.equals("TransferLocationV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class;
        } else if (className.equals("TransferItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class;
        } else if (className.equals("TransferCarV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class;
        } else if (className.equals("TransferV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class;
        } else if (className.equals("StationV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Station.class;
        } else if (className.equals("SportOrderedSegmentsItem")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class;
        } else if (className.equals("SportOrderedBaggageItem")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class;
        } else if (className.equals("SportBaggageOrderedV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class;
        } else if (className.equals("SportBaggageOrderedItem")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class;
        } else if (className.equals("PetsOrderedSegmentsItem")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class;
        } else if (className.equals("RoomsV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class;
        } else if (className.equals("RoomsV4Traveller")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class;
        } else if (className.equals("RoomAmenityV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class;
        } else if (className.equals("ReverseTransferV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class;
        } else if (className.equals("ReturningV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Returning.class;
        } else if (className.equals("ReceptionV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Reception.class;
        } else if (className.equals("RateDescriptionV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class;
        } else if (className.equals("PriceAncillaryV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Price.class;
        } else if (className.equals("OriginAncillaryV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Origin.class;
        } else if (className.equals("PetsOrderedBaggageItem")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class;
        } else if (className.equals("MedicalInsuranceItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class;
        } else if (className.equals("MedicalInsuranceV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class;
        } else if (className.equals("LocationDetailsV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class;
        } else if (className.equals("InsuranceV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class;
        } else if (className.equals("HotelV4City")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class;
        } else if (className.equals("HotelItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class;
        } else if (className.equals("HotelInfoV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class;
        } else if (className.equals("HotelImageV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class;
        } else if (className.equals("FacilityV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class;
        } else if (className.equals("FlightInsuranceItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class;
        } else if (className.equals("FlightInsuranceV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class;
        } else if (className.equals("EquipmentV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class;
        } else if (className.equals("DestinationV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Destination.class;
        } else if (className.equals("CarRentalItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class;
        } else if (className.equals("CarRentalV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class;
        } else if (className.equals("CarParametersV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class;
        } else if (className.equals("CarInsuranceItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class;
        } else if (className.equals("CancellationV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class;
        } else if (className.equals("BenefitV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class;
        } else if (className.equals("AnimalBaggageOrderedV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class;
        } else if (className.equals("AnimalBaggageOrderedItem")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class;
        } else if (className.equals("AncillaryV4Ordered")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class;
        } else if (className.equals("AncillaryV4Hotel")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class;
        } else if (className.equals("AncillaryV4Available")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class;
        } else if (className.equals("AncillaryServicesResponseV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class;
        } else if (className.equals("AncillaryServicesOrderedResponseV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class;
        } else if (className.equals("AncillarySegmentV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class;
        } else if (className.equals("AmendmentV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class;
        } else if (className.equals("AgeLimitV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class;
        } else if (className.equals("AeroexpressItemV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class;
        } else if (className.equals("AeroexpressV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class;
        } else if (className.equals("AccommodationV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class;
        } else if (className.equals("V3Seat")) {
            return ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class;
        } else if (className.equals("V3Meal")) {
            return ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class;
        } else if (className.equals("V3Common")) {
            return ru.selderex.repositories.booking.web.acillaryv3.V3Common.class;
        } else if (className.equals("UpgradeItem")) {
            return ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class;
        } else if (className.equals("UpgradeInfo")) {
            return ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class;
        } else if (className.equals("UpgradeClass")) {
            return ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class;
        } else if (className.equals("SegmentsUpgrade")) {
            return ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class;
        } else if (className.equals("SeatSegment")) {
            return ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class;
        } else if (className.equals("SeatItem")) {
            return ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class;
        } else if (className.equals("OriginAncillaryV3")) {
            return ru.selderex.repositories.booking.web.acillaryv3.Origin.class;
        } else if (className.equals("MealSegment")) {
            return ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class;
        } else if (className.equals("MealItem")) {
            return ru.selderex.repositories.booking.web.acillaryv3.MealItem.class;
        } else if (className.equals("DocumentItem")) {
            return ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class;
        } else if (className.equals("DestinationAncillaryV3")) {
            return ru.selderex.repositories.booking.web.acillaryv3.Destination.class;
        } else if (className.equals("CommonItem")) {
            return ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class;
        } else if (className.equals("BookedSeat")) {
            return ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class;
        } else if (className.equals("BookedMeal")) {
            return ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class;
        } else if (className.equals("PwhResult")) {
            return ru.selderex.repositories.booking.web.PwhResult.class;
        } else if (className.equals("BookedData")) {
            return ru.selderex.repositories.booking.web.BookedData.class;
        } else if (className.equals("SupportingDocument")) {
            return ru.selderex.repositories.booking.model.SupportingDocument.class;
        } else if (className.equals("Passenger")) {
            return ru.selderex.repositories.booking.model.Passenger.class;
        } else if (className.equals("OrderData")) {
            return ru.selderex.repositories.booking.model.OrderData.class;
        } else if (className.equals("LoyaltyProgram")) {
            return ru.selderex.repositories.booking.model.LoyaltyProgram.class;
        } else if (className.equals("Document")) {
            return ru.selderex.repositories.booking.model.Document.class;
        } else if (className.equals("Country")) {
            return ru.selderex.repositories.booking.model.Country.class;
        } else if (className.equals("AncillaryServiceWrapper")) {
            return ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class;
        } else if (className.equals("AncillariesData")) {
            return ru.selderex.repositories.booking.model.AncillariesData.class;
        } else if (className.equals("BannerBigData")) {
            return ru.selderex.repositories.bannersBigData.models.BannerBigData.class;
        } else if (className.equals("AirportsOnlineBoards")) {
            return ru.selderex.repositories.airports.models.AirportsOnlineBoards.class;
        } else if (className.equals("Subscription")) {
            return ru.selderex.push.Subscription.class;
        } else if (className.equals("SmsInfoNotificationModel")) {
            return ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class;
        } else if (className.equals("SmsInfoModel")) {
            return ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class;
        } else if (className.equals("DeliveryModel")) {
            return ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class;
        } else if (className.equals("VisaPref")) {
            return ru.selderex.profile.model.VisaPref.class;
        } else if (className.equals("ProfileInfo")) {
            return ru.selderex.profile.model.ProfileInfo.class;
        } else if (className.equals("Preferences")) {
            return ru.selderex.profile.model.Preferences.class;
        } else if (className.equals("Phone")) {
            return ru.selderex.profile.model.Phone.class;
        } else if (className.equals("Passport")) {
            return ru.selderex.profile.model.Passport.class;
        } else if (className.equals("MilesInfo")) {
            return ru.selderex.profile.model.MilesInfo.class;
        } else if (className.equals("MembershipPeriod")) {
            return ru.selderex.profile.model.MembershipPeriod.class;
        } else if (className.equals("MealPref")) {
            return ru.selderex.profile.model.MealPref.class;
        } else if (className.equals("LoyaltyProgramPref")) {
            return ru.selderex.profile.model.LoyaltyProgramPref.class;
        } else if (className.equals("LoyaltyLimit")) {
            return ru.selderex.profile.model.LoyaltyLimit.class;
        } else if (className.equals("LoyaltyInfo")) {
            return ru.selderex.profile.model.LoyaltyInfo.class;
        } else if (className.equals("LevelProgress")) {
            return ru.selderex.profile.model.LevelProgress.class;
        } else if (className.equals("DataActualization")) {
            return ru.selderex.profile.model.DataActualization.class;
        } else if (className.equals("CurrentYearStatistics")) {
            return ru.selderex.profile.model.CurrentYearStatistics.class;
        } else if (className.equals("Contact")) {
            return ru.selderex.profile.model.Contact.class;
        } else if (className.equals("AirportPref")) {
            return ru.selderex.profile.model.AirportPref.class;
        } else if (className.equals("AddressPref")) {
            return ru.selderex.profile.model.AddressPref.class;
        } else if (className.equals("Address")) {
            return ru.selderex.profile.model.Address.class;
        } else if (className.equals("Token")) {
            return ru.selderex.payment.web.Token.class;
        } else if (className.equals("PayloadDataAttributes")) {
            return ru.selderex.notifications.adapter.PayloadDataAttributes.class;
        } else if (className.equals("PayloadData")) {
            return ru.selderex.notifications.adapter.PayloadData.class;
        } else if (className.equals("NotificationMessage")) {
            return ru.selderex.notifications.adapter.NotificationMessage.class;
        } else if (className.equals("NameIdAndLs")) {
            return ru.selderex.notifications.adapter.NameIdAndLs.class;
        } else if (className.equals("Ls")) {
            return ru.selderex.notifications.adapter.Ls.class;
        } else if (className.equals("IdAndSt")) {
            return ru.selderex.notifications.adapter.IdAndSt.class;
        } else if (className.equals("ClaimResponse")) {
            return ru.selderex.feedback.web.model.ClaimResponse.class;
        } else if (className.equals("CargoClaimInfoResponse")) {
            return ru.selderex.feedback.web.model.CargoClaimInfoResponse.class;
        } else if (className.equals("ApplicantResponse")) {
            return ru.selderex.feedback.web.model.ApplicantResponse.class;
        } else if (className.equals("ThemesResponse")) {
            return ru.selderex.feedback.web.ThemesResponse.class;
        } else if (className.equals("SubthemesResponse")) {
            return ru.selderex.feedback.web.SubthemesResponse.class;
        } else if (className.equals("SpecialServiceInfoViewResponse")) {
            return ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class;
        } else if (className.equals("ServiceBookingDb")) {
            return ru.selderex.feedback.web.ServiceBookingDb.class;
        } else if (className.equals("SegmentsDb")) {
            return ru.selderex.feedback.web.SegmentsDb.class;
        } else if (className.equals("PersonalInfoViewResponse")) {
            return ru.selderex.feedback.web.PersonalInfoViewResponse.class;
        } else if (className.equals("PersonalInfoDb")) {
            return ru.selderex.feedback.web.PersonalInfoDb.class;
        } else if (className.equals("PaymentInfoViewResponse")) {
            return ru.selderex.feedback.web.PaymentInfoViewResponse.class;
        } else if (className.equals("PassengersDb")) {
            return ru.selderex.feedback.web.PassengersDb.class;
        } else if (className.equals("NewCardInfoViewResponse")) {
            return ru.selderex.feedback.web.NewCardInfoViewResponse.class;
        } else if (className.equals("MergeAccountsInfoViewResponse")) {
            return ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class;
        } else if (className.equals("LuggageInfoViewResponse")) {
            return ru.selderex.feedback.web.LuggageInfoViewResponse.class;
        } else if (className.equals("FlightInfoViewResponse")) {
            return ru.selderex.feedback.web.FlightInfoViewResponse.class;
        } else if (className.equals("FlightInfoDb")) {
            return ru.selderex.feedback.web.FlightInfoDb.class;
        } else if (className.equals("DataVocabsResponse")) {
            return ru.selderex.feedback.web.DataVocabsResponse.class;
        } else if (className.equals("DataVocabsListResponse")) {
            return ru.selderex.feedback.web.DataVocabsListResponse.class;
        } else if (className.equals("DataViewRequestResponse")) {
            return ru.selderex.feedback.web.DataViewRequestResponse.class;
        } else if (className.equals("DataThematicsResponse")) {
            return ru.selderex.feedback.web.DataThematicsResponse.class;
        } else if (className.equals("DataStaticVocabsResponse")) {
            return ru.selderex.feedback.web.DataStaticVocabsResponse.class;
        } else if (className.equals("ConnectionInfoViewResponse")) {
            return ru.selderex.feedback.web.ConnectionInfoViewResponse.class;
        } else if (className.equals("CompanyInfoViewResponse")) {
            return ru.selderex.feedback.web.CompanyInfoViewResponse.class;
        } else if (className.equals("AttachmentsViewResponse")) {
            return ru.selderex.feedback.web.AttachmentsViewResponse.class;
        } else if (className.equals("AddressViewResponse")) {
            return ru.selderex.feedback.web.AddressViewResponse.class;
        } else if (className.equals("AccompanyingsDb")) {
            return ru.selderex.feedback.web.AccompanyingsDb.class;
        } else if (className.equals("FeedbackThemes")) {
            return ru.selderex.feedback.model.FeedbackThemes.class;
        } else if (className.equals("FeedbackThematics")) {
            return ru.selderex.feedback.model.FeedbackThematics.class;
        } else if (className.equals("FeedbackSubthemes")) {
            return ru.selderex.feedback.model.FeedbackSubthemes.class;
        } else if (className.equals("SpecialServiceInfoResponse")) {
            return ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class;
        } else if (className.equals("PersonalInfoResponse")) {
            return ru.selderex.feedback.authuser.web.PersonalInfoResponse.class;
        } else if (className.equals("PaymentInfoResponse")) {
            return ru.selderex.feedback.authuser.web.PaymentInfoResponse.class;
        } else if (className.equals("NewCardInfoResponse")) {
            return ru.selderex.feedback.authuser.web.NewCardInfoResponse.class;
        } else if (className.equals("MergeAccountsInfoResponse")) {
            return ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class;
        } else if (className.equals("LuggageInfoResponse")) {
            return ru.selderex.feedback.authuser.web.LuggageInfoResponse.class;
        } else if (className.equals("FlightInfoResponse")) {
            return ru.selderex.feedback.authuser.web.FlightInfoResponse.class;
        } else if (className.equals("FindMyRequestResponse")) {
            return ru.selderex.feedback.authuser.web.FindMyRequestResponse.class;
        } else if (className.equals("ConnectionInfoResponse")) {
            return ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class;
        } else if (className.equals("CompanyInfoResponse")) {
            return ru.selderex.feedback.authuser.web.CompanyInfoResponse.class;
        } else if (className.equals("CommunicationsResponse")) {
            return ru.selderex.feedback.authuser.web.CommunicationsResponse.class;
        } else if (className.equals("AttachmentsResponse")) {
            return ru.selderex.feedback.authuser.web.AttachmentsResponse.class;
        } else if (className.equals("AddressResponse")) {
            return ru.selderex.feedback.authuser.web.AddressResponse.class;
        } else if (className.equals("PassengerRequestDb")) {
            return ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class;
        } else if (className.equals("PnrWarning")) {
            return ru.selderex.checkin.model.PnrWarning.class;
        } else if (className.equals("Pnr")) {
            return ru.selderex.checkin.model.Pnr.class;
        } else if (className.equals("PaymentInfoByPnrData")) {
            return ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class;
        } else if (className.equals("DataRefundPriceV1")) {
            return ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class;
        } else if (className.equals("Warning")) {
            return ru.selderex.bookingdetails.model.Warning.class;
        } else if (className.equals("UrlBooking")) {
            return ru.selderex.bookingdetails.model.UrlBooking.class;
        } else if (className.equals("TicketingDocuments")) {
            return ru.selderex.bookingdetails.model.TicketingDocuments.class;
        } else if (className.equals("Ticket")) {
            return ru.selderex.bookingdetails.model.Ticket.class;
        } else if (className.equals("SpecialServiceParam")) {
            return ru.selderex.bookingdetails.model.SpecialServiceParam.class;
        } else if (className.equals("SpecialService")) {
            return ru.selderex.bookingdetails.model.SpecialService.class;
        } else if (className.equals("Services")) {
            return ru.selderex.bookingdetails.model.Services.class;
        } else if (className.equals("Segment_")) {
            return ru.selderex.bookingdetails.model.Segment_.class;
        } else if (className.equals("SeatsChanges")) {
            return ru.selderex.bookingdetails.model.SeatsChanges.class;
        } else if (className.equals("SeatVoid")) {
            return ru.selderex.bookingdetails.model.SeatVoid.class;
        } else if (className.equals("SeatInfo")) {
            return ru.selderex.bookingdetails.model.SeatInfo.class;
        } else if (className.equals("Seat")) {
            return ru.selderex.bookingdetails.model.Seat.class;
        } else if (className.equals("RequestData")) {
            return ru.selderex.bookingdetails.model.RequestData.class;
        } else if (className.equals("PersonalDataChange")) {
            return ru.selderex.bookingdetails.model.PersonalDataChange.class;
        } else if (className.equals("Payment")) {
            return ru.selderex.bookingdetails.model.Payment.class;
        } else if (className.equals("PassengerBooking")) {
            return ru.selderex.bookingdetails.model.Passenger.class;
        } else if (className.equals("PaidMeal")) {
            return ru.selderex.bookingdetails.model.PaidMeal.class;
        } else if (className.equals("Miles")) {
            return ru.selderex.bookingdetails.model.Miles.class;
        } else if (className.equals("DataToChange")) {
            return ru.selderex.bookingdetails.model.DataToChange.class;
        } else if (className.equals("Co2")) {
            return ru.selderex.bookingdetails.model.Co2.class;
        } else if (className.equals("BusinessPassInfo")) {
            return ru.selderex.bookingdetails.model.BusinessPassInfo.class;
        } else if (className.equals("BookingDetails")) {
            return ru.selderex.bookingdetails.model.BookingDetails.class;
        } else if (className.equals("AdditionalService")) {
            return ru.selderex.bookingdetails.model.AdditionalService.class;
        } else if (className.equals("AdditionalSegmentPoint")) {
            return ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class;
        } else if (className.equals("AdditionalSegmentParams")) {
            return ru.selderex.bookingdetails.model.AdditionalSegmentParams.class;
        } else if (className.equals("AdditionalInfoBooking")) {
            return ru.selderex.bookingdetails.model.AdditionalInfoBooking.class;
        } else if (className.equals("Additional")) {
            return ru.selderex.bookingdetails.model.Additional.class;
        } else if (className.equals("Total")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.Total.class;
        } else if (className.equals("TicketExchangeSearchResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class;
        } else if (className.equals("SegmentInfoResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class;
        } else if (className.equals("SegmentExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class;
        } else if (className.equals("PaxPriceResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class;
        } else if (className.equals("LegsResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class;
        } else if (className.equals("LegsPriceResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class;
        } else if (className.equals("LegsExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class;
        } else if (className.equals("FaresVariantsPriceExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class;
        } else if (className.equals("FaresVariantsExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class;
        } else if (className.equals("FaresExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class;
        } else if (className.equals("ExchangePriceResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class;
        } else if (className.equals("ExchangeCostResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class;
        } else if (className.equals("ExchangeCostPriceResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class;
        } else if (className.equals("BaggageResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class;
        } else if (className.equals("BaggageInfoResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class;
        } else if (className.equals("AirportResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class;
        } else if (className.equals("AirportOriginExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class;
        } else if (className.equals("AirportDestinationExchangeResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class;
        } else if (className.equals("AdditionalInfoBaggageResponse")) {
            return ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class;
        } else if (className.equals("OriginFlightExchangeCard")) {
            return ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class;
        } else if (className.equals("FlightExchangeCard")) {
            return ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class;
        } else if (className.equals("CheckingExchangeCard")) {
            return ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class;
        } else if (className.equals("AwSegmentResponse")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class;
        } else if (className.equals("AwLegResponse")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class;
        } else if (className.equals("AwItineraryResponse")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class;
        } else if (className.equals("AwAirportResponse")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class;
        } else if (className.equals("FlightExchangeAwardCard")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class;
        } else if (className.equals("ExchangeAwResults")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class;
        } else if (className.equals("AwardCustomerChoice")) {
            return ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class;
        } else if (className.equals("CouponsInfoResponse")) {
            return ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class;
        } else if (className.equals("CouponsErrorResponse")) {
            return ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class;
        } else if (className.equals("Tax")) {
            return ru.selderex.booking.ticketsearch.model.Tax.class;
        } else if (className.equals("SegmentDetail")) {
            return ru.selderex.booking.ticketsearch.model.SegmentDetail.class;
        } else if (className.equals("Segment")) {
            return ru.selderex.booking.ticketsearch.model.Segment.class;
        } else if (className.equals("SearchRequestParamsV6")) {
            return ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class;
        } else if (className.equals("RealmRouteWrapper")) {
            return ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class;
        } else if (className.equals("RealmListString")) {
            return ru.selderex.booking.ticketsearch.model.RealmListString.class;
        } else if (className.equals("Price")) {
            return ru.selderex.booking.ticketsearch.model.Price.class;
        } else if (className.equals("PaxPrice")) {
            return ru.selderex.booking.ticketsearch.model.PaxPrice.class;
        } else if (className.equals("Origin")) {
            return ru.selderex.booking.ticketsearch.model.Origin.class;
        } else if (className.equals("MinPrice")) {
            return ru.selderex.booking.ticketsearch.model.MinPrice.class;
        } else if (className.equals("MealType")) {
            return ru.selderex.booking.ticketsearch.model.MealType.class;
        } else if (className.equals("LegDetail")) {
            return ru.selderex.booking.ticketsearch.model.LegDetail.class;
        } else if (className.equals("Leg")) {
            return ru.selderex.booking.ticketsearch.model.Leg.class;
        } else if (className.equals("Itinerary")) {
            return ru.selderex.booking.ticketsearch.model.Itinerary.class;
        } else if (className.equals("ErrorRecognitionResponse")) {
            return ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class;
        } else if (className.equals("Destination")) {
            return ru.selderex.booking.ticketsearch.model.Destination.class;
        } else if (className.equals("CombinableRouteOfferRef")) {
            return ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class;
        } else if (className.equals("AdditionalInfo")) {
            return ru.selderex.booking.ticketsearch.model.AdditionalInfo.class;
        } else if (className.equals("AFLRouteV5")) {
            return ru.selderex.booking.ticketsearch.model.AFLRouteV5.class;
        } else if (className.equals("AFLClientV2")) {
            return ru.selderex.booking.ticketsearch.model.AFLClientV2.class;
        } else if (className.equals("TaxesV4")) {
            return ru.selderex.booking.summary.web.TaxesV4.class;
        } else if (className.equals("SmartAwardService")) {
            return ru.selderex.booking.summary.web.SmartAwardService.class;
        } else if (className.equals("SegmentV4")) {
            return ru.selderex.booking.summary.web.SegmentV4.class;
        } else if (className.equals("SegmentBaggageRulesV4")) {
            return ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class;
        } else if (className.equals("PriceDetailsV4")) {
            return ru.selderex.booking.summary.web.PriceDetailsV4.class;
        } else if (className.equals("PaxPricesV4")) {
            return ru.selderex.booking.summary.web.PaxPricesV4.class;
        } else if (className.equals("PaxPassangerPricesV4")) {
            return ru.selderex.booking.summary.web.PaxPassangerPricesV4.class;
        } else if (className.equals("LegsV4")) {
            return ru.selderex.booking.summary.web.LegsV4.class;
        } else if (className.equals("InfoTaxesV4")) {
            return ru.selderex.booking.summary.web.InfoTaxesV4.class;
        } else if (className.equals("InfoTaxeV4")) {
            return ru.selderex.booking.summary.web.InfoTaxeV4.class;
        } else if (className.equals("InfoBasePriceV4")) {
            return ru.selderex.booking.summary.web.InfoBasePriceV4.class;
        } else if (className.equals("FareBases")) {
            return ru.selderex.booking.summary.web.FareBases.class;
        } else if (className.equals("DataPriceV4")) {
            return ru.selderex.booking.summary.web.DataPriceV4.class;
        } else if (className.equals("CouponDiscountV4")) {
            return ru.selderex.booking.summary.web.CouponDiscountV4.class;
        } else if (className.equals("BaggageRulesV4")) {
            return ru.selderex.booking.summary.web.BaggageRulesV4.class;
        } else if (className.equals("BaggageInfoV4")) {
            return ru.selderex.booking.summary.web.BaggageInfoV4.class;
        } else if (className.equals("AirportV4")) {
            return ru.selderex.booking.summary.web.AirportV4.class;
        } else if (className.equals("AddBaggageRulesV4")) {
            return ru.selderex.booking.summary.web.AddBaggageRulesV4.class;
        } else if (className.equals("SegmentWithPrice")) {
            return ru.selderex.booking.summary.model.SegmentWithPrice.class;
        } else if (className.equals("SubsidizedText")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class;
        } else if (className.equals("SubsidizedRoute")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class;
        } else if (className.equals("SubsidizedRegion")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class;
        } else if (className.equals("SubsidizedProgramsResponse")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class;
        } else if (className.equals("SubsidizedProgram")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class;
        } else if (className.equals("SubsidizedPassengerType")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class;
        } else if (className.equals("SubsidizedPassengerRestrictions")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class;
        } else if (className.equals("SubsidizedFlightRestriction")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class;
        } else if (className.equals("SubsidizedDocType")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class;
        } else if (className.equals("SubsidizedDocGroup")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class;
        } else if (className.equals("SubsidizedCombinablePassengerTypes")) {
            return ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class;
        } else if (className.equals("DateRange")) {
            return ru.selderex.booking.subsidized.models.response.program.DateRange.class;
        } else if (className.equals("SelectedSubsidizedPassengerType")) {
            return ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class;
        } else if (className.equals("SubsidizedTraveller")) {
            return ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class;
        } else if (className.equals("CombinableBrands")) {
            return ru.selderex.booking.searchResults.model.CombinableBrands.class;
        } else if (className.equals("SportsSegmentsItem")) {
            return ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class;
        } else if (className.equals("SportsLegsItem")) {
            return ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class;
        } else if (className.equals("SportSegmentsForService")) {
            return ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class;
        } else if (className.equals("SportItem")) {
            return ru.selderex.booking.ancillaryServices.sports.model.SportItem.class;
        } else if (className.equals("SearchSportResponse")) {
            return ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class;
        } else if (className.equals("SportsPassengersItem")) {
            return ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class;
        } else if (className.equals("PetsAnimalsResponse")) {
            return ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class;
        } else if (className.equals("PetsSegmentsItem")) {
            return ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class;
        } else if (className.equals("PetsPassengersItem")) {
            return ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class;
        } else if (className.equals("PetsLegsItem")) {
            return ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class;
        } else if (className.equals("ContainerBySegmentsItem")) {
            return ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class;
        } else if (className.equals("AnimalBaggageItem")) {
            return ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class;
        } else {
            // The exception is built by getMissingProxyClassException and thrown here, so this
            // path ends the call instead of returning a value.
            throw getMissingProxyClassException(className);
        }
    }

}
