package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Dispatch table that maps each persisted model class to its generated proxy, so the schema code
 * can get column metadata without reflection. Every class in this module's schema needs a branch
 * in createColumnInfo; a class with no branch fails when its column info is requested.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model class by handing the schema info, unchanged, to
     * that class's proxy. The class must be the exact model class: matching uses equals, not
     * isAssignableFrom, so a subclass or a proxy subclass matches nothing here and falls through
     * to the exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison so a null or unsuitable argument is rejected by the base
        // class up front, rather than as a NullPointerException from clazz.equals.
        checkClass(clazz);

        // The branches follow descending order of fully qualified class name. Every class appears
        // once, so order decides only how many comparisons run, never which branch matches. An
        // unknown class is compared against all 338 entries before the throw. Keep new entries in
        // this order so a class can be found by name.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // Proxy names follow the package with dots turned into underscores, then the simple
            // name, then RealmProxy. For example,
            // ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal becomes
            // ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy. Each
            // branch must call the proxy built from the same class it tests, or the schema gets
            // another class's columns.
            return ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeoPointsResult.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeoPointItem.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CradleSelectedSegment.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CradleSelectedPassenger.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here to the BookingDetailsSuccessfulPaymentShowedSign branch, the classes come from
        // the smaller repositories packages.
        if (clazz.equals(Voucher.class)) {
            return ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HowMatchMilesResponse.class)) {
            return ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MFMNotification.class)) {
            return ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ParkingTicket.class)) {
            return ru_selderex_repositories_parking_ParkingTicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LicencePlate.class)) {
            return ru_selderex_repositories_parking_LicencePlateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FellowTravellerInvite.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FellowTravellerDocument.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FellowTraveler.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TranslatedTitle.class)) {
            return ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CountryPhoneCode.class)) {
            return ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CountryForWrapper.class)) {
            return ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactsWrapper.class)) {
            return ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Citizenship.class)) {
            return ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChangeTicketWrapper.class)) {
            return ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessPassOffersResponse.class)) {
            return ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BPNextSegmentParams.class)) {
            return ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessPassRoute.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessPassOffer.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessPassBrand.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here down to the Accommodation branch, the classes come from the booking.web
        // subpackages. Several simple names repeat across those packages, so only one of each is
        // imported and the rest are written out in full.
        if (clazz.equals(PaidMealOffersResponse.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealsSegment.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealsPassenger.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealsLeg.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Meal.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Airport.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createColumnInfo(schemaInfo);
        }
        // Variant and the classes down to AvailableHotelsData come from the hotels package.
        if (clazz.equals(Variant.class)) {
            return ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelMeal.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Hotel.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GetVariantInfoData.class)) {
            return ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // This simple Cancellation is the imported hotels class. The acnillaryV4 Cancellation is
        // tested by its full name further down and has its own proxy.
        if (clazz.equals(Cancellation.class)) {
            return ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailableVariantsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailableHotelsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceWrapperLocal.class)) {
            return ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from TravelPortion down to Available come from the baggage package.
        if (clazz.equals(TravelPortion.class)) {
            return ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createColumnInfo(schemaInfo);
        }
        // This simple Segment is the imported baggage class. The ticketsearch Segment is written
        // out in full further down. Its proxy name carries the package, so the two do not collide.
        if (clazz.equals(Segment.class)) {
            return ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // This simple Price resolves to the imported baggage class. The acnillaryV4 and
        // ticketsearch Price classes are written out in full, since a second single-type import of
        // the same simple name would not compile.
        if (clazz.equals(Price.class)) {
            return ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaxBaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createColumnInfo(schemaInfo);
        }
        // This simple Passenger is the baggage class. The booking.model and bookingdetails.model
        // Passenger classes are tested by their full names, each with its own package-qualified
        // proxy.
        if (clazz.equals(Passenger.class)) {
            return ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ordered.class)) {
            return ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            return ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExcessBaggageData.class)) {
            return ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Baggage.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Available.class)) {
            return ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from V4Traveller down to Accommodation come from the acnillaryV4 package, in
        // the same descending order.
        if (clazz.equals(V4Traveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TravelInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TravelInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Transport.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransferLocation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransferItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransferCarV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Transfer.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Station.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportOrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Rooms.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomTraveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomAmenity.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReverseTransferV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Returning.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Reception.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RateDescription.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Price is already bound to the baggage
        // import. If it were shortened, this branch would test the baggage class a second time and
        // never match.
        if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // The simple Origin is bound to this acnillaryV4 import. The acillaryv3 and ticketsearch
        // Origin classes are tested by their full names below.
        if (clazz.equals(Origin.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MedicalInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MedicalInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocationDetails.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Insurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelV4City.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelInfo.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelImage.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelFacility.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Equipment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // The simple Destination is bound to this acnillaryV4 import. The acillaryv3 and
        // ticketsearch Destination classes are written out in full.
        if (clazz.equals(Destination.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CarRentalItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CarRental.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CarParameters.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CarInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Cancellation refers to the hotels class
        // imported above.
        if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Benefit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillaryV4Ordered.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillaryV4Hotel.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillaryV4Available.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillarySegment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Amendment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgeLimit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AeroexpressItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Aeroexpress.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Accommodation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from V3Seat down to BookedMeal come from the acillaryv3 package.
        if (clazz.equals(V3Seat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(V3Meal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(V3Common.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UpgradeItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UpgradeClass.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentsUpgrade.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeatSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeatItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Origin refers to the acnillaryV4 class.
        if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DocumentItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Destination refers to the acnillaryV4 class.
        if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommonItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookedSeat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookedMeal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PwhResult.class)) {
            return ru_selderex_repositories_booking_web_PwhResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookedData.class)) {
            return ru_selderex_repositories_booking_web_BookedDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from SupportingDocument down to AncillariesData come from booking.model.
        if (clazz.equals(SupportingDocument.class)) {
            return ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Passenger refers to the baggage class. If it
        // were shortened, this branch would duplicate that one and this class would reach the
        // exception.
        if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return ru_selderex_repositories_booking_model_PassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderData.class)) {
            return ru_selderex_repositories_booking_model_OrderDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyProgram.class)) {
            return ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Document.class)) {
            return ru_selderex_repositories_booking_model_DocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            return ru_selderex_repositories_booking_model_CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillaryServiceWrapper.class)) {
            return ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AncillariesData.class)) {
            return ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BannerBigData.class)) {
            return ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AirportsOnlineBoards.class)) {
            return ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Subscription.class)) {
            return ru_selderex_push_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from SmsInfoNotificationModel down to Address are profile models.
        if (clazz.equals(SmsInfoNotificationModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SmsInfoModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeliveryModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VisaPref.class)) {
            return ru_selderex_profile_model_VisaPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProfileInfo.class)) {
            return ru_selderex_profile_model_ProfileInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Preferences.class)) {
            return ru_selderex_profile_model_PreferencesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Phone.class)) {
            return ru_selderex_profile_model_PhoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Passport.class)) {
            return ru_selderex_profile_model_PassportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MilesInfo.class)) {
            return ru_selderex_profile_model_MilesInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MembershipPeriod.class)) {
            return ru_selderex_profile_model_MembershipPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealPref.class)) {
            return ru_selderex_profile_model_MealPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyProgramPref.class)) {
            return ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyLimit.class)) {
            return ru_selderex_profile_model_LoyaltyLimitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyInfo.class)) {
            return ru_selderex_profile_model_LoyaltyInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LevelProgress.class)) {
            return ru_selderex_profile_model_LevelProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataActualization.class)) {
            return ru_selderex_profile_model_DataActualizationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CurrentYearStatistics.class)) {
            return ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            return ru_selderex_profile_model_ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AirportPref.class)) {
            return ru_selderex_profile_model_AirportPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddressPref.class)) {
            return ru_selderex_profile_model_AddressPrefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Address.class)) {
            return ru_selderex_profile_model_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Token.class)) {
            return ru_selderex_payment_web_TokenRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from PayloadDataAttributes down to IdAndSt come from notifications.adapter.
        if (clazz.equals(PayloadDataAttributes.class)) {
            return ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PayloadData.class)) {
            return ru_selderex_notifications_adapter_PayloadDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationMessage.class)) {
            return ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NameIdAndLs.class)) {
            return ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ls.class)) {
            return ru_selderex_notifications_adapter_LsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IdAndSt.class)) {
            return ru_selderex_notifications_adapter_IdAndStRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here down to AddressResponse, the classes come from the feedback packages:
        // web.model, web, model and authuser.web. Names such as AddressViewResponse and
        // AddressResponse are different classes with different proxies.
        if (clazz.equals(ClaimResponse.class)) {
            return ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CargoClaimInfoResponse.class)) {
            return ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ApplicantResponse.class)) {
            return ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThemesResponse.class)) {
            return ru_selderex_feedback_web_ThemesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubthemesResponse.class)) {
            return ru_selderex_feedback_web_SubthemesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceBookingDb.class)) {
            return ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentsDb.class)) {
            return ru_selderex_feedback_web_SegmentsDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalInfoDb.class)) {
            return ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PassengersDb.class)) {
            return ru_selderex_feedback_web_PassengersDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewCardInfoViewResponse.class)) {
            return ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LuggageInfoViewResponse.class)) {
            return ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightInfoViewResponse.class)) {
            return ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightInfoDb.class)) {
            return ru_selderex_feedback_web_FlightInfoDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataVocabsListResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataViewRequestResponse.class)) {
            return ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataThematicsResponse.class)) {
            return ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataStaticVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompanyInfoViewResponse.class)) {
            return ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentsViewResponse.class)) {
            return ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddressViewResponse.class)) {
            return ru_selderex_feedback_web_AddressViewResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccompanyingsDb.class)) {
            return ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackThemes.class)) {
            return ru_selderex_feedback_model_FeedbackThemesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackThematics.class)) {
            return ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackSubthemes.class)) {
            return ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewCardInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LuggageInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FindMyRequestResponse.class)) {
            return ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConnectionInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompanyInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommunicationsResponse.class)) {
            return ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentsResponse.class)) {
            return ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddressResponse.class)) {
            return ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from PassengerRequestDb down to PaymentInfoByPnrData come from the checkin
        // and bookingdetails.web packages.
        if (clazz.equals(PassengerRequestDb.class)) {
            return ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PnrWarning.class)) {
            return ru_selderex_checkin_model_PnrWarningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Pnr.class)) {
            return ru_selderex_checkin_model_PnrRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentInfoByPnrData.class)) {
            return ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataRefundPriceV1.class)) {
            return ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from Warning down to Additional come from bookingdetails.model.
        if (clazz.equals(Warning.class)) {
            return ru_selderex_bookingdetails_model_WarningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UrlBooking.class)) {
            return ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketingDocuments.class)) {
            return ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ticket.class)) {
            return ru_selderex_bookingdetails_model_TicketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpecialServiceParam.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpecialService.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Services.class)) {
            return ru_selderex_bookingdetails_model_ServicesRealmProxy.createColumnInfo(schemaInfo);
        }
        // The trailing underscore belongs to the class name, so the proxy keeps it: Segment_
        // becomes ru_selderex_bookingdetails_model_Segment_RealmProxy.
        if (clazz.equals(Segment_.class)) {
            return ru_selderex_bookingdetails_model_Segment_RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeatsChanges.class)) {
            return ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeatVoid.class)) {
            return ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeatInfo.class)) {
            return ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Seat.class)) {
            return ru_selderex_bookingdetails_model_SeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RequestData.class)) {
            return ru_selderex_bookingdetails_model_RequestDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PersonalDataChange.class)) {
            return ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Payment.class)) {
            return ru_selderex_bookingdetails_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Passenger refers to the baggage class.
        if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return ru_selderex_bookingdetails_model_PassengerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaidMeal.class)) {
            return ru_selderex_bookingdetails_model_PaidMealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Miles.class)) {
            return ru_selderex_bookingdetails_model_MilesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataToChange.class)) {
            return ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Co2.class)) {
            return ru_selderex_bookingdetails_model_Co2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BusinessPassInfo.class)) {
            return ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookingDetails.class)) {
            return ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalService.class)) {
            return ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalSegmentPoint.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalSegmentParams.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalInfoBooking.class)) {
            return ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Additional.class)) {
            return ru_selderex_bookingdetails_model_AdditionalRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from Total down to AdditionalInfoBaggageResponse come from
        // exchangeTickets.web. The next three come from exchangeTickets.model.
        if (clazz.equals(Total.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaxPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegsResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegsPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FaresExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExchangePriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExchangeCostResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaggageInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OriginFlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CheckingExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from AwSegmentResponse down to AwardCustomerChoice come from the
        // exchangeAwardTickets packages.
        if (clazz.equals(AwSegmentResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AwLegResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AwItineraryResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AwAirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlightExchangeAwardCard.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExchangeAwResults.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AwardCustomerChoice.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from CouponsInfoResponse down to AFLClientV2 come from the ticketsearch
        // packages. Four of them share simple names with booking.web classes and are written out
        // in full.
        if (clazz.equals(CouponsInfoResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CouponsErrorResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tax.class)) {
            return ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Segment refers to the baggage class. Its
        // place between SegmentDetail and SearchRequestParamsV6 follows the descending name order.
        if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchRequestParamsV6.class)) {
            return ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmRouteWrapper.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmListString.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Price refers to the baggage class.
        if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaxPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Origin refers to the acnillaryV4 class.
        if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MinPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MealType.class)) {
            return ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Leg.class)) {
            return ru_selderex_booking_ticketsearch_model_LegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Itinerary.class)) {
            return ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ErrorRecognitionResponse.class)) {
            return ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name Destination refers to the acnillaryV4 class.
        if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CombinableRouteOfferRef.class)) {
            return ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalInfo.class)) {
            return ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AFLRouteV5.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AFLClientV2.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from TaxesV4 down to SegmentWithPrice come from the summary packages.
        if (clazz.equals(TaxesV4.class)) {
            return ru_selderex_booking_summary_web_TaxesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SmartAwardService.class)) {
            return ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentV4.class)) {
            return ru_selderex_booking_summary_web_SegmentV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PriceDetailsV4.class)) {
            return ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaxPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaxPassangerPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegsV4.class)) {
            return ru_selderex_booking_summary_web_LegsV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InfoTaxesV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InfoTaxeV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InfoBasePriceV4.class)) {
            return ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FareBases.class)) {
            return ru_selderex_booking_summary_web_FareBasesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataPriceV4.class)) {
            return ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CouponDiscountV4.class)) {
            return ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaggageInfoV4.class)) {
            return ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AirportV4.class)) {
            return ru_selderex_booking_summary_web_AirportV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AddBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentWithPrice.class)) {
            return ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from SubsidizedText down to CombinableBrands come from the subsidized and
        // searchResults packages.
        if (clazz.equals(SubsidizedText.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedRoute.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedRegion.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedProgram.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedDocType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedDocGroup.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DateRange.class)) {
            return ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubsidizedTraveller.class)) {
            return ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CombinableBrands.class)) {
            return ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The classes from SportsSegmentsItem down to PassengersItem come from the sports package.
        // Those after it come from the pets package.
        if (clazz.equals(SportsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportsLegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportSegmentsForService.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchSportResponse.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // This simple PassengersItem is the sports class. The pets class with the same name is
        // written out in full just below.
        if (clazz.equals(PassengersItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Written out in full because the simple name PassengersItem refers to the sports class.
        // Each has its own package-qualified proxy.
        if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContainerBySegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnimalBaggageItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class not listed above, including subclasses of listed classes. The
        // exception comes from the base class and is thrown here, so this method never returns
        // null.
        throw getMissingProxyClassException(clazz);
    }

}
