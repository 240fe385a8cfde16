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

/**
 * Realm module mediator. {@link #insert} finds the proxy class for a model's real type and
 * delegates the insert to that proxy.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches on the exact runtime model class, so each model type reaches only its own
     * generated proxy. The realm and the cache map are passed to that proxy unchanged; this method
     * neither reads nor writes them, and it returns the proxy's result as it is. A null object
     * fails at once with a NullPointerException from getClass(), because instanceof is false for
     * null and execution falls through to object.getClass().
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A RealmObjectProxy is a generated subclass of the model, so its own class appears in
        // none of the branches below; stepping up one level gives the model class. This works only
        // because each proxy extends its model directly. A plain instance needs no adjustment. The
        // match below uses equals, not isAssignableFrom, so a non-proxy subclass of a listed model
        // matches nothing and reaches the final exception.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch keeps three names in step: the class in the equals test, the cast, and the
        // proxy, whose name is the model's qualified name with dots turned into underscores plus
        // "RealmProxy". For example, ru.selderex.push.Subscription maps to
        // ru_selderex_push_SubscriptionRealmProxy. Because the test checks exact class equality
        // first, the cast in the same branch cannot fail. The branches run in descending order of
        // qualified class name. Any order gives the same result, since two distinct classes never
        // pass the same test, but a second test for the same class would leave the later branch
        // unreachable, and keeping the sort makes that easy to spot.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            return ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insert(realm, (PaymentMilesCommissionLocal) object, cache);
        } else if (clazz.equals(GeoPointsResult.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insert(realm, (GeoPointsResult) object, cache);
        } else if (clazz.equals(GeoPointItem.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, (GeoPointItem) object, cache);
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insert(realm, (CradleSelectedSegment) object, cache);
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insert(realm, (CradleSelectedPassenger) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insert(realm, (HowMatchMilesResponse) object, cache);
        } else if (clazz.equals(MFMNotification.class)) {
            return ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insert(realm, (MFMNotification) object, cache);
        } else if (clazz.equals(ParkingTicket.class)) {
            return ru_selderex_repositories_parking_ParkingTicketRealmProxy.insert(realm, (ParkingTicket) object, cache);
        } else if (clazz.equals(LicencePlate.class)) {
            return ru_selderex_repositories_parking_LicencePlateRealmProxy.insert(realm, (LicencePlate) object, cache);
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insert(realm, (FellowTravellerInvite) object, cache);
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insert(realm, (FellowTravellerDocument) object, cache);
        } else if (clazz.equals(FellowTraveler.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insert(realm, (FellowTraveler) object, cache);
        } else if (clazz.equals(TranslatedTitle.class)) {
            return ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, (TranslatedTitle) object, cache);
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insert(realm, (CountryPhoneCode) object, cache);
        } else if (clazz.equals(CountryForWrapper.class)) {
            return ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insert(realm, (CountryForWrapper) object, cache);
        } else if (clazz.equals(ContactsWrapper.class)) {
            return ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insert(realm, (ContactsWrapper) object, cache);
        } else if (clazz.equals(Citizenship.class)) {
            return ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insert(realm, (Citizenship) object, cache);
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insert(realm, (ChangeTicketWrapper) object, cache);
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insert(realm, (BusinessPassOffersResponse) object, cache);
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insert(realm, (BusinessPassSearchParamsVM) object, cache);
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insert(realm, (BPNextSegmentParams) object, cache);
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insert(realm, (BusinessPassRoute) object, cache);
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insert(realm, (BusinessPassOffer) object, cache);
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insert(realm, (BusinessPassBrand) object, cache);
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insert(realm, (BookingDetailsSuccessfulPaymentShowedSign) object, cache);
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insert(realm, (PaidMealOffersResponse) object, cache);
        } else if (clazz.equals(MealsSegment.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insert(realm, (MealsSegment) object, cache);
        } else if (clazz.equals(MealsPassenger.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insert(realm, (MealsPassenger) object, cache);
        } else if (clazz.equals(MealsLeg.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insert(realm, (MealsLeg) object, cache);
        } else if (clazz.equals(Meal.class)) {
            // Meal here is the paidMeals type from the imports. V3Meal, HotelMeal, MealItem and
            // PaidMeal are separate models with their own branches.
            return ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, (Meal) object, cache);
        } else if (clazz.equals(Airport.class)) {
            // Airport is the paidMeals type. AirportV4, AirportResponse and AwAirportResponse are
            // unrelated classes with their own branches.
            return ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, (Airport) object, cache);
        } else if (clazz.equals(Variant.class)) {
            return ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insert(realm, (Variant) object, cache);
        } else if (clazz.equals(HotelMeal.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insert(realm, (HotelMeal) object, cache);
        } else if (clazz.equals(Hotel.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insert(realm, (Hotel) object, cache);
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insert(realm, (GetVariantInfoData) object, cache);
        } else if (clazz.equals(Cancellation.class)) {
            // This Cancellation is the hotels type bound by the import. The acnillaryV4 class with
            // the same simple name is spelled out in full further down and has its own proxy.
            return ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insert(realm, (Cancellation) object, cache);
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insert(realm, (AvailableVariantsData) object, cache);
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insert(realm, (AvailableHotelsData) object, cache);
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insert(realm, (ServiceWrapperLocal) object, cache);
        } else if (clazz.equals(TravelPortion.class)) {
            return ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insert(realm, (TravelPortion) object, cache);
        } else if (clazz.equals(Segment.class)) {
            // This Segment is the baggage type from the imports. The ticketsearch model Segment is
            // written with its full name further down, and Segment_ is a third, separate class.
            return ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insert(realm, (Segment) object, cache);
        } else if (clazz.equals(Price.class)) {
            // This Price is the baggage type from the imports. Two other models share the simple
            // name, the acnillaryV4 and ticketsearch ones, and both are written with their full
            // names. Changing which one the import binds would silently send objects to the wrong
            // proxy.
            return ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insert(realm, (PaxBaggageAllowance) object, cache);
        } else if (clazz.equals(Passenger.class)) {
            // This Passenger is the baggage type from the imports. The booking.model and
            // bookingdetails.model classes of the same name are written in full and map to their
            // own proxies.
            return ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insert(realm, (Passenger) object, cache);
        } else if (clazz.equals(Ordered.class)) {
            return ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insert(realm, (Ordered) object, cache);
        } else if (clazz.equals(Item.class)) {
            return ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insert(realm, (Item) object, cache);
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insert(realm, (ExcessBaggageData) object, cache);
        } else if (clazz.equals(BaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insert(realm, (BaggageAllowance) object, cache);
        } else if (clazz.equals(Baggage.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, (Baggage) object, cache);
        } else if (clazz.equals(Available.class)) {
            return ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insert(realm, (Available) object, cache);
        } else if (clazz.equals(V4Traveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, (V4Traveller) object, cache);
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insert(realm, (TravelInsuranceItem) object, cache);
        } else if (clazz.equals(TravelInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insert(realm, (TravelInsurance) object, cache);
        } else if (clazz.equals(Transport.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, (Transport) object, cache);
        } else if (clazz.equals(TransferLocation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insert(realm, (TransferLocation) object, cache);
        } else if (clazz.equals(TransferItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insert(realm, (TransferItem) object, cache);
        } else if (clazz.equals(TransferCarV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insert(realm, (TransferCarV4) object, cache);
        } else if (clazz.equals(Transfer.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insert(realm, (Transfer) object, cache);
        } else if (clazz.equals(Station.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insert(realm, (Station) object, cache);
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insert(realm, (SportSegmentsOrderedItem) object, cache);
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insert(realm, (SportOrderedBaggageItem) object, cache);
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insert(realm, (SportBaggageOrderedV4) object, cache);
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insert(realm, (SportBaggageOrderedItem) object, cache);
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insert(realm, (SegmentsOrderedItem) object, cache);
        } else if (clazz.equals(Rooms.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insert(realm, (Rooms) object, cache);
        } else if (clazz.equals(RoomTraveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insert(realm, (RoomTraveller) object, cache);
        } else if (clazz.equals(RoomAmenity.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insert(realm, (RoomAmenity) object, cache);
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insert(realm, (ReverseTransferV4) object, cache);
        } else if (clazz.equals(Returning.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insert(realm, (Returning) object, cache);
        } else if (clazz.equals(Reception.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insert(realm, (Reception) object, cache);
        } else if (clazz.equals(RateDescription.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insert(realm, (RateDescription) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            // The acnillaryV4 Price is named in full because the simple name Price is already
            // bound to the baggage type. The test, the cast and the proxy prefix must all name the
            // same package.
            return ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Price) object, cache);
        } else if (clazz.equals(Origin.class)) {
            // This Origin is the acnillaryV4 type bound by the import. The acillaryv3 and
            // ticketsearch Origin classes are written in full further down.
            return ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insert(realm, (Origin) object, cache);
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insert(realm, (OrderedBaggageItem) object, cache);
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insert(realm, (MedicalInsuranceItem) object, cache);
        } else if (clazz.equals(MedicalInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insert(realm, (MedicalInsurance) object, cache);
        } else if (clazz.equals(LocationDetails.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, (LocationDetails) object, cache);
        } else if (clazz.equals(Insurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, (Insurance) object, cache);
        } else if (clazz.equals(HotelV4City.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insert(realm, (HotelV4City) object, cache);
        } else if (clazz.equals(HotelItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insert(realm, (HotelItem) object, cache);
        } else if (clazz.equals(HotelInfo.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, (HotelInfo) object, cache);
        } else if (clazz.equals(HotelImage.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insert(realm, (HotelImage) object, cache);
        } else if (clazz.equals(HotelFacility.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insert(realm, (HotelFacility) object, cache);
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insert(realm, (FlightInsuranceItem) object, cache);
        } else if (clazz.equals(FlightInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insert(realm, (FlightInsurance) object, cache);
        } else if (clazz.equals(Equipment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insert(realm, (Equipment) object, cache);
        } else if (clazz.equals(Destination.class)) {
            // This Destination is the acnillaryV4 type bound by the import. The acillaryv3 and
            // ticketsearch variants are written in full further down.
            return ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insert(realm, (Destination) object, cache);
        } else if (clazz.equals(CarRentalItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insert(realm, (CarRentalItem) object, cache);
        } else if (clazz.equals(CarRental.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insert(realm, (CarRental) object, cache);
        } else if (clazz.equals(CarParameters.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insert(realm, (CarParameters) object, cache);
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insert(realm, (CarInsuranceItem) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            // The acnillaryV4 Cancellation is written in full because the simple name is bound to
            // the hotels type. Its proxy name carries the acnillaryV4 package so that the two do
            // not collide.
            return ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) object, cache);
        } else if (clazz.equals(Benefit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, (Benefit) object, cache);
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insert(realm, (AnimalBaggageOrderedV4) object, cache);
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insert(realm, (AnimalBaggageOrderedItem) object, cache);
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insert(realm, (AncillaryV4Ordered) object, cache);
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insert(realm, (AncillaryV4Hotel) object, cache);
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insert(realm, (AncillaryV4Available) object, cache);
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insert(realm, (AncillaryServicesResponseV4) object, cache);
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insert(realm, (AncillaryServicesOrderedResponseV4) object, cache);
        } else if (clazz.equals(AncillarySegment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, (AncillarySegment) object, cache);
        } else if (clazz.equals(Amendment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, (Amendment) object, cache);
        } else if (clazz.equals(AgeLimit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insert(realm, (AgeLimit) object, cache);
        } else if (clazz.equals(AeroexpressItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insert(realm, (AeroexpressItem) object, cache);
        } else if (clazz.equals(Aeroexpress.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insert(realm, (Aeroexpress) object, cache);
        } else if (clazz.equals(Accommodation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, (Accommodation) object, cache);
        } else if (clazz.equals(V3Seat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, (V3Seat) object, cache);
        } else if (clazz.equals(V3Meal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, (V3Meal) object, cache);
        } else if (clazz.equals(V3Common.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, (V3Common) object, cache);
        } else if (clazz.equals(UpgradeItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insert(realm, (UpgradeItem) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insert(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(UpgradeClass.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insert(realm, (UpgradeClass) object, cache);
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insert(realm, (SegmentsUpgrade) object, cache);
        } else if (clazz.equals(SeatSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insert(realm, (SeatSegment) object, cache);
        } else if (clazz.equals(SeatItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insert(realm, (SeatItem) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            // The acillaryv3 Origin is written in full. The imported Origin is the acnillaryV4
            // one; the two package names differ by a single letter, so check both the test and the
            // proxy prefix when editing.
            return ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acillaryv3.Origin) object, cache);
        } else if (clazz.equals(MealSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insert(realm, (MealSegment) object, cache);
        } else if (clazz.equals(MealItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insert(realm, (MealItem) object, cache);
        } else if (clazz.equals(DocumentItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, (DocumentItem) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            // The acillaryv3 Destination is written in full. The imported Destination belongs to
            // acnillaryV4, which differs only in spelling, so the package in the test must match
            // the prefix of the proxy being called.
            return ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insert(realm, (ru.selderex.repositories.booking.web.acillaryv3.Destination) object, cache);
        } else if (clazz.equals(CommonItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insert(realm, (CommonItem) object, cache);
        } else if (clazz.equals(BookedSeat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insert(realm, (BookedSeat) object, cache);
        } else if (clazz.equals(BookedMeal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insert(realm, (BookedMeal) object, cache);
        } else if (clazz.equals(PwhResult.class)) {
            return ru_selderex_repositories_booking_web_PwhResultRealmProxy.insert(realm, (PwhResult) object, cache);
        } else if (clazz.equals(BookedData.class)) {
            return ru_selderex_repositories_booking_web_BookedDataRealmProxy.insert(realm, (BookedData) object, cache);
        } else if (clazz.equals(SupportingDocument.class)) {
            return ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insert(realm, (SupportingDocument) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            // The booking.model Passenger is written in full because the simple name Passenger is
            // bound to the baggage type.
            return ru_selderex_repositories_booking_model_PassengerRealmProxy.insert(realm, (ru.selderex.repositories.booking.model.Passenger) object, cache);
        } else if (clazz.equals(OrderData.class)) {
            return ru_selderex_repositories_booking_model_OrderDataRealmProxy.insert(realm, (OrderData) object, cache);
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insert(realm, (LoyaltyProgram) object, cache);
        } else if (clazz.equals(Document.class)) {
            return ru_selderex_repositories_booking_model_DocumentRealmProxy.insert(realm, (Document) object, cache);
        } else if (clazz.equals(Country.class)) {
            return ru_selderex_repositories_booking_model_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insert(realm, (AncillaryServiceWrapper) object, cache);
        } else if (clazz.equals(AncillariesData.class)) {
            return ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insert(realm, (AncillariesData) object, cache);
        } else if (clazz.equals(BannerBigData.class)) {
            return ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insert(realm, (BannerBigData) object, cache);
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insert(realm, (AirportsOnlineBoards) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return ru_selderex_push_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insert(realm, (SmsInfoNotificationModel) object, cache);
        } else if (clazz.equals(SmsInfoModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insert(realm, (SmsInfoModel) object, cache);
        } else if (clazz.equals(DeliveryModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insert(realm, (DeliveryModel) object, cache);
        } else if (clazz.equals(VisaPref.class)) {
            return ru_selderex_profile_model_VisaPrefRealmProxy.insert(realm, (VisaPref) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            return ru_selderex_profile_model_ProfileInfoRealmProxy.insert(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            return ru_selderex_profile_model_PreferencesRealmProxy.insert(realm, (Preferences) object, cache);
        } else if (clazz.equals(Phone.class)) {
            return ru_selderex_profile_model_PhoneRealmProxy.insert(realm, (Phone) object, cache);
        } else if (clazz.equals(Passport.class)) {
            return ru_selderex_profile_model_PassportRealmProxy.insert(realm, (Passport) object, cache);
        } else if (clazz.equals(MilesInfo.class)) {
            return ru_selderex_profile_model_MilesInfoRealmProxy.insert(realm, (MilesInfo) object, cache);
        } else if (clazz.equals(MembershipPeriod.class)) {
            return ru_selderex_profile_model_MembershipPeriodRealmProxy.insert(realm, (MembershipPeriod) object, cache);
        } else if (clazz.equals(MealPref.class)) {
            return ru_selderex_profile_model_MealPrefRealmProxy.insert(realm, (MealPref) object, cache);
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insert(realm, (LoyaltyProgramPref) object, cache);
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return ru_selderex_profile_model_LoyaltyLimitRealmProxy.insert(realm, (LoyaltyLimit) object, cache);
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return ru_selderex_profile_model_LoyaltyInfoRealmProxy.insert(realm, (LoyaltyInfo) object, cache);
        } else if (clazz.equals(LevelProgress.class)) {
            return ru_selderex_profile_model_LevelProgressRealmProxy.insert(realm, (LevelProgress) object, cache);
        } else if (clazz.equals(DataActualization.class)) {
            return ru_selderex_profile_model_DataActualizationRealmProxy.insert(realm, (DataActualization) object, cache);
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insert(realm, (CurrentYearStatistics) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return ru_selderex_profile_model_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(AirportPref.class)) {
            return ru_selderex_profile_model_AirportPrefRealmProxy.insert(realm, (AirportPref) object, cache);
        } else if (clazz.equals(AddressPref.class)) {
            return ru_selderex_profile_model_AddressPrefRealmProxy.insert(realm, (AddressPref) object, cache);
        } else if (clazz.equals(Address.class)) {
            return ru_selderex_profile_model_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(Token.class)) {
            return ru_selderex_payment_web_TokenRealmProxy.insert(realm, (Token) object, cache);
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insert(realm, (PayloadDataAttributes) object, cache);
        } else if (clazz.equals(PayloadData.class)) {
            return ru_selderex_notifications_adapter_PayloadDataRealmProxy.insert(realm, (PayloadData) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insert(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(NameIdAndLs.class)) {
            return ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, (NameIdAndLs) object, cache);
        } else if (clazz.equals(Ls.class)) {
            return ru_selderex_notifications_adapter_LsRealmProxy.insert(realm, (Ls) object, cache);
        } else if (clazz.equals(IdAndSt.class)) {
            return ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, (IdAndSt) object, cache);
        } else if (clazz.equals(ClaimResponse.class)) {
            return ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insert(realm, (ClaimResponse) object, cache);
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, (CargoClaimInfoResponse) object, cache);
        } else if (clazz.equals(ApplicantResponse.class)) {
            return ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insert(realm, (ApplicantResponse) object, cache);
        } else if (clazz.equals(ThemesResponse.class)) {
            return ru_selderex_feedback_web_ThemesResponseRealmProxy.insert(realm, (ThemesResponse) object, cache);
        } else if (clazz.equals(SubthemesResponse.class)) {
            return ru_selderex_feedback_web_SubthemesResponseRealmProxy.insert(realm, (SubthemesResponse) object, cache);
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insert(realm, (SpecialServiceInfoViewResponse) object, cache);
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insert(realm, (ServiceBookingDb) object, cache);
        } else if (clazz.equals(SegmentsDb.class)) {
            return ru_selderex_feedback_web_SegmentsDbRealmProxy.insert(realm, (SegmentsDb) object, cache);
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insert(realm, (PersonalInfoViewResponse) object, cache);
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insert(realm, (PersonalInfoDb) object, cache);
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insert(realm, (PaymentInfoViewResponse) object, cache);
        } else if (clazz.equals(PassengersDb.class)) {
            return ru_selderex_feedback_web_PassengersDbRealmProxy.insert(realm, (PassengersDb) object, cache);
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insert(realm, (NewCardInfoViewResponse) object, cache);
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insert(realm, (MergeAccountsInfoViewResponse) object, cache);
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insert(realm, (LuggageInfoViewResponse) object, cache);
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insert(realm, (FlightInfoViewResponse) object, cache);
        } else if (clazz.equals(FlightInfoDb.class)) {
            return ru_selderex_feedback_web_FlightInfoDbRealmProxy.insert(realm, (FlightInfoDb) object, cache);
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insert(realm, (DataVocabsResponse) object, cache);
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insert(realm, (DataVocabsListResponse) object, cache);
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insert(realm, (DataViewRequestResponse) object, cache);
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insert(realm, (DataThematicsResponse) object, cache);
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insert(realm, (DataStaticVocabsResponse) object, cache);
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insert(realm, (ConnectionInfoViewResponse) object, cache);
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insert(realm, (CompanyInfoViewResponse) object, cache);
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insert(realm, (AttachmentsViewResponse) object, cache);
        } else if (clazz.equals(AddressViewResponse.class)) {
            return ru_selderex_feedback_web_AddressViewResponseRealmProxy.insert(realm, (AddressViewResponse) object, cache);
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insert(realm, (AccompanyingsDb) object, cache);
        } else if (clazz.equals(FeedbackThemes.class)) {
            return ru_selderex_feedback_model_FeedbackThemesRealmProxy.insert(realm, (FeedbackThemes) object, cache);
        } else if (clazz.equals(FeedbackThematics.class)) {
            return ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insert(realm, (FeedbackThematics) object, cache);
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insert(realm, (FeedbackSubthemes) object, cache);
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insert(realm, (SpecialServiceInfoResponse) object, cache);
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insert(realm, (PersonalInfoResponse) object, cache);
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insert(realm, (PaymentInfoResponse) object, cache);
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insert(realm, (NewCardInfoResponse) object, cache);
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insert(realm, (MergeAccountsInfoResponse) object, cache);
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insert(realm, (LuggageInfoResponse) object, cache);
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insert(realm, (FlightInfoResponse) object, cache);
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insert(realm, (FindMyRequestResponse) object, cache);
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insert(realm, (ConnectionInfoResponse) object, cache);
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insert(realm, (CompanyInfoResponse) object, cache);
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, (CommunicationsResponse) object, cache);
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insert(realm, (AttachmentsResponse) object, cache);
        } else if (clazz.equals(AddressResponse.class)) {
            return ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insert(realm, (AddressResponse) object, cache);
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insert(realm, (PassengerRequestDb) object, cache);
        } else if (clazz.equals(PnrWarning.class)) {
            return ru_selderex_checkin_model_PnrWarningRealmProxy.insert(realm, (PnrWarning) object, cache);
        } else if (clazz.equals(Pnr.class)) {
            return ru_selderex_checkin_model_PnrRealmProxy.insert(realm, (Pnr) object, cache);
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insert(realm, (PaymentInfoByPnrData) object, cache);
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insert(realm, (DataRefundPriceV1) object, cache);
        } else if (clazz.equals(Warning.class)) {
            return ru_selderex_bookingdetails_model_WarningRealmProxy.insert(realm, (Warning) object, cache);
        } else if (clazz.equals(UrlBooking.class)) {
            return ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, (UrlBooking) object, cache);
        } else if (clazz.equals(TicketingDocuments.class)) {
            return ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insert(realm, (TicketingDocuments) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            return ru_selderex_bookingdetails_model_TicketRealmProxy.insert(realm, (Ticket) object, cache);
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insert(realm, (SpecialServiceParam) object, cache);
        } else if (clazz.equals(SpecialService.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insert(realm, (SpecialService) object, cache);
        } else if (clazz.equals(Services.class)) {
            return ru_selderex_bookingdetails_model_ServicesRealmProxy.insert(realm, (Services) object, cache);
        } else if (clazz.equals(Segment_.class)) {
            // The trailing underscore is part of the class name and is kept in the proxy name.
            // Segment_ is distinct from both Segment classes.
            return ru_selderex_bookingdetails_model_Segment_RealmProxy.insert(realm, (Segment_) object, cache);
        } else if (clazz.equals(SeatsChanges.class)) {
            return ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insert(realm, (SeatsChanges) object, cache);
        } else if (clazz.equals(SeatVoid.class)) {
            return ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insert(realm, (SeatVoid) object, cache);
        } else if (clazz.equals(SeatInfo.class)) {
            return ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insert(realm, (SeatInfo) object, cache);
        } else if (clazz.equals(Seat.class)) {
            return ru_selderex_bookingdetails_model_SeatRealmProxy.insert(realm, (Seat) object, cache);
        } else if (clazz.equals(RequestData.class)) {
            return ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(realm, (RequestData) object, cache);
        } else if (clazz.equals(PersonalDataChange.class)) {
            return ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insert(realm, (PersonalDataChange) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return ru_selderex_bookingdetails_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            // The bookingdetails.model Passenger is the third class with this simple name, after
            // the baggage and booking.model types, and it has its own proxy.
            return ru_selderex_bookingdetails_model_PassengerRealmProxy.insert(realm, (ru.selderex.bookingdetails.model.Passenger) object, cache);
        } else if (clazz.equals(PaidMeal.class)) {
            return ru_selderex_bookingdetails_model_PaidMealRealmProxy.insert(realm, (PaidMeal) object, cache);
        } else if (clazz.equals(Miles.class)) {
            return ru_selderex_bookingdetails_model_MilesRealmProxy.insert(realm, (Miles) object, cache);
        } else if (clazz.equals(DataToChange.class)) {
            return ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insert(realm, (DataToChange) object, cache);
        } else if (clazz.equals(Co2.class)) {
            return ru_selderex_bookingdetails_model_Co2RealmProxy.insert(realm, (Co2) object, cache);
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insert(realm, (BusinessPassInfo) object, cache);
        } else if (clazz.equals(BookingDetails.class)) {
            return ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insert(realm, (BookingDetails) object, cache);
        } else if (clazz.equals(AdditionalService.class)) {
            return ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insert(realm, (AdditionalService) object, cache);
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, (AdditionalSegmentPoint) object, cache);
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insert(realm, (AdditionalSegmentParams) object, cache);
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insert(realm, (AdditionalInfoBooking) object, cache);
        } else if (clazz.equals(Additional.class)) {
            return ru_selderex_bookingdetails_model_AdditionalRealmProxy.insert(realm, (Additional) object, cache);
        } else if (clazz.equals(Total.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insert(realm, (Total) object, cache);
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insert(realm, (TicketExchangeSearchResponse) object, cache);
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insert(realm, (SegmentInfoResponse) object, cache);
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insert(realm, (SegmentExchangeResponse) object, cache);
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insert(realm, (PaxPriceResponse) object, cache);
        } else if (clazz.equals(LegsResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insert(realm, (LegsResponse) object, cache);
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insert(realm, (LegsPriceResponse) object, cache);
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insert(realm, (LegsExchangeResponse) object, cache);
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insert(realm, (FaresVariantsPriceExchangeResponse) object, cache);
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insert(realm, (FaresVariantsExchangeResponse) object, cache);
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, (FaresExchangeResponse) object, cache);
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insert(realm, (ExchangePriceResponse) object, cache);
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insert(realm, (ExchangeCostResponse) object, cache);
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insert(realm, (ExchangeCostPriceResponse) object, cache);
        } else if (clazz.equals(BaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insert(realm, (BaggageResponse) object, cache);
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insert(realm, (BaggageInfoResponse) object, cache);
        } else if (clazz.equals(AirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, (AirportResponse) object, cache);
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insert(realm, (AirportOriginExchangeResponse) object, cache);
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insert(realm, (AirportDestinationExchangeResponse) object, cache);
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insert(realm, (AdditionalInfoBaggageResponse) object, cache);
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insert(realm, (OriginFlightExchangeCard) object, cache);
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insert(realm, (FlightExchangeCard) object, cache);
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insert(realm, (CheckingExchangeCard) object, cache);
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insert(realm, (AwSegmentResponse) object, cache);
        } else if (clazz.equals(AwLegResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insert(realm, (AwLegResponse) object, cache);
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insert(realm, (AwItineraryResponse) object, cache);
        } else if (clazz.equals(AwAirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insert(realm, (AwAirportResponse) object, cache);
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insert(realm, (FlightExchangeAwardCard) object, cache);
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insert(realm, (ExchangeAwResults) object, cache);
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insert(realm, (AwardCustomerChoice) object, cache);
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insert(realm, (CouponsInfoResponse) object, cache);
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insert(realm, (CouponsErrorResponse) object, cache);
        } else if (clazz.equals(Tax.class)) {
            return ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insert(realm, (Tax) object, cache);
        } else if (clazz.equals(SegmentDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insert(realm, (SegmentDetail) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            // The ticketsearch model Segment is written in full because the imported Segment is
            // the baggage type.
            return ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Segment) object, cache);
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insert(realm, (SearchRequestParamsV6) object, cache);
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insert(realm, (RealmRouteWrapper) object, cache);
        } else if (clazz.equals(RealmListString.class)) {
            // RealmListString is an ordinary model class with its own proxy, matched by exact
            // class like every other model.
            return ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insert(realm, (RealmListString) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            // The ticketsearch model Price is the third Price class and is written in full, like
            // the acnillaryV4 one, because the import binds the baggage type.
            return ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Price) object, cache);
        } else if (clazz.equals(PaxPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insert(realm, (PaxPrice) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            // The ticketsearch model Origin is the third Origin class. Only the acnillaryV4 one is
            // imported.
            return ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Origin) object, cache);
        } else if (clazz.equals(MinPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insert(realm, (MinPrice) object, cache);
        } else if (clazz.equals(MealType.class)) {
            return ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insert(realm, (MealType) object, cache);
        } else if (clazz.equals(LegDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insert(realm, (LegDetail) object, cache);
        } else if (clazz.equals(Leg.class)) {
            return ru_selderex_booking_ticketsearch_model_LegRealmProxy.insert(realm, (Leg) object, cache);
        } else if (clazz.equals(Itinerary.class)) {
            return ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, (Itinerary) object, cache);
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insert(realm, (ErrorRecognitionResponse) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            // The ticketsearch model Destination is written in full. Only the acnillaryV4
            // Destination is imported.
            return ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insert(realm, (ru.selderex.booking.ticketsearch.model.Destination) object, cache);
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insert(realm, (CombinableRouteOfferRef) object, cache);
        } else if (clazz.equals(AdditionalInfo.class)) {
            return ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insert(realm, (AdditionalInfo) object, cache);
        } else if (clazz.equals(AFLRouteV5.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insert(realm, (AFLRouteV5) object, cache);
        } else if (clazz.equals(AFLClientV2.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insert(realm, (AFLClientV2) object, cache);
        } else if (clazz.equals(TaxesV4.class)) {
            return ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, (TaxesV4) object, cache);
        } else if (clazz.equals(SmartAwardService.class)) {
            return ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insert(realm, (SmartAwardService) object, cache);
        } else if (clazz.equals(SegmentV4.class)) {
            return ru_selderex_booking_summary_web_SegmentV4RealmProxy.insert(realm, (SegmentV4) object, cache);
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insert(realm, (SegmentBaggageRulesV4) object, cache);
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insert(realm, (PriceDetailsV4) object, cache);
        } else if (clazz.equals(PaxPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insert(realm, (PaxPricesV4) object, cache);
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insert(realm, (PaxPassangerPricesV4) object, cache);
        } else if (clazz.equals(LegsV4.class)) {
            return ru_selderex_booking_summary_web_LegsV4RealmProxy.insert(realm, (LegsV4) object, cache);
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, (InfoTaxesV4) object, cache);
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insert(realm, (InfoTaxeV4) object, cache);
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insert(realm, (InfoBasePriceV4) object, cache);
        } else if (clazz.equals(FareBases.class)) {
            return ru_selderex_booking_summary_web_FareBasesRealmProxy.insert(realm, (FareBases) object, cache);
        } else if (clazz.equals(DataPriceV4.class)) {
            return ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insert(realm, (DataPriceV4) object, cache);
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insert(realm, (CouponDiscountV4) object, cache);
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insert(realm, (BaggageRulesV4) object, cache);
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insert(realm, (BaggageInfoV4) object, cache);
        } else if (clazz.equals(AirportV4.class)) {
            return ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, (AirportV4) object, cache);
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insert(realm, (AddBaggageRulesV4) object, cache);
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insert(realm, (SegmentWithPrice) object, cache);
        } else if (clazz.equals(SubsidizedText.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, (SubsidizedText) object, cache);
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insert(realm, (SubsidizedRoute) object, cache);
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, (SubsidizedRegion) object, cache);
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insert(realm, (SubsidizedProgramsResponse) object, cache);
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insert(realm, (SubsidizedProgram) object, cache);
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insert(realm, (SubsidizedPassengerType) object, cache);
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, (SubsidizedPassengerRestrictions) object, cache);
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insert(realm, (SubsidizedFlightRestriction) object, cache);
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insert(realm, (SubsidizedDocType) object, cache);
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, (SubsidizedDocGroup) object, cache);
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insert(realm, (SubsidizedCombinablePassengerTypes) object, cache);
        } else if (clazz.equals(DateRange.class)) {
            return ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insert(realm, (DateRange) object, cache);
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insert(realm, (SelectedSubsidizedPassengerType) object, cache);
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insert(realm, (SubsidizedTraveller) object, cache);
        } else if (clazz.equals(CombinableBrands.class)) {
            return ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insert(realm, (CombinableBrands) object, cache);
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insert(realm, (SportsSegmentsItem) object, cache);
        } else if (clazz.equals(SportsLegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insert(realm, (SportsLegsItem) object, cache);
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insert(realm, (SportSegmentsForService) object, cache);
        } else if (clazz.equals(SportItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insert(realm, (SportItem) object, cache);
        } else if (clazz.equals(SearchSportResponse.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insert(realm, (SearchSportResponse) object, cache);
        } else if (clazz.equals(PassengersItem.class)) {
            // This PassengersItem is the sports type bound by the import. The pets model class
            // with the same simple name follows, written in full.
            return ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insert(realm, (PassengersItem) object, cache);
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insert(realm, (SearchAnimalBaggageResponse) object, cache);
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insert(realm, (PetsSegmentsItem) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            // The pets PassengersItem is written in full because the simple name is bound to the
            // sports type. Its proxy carries the pets package in its name.
            return ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insert(realm, (ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) object, cache);
        } else if (clazz.equals(LegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insert(realm, (LegsItem) object, cache);
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insert(realm, (ContainerBySegmentsItem) object, cache);
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insert(realm, (AnimalBaggageItem) object, cache);
        } else {
            // This is reached by any class that has no branch above: a model never registered
            // here, a non-proxy subclass of a listed model, or a proxy whose direct superclass is
            // not its model. A new model class needs a branch of its own, or inserting it throws
            // here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
