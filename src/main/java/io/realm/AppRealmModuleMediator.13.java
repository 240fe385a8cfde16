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
 * Realm mediator for the app's module, with one entry per persisted model class. Each class named
 * in the primary key list below also has a branch in the name lookup; a new model needs a branch
 * there, and an entry in the key list if it has a primary key.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name under which a model class is stored in the Realm schema. This string, not
     * the Java class name, names the stored table. Changing a returned string binds the class to a
     * different table, and rows written under the old name are no longer read through it. The
     * string often equals the simple class name but not always: classes whose simple names clash
     * get prefixes or suffixes, and a few use unrelated names.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> realmClass) {
        // Argument checking is left to the base class and runs before any comparison.
        RealmProxyMediator.checkClass(realmClass);
        // Each branch compares with equals, so only the exact model class matches, not a subclass.
        // No class appears twice, so at most one branch can match and the order of the checks does
        // not change the result.
        if (realmClass.equals(PaymentMilesCommissionLocal.class)) {
            return "PaymentMilesCommissionLocal";
        }
        if (realmClass.equals(GeoPointsResult.class)) {
            return "GeoPointsResult";
        }
        if (realmClass.equals(GeoPointItem.class)) {
            return "GeoPointItem";
        }
        if (realmClass.equals(CradleSelectedSegment.class)) {
            return "CradleSelectedSegment";
        }
        if (realmClass.equals(CradleSelectedPassenger.class)) {
            return "CradleSelectedPassenger";
        }
        if (realmClass.equals(Voucher.class)) {
            return "Voucher";
        }
        if (realmClass.equals(HowMatchMilesResponse.class)) {
            return "HowMatchMilesResponse";
        }
        if (realmClass.equals(MFMNotification.class)) {
            return "MFMNotification";
        }
        if (realmClass.equals(ParkingTicket.class)) {
            return "ParkingTicket";
        }
        if (realmClass.equals(LicencePlate.class)) {
            return "LicencePlate";
        }
        if (realmClass.equals(FellowTravellerInvite.class)) {
            return "FellowTravellerInvite";
        }
        if (realmClass.equals(FellowTravellerDocument.class)) {
            return "FellowTravellerDocument";
        }
        if (realmClass.equals(FellowTraveler.class)) {
            return "FellowTraveler";
        }
        if (realmClass.equals(TranslatedTitle.class)) {
            return "TranslatedTitle";
        }
        if (realmClass.equals(CountryPhoneCode.class)) {
            return "CountryPhoneCode";
        }
        if (realmClass.equals(CountryForWrapper.class)) {
            return "CountryForWrapper";
        }
        if (realmClass.equals(ContactsWrapper.class)) {
            return "ContactsWrapper";
        }
        if (realmClass.equals(Citizenship.class)) {
            return "Citizenship";
        }
        if (realmClass.equals(ChangeTicketWrapper.class)) {
            return "ChangeTicketWrapper";
        }
        if (realmClass.equals(BusinessPassOffersResponse.class)) {
            return "BusinessPassOffersResponse";
        }
        if (realmClass.equals(BusinessPassSearchParamsVM.class)) {
            return "BusinessPassSearchParamsVM";
        }
        if (realmClass.equals(BPNextSegmentParams.class)) {
            return "BPNextSegmentParams";
        }
        if (realmClass.equals(BusinessPassRoute.class)) {
            return "BusinessPassRoute";
        }
        if (realmClass.equals(BusinessPassOffer.class)) {
            return "BusinessPassOffer";
        }
        if (realmClass.equals(BusinessPassBrand.class)) {
            return "BusinessPassBrand";
        }
        if (realmClass.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return "BookingDetailsSuccessfulPaymentShowedSign";
        }
        if (realmClass.equals(PaidMealOffersResponse.class)) {
            return "PaidMealOffersResponse";
        }
        if (realmClass.equals(MealsSegment.class)) {
            return "MealsSegment";
        }
        if (realmClass.equals(MealsPassenger.class)) {
            return "MealsPassenger";
        }
        if (realmClass.equals(MealsLeg.class)) {
            return "MealsLeg";
        }
        if (realmClass.equals(Meal.class)) {
            return "Meal";
        }
        // This model maps to "airportForMeals", a name unrelated to its class name. Other classes
        // map to "AirportResponse", "AirportV4" and "AwAirportResponse", so this string must stay
        // distinct from all of them.
        if (realmClass.equals(Airport.class)) {
            return "airportForMeals";
        }
        if (realmClass.equals(Variant.class)) {
            return "Variant";
        }
        if (realmClass.equals(HotelMeal.class)) {
            return "HotelMeal";
        }
        if (realmClass.equals(Hotel.class)) {
            return "Hotel";
        }
        if (realmClass.equals(GetVariantInfoData.class)) {
            return "GetVariantInfoData";
        }
        if (realmClass.equals(Cancellation.class)) {
            return "Cancellation";
        }
        if (realmClass.equals(AvailableVariantsData.class)) {
            return "AvailableVariantsData";
        }
        if (realmClass.equals(AvailableHotelsData.class)) {
            return "AvailableHotelsData";
        }
        if (realmClass.equals(ServiceWrapperLocal.class)) {
            return "ServiceWrapperLocal";
        }
        if (realmClass.equals(TravelPortion.class)) {
            return "TravelPortion";
        }
        // The baggage Segment, Price and Passenger are imported under their short names and get a
        // "Baggage" prefix. Other packages own classes with the same simple names that already
        // return "Segment", "Price" and "Passenger". Dropping the prefix would give two models one
        // schema name.
        if (realmClass.equals(Segment.class)) {
            return "BaggageSegment";
        }
        // Three Price classes exist. This one maps to "BaggagePrice", the ticket search one to
        // "Price", and the V4 ancillary one to "PriceAncillaryV4". All three strings must stay
        // distinct.
        if (realmClass.equals(Price.class)) {
            return "BaggagePrice";
        }
        if (realmClass.equals(PaxBaggageAllowance.class)) {
            return "PaxBaggageAllowance";
        }
        // Three Passenger classes share a simple name. This one maps to "BaggagePassenger", the
        // booking model one to "Passenger", and the booking details one to "PassengerBooking".
        // Only the latter two are in the primary key list, so this one reports no primary key.
        if (realmClass.equals(Passenger.class)) {
            return "BaggagePassenger";
        }
        if (realmClass.equals(Ordered.class)) {
            return "Ordered";
        }
        if (realmClass.equals(Item.class)) {
            return "Item";
        }
        if (realmClass.equals(ExcessBaggageData.class)) {
            return "ExcessBaggageData";
        }
        if (realmClass.equals(BaggageAllowance.class)) {
            return "BaggageAllowance";
        }
        if (realmClass.equals(Baggage.class)) {
            return "Baggage";
        }
        if (realmClass.equals(Available.class)) {
            return "Available";
        }
        // Models from the V4 ancillary package mostly get a "V4" suffix, or an "AncillaryV4"
        // suffix where the plain name is already taken. Destination, Price, Origin and
        // Cancellation also exist in other packages, and the suffix keeps those schema names
        // apart. The traveller class is named V4Traveller, but its schema name puts the version
        // last: "TravellerV4".
        if (realmClass.equals(V4Traveller.class)) {
            return "TravellerV4";
        }
        if (realmClass.equals(TravelInsuranceItem.class)) {
            return "TravelInsuranceItemV4";
        }
        if (realmClass.equals(TravelInsurance.class)) {
            return "TravelInsuranceV4";
        }
        if (realmClass.equals(Transport.class)) {
            return "TransportV4";
        }
        if (realmClass.equals(TransferLocation.class)) {
            return "TransferLocationV4";
        }
        if (realmClass.equals(TransferItem.class)) {
            return "TransferItemV4";
        }
        // Classes whose names already contain V4 keep them as they are, with no second suffix.
        // Examples are TransferCarV4, ReverseTransferV4, HotelV4City, AnimalBaggageOrderedV4 and
        // AncillaryV4Ordered.
        if (realmClass.equals(TransferCarV4.class)) {
            return "TransferCarV4";
        }
        if (realmClass.equals(Transfer.class)) {
            return "TransferV4";
        }
        if (realmClass.equals(Station.class)) {
            return "StationV4";
        }
        // The schema name swaps the word order of the class name ("OrderedSegments" against
        // "SegmentsOrdered"). Lookups go by the returned string, so keep it as is even if the
        // class is renamed.
        if (realmClass.equals(SportSegmentsOrderedItem.class)) {
            return "SportOrderedSegmentsItem";
        }
        // The sports and pets ordered items come from the same V4 package. The sports ones keep
        // "Sport" names, and the pets ones gain a "Pets" prefix their class names lack.
        if (realmClass.equals(SportOrderedBaggageItem.class)) {
            return "SportOrderedBaggageItem";
        }
        if (realmClass.equals(SportBaggageOrderedV4.class)) {
            return "SportBaggageOrderedV4";
        }
        if (realmClass.equals(SportBaggageOrderedItem.class)) {
            return "SportBaggageOrderedItem";
        }
        // SegmentsOrderedItem maps to "PetsOrderedSegmentsItem", a prefix not in its class name.
        // The sports counterpart maps to "SportOrderedSegmentsItem", and the two strings must stay
        // distinct.
        if (realmClass.equals(SegmentsOrderedItem.class)) {
            return "PetsOrderedSegmentsItem";
        }
        if (realmClass.equals(Rooms.class)) {
            return "RoomsV4";
        }
        // RoomTraveller puts "V4" in the middle of its schema name ("RoomsV4Traveller"), following
        // the "RoomsV4" name of Rooms.
        if (realmClass.equals(RoomTraveller.class)) {
            return "RoomsV4Traveller";
        }
        if (realmClass.equals(RoomAmenity.class)) {
            return "RoomAmenityV4";
        }
        if (realmClass.equals(ReverseTransferV4.class)) {
            return "ReverseTransferV4";
        }
        if (realmClass.equals(Returning.class)) {
            return "ReturningV4";
        }
        if (realmClass.equals(Reception.class)) {
            return "ReceptionV4";
        }
        if (realmClass.equals(RateDescription.class)) {
            return "RateDescriptionV4";
        }
        // Written fully qualified because the short name Price is bound to the baggage import.
        // This is the V4 ancillary Price.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return "PriceAncillaryV4";
        }
        // The V4 ancillary Origin has no import, so it is written in full. The V3 and ticket
        // search Origin classes map to "OriginAncillaryV3" and "Origin".
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Origin.class)) {
            return "OriginAncillaryV4";
        }
        // OrderedBaggageItem is the pets ordered baggage item and maps to
        // "PetsOrderedBaggageItem". The sports item maps to "SportOrderedBaggageItem".
        if (realmClass.equals(OrderedBaggageItem.class)) {
            return "PetsOrderedBaggageItem";
        }
        if (realmClass.equals(MedicalInsuranceItem.class)) {
            return "MedicalInsuranceItemV4";
        }
        if (realmClass.equals(MedicalInsurance.class)) {
            return "MedicalInsuranceV4";
        }
        if (realmClass.equals(LocationDetails.class)) {
            return "LocationDetailsV4";
        }
        if (realmClass.equals(Insurance.class)) {
            return "InsuranceV4";
        }
        if (realmClass.equals(HotelV4City.class)) {
            return "HotelV4City";
        }
        if (realmClass.equals(HotelItem.class)) {
            return "HotelItemV4";
        }
        if (realmClass.equals(HotelInfo.class)) {
            return "HotelInfoV4";
        }
        if (realmClass.equals(HotelImage.class)) {
            return "HotelImageV4";
        }
        // HotelFacility maps to "FacilityV4", dropping "Hotel" from the class name.
        if (realmClass.equals(HotelFacility.class)) {
            return "FacilityV4";
        }
        if (realmClass.equals(FlightInsuranceItem.class)) {
            return "FlightInsuranceItemV4";
        }
        if (realmClass.equals(FlightInsurance.class)) {
            return "FlightInsuranceV4";
        }
        if (realmClass.equals(Equipment.class)) {
            return "EquipmentV4";
        }
        if (realmClass.equals(Destination.class)) {
            return "DestinationV4";
        }
        if (realmClass.equals(CarRentalItem.class)) {
            return "CarRentalItemV4";
        }
        if (realmClass.equals(CarRental.class)) {
            return "CarRentalV4";
        }
        if (realmClass.equals(CarParameters.class)) {
            return "CarParametersV4";
        }
        if (realmClass.equals(CarInsuranceItem.class)) {
            return "CarInsuranceItemV4";
        }
        // The V4 ancillary Cancellation maps to "CancellationV4". The hotels Cancellation,
        // imported under the short name, maps to plain "Cancellation".
        if (realmClass.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return "CancellationV4";
        }
        if (realmClass.equals(Benefit.class)) {
            return "BenefitV4";
        }
        if (realmClass.equals(AnimalBaggageOrderedV4.class)) {
            return "AnimalBaggageOrderedV4";
        }
        // This item keeps its plain class name with no V4 suffix, although it comes from the V4
        // package.
        if (realmClass.equals(AnimalBaggageOrderedItem.class)) {
            return "AnimalBaggageOrderedItem";
        }
        if (realmClass.equals(AncillaryV4Ordered.class)) {
            return "AncillaryV4Ordered";
        }
        if (realmClass.equals(AncillaryV4Hotel.class)) {
            return "AncillaryV4Hotel";
        }
        if (realmClass.equals(AncillaryV4Available.class)) {
            return "AncillaryV4Available";
        }
        if (realmClass.equals(AncillaryServicesResponseV4.class)) {
            return "AncillaryServicesResponseV4";
        }
        if (realmClass.equals(AncillaryServicesOrderedResponseV4.class)) {
            return "AncillaryServicesOrderedResponseV4";
        }
        // AncillarySegment maps to "AncillarySegmentV4".
        if (realmClass.equals(AncillarySegment.class)) {
            return "AncillarySegmentV4";
        }
        if (realmClass.equals(Amendment.class)) {
            return "AmendmentV4";
        }
        if (realmClass.equals(AgeLimit.class)) {
            return "AgeLimitV4";
        }
        if (realmClass.equals(AeroexpressItem.class)) {
            return "AeroexpressItemV4";
        }
        if (realmClass.equals(Aeroexpress.class)) {
            return "AeroexpressV4";
        }
        if (realmClass.equals(Accommodation.class)) {
            return "AccommodationV4";
        }
        // Classes from the V3 ancillary package keep their simple names, except Origin and
        // Destination. Those two get an "AncillaryV3" suffix to stay apart from the ticket search
        // and V4 classes of the same simple names.
        if (realmClass.equals(V3Seat.class)) {
            return "V3Seat";
        }
        if (realmClass.equals(V3Meal.class)) {
            return "V3Meal";
        }
        if (realmClass.equals(V3Common.class)) {
            return "V3Common";
        }
        if (realmClass.equals(UpgradeItem.class)) {
            return "UpgradeItem";
        }
        if (realmClass.equals(UpgradeInfo.class)) {
            return "UpgradeInfo";
        }
        if (realmClass.equals(UpgradeClass.class)) {
            return "UpgradeClass";
        }
        if (realmClass.equals(SegmentsUpgrade.class)) {
            return "SegmentsUpgrade";
        }
        if (realmClass.equals(SeatSegment.class)) {
            return "SeatSegment";
        }
        if (realmClass.equals(SeatItem.class)) {
            return "SeatItem";
        }
        // The V3 Origin is written in full because its short name is shared with two other
        // packages.
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return "OriginAncillaryV3";
        }
        if (realmClass.equals(MealSegment.class)) {
            return "MealSegment";
        }
        if (realmClass.equals(MealItem.class)) {
            return "MealItem";
        }
        if (realmClass.equals(DocumentItem.class)) {
            return "DocumentItem";
        }
        // The V3 Destination maps to "DestinationAncillaryV3". The V4 one maps to "DestinationV4",
        // and the ticket search one to "Destination".
        if (realmClass.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return "DestinationAncillaryV3";
        }
        if (realmClass.equals(CommonItem.class)) {
            return "CommonItem";
        }
        if (realmClass.equals(BookedSeat.class)) {
            return "BookedSeat";
        }
        if (realmClass.equals(BookedMeal.class)) {
            return "BookedMeal";
        }
        if (realmClass.equals(PwhResult.class)) {
            return "PwhResult";
        }
        if (realmClass.equals(BookedData.class)) {
            return "BookedData";
        }
        if (realmClass.equals(SupportingDocument.class)) {
            return "SupportingDocument";
        }
        // Written fully qualified because the short name Passenger is bound to the baggage import.
        // Of the three Passenger classes, only this one keeps the plain name "Passenger", and it
        // is one of the classes with a primary key.
        if (realmClass.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return "Passenger";
        }
        if (realmClass.equals(OrderData.class)) {
            return "OrderData";
        }
        if (realmClass.equals(LoyaltyProgram.class)) {
            return "LoyaltyProgram";
        }
        if (realmClass.equals(Document.class)) {
            return "Document";
        }
        if (realmClass.equals(Country.class)) {
            return "Country";
        }
        if (realmClass.equals(AncillaryServiceWrapper.class)) {
            return "AncillaryServiceWrapper";
        }
        if (realmClass.equals(AncillariesData.class)) {
            return "AncillariesData";
        }
        if (realmClass.equals(BannerBigData.class)) {
            return "BannerBigData";
        }
        if (realmClass.equals(AirportsOnlineBoards.class)) {
            return "AirportsOnlineBoards";
        }
        if (realmClass.equals(Subscription.class)) {
            return "Subscription";
        }
        if (realmClass.equals(SmsInfoNotificationModel.class)) {
            return "SmsInfoNotificationModel";
        }
        if (realmClass.equals(SmsInfoModel.class)) {
            return "SmsInfoModel";
        }
        if (realmClass.equals(DeliveryModel.class)) {
            return "DeliveryModel";
        }
        if (realmClass.equals(VisaPref.class)) {
            return "VisaPref";
        }
        if (realmClass.equals(ProfileInfo.class)) {
            return "ProfileInfo";
        }
        if (realmClass.equals(Preferences.class)) {
            return "Preferences";
        }
        if (realmClass.equals(Phone.class)) {
            return "Phone";
        }
        if (realmClass.equals(Passport.class)) {
            return "Passport";
        }
        if (realmClass.equals(MilesInfo.class)) {
            return "MilesInfo";
        }
        if (realmClass.equals(MembershipPeriod.class)) {
            return "MembershipPeriod";
        }
        if (realmClass.equals(MealPref.class)) {
            return "MealPref";
        }
        if (realmClass.equals(LoyaltyProgramPref.class)) {
            return "LoyaltyProgramPref";
        }
        if (realmClass.equals(LoyaltyLimit.class)) {
            return "LoyaltyLimit";
        }
        if (realmClass.equals(LoyaltyInfo.class)) {
            return "LoyaltyInfo";
        }
        if (realmClass.equals(LevelProgress.class)) {
            return "LevelProgress";
        }
        if (realmClass.equals(DataActualization.class)) {
            return "DataActualization";
        }
        if (realmClass.equals(CurrentYearStatistics.class)) {
            return "CurrentYearStatistics";
        }
        if (realmClass.equals(Contact.class)) {
            return "Contact";
        }
        if (realmClass.equals(AirportPref.class)) {
            return "AirportPref";
        }
        if (realmClass.equals(AddressPref.class)) {
            return "AddressPref";
        }
        if (realmClass.equals(Address.class)) {
            return "Address";
        }
        if (realmClass.equals(Token.class)) {
            return "Token";
        }
        if (realmClass.equals(PayloadDataAttributes.class)) {
            return "PayloadDataAttributes";
        }
        if (realmClass.equals(PayloadData.class)) {
            return "PayloadData";
        }
        if (realmClass.equals(NotificationMessage.class)) {
            return "NotificationMessage";
        }
        if (realmClass.equals(NameIdAndLs.class)) {
            return "NameIdAndLs";
        }
        if (realmClass.equals(Ls.class)) {
            return "Ls";
        }
        if (realmClass.equals(IdAndSt.class)) {
            return "IdAndSt";
        }
        if (realmClass.equals(ClaimResponse.class)) {
            return "ClaimResponse";
        }
        if (realmClass.equals(CargoClaimInfoResponse.class)) {
            return "CargoClaimInfoResponse";
        }
        if (realmClass.equals(ApplicantResponse.class)) {
            return "ApplicantResponse";
        }
        if (realmClass.equals(ThemesResponse.class)) {
            return "ThemesResponse";
        }
        if (realmClass.equals(SubthemesResponse.class)) {
            return "SubthemesResponse";
        }
        if (realmClass.equals(SpecialServiceInfoViewResponse.class)) {
            return "SpecialServiceInfoViewResponse";
        }
        if (realmClass.equals(ServiceBookingDb.class)) {
            return "ServiceBookingDb";
        }
        if (realmClass.equals(SegmentsDb.class)) {
            return "SegmentsDb";
        }
        if (realmClass.equals(PersonalInfoViewResponse.class)) {
            return "PersonalInfoViewResponse";
        }
        if (realmClass.equals(PersonalInfoDb.class)) {
            return "PersonalInfoDb";
        }
        if (realmClass.equals(PaymentInfoViewResponse.class)) {
            return "PaymentInfoViewResponse";
        }
        if (realmClass.equals(PassengersDb.class)) {
            return "PassengersDb";
        }
        if (realmClass.equals(NewCardInfoViewResponse.class)) {
            return "NewCardInfoViewResponse";
        }
        if (realmClass.equals(MergeAccountsInfoViewResponse.class)) {
            return "MergeAccountsInfoViewResponse";
        }
        if (realmClass.equals(LuggageInfoViewResponse.class)) {
            return "LuggageInfoViewResponse";
        }
        if (realmClass.equals(FlightInfoViewResponse.class)) {
            return "FlightInfoViewResponse";
        }
        if (realmClass.equals(FlightInfoDb.class)) {
            return "FlightInfoDb";
        }
        if (realmClass.equals(DataVocabsResponse.class)) {
            return "DataVocabsResponse";
        }
        if (realmClass.equals(DataVocabsListResponse.class)) {
            return "DataVocabsListResponse";
        }
        if (realmClass.equals(DataViewRequestResponse.class)) {
            return "DataViewRequestResponse";
        }
        if (realmClass.equals(DataThematicsResponse.class)) {
            return "DataThematicsResponse";
        }
        if (realmClass.equals(DataStaticVocabsResponse.class)) {
            return "DataStaticVocabsResponse";
        }
        if (realmClass.equals(ConnectionInfoViewResponse.class)) {
            return "ConnectionInfoViewResponse";
        }
        if (realmClass.equals(CompanyInfoViewResponse.class)) {
            return "CompanyInfoViewResponse";
        }
        if (realmClass.equals(AttachmentsViewResponse.class)) {
            return "AttachmentsViewResponse";
        }
        if (realmClass.equals(AddressViewResponse.class)) {
            return "AddressViewResponse";
        }
        if (realmClass.equals(AccompanyingsDb.class)) {
            return "AccompanyingsDb";
        }
        if (realmClass.equals(FeedbackThemes.class)) {
            return "FeedbackThemes";
        }
        if (realmClass.equals(FeedbackThematics.class)) {
            return "FeedbackThematics";
        }
        if (realmClass.equals(FeedbackSubthemes.class)) {
            return "FeedbackSubthemes";
        }
        if (realmClass.equals(SpecialServiceInfoResponse.class)) {
            return "SpecialServiceInfoResponse";
        }
        if (realmClass.equals(PersonalInfoResponse.class)) {
            return "PersonalInfoResponse";
        }
        if (realmClass.equals(PaymentInfoResponse.class)) {
            return "PaymentInfoResponse";
        }
        if (realmClass.equals(NewCardInfoResponse.class)) {
            return "NewCardInfoResponse";
        }
        if (realmClass.equals(MergeAccountsInfoResponse.class)) {
            return "MergeAccountsInfoResponse";
        }
        if (realmClass.equals(LuggageInfoResponse.class)) {
            return "LuggageInfoResponse";
        }
        if (realmClass.equals(FlightInfoResponse.class)) {
            return "FlightInfoResponse";
        }
        if (realmClass.equals(FindMyRequestResponse.class)) {
            return "FindMyRequestResponse";
        }
        if (realmClass.equals(ConnectionInfoResponse.class)) {
            return "ConnectionInfoResponse";
        }
        if (realmClass.equals(CompanyInfoResponse.class)) {
            return "CompanyInfoResponse";
        }
        if (realmClass.equals(CommunicationsResponse.class)) {
            return "CommunicationsResponse";
        }
        if (realmClass.equals(AttachmentsResponse.class)) {
            return "AttachmentsResponse";
        }
        if (realmClass.equals(AddressResponse.class)) {
            return "AddressResponse";
        }
        if (realmClass.equals(PassengerRequestDb.class)) {
            return "PassengerRequestDb";
        }
        if (realmClass.equals(PnrWarning.class)) {
            return "PnrWarning";
        }
        if (realmClass.equals(Pnr.class)) {
            return "Pnr";
        }
        if (realmClass.equals(PaymentInfoByPnrData.class)) {
            return "PaymentInfoByPnrData";
        }
        if (realmClass.equals(DataRefundPriceV1.class)) {
            return "DataRefundPriceV1";
        }
        if (realmClass.equals(Warning.class)) {
            return "Warning";
        }
        if (realmClass.equals(UrlBooking.class)) {
            return "UrlBooking";
        }
        if (realmClass.equals(TicketingDocuments.class)) {
            return "TicketingDocuments";
        }
        if (realmClass.equals(Ticket.class)) {
            return "Ticket";
        }
        if (realmClass.equals(SpecialServiceParam.class)) {
            return "SpecialServiceParam";
        }
        if (realmClass.equals(SpecialService.class)) {
            return "SpecialService";
        }
        if (realmClass.equals(Services.class)) {
            return "Services";
        }
        // The trailing underscore is part of the stored name and must stay.
        if (realmClass.equals(Segment_.class)) {
            return "Segment_";
        }
        if (realmClass.equals(SeatsChanges.class)) {
            return "SeatsChanges";
        }
        if (realmClass.equals(SeatVoid.class)) {
            return "SeatVoid";
        }
        if (realmClass.equals(SeatInfo.class)) {
            return "SeatInfo";
        }
        if (realmClass.equals(Seat.class)) {
            return "Seat";
        }
        if (realmClass.equals(RequestData.class)) {
            return "RequestData";
        }
        if (realmClass.equals(PersonalDataChange.class)) {
            return "PersonalDataChange";
        }
        if (realmClass.equals(Payment.class)) {
            return "Payment";
        }
        // The booking details Passenger maps to "PassengerBooking", because "Passenger" is already
        // taken by the booking model class. It is also in the primary key list.
        if (realmClass.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return "PassengerBooking";
        }
        if (realmClass.equals(PaidMeal.class)) {
            return "PaidMeal";
        }
        if (realmClass.equals(Miles.class)) {
            return "Miles";
        }
        if (realmClass.equals(DataToChange.class)) {
            return "DataToChange";
        }
        if (realmClass.equals(Co2.class)) {
            return "Co2";
        }
        if (realmClass.equals(BusinessPassInfo.class)) {
            return "BusinessPassInfo";
        }
        if (realmClass.equals(BookingDetails.class)) {
            return "BookingDetails";
        }
        if (realmClass.equals(AdditionalService.class)) {
            return "AdditionalService";
        }
        if (realmClass.equals(AdditionalSegmentPoint.class)) {
            return "AdditionalSegmentPoint";
        }
        if (realmClass.equals(AdditionalSegmentParams.class)) {
            return "AdditionalSegmentParams";
        }
        if (realmClass.equals(AdditionalInfoBooking.class)) {
            return "AdditionalInfoBooking";
        }
        if (realmClass.equals(Additional.class)) {
            return "Additional";
        }
        if (realmClass.equals(Total.class)) {
            return "Total";
        }
        if (realmClass.equals(TicketExchangeSearchResponse.class)) {
            return "TicketExchangeSearchResponse";
        }
        if (realmClass.equals(SegmentInfoResponse.class)) {
            return "SegmentInfoResponse";
        }
        if (realmClass.equals(SegmentExchangeResponse.class)) {
            return "SegmentExchangeResponse";
        }
        if (realmClass.equals(PaxPriceResponse.class)) {
            return "PaxPriceResponse";
        }
        if (realmClass.equals(LegsResponse.class)) {
            return "LegsResponse";
        }
        if (realmClass.equals(LegsPriceResponse.class)) {
            return "LegsPriceResponse";
        }
        if (realmClass.equals(LegsExchangeResponse.class)) {
            return "LegsExchangeResponse";
        }
        if (realmClass.equals(FaresVariantsPriceExchangeResponse.class)) {
            return "FaresVariantsPriceExchangeResponse";
        }
        if (realmClass.equals(FaresVariantsExchangeResponse.class)) {
            return "FaresVariantsExchangeResponse";
        }
        if (realmClass.equals(FaresExchangeResponse.class)) {
            return "FaresExchangeResponse";
        }
        if (realmClass.equals(ExchangePriceResponse.class)) {
            return "ExchangePriceResponse";
        }
        if (realmClass.equals(ExchangeCostResponse.class)) {
            return "ExchangeCostResponse";
        }
        if (realmClass.equals(ExchangeCostPriceResponse.class)) {
            return "ExchangeCostPriceResponse";
        }
        if (realmClass.equals(BaggageResponse.class)) {
            return "BaggageResponse";
        }
        if (realmClass.equals(BaggageInfoResponse.class)) {
            return "BaggageInfoResponse";
        }
        if (realmClass.equals(AirportResponse.class)) {
            return "AirportResponse";
        }
        if (realmClass.equals(AirportOriginExchangeResponse.class)) {
            return "AirportOriginExchangeResponse";
        }
        if (realmClass.equals(AirportDestinationExchangeResponse.class)) {
            return "AirportDestinationExchangeResponse";
        }
        if (realmClass.equals(AdditionalInfoBaggageResponse.class)) {
            return "AdditionalInfoBaggageResponse";
        }
        if (realmClass.equals(OriginFlightExchangeCard.class)) {
            return "OriginFlightExchangeCard";
        }
        if (realmClass.equals(FlightExchangeCard.class)) {
            return "FlightExchangeCard";
        }
        if (realmClass.equals(CheckingExchangeCard.class)) {
            return "CheckingExchangeCard";
        }
        if (realmClass.equals(AwSegmentResponse.class)) {
            return "AwSegmentResponse";
        }
        if (realmClass.equals(AwLegResponse.class)) {
            return "AwLegResponse";
        }
        if (realmClass.equals(AwItineraryResponse.class)) {
            return "AwItineraryResponse";
        }
        if (realmClass.equals(AwAirportResponse.class)) {
            return "AwAirportResponse";
        }
        if (realmClass.equals(FlightExchangeAwardCard.class)) {
            return "FlightExchangeAwardCard";
        }
        if (realmClass.equals(ExchangeAwResults.class)) {
            return "ExchangeAwResults";
        }
        if (realmClass.equals(AwardCustomerChoice.class)) {
            return "AwardCustomerChoice";
        }
        if (realmClass.equals(CouponsInfoResponse.class)) {
            return "CouponsInfoResponse";
        }
        if (realmClass.equals(CouponsErrorResponse.class)) {
            return "CouponsErrorResponse";
        }
        if (realmClass.equals(Tax.class)) {
            return "Tax";
        }
        if (realmClass.equals(SegmentDetail.class)) {
            return "SegmentDetail";
        }
        // Written fully qualified because the short name Segment is bound to the baggage import.
        // This ticket search Segment owns the plain name "Segment".
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return "Segment";
        }
        if (realmClass.equals(SearchRequestParamsV6.class)) {
            return "SearchRequestParamsV6";
        }
        if (realmClass.equals(RealmRouteWrapper.class)) {
            return "RealmRouteWrapper";
        }
        if (realmClass.equals(RealmListString.class)) {
            return "RealmListString";
        }
        // The ticket search Price owns the plain name "Price". The baggage and V4 Price classes
        // are prefixed or suffixed.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return "Price";
        }
        if (realmClass.equals(PaxPrice.class)) {
            return "PaxPrice";
        }
        // The ticket search Origin keeps the plain name "Origin". The V3 and V4 Origin classes are
        // suffixed.
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return "Origin";
        }
        if (realmClass.equals(MinPrice.class)) {
            return "MinPrice";
        }
        if (realmClass.equals(MealType.class)) {
            return "MealType";
        }
        if (realmClass.equals(LegDetail.class)) {
            return "LegDetail";
        }
        if (realmClass.equals(Leg.class)) {
            return "Leg";
        }
        if (realmClass.equals(Itinerary.class)) {
            return "Itinerary";
        }
        if (realmClass.equals(ErrorRecognitionResponse.class)) {
            return "ErrorRecognitionResponse";
        }
        // The ticket search Destination keeps the plain name "Destination". The V3 and V4 classes
        // map to "DestinationAncillaryV3" and "DestinationV4".
        if (realmClass.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return "Destination";
        }
        if (realmClass.equals(CombinableRouteOfferRef.class)) {
            return "CombinableRouteOfferRef";
        }
        if (realmClass.equals(AdditionalInfo.class)) {
            return "AdditionalInfo";
        }
        if (realmClass.equals(AFLRouteV5.class)) {
            return "AFLRouteV5";
        }
        if (realmClass.equals(AFLClientV2.class)) {
            return "AFLClientV2";
        }
        if (realmClass.equals(TaxesV4.class)) {
            return "TaxesV4";
        }
        if (realmClass.equals(SmartAwardService.class)) {
            return "SmartAwardService";
        }
        if (realmClass.equals(SegmentV4.class)) {
            return "SegmentV4";
        }
        if (realmClass.equals(SegmentBaggageRulesV4.class)) {
            return "SegmentBaggageRulesV4";
        }
        if (realmClass.equals(PriceDetailsV4.class)) {
            return "PriceDetailsV4";
        }
        if (realmClass.equals(PaxPricesV4.class)) {
            return "PaxPricesV4";
        }
        if (realmClass.equals(PaxPassangerPricesV4.class)) {
            return "PaxPassangerPricesV4";
        }
        if (realmClass.equals(LegsV4.class)) {
            return "LegsV4";
        }
        if (realmClass.equals(InfoTaxesV4.class)) {
            return "InfoTaxesV4";
        }
        if (realmClass.equals(InfoTaxeV4.class)) {
            return "InfoTaxeV4";
        }
        if (realmClass.equals(InfoBasePriceV4.class)) {
            return "InfoBasePriceV4";
        }
        if (realmClass.equals(FareBases.class)) {
            return "FareBases";
        }
        if (realmClass.equals(DataPriceV4.class)) {
            return "DataPriceV4";
        }
        if (realmClass.equals(CouponDiscountV4.class)) {
            return "CouponDiscountV4";
        }
        if (realmClass.equals(BaggageRulesV4.class)) {
            return "BaggageRulesV4";
        }
        if (realmClass.equals(BaggageInfoV4.class)) {
            return "BaggageInfoV4";
        }
        if (realmClass.equals(AirportV4.class)) {
            return "AirportV4";
        }
        if (realmClass.equals(AddBaggageRulesV4.class)) {
            return "AddBaggageRulesV4";
        }
        if (realmClass.equals(SegmentWithPrice.class)) {
            return "SegmentWithPrice";
        }
        if (realmClass.equals(SubsidizedText.class)) {
            return "SubsidizedText";
        }
        if (realmClass.equals(SubsidizedRoute.class)) {
            return "SubsidizedRoute";
        }
        if (realmClass.equals(SubsidizedRegion.class)) {
            return "SubsidizedRegion";
        }
        if (realmClass.equals(SubsidizedProgramsResponse.class)) {
            return "SubsidizedProgramsResponse";
        }
        if (realmClass.equals(SubsidizedProgram.class)) {
            return "SubsidizedProgram";
        }
        if (realmClass.equals(SubsidizedPassengerType.class)) {
            return "SubsidizedPassengerType";
        }
        if (realmClass.equals(SubsidizedPassengerRestrictions.class)) {
            return "SubsidizedPassengerRestrictions";
        }
        if (realmClass.equals(SubsidizedFlightRestriction.class)) {
            return "SubsidizedFlightRestriction";
        }
        if (realmClass.equals(SubsidizedDocType.class)) {
            return "SubsidizedDocType";
        }
        if (realmClass.equals(SubsidizedDocGroup.class)) {
            return "SubsidizedDocGroup";
        }
        if (realmClass.equals(SubsidizedCombinablePassengerTypes.class)) {
            return "SubsidizedCombinablePassengerTypes";
        }
        if (realmClass.equals(DateRange.class)) {
            return "DateRange";
        }
        if (realmClass.equals(SelectedSubsidizedPassengerType.class)) {
            return "SelectedSubsidizedPassengerType";
        }
        if (realmClass.equals(SubsidizedTraveller.class)) {
            return "SubsidizedTraveller";
        }
        if (realmClass.equals(CombinableBrands.class)) {
            return "CombinableBrands";
        }
        if (realmClass.equals(SportsSegmentsItem.class)) {
            return "SportsSegmentsItem";
        }
        if (realmClass.equals(SportsLegsItem.class)) {
            return "SportsLegsItem";
        }
        if (realmClass.equals(SportSegmentsForService.class)) {
            return "SportSegmentsForService";
        }
        if (realmClass.equals(SportItem.class)) {
            return "SportItem";
        }
        if (realmClass.equals(SearchSportResponse.class)) {
            return "SearchSportResponse";
        }
        // The sports PassengersItem is imported under the short name and maps to
        // "SportsPassengersItem". The pets PassengersItem, written fully qualified below, maps to
        // "PetsPassengersItem".
        if (realmClass.equals(PassengersItem.class)) {
            return "SportsPassengersItem";
        }
        // The schema name differs from the class name. Stored data is keyed to
        // "PetsAnimalsResponse", not to SearchAnimalBaggageResponse.
        if (realmClass.equals(SearchAnimalBaggageResponse.class)) {
            return "PetsAnimalsResponse";
        }
        if (realmClass.equals(PetsSegmentsItem.class)) {
            return "PetsSegmentsItem";
        }
        // Written fully qualified because the short name PassengersItem is bound to the sports
        // import.
        if (realmClass.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return "PetsPassengersItem";
        }
        // The pets LegsItem is prefixed to "PetsLegsItem". The sports legs class is a separate
        // class, SportsLegsItem, with its own name.
        if (realmClass.equals(LegsItem.class)) {
            return "PetsLegsItem";
        }
        if (realmClass.equals(ContainerBySegmentsItem.class)) {
            return "ContainerBySegmentsItem";
        }
        if (realmClass.equals(AnimalBaggageItem.class)) {
            return "AnimalBaggageItem";
        }
        // Reached only when no branch matched, which happens for a class not listed here or for a
        // subclass of a listed class, since equals matches the exact Class only. The method never
        // returns null: it either returns a name or throws.
        throw getMissingProxyClassException(realmClass);
    }

    /**
     * Returns true only for the classes listed and for classes assignable to them. Unlike the name
     * lookup, this uses isAssignableFrom, so a subclass of a listed class also counts. A class not
     * listed gets false rather than an exception. A model with a primary key that is missing from
     * this list is reported as having none.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> realmClass) {
        // realmClass must not be null. Class.isAssignableFrom throws NullPointerException for a
        // null argument, and this method has no checkClass call before it. The two Passenger
        // classes are written fully qualified here because the short name Passenger is bound to
        // the baggage import, which is not in this list.
        return Voucher.class.isAssignableFrom(realmClass)
                || MFMNotification.class.isAssignableFrom(realmClass)
                || ParkingTicket.class.isAssignableFrom(realmClass)
                || LicencePlate.class.isAssignableFrom(realmClass)
                || FellowTraveler.class.isAssignableFrom(realmClass)
                || CountryPhoneCode.class.isAssignableFrom(realmClass)
                || Citizenship.class.isAssignableFrom(realmClass)
                || ChangeTicketWrapper.class.isAssignableFrom(realmClass)
                || BookingDetailsSuccessfulPaymentShowedSign.class.isAssignableFrom(realmClass)
                || ru.selderex.repositories.booking.model.Passenger.class.isAssignableFrom(realmClass)
                || Country.class.isAssignableFrom(realmClass)
                || AncillariesData.class.isAssignableFrom(realmClass)
                || Subscription.class.isAssignableFrom(realmClass)
                || SmsInfoModel.class.isAssignableFrom(realmClass)
                || NotificationMessage.class.isAssignableFrom(realmClass)
                || PassengerRequestDb.class.isAssignableFrom(realmClass)
                || Pnr.class.isAssignableFrom(realmClass)
                || ru.selderex.bookingdetails.model.Passenger.class.isAssignableFrom(realmClass)
                || BookingDetails.class.isAssignableFrom(realmClass)
                || OriginFlightExchangeCard.class.isAssignableFrom(realmClass)
                || FlightExchangeCard.class.isAssignableFrom(realmClass)
                || FlightExchangeAwardCard.class.isAssignableFrom(realmClass)
                || AwardCustomerChoice.class.isAssignableFrom(realmClass)
                || SmartAwardService.class.isAssignableFrom(realmClass);
    }

}
