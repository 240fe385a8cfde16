package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a Realm-backed object by handing it to the proxy class
     * generated for its model type. Every branch passes the same maxDepth and cache on unchanged.
     * The cache is one map shared by the whole nested copy, so an object reached twice in the
     * graph is looked up there instead of being copied twice. A null realmObject fails with a
     * NullPointerException on getClass() before any branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Generated proxy classes extend the model class they wrap
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Each branch compares Class objects with equals, so a subclass of a listed model never
        // matches its parent's branch. Because the match is exact, branch order changes only how
        // many comparisons run before a hit, never which proxy is picked. The 0 passed to each
        // proxy is the starting depth of the top object, which the proxy compares against maxDepth
        // as it walks nested objects. clazz.cast checks the proxy's result against the model class
        // at runtime, while the outer (E) cast is unchecked because E is erased.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // Proxy names are the model's package and simple name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal maps to
            // ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.
            return (E) clazz.cast(ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createDetachedCopy((PaymentMilesCommissionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeoPointsResult.class)) {
            return (E) clazz.cast(ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createDetachedCopy((GeoPointsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeoPointItem.class)) {
            return (E) clazz.cast(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createDetachedCopy((GeoPointItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return (E) clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createDetachedCopy((CradleSelectedSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return (E) clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createDetachedCopy((CradleSelectedPassenger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Voucher.class)) {
            return (E) clazz.cast(ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createDetachedCopy((Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return (E) clazz.cast(ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createDetachedCopy((HowMatchMilesResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MFMNotification.class)) {
            return (E) clazz.cast(ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createDetachedCopy((MFMNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParkingTicket.class)) {
            return (E) clazz.cast(ru_selderex_repositories_parking_ParkingTicketRealmProxy.createDetachedCopy((ParkingTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LicencePlate.class)) {
            return (E) clazz.cast(ru_selderex_repositories_parking_LicencePlateRealmProxy.createDetachedCopy((LicencePlate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return (E) clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createDetachedCopy((FellowTravellerInvite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return (E) clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createDetachedCopy((FellowTravellerDocument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FellowTraveler.class)) {
            return (E) clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createDetachedCopy((FellowTraveler) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TranslatedTitle.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createDetachedCopy((TranslatedTitle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createDetachedCopy((CountryPhoneCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryForWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createDetachedCopy((CountryForWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactsWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createDetachedCopy((ContactsWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Citizenship.class)) {
            return (E) clazz.cast(ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createDetachedCopy((Citizenship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createDetachedCopy((ChangeTicketWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createDetachedCopy((BusinessPassOffersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createDetachedCopy((BusinessPassSearchParamsVM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createDetachedCopy((BPNextSegmentParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createDetachedCopy((BusinessPassRoute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createDetachedCopy((BusinessPassOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createDetachedCopy((BusinessPassBrand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return (E) clazz.cast(ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createDetachedCopy((BookingDetailsSuccessfulPaymentShowedSign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createDetachedCopy((PaidMealOffersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealsSegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createDetachedCopy((MealsSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealsPassenger.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createDetachedCopy((MealsPassenger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealsLeg.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createDetachedCopy((MealsLeg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Meal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createDetachedCopy((Meal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Airport.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createDetachedCopy((Airport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Variant.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createDetachedCopy((Variant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelMeal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createDetachedCopy((HotelMeal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Hotel.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createDetachedCopy((Hotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createDetachedCopy((GetVariantInfoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cancellation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createDetachedCopy((Cancellation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createDetachedCopy((AvailableVariantsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createDetachedCopy((AvailableHotelsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createDetachedCopy((ServiceWrapperLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelPortion.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createDetachedCopy((TravelPortion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Segment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createDetachedCopy((Segment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createDetachedCopy((PaxBaggageAllowance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Passenger.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createDetachedCopy((Passenger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ordered.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createDetachedCopy((Ordered) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Item.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createDetachedCopy((ExcessBaggageData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaggageAllowance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createDetachedCopy((BaggageAllowance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Baggage.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createDetachedCopy((Baggage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Available.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createDetachedCopy((Available) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(V4Traveller.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createDetachedCopy((V4Traveller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createDetachedCopy((TravelInsuranceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelInsurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createDetachedCopy((TravelInsurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Transport.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createDetachedCopy((Transport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransferLocation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createDetachedCopy((TransferLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransferItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createDetachedCopy((TransferItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransferCarV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createDetachedCopy((TransferCarV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Transfer.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createDetachedCopy((Transfer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Station.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createDetachedCopy((Station) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createDetachedCopy((SportSegmentsOrderedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createDetachedCopy((SportOrderedBaggageItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createDetachedCopy((SportBaggageOrderedV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createDetachedCopy((SportBaggageOrderedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createDetachedCopy((SegmentsOrderedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rooms.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createDetachedCopy((Rooms) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomTraveller.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createDetachedCopy((RoomTraveller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomAmenity.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createDetachedCopy((RoomAmenity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createDetachedCopy((ReverseTransferV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Returning.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createDetachedCopy((Returning) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reception.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createDetachedCopy((Reception) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RateDescription.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createDetachedCopy((RateDescription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createDetachedCopy((ru.selderex.repositories.booking.web.acnillaryV4.Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Origin.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createDetachedCopy((Origin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createDetachedCopy((OrderedBaggageItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createDetachedCopy((MedicalInsuranceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedicalInsurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createDetachedCopy((MedicalInsurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationDetails.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createDetachedCopy((LocationDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createDetachedCopy((Insurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelV4City.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createDetachedCopy((HotelV4City) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createDetachedCopy((HotelItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelInfo.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createDetachedCopy((HotelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelImage.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createDetachedCopy((HotelImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelFacility.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createDetachedCopy((HotelFacility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createDetachedCopy((FlightInsuranceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightInsurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createDetachedCopy((FlightInsurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Equipment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createDetachedCopy((Equipment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Destination.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createDetachedCopy((Destination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CarRentalItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createDetachedCopy((CarRentalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CarRental.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createDetachedCopy((CarRental) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CarParameters.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createDetachedCopy((CarParameters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createDetachedCopy((CarInsuranceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createDetachedCopy((ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Benefit.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createDetachedCopy((Benefit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createDetachedCopy((AnimalBaggageOrderedV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createDetachedCopy((AnimalBaggageOrderedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createDetachedCopy((AncillaryV4Ordered) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createDetachedCopy((AncillaryV4Hotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createDetachedCopy((AncillaryV4Available) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createDetachedCopy((AncillaryServicesResponseV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createDetachedCopy((AncillaryServicesOrderedResponseV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillarySegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createDetachedCopy((AncillarySegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Amendment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createDetachedCopy((Amendment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgeLimit.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createDetachedCopy((AgeLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AeroexpressItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createDetachedCopy((AeroexpressItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Aeroexpress.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createDetachedCopy((Aeroexpress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Accommodation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createDetachedCopy((Accommodation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(V3Seat.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createDetachedCopy((V3Seat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(V3Meal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createDetachedCopy((V3Meal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(V3Common.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createDetachedCopy((V3Common) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpgradeItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createDetachedCopy((UpgradeItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createDetachedCopy((UpgradeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpgradeClass.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createDetachedCopy((UpgradeClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createDetachedCopy((SegmentsUpgrade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeatSegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createDetachedCopy((SeatSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeatItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createDetachedCopy((SeatItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createDetachedCopy((ru.selderex.repositories.booking.web.acillaryv3.Origin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealSegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createDetachedCopy((MealSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createDetachedCopy((MealItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy((DocumentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createDetachedCopy((ru.selderex.repositories.booking.web.acillaryv3.Destination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommonItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createDetachedCopy((CommonItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookedSeat.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createDetachedCopy((BookedSeat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookedMeal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createDetachedCopy((BookedMeal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PwhResult.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_PwhResultRealmProxy.createDetachedCopy((PwhResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookedData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_BookedDataRealmProxy.createDetachedCopy((BookedData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupportingDocument.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createDetachedCopy((SupportingDocument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_PassengerRealmProxy.createDetachedCopy((ru.selderex.repositories.booking.model.Passenger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_OrderDataRealmProxy.createDetachedCopy((OrderData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createDetachedCopy((LoyaltyProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Document.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createDetachedCopy((AncillaryServiceWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncillariesData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createDetachedCopy((AncillariesData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerBigData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createDetachedCopy((BannerBigData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return (E) clazz.cast(ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createDetachedCopy((AirportsOnlineBoards) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscription.class)) {
            return (E) clazz.cast(ru_selderex_push_SubscriptionRealmProxy.createDetachedCopy((Subscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return (E) clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createDetachedCopy((SmsInfoNotificationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmsInfoModel.class)) {
            return (E) clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createDetachedCopy((SmsInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryModel.class)) {
            return (E) clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createDetachedCopy((DeliveryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VisaPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_VisaPrefRealmProxy.createDetachedCopy((VisaPref) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileInfo.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_ProfileInfoRealmProxy.createDetachedCopy((ProfileInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_PreferencesRealmProxy.createDetachedCopy((Preferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Phone.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_PhoneRealmProxy.createDetachedCopy((Phone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Passport.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_PassportRealmProxy.createDetachedCopy((Passport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MilesInfo.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_MilesInfoRealmProxy.createDetachedCopy((MilesInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MembershipPeriod.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_MembershipPeriodRealmProxy.createDetachedCopy((MembershipPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_MealPrefRealmProxy.createDetachedCopy((MealPref) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createDetachedCopy((LoyaltyProgramPref) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LoyaltyLimitRealmProxy.createDetachedCopy((LoyaltyLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LoyaltyInfoRealmProxy.createDetachedCopy((LoyaltyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LevelProgress.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LevelProgressRealmProxy.createDetachedCopy((LevelProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataActualization.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_DataActualizationRealmProxy.createDetachedCopy((DataActualization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createDetachedCopy((CurrentYearStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_AirportPrefRealmProxy.createDetachedCopy((AirportPref) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_AddressPrefRealmProxy.createDetachedCopy((AddressPref) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Token.class)) {
            return (E) clazz.cast(ru_selderex_payment_web_TokenRealmProxy.createDetachedCopy((Token) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createDetachedCopy((PayloadDataAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayloadData.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_PayloadDataRealmProxy.createDetachedCopy((PayloadData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationMessage.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createDetachedCopy((NotificationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NameIdAndLs.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createDetachedCopy((NameIdAndLs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ls.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_LsRealmProxy.createDetachedCopy((Ls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IdAndSt.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_IdAndStRealmProxy.createDetachedCopy((IdAndSt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClaimResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createDetachedCopy((ClaimResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createDetachedCopy((CargoClaimInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplicantResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createDetachedCopy((ApplicantResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThemesResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_ThemesResponseRealmProxy.createDetachedCopy((ThemesResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubthemesResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_SubthemesResponseRealmProxy.createDetachedCopy((SubthemesResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createDetachedCopy((SpecialServiceInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createDetachedCopy((ServiceBookingDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentsDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_SegmentsDbRealmProxy.createDetachedCopy((SegmentsDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createDetachedCopy((PersonalInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createDetachedCopy((PersonalInfoDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createDetachedCopy((PaymentInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PassengersDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PassengersDbRealmProxy.createDetachedCopy((PassengersDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createDetachedCopy((NewCardInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createDetachedCopy((MergeAccountsInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createDetachedCopy((LuggageInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createDetachedCopy((FlightInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightInfoDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_FlightInfoDbRealmProxy.createDetachedCopy((FlightInfoDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createDetachedCopy((DataVocabsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createDetachedCopy((DataVocabsListResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createDetachedCopy((DataViewRequestResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createDetachedCopy((DataThematicsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createDetachedCopy((DataStaticVocabsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createDetachedCopy((ConnectionInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createDetachedCopy((CompanyInfoViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createDetachedCopy((AttachmentsViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_AddressViewResponseRealmProxy.createDetachedCopy((AddressViewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createDetachedCopy((AccompanyingsDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackThemes.class)) {
            return (E) clazz.cast(ru_selderex_feedback_model_FeedbackThemesRealmProxy.createDetachedCopy((FeedbackThemes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackThematics.class)) {
            return (E) clazz.cast(ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createDetachedCopy((FeedbackThematics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return (E) clazz.cast(ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createDetachedCopy((FeedbackSubthemes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createDetachedCopy((SpecialServiceInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createDetachedCopy((PersonalInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createDetachedCopy((PaymentInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createDetachedCopy((NewCardInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createDetachedCopy((MergeAccountsInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createDetachedCopy((LuggageInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createDetachedCopy((FlightInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createDetachedCopy((FindMyRequestResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createDetachedCopy((ConnectionInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createDetachedCopy((CompanyInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createDetachedCopy((CommunicationsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createDetachedCopy((AttachmentsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createDetachedCopy((AddressResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return (E) clazz.cast(ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createDetachedCopy((PassengerRequestDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PnrWarning.class)) {
            return (E) clazz.cast(ru_selderex_checkin_model_PnrWarningRealmProxy.createDetachedCopy((PnrWarning) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Pnr.class)) {
            return (E) clazz.cast(ru_selderex_checkin_model_PnrRealmProxy.createDetachedCopy((Pnr) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createDetachedCopy((PaymentInfoByPnrData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createDetachedCopy((DataRefundPriceV1) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Warning.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_WarningRealmProxy.createDetachedCopy((Warning) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UrlBooking.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createDetachedCopy((UrlBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketingDocuments.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createDetachedCopy((TicketingDocuments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_TicketRealmProxy.createDetachedCopy((Ticket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createDetachedCopy((SpecialServiceParam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialService.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createDetachedCopy((SpecialService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Services.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_ServicesRealmProxy.createDetachedCopy((Services) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Segment_.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_Segment_RealmProxy.createDetachedCopy((Segment_) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeatsChanges.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createDetachedCopy((SeatsChanges) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeatVoid.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createDetachedCopy((SeatVoid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeatInfo.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createDetachedCopy((SeatInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Seat.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatRealmProxy.createDetachedCopy((Seat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestData.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createDetachedCopy((RequestData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PersonalDataChange.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createDetachedCopy((PersonalDataChange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PaymentRealmProxy.createDetachedCopy((Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PassengerRealmProxy.createDetachedCopy((ru.selderex.bookingdetails.model.Passenger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaidMeal.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PaidMealRealmProxy.createDetachedCopy((PaidMeal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Miles.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_MilesRealmProxy.createDetachedCopy((Miles) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataToChange.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createDetachedCopy((DataToChange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Co2.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_Co2RealmProxy.createDetachedCopy((Co2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createDetachedCopy((BusinessPassInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDetails.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createDetachedCopy((BookingDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalService.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createDetachedCopy((AdditionalService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createDetachedCopy((AdditionalSegmentPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createDetachedCopy((AdditionalSegmentParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createDetachedCopy((AdditionalInfoBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Additional.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalRealmProxy.createDetachedCopy((Additional) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Total.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createDetachedCopy((Total) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createDetachedCopy((TicketExchangeSearchResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createDetachedCopy((SegmentInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createDetachedCopy((SegmentExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createDetachedCopy((PaxPriceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegsResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createDetachedCopy((LegsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createDetachedCopy((LegsPriceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createDetachedCopy((LegsExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createDetachedCopy((FaresVariantsPriceExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createDetachedCopy((FaresVariantsExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createDetachedCopy((FaresExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createDetachedCopy((ExchangePriceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createDetachedCopy((ExchangeCostResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createDetachedCopy((ExchangeCostPriceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaggageResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createDetachedCopy((BaggageResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createDetachedCopy((BaggageInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createDetachedCopy((AirportResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createDetachedCopy((AirportOriginExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createDetachedCopy((AirportDestinationExchangeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createDetachedCopy((AdditionalInfoBaggageResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createDetachedCopy((OriginFlightExchangeCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createDetachedCopy((FlightExchangeCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createDetachedCopy((CheckingExchangeCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createDetachedCopy((AwSegmentResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwLegResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createDetachedCopy((AwLegResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createDetachedCopy((AwItineraryResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwAirportResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createDetachedCopy((AwAirportResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createDetachedCopy((FlightExchangeAwardCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createDetachedCopy((ExchangeAwResults) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createDetachedCopy((AwardCustomerChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createDetachedCopy((CouponsInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createDetachedCopy((CouponsErrorResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tax.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createDetachedCopy((Tax) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentDetail.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createDetachedCopy((SegmentDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createDetachedCopy((ru.selderex.booking.ticketsearch.model.Segment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createDetachedCopy((SearchRequestParamsV6) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createDetachedCopy((RealmRouteWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmListString.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createDetachedCopy((RealmListString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createDetachedCopy((ru.selderex.booking.ticketsearch.model.Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaxPrice.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createDetachedCopy((PaxPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createDetachedCopy((ru.selderex.booking.ticketsearch.model.Origin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MinPrice.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createDetachedCopy((MinPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealType.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createDetachedCopy((MealType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegDetail.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createDetachedCopy((LegDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Leg.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_LegRealmProxy.createDetachedCopy((Leg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Itinerary.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createDetachedCopy((Itinerary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createDetachedCopy((ErrorRecognitionResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createDetachedCopy((ru.selderex.booking.ticketsearch.model.Destination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createDetachedCopy((CombinableRouteOfferRef) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalInfo.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createDetachedCopy((AdditionalInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AFLRouteV5.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createDetachedCopy((AFLRouteV5) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AFLClientV2.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createDetachedCopy((AFLClientV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaxesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createDetachedCopy((TaxesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmartAwardService.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createDetachedCopy((SmartAwardService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_SegmentV4RealmProxy.createDetachedCopy((SegmentV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createDetachedCopy((SegmentBaggageRulesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createDetachedCopy((PriceDetailsV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaxPricesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createDetachedCopy((PaxPricesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createDetachedCopy((PaxPassangerPricesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegsV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_LegsV4RealmProxy.createDetachedCopy((LegsV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createDetachedCopy((InfoTaxesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createDetachedCopy((InfoTaxeV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createDetachedCopy((InfoBasePriceV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FareBases.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_FareBasesRealmProxy.createDetachedCopy((FareBases) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataPriceV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createDetachedCopy((DataPriceV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createDetachedCopy((CouponDiscountV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createDetachedCopy((BaggageRulesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createDetachedCopy((BaggageInfoV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_AirportV4RealmProxy.createDetachedCopy((AirportV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createDetachedCopy((AddBaggageRulesV4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createDetachedCopy((SegmentWithPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedText.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createDetachedCopy((SubsidizedText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createDetachedCopy((SubsidizedRoute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createDetachedCopy((SubsidizedRegion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createDetachedCopy((SubsidizedProgramsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createDetachedCopy((SubsidizedProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createDetachedCopy((SubsidizedPassengerType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createDetachedCopy((SubsidizedPassengerRestrictions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createDetachedCopy((SubsidizedFlightRestriction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createDetachedCopy((SubsidizedDocType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createDetachedCopy((SubsidizedDocGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createDetachedCopy((SubsidizedCombinablePassengerTypes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DateRange.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createDetachedCopy((DateRange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createDetachedCopy((SelectedSubsidizedPassengerType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createDetachedCopy((SubsidizedTraveller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombinableBrands.class)) {
            return (E) clazz.cast(ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createDetachedCopy((CombinableBrands) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createDetachedCopy((SportsSegmentsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsLegsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createDetachedCopy((SportsLegsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createDetachedCopy((SportSegmentsForService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createDetachedCopy((SportItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchSportResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createDetachedCopy((SearchSportResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PassengersItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createDetachedCopy((PassengersItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createDetachedCopy((SearchAnimalBaggageResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createDetachedCopy((PetsSegmentsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createDetachedCopy((ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createDetachedCopy((LegsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createDetachedCopy((ContainerBySegmentsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createDetachedCopy((AnimalBaggageItem) realmObject, 0, maxDepth, cache));
        } else {
            // The helper builds the exception from clazz, so the error names the class that had no
            // proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
