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
 * Mediator for every model class in the default module. Several model classes share a Java simple
 * name across packages: Segment, Price, Passenger, Origin, Destination, Cancellation and
 * PassengersItem. Only one class per simple name can be imported, so the others are written with
 * fully qualified names, and each gets a distinct stored name below so the tables stay apart.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name under which this class's table is stored in the Realm file. Migrations and
     * dynamic, string-based schema access also use this name. It is often not the Java simple
     * name: the baggage Segment, for example, is stored as "BaggageSegment". Changing a returned
     * string points the class at a different table, so rows already stored under the old name are
     * no longer seen unless a schema migration renames the table. Every string returned below must
     * also stay unique across all branches, because two classes returning the same name would
     * claim the same table.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This runs before any comparison, so the base mediator's check covers every lookup,
        // including lookups that would end at the exception below.
        checkClass(clazz);

        // Each comparison uses equals, so only the exact model class matches. Each class appears
        // once, so branch order does not change the result, only the cost. For example, the last
        // class, AnimalBaggageItem, is reached after 338 comparisons.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            return "PaymentMilesCommissionLocal";
        } else if (clazz.equals(GeoPointsResult.class)) {
            return "GeoPointsResult";
        } else if (clazz.equals(GeoPointItem.class)) {
            return "GeoPointItem";
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return "CradleSelectedSegment";
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return "CradleSelectedPassenger";
        } else if (clazz.equals(Voucher.class)) {
            return "Voucher";
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return "HowMatchMilesResponse";
        } else if (clazz.equals(MFMNotification.class)) {
            return "MFMNotification";
        } else if (clazz.equals(ParkingTicket.class)) {
            return "ParkingTicket";
        } else if (clazz.equals(LicencePlate.class)) {
            return "LicencePlate";
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return "FellowTravellerInvite";
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return "FellowTravellerDocument";
        } else if (clazz.equals(FellowTraveler.class)) {
            return "FellowTraveler";
        } else if (clazz.equals(TranslatedTitle.class)) {
            return "TranslatedTitle";
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return "CountryPhoneCode";
        } else if (clazz.equals(CountryForWrapper.class)) {
            return "CountryForWrapper";
        } else if (clazz.equals(ContactsWrapper.class)) {
            return "ContactsWrapper";
        } else if (clazz.equals(Citizenship.class)) {
            return "Citizenship";
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return "ChangeTicketWrapper";
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return "BusinessPassOffersResponse";
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return "BusinessPassSearchParamsVM";
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return "BPNextSegmentParams";
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return "BusinessPassRoute";
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return "BusinessPassOffer";
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return "BusinessPassBrand";
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return "BookingDetailsSuccessfulPaymentShowedSign";
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return "PaidMealOffersResponse";
        } else if (clazz.equals(MealsSegment.class)) {
            return "MealsSegment";
        } else if (clazz.equals(MealsPassenger.class)) {
            return "MealsPassenger";
        } else if (clazz.equals(MealsLeg.class)) {
            return "MealsLeg";
        } else if (clazz.equals(Meal.class)) {
            return "Meal";
        } else if (clazz.equals(Airport.class)) {
            // The paid-meals Airport class is stored as "airportForMeals", with a lower-case first
            // letter and a suffix, not as "Airport". Migrations and dynamic queries must use this
            // exact string to reach its table.
            return "airportForMeals";
        } else if (clazz.equals(Variant.class)) {
            return "Variant";
        } else if (clazz.equals(HotelMeal.class)) {
            return "HotelMeal";
        } else if (clazz.equals(Hotel.class)) {
            return "Hotel";
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return "GetVariantInfoData";
        } else if (clazz.equals(Cancellation.class)) {
            return "Cancellation";
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return "AvailableVariantsData";
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return "AvailableHotelsData";
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return "ServiceWrapperLocal";
        } else if (clazz.equals(TravelPortion.class)) {
            return "TravelPortion";
        } else if (clazz.equals(Segment.class)) {
            // The imported Segment is the baggage one. The ticket-search Segment is compared by
            // full name further down and keeps the plain stored name "Segment", so this one needs
            // the "Baggage" prefix to get its own table.
            return "BaggageSegment";
        } else if (clazz.equals(Price.class)) {
            // The imported Price is the baggage one. The other two Price classes are stored as
            // "PriceAncillaryV4" (ancillary V4 package) and plain "Price" (ticket search).
            return "BaggagePrice";
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return "PaxBaggageAllowance";
        } else if (clazz.equals(Passenger.class)) {
            // Three Passenger classes are in the schema. This baggage one is stored as
            // "BaggagePassenger", the booking model one as plain "Passenger", and the
            // booking-details one as "PassengerBooking". A name-based lookup must pick the right
            // one of the three.
            return "BaggagePassenger";
        } else if (clazz.equals(Ordered.class)) {
            return "Ordered";
        } else if (clazz.equals(Item.class)) {
            return "Item";
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return "ExcessBaggageData";
        } else if (clazz.equals(BaggageAllowance.class)) {
            return "BaggageAllowance";
        } else if (clazz.equals(Baggage.class)) {
            return "Baggage";
        } else if (clazz.equals(Available.class)) {
            return "Available";
        } else if (clazz.equals(V4Traveller.class)) {
            // The suffix moves in the stored name: V4Traveller is stored as "TravellerV4". Lookups
            // by name follow this string, not the class name.
            return "TravellerV4";
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return "TravelInsuranceItemV4";
        } else if (clazz.equals(TravelInsurance.class)) {
            return "TravelInsuranceV4";
        } else if (clazz.equals(Transport.class)) {
            return "TransportV4";
        } else if (clazz.equals(TransferLocation.class)) {
            return "TransferLocationV4";
        } else if (clazz.equals(TransferItem.class)) {
            return "TransferItemV4";
        } else if (clazz.equals(TransferCarV4.class)) {
            return "TransferCarV4";
        } else if (clazz.equals(Transfer.class)) {
            return "TransferV4";
        } else if (clazz.equals(Station.class)) {
            return "StationV4";
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            // The words are swapped between the names: the class SportSegmentsOrderedItem is
            // stored as "SportOrderedSegmentsItem".
            return "SportOrderedSegmentsItem";
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return "SportOrderedBaggageItem";
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return "SportBaggageOrderedV4";
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return "SportBaggageOrderedItem";
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            // SegmentsOrderedItem from the ancillary V4 package is stored as
            // "PetsOrderedSegmentsItem". Its stored name carries a prefix that the class name
            // lacks, so code reaching the table by name must use the prefixed form. The same holds
            // for OrderedBaggageItem, stored as "PetsOrderedBaggageItem".
            return "PetsOrderedSegmentsItem";
        } else if (clazz.equals(Rooms.class)) {
            return "RoomsV4";
        } else if (clazz.equals(RoomTraveller.class)) {
            // RoomTraveller is stored as "RoomsV4Traveller", with the V4 marker in the middle
            // rather than at the end.
            return "RoomsV4Traveller";
        } else if (clazz.equals(RoomAmenity.class)) {
            return "RoomAmenityV4";
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return "ReverseTransferV4";
        } else if (clazz.equals(Returning.class)) {
            return "ReturningV4";
        } else if (clazz.equals(Reception.class)) {
            return "ReceptionV4";
        } else if (clazz.equals(RateDescription.class)) {
            return "RateDescriptionV4";
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            // Written by full name because the imported Price is the baggage one. The ancillary V4
            // Price gets its own stored name, "PriceAncillaryV4".
            return "PriceAncillaryV4";
        } else if (clazz.equals(Origin.class)) {
            return "OriginAncillaryV4";
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return "PetsOrderedBaggageItem";
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return "MedicalInsuranceItemV4";
        } else if (clazz.equals(MedicalInsurance.class)) {
            return "MedicalInsuranceV4";
        } else if (clazz.equals(LocationDetails.class)) {
            return "LocationDetailsV4";
        } else if (clazz.equals(Insurance.class)) {
            return "InsuranceV4";
        } else if (clazz.equals(HotelV4City.class)) {
            return "HotelV4City";
        } else if (clazz.equals(HotelItem.class)) {
            return "HotelItemV4";
        } else if (clazz.equals(HotelInfo.class)) {
            return "HotelInfoV4";
        } else if (clazz.equals(HotelImage.class)) {
            return "HotelImageV4";
        } else if (clazz.equals(HotelFacility.class)) {
            // HotelFacility is stored as "FacilityV4", without the "Hotel" part of its class name.
            return "FacilityV4";
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return "FlightInsuranceItemV4";
        } else if (clazz.equals(FlightInsurance.class)) {
            return "FlightInsuranceV4";
        } else if (clazz.equals(Equipment.class)) {
            return "EquipmentV4";
        } else if (clazz.equals(Destination.class)) {
            return "DestinationV4";
        } else if (clazz.equals(CarRentalItem.class)) {
            return "CarRentalItemV4";
        } else if (clazz.equals(CarRental.class)) {
            return "CarRentalV4";
        } else if (clazz.equals(CarParameters.class)) {
            return "CarParametersV4";
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return "CarInsuranceItemV4";
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            // Written by full name because the imported Cancellation is the hotels one, which
            // keeps the plain stored name "Cancellation".
            return "CancellationV4";
        } else if (clazz.equals(Benefit.class)) {
            return "BenefitV4";
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return "AnimalBaggageOrderedV4";
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return "AnimalBaggageOrderedItem";
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return "AncillaryV4Ordered";
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return "AncillaryV4Hotel";
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return "AncillaryV4Available";
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return "AncillaryServicesResponseV4";
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return "AncillaryServicesOrderedResponseV4";
        } else if (clazz.equals(AncillarySegment.class)) {
            return "AncillarySegmentV4";
        } else if (clazz.equals(Amendment.class)) {
            return "AmendmentV4";
        } else if (clazz.equals(AgeLimit.class)) {
            return "AgeLimitV4";
        } else if (clazz.equals(AeroexpressItem.class)) {
            return "AeroexpressItemV4";
        } else if (clazz.equals(Aeroexpress.class)) {
            return "AeroexpressV4";
        } else if (clazz.equals(Accommodation.class)) {
            return "AccommodationV4";
        } else if (clazz.equals(V3Seat.class)) {
            return "V3Seat";
        } else if (clazz.equals(V3Meal.class)) {
            return "V3Meal";
        } else if (clazz.equals(V3Common.class)) {
            return "V3Common";
        } else if (clazz.equals(UpgradeItem.class)) {
            return "UpgradeItem";
        } else if (clazz.equals(UpgradeInfo.class)) {
            return "UpgradeInfo";
        } else if (clazz.equals(UpgradeClass.class)) {
            return "UpgradeClass";
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return "SegmentsUpgrade";
        } else if (clazz.equals(SeatSegment.class)) {
            return "SeatSegment";
        } else if (clazz.equals(SeatItem.class)) {
            return "SeatItem";
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            // This is the v3 ancillary Origin. The V4 Origin is stored as "OriginAncillaryV4" and
            // the ticket-search Origin as plain "Origin", so each of the three has its own table.
            return "OriginAncillaryV3";
        } else if (clazz.equals(MealSegment.class)) {
            return "MealSegment";
        } else if (clazz.equals(MealItem.class)) {
            return "MealItem";
        } else if (clazz.equals(DocumentItem.class)) {
            return "DocumentItem";
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            // This is the v3 ancillary Destination. The V4 Destination is stored as
            // "DestinationV4" and the ticket-search Destination as plain "Destination".
            return "DestinationAncillaryV3";
        } else if (clazz.equals(CommonItem.class)) {
            return "CommonItem";
        } else if (clazz.equals(BookedSeat.class)) {
            return "BookedSeat";
        } else if (clazz.equals(BookedMeal.class)) {
            return "BookedMeal";
        } else if (clazz.equals(PwhResult.class)) {
            return "PwhResult";
        } else if (clazz.equals(BookedData.class)) {
            return "BookedData";
        } else if (clazz.equals(SupportingDocument.class)) {
            return "SupportingDocument";
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            // The booking model Passenger takes the plain stored name "Passenger". The baggage and
            // booking-details Passenger classes carry prefixes or suffixes instead.
            return "Passenger";
        } else if (clazz.equals(OrderData.class)) {
            return "OrderData";
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return "LoyaltyProgram";
        } else if (clazz.equals(Document.class)) {
            return "Document";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return "AncillaryServiceWrapper";
        } else if (clazz.equals(AncillariesData.class)) {
            return "AncillariesData";
        } else if (clazz.equals(BannerBigData.class)) {
            return "BannerBigData";
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return "AirportsOnlineBoards";
        } else if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return "SmsInfoNotificationModel";
        } else if (clazz.equals(SmsInfoModel.class)) {
            return "SmsInfoModel";
        } else if (clazz.equals(DeliveryModel.class)) {
            return "DeliveryModel";
        } else if (clazz.equals(VisaPref.class)) {
            return "VisaPref";
        } else if (clazz.equals(ProfileInfo.class)) {
            return "ProfileInfo";
        } else if (clazz.equals(Preferences.class)) {
            return "Preferences";
        } else if (clazz.equals(Phone.class)) {
            return "Phone";
        } else if (clazz.equals(Passport.class)) {
            return "Passport";
        } else if (clazz.equals(MilesInfo.class)) {
            return "MilesInfo";
        } else if (clazz.equals(MembershipPeriod.class)) {
            return "MembershipPeriod";
        } else if (clazz.equals(MealPref.class)) {
            return "MealPref";
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return "LoyaltyProgramPref";
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return "LoyaltyLimit";
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return "LoyaltyInfo";
        } else if (clazz.equals(LevelProgress.class)) {
            return "LevelProgress";
        } else if (clazz.equals(DataActualization.class)) {
            return "DataActualization";
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return "CurrentYearStatistics";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(AirportPref.class)) {
            return "AirportPref";
        } else if (clazz.equals(AddressPref.class)) {
            return "AddressPref";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(Token.class)) {
            return "Token";
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return "PayloadDataAttributes";
        } else if (clazz.equals(PayloadData.class)) {
            return "PayloadData";
        } else if (clazz.equals(NotificationMessage.class)) {
            return "NotificationMessage";
        } else if (clazz.equals(NameIdAndLs.class)) {
            return "NameIdAndLs";
        } else if (clazz.equals(Ls.class)) {
            return "Ls";
        } else if (clazz.equals(IdAndSt.class)) {
            return "IdAndSt";
        } else if (clazz.equals(ClaimResponse.class)) {
            return "ClaimResponse";
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return "CargoClaimInfoResponse";
        } else if (clazz.equals(ApplicantResponse.class)) {
            return "ApplicantResponse";
        } else if (clazz.equals(ThemesResponse.class)) {
            return "ThemesResponse";
        } else if (clazz.equals(SubthemesResponse.class)) {
            return "SubthemesResponse";
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return "SpecialServiceInfoViewResponse";
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return "ServiceBookingDb";
        } else if (clazz.equals(SegmentsDb.class)) {
            return "SegmentsDb";
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return "PersonalInfoViewResponse";
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return "PersonalInfoDb";
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return "PaymentInfoViewResponse";
        } else if (clazz.equals(PassengersDb.class)) {
            return "PassengersDb";
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return "NewCardInfoViewResponse";
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return "MergeAccountsInfoViewResponse";
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return "LuggageInfoViewResponse";
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return "FlightInfoViewResponse";
        } else if (clazz.equals(FlightInfoDb.class)) {
            return "FlightInfoDb";
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return "DataVocabsResponse";
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return "DataVocabsListResponse";
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return "DataViewRequestResponse";
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return "DataThematicsResponse";
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return "DataStaticVocabsResponse";
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return "ConnectionInfoViewResponse";
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return "CompanyInfoViewResponse";
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return "AttachmentsViewResponse";
        } else if (clazz.equals(AddressViewResponse.class)) {
            return "AddressViewResponse";
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return "AccompanyingsDb";
        } else if (clazz.equals(FeedbackThemes.class)) {
            return "FeedbackThemes";
        } else if (clazz.equals(FeedbackThematics.class)) {
            return "FeedbackThematics";
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return "FeedbackSubthemes";
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return "SpecialServiceInfoResponse";
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return "PersonalInfoResponse";
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return "PaymentInfoResponse";
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return "NewCardInfoResponse";
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return "MergeAccountsInfoResponse";
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return "LuggageInfoResponse";
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return "FlightInfoResponse";
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return "FindMyRequestResponse";
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return "ConnectionInfoResponse";
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return "CompanyInfoResponse";
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return "CommunicationsResponse";
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return "AttachmentsResponse";
        } else if (clazz.equals(AddressResponse.class)) {
            return "AddressResponse";
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return "PassengerRequestDb";
        } else if (clazz.equals(PnrWarning.class)) {
            return "PnrWarning";
        } else if (clazz.equals(Pnr.class)) {
            return "Pnr";
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return "PaymentInfoByPnrData";
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return "DataRefundPriceV1";
        } else if (clazz.equals(Warning.class)) {
            return "Warning";
        } else if (clazz.equals(UrlBooking.class)) {
            return "UrlBooking";
        } else if (clazz.equals(TicketingDocuments.class)) {
            return "TicketingDocuments";
        } else if (clazz.equals(Ticket.class)) {
            return "Ticket";
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return "SpecialServiceParam";
        } else if (clazz.equals(SpecialService.class)) {
            return "SpecialService";
        } else if (clazz.equals(Services.class)) {
            return "Services";
        } else if (clazz.equals(Segment_.class)) {
            return "Segment_";
        } else if (clazz.equals(SeatsChanges.class)) {
            return "SeatsChanges";
        } else if (clazz.equals(SeatVoid.class)) {
            return "SeatVoid";
        } else if (clazz.equals(SeatInfo.class)) {
            return "SeatInfo";
        } else if (clazz.equals(Seat.class)) {
            return "Seat";
        } else if (clazz.equals(RequestData.class)) {
            return "RequestData";
        } else if (clazz.equals(PersonalDataChange.class)) {
            return "PersonalDataChange";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            // The booking-details Passenger is stored as "PassengerBooking" to keep it apart from
            // the booking model Passenger.
            return "PassengerBooking";
        } else if (clazz.equals(PaidMeal.class)) {
            return "PaidMeal";
        } else if (clazz.equals(Miles.class)) {
            return "Miles";
        } else if (clazz.equals(DataToChange.class)) {
            return "DataToChange";
        } else if (clazz.equals(Co2.class)) {
            return "Co2";
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return "BusinessPassInfo";
        } else if (clazz.equals(BookingDetails.class)) {
            return "BookingDetails";
        } else if (clazz.equals(AdditionalService.class)) {
            return "AdditionalService";
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return "AdditionalSegmentPoint";
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return "AdditionalSegmentParams";
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return "AdditionalInfoBooking";
        } else if (clazz.equals(Additional.class)) {
            return "Additional";
        } else if (clazz.equals(Total.class)) {
            return "Total";
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return "TicketExchangeSearchResponse";
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return "SegmentInfoResponse";
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return "SegmentExchangeResponse";
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return "PaxPriceResponse";
        } else if (clazz.equals(LegsResponse.class)) {
            return "LegsResponse";
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return "LegsPriceResponse";
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return "LegsExchangeResponse";
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return "FaresVariantsPriceExchangeResponse";
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return "FaresVariantsExchangeResponse";
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return "FaresExchangeResponse";
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return "ExchangePriceResponse";
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return "ExchangeCostResponse";
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return "ExchangeCostPriceResponse";
        } else if (clazz.equals(BaggageResponse.class)) {
            return "BaggageResponse";
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return "BaggageInfoResponse";
        } else if (clazz.equals(AirportResponse.class)) {
            return "AirportResponse";
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return "AirportOriginExchangeResponse";
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return "AirportDestinationExchangeResponse";
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return "AdditionalInfoBaggageResponse";
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return "OriginFlightExchangeCard";
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return "FlightExchangeCard";
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return "CheckingExchangeCard";
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return "AwSegmentResponse";
        } else if (clazz.equals(AwLegResponse.class)) {
            return "AwLegResponse";
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return "AwItineraryResponse";
        } else if (clazz.equals(AwAirportResponse.class)) {
            return "AwAirportResponse";
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return "FlightExchangeAwardCard";
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return "ExchangeAwResults";
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return "AwardCustomerChoice";
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return "CouponsInfoResponse";
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return "CouponsErrorResponse";
        } else if (clazz.equals(Tax.class)) {
            return "Tax";
        } else if (clazz.equals(SegmentDetail.class)) {
            return "SegmentDetail";
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            // The ticket-search Segment keeps the plain stored name "Segment". The baggage Segment
            // imported above is stored as "BaggageSegment".
            return "Segment";
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return "SearchRequestParamsV6";
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return "RealmRouteWrapper";
        } else if (clazz.equals(RealmListString.class)) {
            return "RealmListString";
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            // The ticket-search Price keeps the plain stored name "Price". The other two Price
            // classes carry the "Baggage" prefix or the "AncillaryV4" suffix.
            return "Price";
        } else if (clazz.equals(PaxPrice.class)) {
            return "PaxPrice";
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            // The ticket-search Origin keeps the plain stored name "Origin". The ancillary Origin
            // classes carry V3 or V4 suffixes.
            return "Origin";
        } else if (clazz.equals(MinPrice.class)) {
            return "MinPrice";
        } else if (clazz.equals(MealType.class)) {
            return "MealType";
        } else if (clazz.equals(LegDetail.class)) {
            return "LegDetail";
        } else if (clazz.equals(Leg.class)) {
            return "Leg";
        } else if (clazz.equals(Itinerary.class)) {
            return "Itinerary";
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return "ErrorRecognitionResponse";
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            // The ticket-search Destination keeps the plain stored name "Destination". The
            // ancillary Destination classes carry V3 or V4 suffixes.
            return "Destination";
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return "CombinableRouteOfferRef";
        } else if (clazz.equals(AdditionalInfo.class)) {
            return "AdditionalInfo";
        } else if (clazz.equals(AFLRouteV5.class)) {
            return "AFLRouteV5";
        } else if (clazz.equals(AFLClientV2.class)) {
            return "AFLClientV2";
        } else if (clazz.equals(TaxesV4.class)) {
            return "TaxesV4";
        } else if (clazz.equals(SmartAwardService.class)) {
            return "SmartAwardService";
        } else if (clazz.equals(SegmentV4.class)) {
            return "SegmentV4";
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return "SegmentBaggageRulesV4";
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return "PriceDetailsV4";
        } else if (clazz.equals(PaxPricesV4.class)) {
            return "PaxPricesV4";
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return "PaxPassangerPricesV4";
        } else if (clazz.equals(LegsV4.class)) {
            return "LegsV4";
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return "InfoTaxesV4";
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return "InfoTaxeV4";
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return "InfoBasePriceV4";
        } else if (clazz.equals(FareBases.class)) {
            return "FareBases";
        } else if (clazz.equals(DataPriceV4.class)) {
            return "DataPriceV4";
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return "CouponDiscountV4";
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return "BaggageRulesV4";
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return "BaggageInfoV4";
        } else if (clazz.equals(AirportV4.class)) {
            return "AirportV4";
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return "AddBaggageRulesV4";
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return "SegmentWithPrice";
        } else if (clazz.equals(SubsidizedText.class)) {
            return "SubsidizedText";
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return "SubsidizedRoute";
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return "SubsidizedRegion";
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return "SubsidizedProgramsResponse";
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return "SubsidizedProgram";
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return "SubsidizedPassengerType";
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return "SubsidizedPassengerRestrictions";
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return "SubsidizedFlightRestriction";
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return "SubsidizedDocType";
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return "SubsidizedDocGroup";
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return "SubsidizedCombinablePassengerTypes";
        } else if (clazz.equals(DateRange.class)) {
            return "DateRange";
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return "SelectedSubsidizedPassengerType";
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return "SubsidizedTraveller";
        } else if (clazz.equals(CombinableBrands.class)) {
            return "CombinableBrands";
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return "SportsSegmentsItem";
        } else if (clazz.equals(SportsLegsItem.class)) {
            return "SportsLegsItem";
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return "SportSegmentsForService";
        } else if (clazz.equals(SportItem.class)) {
            return "SportItem";
        } else if (clazz.equals(SearchSportResponse.class)) {
            return "SearchSportResponse";
        } else if (clazz.equals(PassengersItem.class)) {
            // Two PassengersItem classes exist, one in the sports package and one in the pets
            // package. They are told apart only by the stored prefixes "SportsPassengersItem" here
            // and "PetsPassengersItem" below.
            return "SportsPassengersItem";
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            // The stored name "PetsAnimalsResponse" shares no word order with the class name
            // SearchAnimalBaggageResponse. A name-based lookup for this class has to use the
            // string returned here.
            return "PetsAnimalsResponse";
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return "PetsSegmentsItem";
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            // This is the pets PassengersItem, written by full name because the imported
            // PassengersItem is the sports one.
            return "PetsPassengersItem";
        } else if (clazz.equals(LegsItem.class)) {
            // The pets LegsItem is stored as "PetsLegsItem". The sports package uses a separate
            // class, SportsLegsItem, which keeps its own name.
            return "PetsLegsItem";
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return "ContainerBySegmentsItem";
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            return "AnimalBaggageItem";
        } else {
            // A class reaching this point matched none of the 338 exact comparisons above, so it
            // is not part of this module's schema, and the lookup throws instead of returning a
            // name. Returning any name here would map the class to a table the schema does not
            // hold. A new model class needs its own branch above, with a stored name no other
            // branch returns.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether the given model class has a primary key. Unlike the name lookup, a class not
     * in the list gets false rather than an exception. A null argument fails at the first
     * isAssignableFrom call with a NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This check uses isAssignableFrom, while the name lookup above uses equals. So a subclass
        // of a listed class also answers true here, whereas getSimpleClassNameImpl rejects that
        // same subclass with an exception. An instance's runtime class therefore gets the same
        // answer as its model class. Only the 24 classes named here answer true; every other
        // class, listed in the schema or not, answers false. That includes the baggage Passenger,
        // which is absent even though both other Passenger classes are present by full name. A
        // class that declares a key but is missing from this list is reported as keyless.
        return Voucher.class.isAssignableFrom(clazz)
                || MFMNotification.class.isAssignableFrom(clazz)
                || ParkingTicket.class.isAssignableFrom(clazz)
                || LicencePlate.class.isAssignableFrom(clazz)
                || FellowTraveler.class.isAssignableFrom(clazz)
                || CountryPhoneCode.class.isAssignableFrom(clazz)
                || Citizenship.class.isAssignableFrom(clazz)
                || ChangeTicketWrapper.class.isAssignableFrom(clazz)
                || BookingDetailsSuccessfulPaymentShowedSign.class.isAssignableFrom(clazz)
                || ru.selderex.repositories.booking.model.Passenger.class.isAssignableFrom(clazz)
                || Country.class.isAssignableFrom(clazz)
                || AncillariesData.class.isAssignableFrom(clazz)
                || Subscription.class.isAssignableFrom(clazz)
                || SmsInfoModel.class.isAssignableFrom(clazz)
                || NotificationMessage.class.isAssignableFrom(clazz)
                || PassengerRequestDb.class.isAssignableFrom(clazz)
                || Pnr.class.isAssignableFrom(clazz)
                || ru.selderex.bookingdetails.model.Passenger.class.isAssignableFrom(clazz)
                || BookingDetails.class.isAssignableFrom(clazz)
                || OriginFlightExchangeCard.class.isAssignableFrom(clazz)
                || FlightExchangeCard.class.isAssignableFrom(clazz)
                || FlightExchangeAwardCard.class.isAssignableFrom(clazz)
                || AwardCustomerChoice.class.isAssignableFrom(clazz)
                || SmartAwardService.class.isAssignableFrom(clazz);
    }

}
