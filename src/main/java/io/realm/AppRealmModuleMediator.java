package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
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

import unknown.BuilderUtils;

/**
 * Realm module that registers the model classes listed in MODEL_CLASSES. Every class a Realm using
 * this module is meant to store has to appear in that set.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class of this module. The element type limits entries to subtypes of
     * RealmModel, which the compiler checks on the direct add calls. The field is assigned once,
     * at the end of the static block below. It runs when the class is initialized, and the JVM's
     * class-initialization rules make the finished set visible to all threads without extra
     * locking. If any step in the block throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 338 equals the number of classes registered below. There are 4
        // single adds, then 83 addAll calls of four classes each (332), then 2 single adds at the
        // end: 4 + 332 + 2 = 338. With the default 0.75 load factor, HashSet rounds 338 up to a
        // 512-slot table with a resize threshold of 384, so the whole list fits without rehashing.
        // When a model class is added or removed, keep this number in step. It is only a sizing
        // hint, so a mismatch costs a resize, not correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(338);
        // A HashSet keeps one entry per class. If a class is listed twice by mistake, the second
        // listing is dropped silently and the size falls below 338 rather than failing. The order
        // of these calls has no effect on iteration order, so nothing that reads the set can rely
        // on this grouping.
        modelClasses.add(PaymentMilesCommissionLocal.class);
        modelClasses.add(GeoPointsResult.class);
        modelClasses.add(GeoPointItem.class);
        modelClasses.add(CradleSelectedSegment.class);
        // each call adds four model classes to the set
        BuilderUtils.addAll(modelClasses, CradleSelectedPassenger.class, Voucher.class, HowMatchMilesResponse.class,
                MFMNotification.class);
        BuilderUtils.addAll(modelClasses, ParkingTicket.class, LicencePlate.class, FellowTravellerInvite.class,
                FellowTravellerDocument.class);
        BuilderUtils.addAll(modelClasses, FellowTraveler.class, TranslatedTitle.class, CountryPhoneCode.class,
                CountryForWrapper.class);
        BuilderUtils.addAll(modelClasses, ContactsWrapper.class, Citizenship.class, ChangeTicketWrapper.class,
                BusinessPassOffersResponse.class);
        BuilderUtils.addAll(modelClasses, BusinessPassSearchParamsVM.class, BPNextSegmentParams.class,
                BusinessPassRoute.class, BusinessPassOffer.class);
        BuilderUtils.addAll(modelClasses, BusinessPassBrand.class, BookingDetailsSuccessfulPaymentShowedSign.class,
                PaidMealOffersResponse.class, MealsSegment.class);
        BuilderUtils.addAll(modelClasses, MealsPassenger.class, MealsLeg.class, Meal.class, Airport.class);
        BuilderUtils.addAll(modelClasses, Variant.class, HotelMeal.class, Hotel.class, GetVariantInfoData.class);
        BuilderUtils.addAll(modelClasses, Cancellation.class, AvailableVariantsData.class, AvailableHotelsData.class,
                ServiceWrapperLocal.class);
        BuilderUtils.addAll(modelClasses, TravelPortion.class, Segment.class, Price.class, PaxBaggageAllowance.class);
        BuilderUtils.addAll(modelClasses, Passenger.class, Ordered.class, Item.class, ExcessBaggageData.class);
        BuilderUtils.addAll(modelClasses, BaggageAllowance.class, Baggage.class, Available.class, V4Traveller.class);
        BuilderUtils.addAll(modelClasses, TravelInsuranceItem.class, TravelInsurance.class, Transport.class,
                TransferLocation.class);
        BuilderUtils.addAll(modelClasses, TransferItem.class, TransferCarV4.class, Transfer.class, Station.class);
        BuilderUtils.addAll(modelClasses, SportSegmentsOrderedItem.class, SportOrderedBaggageItem.class,
                SportBaggageOrderedV4.class, SportBaggageOrderedItem.class);
        BuilderUtils.addAll(modelClasses, SegmentsOrderedItem.class, Rooms.class, RoomTraveller.class,
                RoomAmenity.class);
        BuilderUtils.addAll(modelClasses, ReverseTransferV4.class, Returning.class, Reception.class,
                RateDescription.class);
        // This Price is written fully qualified because the simple name Price is already imported
        // from the baggage package. Java rejects two single-type imports with the same simple
        // name, so every further class of that name has to be spelled out in full. The same reason
        // applies to each fully qualified class further down.
        BuilderUtils.addAll(modelClasses, ru.selderex.repositories.booking.web.acnillaryV4.Price.class, Origin.class,
                OrderedBaggageItem.class, MedicalInsuranceItem.class);
        BuilderUtils.addAll(modelClasses, MedicalInsurance.class, LocationDetails.class, Insurance.class,
                HotelV4City.class);
        BuilderUtils.addAll(modelClasses, HotelItem.class, HotelInfo.class, HotelImage.class, HotelFacility.class);
        BuilderUtils.addAll(modelClasses, FlightInsuranceItem.class, FlightInsurance.class, Equipment.class,
                Destination.class);
        BuilderUtils.addAll(modelClasses, CarRentalItem.class, CarRental.class, CarParameters.class,
                CarInsuranceItem.class);
        // This is the acnillaryV4 Cancellation. The imported Cancellation from the hotels package
        // was added earlier, and both are registered as separate classes.
        BuilderUtils.addAll(modelClasses, ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class,
                Benefit.class, AnimalBaggageOrderedV4.class, AnimalBaggageOrderedItem.class);
        BuilderUtils.addAll(modelClasses, AncillaryV4Ordered.class, AncillaryV4Hotel.class,
                AncillaryV4Available.class, AncillaryServicesResponseV4.class);
        BuilderUtils.addAll(modelClasses, AncillaryServicesOrderedResponseV4.class, AncillarySegment.class,
                Amendment.class, AgeLimit.class);
        BuilderUtils.addAll(modelClasses, AeroexpressItem.class, Aeroexpress.class, Accommodation.class,
                V3Seat.class);
        BuilderUtils.addAll(modelClasses, V3Meal.class, V3Common.class, UpgradeItem.class, UpgradeInfo.class);
        BuilderUtils.addAll(modelClasses, UpgradeClass.class, SegmentsUpgrade.class, SeatSegment.class,
                SeatItem.class);
        // The acillaryv3 Origin needs its full name because Origin is imported from acnillaryV4,
        // which was registered a few calls earlier.
        BuilderUtils.addAll(modelClasses, ru.selderex.repositories.booking.web.acillaryv3.Origin.class,
                MealSegment.class, MealItem.class, DocumentItem.class);
        // The acillaryv3 Destination is spelled out for the same reason: the imported Destination
        // is the acnillaryV4 class.
        BuilderUtils.addAll(modelClasses, ru.selderex.repositories.booking.web.acillaryv3.Destination.class,
                CommonItem.class, BookedSeat.class, BookedMeal.class);
        // The booking.model Passenger is distinct from the imported baggage Passenger, which was
        // registered earlier in this block.
        BuilderUtils.addAll(modelClasses, PwhResult.class, BookedData.class, SupportingDocument.class,
                ru.selderex.repositories.booking.model.Passenger.class);
        BuilderUtils.addAll(modelClasses, OrderData.class, LoyaltyProgram.class, Document.class, Country.class);
        BuilderUtils.addAll(modelClasses, AncillaryServiceWrapper.class, AncillariesData.class, BannerBigData.class,
                AirportsOnlineBoards.class);
        BuilderUtils.addAll(modelClasses, Subscription.class, SmsInfoNotificationModel.class, SmsInfoModel.class,
                DeliveryModel.class);
        BuilderUtils.addAll(modelClasses, VisaPref.class, ProfileInfo.class, Preferences.class, Phone.class);
        BuilderUtils.addAll(modelClasses, Passport.class, MilesInfo.class, MembershipPeriod.class, MealPref.class);
        BuilderUtils.addAll(modelClasses, LoyaltyProgramPref.class, LoyaltyLimit.class, LoyaltyInfo.class,
                LevelProgress.class);
        BuilderUtils.addAll(modelClasses, DataActualization.class, CurrentYearStatistics.class, Contact.class,
                AirportPref.class);
        BuilderUtils.addAll(modelClasses, AddressPref.class, Address.class, Token.class, PayloadDataAttributes.class);
        BuilderUtils.addAll(modelClasses, PayloadData.class, NotificationMessage.class, NameIdAndLs.class, Ls.class);
        BuilderUtils.addAll(modelClasses, IdAndSt.class, ClaimResponse.class, CargoClaimInfoResponse.class,
                ApplicantResponse.class);
        BuilderUtils.addAll(modelClasses, ThemesResponse.class, SubthemesResponse.class,
                SpecialServiceInfoViewResponse.class, ServiceBookingDb.class);
        BuilderUtils.addAll(modelClasses, SegmentsDb.class, PersonalInfoViewResponse.class, PersonalInfoDb.class,
                PaymentInfoViewResponse.class);
        BuilderUtils.addAll(modelClasses, PassengersDb.class, NewCardInfoViewResponse.class,
                MergeAccountsInfoViewResponse.class, LuggageInfoViewResponse.class);
        BuilderUtils.addAll(modelClasses, FlightInfoViewResponse.class, FlightInfoDb.class, DataVocabsResponse.class,
                DataVocabsListResponse.class);
        BuilderUtils.addAll(modelClasses, DataViewRequestResponse.class, DataThematicsResponse.class,
                DataStaticVocabsResponse.class, ConnectionInfoViewResponse.class);
        BuilderUtils.addAll(modelClasses, CompanyInfoViewResponse.class, AttachmentsViewResponse.class,
                AddressViewResponse.class, AccompanyingsDb.class);
        BuilderUtils.addAll(modelClasses, FeedbackThemes.class, FeedbackThematics.class, FeedbackSubthemes.class,
                SpecialServiceInfoResponse.class);
        BuilderUtils.addAll(modelClasses, PersonalInfoResponse.class, PaymentInfoResponse.class,
                NewCardInfoResponse.class, MergeAccountsInfoResponse.class);
        BuilderUtils.addAll(modelClasses, LuggageInfoResponse.class, FlightInfoResponse.class,
                FindMyRequestResponse.class, ConnectionInfoResponse.class);
        BuilderUtils.addAll(modelClasses, CompanyInfoResponse.class, CommunicationsResponse.class,
                AttachmentsResponse.class, AddressResponse.class);
        BuilderUtils.addAll(modelClasses, PassengerRequestDb.class, PnrWarning.class, Pnr.class,
                PaymentInfoByPnrData.class);
        BuilderUtils.addAll(modelClasses, DataRefundPriceV1.class, Warning.class, UrlBooking.class,
                TicketingDocuments.class);
        BuilderUtils.addAll(modelClasses, Ticket.class, SpecialServiceParam.class, SpecialService.class,
                Services.class);
        BuilderUtils.addAll(modelClasses, Segment_.class, SeatsChanges.class, SeatVoid.class, SeatInfo.class);
        BuilderUtils.addAll(modelClasses, Seat.class, RequestData.class, PersonalDataChange.class, Payment.class);
        // This is a third class named Passenger, from bookingdetails.model. It is counted as its
        // own entry in the 338.
        BuilderUtils.addAll(modelClasses, ru.selderex.bookingdetails.model.Passenger.class, PaidMeal.class,
                Miles.class, DataToChange.class);
        BuilderUtils.addAll(modelClasses, Co2.class, BusinessPassInfo.class, BookingDetails.class,
                AdditionalService.class);
        BuilderUtils.addAll(modelClasses, AdditionalSegmentPoint.class, AdditionalSegmentParams.class,
                AdditionalInfoBooking.class, Additional.class);
        BuilderUtils.addAll(modelClasses, Total.class, TicketExchangeSearchResponse.class, SegmentInfoResponse.class,
                SegmentExchangeResponse.class);
        BuilderUtils.addAll(modelClasses, PaxPriceResponse.class, LegsResponse.class, LegsPriceResponse.class,
                LegsExchangeResponse.class);
        BuilderUtils.addAll(modelClasses, FaresVariantsPriceExchangeResponse.class,
                FaresVariantsExchangeResponse.class, FaresExchangeResponse.class, ExchangePriceResponse.class);
        BuilderUtils.addAll(modelClasses, ExchangeCostResponse.class, ExchangeCostPriceResponse.class,
                BaggageResponse.class, BaggageInfoResponse.class);
        BuilderUtils.addAll(modelClasses, AirportResponse.class, AirportOriginExchangeResponse.class,
                AirportDestinationExchangeResponse.class, AdditionalInfoBaggageResponse.class);
        BuilderUtils.addAll(modelClasses, OriginFlightExchangeCard.class, FlightExchangeCard.class,
                CheckingExchangeCard.class, AwSegmentResponse.class);
        BuilderUtils.addAll(modelClasses, AwLegResponse.class, AwItineraryResponse.class, AwAirportResponse.class,
                FlightExchangeAwardCard.class);
        BuilderUtils.addAll(modelClasses, ExchangeAwResults.class, AwardCustomerChoice.class,
                CouponsInfoResponse.class, CouponsErrorResponse.class);
        // The ticketsearch Segment is qualified because Segment is imported from the baggage
        // package. Segment_ in bookingdetails.model is yet another, separately named class.
        BuilderUtils.addAll(modelClasses, Tax.class, SegmentDetail.class,
                ru.selderex.booking.ticketsearch.model.Segment.class, SearchRequestParamsV6.class);
        // The ticketsearch Price is the third Price in the list, after the baggage and acnillaryV4
        // ones.
        BuilderUtils.addAll(modelClasses, RealmRouteWrapper.class, RealmListString.class,
                ru.selderex.booking.ticketsearch.model.Price.class, PaxPrice.class);
        // The ticketsearch Origin is the third Origin here, alongside the acnillaryV4 and
        // acillaryv3 classes.
        BuilderUtils.addAll(modelClasses, ru.selderex.booking.ticketsearch.model.Origin.class, MinPrice.class,
                MealType.class, LegDetail.class);
        // The ticketsearch Destination is likewise the third Destination registered.
        BuilderUtils.addAll(modelClasses, Leg.class, Itinerary.class, ErrorRecognitionResponse.class,
                ru.selderex.booking.ticketsearch.model.Destination.class);
        BuilderUtils.addAll(modelClasses, CombinableRouteOfferRef.class, AdditionalInfo.class, AFLRouteV5.class,
                AFLClientV2.class);
        BuilderUtils.addAll(modelClasses, TaxesV4.class, SmartAwardService.class, SegmentV4.class,
                SegmentBaggageRulesV4.class);
        BuilderUtils.addAll(modelClasses, PriceDetailsV4.class, PaxPricesV4.class, PaxPassangerPricesV4.class,
                LegsV4.class);
        BuilderUtils.addAll(modelClasses, InfoTaxesV4.class, InfoTaxeV4.class, InfoBasePriceV4.class,
                FareBases.class);
        BuilderUtils.addAll(modelClasses, DataPriceV4.class, CouponDiscountV4.class, BaggageRulesV4.class,
                BaggageInfoV4.class);
        BuilderUtils.addAll(modelClasses, AirportV4.class, AddBaggageRulesV4.class, SegmentWithPrice.class,
                SubsidizedText.class);
        BuilderUtils.addAll(modelClasses, SubsidizedRoute.class, SubsidizedRegion.class,
                SubsidizedProgramsResponse.class, SubsidizedProgram.class);
        BuilderUtils.addAll(modelClasses, SubsidizedPassengerType.class, SubsidizedPassengerRestrictions.class,
                SubsidizedFlightRestriction.class, SubsidizedDocType.class);
        BuilderUtils.addAll(modelClasses, SubsidizedDocGroup.class, SubsidizedCombinablePassengerTypes.class,
                DateRange.class, SelectedSubsidizedPassengerType.class);
        BuilderUtils.addAll(modelClasses, SubsidizedTraveller.class, CombinableBrands.class,
                SportsSegmentsItem.class, SportsLegsItem.class);
        BuilderUtils.addAll(modelClasses, SportSegmentsForService.class, SportItem.class, SearchSportResponse.class,
                PassengersItem.class);
        // The pets PassengersItem is qualified because PassengersItem is imported from the sports
        // package, which was registered two calls earlier.
        BuilderUtils.addAll(modelClasses, SearchAnimalBaggageResponse.class, PetsSegmentsItem.class,
                ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class, LegsItem.class);
        // The last two classes are added one at a time, because the list does not divide evenly
        // into groups of four. They complete the count of 338.
        modelClasses.add(ContainerBySegmentsItem.class);
        modelClasses.add(AnimalBaggageItem.class);
        // The unmodifiable view makes add, remove and clear on MODEL_CLASSES throw
        // UnsupportedOperationException. The view reads through to the HashSet built above, so
        // that set must not be changed after this assignment.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
