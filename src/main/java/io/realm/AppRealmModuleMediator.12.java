package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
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

@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the set handed out by getModelClasses. Because it is static final, every instance of
     * this mediator and every caller share the same set object. The bound on the element type
     * admits only RealmModel subtypes, checked at compile time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the map from every model class of this module to the object schema its proxy expects.
     * A new HashMap is created on every call, so each caller gets its own map and can change it
     * without affecting later calls. The schema info objects inside are whatever the proxies
     * return. All 338 proxies are queried on each call, so the cost grows with the number of
     * entries.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 338 matches the 338 put calls below. HashMap rounds a requested
        // capacity up to the next power of two, so the table gets 512 buckets. With the default
        // load factor of 0.75 it resizes only after 384 entries (512 × 0.75 = 384), so all 338
        // entries fit without a rehash. The number is only a sizing hint, and the map is correct
        // whatever it says. Keeping it equal to the number of puts keeps the single allocation
        // when classes are added or removed. Past 384 entries the table doubles to 1024 buckets
        // once.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(338);
        // Each entry pairs a model class with the schema its proxy reports. The proxy name is the
        // class's full package path with dots replaced by underscores, then the class name, then
        // RealmProxy. Here ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal
        // becomes ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.
        // That rule lets a reader check every key against its value. Each class should appear
        // once, because a second put with the same key replaces the earlier value without any
        // error. The lines run in descending name order, which only makes review easier. HashMap
        // keeps no insertion order, so reordering the lines changes nothing in the result.
        infoMap.put(PaymentMilesCommissionLocal.class, ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeoPointsResult.class, ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeoPointItem.class, ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CradleSelectedSegment.class, ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CradleSelectedPassenger.class, ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.getExpectedObjectSchemaInfo());
        // The repositories packages start here and run to AirportsOnlineBoards, 131 entries in
        // all. Two of them, this Voucher and the HowMatchMilesResponse below, sit under
        // repositories rather than beside the transfer.miles and spendMiles classes above. The
        // proxy prefix ru_selderex_repositories_ shows this.
        infoMap.put(Voucher.class, ru_selderex_repositories_vouchers_model_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        // HowMatchMilesResponse sits in repositories.transfer.miles.model.response.
        // PaymentMilesCommissionLocal at the top is in transfer.miles.view.model, so despite the
        // shared transfer.miles segment, the two proxy prefixes differ.
        infoMap.put(HowMatchMilesResponse.class, ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MFMNotification.class, ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParkingTicket.class, ru_selderex_repositories_parking_ParkingTicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LicencePlate.class, ru_selderex_repositories_parking_LicencePlateRealmProxy.getExpectedObjectSchemaInfo());
        // Three fellow-traveller classes follow. The class names spell "Traveler" and "Traveller"
        // differently, and each proxy name copies its class's spelling exactly. Match the spelling
        // when adding or renaming.
        infoMap.put(FellowTravellerInvite.class, ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FellowTravellerDocument.class, ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FellowTraveler.class, ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TranslatedTitle.class, ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryPhoneCode.class, ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryForWrapper.class, ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactsWrapper.class, ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Citizenship.class, ru_selderex_repositories_citizenship_CitizenshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChangeTicketWrapper.class, ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.getExpectedObjectSchemaInfo());
        // Six businessPass entries follow, from three subpackages: model.web, model.view and
        // model.entity. The subpackage is part of each proxy name, so moving a class between them
        // changes its proxy name too.
        infoMap.put(BusinessPassOffersResponse.class, ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessPassSearchParamsVM.class, ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BPNextSegmentParams.class, ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessPassRoute.class, ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessPassOffer.class, ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessPassBrand.class, ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookingDetailsSuccessfulPaymentShowedSign.class, ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.getExpectedObjectSchemaInfo());
        // Six paidMeals entries follow. Airport here is the imported paidMeals class. AirportV4,
        // AirportResponse and AwAirportResponse further down are different names, so none of them
        // needs a qualifier.
        infoMap.put(PaidMealOffersResponse.class, ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealsSegment.class, ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealsPassenger.class, ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealsLeg.class, ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Meal.class, ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Airport.class, ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.getExpectedObjectSchemaInfo());
        // Seven hotels entries follow. Its Cancellation is the imported one used bare; the
        // acnillaryV4 Cancellation further down is qualified.
        infoMap.put(Variant.class, ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HotelMeal.class, ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Hotel.class, ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GetVariantInfoData.class, ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cancellation.class, ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailableVariantsData.class, ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailableHotelsData.class, ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceWrapperLocal.class, ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.getExpectedObjectSchemaInfo());
        // Eleven baggage entries follow. Segment, Price and Passenger here are the imported forms
        // used bare, so every other class with one of those simple names must be written fully
        // qualified.
        infoMap.put(TravelPortion.class, ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Segment.class, ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Price.class, ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaxBaggageAllowance.class, ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Passenger.class, ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ordered.class, ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Item.class, ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExcessBaggageData.class, ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BaggageAllowance.class, ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Baggage.class, ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Available.class, ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.getExpectedObjectSchemaInfo());
        // The acnillaryV4 package starts here and is the largest group, with 56 entries up to
        // Accommodation. The package name is spelled acnillaryV4 and its proxies carry that
        // spelling. Its Origin and Destination are imported and bare; its Price and Cancellation
        // are qualified because other packages' classes own those bare names.
        infoMap.put(V4Traveller.class, ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TravelInsuranceItem.class, ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TravelInsurance.class, ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Transport.class, ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransferLocation.class, ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransferItem.class, ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransferCarV4.class, ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Transfer.class, ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Station.class, ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportSegmentsOrderedItem.class, ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportOrderedBaggageItem.class, ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportBaggageOrderedV4.class, ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportBaggageOrderedItem.class, ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentsOrderedItem.class, ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rooms.class, ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoomTraveller.class, ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoomAmenity.class, ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReverseTransferV4.class, ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Returning.class, ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reception.class, ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RateDescription.class, ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.getExpectedObjectSchemaInfo());
        // Three model classes share the simple name Price. The baggage one is imported and written
        // bare above; this one is from acnillaryV4, and ticketsearch.model has the third further
        // down. A Java file can import only one class per simple name, so the other two must stay
        // fully qualified. Keys are Class objects, so the three never collide in the map. If the
        // import at the top were switched to another Price, the bare baggage line would key that
        // proxy's schema under the wrong class and still compile. Check each key against the
        // package spelled out in its proxy name.
        infoMap.put(ru.selderex.repositories.booking.web.acnillaryV4.Price.class, ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Origin.class, ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderedBaggageItem.class, ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedicalInsuranceItem.class, ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedicalInsurance.class, ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationDetails.class, ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Insurance.class, ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HotelV4City.class, ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HotelItem.class, ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HotelInfo.class, ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HotelImage.class, ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HotelFacility.class, ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightInsuranceItem.class, ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightInsurance.class, ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Equipment.class, ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Destination.class, ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CarRentalItem.class, ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CarRental.class, ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CarParameters.class, ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CarInsuranceItem.class, ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.getExpectedObjectSchemaInfo());
        // This Cancellation is the acnillaryV4 class. The bare Cancellation above is the imported
        // hotels class, so the two are separate keys with separate proxies. Dropping the qualifier
        // here would point this key at the hotels class.
        infoMap.put(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class, ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Benefit.class, ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnimalBaggageOrderedV4.class, ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnimalBaggageOrderedItem.class, ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillaryV4Ordered.class, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillaryV4Hotel.class, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillaryV4Available.class, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillaryServicesResponseV4.class, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillaryServicesOrderedResponseV4.class, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillarySegment.class, ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Amendment.class, ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgeLimit.class, ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AeroexpressItem.class, ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Aeroexpress.class, ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Accommodation.class, ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.getExpectedObjectSchemaInfo());
        // Seventeen acillaryv3 entries follow. The package name is spelled acillaryv3, lower-case
        // v, unlike acnillaryV4. Its Origin and Destination are qualified because the acnillaryV4
        // ones are imported.
        infoMap.put(V3Seat.class, ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(V3Meal.class, ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(V3Common.class, ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpgradeItem.class, ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpgradeInfo.class, ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpgradeClass.class, ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentsUpgrade.class, ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeatSegment.class, ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeatItem.class, ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.getExpectedObjectSchemaInfo());
        // Origin exists in three packages. The acnillaryV4 class is the imported one and is
        // written bare above; this acillaryv3 class and the ticketsearch.model class further down
        // must stay qualified. The keys stay distinct because they are different Class objects.
        infoMap.put(ru.selderex.repositories.booking.web.acillaryv3.Origin.class, ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealSegment.class, ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealItem.class, ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentItem.class, ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.getExpectedObjectSchemaInfo());
        // Destination follows the same pattern as Origin. The acnillaryV4 class is imported and
        // bare; this acillaryv3 class and the ticketsearch.model class below are written out in
        // full. The proxy name's package prefix shows which class each line must carry.
        infoMap.put(ru.selderex.repositories.booking.web.acillaryv3.Destination.class, ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommonItem.class, ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookedSeat.class, ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookedMeal.class, ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.getExpectedObjectSchemaInfo());
        // PwhResult and BookedData live directly in repositories.booking.web, not in a subpackage.
        // Their proxy names therefore end the package part at "web_".
        infoMap.put(PwhResult.class, ru_selderex_repositories_booking_web_PwhResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookedData.class, ru_selderex_repositories_booking_web_BookedDataRealmProxy.getExpectedObjectSchemaInfo());
        // Eight booking.model entries follow. Its Passenger is qualified because the bare name
        // belongs to the baggage class.
        infoMap.put(SupportingDocument.class, ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.getExpectedObjectSchemaInfo());
        // Passenger exists three times: the imported baggage class used bare above, this one from
        // booking.model, and one in bookingdetails.model further down. Only the imported one may
        // appear unqualified. Each key must be the class whose package the proxy name spells out,
        // with dots turned into underscores.
        infoMap.put(ru.selderex.repositories.booking.model.Passenger.class, ru_selderex_repositories_booking_model_PassengerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderData.class, ru_selderex_repositories_booking_model_OrderDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoyaltyProgram.class, ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Document.class, ru_selderex_repositories_booking_model_DocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Country.class, ru_selderex_repositories_booking_model_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillaryServiceWrapper.class, ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AncillariesData.class, ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BannerBigData.class, ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportsOnlineBoards.class, ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Subscription.class, ru_selderex_push_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        // Three smsinfo entries follow, from profile.profileparams.smsinfo.model. They sort before
        // profile.model because "profileparams" comes after "model" in name order.
        infoMap.put(SmsInfoNotificationModel.class, ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SmsInfoModel.class, ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryModel.class, ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.getExpectedObjectSchemaInfo());
        // Eighteen profile.model entries follow, ending with Address. This Address is a different
        // class from AddressResponse and AddressViewResponse in the feedback packages.
        infoMap.put(VisaPref.class, ru_selderex_profile_model_VisaPrefRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileInfo.class, ru_selderex_profile_model_ProfileInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Preferences.class, ru_selderex_profile_model_PreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Phone.class, ru_selderex_profile_model_PhoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Passport.class, ru_selderex_profile_model_PassportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MilesInfo.class, ru_selderex_profile_model_MilesInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MembershipPeriod.class, ru_selderex_profile_model_MembershipPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealPref.class, ru_selderex_profile_model_MealPrefRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoyaltyProgramPref.class, ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoyaltyLimit.class, ru_selderex_profile_model_LoyaltyLimitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoyaltyInfo.class, ru_selderex_profile_model_LoyaltyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LevelProgress.class, ru_selderex_profile_model_LevelProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataActualization.class, ru_selderex_profile_model_DataActualizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CurrentYearStatistics.class, ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, ru_selderex_profile_model_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportPref.class, ru_selderex_profile_model_AirportPrefRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddressPref.class, ru_selderex_profile_model_AddressPrefRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, ru_selderex_profile_model_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Token.class, ru_selderex_payment_web_TokenRealmProxy.getExpectedObjectSchemaInfo());
        // Six notifications.adapter entries follow.
        infoMap.put(PayloadDataAttributes.class, ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PayloadData.class, ru_selderex_notifications_adapter_PayloadDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationMessage.class, ru_selderex_notifications_adapter_NotificationMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NameIdAndLs.class, ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ls.class, ru_selderex_notifications_adapter_LsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IdAndSt.class, ru_selderex_notifications_adapter_IdAndStRealmProxy.getExpectedObjectSchemaInfo());
        // Three feedback.web.model entries follow. They are one package level below the
        // feedback.web classes that come next, and the extra "model_" in their proxy names
        // reflects that.
        infoMap.put(ClaimResponse.class, ru_selderex_feedback_web_model_ClaimResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CargoClaimInfoResponse.class, ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplicantResponse.class, ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Twenty-four feedback.web entries follow. Several, such as AddressViewResponse and
        // PersonalInfoViewResponse, have partners without "View" in feedback.authuser.web. They
        // are different classes with different proxies and must not be swapped.
        infoMap.put(ThemesResponse.class, ru_selderex_feedback_web_ThemesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubthemesResponse.class, ru_selderex_feedback_web_SubthemesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecialServiceInfoViewResponse.class, ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceBookingDb.class, ru_selderex_feedback_web_ServiceBookingDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentsDb.class, ru_selderex_feedback_web_SegmentsDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersonalInfoViewResponse.class, ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersonalInfoDb.class, ru_selderex_feedback_web_PersonalInfoDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentInfoViewResponse.class, ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PassengersDb.class, ru_selderex_feedback_web_PassengersDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewCardInfoViewResponse.class, ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MergeAccountsInfoViewResponse.class, ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LuggageInfoViewResponse.class, ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightInfoViewResponse.class, ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightInfoDb.class, ru_selderex_feedback_web_FlightInfoDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataVocabsResponse.class, ru_selderex_feedback_web_DataVocabsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataVocabsListResponse.class, ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataViewRequestResponse.class, ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataThematicsResponse.class, ru_selderex_feedback_web_DataThematicsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataStaticVocabsResponse.class, ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConnectionInfoViewResponse.class, ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyInfoViewResponse.class, ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentsViewResponse.class, ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddressViewResponse.class, ru_selderex_feedback_web_AddressViewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccompanyingsDb.class, ru_selderex_feedback_web_AccompanyingsDbRealmProxy.getExpectedObjectSchemaInfo());
        // Three feedback.model entries follow.
        infoMap.put(FeedbackThemes.class, ru_selderex_feedback_model_FeedbackThemesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackThematics.class, ru_selderex_feedback_model_FeedbackThematicsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSubthemes.class, ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.getExpectedObjectSchemaInfo());
        // Thirteen feedback.authuser.web entries follow. Each is a separate class from the
        // similarly named ...ViewResponse class in feedback.web.
        infoMap.put(SpecialServiceInfoResponse.class, ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersonalInfoResponse.class, ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentInfoResponse.class, ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewCardInfoResponse.class, ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MergeAccountsInfoResponse.class, ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LuggageInfoResponse.class, ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightInfoResponse.class, ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FindMyRequestResponse.class, ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConnectionInfoResponse.class, ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyInfoResponse.class, ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommunicationsResponse.class, ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentsResponse.class, ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddressResponse.class, ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.getExpectedObjectSchemaInfo());
        // PassengerRequestDb sits deep in checkin.seat.selection.presenters.base. Its proxy name
        // carries that whole path.
        infoMap.put(PassengerRequestDb.class, ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.getExpectedObjectSchemaInfo());
        // Two checkin.model entries follow.
        infoMap.put(PnrWarning.class, ru_selderex_checkin_model_PnrWarningRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Pnr.class, ru_selderex_checkin_model_PnrRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentInfoByPnrData.class, ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataRefundPriceV1.class, ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.getExpectedObjectSchemaInfo());
        // Twenty-seven bookingdetails.model entries follow, ending with Additional. Its Passenger
        // is qualified because the bare name belongs to the baggage class.
        infoMap.put(Warning.class, ru_selderex_bookingdetails_model_WarningRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UrlBooking.class, ru_selderex_bookingdetails_model_UrlBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketingDocuments.class, ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ticket.class, ru_selderex_bookingdetails_model_TicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecialServiceParam.class, ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecialService.class, ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Services.class, ru_selderex_bookingdetails_model_ServicesRealmProxy.getExpectedObjectSchemaInfo());
        // The trailing underscore in Segment_ is part of the class name, so it stays in the proxy
        // name as Segment_RealmProxy.
        infoMap.put(Segment_.class, ru_selderex_bookingdetails_model_Segment_RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeatsChanges.class, ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeatVoid.class, ru_selderex_bookingdetails_model_SeatVoidRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeatInfo.class, ru_selderex_bookingdetails_model_SeatInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Seat.class, ru_selderex_bookingdetails_model_SeatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RequestData.class, ru_selderex_bookingdetails_model_RequestDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersonalDataChange.class, ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payment.class, ru_selderex_bookingdetails_model_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        // This is the third Passenger, from bookingdetails.model; see the note on
        // booking.model.Passenger above.
        infoMap.put(ru.selderex.bookingdetails.model.Passenger.class, ru_selderex_bookingdetails_model_PassengerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaidMeal.class, ru_selderex_bookingdetails_model_PaidMealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Miles.class, ru_selderex_bookingdetails_model_MilesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataToChange.class, ru_selderex_bookingdetails_model_DataToChangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Co2.class, ru_selderex_bookingdetails_model_Co2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusinessPassInfo.class, ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookingDetails.class, ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalService.class, ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalSegmentPoint.class, ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalSegmentParams.class, ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalInfoBooking.class, ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Additional.class, ru_selderex_bookingdetails_model_AdditionalRealmProxy.getExpectedObjectSchemaInfo());
        // Twenty exchangeTickets.web entries follow.
        infoMap.put(Total.class, ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketExchangeSearchResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentInfoResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaxPriceResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegsResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegsPriceResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegsExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FaresVariantsPriceExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FaresVariantsExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FaresExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExchangePriceResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExchangeCostResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExchangeCostPriceResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BaggageResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BaggageInfoResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportOriginExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportDestinationExchangeResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalInfoBaggageResponse.class, ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Three exchangeTickets.model entries follow.
        infoMap.put(OriginFlightExchangeCard.class, ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightExchangeCard.class, ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckingExchangeCard.class, ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.getExpectedObjectSchemaInfo());
        // Four exchangeAwardTickets.web entries follow.
        infoMap.put(AwSegmentResponse.class, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AwLegResponse.class, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AwItineraryResponse.class, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AwAirportResponse.class, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Three exchangeAwardTickets.model entries follow.
        infoMap.put(FlightExchangeAwardCard.class, ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExchangeAwResults.class, ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AwardCustomerChoice.class, ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.getExpectedObjectSchemaInfo());
        // Two ticketsearch.web entries follow.
        infoMap.put(CouponsInfoResponse.class, ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CouponsErrorResponse.class, ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Twenty ticketsearch.model entries follow. They include the qualified Segment, Price,
        // Origin and Destination, whose bare names belong to classes in other packages.
        infoMap.put(Tax.class, ru_selderex_booking_ticketsearch_model_TaxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentDetail.class, ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.getExpectedObjectSchemaInfo());
        // This Segment is the ticketsearch.model class; the bare Segment above is the imported
        // baggage class. Segment_ in bookingdetails.model is a different class with a different
        // simple name, not a third Segment.
        infoMap.put(ru.selderex.booking.ticketsearch.model.Segment.class, ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchRequestParamsV6.class, ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRouteWrapper.class, ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmListString.class, ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.getExpectedObjectSchemaInfo());
        // This is the third Price, from ticketsearch.model; see the note on acnillaryV4.Price
        // above.
        infoMap.put(ru.selderex.booking.ticketsearch.model.Price.class, ru_selderex_booking_ticketsearch_model_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaxPrice.class, ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.getExpectedObjectSchemaInfo());
        // This is the third Origin, from ticketsearch.model; the bare Origin is the acnillaryV4
        // class.
        infoMap.put(ru.selderex.booking.ticketsearch.model.Origin.class, ru_selderex_booking_ticketsearch_model_OriginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MinPrice.class, ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealType.class, ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegDetail.class, ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Leg.class, ru_selderex_booking_ticketsearch_model_LegRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Itinerary.class, ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ErrorRecognitionResponse.class, ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.getExpectedObjectSchemaInfo());
        // This is the third Destination, from ticketsearch.model; the bare Destination is the
        // acnillaryV4 class.
        infoMap.put(ru.selderex.booking.ticketsearch.model.Destination.class, ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CombinableRouteOfferRef.class, ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdditionalInfo.class, ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AFLRouteV5.class, ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AFLClientV2.class, ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.getExpectedObjectSchemaInfo());
        // Eighteen summary.web entries follow. PaxPassangerPricesV4 and InfoTaxeV4 are class names
        // as written, and their proxy names copy them exactly.
        infoMap.put(TaxesV4.class, ru_selderex_booking_summary_web_TaxesV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SmartAwardService.class, ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentV4.class, ru_selderex_booking_summary_web_SegmentV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentBaggageRulesV4.class, ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriceDetailsV4.class, ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaxPricesV4.class, ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaxPassangerPricesV4.class, ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegsV4.class, ru_selderex_booking_summary_web_LegsV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfoTaxesV4.class, ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfoTaxeV4.class, ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfoBasePriceV4.class, ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FareBases.class, ru_selderex_booking_summary_web_FareBasesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataPriceV4.class, ru_selderex_booking_summary_web_DataPriceV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CouponDiscountV4.class, ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BaggageRulesV4.class, ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BaggageInfoV4.class, ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportV4.class, ru_selderex_booking_summary_web_AirportV4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddBaggageRulesV4.class, ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.getExpectedObjectSchemaInfo());
        // SegmentWithPrice is the only summary.model entry.
        infoMap.put(SegmentWithPrice.class, ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.getExpectedObjectSchemaInfo());
        // Twelve subsidized.models.response.program entries follow.
        infoMap.put(SubsidizedText.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedRoute.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedRegion.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedProgramsResponse.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedProgram.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedPassengerType.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedPassengerRestrictions.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedFlightRestriction.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedDocType.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedDocGroup.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedCombinablePassengerTypes.class, ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateRange.class, ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.getExpectedObjectSchemaInfo());
        // SelectedSubsidizedPassengerType is in subsidized.models.response, one level above the
        // program classes. SubsidizedTraveller on the next line is in subsidized.models.request.
        infoMap.put(SelectedSubsidizedPassengerType.class, ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubsidizedTraveller.class, ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CombinableBrands.class, ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.getExpectedObjectSchemaInfo());
        // Six sports entries follow. Its PassengersItem is the imported one used bare.
        infoMap.put(SportsSegmentsItem.class, ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportsLegsItem.class, ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportSegmentsForService.class, ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportItem.class, ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchSportResponse.class, ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PassengersItem.class, ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.getExpectedObjectSchemaInfo());
        // Six pets entries follow and end the map. Its PassengersItem is qualified because the
        // sports class owns the bare name.
        infoMap.put(SearchAnimalBaggageResponse.class, ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PetsSegmentsItem.class, ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.getExpectedObjectSchemaInfo());
        // This PassengersItem is the pets class; the bare PassengersItem above is the imported
        // sports class. Removing the qualifier would key this proxy's schema under the sports
        // class.
        infoMap.put(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class, ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegsItem.class, ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContainerBySegmentsItem.class, ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnimalBaggageItem.class, ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives all 338 entries. Nothing is cached, so the next call rebuilds the
        // map from the proxies.
        return infoMap;
    }

    /**
     * Nothing in this class derives this set from the keys of the schema map above. A class added
     * to or removed from one list needs the same change in the other for the two to agree.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself, not a copy. Any change made through this reference
        // would be seen by every later caller.
        return MODEL_CLASSES;
    }

}
