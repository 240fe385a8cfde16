package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

import ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem;
import ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem;
import ru.selderex.booking.ancillaryServices.pets.model.LegsItem;
import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem;
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse;
import ru.selderex.booking.ancillaryServices.sports.model.PassengersItem;
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse;
import ru.selderex.booking.ancillaryServices.sports.model.SportItem;
import ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService;
import ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem;
import ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem;
import ru.selderex.booking.searchResults.model.CombinableBrands;
import ru.selderex.booking.subsidized.models.request.SubsidizedTraveller;
import ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType;
import ru.selderex.booking.subsidized.models.response.program.DateRange;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedText;
import ru.selderex.booking.summary.model.SegmentWithPrice;
import ru.selderex.booking.summary.web.AddBaggageRulesV4;
import ru.selderex.booking.summary.web.AirportV4;
import ru.selderex.booking.summary.web.BaggageInfoV4;
import ru.selderex.booking.summary.web.BaggageRulesV4;
import ru.selderex.booking.summary.web.CouponDiscountV4;
import ru.selderex.booking.summary.web.DataPriceV4;
import ru.selderex.booking.summary.web.FareBases;
import ru.selderex.booking.summary.web.InfoBasePriceV4;
import ru.selderex.booking.summary.web.InfoTaxeV4;
import ru.selderex.booking.summary.web.InfoTaxesV4;
import ru.selderex.booking.summary.web.LegsV4;
import ru.selderex.booking.summary.web.PaxPassangerPricesV4;
import ru.selderex.booking.summary.web.PaxPricesV4;
import ru.selderex.booking.summary.web.PriceDetailsV4;
import ru.selderex.booking.summary.web.SegmentBaggageRulesV4;
import ru.selderex.booking.summary.web.SegmentV4;
import ru.selderex.booking.summary.web.SmartAwardService;
import ru.selderex.booking.summary.web.TaxesV4;
import ru.selderex.booking.ticketsearch.model.AFLClientV2;
import ru.selderex.booking.ticketsearch.model.AFLRouteV5;
import ru.selderex.booking.ticketsearch.model.AdditionalInfo;
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef;
import ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse;
import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.Leg;
import ru.selderex.booking.ticketsearch.model.LegDetail;
import ru.selderex.booking.ticketsearch.model.MealType;
import ru.selderex.booking.ticketsearch.model.MinPrice;
import ru.selderex.booking.ticketsearch.model.PaxPrice;
import ru.selderex.booking.ticketsearch.model.RealmListString;
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;
import ru.selderex.booking.ticketsearch.model.SegmentDetail;
import ru.selderex.booking.ticketsearch.model.Tax;
import ru.selderex.booking.ticketsearch.web.CouponsErrorResponse;
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse;
import ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard;
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard;
import ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard;
import ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.Total;
import ru.selderex.bookingdetails.model.Additional;
import ru.selderex.bookingdetails.model.AdditionalInfoBooking;
import ru.selderex.bookingdetails.model.AdditionalSegmentParams;
import ru.selderex.bookingdetails.model.AdditionalSegmentPoint;
import ru.selderex.bookingdetails.model.AdditionalService;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.model.BusinessPassInfo;
import ru.selderex.bookingdetails.model.Co2;
import ru.selderex.bookingdetails.model.DataToChange;
import ru.selderex.bookingdetails.model.Miles;
import ru.selderex.bookingdetails.model.PaidMeal;
import ru.selderex.bookingdetails.model.Payment;
import ru.selderex.bookingdetails.model.PersonalDataChange;
import ru.selderex.bookingdetails.model.RequestData;
import ru.selderex.bookingdetails.model.Seat;
import ru.selderex.bookingdetails.model.SeatInfo;
import ru.selderex.bookingdetails.model.SeatVoid;
import ru.selderex.bookingdetails.model.SeatsChanges;
import ru.selderex.bookingdetails.model.Segment_;
import ru.selderex.bookingdetails.model.Services;
import ru.selderex.bookingdetails.model.SpecialService;
import ru.selderex.bookingdetails.model.SpecialServiceParam;
import ru.selderex.bookingdetails.model.Ticket;
import ru.selderex.bookingdetails.model.TicketingDocuments;
import ru.selderex.bookingdetails.model.UrlBooking;
import ru.selderex.bookingdetails.model.Warning;
import ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1;
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.checkin.model.PnrWarning;
import ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb;
import ru.selderex.feedback.authuser.web.AddressResponse;
import ru.selderex.feedback.authuser.web.AttachmentsResponse;
import ru.selderex.feedback.authuser.web.CommunicationsResponse;
import ru.selderex.feedback.authuser.web.CompanyInfoResponse;
import ru.selderex.feedback.authuser.web.ConnectionInfoResponse;
import ru.selderex.feedback.authuser.web.FindMyRequestResponse;
import ru.selderex.feedback.authuser.web.FlightInfoResponse;
import ru.selderex.feedback.authuser.web.LuggageInfoResponse;
import ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse;
import ru.selderex.feedback.authuser.web.NewCardInfoResponse;
import ru.selderex.feedback.authuser.web.PaymentInfoResponse;
import ru.selderex.feedback.authuser.web.PersonalInfoResponse;
import ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse;
import ru.selderex.feedback.model.FeedbackSubthemes;
import ru.selderex.feedback.model.FeedbackThematics;
import ru.selderex.feedback.model.FeedbackThemes;
import ru.selderex.feedback.web.AccompanyingsDb;
import ru.selderex.feedback.web.AddressViewResponse;
import ru.selderex.feedback.web.AttachmentsViewResponse;
import ru.selderex.feedback.web.CompanyInfoViewResponse;
import ru.selderex.feedback.web.ConnectionInfoViewResponse;
import ru.selderex.feedback.web.DataStaticVocabsResponse;
import ru.selderex.feedback.web.DataThematicsResponse;
import ru.selderex.feedback.web.DataViewRequestResponse;
import ru.selderex.feedback.web.DataVocabsListResponse;
import ru.selderex.feedback.web.DataVocabsResponse;
import ru.selderex.feedback.web.FlightInfoDb;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.LuggageInfoViewResponse;
import ru.selderex.feedback.web.MergeAccountsInfoViewResponse;
import ru.selderex.feedback.web.NewCardInfoViewResponse;
import ru.selderex.feedback.web.PassengersDb;
import ru.selderex.feedback.web.PaymentInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoDb;
import ru.selderex.feedback.web.PersonalInfoViewResponse;
import ru.selderex.feedback.web.SegmentsDb;
import ru.selderex.feedback.web.ServiceBookingDb;
import ru.selderex.feedback.web.SpecialServiceInfoViewResponse;
import ru.selderex.feedback.web.SubthemesResponse;
import ru.selderex.feedback.web.ThemesResponse;
import ru.selderex.feedback.web.model.ApplicantResponse;
import ru.selderex.feedback.web.model.CargoClaimInfoResponse;
import ru.selderex.feedback.web.model.ClaimResponse;
import ru.selderex.notifications.adapter.IdAndSt;
import ru.selderex.notifications.adapter.Ls;
import ru.selderex.notifications.adapter.NameIdAndLs;
import ru.selderex.notifications.adapter.NotificationMessage;
import ru.selderex.notifications.adapter.PayloadData;
import ru.selderex.notifications.adapter.PayloadDataAttributes;
import ru.selderex.payment.web.Token;
import ru.selderex.profile.model.Address;
import ru.selderex.profile.model.AddressPref;
import ru.selderex.profile.model.AirportPref;
import ru.selderex.profile.model.Contact;
import ru.selderex.profile.model.CurrentYearStatistics;
import ru.selderex.profile.model.DataActualization;
import ru.selderex.profile.model.LevelProgress;
import ru.selderex.profile.model.LoyaltyInfo;
import ru.selderex.profile.model.LoyaltyLimit;
import ru.selderex.profile.model.LoyaltyProgramPref;
import ru.selderex.profile.model.MealPref;
import ru.selderex.profile.model.MembershipPeriod;
import ru.selderex.profile.model.MilesInfo;
import ru.selderex.profile.model.Passport;
import ru.selderex.profile.model.Phone;
import ru.selderex.profile.model.Preferences;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.model.VisaPref;
import ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel;
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel;
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel;
import ru.selderex.push.Subscription;
import ru.selderex.repositories.airports.models.AirportsOnlineBoards;
import ru.selderex.repositories.bannersBigData.models.BannerBigData;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper;
import ru.selderex.repositories.booking.model.Country;
import ru.selderex.repositories.booking.model.Document;
import ru.selderex.repositories.booking.model.LoyaltyProgram;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.booking.model.SupportingDocument;
import ru.selderex.repositories.booking.web.BookedData;
import ru.selderex.repositories.booking.web.PwhResult;
import ru.selderex.repositories.booking.web.acillaryv3.BookedMeal;
import ru.selderex.repositories.booking.web.acillaryv3.BookedSeat;
import ru.selderex.repositories.booking.web.acillaryv3.CommonItem;
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acillaryv3.MealItem;
import ru.selderex.repositories.booking.web.acillaryv3.MealSegment;
import ru.selderex.repositories.booking.web.acillaryv3.SeatItem;
import ru.selderex.repositories.booking.web.acillaryv3.SeatSegment;
import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade;
import ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass;
import ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo;
import ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem;
import ru.selderex.repositories.booking.web.acillaryv3.V3Common;
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal;
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat;
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation;
import ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress;
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem;
import ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit;
import ru.selderex.repositories.booking.web.acnillaryV4.Amendment;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered;
import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem;
import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4;
import ru.selderex.repositories.booking.web.acnillaryV4.Benefit;
import ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem;
import ru.selderex.repositories.booking.web.acnillaryV4.CarParameters;
import ru.selderex.repositories.booking.web.acnillaryV4.CarRental;
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Destination;
import ru.selderex.repositories.booking.web.acnillaryV4.Equipment;
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance;
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelImage;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelItem;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City;
import ru.selderex.repositories.booking.web.acnillaryV4.Insurance;
import ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails;
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance;
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem;
import ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Origin;
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription;
import ru.selderex.repositories.booking.web.acnillaryV4.Reception;
import ru.selderex.repositories.booking.web.acnillaryV4.Returning;
import ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4;
import ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity;
import ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller;
import ru.selderex.repositories.booking.web.acnillaryV4.Rooms;
import ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem;
import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem;
import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4;
import ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem;
import ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Station;
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer;
import ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4;
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem;
import ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation;
import ru.selderex.repositories.booking.web.acnillaryV4.Transport;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem;
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;
import ru.selderex.repositories.booking.web.baggage.Available;
import ru.selderex.repositories.booking.web.baggage.Baggage;
import ru.selderex.repositories.booking.web.baggage.BaggageAllowance;
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData;
import ru.selderex.repositories.booking.web.baggage.Item;
import ru.selderex.repositories.booking.web.baggage.Ordered;
import ru.selderex.repositories.booking.web.baggage.Passenger;
import ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance;
import ru.selderex.repositories.booking.web.baggage.Price;
import ru.selderex.repositories.booking.web.baggage.Segment;
import ru.selderex.repositories.booking.web.baggage.TravelPortion;
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal;
import ru.selderex.repositories.booking.web.hotels.AvailableHotelsData;
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData;
import ru.selderex.repositories.booking.web.hotels.Cancellation;
import ru.selderex.repositories.booking.web.hotels.GetVariantInfoData;
import ru.selderex.repositories.booking.web.hotels.Hotel;
import ru.selderex.repositories.booking.web.hotels.HotelMeal;
import ru.selderex.repositories.booking.web.hotels.Variant;
import ru.selderex.repositories.booking.web.paidMeals.Airport;
import ru.selderex.repositories.booking.web.paidMeals.Meal;
import ru.selderex.repositories.booking.web.paidMeals.MealsLeg;
import ru.selderex.repositories.booking.web.paidMeals.MealsPassenger;
import ru.selderex.repositories.booking.web.paidMeals.MealsSegment;
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse;
import ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign;
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand;
import ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer;
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute;
import ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams;
import ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM;
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse;
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper;
import ru.selderex.repositories.citizenship.Citizenship;
import ru.selderex.repositories.countries.models.ContactsWrapper;
import ru.selderex.repositories.countries.models.CountryForWrapper;
import ru.selderex.repositories.countries.models.CountryPhoneCode;
import ru.selderex.repositories.countries.models.TranslatedTitle;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;
import ru.selderex.repositories.parking.LicencePlate;
import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.repositories.profileInfo.model.MFMNotification;
import ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse;
import ru.selderex.repositories.vouchers.model.Voucher;
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger;
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment;
import ru.selderex.spendMiles.model.response.GeoPointItem;
import ru.selderex.spendMiles.model.response.GeoPointsResult;
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal;

