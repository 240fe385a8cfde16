package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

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
 * Routes JSON import for every model class of this module to that class's proxy. The class is
 * package-private, so only code in io.realm can reach it directly. Each model class has exactly
 * one branch in the chain below, matched by exact class.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one managed object of type clazz in realm from json, by handing off to
     * that class's own proxy. The update flag is passed through unchanged; this method neither
     * reads nor alters it. Any JSONException raised while a proxy reads json propagates to the
     * caller, since nothing here catches it. As with any Realm object creation, realm must already
     * be in a write transaction; this method does not open one.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch, and every branch below calls clazz.equals(), so clazz must be
        // non-null by the time the chain starts.
        checkClass(clazz);
        // Dispatch is a linear chain of exact Class.equals() tests, one per model class, 338 in
        // all. A class near the end costs one comparison per earlier branch: AnimalBaggageItem,
        // the last, is compared 338 times before it matches. Each class may appear only once. If a
        // class were listed twice, the second branch could never be reached, because the first
        // exact match returns.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // Every proxy class name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. For example, ru.selderex.push.Subscription maps
            // to ru_selderex_push_SubscriptionRealmProxy. Moving a model to another package
            // therefore changes the proxy name that its branch must call. The proxy's static
            // method is typed to the concrete model class, not to E. clazz.cast() bridges the two,
            // and it cannot fail here because the branch has just shown that clazz is exactly that
            // model class.
            return clazz.cast(ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeoPointsResult.class)) {
            // Of the two spendMiles classes, GeoPointsResult comes first because lower-case 's'
            // sorts above upper-case 'I' in GeoPointItem.
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeoPointItem.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Voucher.class)) {
            // The repositories packages start here and run down to repositories.airports before
            // the profile, push and other packages follow.
            return clazz.cast(ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return clazz.cast(ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MFMNotification.class)) {
            return clazz.cast(ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParkingTicket.class)) {
            return clazz.cast(ru_selderex_repositories_parking_ParkingTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LicencePlate.class)) {
            return clazz.cast(ru_selderex_repositories_parking_LicencePlateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FellowTraveler.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TranslatedTitle.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryForWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactsWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Citizenship.class)) {
            return clazz.cast(ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            // BookingDetailsSuccessfulPaymentShowedSign lives in repositories.bookingDetails and
            // is a different class from bookingdetails.model.BookingDetails further down. The
            // exact equals() test keeps the two apart even though one name begins with the other.
            return clazz.cast(ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            // The paidMeals package starts here. Its Airport class is the imported one; the other
            // airport models in this chain have different simple names, such as AirportV4,
            // AirportResponse and AwAirportResponse.
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealsSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealsPassenger.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealsLeg.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Airport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Variant.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HotelMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cancellation.class)) {
            // The simple name Cancellation here is the hotels package's class, the imported one.
            // The acnillaryV4 Cancellation further down is a distinct model with its own proxy and
            // must stay fully qualified.
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelPortion.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Segment.class)) {
            // The imported Segment is repositories.booking.web.baggage.Segment.
            // ticketsearch.model.Segment is matched under its full name, and bookingdetails uses
            // its own class named Segment_, so neither collides with this one.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Price.class)) {
            // The simple name Price in this file always means
            // repositories.booking.web.baggage.Price, because that is the one imported. The other
            // two Price models, in acnillaryV4 and in ticketsearch.model, must be written fully
            // qualified. A second import of any class named Price would be a compile error, and so
            // would changing which Price is imported without re-qualifying these branches.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Passenger.class)) {
            // The imported Passenger is the baggage package's class. The Passenger models in
            // repositories.booking.model and in bookingdetails.model are distinct and are matched
            // under their full names.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Baggage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(V4Traveller.class)) {
            // The acnillaryV4 package, the largest group in the chain, starts here. It is spelled
            // as it stands and differs from the acillaryv3 package that follows. Three of its
            // classes, Price, Cancellation and Origin, share simple names with classes elsewhere
            // and need care when importing.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Transport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransferLocation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransferItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransferCarV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Transfer.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Station.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rooms.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomTraveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomAmenity.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Returning.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reception.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RateDescription.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            // Fully qualified, because the simple name Price is already bound to the baggage
            // package's Price by the imports. This branch and the one for baggage Price route to
            // different proxies, and swapping them would store JSON in the wrong table.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Origin.class)) {
            // The imported Origin is the acnillaryV4 one. The Origin models in acillaryv3 and in
            // ticketsearch.model are written fully qualified further down.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicalInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationDetails.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Insurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HotelV4City.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HotelItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HotelInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HotelImage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HotelFacility.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Equipment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Destination.class)) {
            // The imported Destination is the acnillaryV4 one. The acillaryv3 and
            // ticketsearch.model Destination classes are matched further down under their full
            // names.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CarRentalItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CarRental.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CarParameters.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            // Fully qualified, because the imported Cancellation is the hotels one. Without the
            // package prefix this test would compare against the hotels class, and this
            // acnillaryV4 model would fall through to the missing-proxy exception.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Benefit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillarySegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Amendment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgeLimit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AeroexpressItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Aeroexpress.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Accommodation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(V3Seat.class)) {
            // The acillaryv3 package starts here. It comes after acnillaryV4 because "acn" sorts
            // above "aci". Its Origin and Destination classes are fully qualified, because the
            // imported simple names point at acnillaryV4.
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(V3Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(V3Common.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpgradeItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpgradeClass.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeatSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeatItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            // Fully qualified, because the simple name Origin is taken by the acnillaryV4 class.
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            // Fully qualified, because the simple name Destination refers to the acnillaryV4 class
            // in this file.
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommonItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookedSeat.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookedMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PwhResult.class)) {
            // PwhResult sits directly in repositories.booking.web, yet comes after the acillaryv3,
            // acnillaryV4 and other lower-case sub-packages of that package. Upper-case 'P' sorts
            // below lower-case 'a', so the descending order places it here.
            return clazz.cast(ru_selderex_repositories_booking_web_PwhResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookedData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_BookedDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupportingDocument.class)) {
            // The repositories.booking.model package starts here. Its Passenger class is fully
            // qualified two branches down, because the imported Passenger is the baggage one.
            return clazz.cast(ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            // Fully qualified, because the simple name Passenger is bound to the baggage package's
            // class.
            return clazz.cast(ru_selderex_repositories_booking_model_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_OrderDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AncillariesData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerBigData.class)) {
            return clazz.cast(ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return clazz.cast(ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(ru_selderex_push_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmsInfoModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisaPref.class)) {
            return clazz.cast(ru_selderex_profile_model_VisaPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_ProfileInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Preferences.class)) {
            return clazz.cast(ru_selderex_profile_model_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Phone.class)) {
            return clazz.cast(ru_selderex_profile_model_PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Passport.class)) {
            return clazz.cast(ru_selderex_profile_model_PassportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MilesInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_MilesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MembershipPeriod.class)) {
            return clazz.cast(ru_selderex_profile_model_MembershipPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealPref.class)) {
            return clazz.cast(ru_selderex_profile_model_MealPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LevelProgress.class)) {
            return clazz.cast(ru_selderex_profile_model_LevelProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataActualization.class)) {
            return clazz.cast(ru_selderex_profile_model_DataActualizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return clazz.cast(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(ru_selderex_profile_model_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AirportPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddressPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressPrefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Token.class)) {
            return clazz.cast(ru_selderex_payment_web_TokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayloadData.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NameIdAndLs.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ls.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_LsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IdAndSt.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClaimResponse.class)) {
            // Within feedback, the web.model sub-package comes first, then web, then model, then
            // authuser. The View and Db classes in feedback.web and the Response classes in
            // feedback.authuser.web are separate models, each with its own proxy.
            return clazz.cast(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplicantResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ThemesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubthemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SubthemesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_SegmentsDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PassengersDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PassengersDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddressViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AddressViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackThemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThemesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackThematics.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddressResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return clazz.cast(ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PnrWarning.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrWarningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Pnr.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return clazz.cast(ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Warning.class)) {
            // The bookingdetails.model package starts here. It is distinct from
            // repositories.bookingDetails above, even though the names differ only in case and
            // prefix.
            return clazz.cast(ru_selderex_bookingdetails_model_WarningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UrlBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketingDocuments.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Services.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Segment_.class)) {
            // The proxy name is built from the full class name, so the trailing underscore of
            // Segment_ carries into it, giving Segment_RealmProxy. Renaming the model class
            // changes the proxy name this line must call.
            return clazz.cast(ru_selderex_bookingdetails_model_Segment_RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeatsChanges.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeatVoid.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeatInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Seat.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RequestData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PersonalDataChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            // Fully qualified, because the simple name Passenger is bound to the baggage package's
            // class. This is the third Passenger model routed by this chain.
            return clazz.cast(ru_selderex_bookingdetails_model_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaidMeal.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaidMealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Miles.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_MilesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataToChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Co2.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_Co2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDetails.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Additional.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Total.class)) {
            // The exchangeTickets web responses start here, followed by the exchangeTickets model
            // cards and then the exchangeAwardTickets classes.
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegsResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AwLegResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AwAirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            // The booking.ticketsearch packages start here. Segment, Price, Origin and Destination
            // in this group are all written fully qualified because their simple names are already
            // taken by imports.
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tax.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            // Fully qualified, because the simple name Segment is bound to the baggage package's
            // class.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmListString.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            // Third class named Price in the chain. It is written fully qualified for the same
            // reason as the acnillaryV4 Price above, and it has its own ticketsearch proxy.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaxPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            // Fully qualified, because the simple name Origin is taken by the acnillaryV4 class.
            // This is the third distinct Origin model in the chain.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MinPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealType.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Leg.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Itinerary.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            // Fully qualified, because the simple name Destination refers to the acnillaryV4 class
            // in this file.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalInfo.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AFLRouteV5.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AFLClientV2.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaxesV4.class)) {
            // The booking.summary.web classes start here. Their names mostly end in V4, which
            // keeps them clear of the same-named classes in other packages.
            return clazz.cast(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmartAwardService.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaxPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_LegsV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FareBases.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_FareBasesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataPriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AirportV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return clazz.cast(ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedText.class)) {
            // The subsidized program response classes start here. SelectedSubsidizedPassengerType
            // and SubsidizedTraveller live in neighbouring packages and follow right after.
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DateRange.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombinableBrands.class)) {
            return clazz.cast(ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsLegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchSportResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PassengersItem.class)) {
            // The imported PassengersItem is the sports package's class. The pets package has its
            // own PassengersItem, which is matched two branches below under its full name.
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            // Fully qualified, because the simple name PassengersItem is bound to the sports
            // model's class.
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            // Last branch. A class matched here has first failed the 337 earlier equals() tests.
            // The pets and sports ancillary models are at the end only because
            // booking.ancillaryServices sorts lowest among the packages in this chain.
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class that matched no branch above. That covers a subclass of a
            // listed model, since every test is an exact equals() and never isAssignableFrom(). It
            // also covers any RealmModel type without its own branch. A new model class must get
            // an import and an else-if branch here, or every JSON create or update for it ends
            // here. The exception is built by getMissingProxyClassException and thrown from this
            // method, so callers get it as an unchecked failure rather than a null result.
            throw getMissingProxyClassException(clazz);
        }
    }
}
