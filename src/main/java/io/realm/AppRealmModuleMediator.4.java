package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
 * Maps each model class to its proxy's static insert methods. The set of supported classes is
 * exactly the set of branches in the two chains of insert, which must list the same classes.
 * Several simple names exist in more than one package, such as Price, Origin, Destination,
 * Cancellation, Passenger, Segment and PassengersItem. Only one of each is imported and the others
 * are written fully qualified, so adding an import for a second class with the same simple name
 * breaks compilation.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts a batch of model objects into the given Realm by dispatching to the proxy class of
     * the first element's model class. No transaction is opened or committed here; the caller's
     * Realm must already be in the state the proxy inserts require. Nothing is returned: the keys
     * collected in the cache are not exposed.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps below. The first next() call and
        // the later bulk call must consume the same iterator so that each element is read exactly
        // once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null on an empty collection. Its value is used only inside the branch below, after
        // the first element has been read.
        RealmModel object = null;
        // One map is shared by the single insert and the bulk insert below, so both parts of the
        // batch read and add to the same object-to-key entries. Its capacity is sized to the
        // number of top-level elements. Nested objects written along the way can add further
        // entries and grow it past that size, and the map is discarded when the method returns. An
        // empty collection gives capacity 0, which HashMap accepts.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // With an empty collection nothing is routed, no proxy is called and no exception is
        // thrown, even for a Realm with no model classes.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A proxy's runtime class is a subclass of the model class, so one getSuperclass step
            // recovers the model class that the chains below test against. An unmanaged instance
            // is used as it is. A plain subclass of a model class that is not a proxy keeps its
            // own class, matches no branch and ends in the missing-proxy exception. If the first
            // element is null, object.getClass() throws NullPointerException before anything is
            // written.
            Class<? extends RealmModel> clazz = object instanceof RealmObjectProxy ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on the exact class, not assignability, so the order of branches
            // does not change which proxy is chosen as long as each class appears once. The scan
            // is linear: there are 338 branches here, so a class near the end, such as
            // AnimalBaggageItem, costs 338 comparisons in this chain and 338 more in the bulk
            // chain when the collection holds more than one element.
            if (clazz.equals(PaymentMilesCommissionLocal.class)) {
                // The single-object insert takes the element already read from the iterator. Every
                // branch in this chain follows the same pattern: it casts to the matched class and
                // passes the shared cache.
                ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insert(realm, (PaymentMilesCommissionLocal) object, cache);
            } else if (clazz.equals(GeoPointsResult.class)) {
                ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insert(realm, (GeoPointsResult) object, cache);
            } else if (clazz.equals(GeoPointItem.class)) {
                ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, (GeoPointItem) object, cache);
            } else if (clazz.equals(CradleSelectedSegment.class)) {
                ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insert(realm, (CradleSelectedSegment) object, cache);
            } else if (clazz.equals(CradleSelectedPassenger.class)) {
                ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insert(realm, (CradleSelectedPassenger) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
            } else if (clazz.equals(HowMatchMilesResponse.class)) {
                ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insert(realm, (HowMatchMilesResponse) object, cache);
            } else if (clazz.equals(MFMNotification.class)) {
                ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insert(realm, (MFMNotification) object, cache);
            } else if (clazz.equals(ParkingTicket.class)) {
                ru_selderex_repositories_parking_ParkingTicketRealmProxy.insert(realm, (ParkingTicket) object, cache);
            } else if (clazz.equals(LicencePlate.class)) {
                ru_selderex_repositories_parking_LicencePlateRealmProxy.insert(realm, (LicencePlate) object, cache);
            } else if (clazz.equals(FellowTravellerInvite.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insert(realm, (FellowTravellerInvite) object, cache);
            } else if (clazz.equals(FellowTravellerDocument.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insert(realm, (FellowTravellerDocument) object, cache);
            } else if (clazz.equals(FellowTraveler.class)) {
                ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insert(realm, (FellowTraveler) object, cache);
            } else if (clazz.equals(TranslatedTitle.class)) {
                ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, (TranslatedTitle) object, cache);
            } else if (clazz.equals(CountryPhoneCode.class)) {
                ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insert(realm, (CountryPhoneCode) object, cache);
            } else if (clazz.equals(CountryForWrapper.class)) {
                ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insert(realm, (CountryForWrapper) object, cache);
            } else if (clazz.equals(ContactsWrapper.class)) {
                ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insert(realm, (ContactsWrapper) object, cache);
            } else if (clazz.equals(Citizenship.class)) {
                ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insert(realm, (Citizenship) object, cache);
            } else if (clazz.equals(ChangeTicketWrapper.class)) {
                ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insert(realm, (ChangeTicketWrapper) object, cache);
            } else if (clazz.equals(BusinessPassOffersResponse.class)) {
                ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insert(realm, (BusinessPassOffersResponse) object, cache);
            } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
                ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insert(realm, (BusinessPassSearchParamsVM) object, cache);
            } else if (clazz.equals(BPNextSegmentParams.class)) {
                ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insert(realm, (BPNextSegmentParams) object, cache);
            } else if (clazz.equals(BusinessPassRoute.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insert(realm, (BusinessPassRoute) object, cache);
            } else if (clazz.equals(BusinessPassOffer.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insert(realm, (BusinessPassOffer) object, cache);
            } else if (clazz.equals(BusinessPassBrand.class)) {
                ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insert(realm, (BusinessPassBrand) object, cache);
            } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
                ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insert(realm, (BookingDetailsSuccessfulPaymentShowedSign) object, cache);
            } else if (clazz.equals(PaidMealOffersResponse.class)) {
                ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insert(realm, (PaidMealOffersResponse) object, cache);
            } else if (clazz.equals(MealsSegment.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insert(realm, (MealsSegment) object, cache);
            } else if (clazz.equals(MealsPassenger.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insert(realm, (MealsPassenger) object, cache);
            } else if (clazz.equals(MealsLeg.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insert(realm, (MealsLeg) object, cache);
            } else if (clazz.equals(Meal.class)) {
                ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, (Meal) object, cache);
            } else if (clazz.equals(Airport.class)) {
                ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, (Airport) object, cache);
            } else if (clazz.equals(Variant.class)) {
                ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insert(realm, (Variant) object, cache);
            } else if (clazz.equals(HotelMeal.class)) {
                ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insert(realm, (HotelMeal) object, cache);
            } else if (clazz.equals(Hotel.class)) {
                ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insert(realm, (Hotel) object, cache);
            } else if (clazz.equals(GetVariantInfoData.class)) {
                ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insert(realm, (GetVariantInfoData) object, cache);
            } else if (clazz.equals(Cancellation.class)) {
                // The imported Cancellation is the hotels class. The acnillaryV4 Cancellation is
                // matched by its full name further down.
                ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insert(realm, (Cancellation) object, cache);
            } else if (clazz.equals(AvailableVariantsData.class)) {
                ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insert(realm, (AvailableVariantsData) object, cache);
            } else if (clazz.equals(AvailableHotelsData.class)) {
                ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insert(realm, (AvailableHotelsData) object, cache);
            } else if (clazz.equals(ServiceWrapperLocal.class)) {
                ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insert(realm, (ServiceWrapperLocal) object, cache);
            } else if (clazz.equals(TravelPortion.class)) {
                ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insert(realm, (TravelPortion) object, cache);
            } else if (clazz.equals(Segment.class)) {
                // The imported Segment is the baggage class. The ticketsearch Segment is matched
                // by its full name further down.
                ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insert(realm, (Segment) object, cache);
            } else if (clazz.equals(Price.class)) {
                // The imported Price is the baggage package's class. The other Price classes in
                // acnillaryV4 and ticketsearch are matched by their fully qualified names below.
                ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, (Price) object, cache);
            } else if (clazz.equals(PaxBaggageAllowance.class)) {
                ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insert(realm, (PaxBaggageAllowance) object, cache);
            } else if (clazz.equals(Passenger.class)) {
                // The imported Passenger is the baggage class. The Passenger classes in
                // booking.model and bookingdetails.model are matched by their full names below.
                ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insert(realm, (Passenger) object, cache);
            } else if (clazz.equals(Ordered.class)) {
                ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insert(realm, (Ordered) object, cache);
            } else if (clazz.equals(Item.class)) {
                ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insert(realm, (Item) object, cache);
            } else if (clazz.equals(ExcessBaggageData.class)) {
                ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insert(realm, (ExcessBaggageData) object, cache);
            } else if (clazz.equals(BaggageAllowance.class)) {
                ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insert(realm, (BaggageAllowance) object, cache);
            } else if (clazz.equals(Baggage.class)) {
                ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, (Baggage) object, cache);
            } else if (clazz.equals(Available.class)) {
                ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insert(realm, (Available) object, cache);
            } else if (clazz.equals(V4Traveller.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, (V4Traveller) object, cache);
            } else if (clazz.equals(TravelInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insert(realm, (TravelInsuranceItem) object, cache);
            } else if (clazz.equals(TravelInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insert(realm, (TravelInsurance) object, cache);
            } else if (clazz.equals(Transport.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, (Transport) object, cache);
            } else if (clazz.equals(TransferLocation.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insert(realm, (TransferLocation) object, cache);
            } else if (clazz.equals(TransferItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insert(realm, (TransferItem) object, cache);
            } else if (clazz.equals(TransferCarV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insert(realm, (TransferCarV4) object, cache);
            } else if (clazz.equals(Transfer.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insert(realm, (Transfer) object, cache);
            } else if (clazz.equals(Station.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insert(realm, (Station) object, cache);
            } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insert(realm, (SportSegmentsOrderedItem) object, cache);
            } else if (clazz.equals(SportOrderedBaggageItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insert(realm, (SportOrderedBaggageItem) object, cache);
            } else if (clazz.equals(SportBaggageOrderedV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insert(realm, (SportBaggageOrderedV4) object, cache);
            } else if (clazz.equals(SportBaggageOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insert(realm, (SportBaggageOrderedItem) object, cache);
            } else if (clazz.equals(SegmentsOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insert(realm, (SegmentsOrderedItem) object, cache);
            } else if (clazz.equals(Rooms.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insert(realm, (Rooms) object, cache);
            } else if (clazz.equals(RoomTraveller.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insert(realm, (RoomTraveller) object, cache);
            } else if (clazz.equals(RoomAmenity.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insert(realm, (RoomAmenity) object, cache);
            } else if (clazz.equals(ReverseTransferV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insert(realm, (ReverseTransferV4) object, cache);
            } else if (clazz.equals(Returning.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insert(realm, (Returning) object, cache);
            } else if (clazz.equals(Reception.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insert(realm, (Reception) object, cache);
            } else if (clazz.equals(RateDescription.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insert(realm, (RateDescription) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                // Fully qualified because the simple name Price already refers to the baggage
                // class. A Price from this package must match here and not the baggage branch
                // above.
                ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Price) object, cache);
            } else if (clazz.equals(Origin.class)) {
                // The imported Origin is the acnillaryV4 class. The acillaryv3 and ticketsearch
                // Origin classes are matched by their full names further down.
                ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insert(realm, (Origin) object, cache);
            } else if (clazz.equals(OrderedBaggageItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insert(realm, (OrderedBaggageItem) object, cache);
            } else if (clazz.equals(MedicalInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insert(realm, (MedicalInsuranceItem) object, cache);
            } else if (clazz.equals(MedicalInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insert(realm, (MedicalInsurance) object, cache);
            } else if (clazz.equals(LocationDetails.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, (LocationDetails) object, cache);
            } else if (clazz.equals(Insurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, (Insurance) object, cache);
            } else if (clazz.equals(HotelV4City.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insert(realm, (HotelV4City) object, cache);
            } else if (clazz.equals(HotelItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insert(realm, (HotelItem) object, cache);
            } else if (clazz.equals(HotelInfo.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, (HotelInfo) object, cache);
            } else if (clazz.equals(HotelImage.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insert(realm, (HotelImage) object, cache);
            } else if (clazz.equals(HotelFacility.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insert(realm, (HotelFacility) object, cache);
            } else if (clazz.equals(FlightInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insert(realm, (FlightInsuranceItem) object, cache);
            } else if (clazz.equals(FlightInsurance.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insert(realm, (FlightInsurance) object, cache);
            } else if (clazz.equals(Equipment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insert(realm, (Equipment) object, cache);
            } else if (clazz.equals(Destination.class)) {
                // The imported Destination is the acnillaryV4 class. The acillaryv3 and
                // ticketsearch Destination classes appear below under their full names.
                ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insert(realm, (Destination) object, cache);
            } else if (clazz.equals(CarRentalItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insert(realm, (CarRentalItem) object, cache);
            } else if (clazz.equals(CarRental.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insert(realm, (CarRental) object, cache);
            } else if (clazz.equals(CarParameters.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insert(realm, (CarParameters) object, cache);
            } else if (clazz.equals(CarInsuranceItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insert(realm, (CarInsuranceItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                // Fully qualified because Cancellation already names the hotels class.
                ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) object, cache);
            } else if (clazz.equals(Benefit.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, (Benefit) object, cache);
            } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insert(realm, (AnimalBaggageOrderedV4) object, cache);
            } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insert(realm, (AnimalBaggageOrderedItem) object, cache);
            } else if (clazz.equals(AncillaryV4Ordered.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insert(realm, (AncillaryV4Ordered) object, cache);
            } else if (clazz.equals(AncillaryV4Hotel.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insert(realm, (AncillaryV4Hotel) object, cache);
            } else if (clazz.equals(AncillaryV4Available.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insert(realm, (AncillaryV4Available) object, cache);
            } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insert(realm, (AncillaryServicesResponseV4) object, cache);
            } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insert(realm, (AncillaryServicesOrderedResponseV4) object, cache);
            } else if (clazz.equals(AncillarySegment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, (AncillarySegment) object, cache);
            } else if (clazz.equals(Amendment.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, (Amendment) object, cache);
            } else if (clazz.equals(AgeLimit.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insert(realm, (AgeLimit) object, cache);
            } else if (clazz.equals(AeroexpressItem.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insert(realm, (AeroexpressItem) object, cache);
            } else if (clazz.equals(Aeroexpress.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insert(realm, (Aeroexpress) object, cache);
            } else if (clazz.equals(Accommodation.class)) {
                ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, (Accommodation) object, cache);
            } else if (clazz.equals(V3Seat.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, (V3Seat) object, cache);
            } else if (clazz.equals(V3Meal.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, (V3Meal) object, cache);
            } else if (clazz.equals(V3Common.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, (V3Common) object, cache);
            } else if (clazz.equals(UpgradeItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insert(realm, (UpgradeItem) object, cache);
            } else if (clazz.equals(UpgradeInfo.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insert(realm, (UpgradeInfo) object, cache);
            } else if (clazz.equals(UpgradeClass.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insert(realm, (UpgradeClass) object, cache);
            } else if (clazz.equals(SegmentsUpgrade.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insert(realm, (SegmentsUpgrade) object, cache);
            } else if (clazz.equals(SeatSegment.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insert(realm, (SeatSegment) object, cache);
            } else if (clazz.equals(SeatItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insert(realm, (SeatItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                // Fully qualified because Origin already names the acnillaryV4 class.
                ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acillaryv3.Origin) object, cache);
            } else if (clazz.equals(MealSegment.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insert(realm, (MealSegment) object, cache);
            } else if (clazz.equals(MealItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insert(realm, (MealItem) object, cache);
            } else if (clazz.equals(DocumentItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, (DocumentItem) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                // Fully qualified because Destination already names the acnillaryV4 class.
                ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acillaryv3.Destination) object, cache);
            } else if (clazz.equals(CommonItem.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insert(realm, (CommonItem) object, cache);
            } else if (clazz.equals(BookedSeat.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insert(realm, (BookedSeat) object, cache);
            } else if (clazz.equals(BookedMeal.class)) {
                ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insert(realm, (BookedMeal) object, cache);
            } else if (clazz.equals(PwhResult.class)) {
                ru_selderex_repositories_booking_web_PwhResultRealmProxy.insert(realm, (PwhResult) object, cache);
            } else if (clazz.equals(BookedData.class)) {
                ru_selderex_repositories_booking_web_BookedDataRealmProxy.insert(realm, (BookedData) object, cache);
            } else if (clazz.equals(SupportingDocument.class)) {
                ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insert(realm, (SupportingDocument) object, cache);
            } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                // Fully qualified because Passenger already names the baggage class.
                ru_selderex_repositories_booking_model_PassengerRealmProxy.insert(realm, (ru.selderex.repositories.booking.model.Passenger) object, cache);
            } else if (clazz.equals(OrderData.class)) {
                ru_selderex_repositories_booking_model_OrderDataRealmProxy.insert(realm, (OrderData) object, cache);
            } else if (clazz.equals(LoyaltyProgram.class)) {
                ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insert(realm, (LoyaltyProgram) object, cache);
            } else if (clazz.equals(Document.class)) {
                ru_selderex_repositories_booking_model_DocumentRealmProxy.insert(realm, (Document) object, cache);
            } else if (clazz.equals(Country.class)) {
                ru_selderex_repositories_booking_model_CountryRealmProxy.insert(realm, (Country) object, cache);
            } else if (clazz.equals(AncillaryServiceWrapper.class)) {
                ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insert(realm, (AncillaryServiceWrapper) object, cache);
            } else if (clazz.equals(AncillariesData.class)) {
                ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insert(realm, (AncillariesData) object, cache);
            } else if (clazz.equals(BannerBigData.class)) {
                ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insert(realm, (BannerBigData) object, cache);
            } else if (clazz.equals(AirportsOnlineBoards.class)) {
                ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insert(realm, (AirportsOnlineBoards) object, cache);
            } else if (clazz.equals(Subscription.class)) {
                ru_selderex_push_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
            } else if (clazz.equals(SmsInfoNotificationModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insert(realm, (SmsInfoNotificationModel) object, cache);
            } else if (clazz.equals(SmsInfoModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insert(realm, (SmsInfoModel) object, cache);
            } else if (clazz.equals(DeliveryModel.class)) {
                ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insert(realm, (DeliveryModel) object, cache);
            } else if (clazz.equals(VisaPref.class)) {
                ru_selderex_profile_model_VisaPrefRealmProxy.insert(realm, (VisaPref) object, cache);
            } else if (clazz.equals(ProfileInfo.class)) {
                ru_selderex_profile_model_ProfileInfoRealmProxy.insert(realm, (ProfileInfo) object, cache);
            } else if (clazz.equals(Preferences.class)) {
                ru_selderex_profile_model_PreferencesRealmProxy.insert(realm, (Preferences) object, cache);
            } else if (clazz.equals(Phone.class)) {
                ru_selderex_profile_model_PhoneRealmProxy.insert(realm, (Phone) object, cache);
            } else if (clazz.equals(Passport.class)) {
                ru_selderex_profile_model_PassportRealmProxy.insert(realm, (Passport) object, cache);
            } else if (clazz.equals(MilesInfo.class)) {
                ru_selderex_profile_model_MilesInfoRealmProxy.insert(realm, (MilesInfo) object, cache);
            } else if (clazz.equals(MembershipPeriod.class)) {
                ru_selderex_profile_model_MembershipPeriodRealmProxy.insert(realm, (MembershipPeriod) object, cache);
            } else if (clazz.equals(MealPref.class)) {
                ru_selderex_profile_model_MealPrefRealmProxy.insert(realm, (MealPref) object, cache);
            } else if (clazz.equals(LoyaltyProgramPref.class)) {
                ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insert(realm, (LoyaltyProgramPref) object, cache);
            } else if (clazz.equals(LoyaltyLimit.class)) {
                ru_selderex_profile_model_LoyaltyLimitRealmProxy.insert(realm, (LoyaltyLimit) object, cache);
            } else if (clazz.equals(LoyaltyInfo.class)) {
                ru_selderex_profile_model_LoyaltyInfoRealmProxy.insert(realm, (LoyaltyInfo) object, cache);
            } else if (clazz.equals(LevelProgress.class)) {
                ru_selderex_profile_model_LevelProgressRealmProxy.insert(realm, (LevelProgress) object, cache);
            } else if (clazz.equals(DataActualization.class)) {
                ru_selderex_profile_model_DataActualizationRealmProxy.insert(realm, (DataActualization) object, cache);
            } else if (clazz.equals(CurrentYearStatistics.class)) {
                ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insert(realm, (CurrentYearStatistics) object, cache);
            } else if (clazz.equals(Contact.class)) {
                ru_selderex_profile_model_ContactRealmProxy.insert(realm, (Contact) object, cache);
            } else if (clazz.equals(AirportPref.class)) {
                ru_selderex_profile_model_AirportPrefRealmProxy.insert(realm, (AirportPref) object, cache);
            } else if (clazz.equals(AddressPref.class)) {
                ru_selderex_profile_model_AddressPrefRealmProxy.insert(realm, (AddressPref) object, cache);
            } else if (clazz.equals(Address.class)) {
                ru_selderex_profile_model_AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(Token.class)) {
                ru_selderex_payment_web_TokenRealmProxy.insert(realm, (Token) object, cache);
            } else if (clazz.equals(PayloadDataAttributes.class)) {
                ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insert(realm, (PayloadDataAttributes) object, cache);
            } else if (clazz.equals(PayloadData.class)) {
                ru_selderex_notifications_adapter_PayloadDataRealmProxy.insert(realm, (PayloadData) object, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insert(realm, (NotificationMessage) object, cache);
            } else if (clazz.equals(NameIdAndLs.class)) {
                ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, (NameIdAndLs) object, cache);
            } else if (clazz.equals(Ls.class)) {
                ru_selderex_notifications_adapter_LsRealmProxy.insert(realm, (Ls) object, cache);
            } else if (clazz.equals(IdAndSt.class)) {
                ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, (IdAndSt) object, cache);
            } else if (clazz.equals(ClaimResponse.class)) {
                ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insert(realm, (ClaimResponse) object, cache);
            } else if (clazz.equals(CargoClaimInfoResponse.class)) {
                ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, (CargoClaimInfoResponse) object, cache);
            } else if (clazz.equals(ApplicantResponse.class)) {
                ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insert(realm, (ApplicantResponse) object, cache);
            } else if (clazz.equals(ThemesResponse.class)) {
                ru_selderex_feedback_web_ThemesResponseRealmProxy.insert(realm, (ThemesResponse) object, cache);
            } else if (clazz.equals(SubthemesResponse.class)) {
                ru_selderex_feedback_web_SubthemesResponseRealmProxy.insert(realm, (SubthemesResponse) object, cache);
            } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
                ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insert(realm, (SpecialServiceInfoViewResponse) object, cache);
            } else if (clazz.equals(ServiceBookingDb.class)) {
                ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insert(realm, (ServiceBookingDb) object, cache);
            } else if (clazz.equals(SegmentsDb.class)) {
                ru_selderex_feedback_web_SegmentsDbRealmProxy.insert(realm, (SegmentsDb) object, cache);
            } else if (clazz.equals(PersonalInfoViewResponse.class)) {
                ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insert(realm, (PersonalInfoViewResponse) object, cache);
            } else if (clazz.equals(PersonalInfoDb.class)) {
                ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insert(realm, (PersonalInfoDb) object, cache);
            } else if (clazz.equals(PaymentInfoViewResponse.class)) {
                ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insert(realm, (PaymentInfoViewResponse) object, cache);
            } else if (clazz.equals(PassengersDb.class)) {
                ru_selderex_feedback_web_PassengersDbRealmProxy.insert(realm, (PassengersDb) object, cache);
            } else if (clazz.equals(NewCardInfoViewResponse.class)) {
                ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insert(realm, (NewCardInfoViewResponse) object, cache);
            } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
                ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insert(realm, (MergeAccountsInfoViewResponse) object, cache);
            } else if (clazz.equals(LuggageInfoViewResponse.class)) {
                ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insert(realm, (LuggageInfoViewResponse) object, cache);
            } else if (clazz.equals(FlightInfoViewResponse.class)) {
                ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insert(realm, (FlightInfoViewResponse) object, cache);
            } else if (clazz.equals(FlightInfoDb.class)) {
                ru_selderex_feedback_web_FlightInfoDbRealmProxy.insert(realm, (FlightInfoDb) object, cache);
            } else if (clazz.equals(DataVocabsResponse.class)) {
                ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insert(realm, (DataVocabsResponse) object, cache);
            } else if (clazz.equals(DataVocabsListResponse.class)) {
                ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insert(realm, (DataVocabsListResponse) object, cache);
            } else if (clazz.equals(DataViewRequestResponse.class)) {
                ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insert(realm, (DataViewRequestResponse) object, cache);
            } else if (clazz.equals(DataThematicsResponse.class)) {
                ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insert(realm, (DataThematicsResponse) object, cache);
            } else if (clazz.equals(DataStaticVocabsResponse.class)) {
                ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insert(realm, (DataStaticVocabsResponse) object, cache);
            } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
                ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insert(realm, (ConnectionInfoViewResponse) object, cache);
            } else if (clazz.equals(CompanyInfoViewResponse.class)) {
                ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insert(realm, (CompanyInfoViewResponse) object, cache);
            } else if (clazz.equals(AttachmentsViewResponse.class)) {
                ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insert(realm, (AttachmentsViewResponse) object, cache);
            } else if (clazz.equals(AddressViewResponse.class)) {
                ru_selderex_feedback_web_AddressViewResponseRealmProxy.insert(realm, (AddressViewResponse) object, cache);
            } else if (clazz.equals(AccompanyingsDb.class)) {
                ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insert(realm, (AccompanyingsDb) object, cache);
            } else if (clazz.equals(FeedbackThemes.class)) {
                ru_selderex_feedback_model_FeedbackThemesRealmProxy.insert(realm, (FeedbackThemes) object, cache);
            } else if (clazz.equals(FeedbackThematics.class)) {
                ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insert(realm, (FeedbackThematics) object, cache);
            } else if (clazz.equals(FeedbackSubthemes.class)) {
                ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insert(realm, (FeedbackSubthemes) object, cache);
            } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insert(realm, (SpecialServiceInfoResponse) object, cache);
            } else if (clazz.equals(PersonalInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insert(realm, (PersonalInfoResponse) object, cache);
            } else if (clazz.equals(PaymentInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insert(realm, (PaymentInfoResponse) object, cache);
            } else if (clazz.equals(NewCardInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insert(realm, (NewCardInfoResponse) object, cache);
            } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insert(realm, (MergeAccountsInfoResponse) object, cache);
            } else if (clazz.equals(LuggageInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insert(realm, (LuggageInfoResponse) object, cache);
            } else if (clazz.equals(FlightInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insert(realm, (FlightInfoResponse) object, cache);
            } else if (clazz.equals(FindMyRequestResponse.class)) {
                ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insert(realm, (FindMyRequestResponse) object, cache);
            } else if (clazz.equals(ConnectionInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insert(realm, (ConnectionInfoResponse) object, cache);
            } else if (clazz.equals(CompanyInfoResponse.class)) {
                ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insert(realm, (CompanyInfoResponse) object, cache);
            } else if (clazz.equals(CommunicationsResponse.class)) {
                ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, (CommunicationsResponse) object, cache);
            } else if (clazz.equals(AttachmentsResponse.class)) {
                ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insert(realm, (AttachmentsResponse) object, cache);
            } else if (clazz.equals(AddressResponse.class)) {
                ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insert(realm, (AddressResponse) object, cache);
            } else if (clazz.equals(PassengerRequestDb.class)) {
                ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insert(realm, (PassengerRequestDb) object, cache);
            } else if (clazz.equals(PnrWarning.class)) {
                ru_selderex_checkin_model_PnrWarningRealmProxy.insert(realm, (PnrWarning) object, cache);
            } else if (clazz.equals(Pnr.class)) {
                ru_selderex_checkin_model_PnrRealmProxy.insert(realm, (Pnr) object, cache);
            } else if (clazz.equals(PaymentInfoByPnrData.class)) {
                ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insert(realm, (PaymentInfoByPnrData) object, cache);
            } else if (clazz.equals(DataRefundPriceV1.class)) {
                ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insert(realm, (DataRefundPriceV1) object, cache);
            } else if (clazz.equals(Warning.class)) {
                ru_selderex_bookingdetails_model_WarningRealmProxy.insert(realm, (Warning) object, cache);
            } else if (clazz.equals(UrlBooking.class)) {
                ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, (UrlBooking) object, cache);
            } else if (clazz.equals(TicketingDocuments.class)) {
                ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insert(realm, (TicketingDocuments) object, cache);
            } else if (clazz.equals(Ticket.class)) {
                ru_selderex_bookingdetails_model_TicketRealmProxy.insert(realm, (Ticket) object, cache);
            } else if (clazz.equals(SpecialServiceParam.class)) {
                ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insert(realm, (SpecialServiceParam) object, cache);
            } else if (clazz.equals(SpecialService.class)) {
                ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insert(realm, (SpecialService) object, cache);
            } else if (clazz.equals(Services.class)) {
                ru_selderex_bookingdetails_model_ServicesRealmProxy.insert(realm, (Services) object, cache);
            } else if (clazz.equals(Segment_.class)) {
                ru_selderex_bookingdetails_model_Segment_RealmProxy.insert(realm, (Segment_) object, cache);
            } else if (clazz.equals(SeatsChanges.class)) {
                ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insert(realm, (SeatsChanges) object, cache);
            } else if (clazz.equals(SeatVoid.class)) {
                ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insert(realm, (SeatVoid) object, cache);
            } else if (clazz.equals(SeatInfo.class)) {
                ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insert(realm, (SeatInfo) object, cache);
            } else if (clazz.equals(Seat.class)) {
                ru_selderex_bookingdetails_model_SeatRealmProxy.insert(realm, (Seat) object, cache);
            } else if (clazz.equals(RequestData.class)) {
                ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(realm, (RequestData) object, cache);
            } else if (clazz.equals(PersonalDataChange.class)) {
                ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insert(realm, (PersonalDataChange) object, cache);
            } else if (clazz.equals(Payment.class)) {
                ru_selderex_bookingdetails_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
            } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                // bookingdetails Passenger, the third class with this simple name, kept apart by
                // its full name.
                ru_selderex_bookingdetails_model_PassengerRealmProxy.insert(realm, (ru.selderex.bookingdetails.model.Passenger) object, cache);
            } else if (clazz.equals(PaidMeal.class)) {
                ru_selderex_bookingdetails_model_PaidMealRealmProxy.insert(realm, (PaidMeal) object, cache);
            } else if (clazz.equals(Miles.class)) {
                ru_selderex_bookingdetails_model_MilesRealmProxy.insert(realm, (Miles) object, cache);
            } else if (clazz.equals(DataToChange.class)) {
                ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insert(realm, (DataToChange) object, cache);
            } else if (clazz.equals(Co2.class)) {
                ru_selderex_bookingdetails_model_Co2RealmProxy.insert(realm, (Co2) object, cache);
            } else if (clazz.equals(BusinessPassInfo.class)) {
                ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insert(realm, (BusinessPassInfo) object, cache);
            } else if (clazz.equals(BookingDetails.class)) {
                ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insert(realm, (BookingDetails) object, cache);
            } else if (clazz.equals(AdditionalService.class)) {
                ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insert(realm, (AdditionalService) object, cache);
            } else if (clazz.equals(AdditionalSegmentPoint.class)) {
                ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, (AdditionalSegmentPoint) object, cache);
            } else if (clazz.equals(AdditionalSegmentParams.class)) {
                ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insert(realm, (AdditionalSegmentParams) object, cache);
            } else if (clazz.equals(AdditionalInfoBooking.class)) {
                ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insert(realm, (AdditionalInfoBooking) object, cache);
            } else if (clazz.equals(Additional.class)) {
                ru_selderex_bookingdetails_model_AdditionalRealmProxy.insert(realm, (Additional) object, cache);
            } else if (clazz.equals(Total.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insert(realm, (Total) object, cache);
            } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insert(realm, (TicketExchangeSearchResponse) object, cache);
            } else if (clazz.equals(SegmentInfoResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insert(realm, (SegmentInfoResponse) object, cache);
            } else if (clazz.equals(SegmentExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insert(realm, (SegmentExchangeResponse) object, cache);
            } else if (clazz.equals(PaxPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insert(realm, (PaxPriceResponse) object, cache);
            } else if (clazz.equals(LegsResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insert(realm, (LegsResponse) object, cache);
            } else if (clazz.equals(LegsPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insert(realm, (LegsPriceResponse) object, cache);
            } else if (clazz.equals(LegsExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insert(realm, (LegsExchangeResponse) object, cache);
            } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insert(realm, (FaresVariantsPriceExchangeResponse) object, cache);
            } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insert(realm, (FaresVariantsExchangeResponse) object, cache);
            } else if (clazz.equals(FaresExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, (FaresExchangeResponse) object, cache);
            } else if (clazz.equals(ExchangePriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insert(realm, (ExchangePriceResponse) object, cache);
            } else if (clazz.equals(ExchangeCostResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insert(realm, (ExchangeCostResponse) object, cache);
            } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insert(realm, (ExchangeCostPriceResponse) object, cache);
            } else if (clazz.equals(BaggageResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, (BaggageResponse) object, cache);
            } else if (clazz.equals(BaggageInfoResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insert(realm, (BaggageInfoResponse) object, cache);
            } else if (clazz.equals(AirportResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, (AirportResponse) object, cache);
            } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insert(realm, (AirportOriginExchangeResponse) object, cache);
            } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insert(realm, (AirportDestinationExchangeResponse) object, cache);
            } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
                ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insert(realm, (AdditionalInfoBaggageResponse) object, cache);
            } else if (clazz.equals(OriginFlightExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insert(realm, (OriginFlightExchangeCard) object, cache);
            } else if (clazz.equals(FlightExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insert(realm, (FlightExchangeCard) object, cache);
            } else if (clazz.equals(CheckingExchangeCard.class)) {
                ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insert(realm, (CheckingExchangeCard) object, cache);
            } else if (clazz.equals(AwSegmentResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insert(realm, (AwSegmentResponse) object, cache);
            } else if (clazz.equals(AwLegResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insert(realm, (AwLegResponse) object, cache);
            } else if (clazz.equals(AwItineraryResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insert(realm, (AwItineraryResponse) object, cache);
            } else if (clazz.equals(AwAirportResponse.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, (AwAirportResponse) object, cache);
            } else if (clazz.equals(FlightExchangeAwardCard.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insert(realm, (FlightExchangeAwardCard) object, cache);
            } else if (clazz.equals(ExchangeAwResults.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insert(realm, (ExchangeAwResults) object, cache);
            } else if (clazz.equals(AwardCustomerChoice.class)) {
                ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insert(realm, (AwardCustomerChoice) object, cache);
            } else if (clazz.equals(CouponsInfoResponse.class)) {
                ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insert(realm, (CouponsInfoResponse) object, cache);
            } else if (clazz.equals(CouponsErrorResponse.class)) {
                ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insert(realm, (CouponsErrorResponse) object, cache);
            } else if (clazz.equals(Tax.class)) {
                ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insert(realm, (Tax) object, cache);
            } else if (clazz.equals(SegmentDetail.class)) {
                ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insert(realm, (SegmentDetail) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                // Fully qualified because Segment already names the baggage class.
                ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Segment) object, cache);
            } else if (clazz.equals(SearchRequestParamsV6.class)) {
                ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insert(realm, (SearchRequestParamsV6) object, cache);
            } else if (clazz.equals(RealmRouteWrapper.class)) {
                ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insert(realm, (RealmRouteWrapper) object, cache);
            } else if (clazz.equals(RealmListString.class)) {
                ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insert(realm, (RealmListString) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                // Third Price class, matched by its full name. The three Price branches send
                // objects to three different proxies, so importing this class instead would
                // silently redirect the simple-name branches.
                ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Price) object, cache);
            } else if (clazz.equals(PaxPrice.class)) {
                ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insert(realm, (PaxPrice) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                // ticketsearch Origin, the third class with this simple name, kept apart by its
                // full name.
                ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Origin) object, cache);
            } else if (clazz.equals(MinPrice.class)) {
                ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insert(realm, (MinPrice) object, cache);
            } else if (clazz.equals(MealType.class)) {
                ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insert(realm, (MealType) object, cache);
            } else if (clazz.equals(LegDetail.class)) {
                ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insert(realm, (LegDetail) object, cache);
            } else if (clazz.equals(Leg.class)) {
                ru_selderex_booking_ticketsearch_model_LegRealmProxy.insert(realm, (Leg) object, cache);
            } else if (clazz.equals(Itinerary.class)) {
                ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, (Itinerary) object, cache);
            } else if (clazz.equals(ErrorRecognitionResponse.class)) {
                ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insert(realm, (ErrorRecognitionResponse) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                // ticketsearch Destination, the third class with this simple name.
                ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Destination) object, cache);
            } else if (clazz.equals(CombinableRouteOfferRef.class)) {
                ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insert(realm, (CombinableRouteOfferRef) object, cache);
            } else if (clazz.equals(AdditionalInfo.class)) {
                ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insert(realm, (AdditionalInfo) object, cache);
            } else if (clazz.equals(AFLRouteV5.class)) {
                ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insert(realm, (AFLRouteV5) object, cache);
            } else if (clazz.equals(AFLClientV2.class)) {
                ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insert(realm, (AFLClientV2) object, cache);
            } else if (clazz.equals(TaxesV4.class)) {
                ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, (TaxesV4) object, cache);
            } else if (clazz.equals(SmartAwardService.class)) {
                ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insert(realm, (SmartAwardService) object, cache);
            } else if (clazz.equals(SegmentV4.class)) {
                ru_selderex_booking_summary_web_SegmentV4RealmProxy.insert(realm, (SegmentV4) object, cache);
            } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insert(realm, (SegmentBaggageRulesV4) object, cache);
            } else if (clazz.equals(PriceDetailsV4.class)) {
                ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insert(realm, (PriceDetailsV4) object, cache);
            } else if (clazz.equals(PaxPricesV4.class)) {
                ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insert(realm, (PaxPricesV4) object, cache);
            } else if (clazz.equals(PaxPassangerPricesV4.class)) {
                ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insert(realm, (PaxPassangerPricesV4) object, cache);
            } else if (clazz.equals(LegsV4.class)) {
                ru_selderex_booking_summary_web_LegsV4RealmProxy.insert(realm, (LegsV4) object, cache);
            } else if (clazz.equals(InfoTaxesV4.class)) {
                ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, (InfoTaxesV4) object, cache);
            } else if (clazz.equals(InfoTaxeV4.class)) {
                ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insert(realm, (InfoTaxeV4) object, cache);
            } else if (clazz.equals(InfoBasePriceV4.class)) {
                ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insert(realm, (InfoBasePriceV4) object, cache);
            } else if (clazz.equals(FareBases.class)) {
                ru_selderex_booking_summary_web_FareBasesRealmProxy.insert(realm, (FareBases) object, cache);
            } else if (clazz.equals(DataPriceV4.class)) {
                ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insert(realm, (DataPriceV4) object, cache);
            } else if (clazz.equals(CouponDiscountV4.class)) {
                ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insert(realm, (CouponDiscountV4) object, cache);
            } else if (clazz.equals(BaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, (BaggageRulesV4) object, cache);
            } else if (clazz.equals(BaggageInfoV4.class)) {
                ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insert(realm, (BaggageInfoV4) object, cache);
            } else if (clazz.equals(AirportV4.class)) {
                ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, (AirportV4) object, cache);
            } else if (clazz.equals(AddBaggageRulesV4.class)) {
                ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insert(realm, (AddBaggageRulesV4) object, cache);
            } else if (clazz.equals(SegmentWithPrice.class)) {
                ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insert(realm, (SegmentWithPrice) object, cache);
            } else if (clazz.equals(SubsidizedText.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, (SubsidizedText) object, cache);
            } else if (clazz.equals(SubsidizedRoute.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insert(realm, (SubsidizedRoute) object, cache);
            } else if (clazz.equals(SubsidizedRegion.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, (SubsidizedRegion) object, cache);
            } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insert(realm, (SubsidizedProgramsResponse) object, cache);
            } else if (clazz.equals(SubsidizedProgram.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insert(realm, (SubsidizedProgram) object, cache);
            } else if (clazz.equals(SubsidizedPassengerType.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insert(realm, (SubsidizedPassengerType) object, cache);
            } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, (SubsidizedPassengerRestrictions) object, cache);
            } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insert(realm, (SubsidizedFlightRestriction) object, cache);
            } else if (clazz.equals(SubsidizedDocType.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insert(realm, (SubsidizedDocType) object, cache);
            } else if (clazz.equals(SubsidizedDocGroup.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, (SubsidizedDocGroup) object, cache);
            } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
                ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insert(realm, (SubsidizedCombinablePassengerTypes) object, cache);
            } else if (clazz.equals(DateRange.class)) {
                ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, (DateRange) object, cache);
            } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
                ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insert(realm, (SelectedSubsidizedPassengerType) object, cache);
            } else if (clazz.equals(SubsidizedTraveller.class)) {
                ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insert(realm, (SubsidizedTraveller) object, cache);
            } else if (clazz.equals(CombinableBrands.class)) {
                ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insert(realm, (CombinableBrands) object, cache);
            } else if (clazz.equals(SportsSegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insert(realm, (SportsSegmentsItem) object, cache);
            } else if (clazz.equals(SportsLegsItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insert(realm, (SportsLegsItem) object, cache);
            } else if (clazz.equals(SportSegmentsForService.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insert(realm, (SportSegmentsForService) object, cache);
            } else if (clazz.equals(SportItem.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insert(realm, (SportItem) object, cache);
            } else if (clazz.equals(SearchSportResponse.class)) {
                ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insert(realm, (SearchSportResponse) object, cache);
            } else if (clazz.equals(PassengersItem.class)) {
                // The imported PassengersItem is the sports class. The pets PassengersItem follows
                // under its full name.
                ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insert(realm, (PassengersItem) object, cache);
            } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insert(realm, (SearchAnimalBaggageResponse) object, cache);
            } else if (clazz.equals(PetsSegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insert(realm, (PetsSegmentsItem) object, cache);
            } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                // Fully qualified because PassengersItem already names the sports class.
                ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insert(realm, (ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) object, cache);
            } else if (clazz.equals(LegsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insert(realm, (LegsItem) object, cache);
            } else if (clazz.equals(ContainerBySegmentsItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insert(realm, (ContainerBySegmentsItem) object, cache);
            } else if (clazz.equals(AnimalBaggageItem.class)) {
                ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insert(realm, (AnimalBaggageItem) object, cache);
            } else {
                // Thrown before any proxy insert runs, so a collection whose first element has no
                // matching branch leaves the Realm unchanged by this call.
                throw getMissingProxyClassException(clazz);
            }
            // Routing is decided from the first element alone, and every later element goes to the
            // same proxy with no per-element class check here. Callers must pass a collection of
            // one model class. A single-element collection never reaches this bulk step.
            if (iterator.hasNext()) {
                if (clazz.equals(PaymentMilesCommissionLocal.class)) {
                    // The iterator has already moved past the first element, which was inserted
                    // above. This call therefore sees only the remaining elements, in collection
                    // order. Rewinding, re-creating the iterator, or moving this step ahead of the
                    // single insert would write the first element twice. The same cache map goes
                    // in here, so the rest of the batch sees what the first insert recorded.
                    ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeoPointsResult.class)) {
                    ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeoPointItem.class)) {
                    ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CradleSelectedSegment.class)) {
                    ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CradleSelectedPassenger.class)) {
                    ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HowMatchMilesResponse.class)) {
                    ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MFMNotification.class)) {
                    ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParkingTicket.class)) {
                    ru_selderex_repositories_parking_ParkingTicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LicencePlate.class)) {
                    ru_selderex_repositories_parking_LicencePlateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FellowTravellerInvite.class)) {
                    ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FellowTravellerDocument.class)) {
                    ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FellowTraveler.class)) {
                    ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TranslatedTitle.class)) {
                    ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryPhoneCode.class)) {
                    ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryForWrapper.class)) {
                    ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactsWrapper.class)) {
                    ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Citizenship.class)) {
                    ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChangeTicketWrapper.class)) {
                    ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessPassOffersResponse.class)) {
                    ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
                    ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BPNextSegmentParams.class)) {
                    ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessPassRoute.class)) {
                    ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessPassOffer.class)) {
                    ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessPassBrand.class)) {
                    ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
                    ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaidMealOffersResponse.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealsSegment.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealsPassenger.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealsLeg.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Meal.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Airport.class)) {
                    ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Variant.class)) {
                    ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotelMeal.class)) {
                    ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Hotel.class)) {
                    ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetVariantInfoData.class)) {
                    ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Cancellation.class)) {
                    // hotels Cancellation, the imported one, matching the first chain.
                    ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AvailableVariantsData.class)) {
                    ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AvailableHotelsData.class)) {
                    ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceWrapperLocal.class)) {
                    ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelPortion.class)) {
                    ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Segment.class)) {
                    // baggage Segment, the imported one, matching the first chain.
                    ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Price.class)) {
                    // Same baggage Price as the first chain. The bulk branches must name the same
                    // package as their single-insert counterparts, or the first element and the
                    // rest of the batch would go to different proxies.
                    ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaxBaggageAllowance.class)) {
                    ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Passenger.class)) {
                    // baggage Passenger, the imported one, matching the first chain.
                    ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ordered.class)) {
                    ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExcessBaggageData.class)) {
                    ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaggageAllowance.class)) {
                    ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Baggage.class)) {
                    ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Available.class)) {
                    ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(V4Traveller.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelInsurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Transport.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransferLocation.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransferItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransferCarV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Transfer.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Station.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportOrderedBaggageItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportBaggageOrderedV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportBaggageOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentsOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rooms.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomTraveller.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomAmenity.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReverseTransferV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Returning.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reception.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RateDescription.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
                    // acnillaryV4 Price, kept fully qualified to match the single-insert branch of
                    // the same class.
                    ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Origin.class)) {
                    // acnillaryV4 Origin, the imported one, matching the branch in the first
                    // chain.
                    ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderedBaggageItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalInsurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationDetails.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Insurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotelV4City.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotelItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotelInfo.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotelImage.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotelFacility.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightInsurance.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Equipment.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Destination.class)) {
                    // acnillaryV4 Destination, the imported one, matching the first chain.
                    ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CarRentalItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CarRental.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CarParameters.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CarInsuranceItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
                    // acnillaryV4 Cancellation, kept fully qualified to stay in step with the
                    // first chain.
                    ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Benefit.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryV4Ordered.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryV4Hotel.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryV4Available.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillarySegment.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Amendment.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgeLimit.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AeroexpressItem.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Aeroexpress.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Accommodation.class)) {
                    ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(V3Seat.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(V3Meal.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(V3Common.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpgradeItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpgradeInfo.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpgradeClass.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentsUpgrade.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeatSegment.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeatItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
                    // acillaryv3 Origin, kept fully qualified to stay in step with the first
                    // chain.
                    ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealSegment.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
                    // acillaryv3 Destination, matching the first chain by its full name.
                    ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommonItem.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookedSeat.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookedMeal.class)) {
                    ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PwhResult.class)) {
                    ru_selderex_repositories_booking_web_PwhResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookedData.class)) {
                    ru_selderex_repositories_booking_web_BookedDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupportingDocument.class)) {
                    ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
                    // booking.model Passenger, matching the first chain by its full name.
                    ru_selderex_repositories_booking_model_PassengerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderData.class)) {
                    ru_selderex_repositories_booking_model_OrderDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyProgram.class)) {
                    ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    ru_selderex_repositories_booking_model_DocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    ru_selderex_repositories_booking_model_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryServiceWrapper.class)) {
                    ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillariesData.class)) {
                    ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerBigData.class)) {
                    ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportsOnlineBoards.class)) {
                    ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    ru_selderex_push_SubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SmsInfoNotificationModel.class)) {
                    ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SmsInfoModel.class)) {
                    ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryModel.class)) {
                    ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisaPref.class)) {
                    ru_selderex_profile_model_VisaPrefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileInfo.class)) {
                    ru_selderex_profile_model_ProfileInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Preferences.class)) {
                    ru_selderex_profile_model_PreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Phone.class)) {
                    ru_selderex_profile_model_PhoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Passport.class)) {
                    ru_selderex_profile_model_PassportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MilesInfo.class)) {
                    ru_selderex_profile_model_MilesInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipPeriod.class)) {
                    ru_selderex_profile_model_MembershipPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealPref.class)) {
                    ru_selderex_profile_model_MealPrefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyProgramPref.class)) {
                    ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyLimit.class)) {
                    ru_selderex_profile_model_LoyaltyLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyInfo.class)) {
                    ru_selderex_profile_model_LoyaltyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LevelProgress.class)) {
                    ru_selderex_profile_model_LevelProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataActualization.class)) {
                    ru_selderex_profile_model_DataActualizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrentYearStatistics.class)) {
                    ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    ru_selderex_profile_model_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportPref.class)) {
                    ru_selderex_profile_model_AirportPrefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressPref.class)) {
                    ru_selderex_profile_model_AddressPrefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    ru_selderex_profile_model_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Token.class)) {
                    ru_selderex_payment_web_TokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PayloadDataAttributes.class)) {
                    ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PayloadData.class)) {
                    ru_selderex_notifications_adapter_PayloadDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationMessage.class)) {
                    ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NameIdAndLs.class)) {
                    ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ls.class)) {
                    ru_selderex_notifications_adapter_LsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IdAndSt.class)) {
                    ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClaimResponse.class)) {
                    ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CargoClaimInfoResponse.class)) {
                    ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplicantResponse.class)) {
                    ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ThemesResponse.class)) {
                    ru_selderex_feedback_web_ThemesResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubthemesResponse.class)) {
                    ru_selderex_feedback_web_SubthemesResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
                    ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceBookingDb.class)) {
                    ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentsDb.class)) {
                    ru_selderex_feedback_web_SegmentsDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalInfoViewResponse.class)) {
                    ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalInfoDb.class)) {
                    ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentInfoViewResponse.class)) {
                    ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PassengersDb.class)) {
                    ru_selderex_feedback_web_PassengersDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewCardInfoViewResponse.class)) {
                    ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
                    ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LuggageInfoViewResponse.class)) {
                    ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightInfoViewResponse.class)) {
                    ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightInfoDb.class)) {
                    ru_selderex_feedback_web_FlightInfoDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataVocabsResponse.class)) {
                    ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataVocabsListResponse.class)) {
                    ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataViewRequestResponse.class)) {
                    ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataThematicsResponse.class)) {
                    ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataStaticVocabsResponse.class)) {
                    ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
                    ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyInfoViewResponse.class)) {
                    ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentsViewResponse.class)) {
                    ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressViewResponse.class)) {
                    ru_selderex_feedback_web_AddressViewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccompanyingsDb.class)) {
                    ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackThemes.class)) {
                    ru_selderex_feedback_model_FeedbackThemesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackThematics.class)) {
                    ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSubthemes.class)) {
                    ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewCardInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LuggageInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FindMyRequestResponse.class)) {
                    ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConnectionInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyInfoResponse.class)) {
                    ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommunicationsResponse.class)) {
                    ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentsResponse.class)) {
                    ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressResponse.class)) {
                    ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PassengerRequestDb.class)) {
                    ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PnrWarning.class)) {
                    ru_selderex_checkin_model_PnrWarningRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Pnr.class)) {
                    ru_selderex_checkin_model_PnrRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentInfoByPnrData.class)) {
                    ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataRefundPriceV1.class)) {
                    ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Warning.class)) {
                    ru_selderex_bookingdetails_model_WarningRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UrlBooking.class)) {
                    ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketingDocuments.class)) {
                    ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ticket.class)) {
                    ru_selderex_bookingdetails_model_TicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialServiceParam.class)) {
                    ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialService.class)) {
                    ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Services.class)) {
                    ru_selderex_bookingdetails_model_ServicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Segment_.class)) {
                    ru_selderex_bookingdetails_model_Segment_RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeatsChanges.class)) {
                    ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeatVoid.class)) {
                    ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeatInfo.class)) {
                    ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Seat.class)) {
                    ru_selderex_bookingdetails_model_SeatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RequestData.class)) {
                    ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalDataChange.class)) {
                    ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    ru_selderex_bookingdetails_model_PaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
                    // bookingdetails Passenger, matching the first chain by its full name.
                    ru_selderex_bookingdetails_model_PassengerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaidMeal.class)) {
                    ru_selderex_bookingdetails_model_PaidMealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Miles.class)) {
                    ru_selderex_bookingdetails_model_MilesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataToChange.class)) {
                    ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Co2.class)) {
                    ru_selderex_bookingdetails_model_Co2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessPassInfo.class)) {
                    ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDetails.class)) {
                    ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalService.class)) {
                    ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalSegmentPoint.class)) {
                    ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalSegmentParams.class)) {
                    ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalInfoBooking.class)) {
                    ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Additional.class)) {
                    ru_selderex_bookingdetails_model_AdditionalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Total.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentInfoResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaxPriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegsResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegsPriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegsExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaresExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExchangePriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExchangeCostResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaggageResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaggageInfoResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OriginFlightExchangeCard.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightExchangeCard.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckingExchangeCard.class)) {
                    ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AwSegmentResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AwLegResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AwItineraryResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AwAirportResponse.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightExchangeAwardCard.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExchangeAwResults.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AwardCustomerChoice.class)) {
                    ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CouponsInfoResponse.class)) {
                    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CouponsErrorResponse.class)) {
                    ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tax.class)) {
                    ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentDetail.class)) {
                    ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
                    // ticketsearch Segment, matching the first chain by its full name.
                    ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchRequestParamsV6.class)) {
                    ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRouteWrapper.class)) {
                    ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmListString.class)) {
                    ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
                    // ticketsearch Price, matching the single-insert branch by its full name.
                    ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaxPrice.class)) {
                    ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
                    // ticketsearch Origin, matching the first chain by its full name.
                    ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MinPrice.class)) {
                    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealType.class)) {
                    ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegDetail.class)) {
                    ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Leg.class)) {
                    ru_selderex_booking_ticketsearch_model_LegRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Itinerary.class)) {
                    ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ErrorRecognitionResponse.class)) {
                    ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
                    // ticketsearch Destination, matching the first chain by its full name.
                    ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombinableRouteOfferRef.class)) {
                    ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdditionalInfo.class)) {
                    ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AFLRouteV5.class)) {
                    ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AFLClientV2.class)) {
                    ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaxesV4.class)) {
                    ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SmartAwardService.class)) {
                    ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentV4.class)) {
                    ru_selderex_booking_summary_web_SegmentV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
                    ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceDetailsV4.class)) {
                    ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaxPricesV4.class)) {
                    ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaxPassangerPricesV4.class)) {
                    ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegsV4.class)) {
                    ru_selderex_booking_summary_web_LegsV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoTaxesV4.class)) {
                    ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoTaxeV4.class)) {
                    ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoBasePriceV4.class)) {
                    ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FareBases.class)) {
                    ru_selderex_booking_summary_web_FareBasesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataPriceV4.class)) {
                    ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CouponDiscountV4.class)) {
                    ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaggageRulesV4.class)) {
                    ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaggageInfoV4.class)) {
                    ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportV4.class)) {
                    ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddBaggageRulesV4.class)) {
                    ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentWithPrice.class)) {
                    ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedText.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedRoute.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedRegion.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedProgram.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedPassengerType.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedDocType.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedDocGroup.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
                    ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DateRange.class)) {
                    ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
                    ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubsidizedTraveller.class)) {
                    ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombinableBrands.class)) {
                    ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportsSegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportsLegsItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportSegmentsForService.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportItem.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchSportResponse.class)) {
                    ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PassengersItem.class)) {
                    // sports PassengersItem, the imported one, matching the first chain.
                    ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PetsSegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
                    // pets PassengersItem, matching the first chain by its full name.
                    ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContainerBySegmentsItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnimalBaggageItem.class)) {
                    ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    // clazz has already matched a branch in the first chain, or the method threw
                    // there. This line is reached only if this chain lists a class the first chain
                    // does not. Any class added to or removed from one chain must be mirrored in
                    // the other.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