/**
 * Every model class in this module needs exactly one branch in newInstance below. A class that is
 * added to the module without its own branch reaches the final else, and every attempt to create
 * an object of that class then fails.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the proxy object for a model class and binds it to the given realm, row and column
     * info. The match is on the exact class object, so a subclass of a model class does not match
     * its parent's branch and is rejected. The arguments are handed to the proxy through the
     * per-thread object context rather than through a constructor, which is why the context has to
     * be filled before any proxy is built and emptied afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched outside the try block. The finally clause can therefore always
        // refer to it, and if fetching it fails there is nothing of this call's to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This is filled before the proxy is constructed, because constructing the proxy is
            // the only step between set and clear that can consume it. If the order is reversed,
            // the proxy is built against whatever the context held before: stale values from an
            // earlier call on this thread, or none at all. acceptDefaultValue and excludeFields
            // are stored exactly as given. baseRealm arrives as Object and is cast here, so a
            // non-realm argument fails with a ClassCastException before anything is set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is set but still inside the try block. A
            // failing check therefore still leaves the context cleared by the finally clause.
            checkClass(clazz);

            // Each branch compares for exact class equality, so at most one branch can match any
            // class. The order of the branches changes only how many comparisons run, never which
            // proxy is returned.
            if (clazz.equals(PaymentMilesCommissionLocal.class)) {
                // clazz.cast is checked at runtime. If a branch pairs a class with a proxy that
                // does not belong to it, this throws a ClassCastException instead of returning a
                // mismatched object.
                return clazz.cast(new ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy());
            } else if (clazz.equals(GeoPointsResult.class)) {
                return clazz.cast(new ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy());
            } else if (clazz.equals(GeoPointItem.class)) {
                return clazz.cast(new ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy());
            } else if (clazz.equals(CradleSelectedSegment.class)) {
                return clazz.cast(new ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy());
            } else if (clazz.equals(CradleSelectedPassenger.class)) {
                return clazz.cast(new ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy());
            } else if (clazz.equals(Voucher.class)) {
                return clazz.cast(new ru_selderex_repositories_vouchers_model_VoucherRealmProxy());
            } else if (clazz.equals(HowMatchMilesResponse.class)) {
                return clazz.cast(new ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy());
            } else if (clazz.equals(MFMNotification.class)) {
                return clazz.cast(new ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy());
            } else if (clazz.equals(ParkingTicket.class)) {
                return clazz.cast(new ru_selderex_repositories_parking_ParkingTicketRealmProxy());
            } else if (clazz.equals(LicencePlate.class)) {
                return clazz.cast(new ru_selderex_repositories_parking_LicencePlateRealmProxy());
            } else if (clazz.equals(FellowTravellerInvite.class)) {
                return clazz.cast(new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy());
            } else if (clazz.equals(FellowTravellerDocument.class)) {
                return clazz.cast(new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy());
            } else if (clazz.equals(FellowTraveler.class)) {
                return clazz.cast(new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy());
            } else if (clazz.equals(TranslatedTitle.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy());
            } else if (clazz.equals(CountryPhoneCode.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy());
            } else if (clazz.equals(CountryForWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy());
            } else if (clazz.equals(ContactsWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy());
            } else if (clazz.equals(Citizenship.class)) {
                return clazz.cast(new ru_selderex_repositories_citizenship_CitizenshipRealmProxy());
            } else if (clazz.equals(ChangeTicketWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy());
            } else if (clazz.equals(BusinessPassOffersResponse.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy());
            } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy());
            } else if (clazz.equals(BPNextSegmentParams.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy());
            } else if (clazz.equals(BusinessPassRoute.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy());
            } else if (clazz.equals(BusinessPassOffer.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy());
            } else if (clazz.equals(BusinessPassBrand.class)) {
                return clazz.cast(new ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy());
            } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
                return clazz.cast(new ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy());
            } else if (clazz.equals(PaidMealOffersResponse.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy());
            } else if (clazz.equals(MealsSegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy());
            } else if (clazz.equals(MealsPassenger.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy());
            } else if (clazz.equals(MealsLeg.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy());
            } else if (clazz.equals(Meal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy());
            } else if (clazz.equals(Airport.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy());
            } else if (clazz.equals(Variant.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_VariantRealmProxy());
            } else if (clazz.equals(HotelMeal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy());
            } else if (clazz.equals(Hotel.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_HotelRealmProxy());
            } else if (clazz.equals(GetVariantInfoData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy());
            } else if (clazz.equals(Cancellation.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy());
            } else if (clazz.equals(AvailableVariantsData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy());
            } else if (clazz.equals(AvailableHotelsData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy());
            } else if (clazz.equals(ServiceWrapperLocal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy());
            } else if (clazz.equals(TravelPortion.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy());
            } else if (clazz.equals(Segment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy());
            } else if (clazz.equals(Price.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_PriceRealmProxy());
            } else if (clazz.equals(PaxBaggageAllowance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy());
            } else if (clazz.equals(Passenger.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy());
            } else if (clazz.equals(Ordered.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_ItemRealmProxy());
            } else if (clazz.equals(ExcessBaggageData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy());
            } else if (clazz.equals(BaggageAllowance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy());
            } else if (clazz.equals(Baggage.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy());
            } else if (clazz.equals(Available.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy());
            } else if (clazz.equals(V4Traveller.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy());
            } else if (clazz.equals(TravelInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy());
            } else if (clazz.equals(TravelInsurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy());
            } else if (clazz.equals(Transport.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy());
            } else if (clazz.equals(TransferLocation.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy());
            } else if (clazz.equals(TransferItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy());
            } else if (clazz.equals(TransferCarV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy());
            } else if (clazz.equals(Transfer.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy());
            } else if (clazz.equals(Station.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy());
            } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy());
            } else if (clazz.equals(SportOrderedBaggageItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy());
            } else if (clazz.equals(SportBaggageOrderedV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy());
            } else if (clazz.equals(SportBaggageOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy());
            } else if (clazz.equals(SegmentsOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy());
            } else if (clazz.equals(Rooms.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy());
            } else if (clazz.equals(RoomTraveller.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy());
            } else if (clazz.equals(RoomAmenity.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy());
            } else if (clazz.equals(ReverseTransferV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy());
            } else if (clazz.equals(Returning.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy());
            } else if (clazz.equals(Reception.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy());
            } else if (clazz.equals(RateDescription.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy());
            } else if (clazz.equals(Origin.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy());
            } else if (clazz.equals(OrderedBaggageItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy());
            } else if (clazz.equals(MedicalInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy());
            } else if (clazz.equals(MedicalInsurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy());
            } else if (clazz.equals(LocationDetails.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy());
            } else if (clazz.equals(Insurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy());
            } else if (clazz.equals(HotelV4City.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy());
            } else if (clazz.equals(HotelItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy());
            } else if (clazz.equals(HotelInfo.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy());
            } else if (clazz.equals(HotelImage.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy());
            } else if (clazz.equals(HotelFacility.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy());
            } else if (clazz.equals(FlightInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy());
            } else if (clazz.equals(FlightInsurance.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy());
            } else if (clazz.equals(Equipment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy());
            } else if (clazz.equals(Destination.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy());
            } else if (clazz.equals(CarRentalItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy());
            } else if (clazz.equals(CarRental.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy());
            } else if (clazz.equals(CarParameters.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy());
            } else if (clazz.equals(CarInsuranceItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy());
            } else if (clazz.equals(Benefit.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy());
            } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy());
            } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy());
            } else if (clazz.equals(AncillaryV4Ordered.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy());
            } else if (clazz.equals(AncillaryV4Hotel.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy());
            } else if (clazz.equals(AncillaryV4Available.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy());
            } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy());
            } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy());
            } else if (clazz.equals(AncillarySegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy());
            } else if (clazz.equals(Amendment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy());
            } else if (clazz.equals(AgeLimit.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy());
            } else if (clazz.equals(AeroexpressItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy());
            } else if (clazz.equals(Aeroexpress.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy());
            } else if (clazz.equals(Accommodation.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy());
            } else if (clazz.equals(V3Seat.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy());
            } else if (clazz.equals(V3Meal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy());
            } else if (clazz.equals(V3Common.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy());
            } else if (clazz.equals(UpgradeItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy());
            } else if (clazz.equals(UpgradeInfo.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy());
            } else if (clazz.equals(UpgradeClass.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy());
            } else if (clazz.equals(SegmentsUpgrade.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy());
            } else if (clazz.equals(SeatSegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy());
            } else if (clazz.equals(SeatItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy());
            } else if (clazz.equals(MealSegment.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy());
            } else if (clazz.equals(MealItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy());
            } else if (clazz.equals(DocumentItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy());
            } else if (clazz.equals(CommonItem.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy());
            } else if (clazz.equals(BookedSeat.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy());
            } else if (clazz.equals(BookedMeal.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy());
            } else if (clazz.equals(PwhResult.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_PwhResultRealmProxy());
            } else if (clazz.equals(BookedData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_web_BookedDataRealmProxy());
            } else if (clazz.equals(SupportingDocument.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy());
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_PassengerRealmProxy());
            } else if (clazz.equals(OrderData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_OrderDataRealmProxy());
            } else if (clazz.equals(LoyaltyProgram.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_DocumentRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_CountryRealmProxy());
            } else if (clazz.equals(AncillaryServiceWrapper.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy());
            } else if (clazz.equals(AncillariesData.class)) {
                return clazz.cast(new ru_selderex_repositories_booking_model_AncillariesDataRealmProxy());
            } else if (clazz.equals(BannerBigData.class)) {
                return clazz.cast(new ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy());
            } else if (clazz.equals(AirportsOnlineBoards.class)) {
                return clazz.cast(new ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy());
            } else if (clazz.equals(Subscription.class)) {
                return clazz.cast(new ru_selderex_push_SubscriptionRealmProxy());
            } else if (clazz.equals(SmsInfoNotificationModel.class)) {
                return clazz.cast(new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy());
            } else if (clazz.equals(SmsInfoModel.class)) {
                return clazz.cast(new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy());
            } else if (clazz.equals(DeliveryModel.class)) {
                return clazz.cast(new ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy());
            } else if (clazz.equals(VisaPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_VisaPrefRealmProxy());
            } else if (clazz.equals(ProfileInfo.class)) {
                return clazz.cast(new ru_selderex_profile_model_ProfileInfoRealmProxy());
            } else if (clazz.equals(Preferences.class)) {
                return clazz.cast(new ru_selderex_profile_model_PreferencesRealmProxy());
            } else if (clazz.equals(Phone.class)) {
                return clazz.cast(new ru_selderex_profile_model_PhoneRealmProxy());
            } else if (clazz.equals(Passport.class)) {
                return clazz.cast(new ru_selderex_profile_model_PassportRealmProxy());
            } else if (clazz.equals(MilesInfo.class)) {
                return clazz.cast(new ru_selderex_profile_model_MilesInfoRealmProxy());
            } else if (clazz.equals(MembershipPeriod.class)) {
                return clazz.cast(new ru_selderex_profile_model_MembershipPeriodRealmProxy());
            } else if (clazz.equals(MealPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_MealPrefRealmProxy());
            } else if (clazz.equals(LoyaltyProgramPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy());
            } else if (clazz.equals(LoyaltyLimit.class)) {
                return clazz.cast(new ru_selderex_profile_model_LoyaltyLimitRealmProxy());
            } else if (clazz.equals(LoyaltyInfo.class)) {
                return clazz.cast(new ru_selderex_profile_model_LoyaltyInfoRealmProxy());
            } else if (clazz.equals(LevelProgress.class)) {
                return clazz.cast(new ru_selderex_profile_model_LevelProgressRealmProxy());
            } else if (clazz.equals(DataActualization.class)) {
                return clazz.cast(new ru_selderex_profile_model_DataActualizationRealmProxy());
            } else if (clazz.equals(CurrentYearStatistics.class)) {
                return clazz.cast(new ru_selderex_profile_model_CurrentYearStatisticsRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new ru_selderex_profile_model_ContactRealmProxy());
            } else if (clazz.equals(AirportPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_AirportPrefRealmProxy());
            } else if (clazz.equals(AddressPref.class)) {
                return clazz.cast(new ru_selderex_profile_model_AddressPrefRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new ru_selderex_profile_model_AddressRealmProxy());
            } else if (clazz.equals(Token.class)) {
                return clazz.cast(new ru_selderex_payment_web_TokenRealmProxy());
            } else if (clazz.equals(PayloadDataAttributes.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy());
            } else if (clazz.equals(PayloadData.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_PayloadDataRealmProxy());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_NotificationMessageRealmProxy());
            } else if (clazz.equals(NameIdAndLs.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_NameIdAndLsRealmProxy());
            } else if (clazz.equals(Ls.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_LsRealmProxy());
            } else if (clazz.equals(IdAndSt.class)) {
                return clazz.cast(new ru_selderex_notifications_adapter_IdAndStRealmProxy());
            } else if (clazz.equals(ClaimResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_model_ClaimResponseRealmProxy());
            } else if (clazz.equals(CargoClaimInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy());
            } else if (clazz.equals(ApplicantResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_model_ApplicantResponseRealmProxy());
            } else if (clazz.equals(ThemesResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_ThemesResponseRealmProxy());
            } else if (clazz.equals(SubthemesResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_SubthemesResponseRealmProxy());
            } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy());
            } else if (clazz.equals(ServiceBookingDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_ServiceBookingDbRealmProxy());
            } else if (clazz.equals(SegmentsDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_SegmentsDbRealmProxy());
            } else if (clazz.equals(PersonalInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy());
            } else if (clazz.equals(PersonalInfoDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PersonalInfoDbRealmProxy());
            } else if (clazz.equals(PaymentInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy());
            } else if (clazz.equals(PassengersDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_PassengersDbRealmProxy());
            } else if (clazz.equals(NewCardInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy());
            } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy());
            } else if (clazz.equals(LuggageInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy());
            } else if (clazz.equals(FlightInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy());
            } else if (clazz.equals(FlightInfoDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_FlightInfoDbRealmProxy());
            } else if (clazz.equals(DataVocabsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataVocabsResponseRealmProxy());
            } else if (clazz.equals(DataVocabsListResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataVocabsListResponseRealmProxy());
            } else if (clazz.equals(DataViewRequestResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataViewRequestResponseRealmProxy());
            } else if (clazz.equals(DataThematicsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataThematicsResponseRealmProxy());
            } else if (clazz.equals(DataStaticVocabsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy());
            } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy());
            } else if (clazz.equals(CompanyInfoViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy());
            } else if (clazz.equals(AttachmentsViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy());
            } else if (clazz.equals(AddressViewResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_web_AddressViewResponseRealmProxy());
            } else if (clazz.equals(AccompanyingsDb.class)) {
                return clazz.cast(new ru_selderex_feedback_web_AccompanyingsDbRealmProxy());
            } else if (clazz.equals(FeedbackThemes.class)) {
                return clazz.cast(new ru_selderex_feedback_model_FeedbackThemesRealmProxy());
            } else if (clazz.equals(FeedbackThematics.class)) {
                return clazz.cast(new ru_selderex_feedback_model_FeedbackThematicsRealmProxy());
            } else if (clazz.equals(FeedbackSubthemes.class)) {
                return clazz.cast(new ru_selderex_feedback_model_FeedbackSubthemesRealmProxy());
            } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy());
            } else if (clazz.equals(PersonalInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy());
            } else if (clazz.equals(PaymentInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy());
            } else if (clazz.equals(NewCardInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy());
            } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy());
            } else if (clazz.equals(LuggageInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy());
            } else if (clazz.equals(FlightInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy());
            } else if (clazz.equals(FindMyRequestResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy());
            } else if (clazz.equals(ConnectionInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy());
            } else if (clazz.equals(CompanyInfoResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy());
            } else if (clazz.equals(CommunicationsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy());
            } else if (clazz.equals(AttachmentsResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy());
            } else if (clazz.equals(AddressResponse.class)) {
                return clazz.cast(new ru_selderex_feedback_authuser_web_AddressResponseRealmProxy());
            } else if (clazz.equals(PassengerRequestDb.class)) {
                return clazz.cast(new ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy());
            } else if (clazz.equals(PnrWarning.class)) {
                return clazz.cast(new ru_selderex_checkin_model_PnrWarningRealmProxy());
            } else if (clazz.equals(Pnr.class)) {
                return clazz.cast(new ru_selderex_checkin_model_PnrRealmProxy());
            } else if (clazz.equals(PaymentInfoByPnrData.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy());
            } else if (clazz.equals(DataRefundPriceV1.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy());
            } else if (clazz.equals(Warning.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_WarningRealmProxy());
            } else if (clazz.equals(UrlBooking.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_UrlBookingRealmProxy());
            } else if (clazz.equals(TicketingDocuments.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy());
            } else if (clazz.equals(Ticket.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_TicketRealmProxy());
            } else if (clazz.equals(SpecialServiceParam.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy());
            } else if (clazz.equals(SpecialService.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SpecialServiceRealmProxy());
            } else if (clazz.equals(Services.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_ServicesRealmProxy());
            } else if (clazz.equals(Segment_.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_Segment_RealmProxy());
            } else if (clazz.equals(SeatsChanges.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatsChangesRealmProxy());
            } else if (clazz.equals(SeatVoid.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatVoidRealmProxy());
            } else if (clazz.equals(SeatInfo.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatInfoRealmProxy());
            } else if (clazz.equals(Seat.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_SeatRealmProxy());
            } else if (clazz.equals(RequestData.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_RequestDataRealmProxy());
            } else if (clazz.equals(PersonalDataChange.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PaymentRealmProxy());
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PassengerRealmProxy());
            } else if (clazz.equals(PaidMeal.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_PaidMealRealmProxy());
            } else if (clazz.equals(Miles.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_MilesRealmProxy());
            } else if (clazz.equals(DataToChange.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_DataToChangeRealmProxy());
            } else if (clazz.equals(Co2.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_Co2RealmProxy());
            } else if (clazz.equals(BusinessPassInfo.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy());
            } else if (clazz.equals(BookingDetails.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_BookingDetailsRealmProxy());
            } else if (clazz.equals(AdditionalService.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy());
            } else if (clazz.equals(AdditionalSegmentPoint.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy());
            } else if (clazz.equals(AdditionalSegmentParams.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy());
            } else if (clazz.equals(AdditionalInfoBooking.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy());
            } else if (clazz.equals(Additional.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_model_AdditionalRealmProxy());
            } else if (clazz.equals(Total.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy());
            } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy());
            } else if (clazz.equals(SegmentInfoResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy());
            } else if (clazz.equals(SegmentExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy());
            } else if (clazz.equals(PaxPriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy());
            } else if (clazz.equals(LegsResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy());
            } else if (clazz.equals(LegsPriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy());
            } else if (clazz.equals(LegsExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy());
            } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy());
            } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy());
            } else if (clazz.equals(FaresExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy());
            } else if (clazz.equals(ExchangePriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy());
            } else if (clazz.equals(ExchangeCostResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy());
            } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy());
            } else if (clazz.equals(BaggageResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy());
            } else if (clazz.equals(BaggageInfoResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy());
            } else if (clazz.equals(AirportResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy());
            } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy());
            } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy());
            } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy());
            } else if (clazz.equals(OriginFlightExchangeCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy());
            } else if (clazz.equals(FlightExchangeCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy());
            } else if (clazz.equals(CheckingExchangeCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy());
            } else if (clazz.equals(AwSegmentResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy());
            } else if (clazz.equals(AwLegResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy());
            } else if (clazz.equals(AwItineraryResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy());
            } else if (clazz.equals(AwAirportResponse.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy());
            } else if (clazz.equals(FlightExchangeAwardCard.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy());
            } else if (clazz.equals(ExchangeAwResults.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy());
            } else if (clazz.equals(AwardCustomerChoice.class)) {
                return clazz.cast(new ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy());
            } else if (clazz.equals(CouponsInfoResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy());
            } else if (clazz.equals(CouponsErrorResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy());
            } else if (clazz.equals(Tax.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_TaxRealmProxy());
            } else if (clazz.equals(SegmentDetail.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_SegmentRealmProxy());
            } else if (clazz.equals(SearchRequestParamsV6.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy());
            } else if (clazz.equals(RealmRouteWrapper.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy());
            } else if (clazz.equals(RealmListString.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_PriceRealmProxy());
            } else if (clazz.equals(PaxPrice.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_OriginRealmProxy());
            } else if (clazz.equals(MinPrice.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy());
            } else if (clazz.equals(MealType.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy());
            } else if (clazz.equals(LegDetail.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy());
            } else if (clazz.equals(Leg.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_LegRealmProxy());
            } else if (clazz.equals(Itinerary.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy());
            } else if (clazz.equals(ErrorRecognitionResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_DestinationRealmProxy());
            } else if (clazz.equals(CombinableRouteOfferRef.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy());
            } else if (clazz.equals(AdditionalInfo.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy());
            } else if (clazz.equals(AFLRouteV5.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy());
            } else if (clazz.equals(AFLClientV2.class)) {
                return clazz.cast(new ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy());
            } else if (clazz.equals(TaxesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_TaxesV4RealmProxy());
            } else if (clazz.equals(SmartAwardService.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy());
            } else if (clazz.equals(SegmentV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_SegmentV4RealmProxy());
            } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy());
            } else if (clazz.equals(PriceDetailsV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy());
            } else if (clazz.equals(PaxPricesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_PaxPricesV4RealmProxy());
            } else if (clazz.equals(PaxPassangerPricesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy());
            } else if (clazz.equals(LegsV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_LegsV4RealmProxy());
            } else if (clazz.equals(InfoTaxesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy());
            } else if (clazz.equals(InfoTaxeV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy());
            } else if (clazz.equals(InfoBasePriceV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy());
            } else if (clazz.equals(FareBases.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_FareBasesRealmProxy());
            } else if (clazz.equals(DataPriceV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_DataPriceV4RealmProxy());
            } else if (clazz.equals(CouponDiscountV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy());
            } else if (clazz.equals(BaggageRulesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy());
            } else if (clazz.equals(BaggageInfoV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy());
            } else if (clazz.equals(AirportV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_AirportV4RealmProxy());
            } else if (clazz.equals(AddBaggageRulesV4.class)) {
                return clazz.cast(new ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy());
            } else if (clazz.equals(SegmentWithPrice.class)) {
                return clazz.cast(new ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy());
            } else if (clazz.equals(SubsidizedText.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy());
            } else if (clazz.equals(SubsidizedRoute.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy());
            } else if (clazz.equals(SubsidizedRegion.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy());
            } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy());
            } else if (clazz.equals(SubsidizedProgram.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy());
            } else if (clazz.equals(SubsidizedPassengerType.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy());
            } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy());
            } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy());
            } else if (clazz.equals(SubsidizedDocType.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy());
            } else if (clazz.equals(SubsidizedDocGroup.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy());
            } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy());
            } else if (clazz.equals(DateRange.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy());
            } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy());
            } else if (clazz.equals(SubsidizedTraveller.class)) {
                return clazz.cast(new ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy());
            } else if (clazz.equals(CombinableBrands.class)) {
                return clazz.cast(new ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy());
            } else if (clazz.equals(SportsSegmentsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy());
            } else if (clazz.equals(SportsLegsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy());
            } else if (clazz.equals(SportSegmentsForService.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy());
            } else if (clazz.equals(SportItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy());
            } else if (clazz.equals(SearchSportResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy());
            } else if (clazz.equals(PassengersItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy());
            } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy());
            } else if (clazz.equals(PetsSegmentsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy());
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy());
            } else if (clazz.equals(LegsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy());
            } else if (clazz.equals(ContainerBySegmentsItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy());
            } else if (clazz.equals(AnimalBaggageItem.class)) {
                return clazz.cast(new ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy());
            } else {
                // Any class without a branch ends here, including subclasses of model classes. The
                // exception is thrown rather than returned as null, so a caller never receives a
                // missing object from this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context belongs to the thread and is reused across calls. Clearing it on every
            // exit, including after a throw, keeps the next construction on this thread from
            // picking up this call's realm and row, and drops the references to them.
            objectContext.clear();
        }
    }

    /**
     * This reports to the base mediator that the model classes went through the Realm transformer.
     */
    @Override
    public boolean transformerApplied() {
        // The answer is a constant. Nothing in this class checks it at runtime.
        return true;
    }
}
