package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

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
 * This class is package-private, so only code in io.realm can name it directly. Realm, RealmModel
 * and ImportFlag need no import because they live in this same package. Each model class imported
 * above must get exactly one branch in the chain below. A model left out still compiles, but at
 * run time it reaches the final else and is reported as a missing proxy instead of as not
 * embedded.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {


    /**
     * Every path through this method ends in a throw, so it never completes normally: none of the
     * listed model classes is accepted as embedded. realm, unmanagedObject, cache and flags are
     * never read. Only the runtime class of managedObject decides which exception is built.
     * managedObject must not be null, because getClass() is called on it before any check.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // Matching uses equals on Class objects, which is exact type identity, not
        // isAssignableFrom. A subclass of a listed model matches none of these branches. If
        // managedObject is not a proxy, getSuperclass() returns the model's own parent, and the
        // result depends on whether that parent happens to be listed. Each class occurs once, so
        // branch order never changes which exception is thrown, only how many comparisons run.
        // With 338 branches, the last listed class costs 338 equals calls before its throw, and an
        // unlisted class costs all 338 before the fallback. The branches run in descending order
        // of fully qualified name, package first and then class name. A new model goes in at the
        // place its full name sorts to, which makes a missing or doubled entry easy to spot. If a
        // class were listed twice, only its first branch could ever run.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // The name passed here is a string literal, so the compiler does not keep it in step
            // with the class. If PaymentMilesCommissionLocal is moved or renamed, the condition
            // follows the import but this text keeps the old package. The same holds for every
            // literal in this chain: each must equal the package plus the simple name of the class
            // tested just above it.
            throw getNotEmbeddedClassException("ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal");
        } else if (clazz.equals(GeoPointsResult.class)) {
            throw getNotEmbeddedClassException("ru.selderex.spendMiles.model.response.GeoPointsResult");
        } else if (clazz.equals(GeoPointItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.spendMiles.model.response.GeoPointItem");
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment");
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            throw getNotEmbeddedClassException("ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger");
        } else if (clazz.equals(Voucher.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.vouchers.model.Voucher");
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse");
        } else if (clazz.equals(MFMNotification.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.profileInfo.model.MFMNotification");
        } else if (clazz.equals(ParkingTicket.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.parking.ParkingTicket");
        } else if (clazz.equals(LicencePlate.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.parking.LicencePlate");
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite");
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument");
        } else if (clazz.equals(FellowTraveler.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler");
        } else if (clazz.equals(TranslatedTitle.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.countries.models.TranslatedTitle");
        } else if (clazz.equals(CountryPhoneCode.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.countries.models.CountryPhoneCode");
        } else if (clazz.equals(CountryForWrapper.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.countries.models.CountryForWrapper");
        } else if (clazz.equals(ContactsWrapper.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.countries.models.ContactsWrapper");
        } else if (clazz.equals(Citizenship.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.citizenship.Citizenship");
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.changeTicket.ChangeTicketWrapper");
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse");
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM");
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams");
        } else if (clazz.equals(BusinessPassRoute.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute");
        } else if (clazz.equals(BusinessPassOffer.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer");
        } else if (clazz.equals(BusinessPassBrand.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand");
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.bookingDetails.model.BookingDetailsSuccessfulPaymentShowedSign");
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse");
        } else if (clazz.equals(MealsSegment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.paidMeals.MealsSegment");
        } else if (clazz.equals(MealsPassenger.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.paidMeals.MealsPassenger");
        } else if (clazz.equals(MealsLeg.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.paidMeals.MealsLeg");
        } else if (clazz.equals(Meal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.paidMeals.Meal");
        } else if (clazz.equals(Airport.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.paidMeals.Airport");
        } else if (clazz.equals(Variant.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.Variant");
        } else if (clazz.equals(HotelMeal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.HotelMeal");
        } else if (clazz.equals(Hotel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.Hotel");
        } else if (clazz.equals(GetVariantInfoData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.GetVariantInfoData");
        } else if (clazz.equals(Cancellation.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.Cancellation");
        } else if (clazz.equals(AvailableVariantsData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.AvailableVariantsData");
        } else if (clazz.equals(AvailableHotelsData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.hotels.AvailableHotelsData");
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal");
        } else if (clazz.equals(TravelPortion.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.TravelPortion");
        } else if (clazz.equals(Segment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Segment");
        } else if (clazz.equals(Price.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Price");
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance");
        } else if (clazz.equals(Passenger.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Passenger");
        } else if (clazz.equals(Ordered.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Ordered");
        } else if (clazz.equals(Item.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Item");
        } else if (clazz.equals(ExcessBaggageData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.ExcessBaggageData");
        } else if (clazz.equals(BaggageAllowance.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.BaggageAllowance");
        } else if (clazz.equals(Baggage.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Baggage");
        } else if (clazz.equals(Available.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.baggage.Available");
        } else if (clazz.equals(V4Traveller.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller");
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem");
        } else if (clazz.equals(TravelInsurance.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance");
        } else if (clazz.equals(Transport.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Transport");
        } else if (clazz.equals(TransferLocation.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation");
        } else if (clazz.equals(TransferItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.TransferItem");
        } else if (clazz.equals(TransferCarV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4");
        } else if (clazz.equals(Transfer.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Transfer");
        } else if (clazz.equals(Station.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Station");
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem");
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem");
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4");
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem");
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem");
        } else if (clazz.equals(Rooms.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Rooms");
        } else if (clazz.equals(RoomTraveller.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller");
        } else if (clazz.equals(RoomAmenity.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity");
        } else if (clazz.equals(ReverseTransferV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4");
        } else if (clazz.equals(Returning.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Returning");
        } else if (clazz.equals(Reception.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Reception");
        } else if (clazz.equals(RateDescription.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.RateDescription");
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Price");
        } else if (clazz.equals(Origin.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Origin");
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem");
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem");
        } else if (clazz.equals(MedicalInsurance.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance");
        } else if (clazz.equals(LocationDetails.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails");
        } else if (clazz.equals(Insurance.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Insurance");
        } else if (clazz.equals(HotelV4City.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City");
        } else if (clazz.equals(HotelItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.HotelItem");
        } else if (clazz.equals(HotelInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo");
        } else if (clazz.equals(HotelImage.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.HotelImage");
        } else if (clazz.equals(HotelFacility.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility");
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.FlightInsuranceItem");
        } else if (clazz.equals(FlightInsurance.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance");
        } else if (clazz.equals(Equipment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Equipment");
        } else if (clazz.equals(Destination.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Destination");
        } else if (clazz.equals(CarRentalItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem");
        } else if (clazz.equals(CarRental.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.CarRental");
        } else if (clazz.equals(CarParameters.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.CarParameters");
        } else if (clazz.equals(CarInsuranceItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem");
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Cancellation");
        } else if (clazz.equals(Benefit.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Benefit");
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4");
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem");
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered");
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel");
        } else if (clazz.equals(AncillaryV4Available.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available");
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4");
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4");
        } else if (clazz.equals(AncillarySegment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment");
        } else if (clazz.equals(Amendment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Amendment");
        } else if (clazz.equals(AgeLimit.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit");
        } else if (clazz.equals(AeroexpressItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem");
        } else if (clazz.equals(Aeroexpress.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Aeroexpress");
        } else if (clazz.equals(Accommodation.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acnillaryV4.Accommodation");
        } else if (clazz.equals(V3Seat.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.V3Seat");
        } else if (clazz.equals(V3Meal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.V3Meal");
        } else if (clazz.equals(V3Common.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.V3Common");
        } else if (clazz.equals(UpgradeItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem");
        } else if (clazz.equals(UpgradeInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo");
        } else if (clazz.equals(UpgradeClass.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass");
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade");
        } else if (clazz.equals(SeatSegment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.SeatSegment");
        } else if (clazz.equals(SeatItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.SeatItem");
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.Origin");
        } else if (clazz.equals(MealSegment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.MealSegment");
        } else if (clazz.equals(MealItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.MealItem");
        } else if (clazz.equals(DocumentItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.DocumentItem");
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.Destination");
        } else if (clazz.equals(CommonItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.CommonItem");
        } else if (clazz.equals(BookedSeat.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.BookedSeat");
        } else if (clazz.equals(BookedMeal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.acillaryv3.BookedMeal");
        } else if (clazz.equals(PwhResult.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.PwhResult");
        } else if (clazz.equals(BookedData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.web.BookedData");
        } else if (clazz.equals(SupportingDocument.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.SupportingDocument");
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.Passenger");
        } else if (clazz.equals(OrderData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.OrderData");
        } else if (clazz.equals(LoyaltyProgram.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.LoyaltyProgram");
        } else if (clazz.equals(Document.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.Document");
        } else if (clazz.equals(Country.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.Country");
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.AncillaryServiceWrapper");
        } else if (clazz.equals(AncillariesData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.booking.model.AncillariesData");
        } else if (clazz.equals(BannerBigData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.bannersBigData.models.BannerBigData");
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            throw getNotEmbeddedClassException("ru.selderex.repositories.airports.models.AirportsOnlineBoards");
        } else if (clazz.equals(ru.selderex.push.Subscription.class)) {
            throw getNotEmbeddedClassException("ru.selderex.push.Subscription");
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel");
        } else if (clazz.equals(SmsInfoModel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel");
        } else if (clazz.equals(DeliveryModel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.profileparams.smsinfo.model.DeliveryModel");
        } else if (clazz.equals(VisaPref.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.VisaPref");
        } else if (clazz.equals(ProfileInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.ProfileInfo");
        } else if (clazz.equals(Preferences.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.Preferences");
        } else if (clazz.equals(Phone.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.Phone");
        } else if (clazz.equals(Passport.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.Passport");
        } else if (clazz.equals(MilesInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.MilesInfo");
        } else if (clazz.equals(MembershipPeriod.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.MembershipPeriod");
        } else if (clazz.equals(MealPref.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.MealPref");
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.LoyaltyProgramPref");
        } else if (clazz.equals(LoyaltyLimit.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.LoyaltyLimit");
        } else if (clazz.equals(LoyaltyInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.LoyaltyInfo");
        } else if (clazz.equals(LevelProgress.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.LevelProgress");
        } else if (clazz.equals(DataActualization.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.DataActualization");
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.CurrentYearStatistics");
        } else if (clazz.equals(Contact.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.Contact");
        } else if (clazz.equals(AirportPref.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.AirportPref");
        } else if (clazz.equals(AddressPref.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.AddressPref");
        } else if (clazz.equals(Address.class)) {
            throw getNotEmbeddedClassException("ru.selderex.profile.model.Address");
        } else if (clazz.equals(Token.class)) {
            throw getNotEmbeddedClassException("ru.selderex.payment.web.Token");
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            throw getNotEmbeddedClassException("ru.selderex.notifications.adapter.PayloadDataAttributes");
        } else if (clazz.equals(PayloadData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.notifications.adapter.PayloadData");
        } else if (clazz.equals(NotificationMessage.class)) {
            throw getNotEmbeddedClassException("ru.selderex.notifications.adapter.NotificationMessage");
        } else if (clazz.equals(NameIdAndLs.class)) {
            throw getNotEmbeddedClassException("ru.selderex.notifications.adapter.NameIdAndLs");
        } else if (clazz.equals(Ls.class)) {
            throw getNotEmbeddedClassException("ru.selderex.notifications.adapter.Ls");
        } else if (clazz.equals(IdAndSt.class)) {
            throw getNotEmbeddedClassException("ru.selderex.notifications.adapter.IdAndSt");
        } else if (clazz.equals(ClaimResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.model.ClaimResponse");
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.model.CargoClaimInfoResponse");
        } else if (clazz.equals(ApplicantResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.model.ApplicantResponse");
        } else if (clazz.equals(ThemesResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.ThemesResponse");
        } else if (clazz.equals(SubthemesResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.SubthemesResponse");
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.SpecialServiceInfoViewResponse");
        } else if (clazz.equals(ServiceBookingDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.ServiceBookingDb");
        } else if (clazz.equals(SegmentsDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.SegmentsDb");
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.PersonalInfoViewResponse");
        } else if (clazz.equals(PersonalInfoDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.PersonalInfoDb");
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.PaymentInfoViewResponse");
        } else if (clazz.equals(PassengersDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.PassengersDb");
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.NewCardInfoViewResponse");
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.MergeAccountsInfoViewResponse");
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.LuggageInfoViewResponse");
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.FlightInfoViewResponse");
        } else if (clazz.equals(FlightInfoDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.FlightInfoDb");
        } else if (clazz.equals(DataVocabsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.DataVocabsResponse");
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.DataVocabsListResponse");
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.DataViewRequestResponse");
        } else if (clazz.equals(DataThematicsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.DataThematicsResponse");
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.DataStaticVocabsResponse");
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.ConnectionInfoViewResponse");
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.CompanyInfoViewResponse");
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.AttachmentsViewResponse");
        } else if (clazz.equals(AddressViewResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.AddressViewResponse");
        } else if (clazz.equals(AccompanyingsDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.web.AccompanyingsDb");
        } else if (clazz.equals(FeedbackThemes.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.model.FeedbackThemes");
        } else if (clazz.equals(FeedbackThematics.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.model.FeedbackThematics");
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.model.FeedbackSubthemes");
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse");
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.PersonalInfoResponse");
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.PaymentInfoResponse");
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.NewCardInfoResponse");
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse");
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.LuggageInfoResponse");
        } else if (clazz.equals(FlightInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.FlightInfoResponse");
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.FindMyRequestResponse");
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.ConnectionInfoResponse");
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.CompanyInfoResponse");
        } else if (clazz.equals(CommunicationsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.CommunicationsResponse");
        } else if (clazz.equals(AttachmentsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.AttachmentsResponse");
        } else if (clazz.equals(AddressResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.feedback.authuser.web.AddressResponse");
        } else if (clazz.equals(PassengerRequestDb.class)) {
            throw getNotEmbeddedClassException("ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb");
        } else if (clazz.equals(PnrWarning.class)) {
            throw getNotEmbeddedClassException("ru.selderex.checkin.model.PnrWarning");
        } else if (clazz.equals(Pnr.class)) {
            throw getNotEmbeddedClassException("ru.selderex.checkin.model.Pnr");
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.web.PaymentInfoByPnrData");
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1");
        } else if (clazz.equals(Warning.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Warning");
        } else if (clazz.equals(UrlBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.UrlBooking");
        } else if (clazz.equals(TicketingDocuments.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.TicketingDocuments");
        } else if (clazz.equals(Ticket.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Ticket");
        } else if (clazz.equals(SpecialServiceParam.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.SpecialServiceParam");
        } else if (clazz.equals(SpecialService.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.SpecialService");
        } else if (clazz.equals(Services.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Services");
        } else if (clazz.equals(Segment_.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Segment_");
        } else if (clazz.equals(SeatsChanges.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.SeatsChanges");
        } else if (clazz.equals(SeatVoid.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.SeatVoid");
        } else if (clazz.equals(SeatInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.SeatInfo");
        } else if (clazz.equals(Seat.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Seat");
        } else if (clazz.equals(RequestData.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.RequestData");
        } else if (clazz.equals(PersonalDataChange.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.PersonalDataChange");
        } else if (clazz.equals(Payment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Payment");
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Passenger");
        } else if (clazz.equals(PaidMeal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.PaidMeal");
        } else if (clazz.equals(Miles.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Miles");
        } else if (clazz.equals(DataToChange.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.DataToChange");
        } else if (clazz.equals(Co2.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Co2");
        } else if (clazz.equals(BusinessPassInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.BusinessPassInfo");
        } else if (clazz.equals(BookingDetails.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.BookingDetails");
        } else if (clazz.equals(AdditionalService.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.AdditionalService");
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.AdditionalSegmentPoint");
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.AdditionalSegmentParams");
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.AdditionalInfoBooking");
        } else if (clazz.equals(Additional.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.model.Additional");
        } else if (clazz.equals(Total.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.Total");
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse");
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse");
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse");
        } else if (clazz.equals(PaxPriceResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse");
        } else if (clazz.equals(LegsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse");
        } else if (clazz.equals(LegsPriceResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse");
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse");
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse");
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse");
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse");
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse");
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse");
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse");
        } else if (clazz.equals(BaggageResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse");
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse");
        } else if (clazz.equals(AirportResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse");
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse");
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse");
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse");
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard");
        } else if (clazz.equals(FlightExchangeCard.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard");
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard");
        } else if (clazz.equals(AwSegmentResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse");
        } else if (clazz.equals(AwLegResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse");
        } else if (clazz.equals(AwItineraryResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse");
        } else if (clazz.equals(AwAirportResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse");
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard");
        } else if (clazz.equals(ExchangeAwResults.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults");
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            throw getNotEmbeddedClassException("ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice");
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.web.CouponsInfoResponse");
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.web.CouponsErrorResponse");
        } else if (clazz.equals(Tax.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Tax");
        } else if (clazz.equals(SegmentDetail.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.SegmentDetail");
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Segment");
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6");
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.RealmRouteWrapper");
        } else if (clazz.equals(RealmListString.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.RealmListString");
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Price");
        } else if (clazz.equals(PaxPrice.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.PaxPrice");
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Origin");
        } else if (clazz.equals(MinPrice.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.MinPrice");
        } else if (clazz.equals(MealType.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.MealType");
        } else if (clazz.equals(LegDetail.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.LegDetail");
        } else if (clazz.equals(Leg.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Leg");
        } else if (clazz.equals(Itinerary.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Itinerary");
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse");
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.Destination");
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef");
        } else if (clazz.equals(AdditionalInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.AdditionalInfo");
        } else if (clazz.equals(AFLRouteV5.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.AFLRouteV5");
        } else if (clazz.equals(AFLClientV2.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ticketsearch.model.AFLClientV2");
        } else if (clazz.equals(TaxesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.TaxesV4");
        } else if (clazz.equals(SmartAwardService.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.SmartAwardService");
        } else if (clazz.equals(SegmentV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.SegmentV4");
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.SegmentBaggageRulesV4");
        } else if (clazz.equals(PriceDetailsV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.PriceDetailsV4");
        } else if (clazz.equals(PaxPricesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.PaxPricesV4");
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.PaxPassangerPricesV4");
        } else if (clazz.equals(LegsV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.LegsV4");
        } else if (clazz.equals(InfoTaxesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.InfoTaxesV4");
        } else if (clazz.equals(InfoTaxeV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.InfoTaxeV4");
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.InfoBasePriceV4");
        } else if (clazz.equals(FareBases.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.FareBases");
        } else if (clazz.equals(DataPriceV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.DataPriceV4");
        } else if (clazz.equals(CouponDiscountV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.CouponDiscountV4");
        } else if (clazz.equals(BaggageRulesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.BaggageRulesV4");
        } else if (clazz.equals(BaggageInfoV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.BaggageInfoV4");
        } else if (clazz.equals(AirportV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.AirportV4");
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.web.AddBaggageRulesV4");
        } else if (clazz.equals(SegmentWithPrice.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.summary.model.SegmentWithPrice");
        } else if (clazz.equals(SubsidizedText.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedText");
        } else if (clazz.equals(SubsidizedRoute.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute");
        } else if (clazz.equals(SubsidizedRegion.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion");
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse");
        } else if (clazz.equals(SubsidizedProgram.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram");
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType");
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions");
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedFlightRestriction");
        } else if (clazz.equals(SubsidizedDocType.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedDocType");
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup");
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.SubsidizedCombinablePassengerTypes");
        } else if (clazz.equals(DateRange.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.program.DateRange");
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType");
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.subsidized.models.request.SubsidizedTraveller");
        } else if (clazz.equals(CombinableBrands.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.searchResults.model.CombinableBrands");
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem");
        } else if (clazz.equals(SportsLegsItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem");
        } else if (clazz.equals(SportSegmentsForService.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService");
        } else if (clazz.equals(SportItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.sports.model.SportItem");
        } else if (clazz.equals(SearchSportResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse");
        } else if (clazz.equals(PassengersItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.sports.model.PassengersItem");
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse");
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem");
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.pets.model.PassengersItem");
        } else if (clazz.equals(LegsItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.pets.model.LegsItem");
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem");
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            throw getNotEmbeddedClassException("ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem");
        } else {
            // The Class object is passed here instead of a string literal, since no literal can
            // exist for a type this chain does not know.
            throw getMissingProxyClassException(clazz);
        }
    }
}
