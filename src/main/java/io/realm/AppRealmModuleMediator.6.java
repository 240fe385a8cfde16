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
 * Registers every listed model class with Realm and routes generic calls to the generated proxy
 * for each class. A model class must have a branch here, an import (or a fully qualified name) and
 * a generated proxy with its nested ColumnInfo class. A class without a branch reaches the final
 * throw at runtime rather than failing at compile time.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into the realm, or updates the stored row when update is true, through the proxy
     * for obj's model class. The realm, update, cache and flags arguments are passed through
     * unchanged to that proxy. A null obj fails with a NullPointerException when its class is
     * resolved, before any branch is tried. The caller gets back the object the proxy returns,
     * typed as E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The branches are tried in order with Class.equals, so a match must be exact: a subclass
        // of a listed model matches nothing and falls through to the throw. That is why a proxy
        // object is first mapped back to its superclass. Since each match is exact, the order of
        // branches does not change which proxy runs, only how many comparisons come first. If a
        // class appeared in two branches, the later one could never be reached.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // Every branch follows the same pattern. It asks the schema for this class's column
            // info, casts it to the ColumnInfo type nested in that class's proxy, and passes obj
            // to the proxy cast to the model type. The proxy name is the package with dots turned
            // into underscores, then the simple name, then "RealmProxy". For example,
            // ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal becomes
            // ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy, with
            // PaymentMilesCommissionLocalColumnInfo nested inside it. If the ColumnInfo cast names
            // a different proxy than the one called, it fails with a ClassCastException.
            // clazz.cast on the result does the same if the proxy returns an object that is not a
            // clazz.
            return clazz.cast(ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.copyOrUpdate(realm, (ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.PaymentMilesCommissionLocalColumnInfo) realm.getSchema().getColumnInfo(PaymentMilesCommissionLocal.class), (PaymentMilesCommissionLocal) obj, update, cache, flags));
        } else if (clazz.equals(GeoPointsResult.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.copyOrUpdate(realm, (ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.GeoPointsResultColumnInfo) realm.getSchema().getColumnInfo(GeoPointsResult.class), (GeoPointsResult) obj, update, cache, flags));
        } else if (clazz.equals(GeoPointItem.class)) {
            return clazz.cast(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.copyOrUpdate(realm, (ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.GeoPointItemColumnInfo) realm.getSchema().getColumnInfo(GeoPointItem.class), (GeoPointItem) obj, update, cache, flags));
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.CradleSelectedSegmentColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedSegment.class), (CradleSelectedSegment) obj, update, cache, flags));
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.CradleSelectedPassengerColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedPassenger.class), (CradleSelectedPassenger) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(ru_selderex_repositories_vouchers_model_VoucherRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_vouchers_model_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class), (Voucher) obj, update, cache, flags));
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return clazz.cast(ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.HowMatchMilesResponseColumnInfo) realm.getSchema().getColumnInfo(HowMatchMilesResponse.class), (HowMatchMilesResponse) obj, update, cache, flags));
        } else if (clazz.equals(MFMNotification.class)) {
            return clazz.cast(ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.MFMNotificationColumnInfo) realm.getSchema().getColumnInfo(MFMNotification.class), (MFMNotification) obj, update, cache, flags));
        } else if (clazz.equals(ParkingTicket.class)) {
            return clazz.cast(ru_selderex_repositories_parking_ParkingTicketRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_parking_ParkingTicketRealmProxy.ParkingTicketColumnInfo) realm.getSchema().getColumnInfo(ParkingTicket.class), (ParkingTicket) obj, update, cache, flags));
        } else if (clazz.equals(LicencePlate.class)) {
            return clazz.cast(ru_selderex_repositories_parking_LicencePlateRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_parking_LicencePlateRealmProxy.LicencePlateColumnInfo) realm.getSchema().getColumnInfo(LicencePlate.class), (LicencePlate) obj, update, cache, flags));
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.FellowTravellerInviteColumnInfo) realm.getSchema().getColumnInfo(FellowTravellerInvite.class), (FellowTravellerInvite) obj, update, cache, flags));
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.FellowTravellerDocumentColumnInfo) realm.getSchema().getColumnInfo(FellowTravellerDocument.class), (FellowTravellerDocument) obj, update, cache, flags));
        } else if (clazz.equals(FellowTraveler.class)) {
            return clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.FellowTravelerColumnInfo) realm.getSchema().getColumnInfo(FellowTraveler.class), (FellowTraveler) obj, update, cache, flags));
        } else if (clazz.equals(TranslatedTitle.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class), (TranslatedTitle) obj, update, cache, flags));
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.CountryPhoneCodeColumnInfo) realm.getSchema().getColumnInfo(CountryPhoneCode.class), (CountryPhoneCode) obj, update, cache, flags));
        } else if (clazz.equals(CountryForWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.CountryForWrapperColumnInfo) realm.getSchema().getColumnInfo(CountryForWrapper.class), (CountryForWrapper) obj, update, cache, flags));
        } else if (clazz.equals(ContactsWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.ContactsWrapperColumnInfo) realm.getSchema().getColumnInfo(ContactsWrapper.class), (ContactsWrapper) obj, update, cache, flags));
        } else if (clazz.equals(Citizenship.class)) {
            return clazz.cast(ru_selderex_repositories_citizenship_CitizenshipRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_citizenship_CitizenshipRealmProxy.CitizenshipColumnInfo) realm.getSchema().getColumnInfo(Citizenship.class), (Citizenship) obj, update, cache, flags));
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class), (ChangeTicketWrapper) obj, update, cache, flags));
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.BusinessPassOffersResponseColumnInfo) realm.getSchema().getColumnInfo(BusinessPassOffersResponse.class), (BusinessPassOffersResponse) obj, update, cache, flags));
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.BusinessPassSearchParamsVMColumnInfo) realm.getSchema().getColumnInfo(BusinessPassSearchParamsVM.class), (BusinessPassSearchParamsVM) obj, update, cache, flags));
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.BPNextSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(BPNextSegmentParams.class), (BPNextSegmentParams) obj, update, cache, flags));
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.BusinessPassRouteColumnInfo) realm.getSchema().getColumnInfo(BusinessPassRoute.class), (BusinessPassRoute) obj, update, cache, flags));
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.BusinessPassOfferColumnInfo) realm.getSchema().getColumnInfo(BusinessPassOffer.class), (BusinessPassOffer) obj, update, cache, flags));
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.BusinessPassBrandColumnInfo) realm.getSchema().getColumnInfo(BusinessPassBrand.class), (BusinessPassBrand) obj, update, cache, flags));
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return clazz.cast(ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.BookingDetailsSuccessfulPaymentShowedSignColumnInfo) realm.getSchema().getColumnInfo(BookingDetailsSuccessfulPaymentShowedSign.class), (BookingDetailsSuccessfulPaymentShowedSign) obj, update, cache, flags));
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.PaidMealOffersResponseColumnInfo) realm.getSchema().getColumnInfo(PaidMealOffersResponse.class), (PaidMealOffersResponse) obj, update, cache, flags));
        } else if (clazz.equals(MealsSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.MealsSegmentColumnInfo) realm.getSchema().getColumnInfo(MealsSegment.class), (MealsSegment) obj, update, cache, flags));
        } else if (clazz.equals(MealsPassenger.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.MealsPassengerColumnInfo) realm.getSchema().getColumnInfo(MealsPassenger.class), (MealsPassenger) obj, update, cache, flags));
        } else if (clazz.equals(MealsLeg.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.MealsLegColumnInfo) realm.getSchema().getColumnInfo(MealsLeg.class), (MealsLeg) obj, update, cache, flags));
        } else if (clazz.equals(Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), (Meal) obj, update, cache, flags));
        } else if (clazz.equals(Airport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class), (Airport) obj, update, cache, flags));
        } else if (clazz.equals(Variant.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.VariantColumnInfo) realm.getSchema().getColumnInfo(Variant.class), (Variant) obj, update, cache, flags));
        } else if (clazz.equals(HotelMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.HotelMealColumnInfo) realm.getSchema().getColumnInfo(HotelMeal.class), (HotelMeal) obj, update, cache, flags));
        } else if (clazz.equals(Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.HotelColumnInfo) realm.getSchema().getColumnInfo(Hotel.class), (Hotel) obj, update, cache, flags));
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.GetVariantInfoDataColumnInfo) realm.getSchema().getColumnInfo(GetVariantInfoData.class), (GetVariantInfoData) obj, update, cache, flags));
        } else if (clazz.equals(Cancellation.class)) {
            // Cancellation here is the imported hotels class. The acnillaryV4 Cancellation has the
            // same simple name, so its branch below has to spell out the full package.
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class), (Cancellation) obj, update, cache, flags));
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.AvailableVariantsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableVariantsData.class), (AvailableVariantsData) obj, update, cache, flags));
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.AvailableHotelsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableHotelsData.class), (AvailableHotelsData) obj, update, cache, flags));
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.ServiceWrapperLocalColumnInfo) realm.getSchema().getColumnInfo(ServiceWrapperLocal.class), (ServiceWrapperLocal) obj, update, cache, flags));
        } else if (clazz.equals(TravelPortion.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.TravelPortionColumnInfo) realm.getSchema().getColumnInfo(TravelPortion.class), (TravelPortion) obj, update, cache, flags));
        } else if (clazz.equals(Segment.class)) {
            // Segment here binds to the imported baggage Segment. The ticketsearch Segment shares
            // the simple name and is written fully qualified in its own branch, so the two go to
            // different proxies.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class), (Segment) obj, update, cache, flags));
        } else if (clazz.equals(Price.class)) {
            // Price here is the imported baggage Price. The acnillaryV4 and ticketsearch classes
            // of the same name are written fully qualified further down. All three proxies nest a
            // class called PriceColumnInfo, so only the outer proxy name tells them apart.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), (Price) obj, update, cache, flags));
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.PaxBaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(PaxBaggageAllowance.class), (PaxBaggageAllowance) obj, update, cache, flags));
        } else if (clazz.equals(Passenger.class)) {
            // Passenger here is the imported baggage Passenger. The booking.model and
            // bookingdetails.model classes of the same simple name each get a fully qualified
            // branch of their own.
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.PassengerColumnInfo) realm.getSchema().getColumnInfo(Passenger.class), (Passenger) obj, update, cache, flags));
        } else if (clazz.equals(Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.OrderedColumnInfo) realm.getSchema().getColumnInfo(Ordered.class), (Ordered) obj, update, cache, flags));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.ExcessBaggageDataColumnInfo) realm.getSchema().getColumnInfo(ExcessBaggageData.class), (ExcessBaggageData) obj, update, cache, flags));
        } else if (clazz.equals(BaggageAllowance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.BaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(BaggageAllowance.class), (BaggageAllowance) obj, update, cache, flags));
        } else if (clazz.equals(Baggage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.BaggageColumnInfo) realm.getSchema().getColumnInfo(Baggage.class), (Baggage) obj, update, cache, flags));
        } else if (clazz.equals(Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.AvailableColumnInfo) realm.getSchema().getColumnInfo(Available.class), (Available) obj, update, cache, flags));
        } else if (clazz.equals(V4Traveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.V4TravellerColumnInfo) realm.getSchema().getColumnInfo(V4Traveller.class), (V4Traveller) obj, update, cache, flags));
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.TravelInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(TravelInsuranceItem.class), (TravelInsuranceItem) obj, update, cache, flags));
        } else if (clazz.equals(TravelInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.TravelInsuranceColumnInfo) realm.getSchema().getColumnInfo(TravelInsurance.class), (TravelInsurance) obj, update, cache, flags));
        } else if (clazz.equals(Transport.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class), (Transport) obj, update, cache, flags));
        } else if (clazz.equals(TransferLocation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.TransferLocationColumnInfo) realm.getSchema().getColumnInfo(TransferLocation.class), (TransferLocation) obj, update, cache, flags));
        } else if (clazz.equals(TransferItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.TransferItemColumnInfo) realm.getSchema().getColumnInfo(TransferItem.class), (TransferItem) obj, update, cache, flags));
        } else if (clazz.equals(TransferCarV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.TransferCarV4ColumnInfo) realm.getSchema().getColumnInfo(TransferCarV4.class), (TransferCarV4) obj, update, cache, flags));
        } else if (clazz.equals(Transfer.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.TransferColumnInfo) realm.getSchema().getColumnInfo(Transfer.class), (Transfer) obj, update, cache, flags));
        } else if (clazz.equals(Station.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.StationColumnInfo) realm.getSchema().getColumnInfo(Station.class), (Station) obj, update, cache, flags));
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.SportSegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsOrderedItem.class), (SportSegmentsOrderedItem) obj, update, cache, flags));
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.SportOrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class), (SportOrderedBaggageItem) obj, update, cache, flags));
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.SportBaggageOrderedV4ColumnInfo) realm.getSchema().getColumnInfo(SportBaggageOrderedV4.class), (SportBaggageOrderedV4) obj, update, cache, flags));
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.SportBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SportBaggageOrderedItem.class), (SportBaggageOrderedItem) obj, update, cache, flags));
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.SegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SegmentsOrderedItem.class), (SegmentsOrderedItem) obj, update, cache, flags));
        } else if (clazz.equals(Rooms.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.RoomsColumnInfo) realm.getSchema().getColumnInfo(Rooms.class), (Rooms) obj, update, cache, flags));
        } else if (clazz.equals(RoomTraveller.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.RoomTravellerColumnInfo) realm.getSchema().getColumnInfo(RoomTraveller.class), (RoomTraveller) obj, update, cache, flags));
        } else if (clazz.equals(RoomAmenity.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.RoomAmenityColumnInfo) realm.getSchema().getColumnInfo(RoomAmenity.class), (RoomAmenity) obj, update, cache, flags));
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.ReverseTransferV4ColumnInfo) realm.getSchema().getColumnInfo(ReverseTransferV4.class), (ReverseTransferV4) obj, update, cache, flags));
        } else if (clazz.equals(Returning.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.ReturningColumnInfo) realm.getSchema().getColumnInfo(Returning.class), (Returning) obj, update, cache, flags));
        } else if (clazz.equals(Reception.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.ReceptionColumnInfo) realm.getSchema().getColumnInfo(Reception.class), (Reception) obj, update, cache, flags));
        } else if (clazz.equals(RateDescription.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.RateDescriptionColumnInfo) realm.getSchema().getColumnInfo(RateDescription.class), (RateDescription) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            // Fully qualified because the simple name Price is already bound to the baggage
            // import. Using the bare name here would compare against the baggage class and send
            // these objects to the wrong proxy or to the throw.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.Price.class), (ru.selderex.repositories.booking.web.acnillaryV4.Price) obj, update, cache, flags));
        } else if (clazz.equals(Origin.class)) {
            // Origin here is the imported acnillaryV4 Origin. The acillaryv3 and ticketsearch
            // Origin classes are written fully qualified in their own branches.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class), (Origin) obj, update, cache, flags));
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.OrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(OrderedBaggageItem.class), (OrderedBaggageItem) obj, update, cache, flags));
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.MedicalInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(MedicalInsuranceItem.class), (MedicalInsuranceItem) obj, update, cache, flags));
        } else if (clazz.equals(MedicalInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.MedicalInsuranceColumnInfo) realm.getSchema().getColumnInfo(MedicalInsurance.class), (MedicalInsurance) obj, update, cache, flags));
        } else if (clazz.equals(LocationDetails.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.LocationDetailsColumnInfo) realm.getSchema().getColumnInfo(LocationDetails.class), (LocationDetails) obj, update, cache, flags));
        } else if (clazz.equals(Insurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(Insurance.class), (Insurance) obj, update, cache, flags));
        } else if (clazz.equals(HotelV4City.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.HotelV4CityColumnInfo) realm.getSchema().getColumnInfo(HotelV4City.class), (HotelV4City) obj, update, cache, flags));
        } else if (clazz.equals(HotelItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.HotelItemColumnInfo) realm.getSchema().getColumnInfo(HotelItem.class), (HotelItem) obj, update, cache, flags));
        } else if (clazz.equals(HotelInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.HotelInfoColumnInfo) realm.getSchema().getColumnInfo(HotelInfo.class), (HotelInfo) obj, update, cache, flags));
        } else if (clazz.equals(HotelImage.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.HotelImageColumnInfo) realm.getSchema().getColumnInfo(HotelImage.class), (HotelImage) obj, update, cache, flags));
        } else if (clazz.equals(HotelFacility.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.HotelFacilityColumnInfo) realm.getSchema().getColumnInfo(HotelFacility.class), (HotelFacility) obj, update, cache, flags));
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.FlightInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(FlightInsuranceItem.class), (FlightInsuranceItem) obj, update, cache, flags));
        } else if (clazz.equals(FlightInsurance.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.FlightInsuranceColumnInfo) realm.getSchema().getColumnInfo(FlightInsurance.class), (FlightInsurance) obj, update, cache, flags));
        } else if (clazz.equals(Equipment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), (Equipment) obj, update, cache, flags));
        } else if (clazz.equals(Destination.class)) {
            // Destination here is the imported acnillaryV4 Destination. The acillaryv3 and
            // ticketsearch Destination classes are written fully qualified in their own branches.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class), (Destination) obj, update, cache, flags));
        } else if (clazz.equals(CarRentalItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.CarRentalItemColumnInfo) realm.getSchema().getColumnInfo(CarRentalItem.class), (CarRentalItem) obj, update, cache, flags));
        } else if (clazz.equals(CarRental.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.CarRentalColumnInfo) realm.getSchema().getColumnInfo(CarRental.class), (CarRental) obj, update, cache, flags));
        } else if (clazz.equals(CarParameters.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.CarParametersColumnInfo) realm.getSchema().getColumnInfo(CarParameters.class), (CarParameters) obj, update, cache, flags));
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.CarInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(CarInsuranceItem.class), (CarInsuranceItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            // Fully qualified because Cancellation is imported from the hotels package. This
            // branch and the hotels branch call two different proxies whose ColumnInfo classes
            // share the name CancellationColumnInfo.
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.CancellationColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class), (ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) obj, update, cache, flags));
        } else if (clazz.equals(Benefit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.BenefitColumnInfo) realm.getSchema().getColumnInfo(Benefit.class), (Benefit) obj, update, cache, flags));
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.AnimalBaggageOrderedV4ColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedV4.class), (AnimalBaggageOrderedV4) obj, update, cache, flags));
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.AnimalBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedItem.class), (AnimalBaggageOrderedItem) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.AncillaryV4OrderedColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Ordered.class), (AncillaryV4Ordered) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.AncillaryV4HotelColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Hotel.class), (AncillaryV4Hotel) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.AncillaryV4AvailableColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Available.class), (AncillaryV4Available) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class), (AncillaryServicesResponseV4) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.AncillaryServicesOrderedResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesOrderedResponseV4.class), (AncillaryServicesOrderedResponseV4) obj, update, cache, flags));
        } else if (clazz.equals(AncillarySegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class), (AncillarySegment) obj, update, cache, flags));
        } else if (clazz.equals(Amendment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.AmendmentColumnInfo) realm.getSchema().getColumnInfo(Amendment.class), (Amendment) obj, update, cache, flags));
        } else if (clazz.equals(AgeLimit.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.AgeLimitColumnInfo) realm.getSchema().getColumnInfo(AgeLimit.class), (AgeLimit) obj, update, cache, flags));
        } else if (clazz.equals(AeroexpressItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.AeroexpressItemColumnInfo) realm.getSchema().getColumnInfo(AeroexpressItem.class), (AeroexpressItem) obj, update, cache, flags));
        } else if (clazz.equals(Aeroexpress.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.AeroexpressColumnInfo) realm.getSchema().getColumnInfo(Aeroexpress.class), (Aeroexpress) obj, update, cache, flags));
        } else if (clazz.equals(Accommodation.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.AccommodationColumnInfo) realm.getSchema().getColumnInfo(Accommodation.class), (Accommodation) obj, update, cache, flags));
        } else if (clazz.equals(V3Seat.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.V3SeatColumnInfo) realm.getSchema().getColumnInfo(V3Seat.class), (V3Seat) obj, update, cache, flags));
        } else if (clazz.equals(V3Meal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.V3MealColumnInfo) realm.getSchema().getColumnInfo(V3Meal.class), (V3Meal) obj, update, cache, flags));
        } else if (clazz.equals(V3Common.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.V3CommonColumnInfo) realm.getSchema().getColumnInfo(V3Common.class), (V3Common) obj, update, cache, flags));
        } else if (clazz.equals(UpgradeItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.UpgradeItemColumnInfo) realm.getSchema().getColumnInfo(UpgradeItem.class), (UpgradeItem) obj, update, cache, flags));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(UpgradeInfo.class), (UpgradeInfo) obj, update, cache, flags));
        } else if (clazz.equals(UpgradeClass.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.UpgradeClassColumnInfo) realm.getSchema().getColumnInfo(UpgradeClass.class), (UpgradeClass) obj, update, cache, flags));
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.SegmentsUpgradeColumnInfo) realm.getSchema().getColumnInfo(SegmentsUpgrade.class), (SegmentsUpgrade) obj, update, cache, flags));
        } else if (clazz.equals(SeatSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.SeatSegmentColumnInfo) realm.getSchema().getColumnInfo(SeatSegment.class), (SeatSegment) obj, update, cache, flags));
        } else if (clazz.equals(SeatItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.SeatItemColumnInfo) realm.getSchema().getColumnInfo(SeatItem.class), (SeatItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            // Fully qualified because Origin is imported from acnillaryV4. The qualified class,
            // the ColumnInfo lookup and the cast of obj must all name the same acillaryv3 class,
            // or the cast fails.
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acillaryv3.Origin.class), (ru.selderex.repositories.booking.web.acillaryv3.Origin) obj, update, cache, flags));
        } else if (clazz.equals(MealSegment.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.MealSegmentColumnInfo) realm.getSchema().getColumnInfo(MealSegment.class), (MealSegment) obj, update, cache, flags));
        } else if (clazz.equals(MealItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.MealItemColumnInfo) realm.getSchema().getColumnInfo(MealItem.class), (MealItem) obj, update, cache, flags));
        } else if (clazz.equals(DocumentItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), (DocumentItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            // Fully qualified because Destination is imported from acnillaryV4. The class test,
            // the schema lookup and the cast of obj must all name this acillaryv3 class.
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.DestinationColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acillaryv3.Destination.class), (ru.selderex.repositories.booking.web.acillaryv3.Destination) obj, update, cache, flags));
        } else if (clazz.equals(CommonItem.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.CommonItemColumnInfo) realm.getSchema().getColumnInfo(CommonItem.class), (CommonItem) obj, update, cache, flags));
        } else if (clazz.equals(BookedSeat.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.BookedSeatColumnInfo) realm.getSchema().getColumnInfo(BookedSeat.class), (BookedSeat) obj, update, cache, flags));
        } else if (clazz.equals(BookedMeal.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.BookedMealColumnInfo) realm.getSchema().getColumnInfo(BookedMeal.class), (BookedMeal) obj, update, cache, flags));
        } else if (clazz.equals(PwhResult.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_PwhResultRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_PwhResultRealmProxy.PwhResultColumnInfo) realm.getSchema().getColumnInfo(PwhResult.class), (PwhResult) obj, update, cache, flags));
        } else if (clazz.equals(BookedData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_web_BookedDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_BookedDataRealmProxy.BookedDataColumnInfo) realm.getSchema().getColumnInfo(BookedData.class), (BookedData) obj, update, cache, flags));
        } else if (clazz.equals(SupportingDocument.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.SupportingDocumentColumnInfo) realm.getSchema().getColumnInfo(SupportingDocument.class), (SupportingDocument) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            // Fully qualified because Passenger is imported from the baggage package. This is the
            // booking.model Passenger, and its proxy name carries the repositories_booking_model
            // prefix.
            return clazz.cast(ru_selderex_repositories_booking_model_PassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_PassengerRealmProxy.PassengerColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.model.Passenger.class), (ru.selderex.repositories.booking.model.Passenger) obj, update, cache, flags));
        } else if (clazz.equals(OrderData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_OrderDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_OrderDataRealmProxy.OrderDataColumnInfo) realm.getSchema().getColumnInfo(OrderData.class), (OrderData) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.LoyaltyProgramColumnInfo) realm.getSchema().getColumnInfo(LoyaltyProgram.class), (LoyaltyProgram) obj, update, cache, flags));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_DocumentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), (Document) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_CountryRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.AncillaryServiceWrapperColumnInfo) realm.getSchema().getColumnInfo(AncillaryServiceWrapper.class), (AncillaryServiceWrapper) obj, update, cache, flags));
        } else if (clazz.equals(AncillariesData.class)) {
            return clazz.cast(ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.AncillariesDataColumnInfo) realm.getSchema().getColumnInfo(AncillariesData.class), (AncillariesData) obj, update, cache, flags));
        } else if (clazz.equals(BannerBigData.class)) {
            return clazz.cast(ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.BannerBigDataColumnInfo) realm.getSchema().getColumnInfo(BannerBigData.class), (BannerBigData) obj, update, cache, flags));
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return clazz.cast(ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.AirportsOnlineBoardsColumnInfo) realm.getSchema().getColumnInfo(AirportsOnlineBoards.class), (AirportsOnlineBoards) obj, update, cache, flags));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(ru_selderex_push_SubscriptionRealmProxy.copyOrUpdate(realm, (ru_selderex_push_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.SmsInfoNotificationModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoNotificationModel.class), (SmsInfoNotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(SmsInfoModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.SmsInfoModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoModel.class), (SmsInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryModel.class)) {
            return clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.DeliveryModelColumnInfo) realm.getSchema().getColumnInfo(DeliveryModel.class), (DeliveryModel) obj, update, cache, flags));
        } else if (clazz.equals(VisaPref.class)) {
            return clazz.cast(ru_selderex_profile_model_VisaPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_VisaPrefRealmProxy.VisaPrefColumnInfo) realm.getSchema().getColumnInfo(VisaPref.class), (VisaPref) obj, update, cache, flags));
        } else if (clazz.equals(ProfileInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_ProfileInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_ProfileInfoRealmProxy.ProfileInfoColumnInfo) realm.getSchema().getColumnInfo(ProfileInfo.class), (ProfileInfo) obj, update, cache, flags));
        } else if (clazz.equals(Preferences.class)) {
            return clazz.cast(ru_selderex_profile_model_PreferencesRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class), (Preferences) obj, update, cache, flags));
        } else if (clazz.equals(Phone.class)) {
            return clazz.cast(ru_selderex_profile_model_PhoneRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_PhoneRealmProxy.PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class), (Phone) obj, update, cache, flags));
        } else if (clazz.equals(Passport.class)) {
            return clazz.cast(ru_selderex_profile_model_PassportRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_PassportRealmProxy.PassportColumnInfo) realm.getSchema().getColumnInfo(Passport.class), (Passport) obj, update, cache, flags));
        } else if (clazz.equals(MilesInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_MilesInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_MilesInfoRealmProxy.MilesInfoColumnInfo) realm.getSchema().getColumnInfo(MilesInfo.class), (MilesInfo) obj, update, cache, flags));
        } else if (clazz.equals(MembershipPeriod.class)) {
            return clazz.cast(ru_selderex_profile_model_MembershipPeriodRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_MembershipPeriodRealmProxy.MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class), (MembershipPeriod) obj, update, cache, flags));
        } else if (clazz.equals(MealPref.class)) {
            return clazz.cast(ru_selderex_profile_model_MealPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_MealPrefRealmProxy.MealPrefColumnInfo) realm.getSchema().getColumnInfo(MealPref.class), (MealPref) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.LoyaltyProgramPrefColumnInfo) realm.getSchema().getColumnInfo(LoyaltyProgramPref.class), (LoyaltyProgramPref) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyLimitRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LoyaltyLimitRealmProxy.LoyaltyLimitColumnInfo) realm.getSchema().getColumnInfo(LoyaltyLimit.class), (LoyaltyLimit) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return clazz.cast(ru_selderex_profile_model_LoyaltyInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LoyaltyInfoRealmProxy.LoyaltyInfoColumnInfo) realm.getSchema().getColumnInfo(LoyaltyInfo.class), (LoyaltyInfo) obj, update, cache, flags));
        } else if (clazz.equals(LevelProgress.class)) {
            return clazz.cast(ru_selderex_profile_model_LevelProgressRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LevelProgressRealmProxy.LevelProgressColumnInfo) realm.getSchema().getColumnInfo(LevelProgress.class), (LevelProgress) obj, update, cache, flags));
        } else if (clazz.equals(DataActualization.class)) {
            return clazz.cast(ru_selderex_profile_model_DataActualizationRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_DataActualizationRealmProxy.DataActualizationColumnInfo) realm.getSchema().getColumnInfo(DataActualization.class), (DataActualization) obj, update, cache, flags));
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return clazz.cast(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.CurrentYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(CurrentYearStatistics.class), (CurrentYearStatistics) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(ru_selderex_profile_model_ContactRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(AirportPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AirportPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_AirportPrefRealmProxy.AirportPrefColumnInfo) realm.getSchema().getColumnInfo(AirportPref.class), (AirportPref) obj, update, cache, flags));
        } else if (clazz.equals(AddressPref.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_AddressPrefRealmProxy.AddressPrefColumnInfo) realm.getSchema().getColumnInfo(AddressPref.class), (AddressPref) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(ru_selderex_profile_model_AddressRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(Token.class)) {
            return clazz.cast(ru_selderex_payment_web_TokenRealmProxy.copyOrUpdate(realm, (ru_selderex_payment_web_TokenRealmProxy.TokenColumnInfo) realm.getSchema().getColumnInfo(Token.class), (Token) obj, update, cache, flags));
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.PayloadDataAttributesColumnInfo) realm.getSchema().getColumnInfo(PayloadDataAttributes.class), (PayloadDataAttributes) obj, update, cache, flags));
        } else if (clazz.equals(PayloadData.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_PayloadDataRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_PayloadDataRealmProxy.PayloadDataColumnInfo) realm.getSchema().getColumnInfo(PayloadData.class), (PayloadData) obj, update, cache, flags));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NotificationMessageRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_NotificationMessageRealmProxy.NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class), (NotificationMessage) obj, update, cache, flags));
        } else if (clazz.equals(NameIdAndLs.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.NameIdAndLsColumnInfo) realm.getSchema().getColumnInfo(NameIdAndLs.class), (NameIdAndLs) obj, update, cache, flags));
        } else if (clazz.equals(Ls.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_LsRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_LsRealmProxy.LsColumnInfo) realm.getSchema().getColumnInfo(Ls.class), (Ls) obj, update, cache, flags));
        } else if (clazz.equals(IdAndSt.class)) {
            return clazz.cast(ru_selderex_notifications_adapter_IdAndStRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_IdAndStRealmProxy.IdAndStColumnInfo) realm.getSchema().getColumnInfo(IdAndSt.class), (IdAndSt) obj, update, cache, flags));
        } else if (clazz.equals(ClaimResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_ClaimResponseRealmProxy.ClaimResponseColumnInfo) realm.getSchema().getColumnInfo(ClaimResponse.class), (ClaimResponse) obj, update, cache, flags));
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class), (CargoClaimInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(ApplicantResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.ApplicantResponseColumnInfo) realm.getSchema().getColumnInfo(ApplicantResponse.class), (ApplicantResponse) obj, update, cache, flags));
        } else if (clazz.equals(ThemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ThemesResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_ThemesResponseRealmProxy.ThemesResponseColumnInfo) realm.getSchema().getColumnInfo(ThemesResponse.class), (ThemesResponse) obj, update, cache, flags));
        } else if (clazz.equals(SubthemesResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SubthemesResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_SubthemesResponseRealmProxy.SubthemesResponseColumnInfo) realm.getSchema().getColumnInfo(SubthemesResponse.class), (SubthemesResponse) obj, update, cache, flags));
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.SpecialServiceInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoViewResponse.class), (SpecialServiceInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_ServiceBookingDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_ServiceBookingDbRealmProxy.ServiceBookingDbColumnInfo) realm.getSchema().getColumnInfo(ServiceBookingDb.class), (ServiceBookingDb) obj, update, cache, flags));
        } else if (clazz.equals(SegmentsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_SegmentsDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_SegmentsDbRealmProxy.SegmentsDbColumnInfo) realm.getSchema().getColumnInfo(SegmentsDb.class), (SegmentsDb) obj, update, cache, flags));
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.PersonalInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(PersonalInfoViewResponse.class), (PersonalInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PersonalInfoDbRealmProxy.PersonalInfoDbColumnInfo) realm.getSchema().getColumnInfo(PersonalInfoDb.class), (PersonalInfoDb) obj, update, cache, flags));
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.PaymentInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoViewResponse.class), (PaymentInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(PassengersDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_PassengersDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PassengersDbRealmProxy.PassengersDbColumnInfo) realm.getSchema().getColumnInfo(PassengersDb.class), (PassengersDb) obj, update, cache, flags));
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.NewCardInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class), (NewCardInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.MergeAccountsInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class), (MergeAccountsInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.LuggageInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoViewResponse.class), (LuggageInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.FlightInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoViewResponse.class), (FlightInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(FlightInfoDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_FlightInfoDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_FlightInfoDbRealmProxy.FlightInfoDbColumnInfo) realm.getSchema().getColumnInfo(FlightInfoDb.class), (FlightInfoDb) obj, update, cache, flags));
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_DataVocabsResponseRealmProxy.DataVocabsResponseColumnInfo) realm.getSchema().getColumnInfo(DataVocabsResponse.class), (DataVocabsResponse) obj, update, cache, flags));
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.DataVocabsListResponseColumnInfo) realm.getSchema().getColumnInfo(DataVocabsListResponse.class), (DataVocabsListResponse) obj, update, cache, flags));
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.DataViewRequestResponseColumnInfo) realm.getSchema().getColumnInfo(DataViewRequestResponse.class), (DataViewRequestResponse) obj, update, cache, flags));
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataThematicsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_DataThematicsResponseRealmProxy.DataThematicsResponseColumnInfo) realm.getSchema().getColumnInfo(DataThematicsResponse.class), (DataThematicsResponse) obj, update, cache, flags));
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.DataStaticVocabsResponseColumnInfo) realm.getSchema().getColumnInfo(DataStaticVocabsResponse.class), (DataStaticVocabsResponse) obj, update, cache, flags));
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.ConnectionInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class), (ConnectionInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.CompanyInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyInfoViewResponse.class), (CompanyInfoViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.AttachmentsViewResponseColumnInfo) realm.getSchema().getColumnInfo(AttachmentsViewResponse.class), (AttachmentsViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(AddressViewResponse.class)) {
            return clazz.cast(ru_selderex_feedback_web_AddressViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_AddressViewResponseRealmProxy.AddressViewResponseColumnInfo) realm.getSchema().getColumnInfo(AddressViewResponse.class), (AddressViewResponse) obj, update, cache, flags));
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return clazz.cast(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_AccompanyingsDbRealmProxy.AccompanyingsDbColumnInfo) realm.getSchema().getColumnInfo(AccompanyingsDb.class), (AccompanyingsDb) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackThemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThemesRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_model_FeedbackThemesRealmProxy.FeedbackThemesColumnInfo) realm.getSchema().getColumnInfo(FeedbackThemes.class), (FeedbackThemes) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackThematics.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackThematicsRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_model_FeedbackThematicsRealmProxy.FeedbackThematicsColumnInfo) realm.getSchema().getColumnInfo(FeedbackThematics.class), (FeedbackThematics) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return clazz.cast(ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.FeedbackSubthemesColumnInfo) realm.getSchema().getColumnInfo(FeedbackSubthemes.class), (FeedbackSubthemes) obj, update, cache, flags));
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.SpecialServiceInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class), (SpecialServiceInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.PersonalInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PersonalInfoResponse.class), (PersonalInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.PaymentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoResponse.class), (PaymentInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.NewCardInfoResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoResponse.class), (NewCardInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.MergeAccountsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoResponse.class), (MergeAccountsInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.LuggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoResponse.class), (LuggageInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.FlightInfoResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoResponse.class), (FlightInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.FindMyRequestResponseColumnInfo) realm.getSchema().getColumnInfo(FindMyRequestResponse.class), (FindMyRequestResponse) obj, update, cache, flags));
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.ConnectionInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoResponse.class), (ConnectionInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.CompanyInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyInfoResponse.class), (CompanyInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.CommunicationsResponseColumnInfo) realm.getSchema().getColumnInfo(CommunicationsResponse.class), (CommunicationsResponse) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.AttachmentsResponseColumnInfo) realm.getSchema().getColumnInfo(AttachmentsResponse.class), (AttachmentsResponse) obj, update, cache, flags));
        } else if (clazz.equals(AddressResponse.class)) {
            return clazz.cast(ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.AddressResponseColumnInfo) realm.getSchema().getColumnInfo(AddressResponse.class), (AddressResponse) obj, update, cache, flags));
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return clazz.cast(ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.copyOrUpdate(realm, (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.PassengerRequestDbColumnInfo) realm.getSchema().getColumnInfo(PassengerRequestDb.class), (PassengerRequestDb) obj, update, cache, flags));
        } else if (clazz.equals(PnrWarning.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrWarningRealmProxy.copyOrUpdate(realm, (ru_selderex_checkin_model_PnrWarningRealmProxy.PnrWarningColumnInfo) realm.getSchema().getColumnInfo(PnrWarning.class), (PnrWarning) obj, update, cache, flags));
        } else if (clazz.equals(Pnr.class)) {
            return clazz.cast(ru_selderex_checkin_model_PnrRealmProxy.copyOrUpdate(realm, (ru_selderex_checkin_model_PnrRealmProxy.PnrColumnInfo) realm.getSchema().getColumnInfo(Pnr.class), (Pnr) obj, update, cache, flags));
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.PaymentInfoByPnrDataColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class), (PaymentInfoByPnrData) obj, update, cache, flags));
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return clazz.cast(ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.DataRefundPriceV1ColumnInfo) realm.getSchema().getColumnInfo(DataRefundPriceV1.class), (DataRefundPriceV1) obj, update, cache, flags));
        } else if (clazz.equals(Warning.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_WarningRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_WarningRealmProxy.WarningColumnInfo) realm.getSchema().getColumnInfo(Warning.class), (Warning) obj, update, cache, flags));
        } else if (clazz.equals(UrlBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_UrlBookingRealmProxy.UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class), (UrlBooking) obj, update, cache, flags));
        } else if (clazz.equals(TicketingDocuments.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.TicketingDocumentsColumnInfo) realm.getSchema().getColumnInfo(TicketingDocuments.class), (TicketingDocuments) obj, update, cache, flags));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_TicketRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), (Ticket) obj, update, cache, flags));
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.SpecialServiceParamColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceParam.class), (SpecialServiceParam) obj, update, cache, flags));
        } else if (clazz.equals(SpecialService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.SpecialServiceColumnInfo) realm.getSchema().getColumnInfo(SpecialService.class), (SpecialService) obj, update, cache, flags));
        } else if (clazz.equals(Services.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_ServicesRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_ServicesRealmProxy.ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class), (Services) obj, update, cache, flags));
        } else if (clazz.equals(Segment_.class)) {
            // The trailing underscore in Segment_ is kept in the generated names: the proxy is
            // ..._Segment_RealmProxy and its nested class is Segment_ColumnInfo, with no separator
            // added.
            return clazz.cast(ru_selderex_bookingdetails_model_Segment_RealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo) realm.getSchema().getColumnInfo(Segment_.class), (Segment_) obj, update, cache, flags));
        } else if (clazz.equals(SeatsChanges.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.SeatsChangesColumnInfo) realm.getSchema().getColumnInfo(SeatsChanges.class), (SeatsChanges) obj, update, cache, flags));
        } else if (clazz.equals(SeatVoid.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SeatVoidRealmProxy.SeatVoidColumnInfo) realm.getSchema().getColumnInfo(SeatVoid.class), (SeatVoid) obj, update, cache, flags));
        } else if (clazz.equals(SeatInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SeatInfoRealmProxy.SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class), (SeatInfo) obj, update, cache, flags));
        } else if (clazz.equals(Seat.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_SeatRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SeatRealmProxy.SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class), (Seat) obj, update, cache, flags));
        } else if (clazz.equals(RequestData.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_RequestDataRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_RequestDataRealmProxy.RequestDataColumnInfo) realm.getSchema().getColumnInfo(RequestData.class), (RequestData) obj, update, cache, flags));
        } else if (clazz.equals(PersonalDataChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.PersonalDataChangeColumnInfo) realm.getSchema().getColumnInfo(PersonalDataChange.class), (PersonalDataChange) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaymentRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            // A third Passenger, this one from bookingdetails.model, and fully qualified for the
            // same reason as the booking.model branch. Its proxy differs from the other two only
            // in its package prefix.
            return clazz.cast(ru_selderex_bookingdetails_model_PassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_PassengerRealmProxy.PassengerColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.model.Passenger.class), (ru.selderex.bookingdetails.model.Passenger) obj, update, cache, flags));
        } else if (clazz.equals(PaidMeal.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_PaidMealRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_PaidMealRealmProxy.PaidMealColumnInfo) realm.getSchema().getColumnInfo(PaidMeal.class), (PaidMeal) obj, update, cache, flags));
        } else if (clazz.equals(Miles.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_MilesRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_MilesRealmProxy.MilesColumnInfo) realm.getSchema().getColumnInfo(Miles.class), (Miles) obj, update, cache, flags));
        } else if (clazz.equals(DataToChange.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_DataToChangeRealmProxy.DataToChangeColumnInfo) realm.getSchema().getColumnInfo(DataToChange.class), (DataToChange) obj, update, cache, flags));
        } else if (clazz.equals(Co2.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_Co2RealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_Co2RealmProxy.Co2ColumnInfo) realm.getSchema().getColumnInfo(Co2.class), (Co2) obj, update, cache, flags));
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.BusinessPassInfoColumnInfo) realm.getSchema().getColumnInfo(BusinessPassInfo.class), (BusinessPassInfo) obj, update, cache, flags));
        } else if (clazz.equals(BookingDetails.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.BookingDetailsColumnInfo) realm.getSchema().getColumnInfo(BookingDetails.class), (BookingDetails) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalService.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.AdditionalServiceColumnInfo) realm.getSchema().getColumnInfo(AdditionalService.class), (AdditionalService) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.AdditionalSegmentPointColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentPoint.class), (AdditionalSegmentPoint) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.AdditionalSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentParams.class), (AdditionalSegmentParams) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.AdditionalInfoBookingColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfoBooking.class), (AdditionalInfoBooking) obj, update, cache, flags));
        } else if (clazz.equals(Additional.class)) {
            return clazz.cast(ru_selderex_bookingdetails_model_AdditionalRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalRealmProxy.AdditionalColumnInfo) realm.getSchema().getColumnInfo(Additional.class), (Additional) obj, update, cache, flags));
        } else if (clazz.equals(Total.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.TotalColumnInfo) realm.getSchema().getColumnInfo(Total.class), (Total) obj, update, cache, flags));
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.TicketExchangeSearchResponseColumnInfo) realm.getSchema().getColumnInfo(TicketExchangeSearchResponse.class), (TicketExchangeSearchResponse) obj, update, cache, flags));
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.SegmentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentInfoResponse.class), (SegmentInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.SegmentExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentExchangeResponse.class), (SegmentExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.PaxPriceResponseColumnInfo) realm.getSchema().getColumnInfo(PaxPriceResponse.class), (PaxPriceResponse) obj, update, cache, flags));
        } else if (clazz.equals(LegsResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.LegsResponseColumnInfo) realm.getSchema().getColumnInfo(LegsResponse.class), (LegsResponse) obj, update, cache, flags));
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.LegsPriceResponseColumnInfo) realm.getSchema().getColumnInfo(LegsPriceResponse.class), (LegsPriceResponse) obj, update, cache, flags));
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.LegsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(LegsExchangeResponse.class), (LegsExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.FaresVariantsPriceExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class), (FaresVariantsPriceExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.FaresVariantsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class), (FaresVariantsExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class), (FaresExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.ExchangePriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangePriceResponse.class), (ExchangePriceResponse) obj, update, cache, flags));
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.ExchangeCostResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostResponse.class), (ExchangeCostResponse) obj, update, cache, flags));
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.ExchangeCostPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class), (ExchangeCostPriceResponse) obj, update, cache, flags));
        } else if (clazz.equals(BaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.BaggageResponseColumnInfo) realm.getSchema().getColumnInfo(BaggageResponse.class), (BaggageResponse) obj, update, cache, flags));
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.BaggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(BaggageInfoResponse.class), (BaggageInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(AirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.AirportResponseColumnInfo) realm.getSchema().getColumnInfo(AirportResponse.class), (AirportResponse) obj, update, cache, flags));
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.AirportOriginExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(AirportOriginExchangeResponse.class), (AirportOriginExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.AirportDestinationExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(AirportDestinationExchangeResponse.class), (AirportDestinationExchangeResponse) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.AdditionalInfoBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfoBaggageResponse.class), (AdditionalInfoBaggageResponse) obj, update, cache, flags));
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.OriginFlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class), (OriginFlightExchangeCard) obj, update, cache, flags));
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.FlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeCard.class), (FlightExchangeCard) obj, update, cache, flags));
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.CheckingExchangeCardColumnInfo) realm.getSchema().getColumnInfo(CheckingExchangeCard.class), (CheckingExchangeCard) obj, update, cache, flags));
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.AwSegmentResponseColumnInfo) realm.getSchema().getColumnInfo(AwSegmentResponse.class), (AwSegmentResponse) obj, update, cache, flags));
        } else if (clazz.equals(AwLegResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.AwLegResponseColumnInfo) realm.getSchema().getColumnInfo(AwLegResponse.class), (AwLegResponse) obj, update, cache, flags));
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.AwItineraryResponseColumnInfo) realm.getSchema().getColumnInfo(AwItineraryResponse.class), (AwItineraryResponse) obj, update, cache, flags));
        } else if (clazz.equals(AwAirportResponse.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class), (AwAirportResponse) obj, update, cache, flags));
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.FlightExchangeAwardCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class), (FlightExchangeAwardCard) obj, update, cache, flags));
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.ExchangeAwResultsColumnInfo) realm.getSchema().getColumnInfo(ExchangeAwResults.class), (ExchangeAwResults) obj, update, cache, flags));
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.AwardCustomerChoiceColumnInfo) realm.getSchema().getColumnInfo(AwardCustomerChoice.class), (AwardCustomerChoice) obj, update, cache, flags));
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.CouponsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsInfoResponse.class), (CouponsInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.CouponsErrorResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsErrorResponse.class), (CouponsErrorResponse) obj, update, cache, flags));
        } else if (clazz.equals(Tax.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_TaxRealmProxy.TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class), (Tax) obj, update, cache, flags));
        } else if (clazz.equals(SegmentDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.SegmentDetailColumnInfo) realm.getSchema().getColumnInfo(SegmentDetail.class), (SegmentDetail) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            // Fully qualified because Segment is imported from the baggage package. The
            // ticketsearch Segment has its own proxy and SegmentColumnInfo.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.SegmentColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Segment.class), (ru.selderex.booking.ticketsearch.model.Segment) obj, update, cache, flags));
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.SearchRequestParamsV6ColumnInfo) realm.getSchema().getColumnInfo(SearchRequestParamsV6.class), (SearchRequestParamsV6) obj, update, cache, flags));
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.RealmRouteWrapperColumnInfo) realm.getSchema().getColumnInfo(RealmRouteWrapper.class), (RealmRouteWrapper) obj, update, cache, flags));
        } else if (clazz.equals(RealmListString.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.RealmListStringColumnInfo) realm.getSchema().getColumnInfo(RealmListString.class), (RealmListString) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            // The third Price, from ticketsearch, fully qualified because the bare name is bound
            // to the baggage import.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Price.class), (ru.selderex.booking.ticketsearch.model.Price) obj, update, cache, flags));
        } else if (clazz.equals(PaxPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.PaxPriceColumnInfo) realm.getSchema().getColumnInfo(PaxPrice.class), (PaxPrice) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            // The third Origin, from ticketsearch, fully qualified because the bare name is bound
            // to the acnillaryV4 import.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Origin.class), (ru.selderex.booking.ticketsearch.model.Origin) obj, update, cache, flags));
        } else if (clazz.equals(MinPrice.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.MinPriceColumnInfo) realm.getSchema().getColumnInfo(MinPrice.class), (MinPrice) obj, update, cache, flags));
        } else if (clazz.equals(MealType.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class), (MealType) obj, update, cache, flags));
        } else if (clazz.equals(LegDetail.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.LegDetailColumnInfo) realm.getSchema().getColumnInfo(LegDetail.class), (LegDetail) obj, update, cache, flags));
        } else if (clazz.equals(Leg.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_LegRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_LegRealmProxy.LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class), (Leg) obj, update, cache, flags));
        } else if (clazz.equals(Itinerary.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class), (Itinerary) obj, update, cache, flags));
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.ErrorRecognitionResponseColumnInfo) realm.getSchema().getColumnInfo(ErrorRecognitionResponse.class), (ErrorRecognitionResponse) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            // The third Destination, from ticketsearch, fully qualified because the bare name is
            // bound to the acnillaryV4 import.
            return clazz.cast(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.DestinationColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Destination.class), (ru.selderex.booking.ticketsearch.model.Destination) obj, update, cache, flags));
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.CombinableRouteOfferRefColumnInfo) realm.getSchema().getColumnInfo(CombinableRouteOfferRef.class), (CombinableRouteOfferRef) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalInfo.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class), (AdditionalInfo) obj, update, cache, flags));
        } else if (clazz.equals(AFLRouteV5.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.AFLRouteV5ColumnInfo) realm.getSchema().getColumnInfo(AFLRouteV5.class), (AFLRouteV5) obj, update, cache, flags));
        } else if (clazz.equals(AFLClientV2.class)) {
            return clazz.cast(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.AFLClientV2ColumnInfo) realm.getSchema().getColumnInfo(AFLClientV2.class), (AFLClientV2) obj, update, cache, flags));
        } else if (clazz.equals(TaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_TaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_TaxesV4RealmProxy.TaxesV4ColumnInfo) realm.getSchema().getColumnInfo(TaxesV4.class), (TaxesV4) obj, update, cache, flags));
        } else if (clazz.equals(SmartAwardService.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.SmartAwardServiceColumnInfo) realm.getSchema().getColumnInfo(SmartAwardService.class), (SmartAwardService) obj, update, cache, flags));
        } else if (clazz.equals(SegmentV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_SegmentV4RealmProxy.SegmentV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentV4.class), (SegmentV4) obj, update, cache, flags));
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.SegmentBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentBaggageRulesV4.class), (SegmentBaggageRulesV4) obj, update, cache, flags));
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.PriceDetailsV4ColumnInfo) realm.getSchema().getColumnInfo(PriceDetailsV4.class), (PriceDetailsV4) obj, update, cache, flags));
        } else if (clazz.equals(PaxPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.PaxPricesV4ColumnInfo) realm.getSchema().getColumnInfo(PaxPricesV4.class), (PaxPricesV4) obj, update, cache, flags));
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.PaxPassangerPricesV4ColumnInfo) realm.getSchema().getColumnInfo(PaxPassangerPricesV4.class), (PaxPassangerPricesV4) obj, update, cache, flags));
        } else if (clazz.equals(LegsV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_LegsV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_LegsV4RealmProxy.LegsV4ColumnInfo) realm.getSchema().getColumnInfo(LegsV4.class), (LegsV4) obj, update, cache, flags));
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.InfoTaxesV4ColumnInfo) realm.getSchema().getColumnInfo(InfoTaxesV4.class), (InfoTaxesV4) obj, update, cache, flags));
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.InfoTaxeV4ColumnInfo) realm.getSchema().getColumnInfo(InfoTaxeV4.class), (InfoTaxeV4) obj, update, cache, flags));
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.InfoBasePriceV4ColumnInfo) realm.getSchema().getColumnInfo(InfoBasePriceV4.class), (InfoBasePriceV4) obj, update, cache, flags));
        } else if (clazz.equals(FareBases.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_FareBasesRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_FareBasesRealmProxy.FareBasesColumnInfo) realm.getSchema().getColumnInfo(FareBases.class), (FareBases) obj, update, cache, flags));
        } else if (clazz.equals(DataPriceV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_DataPriceV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_DataPriceV4RealmProxy.DataPriceV4ColumnInfo) realm.getSchema().getColumnInfo(DataPriceV4.class), (DataPriceV4) obj, update, cache, flags));
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.CouponDiscountV4ColumnInfo) realm.getSchema().getColumnInfo(CouponDiscountV4.class), (CouponDiscountV4) obj, update, cache, flags));
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.BaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageRulesV4.class), (BaggageRulesV4) obj, update, cache, flags));
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.BaggageInfoV4ColumnInfo) realm.getSchema().getColumnInfo(BaggageInfoV4.class), (BaggageInfoV4) obj, update, cache, flags));
        } else if (clazz.equals(AirportV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AirportV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_AirportV4RealmProxy.AirportV4ColumnInfo) realm.getSchema().getColumnInfo(AirportV4.class), (AirportV4) obj, update, cache, flags));
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return clazz.cast(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.AddBaggageRulesV4ColumnInfo) realm.getSchema().getColumnInfo(AddBaggageRulesV4.class), (AddBaggageRulesV4) obj, update, cache, flags));
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return clazz.cast(ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.SegmentWithPriceColumnInfo) realm.getSchema().getColumnInfo(SegmentWithPrice.class), (SegmentWithPrice) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedText.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class), (SubsidizedText) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.SubsidizedRouteColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRoute.class), (SubsidizedRoute) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.SubsidizedRegionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRegion.class), (SubsidizedRegion) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.SubsidizedProgramsResponseColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgramsResponse.class), (SubsidizedProgramsResponse) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.SubsidizedProgramColumnInfo) realm.getSchema().getColumnInfo(SubsidizedProgram.class), (SubsidizedProgram) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.SubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerType.class), (SubsidizedPassengerType) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class), (SubsidizedPassengerRestrictions) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.SubsidizedFlightRestrictionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedFlightRestriction.class), (SubsidizedFlightRestriction) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.SubsidizedDocTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocType.class), (SubsidizedDocType) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class), (SubsidizedDocGroup) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.SubsidizedCombinablePassengerTypesColumnInfo) realm.getSchema().getColumnInfo(SubsidizedCombinablePassengerTypes.class), (SubsidizedCombinablePassengerTypes) obj, update, cache, flags));
        } else if (clazz.equals(DateRange.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.DateRangeColumnInfo) realm.getSchema().getColumnInfo(DateRange.class), (DateRange) obj, update, cache, flags));
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.SelectedSubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SelectedSubsidizedPassengerType.class), (SelectedSubsidizedPassengerType) obj, update, cache, flags));
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return clazz.cast(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.SubsidizedTravellerColumnInfo) realm.getSchema().getColumnInfo(SubsidizedTraveller.class), (SubsidizedTraveller) obj, update, cache, flags));
        } else if (clazz.equals(CombinableBrands.class)) {
            return clazz.cast(ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.CombinableBrandsColumnInfo) realm.getSchema().getColumnInfo(CombinableBrands.class), (CombinableBrands) obj, update, cache, flags));
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.SportsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(SportsSegmentsItem.class), (SportsSegmentsItem) obj, update, cache, flags));
        } else if (clazz.equals(SportsLegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.SportsLegsItemColumnInfo) realm.getSchema().getColumnInfo(SportsLegsItem.class), (SportsLegsItem) obj, update, cache, flags));
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.SportSegmentsForServiceColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsForService.class), (SportSegmentsForService) obj, update, cache, flags));
        } else if (clazz.equals(SportItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.SportItemColumnInfo) realm.getSchema().getColumnInfo(SportItem.class), (SportItem) obj, update, cache, flags));
        } else if (clazz.equals(SearchSportResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class), (SearchSportResponse) obj, update, cache, flags));
        } else if (clazz.equals(PassengersItem.class)) {
            // PassengersItem here is the imported sports class. The pets PassengersItem shares the
            // simple name and is written fully qualified below.
            return clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.PassengersItemColumnInfo) realm.getSchema().getColumnInfo(PassengersItem.class), (PassengersItem) obj, update, cache, flags));
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class), (SearchAnimalBaggageResponse) obj, update, cache, flags));
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.PetsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(PetsSegmentsItem.class), (PetsSegmentsItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            // Fully qualified because PassengersItem is imported from the sports package. Both
            // proxies nest a PassengersItemColumnInfo, so the outer proxy name must match the
            // package of the class being tested.
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.PassengersItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class), (ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) obj, update, cache, flags));
        } else if (clazz.equals(LegsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.LegsItemColumnInfo) realm.getSchema().getColumnInfo(LegsItem.class), (LegsItem) obj, update, cache, flags));
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.ContainerBySegmentsItemColumnInfo) realm.getSchema().getColumnInfo(ContainerBySegmentsItem.class), (ContainerBySegmentsItem) obj, update, cache, flags));
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            // Last of 338 branches, so a class matched here has already failed 337 equals
            // comparisons.
            return clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.AnimalBaggageItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageItem.class), (AnimalBaggageItem) obj, update, cache, flags));
        } else {
            // Reached only when no branch above matches clazz exactly, meaning the class is not
            // part of this module. The exception built from clazz is thrown, and nothing is copied
            // or updated.
            throw getMissingProxyClassException(clazz);
        }
    }

}
