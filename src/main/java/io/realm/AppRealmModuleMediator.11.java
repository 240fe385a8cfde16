package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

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
 * Maps each Realm model class name to its Java class, and rejects unknown names.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a Realm model class name to its Java class. Matching is exact and case-sensitive
     * (String.equals), so "airportForMeals" and "AirportForMeals" are different keys. The chain is
     * linear: there are 338 named branches, so a name that matches nothing, or matches the last
     * branch, costs 338 comparisons before returning or throwing.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation runs before any comparison, so every equals() below is called on a name that
        // checkClassName has already accepted.
        checkClassName(className);

        // Each key appears only once, so branch order does not change the result. If a key were
        // added a second time, only the first branch would ever match and the later one could
        // never be reached.
        if (className.equals("PaymentMilesCommissionLocal")) {
            return PaymentMilesCommissionLocal.class;
        } else if (className.equals("GeoPointsResult")) {
            return GeoPointsResult.class;
        } else if (className.equals("GeoPointItem")) {
            return GeoPointItem.class;
        } else if (className.equals("CradleSelectedSegment")) {
            return CradleSelectedSegment.class;
        } else if (className.equals("CradleSelectedPassenger")) {
            return CradleSelectedPassenger.class;
        } else if (className.equals("Voucher")) {
            return Voucher.class;
        } else if (className.equals("HowMatchMilesResponse")) {
            return HowMatchMilesResponse.class;
        } else if (className.equals("MFMNotification")) {
            return MFMNotification.class;
        } else if (className.equals("ParkingTicket")) {
            return ParkingTicket.class;
        } else if (className.equals("LicencePlate")) {
            return LicencePlate.class;
        } else if (className.equals("FellowTravellerInvite")) {
            return FellowTravellerInvite.class;
        } else if (className.equals("FellowTravellerDocument")) {
            return FellowTravellerDocument.class;
        } else if (className.equals("FellowTraveler")) {
            return FellowTraveler.class;
        } else if (className.equals("TranslatedTitle")) {
            return TranslatedTitle.class;
        } else if (className.equals("CountryPhoneCode")) {
            return CountryPhoneCode.class;
        } else if (className.equals("CountryForWrapper")) {
            return CountryForWrapper.class;
        } else if (className.equals("ContactsWrapper")) {
            return ContactsWrapper.class;
        } else if (className.equals("Citizenship")) {
            return Citizenship.class;
        } else if (className.equals("ChangeTicketWrapper")) {
            return ChangeTicketWrapper.class;
        } else if (className.equals("BusinessPassOffersResponse")) {
            return BusinessPassOffersResponse.class;
        } else if (className.equals("BusinessPassSearchParamsVM")) {
            return BusinessPassSearchParamsVM.class;
        } else if (className.equals("BPNextSegmentParams")) {
            return BPNextSegmentParams.class;
        } else if (className.equals("BusinessPassRoute")) {
            return BusinessPassRoute.class;
        } else if (className.equals("BusinessPassOffer")) {
            return BusinessPassOffer.class;
        } else if (className.equals("BusinessPassBrand")) {
            return BusinessPassBrand.class;
        } else if (className.equals("BookingDetailsSuccessfulPaymentShowedSign")) {
            return BookingDetailsSuccessfulPaymentShowedSign.class;
        } else if (className.equals("PaidMealOffersResponse")) {
            return PaidMealOffersResponse.class;
        } else if (className.equals("MealsSegment")) {
            return MealsSegment.class;
        } else if (className.equals("MealsPassenger")) {
            return MealsPassenger.class;
        } else if (className.equals("MealsLeg")) {
            return MealsLeg.class;
        } else if (className.equals("Meal")) {
            return Meal.class;
        } else if (className.equals("airportForMeals")) {
            return Airport.class;
        } else if (className.equals("Variant")) {
            return Variant.class;
        } else if (className.equals("HotelMeal")) {
            return HotelMeal.class;
        } else if (className.equals("Hotel")) {
            return Hotel.class;
        } else if (className.equals("GetVariantInfoData")) {
            return GetVariantInfoData.class;
        } else if (className.equals("Cancellation")) {
            return Cancellation.class;
        } else if (className.equals("AvailableVariantsData")) {
            return AvailableVariantsData.class;
        } else if (className.equals("AvailableHotelsData")) {
            return AvailableHotelsData.class;
        } else if (className.equals("ServiceWrapperLocal")) {
            return ServiceWrapperLocal.class;
        } else if (className.equals("TravelPortion")) {
            return TravelPortion.class;
        } else if (className.equals("BaggageSegment")) {
            return Segment.class;
        } else if (className.equals("BaggagePrice")) {
            return Price.class;
        } else if (className.equals("PaxBaggageAllowance")) {
            return PaxBaggageAllowance.class;
        } else if (className.equals("BaggagePassenger")) {
            return Passenger.class;
        } else if (className.equals("Ordered")) {
            return Ordered.class;
        } else if (className.equals("Item")) {
            return Item.class;
        } else if (className.equals("ExcessBaggageData")) {
            return ExcessBaggageData.class;
        } else if (className.equals("BaggageAllowance")) {
            return BaggageAllowance.class;
        } else if (className.equals("Baggage")) {
            return Baggage.class;
        } else if (className.equals("Available")) {
            return Available.class;
        } else if (className.equals("TravellerV4")) {
            return V4Traveller.class;
        } else if (className.equals("TravelInsuranceItemV4")) {
            return TravelInsuranceItem.class;
        } else if (className.equals("TravelInsuranceV4")) {
            return TravelInsurance.class;
        } else if (className.equals("TransportV4")) {
            return Transport.class;
        } else if (className.equals("TransferLocationV4")) {
            return TransferLocation.class;
        } else if (className.equals("TransferItemV4")) {
            return TransferItem.class;
        } else if (className.equals("TransferCarV4")) {
            return TransferCarV4.class;
        } else if (className.equals("TransferV4")) {
            return Transfer.class;
        } else if (className.equals("StationV4")) {
            return Station.class;
        } else if (className.equals("SportOrderedSegmentsItem")) {
            return SportSegmentsOrderedItem.class;
        } else if (className.equals("SportOrderedBaggageItem")) {
            return SportOrderedBaggageItem.class;
        } else if (className.equals("SportBaggageOrderedV4")) {
            return SportBaggageOrderedV4.class;
        } else if (className.equals("SportBaggageOrderedItem")) {
            return SportBaggageOrderedItem.class;
        } else if (className.equals("PetsOrderedSegmentsItem")) {
            return SegmentsOrderedItem.class;
        } else if (className.equals("RoomsV4")) {
            return Rooms.class;
        } else if (className.equals("RoomsV4Traveller")) {
            return RoomTraveller.class;
        } else if (className.equals("RoomAmenityV4")) {
            return RoomAmenity.class;
        } else if (className.equals("ReverseTransferV4")) {
            return ReverseTransferV4.class;
        } else if (className.equals("ReturningV4")) {
            return Returning.class;
        } else if (className.equals("ReceptionV4")) {
            return Reception.class;
        } else if (className.equals("RateDescriptionV4")) {
            return RateDescription.class;
        } else if (className.equals("PriceAncillaryV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Price.class;
        } else if (className.equals("OriginAncillaryV4")) {
            return Origin.class;
        } else if (className.equals("PetsOrderedBaggageItem")) {
            return OrderedBaggageItem.class;
        } else if (className.equals("MedicalInsuranceItemV4")) {
            return MedicalInsuranceItem.class;
        } else if (className.equals("MedicalInsuranceV4")) {
            return MedicalInsurance.class;
        } else if (className.equals("LocationDetailsV4")) {
            return LocationDetails.class;
        } else if (className.equals("InsuranceV4")) {
            return Insurance.class;
        } else if (className.equals("HotelV4City")) {
            return HotelV4City.class;
        } else if (className.equals("HotelItemV4")) {
            return HotelItem.class;
        } else if (className.equals("HotelInfoV4")) {
            return HotelInfo.class;
        } else if (className.equals("HotelImageV4")) {
            return HotelImage.class;
        } else if (className.equals("FacilityV4")) {
            return HotelFacility.class;
        } else if (className.equals("FlightInsuranceItemV4")) {
            return FlightInsuranceItem.class;
        } else if (className.equals("FlightInsuranceV4")) {
            return FlightInsurance.class;
        } else if (className.equals("EquipmentV4")) {
            return Equipment.class;
        } else if (className.equals("DestinationV4")) {
            return Destination.class;
        } else if (className.equals("CarRentalItemV4")) {
            return CarRentalItem.class;
        } else if (className.equals("CarRentalV4")) {
            return CarRental.class;
        } else if (className.equals("CarParametersV4")) {
            return CarParameters.class;
        } else if (className.equals("CarInsuranceItemV4")) {
            return CarInsuranceItem.class;
        } else if (className.equals("CancellationV4")) {
            return ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class;
        } else if (className.equals("BenefitV4")) {
            return Benefit.class;
        } else if (className.equals("AnimalBaggageOrderedV4")) {
            return AnimalBaggageOrderedV4.class;
        } else if (className.equals("AnimalBaggageOrderedItem")) {
            return AnimalBaggageOrderedItem.class;
        } else if (className.equals("AncillaryV4Ordered")) {
            return AncillaryV4Ordered.class;
        } else if (className.equals("AncillaryV4Hotel")) {
            return AncillaryV4Hotel.class;
        } else if (className.equals("AncillaryV4Available")) {
            return AncillaryV4Available.class;
        } else if (className.equals("AncillaryServicesResponseV4")) {
            return AncillaryServicesResponseV4.class;
        } else if (className.equals("AncillaryServicesOrderedResponseV4")) {
            return AncillaryServicesOrderedResponseV4.class;
        } else if (className.equals("AncillarySegmentV4")) {
            return AncillarySegment.class;
        } else if (className.equals("AmendmentV4")) {
            return Amendment.class;
        } else if (className.equals("AgeLimitV4")) {
            return AgeLimit.class;
        } else if (className.equals("AeroexpressItemV4")) {
            return AeroexpressItem.class;
        } else if (className.equals("AeroexpressV4")) {
            return Aeroexpress.class;
        } else if (className.equals("AccommodationV4")) {
            return Accommodation.class;
        } else if (className.equals("V3Seat")) {
            return V3Seat.class;
        } else if (className.equals("V3Meal")) {
            return V3Meal.class;
        } else if (className.equals("V3Common")) {
            return V3Common.class;
        } else if (className.equals("UpgradeItem")) {
            return UpgradeItem.class;
        } else if (className.equals("UpgradeInfo")) {
            return UpgradeInfo.class;
        } else if (className.equals("UpgradeClass")) {
            return UpgradeClass.class;
        } else if (className.equals("SegmentsUpgrade")) {
            return SegmentsUpgrade.class;
        } else if (className.equals("SeatSegment")) {
            return SeatSegment.class;
        } else if (className.equals("SeatItem")) {
            return SeatItem.class;
        } else if (className.equals("OriginAncillaryV3")) {
            return ru.selderex.repositories.booking.web.acillaryv3.Origin.class;
        } else if (className.equals("MealSegment")) {
            return MealSegment.class;
        } else if (className.equals("MealItem")) {
            return MealItem.class;
        } else if (className.equals("DocumentItem")) {
            return DocumentItem.class;
        } else if (className.equals("DestinationAncillaryV3")) {
            return ru.selderex.repositories.booking.web.acillaryv3.Destination.class;
        } else if (className.equals("CommonItem")) {
            return CommonItem.class;
        } else if (className.equals("BookedSeat")) {
            return BookedSeat.class;
        } else if (className.equals("BookedMeal")) {
            return BookedMeal.class;
        } else if (className.equals("PwhResult")) {
            return PwhResult.class;
        } else if (className.equals("BookedData")) {
            return BookedData.class;
        } else if (className.equals("SupportingDocument")) {
            return SupportingDocument.class;
        } else if (className.equals("Passenger")) {
            return ru.selderex.repositories.booking.model.Passenger.class;
        } else if (className.equals("OrderData")) {
            return OrderData.class;
        } else if (className.equals("LoyaltyProgram")) {
            return LoyaltyProgram.class;
        } else if (className.equals("Document")) {
            return Document.class;
        } else if (className.equals("Country")) {
            return Country.class;
        } else if (className.equals("AncillaryServiceWrapper")) {
            return AncillaryServiceWrapper.class;
        } else if (className.equals("AncillariesData")) {
            return AncillariesData.class;
        } else if (className.equals("BannerBigData")) {
            return BannerBigData.class;
        } else if (className.equals("AirportsOnlineBoards")) {
            return AirportsOnlineBoards.class;
        } else if (className.equals("Subscription")) {
            return Subscription.class;
        } else if (className.equals("SmsInfoNotificationModel")) {
            return SmsInfoNotificationModel.class;
        } else if (className.equals("SmsInfoModel")) {
            return SmsInfoModel.class;
        } else if (className.equals("DeliveryModel")) {
            return DeliveryModel.class;
        } else if (className.equals("VisaPref")) {
            return VisaPref.class;
        } else if (className.equals("ProfileInfo")) {
            return ProfileInfo.class;
        } else if (className.equals("Preferences")) {
            return Preferences.class;
        } else if (className.equals("Phone")) {
            return Phone.class;
        } else if (className.equals("Passport")) {
            return Passport.class;
        } else if (className.equals("MilesInfo")) {
            return MilesInfo.class;
        } else if (className.equals("MembershipPeriod")) {
            return MembershipPeriod.class;
        } else if (className.equals("MealPref")) {
            return MealPref.class;
        } else if (className.equals("LoyaltyProgramPref")) {
            return LoyaltyProgramPref.class;
        } else if (className.equals("LoyaltyLimit")) {
            return LoyaltyLimit.class;
        } else if (className.equals("LoyaltyInfo")) {
            return LoyaltyInfo.class;
        } else if (className.equals("LevelProgress")) {
            return LevelProgress.class;
        } else if (className.equals("DataActualization")) {
            return DataActualization.class;
        } else if (className.equals("CurrentYearStatistics")) {
            return CurrentYearStatistics.class;
        } else if (className.equals("Contact")) {
            return Contact.class;
        } else if (className.equals("AirportPref")) {
            return AirportPref.class;
        } else if (className.equals("AddressPref")) {
            return AddressPref.class;
        } else if (className.equals("Address")) {
            return Address.class;
        } else if (className.equals("Token")) {
            return Token.class;
        } else if (className.equals("PayloadDataAttributes")) {
            return PayloadDataAttributes.class;
        } else if (className.equals("PayloadData")) {
            return PayloadData.class;
        } else if (className.equals("NotificationMessage")) {
            return NotificationMessage.class;
        } else if (className.equals("NameIdAndLs")) {
            return NameIdAndLs.class;
        } else if (className.equals("Ls")) {
            return Ls.class;
        } else if (className.equals("IdAndSt")) {
            return IdAndSt.class;
        } else if (className.equals("ClaimResponse")) {
            return ClaimResponse.class;
        } else if (className.equals("CargoClaimInfoResponse")) {
            return CargoClaimInfoResponse.class;
        } else if (className.equals("ApplicantResponse")) {
            return ApplicantResponse.class;
        } else if (className.equals("ThemesResponse")) {
            return ThemesResponse.class;
        } else if (className.equals("SubthemesResponse")) {
            return SubthemesResponse.class;
        } else if (className.equals("SpecialServiceInfoViewResponse")) {
            return SpecialServiceInfoViewResponse.class;
        } else if (className.equals("ServiceBookingDb")) {
            return ServiceBookingDb.class;
        } else if (className.equals("SegmentsDb")) {
            return SegmentsDb.class;
        } else if (className.equals("PersonalInfoViewResponse")) {
            return PersonalInfoViewResponse.class;
        } else if (className.equals("PersonalInfoDb")) {
            return PersonalInfoDb.class;
        } else if (className.equals("PaymentInfoViewResponse")) {
            return PaymentInfoViewResponse.class;
        } else if (className.equals("PassengersDb")) {
            return PassengersDb.class;
        } else if (className.equals("NewCardInfoViewResponse")) {
            return NewCardInfoViewResponse.class;
        } else if (className.equals("MergeAccountsInfoViewResponse")) {
            return MergeAccountsInfoViewResponse.class;
        } else if (className.equals("LuggageInfoViewResponse")) {
            return LuggageInfoViewResponse.class;
        } else if (className.equals("FlightInfoViewResponse")) {
            return FlightInfoViewResponse.class;
        } else if (className.equals("FlightInfoDb")) {
            return FlightInfoDb.class;
        } else if (className.equals("DataVocabsResponse")) {
            return DataVocabsResponse.class;
        } else if (className.equals("DataVocabsListResponse")) {
            return DataVocabsListResponse.class;
        } else if (className.equals("DataViewRequestResponse")) {
            return DataViewRequestResponse.class;
        } else if (className.equals("DataThematicsResponse")) {
            return DataThematicsResponse.class;
        } else if (className.equals("DataStaticVocabsResponse")) {
            return DataStaticVocabsResponse.class;
        } else if (className.equals("ConnectionInfoViewResponse")) {
            return ConnectionInfoViewResponse.class;
        } else if (className.equals("CompanyInfoViewResponse")) {
            return CompanyInfoViewResponse.class;
        } else if (className.equals("AttachmentsViewResponse")) {
            return AttachmentsViewResponse.class;
        } else if (className.equals("AddressViewResponse")) {
            return AddressViewResponse.class;
        } else if (className.equals("AccompanyingsDb")) {
            return AccompanyingsDb.class;
        } else if (className.equals("FeedbackThemes")) {
            return FeedbackThemes.class;
        } else if (className.equals("FeedbackThematics")) {
            return FeedbackThematics.class;
        } else if (className.equals("FeedbackSubthemes")) {
            return FeedbackSubthemes.class;
        } else if (className.equals("SpecialServiceInfoResponse")) {
            return SpecialServiceInfoResponse.class;
        } else if (className.equals("PersonalInfoResponse")) {
            return PersonalInfoResponse.class;
        } else if (className.equals("PaymentInfoResponse")) {
            return PaymentInfoResponse.class;
        } else if (className.equals("NewCardInfoResponse")) {
            return NewCardInfoResponse.class;
        } else if (className.equals("MergeAccountsInfoResponse")) {
            return MergeAccountsInfoResponse.class;
        } else if (className.equals("LuggageInfoResponse")) {
            return LuggageInfoResponse.class;
        } else if (className.equals("FlightInfoResponse")) {
            return FlightInfoResponse.class;
        } else if (className.equals("FindMyRequestResponse")) {
            return FindMyRequestResponse.class;
        } else if (className.equals("ConnectionInfoResponse")) {
            return ConnectionInfoResponse.class;
        } else if (className.equals("CompanyInfoResponse")) {
            return CompanyInfoResponse.class;
        } else if (className.equals("CommunicationsResponse")) {
            return CommunicationsResponse.class;
        } else if (className.equals("AttachmentsResponse")) {
            return AttachmentsResponse.class;
        } else if (className.equals("AddressResponse")) {
            return AddressResponse.class;
        } else if (className.equals("PassengerRequestDb")) {
            return PassengerRequestDb.class;
        } else if (className.equals("PnrWarning")) {
            return PnrWarning.class;
        } else if (className.equals("Pnr")) {
            return Pnr.class;
        } else if (className.equals("PaymentInfoByPnrData")) {
            return PaymentInfoByPnrData.class;
        } else if (className.equals("DataRefundPriceV1")) {
            return DataRefundPriceV1.class;
        } else if (className.equals("Warning")) {
            return Warning.class;
        } else if (className.equals("UrlBooking")) {
            return UrlBooking.class;
        } else if (className.equals("TicketingDocuments")) {
            return TicketingDocuments.class;
        } else if (className.equals("Ticket")) {
            return Ticket.class;
        } else if (className.equals("SpecialServiceParam")) {
            return SpecialServiceParam.class;
        } else if (className.equals("SpecialService")) {
            return SpecialService.class;
        } else if (className.equals("Services")) {
            return Services.class;
        } else if (className.equals("Segment_")) {
            return Segment_.class;
        } else if (className.equals("SeatsChanges")) {
            return SeatsChanges.class;
        } else if (className.equals("SeatVoid")) {
            return SeatVoid.class;
        } else if (className.equals("SeatInfo")) {
            return SeatInfo.class;
        } else if (className.equals("Seat")) {
            return Seat.class;
        } else if (className.equals("RequestData")) {
            return RequestData.class;
        } else if (className.equals("PersonalDataChange")) {
            return PersonalDataChange.class;
        } else if (className.equals("Payment")) {
            return Payment.class;
        } else if (className.equals("PassengerBooking")) {
            return ru.selderex.bookingdetails.model.Passenger.class;
        } else if (className.equals("PaidMeal")) {
            return PaidMeal.class;
        } else if (className.equals("Miles")) {
            return Miles.class;
        } else if (className.equals("DataToChange")) {
            return DataToChange.class;
        } else if (className.equals("Co2")) {
            return Co2.class;
        } else if (className.equals("BusinessPassInfo")) {
            return BusinessPassInfo.class;
        } else if (className.equals("BookingDetails")) {
            return BookingDetails.class;
        } else if (className.equals("AdditionalService")) {
            return AdditionalService.class;
        } else if (className.equals("AdditionalSegmentPoint")) {
            return AdditionalSegmentPoint.class;
        } else if (className.equals("AdditionalSegmentParams")) {
            return AdditionalSegmentParams.class;
        } else if (className.equals("AdditionalInfoBooking")) {
            return AdditionalInfoBooking.class;
        } else if (className.equals("Additional")) {
            return Additional.class;
        } else if (className.equals("Total")) {
            return Total.class;
        } else if (className.equals("TicketExchangeSearchResponse")) {
            return TicketExchangeSearchResponse.class;
        } else if (className.equals("SegmentInfoResponse")) {
            return SegmentInfoResponse.class;
        } else if (className.equals("SegmentExchangeResponse")) {
            return SegmentExchangeResponse.class;
        } else if (className.equals("PaxPriceResponse")) {
            return PaxPriceResponse.class;
        } else if (className.equals("LegsResponse")) {
            return LegsResponse.class;
        } else if (className.equals("LegsPriceResponse")) {
            return LegsPriceResponse.class;
        } else if (className.equals("LegsExchangeResponse")) {
            return LegsExchangeResponse.class;
        } else if (className.equals("FaresVariantsPriceExchangeResponse")) {
            return FaresVariantsPriceExchangeResponse.class;
        } else if (className.equals("FaresVariantsExchangeResponse")) {
            return FaresVariantsExchangeResponse.class;
        } else if (className.equals("FaresExchangeResponse")) {
            return FaresExchangeResponse.class;
        } else if (className.equals("ExchangePriceResponse")) {
            return ExchangePriceResponse.class;
        } else if (className.equals("ExchangeCostResponse")) {
            return ExchangeCostResponse.class;
        } else if (className.equals("ExchangeCostPriceResponse")) {
            return ExchangeCostPriceResponse.class;
        } else if (className.equals("BaggageResponse")) {
            return BaggageResponse.class;
        } else if (className.equals("BaggageInfoResponse")) {
            return BaggageInfoResponse.class;
        } else if (className.equals("AirportResponse")) {
            return AirportResponse.class;
        } else if (className.equals("AirportOriginExchangeResponse")) {
            return AirportOriginExchangeResponse.class;
        } else if (className.equals("AirportDestinationExchangeResponse")) {
            return AirportDestinationExchangeResponse.class;
        } else if (className.equals("AdditionalInfoBaggageResponse")) {
            return AdditionalInfoBaggageResponse.class;
        } else if (className.equals("OriginFlightExchangeCard")) {
            return OriginFlightExchangeCard.class;
        } else if (className.equals("FlightExchangeCard")) {
            return FlightExchangeCard.class;
        } else if (className.equals("CheckingExchangeCard")) {
            return CheckingExchangeCard.class;
        } else if (className.equals("AwSegmentResponse")) {
            return AwSegmentResponse.class;
        } else if (className.equals("AwLegResponse")) {
            return AwLegResponse.class;
        } else if (className.equals("AwItineraryResponse")) {
            return AwItineraryResponse.class;
        } else if (className.equals("AwAirportResponse")) {
            return AwAirportResponse.class;
        } else if (className.equals("FlightExchangeAwardCard")) {
            return FlightExchangeAwardCard.class;
        } else if (className.equals("ExchangeAwResults")) {
            return ExchangeAwResults.class;
        } else if (className.equals("AwardCustomerChoice")) {
            return AwardCustomerChoice.class;
        } else if (className.equals("CouponsInfoResponse")) {
            return CouponsInfoResponse.class;
        } else if (className.equals("CouponsErrorResponse")) {
            return CouponsErrorResponse.class;
        } else if (className.equals("Tax")) {
            return Tax.class;
        } else if (className.equals("SegmentDetail")) {
            return SegmentDetail.class;
        } else if (className.equals("Segment")) {
            return ru.selderex.booking.ticketsearch.model.Segment.class;
        } else if (className.equals("SearchRequestParamsV6")) {
            return SearchRequestParamsV6.class;
        } else if (className.equals("RealmRouteWrapper")) {
            return RealmRouteWrapper.class;
        } else if (className.equals("RealmListString")) {
            return RealmListString.class;
        } else if (className.equals("Price")) {
            return ru.selderex.booking.ticketsearch.model.Price.class;
        } else if (className.equals("PaxPrice")) {
            return PaxPrice.class;
        } else if (className.equals("Origin")) {
            return ru.selderex.booking.ticketsearch.model.Origin.class;
        } else if (className.equals("MinPrice")) {
            return MinPrice.class;
        } else if (className.equals("MealType")) {
            return MealType.class;
        } else if (className.equals("LegDetail")) {
            return LegDetail.class;
        } else if (className.equals("Leg")) {
            return Leg.class;
        } else if (className.equals("Itinerary")) {
            return Itinerary.class;
        } else if (className.equals("ErrorRecognitionResponse")) {
            return ErrorRecognitionResponse.class;
        } else if (className.equals("Destination")) {
            return ru.selderex.booking.ticketsearch.model.Destination.class;
        } else if (className.equals("CombinableRouteOfferRef")) {
            return CombinableRouteOfferRef.class;
        } else if (className.equals("AdditionalInfo")) {
            return AdditionalInfo.class;
        } else if (className.equals("AFLRouteV5")) {
            return AFLRouteV5.class;
        } else if (className.equals("AFLClientV2")) {
            return AFLClientV2.class;
        } else if (className.equals("TaxesV4")) {
            return TaxesV4.class;
        } else if (className.equals("SmartAwardService")) {
            return SmartAwardService.class;
        } else if (className.equals("SegmentV4")) {
            return SegmentV4.class;
        } else if (className.equals("SegmentBaggageRulesV4")) {
            return SegmentBaggageRulesV4.class;
        } else if (className.equals("PriceDetailsV4")) {
            return PriceDetailsV4.class;
        } else if (className.equals("PaxPricesV4")) {
            return PaxPricesV4.class;
        } else if (className.equals("PaxPassangerPricesV4")) {
            return PaxPassangerPricesV4.class;
        } else if (className.equals("LegsV4")) {
            return LegsV4.class;
        } else if (className.equals("InfoTaxesV4")) {
            return InfoTaxesV4.class;
        } else if (className.equals("InfoTaxeV4")) {
            return InfoTaxeV4.class;
        } else if (className.equals("InfoBasePriceV4")) {
            return InfoBasePriceV4.class;
        } else if (className.equals("FareBases")) {
            return FareBases.class;
        } else if (className.equals("DataPriceV4")) {
            return DataPriceV4.class;
        } else if (className.equals("CouponDiscountV4")) {
            return CouponDiscountV4.class;
        } else if (className.equals("BaggageRulesV4")) {
            return BaggageRulesV4.class;
        } else if (className.equals("BaggageInfoV4")) {
            return BaggageInfoV4.class;
        } else if (className.equals("AirportV4")) {
            return AirportV4.class;
        } else if (className.equals("AddBaggageRulesV4")) {
            return AddBaggageRulesV4.class;
        } else if (className.equals("SegmentWithPrice")) {
            return SegmentWithPrice.class;
        } else if (className.equals("SubsidizedText")) {
            return SubsidizedText.class;
        } else if (className.equals("SubsidizedRoute")) {
            return SubsidizedRoute.class;
        } else if (className.equals("SubsidizedRegion")) {
            return SubsidizedRegion.class;
        } else if (className.equals("SubsidizedProgramsResponse")) {
            return SubsidizedProgramsResponse.class;
        } else if (className.equals("SubsidizedProgram")) {
            return SubsidizedProgram.class;
        } else if (className.equals("SubsidizedPassengerType")) {
            return SubsidizedPassengerType.class;
        } else if (className.equals("SubsidizedPassengerRestrictions")) {
            return SubsidizedPassengerRestrictions.class;
        } else if (className.equals("SubsidizedFlightRestriction")) {
            return SubsidizedFlightRestriction.class;
        } else if (className.equals("SubsidizedDocType")) {
            return SubsidizedDocType.class;
        } else if (className.equals("SubsidizedDocGroup")) {
            return SubsidizedDocGroup.class;
        } else if (className.equals("SubsidizedCombinablePassengerTypes")) {
            return SubsidizedCombinablePassengerTypes.class;
        } else if (className.equals("DateRange")) {
            return DateRange.class;
        } else if (className.equals("SelectedSubsidizedPassengerType")) {
            return SelectedSubsidizedPassengerType.class;
        } else if (className.equals("SubsidizedTraveller")) {
            return SubsidizedTraveller.class;
        } else if (className.equals("CombinableBrands")) {
            return CombinableBrands.class;
        } else if (className.equals("SportsSegmentsItem")) {
            return SportsSegmentsItem.class;
        } else if (className.equals("SportsLegsItem")) {
            return SportsLegsItem.class;
        } else if (className.equals("SportSegmentsForService")) {
            return SportSegmentsForService.class;
        } else if (className.equals("SportItem")) {
            return SportItem.class;
        } else if (className.equals("SearchSportResponse")) {
            return SearchSportResponse.class;
        } else if (className.equals("SportsPassengersItem")) {
            return PassengersItem.class;
        } else if (className.equals("PetsAnimalsResponse")) {
            return SearchAnimalBaggageResponse.class;
        } else if (className.equals("PetsSegmentsItem")) {
            return PetsSegmentsItem.class;
        } else if (className.equals("PetsPassengersItem")) {
            return ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class;
        } else if (className.equals("PetsLegsItem")) {
            return LegsItem.class;
        } else if (className.equals("ContainerBySegmentsItem")) {
            return ContainerBySegmentsItem.class;
        } else if (className.equals("AnimalBaggageItem")) {
            return AnimalBaggageItem.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }
}
