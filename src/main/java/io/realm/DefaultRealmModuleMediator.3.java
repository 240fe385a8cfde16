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
 * Mediator that routes a model object to the proxy class for its model class. Every model class
 * this module stores needs an import, a branch in insertOrUpdate and its proxy. A class left out
 * still compiles, but its first write reaches the throw at run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes one object through the proxy class that matches its model class and returns,
     * unchanged, the long that proxy gives back. realm and cache are passed to that proxy as they
     * are; this method neither reads nor changes the map. A null object is not handled: instanceof
     * yields false for null, so the next step calls getClass on it and throws NullPointerException
     * before any branch is tried. Example: an unmanaged Voucher resolves to Voucher.class
     * directly. A managed Voucher, whose runtime class is a proxy subclass of Voucher, also
     * resolves to Voucher.class through getSuperclass, so both reach the Voucher branch.
     * getSuperclass returns only the direct parent, so this lookup holds only while each proxy
     * extends its model class directly.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is a proxy subclass, so its model class is the superclass
        @SuppressWarnings("cast")
        Class<? extends RealmModel> clazz = ((object instanceof RealmObjectProxy)
            ? (Class<? extends RealmModel>) object.getClass().getSuperclass()
            : object.getClass());

        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // Each test is an exact equals and each class has a single branch, so branch order
            // never changes which proxy is chosen. It only sets how many tests run before a match.
            // The branches run in descending order of fully qualified class name, which puts this
            // class first and lets it match on the first test.
            return ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.insertOrUpdate(realm, (PaymentMilesCommissionLocal) object, cache);
        } else if (clazz.equals(GeoPointsResult.class)) {
            // The cast to GeoPointsResult also holds for a managed object, because its proxy class
            // is a subclass of GeoPointsResult.
            return ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.insertOrUpdate(realm, (GeoPointsResult) object, cache);
        } else if (clazz.equals(GeoPointItem.class)) {
            return ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, (GeoPointItem) object, cache);
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.insertOrUpdate(realm, (CradleSelectedSegment) object, cache);
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.insertOrUpdate(realm, (CradleSelectedPassenger) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return ru_selderex_repositories_vouchers_model_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.insertOrUpdate(realm, (HowMatchMilesResponse) object, cache);
        } else if (clazz.equals(MFMNotification.class)) {
            return ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.insertOrUpdate(realm, (MFMNotification) object, cache);
        } else if (clazz.equals(ParkingTicket.class)) {
            return ru_selderex_repositories_parking_ParkingTicketRealmProxy.insertOrUpdate(realm, (ParkingTicket) object, cache);
        } else if (clazz.equals(LicencePlate.class)) {
            return ru_selderex_repositories_parking_LicencePlateRealmProxy.insertOrUpdate(realm, (LicencePlate) object, cache);
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.insertOrUpdate(realm, (FellowTravellerInvite) object, cache);
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, (FellowTravellerDocument) object, cache);
        } else if (clazz.equals(FellowTraveler.class)) {
            return ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.insertOrUpdate(realm, (FellowTraveler) object, cache);
        } else if (clazz.equals(TranslatedTitle.class)) {
            return ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, (TranslatedTitle) object, cache);
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.insertOrUpdate(realm, (CountryPhoneCode) object, cache);
        } else if (clazz.equals(CountryForWrapper.class)) {
            return ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.insertOrUpdate(realm, (CountryForWrapper) object, cache);
        } else if (clazz.equals(ContactsWrapper.class)) {
            return ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.insertOrUpdate(realm, (ContactsWrapper) object, cache);
        } else if (clazz.equals(Citizenship.class)) {
            return ru_selderex_repositories_citizenship_CitizenshipRealmProxy.insertOrUpdate(realm, (Citizenship) object, cache);
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.insertOrUpdate(realm, (ChangeTicketWrapper) object, cache);
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.insertOrUpdate(realm, (BusinessPassOffersResponse) object, cache);
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.insertOrUpdate(realm, (BusinessPassSearchParamsVM) object, cache);
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.insertOrUpdate(realm, (BPNextSegmentParams) object, cache);
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, (BusinessPassRoute) object, cache);
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.insertOrUpdate(realm, (BusinessPassOffer) object, cache);
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, (BusinessPassBrand) object, cache);
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.insertOrUpdate(realm, (BookingDetailsSuccessfulPaymentShowedSign) object, cache);
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.insertOrUpdate(realm, (PaidMealOffersResponse) object, cache);
        } else if (clazz.equals(MealsSegment.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.insertOrUpdate(realm, (MealsSegment) object, cache);
        } else if (clazz.equals(MealsPassenger.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.insertOrUpdate(realm, (MealsPassenger) object, cache);
        } else if (clazz.equals(MealsLeg.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.insertOrUpdate(realm, (MealsLeg) object, cache);
        } else if (clazz.equals(Meal.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, (Meal) object, cache);
        } else if (clazz.equals(Airport.class)) {
            return ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, (Airport) object, cache);
        } else if (clazz.equals(Variant.class)) {
            return ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, (Variant) object, cache);
        } else if (clazz.equals(HotelMeal.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, (HotelMeal) object, cache);
        } else if (clazz.equals(Hotel.class)) {
            return ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, (Hotel) object, cache);
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.insertOrUpdate(realm, (GetVariantInfoData) object, cache);
        } else if (clazz.equals(Cancellation.class)) {
            // Cancellation without a package is the hotels class. The acnillaryV4 package has its
            // own Cancellation, handled by a fully qualified branch and its own proxy.
            return ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, (Cancellation) object, cache);
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.insertOrUpdate(realm, (AvailableVariantsData) object, cache);
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.insertOrUpdate(realm, (AvailableHotelsData) object, cache);
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.insertOrUpdate(realm, (ServiceWrapperLocal) object, cache);
        } else if (clazz.equals(TravelPortion.class)) {
            return ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.insertOrUpdate(realm, (TravelPortion) object, cache);
        } else if (clazz.equals(Segment.class)) {
            // Segment here is the baggage class brought in by the imports. The ticket search
            // Segment is tested by its full name, and Segment_ in bookingdetails is a different
            // name altogether, so each of the three has its own branch.
            return ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.insertOrUpdate(realm, (Segment) object, cache);
        } else if (clazz.equals(Price.class)) {
            // The bare name Price resolves through the imports to the baggage package, so this
            // branch serves only that class. Two other model classes share the simple name, one in
            // acnillaryV4 and one in ticket search. They are tested by fully qualified name
            // further down and go to proxies whose names carry their own package, so none of the
            // three can be routed to another's proxy. Any further class that reuses a simple name
            // needs the fully qualified form in both the test and the cast.
            return ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, (PaxBaggageAllowance) object, cache);
        } else if (clazz.equals(Passenger.class)) {
            // Passenger without a package is the baggage class. The booking model and
            // bookingdetails model each have a Passenger of their own, tested further down by full
            // name.
            return ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, (Passenger) object, cache);
        } else if (clazz.equals(Ordered.class)) {
            return ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.insertOrUpdate(realm, (Ordered) object, cache);
        } else if (clazz.equals(Item.class)) {
            return ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.insertOrUpdate(realm, (ExcessBaggageData) object, cache);
        } else if (clazz.equals(BaggageAllowance.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.insertOrUpdate(realm, (BaggageAllowance) object, cache);
        } else if (clazz.equals(Baggage.class)) {
            return ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, (Baggage) object, cache);
        } else if (clazz.equals(Available.class)) {
            return ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.insertOrUpdate(realm, (Available) object, cache);
        } else if (clazz.equals(V4Traveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, (V4Traveller) object, cache);
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, (TravelInsuranceItem) object, cache);
        } else if (clazz.equals(TravelInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.insertOrUpdate(realm, (TravelInsurance) object, cache);
        } else if (clazz.equals(Transport.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, (Transport) object, cache);
        } else if (clazz.equals(TransferLocation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.insertOrUpdate(realm, (TransferLocation) object, cache);
        } else if (clazz.equals(TransferItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.insertOrUpdate(realm, (TransferItem) object, cache);
        } else if (clazz.equals(TransferCarV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insertOrUpdate(realm, (TransferCarV4) object, cache);
        } else if (clazz.equals(Transfer.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.insertOrUpdate(realm, (Transfer) object, cache);
        } else if (clazz.equals(Station.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.insertOrUpdate(realm, (Station) object, cache);
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, (SportSegmentsOrderedItem) object, cache);
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, (SportOrderedBaggageItem) object, cache);
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.insertOrUpdate(realm, (SportBaggageOrderedV4) object, cache);
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.insertOrUpdate(realm, (SportBaggageOrderedItem) object, cache);
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, (SegmentsOrderedItem) object, cache);
        } else if (clazz.equals(Rooms.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.insertOrUpdate(realm, (Rooms) object, cache);
        } else if (clazz.equals(RoomTraveller.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, (RoomTraveller) object, cache);
        } else if (clazz.equals(RoomAmenity.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.insertOrUpdate(realm, (RoomAmenity) object, cache);
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insertOrUpdate(realm, (ReverseTransferV4) object, cache);
        } else if (clazz.equals(Returning.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insertOrUpdate(realm, (Returning) object, cache);
        } else if (clazz.equals(Reception.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insertOrUpdate(realm, (Reception) object, cache);
        } else if (clazz.equals(RateDescription.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.insertOrUpdate(realm, (RateDescription) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            // This is written fully qualified because the bare Price already names the baggage
            // class. The proxy name carries the acnillaryV4 package, which keeps it apart from the
            // baggage and ticket search Price proxies.
            return ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Price) object, cache);
        } else if (clazz.equals(Origin.class)) {
            // Origin without a package is the acnillaryV4 class. The acillaryv3 and ticket search
            // classes with the same simple name have their own fully qualified branches.
            return ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.insertOrUpdate(realm, (Origin) object, cache);
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.insertOrUpdate(realm, (OrderedBaggageItem) object, cache);
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.insertOrUpdate(realm, (MedicalInsuranceItem) object, cache);
        } else if (clazz.equals(MedicalInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.insertOrUpdate(realm, (MedicalInsurance) object, cache);
        } else if (clazz.equals(LocationDetails.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, (LocationDetails) object, cache);
        } else if (clazz.equals(Insurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, (Insurance) object, cache);
        } else if (clazz.equals(HotelV4City.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insertOrUpdate(realm, (HotelV4City) object, cache);
        } else if (clazz.equals(HotelItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, (HotelItem) object, cache);
        } else if (clazz.equals(HotelInfo.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, (HotelInfo) object, cache);
        } else if (clazz.equals(HotelImage.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.insertOrUpdate(realm, (HotelImage) object, cache);
        } else if (clazz.equals(HotelFacility.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, (HotelFacility) object, cache);
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.insertOrUpdate(realm, (FlightInsuranceItem) object, cache);
        } else if (clazz.equals(FlightInsurance.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.insertOrUpdate(realm, (FlightInsurance) object, cache);
        } else if (clazz.equals(Equipment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, (Equipment) object, cache);
        } else if (clazz.equals(Destination.class)) {
            // Destination without a package is the acnillaryV4 class, matching the Origin import.
            // The acillaryv3 and ticket search Destination classes are tested by full name.
            return ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.insertOrUpdate(realm, (Destination) object, cache);
        } else if (clazz.equals(CarRentalItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.insertOrUpdate(realm, (CarRentalItem) object, cache);
        } else if (clazz.equals(CarRental.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.insertOrUpdate(realm, (CarRental) object, cache);
        } else if (clazz.equals(CarParameters.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insertOrUpdate(realm, (CarParameters) object, cache);
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, (CarInsuranceItem) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            // This is qualified because the bare Cancellation names the hotels class.
            return ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acnillaryV4.Cancellation) object, cache);
        } else if (clazz.equals(Benefit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, (Benefit) object, cache);
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.insertOrUpdate(realm, (AnimalBaggageOrderedV4) object, cache);
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.insertOrUpdate(realm, (AnimalBaggageOrderedItem) object, cache);
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.insertOrUpdate(realm, (AncillaryV4Ordered) object, cache);
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.insertOrUpdate(realm, (AncillaryV4Hotel) object, cache);
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insertOrUpdate(realm, (AncillaryV4Available) object, cache);
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.insertOrUpdate(realm, (AncillaryServicesResponseV4) object, cache);
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.insertOrUpdate(realm, (AncillaryServicesOrderedResponseV4) object, cache);
        } else if (clazz.equals(AncillarySegment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, (AncillarySegment) object, cache);
        } else if (clazz.equals(Amendment.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, (Amendment) object, cache);
        } else if (clazz.equals(AgeLimit.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insertOrUpdate(realm, (AgeLimit) object, cache);
        } else if (clazz.equals(AeroexpressItem.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.insertOrUpdate(realm, (AeroexpressItem) object, cache);
        } else if (clazz.equals(Aeroexpress.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.insertOrUpdate(realm, (Aeroexpress) object, cache);
        } else if (clazz.equals(Accommodation.class)) {
            return ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, (Accommodation) object, cache);
        } else if (clazz.equals(V3Seat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, (V3Seat) object, cache);
        } else if (clazz.equals(V3Meal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, (V3Meal) object, cache);
        } else if (clazz.equals(V3Common.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, (V3Common) object, cache);
        } else if (clazz.equals(UpgradeItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.insertOrUpdate(realm, (UpgradeItem) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insertOrUpdate(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(UpgradeClass.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.insertOrUpdate(realm, (UpgradeClass) object, cache);
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, (SegmentsUpgrade) object, cache);
        } else if (clazz.equals(SeatSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, (SeatSegment) object, cache);
        } else if (clazz.equals(SeatItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.insertOrUpdate(realm, (SeatItem) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            // This is qualified because the bare Origin names the acnillaryV4 class.
            return ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.Origin) object, cache);
        } else if (clazz.equals(MealSegment.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, (MealSegment) object, cache);
        } else if (clazz.equals(MealItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.insertOrUpdate(realm, (MealItem) object, cache);
        } else if (clazz.equals(DocumentItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, (DocumentItem) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            // This is qualified because the bare Destination is the acnillaryV4 class.
            return ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.web.acillaryv3.Destination) object, cache);
        } else if (clazz.equals(CommonItem.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.insertOrUpdate(realm, (CommonItem) object, cache);
        } else if (clazz.equals(BookedSeat.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.insertOrUpdate(realm, (BookedSeat) object, cache);
        } else if (clazz.equals(BookedMeal.class)) {
            return ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, (BookedMeal) object, cache);
        } else if (clazz.equals(PwhResult.class)) {
            return ru_selderex_repositories_booking_web_PwhResultRealmProxy.insertOrUpdate(realm, (PwhResult) object, cache);
        } else if (clazz.equals(BookedData.class)) {
            return ru_selderex_repositories_booking_web_BookedDataRealmProxy.insertOrUpdate(realm, (BookedData) object, cache);
        } else if (clazz.equals(SupportingDocument.class)) {
            return ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.insertOrUpdate(realm, (SupportingDocument) object, cache);
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            // This is written in full because the bare Passenger names the baggage class; this
            // branch is for the booking model one.
            return ru_selderex_repositories_booking_model_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.repositories.booking.model.Passenger) object, cache);
        } else if (clazz.equals(OrderData.class)) {
            return ru_selderex_repositories_booking_model_OrderDataRealmProxy.insertOrUpdate(realm, (OrderData) object, cache);
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.insertOrUpdate(realm, (LoyaltyProgram) object, cache);
        } else if (clazz.equals(Document.class)) {
            return ru_selderex_repositories_booking_model_DocumentRealmProxy.insertOrUpdate(realm, (Document) object, cache);
        } else if (clazz.equals(Country.class)) {
            return ru_selderex_repositories_booking_model_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.insertOrUpdate(realm, (AncillaryServiceWrapper) object, cache);
        } else if (clazz.equals(AncillariesData.class)) {
            return ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.insertOrUpdate(realm, (AncillariesData) object, cache);
        } else if (clazz.equals(BannerBigData.class)) {
            return ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.insertOrUpdate(realm, (BannerBigData) object, cache);
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.insertOrUpdate(realm, (AirportsOnlineBoards) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            // Proxy names follow one pattern: the model's package and class name joined with
            // underscores in place of dots, followed by RealmProxy. Here
            // ru.selderex.push.Subscription gives ru_selderex_push_SubscriptionRealmProxy.
            return ru_selderex_push_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) object, cache);
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, (SmsInfoNotificationModel) object, cache);
        } else if (clazz.equals(SmsInfoModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.insertOrUpdate(realm, (SmsInfoModel) object, cache);
        } else if (clazz.equals(DeliveryModel.class)) {
            return ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.insertOrUpdate(realm, (DeliveryModel) object, cache);
        } else if (clazz.equals(VisaPref.class)) {
            return ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, (VisaPref) object, cache);
        } else if (clazz.equals(ProfileInfo.class)) {
            return ru_selderex_profile_model_ProfileInfoRealmProxy.insertOrUpdate(realm, (ProfileInfo) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            return ru_selderex_profile_model_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) object, cache);
        } else if (clazz.equals(Phone.class)) {
            return ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, (Phone) object, cache);
        } else if (clazz.equals(Passport.class)) {
            return ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, (Passport) object, cache);
        } else if (clazz.equals(MilesInfo.class)) {
            return ru_selderex_profile_model_MilesInfoRealmProxy.insertOrUpdate(realm, (MilesInfo) object, cache);
        } else if (clazz.equals(MembershipPeriod.class)) {
            return ru_selderex_profile_model_MembershipPeriodRealmProxy.insertOrUpdate(realm, (MembershipPeriod) object, cache);
        } else if (clazz.equals(MealPref.class)) {
            return ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, (MealPref) object, cache);
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, (LoyaltyProgramPref) object, cache);
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return ru_selderex_profile_model_LoyaltyLimitRealmProxy.insertOrUpdate(realm, (LoyaltyLimit) object, cache);
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return ru_selderex_profile_model_LoyaltyInfoRealmProxy.insertOrUpdate(realm, (LoyaltyInfo) object, cache);
        } else if (clazz.equals(LevelProgress.class)) {
            return ru_selderex_profile_model_LevelProgressRealmProxy.insertOrUpdate(realm, (LevelProgress) object, cache);
        } else if (clazz.equals(DataActualization.class)) {
            return ru_selderex_profile_model_DataActualizationRealmProxy.insertOrUpdate(realm, (DataActualization) object, cache);
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insertOrUpdate(realm, (CurrentYearStatistics) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return ru_selderex_profile_model_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
        } else if (clazz.equals(AirportPref.class)) {
            return ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, (AirportPref) object, cache);
        } else if (clazz.equals(AddressPref.class)) {
            return ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, (AddressPref) object, cache);
        } else if (clazz.equals(Address.class)) {
            return ru_selderex_profile_model_AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
        } else if (clazz.equals(Token.class)) {
            return ru_selderex_payment_web_TokenRealmProxy.insertOrUpdate(realm, (Token) object, cache);
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.insertOrUpdate(realm, (PayloadDataAttributes) object, cache);
        } else if (clazz.equals(PayloadData.class)) {
            return ru_selderex_notifications_adapter_PayloadDataRealmProxy.insertOrUpdate(realm, (PayloadData) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return ru_selderex_notifications_adapter_NotificationMessageRealmProxy.insertOrUpdate(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(NameIdAndLs.class)) {
            return ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, (NameIdAndLs) object, cache);
        } else if (clazz.equals(Ls.class)) {
            return ru_selderex_notifications_adapter_LsRealmProxy.insertOrUpdate(realm, (Ls) object, cache);
        } else if (clazz.equals(IdAndSt.class)) {
            return ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, (IdAndSt) object, cache);
        } else if (clazz.equals(ClaimResponse.class)) {
            return ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insertOrUpdate(realm, (ClaimResponse) object, cache);
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, (CargoClaimInfoResponse) object, cache);
        } else if (clazz.equals(ApplicantResponse.class)) {
            return ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insertOrUpdate(realm, (ApplicantResponse) object, cache);
        } else if (clazz.equals(ThemesResponse.class)) {
            return ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, (ThemesResponse) object, cache);
        } else if (clazz.equals(SubthemesResponse.class)) {
            return ru_selderex_feedback_web_SubthemesResponseRealmProxy.insertOrUpdate(realm, (SubthemesResponse) object, cache);
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insertOrUpdate(realm, (SpecialServiceInfoViewResponse) object, cache);
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return ru_selderex_feedback_web_ServiceBookingDbRealmProxy.insertOrUpdate(realm, (ServiceBookingDb) object, cache);
        } else if (clazz.equals(SegmentsDb.class)) {
            return ru_selderex_feedback_web_SegmentsDbRealmProxy.insertOrUpdate(realm, (SegmentsDb) object, cache);
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insertOrUpdate(realm, (PersonalInfoViewResponse) object, cache);
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insertOrUpdate(realm, (PersonalInfoDb) object, cache);
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insertOrUpdate(realm, (PaymentInfoViewResponse) object, cache);
        } else if (clazz.equals(PassengersDb.class)) {
            return ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, (PassengersDb) object, cache);
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insertOrUpdate(realm, (NewCardInfoViewResponse) object, cache);
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insertOrUpdate(realm, (MergeAccountsInfoViewResponse) object, cache);
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, (LuggageInfoViewResponse) object, cache);
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insertOrUpdate(realm, (FlightInfoViewResponse) object, cache);
        } else if (clazz.equals(FlightInfoDb.class)) {
            return ru_selderex_feedback_web_FlightInfoDbRealmProxy.insertOrUpdate(realm, (FlightInfoDb) object, cache);
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsResponseRealmProxy.insertOrUpdate(realm, (DataVocabsResponse) object, cache);
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.insertOrUpdate(realm, (DataVocabsListResponse) object, cache);
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.insertOrUpdate(realm, (DataViewRequestResponse) object, cache);
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return ru_selderex_feedback_web_DataThematicsResponseRealmProxy.insertOrUpdate(realm, (DataThematicsResponse) object, cache);
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.insertOrUpdate(realm, (DataStaticVocabsResponse) object, cache);
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insertOrUpdate(realm, (ConnectionInfoViewResponse) object, cache);
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insertOrUpdate(realm, (CompanyInfoViewResponse) object, cache);
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, (AttachmentsViewResponse) object, cache);
        } else if (clazz.equals(AddressViewResponse.class)) {
            return ru_selderex_feedback_web_AddressViewResponseRealmProxy.insertOrUpdate(realm, (AddressViewResponse) object, cache);
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, (AccompanyingsDb) object, cache);
        } else if (clazz.equals(FeedbackThemes.class)) {
            return ru_selderex_feedback_model_FeedbackThemesRealmProxy.insertOrUpdate(realm, (FeedbackThemes) object, cache);
        } else if (clazz.equals(FeedbackThematics.class)) {
            return ru_selderex_feedback_model_FeedbackThematicsRealmProxy.insertOrUpdate(realm, (FeedbackThematics) object, cache);
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.insertOrUpdate(realm, (FeedbackSubthemes) object, cache);
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insertOrUpdate(realm, (SpecialServiceInfoResponse) object, cache);
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insertOrUpdate(realm, (PersonalInfoResponse) object, cache);
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insertOrUpdate(realm, (PaymentInfoResponse) object, cache);
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insertOrUpdate(realm, (NewCardInfoResponse) object, cache);
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insertOrUpdate(realm, (MergeAccountsInfoResponse) object, cache);
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, (LuggageInfoResponse) object, cache);
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insertOrUpdate(realm, (FlightInfoResponse) object, cache);
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.insertOrUpdate(realm, (FindMyRequestResponse) object, cache);
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insertOrUpdate(realm, (ConnectionInfoResponse) object, cache);
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insertOrUpdate(realm, (CompanyInfoResponse) object, cache);
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, (CommunicationsResponse) object, cache);
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, (AttachmentsResponse) object, cache);
        } else if (clazz.equals(AddressResponse.class)) {
            return ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.insertOrUpdate(realm, (AddressResponse) object, cache);
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.insertOrUpdate(realm, (PassengerRequestDb) object, cache);
        } else if (clazz.equals(PnrWarning.class)) {
            return ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, (PnrWarning) object, cache);
        } else if (clazz.equals(Pnr.class)) {
            return ru_selderex_checkin_model_PnrRealmProxy.insertOrUpdate(realm, (Pnr) object, cache);
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.insertOrUpdate(realm, (PaymentInfoByPnrData) object, cache);
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.insertOrUpdate(realm, (DataRefundPriceV1) object, cache);
        } else if (clazz.equals(Warning.class)) {
            return ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, (Warning) object, cache);
        } else if (clazz.equals(UrlBooking.class)) {
            return ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, (UrlBooking) object, cache);
        } else if (clazz.equals(TicketingDocuments.class)) {
            return ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.insertOrUpdate(realm, (TicketingDocuments) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            return ru_selderex_bookingdetails_model_TicketRealmProxy.insertOrUpdate(realm, (Ticket) object, cache);
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, (SpecialServiceParam) object, cache);
        } else if (clazz.equals(SpecialService.class)) {
            return ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.insertOrUpdate(realm, (SpecialService) object, cache);
        } else if (clazz.equals(Services.class)) {
            return ru_selderex_bookingdetails_model_ServicesRealmProxy.insertOrUpdate(realm, (Services) object, cache);
        } else if (clazz.equals(Segment_.class)) {
            // The trailing underscore belongs to the class name Segment_ and carries into the
            // proxy name as Segment_RealmProxy. It is not one of the underscores that stand in for
            // package dots.
            return ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, (Segment_) object, cache);
        } else if (clazz.equals(SeatsChanges.class)) {
            return ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.insertOrUpdate(realm, (SeatsChanges) object, cache);
        } else if (clazz.equals(SeatVoid.class)) {
            return ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, (SeatVoid) object, cache);
        } else if (clazz.equals(SeatInfo.class)) {
            return ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, (SeatInfo) object, cache);
        } else if (clazz.equals(Seat.class)) {
            return ru_selderex_bookingdetails_model_SeatRealmProxy.insertOrUpdate(realm, (Seat) object, cache);
        } else if (clazz.equals(RequestData.class)) {
            return ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(realm, (RequestData) object, cache);
        } else if (clazz.equals(PersonalDataChange.class)) {
            return ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.insertOrUpdate(realm, (PersonalDataChange) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return ru_selderex_bookingdetails_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            // This is the bookingdetails Passenger, the last of three classes with this simple
            // name. Like the booking model one, it is qualified because the bare name is taken by
            // the baggage class.
            return ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, (ru.selderex.bookingdetails.model.Passenger) object, cache);
        } else if (clazz.equals(PaidMeal.class)) {
            return ru_selderex_bookingdetails_model_PaidMealRealmProxy.insertOrUpdate(realm, (PaidMeal) object, cache);
        } else if (clazz.equals(Miles.class)) {
            return ru_selderex_bookingdetails_model_MilesRealmProxy.insertOrUpdate(realm, (Miles) object, cache);
        } else if (clazz.equals(DataToChange.class)) {
            return ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insertOrUpdate(realm, (DataToChange) object, cache);
        } else if (clazz.equals(Co2.class)) {
            return ru_selderex_bookingdetails_model_Co2RealmProxy.insertOrUpdate(realm, (Co2) object, cache);
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.insertOrUpdate(realm, (BusinessPassInfo) object, cache);
        } else if (clazz.equals(BookingDetails.class)) {
            return ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.insertOrUpdate(realm, (BookingDetails) object, cache);
        } else if (clazz.equals(AdditionalService.class)) {
            return ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.insertOrUpdate(realm, (AdditionalService) object, cache);
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, (AdditionalSegmentPoint) object, cache);
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.insertOrUpdate(realm, (AdditionalSegmentParams) object, cache);
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insertOrUpdate(realm, (AdditionalInfoBooking) object, cache);
        } else if (clazz.equals(Additional.class)) {
            return ru_selderex_bookingdetails_model_AdditionalRealmProxy.insertOrUpdate(realm, (Additional) object, cache);
        } else if (clazz.equals(Total.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insertOrUpdate(realm, (Total) object, cache);
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.insertOrUpdate(realm, (TicketExchangeSearchResponse) object, cache);
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.insertOrUpdate(realm, (SegmentInfoResponse) object, cache);
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, (SegmentExchangeResponse) object, cache);
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, (PaxPriceResponse) object, cache);
        } else if (clazz.equals(LegsResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, (LegsResponse) object, cache);
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, (LegsPriceResponse) object, cache);
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, (LegsExchangeResponse) object, cache);
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, (FaresVariantsPriceExchangeResponse) object, cache);
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, (FaresVariantsExchangeResponse) object, cache);
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, (FaresExchangeResponse) object, cache);
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.insertOrUpdate(realm, (ExchangePriceResponse) object, cache);
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.insertOrUpdate(realm, (ExchangeCostResponse) object, cache);
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insertOrUpdate(realm, (ExchangeCostPriceResponse) object, cache);
        } else if (clazz.equals(BaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.insertOrUpdate(realm, (BaggageResponse) object, cache);
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insertOrUpdate(realm, (BaggageInfoResponse) object, cache);
        } else if (clazz.equals(AirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, (AirportResponse) object, cache);
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insertOrUpdate(realm, (AirportOriginExchangeResponse) object, cache);
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insertOrUpdate(realm, (AirportDestinationExchangeResponse) object, cache);
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.insertOrUpdate(realm, (AdditionalInfoBaggageResponse) object, cache);
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.insertOrUpdate(realm, (OriginFlightExchangeCard) object, cache);
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.insertOrUpdate(realm, (FlightExchangeCard) object, cache);
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.insertOrUpdate(realm, (CheckingExchangeCard) object, cache);
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, (AwSegmentResponse) object, cache);
        } else if (clazz.equals(AwLegResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insertOrUpdate(realm, (AwLegResponse) object, cache);
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.insertOrUpdate(realm, (AwItineraryResponse) object, cache);
        } else if (clazz.equals(AwAirportResponse.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.insertOrUpdate(realm, (AwAirportResponse) object, cache);
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.insertOrUpdate(realm, (FlightExchangeAwardCard) object, cache);
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.insertOrUpdate(realm, (ExchangeAwResults) object, cache);
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.insertOrUpdate(realm, (AwardCustomerChoice) object, cache);
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.insertOrUpdate(realm, (CouponsInfoResponse) object, cache);
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insertOrUpdate(realm, (CouponsErrorResponse) object, cache);
        } else if (clazz.equals(Tax.class)) {
            return ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, (Tax) object, cache);
        } else if (clazz.equals(SegmentDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, (SegmentDetail) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            // This is written in full because the bare Segment already names the baggage class.
            return ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Segment) object, cache);
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.insertOrUpdate(realm, (SearchRequestParamsV6) object, cache);
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.insertOrUpdate(realm, (RealmRouteWrapper) object, cache);
        } else if (clazz.equals(RealmListString.class)) {
            return ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.insertOrUpdate(realm, (RealmListString) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            // This is the third Price, after the baggage and acnillaryV4 ones. The qualified name
            // in both the test and the cast keeps it from matching either of them.
            return ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Price) object, cache);
        } else if (clazz.equals(PaxPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.insertOrUpdate(realm, (PaxPrice) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            // This is the ticket search Origin, written in full for the same reason as the
            // acillaryv3 one.
            return ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Origin) object, cache);
        } else if (clazz.equals(MinPrice.class)) {
            return ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, (MinPrice) object, cache);
        } else if (clazz.equals(MealType.class)) {
            return ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, (MealType) object, cache);
        } else if (clazz.equals(LegDetail.class)) {
            return ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.insertOrUpdate(realm, (LegDetail) object, cache);
        } else if (clazz.equals(Leg.class)) {
            return ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, (Leg) object, cache);
        } else if (clazz.equals(Itinerary.class)) {
            return ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, (Itinerary) object, cache);
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.insertOrUpdate(realm, (ErrorRecognitionResponse) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            // This is the ticket search Destination, the third class with this simple name.
            return ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ticketsearch.model.Destination) object, cache);
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.insertOrUpdate(realm, (CombinableRouteOfferRef) object, cache);
        } else if (clazz.equals(AdditionalInfo.class)) {
            return ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insertOrUpdate(realm, (AdditionalInfo) object, cache);
        } else if (clazz.equals(AFLRouteV5.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.insertOrUpdate(realm, (AFLRouteV5) object, cache);
        } else if (clazz.equals(AFLClientV2.class)) {
            return ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.insertOrUpdate(realm, (AFLClientV2) object, cache);
        } else if (clazz.equals(TaxesV4.class)) {
            return ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, (TaxesV4) object, cache);
        } else if (clazz.equals(SmartAwardService.class)) {
            return ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.insertOrUpdate(realm, (SmartAwardService) object, cache);
        } else if (clazz.equals(SegmentV4.class)) {
            return ru_selderex_booking_summary_web_SegmentV4RealmProxy.insertOrUpdate(realm, (SegmentV4) object, cache);
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.insertOrUpdate(realm, (SegmentBaggageRulesV4) object, cache);
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insertOrUpdate(realm, (PriceDetailsV4) object, cache);
        } else if (clazz.equals(PaxPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, (PaxPricesV4) object, cache);
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.insertOrUpdate(realm, (PaxPassangerPricesV4) object, cache);
        } else if (clazz.equals(LegsV4.class)) {
            return ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, (LegsV4) object, cache);
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, (InfoTaxesV4) object, cache);
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.insertOrUpdate(realm, (InfoTaxeV4) object, cache);
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insertOrUpdate(realm, (InfoBasePriceV4) object, cache);
        } else if (clazz.equals(FareBases.class)) {
            return ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, (FareBases) object, cache);
        } else if (clazz.equals(DataPriceV4.class)) {
            return ru_selderex_booking_summary_web_DataPriceV4RealmProxy.insertOrUpdate(realm, (DataPriceV4) object, cache);
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insertOrUpdate(realm, (CouponDiscountV4) object, cache);
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.insertOrUpdate(realm, (BaggageRulesV4) object, cache);
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insertOrUpdate(realm, (BaggageInfoV4) object, cache);
        } else if (clazz.equals(AirportV4.class)) {
            return ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, (AirportV4) object, cache);
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.insertOrUpdate(realm, (AddBaggageRulesV4) object, cache);
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.insertOrUpdate(realm, (SegmentWithPrice) object, cache);
        } else if (clazz.equals(SubsidizedText.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, (SubsidizedText) object, cache);
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.insertOrUpdate(realm, (SubsidizedRoute) object, cache);
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, (SubsidizedRegion) object, cache);
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.insertOrUpdate(realm, (SubsidizedProgramsResponse) object, cache);
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.insertOrUpdate(realm, (SubsidizedProgram) object, cache);
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, (SubsidizedPassengerType) object, cache);
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, (SubsidizedPassengerRestrictions) object, cache);
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.insertOrUpdate(realm, (SubsidizedFlightRestriction) object, cache);
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.insertOrUpdate(realm, (SubsidizedDocType) object, cache);
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, (SubsidizedDocGroup) object, cache);
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.insertOrUpdate(realm, (SubsidizedCombinablePassengerTypes) object, cache);
        } else if (clazz.equals(DateRange.class)) {
            return ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.insertOrUpdate(realm, (DateRange) object, cache);
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.insertOrUpdate(realm, (SelectedSubsidizedPassengerType) object, cache);
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.insertOrUpdate(realm, (SubsidizedTraveller) object, cache);
        } else if (clazz.equals(CombinableBrands.class)) {
            return ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.insertOrUpdate(realm, (CombinableBrands) object, cache);
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.insertOrUpdate(realm, (SportsSegmentsItem) object, cache);
        } else if (clazz.equals(SportsLegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, (SportsLegsItem) object, cache);
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.insertOrUpdate(realm, (SportSegmentsForService) object, cache);
        } else if (clazz.equals(SportItem.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.insertOrUpdate(realm, (SportItem) object, cache);
        } else if (clazz.equals(SearchSportResponse.class)) {
            return ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.insertOrUpdate(realm, (SearchSportResponse) object, cache);
        } else if (clazz.equals(PassengersItem.class)) {
            // PassengersItem without a package is the sports class. The pets package has its own
            // PassengersItem, tested a few branches further down by full name.
            return ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, (PassengersItem) object, cache);
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.insertOrUpdate(realm, (SearchAnimalBaggageResponse) object, cache);
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.insertOrUpdate(realm, (PetsSegmentsItem) object, cache);
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            // This is qualified because the bare PassengersItem names the sports class.
            return ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, (ru.selderex.booking.ancillaryServices.pets.model.PassengersItem) object, cache);
        } else if (clazz.equals(LegsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, (LegsItem) object, cache);
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.insertOrUpdate(realm, (ContainerBySegmentsItem) object, cache);
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            // This is the last of 338 branches. This class matches only after 338 equals tests,
            // and a class with no branch fails all 338 before the throw below.
            return ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.insertOrUpdate(realm, (AnimalBaggageItem) object, cache);
        } else {
            // Every class without a branch ends up here. That includes a plain subclass of a
            // listed model, because each test is an exact equals and never an assignability check.
            // The argument is the resolved model class, so for a managed object it is the parent
            // of the proxy, not the proxy itself. Nothing has been written by this point, because
            // no proxy has been called yet.
            throw getMissingProxyClassException(clazz);
        }
    }

}
