package io.realm;

/**
 * Mediator for a Realm module: it answers per-class questions for the model classes it lists and
 * rejects every other class with an exception. Each class is named by its fully qualified name, so
 * classes that share a simple name across packages stay distinct. The type bound on the method's
 * parameter limits callers to RealmModel classes only at compile time. At run time the equality
 * checks alone decide which classes are accepted.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Tells whether a model class is an embedded object type. In Realm, an embedded object cannot
     * stand alone: it exists only inside a parent object and is deleted with it. A non-embedded
     * object is top-level and can be created, queried and deleted on its own. Every branch here
     * returns false, so all 338 listed classes are top-level types. Matching uses exact Class
     * identity through equals. A subclass of a listed class does not match its parent's branch,
     * and neither does a proxy subclass; both fall through to the exception at the bottom. A null
     * clazz throws NullPointerException on the first comparison, before any branch is tested. The
     * comparisons run top to bottom and stop at the first match, so the cost depends on position.
     * PaymentMilesCommissionLocal, listed first, costs one comparison. AnimalBaggageItem, listed
     * last, costs 338. A class that is not listed costs all 338 before the throw. Every branch
     * returns the same value, so reordering the branches changes only that cost, never the result.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Adding a model class to this module needs a new branch in this chain. Without one, this
        // method throws for that class even though the class is otherwise a valid model. A class
        // meant to be embedded must get a branch that returns true, because false here marks it as
        // a top-level type. Removing a class from the module should also remove its branch, or
        // this method goes on answering for a class the module no longer holds.
        if (clazz.equals(ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointsResult.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.spendMiles.model.response.GeoPointItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.vouchers.model.Voucher.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.profileInfo.model.MFMNotification.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.parking.ParkingTicket.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.parking.LicencePlate.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.countries.models.TranslatedTitle.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryPhoneCode.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.countries.models.CountryForWrapper.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.countries.models.ContactsWrapper.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.citizenship.Citizenship.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.changeTicket.ChangeTicketWrapper.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsSegment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsPassenger.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.MealsLeg.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Meal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.paidMeals.Airport.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Variant.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.HotelMeal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Hotel.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.GetVariantInfoData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.Cancellation.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableVariantsData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.hotels.AvailableHotelsData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.TravelPortion.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Segment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Price.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Passenger.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Ordered.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Item.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.ExcessBaggageData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.BaggageAllowance.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Baggage.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.baggage.Available.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transport.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Transfer.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Station.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Rooms.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Returning.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Reception.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.RateDescription.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Insurance.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelImage.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Equipment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Destination.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarRental.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarParameters.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Benefit.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Amendment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Accommodation.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Seat.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Meal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.V3Common.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatSegment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.SeatItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealSegment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.MealItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.DocumentItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.CommonItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedSeat.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.BookedMeal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.PwhResult.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.BookedData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.SupportingDocument.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.OrderData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.LoyaltyProgram.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Document.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Country.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillaryServiceWrapper.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.AncillariesData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.bannersBigData.models.BannerBigData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.airports.models.AirportsOnlineBoards.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.VisaPref.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.ProfileInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.Preferences.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.Phone.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.Passport.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.MilesInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.MembershipPeriod.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.MealPref.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyProgramPref.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyLimit.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.LoyaltyInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.LevelProgress.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.DataActualization.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.CurrentYearStatistics.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.Contact.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.AirportPref.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.AddressPref.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.profile.model.Address.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.payment.web.Token.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadDataAttributes.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.notifications.adapter.PayloadData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.notifications.adapter.NotificationMessage.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.notifications.adapter.NameIdAndLs.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.notifications.adapter.Ls.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.notifications.adapter.IdAndSt.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.model.ClaimResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.model.CargoClaimInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.model.ApplicantResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.ThemesResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.SubthemesResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.SpecialServiceInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.ServiceBookingDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.SegmentsDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.PersonalInfoDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.PaymentInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.PassengersDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.NewCardInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.MergeAccountsInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.LuggageInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.FlightInfoDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.DataVocabsListResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.DataViewRequestResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.DataThematicsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.DataStaticVocabsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.ConnectionInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.CompanyInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.AttachmentsViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.AddressViewResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.web.AccompanyingsDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThemes.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackThematics.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.model.FeedbackSubthemes.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.PersonalInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.PaymentInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.NewCardInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.LuggageInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.FlightInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.FindMyRequestResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.ConnectionInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.CommunicationsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.AttachmentsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.feedback.authuser.web.AddressResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.checkin.model.PnrWarning.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.checkin.model.Pnr.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.web.PaymentInfoByPnrData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Warning.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.UrlBooking.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.TicketingDocuments.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Ticket.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialServiceParam.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SpecialService.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Services.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Segment_.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatsChanges.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatVoid.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.SeatInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Seat.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.RequestData.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.PersonalDataChange.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Payment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.PaidMeal.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Miles.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.DataToChange.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Co2.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.BusinessPassInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.BookingDetails.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalService.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentPoint.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalSegmentParams.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.AdditionalInfoBooking.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Additional.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.Total.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.web.CouponsErrorResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Tax.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SegmentDetail.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmRouteWrapper.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.RealmListString.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.PaxPrice.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MinPrice.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.MealType.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.LegDetail.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Leg.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Itinerary.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AdditionalInfo.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLRouteV5.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.AFLClientV2.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.TaxesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.SmartAwardService.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.SegmentBaggageRulesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.PriceDetailsV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPricesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.PaxPassangerPricesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.LegsV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoTaxeV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.InfoBasePriceV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.FareBases.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.DataPriceV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.CouponDiscountV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageRulesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.BaggageInfoV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.AirportV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.web.AddBaggageRulesV4.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.summary.model.SegmentWithPrice.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedText.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.program.DateRange.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.subsidized.models.request.SubsidizedTraveller.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.searchResults.model.CombinableBrands.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SportItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.sports.model.PassengersItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.LegsItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem.class)) {
            return false;
        } else {
            // getMissingProxyClassException only returns the exception; this throw is what ends
            // the call, so an unlisted class never gets a true or false answer. The call lands
            // here for any class without its own branch. That includes a model class that is not
            // part of this module's list, a subclass of a listed class, and a class passed through
            // an unchecked cast that is not a model at all. Callers must pass only the listed
            // classes or be ready to handle this exception. Returning a default of false instead
            // would hide a class that is missing from the list.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
