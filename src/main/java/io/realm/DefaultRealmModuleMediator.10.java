package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Each model class in this module is paired here with one proxy class. The set of classes this
 * mediator serves is exactly the set of class literals tested below, so a model class with no
 * branch is handled as unknown. Every proxy name is the model's fully qualified name with each dot
 * replaced by an underscore, followed by RealmProxy: ru.selderex.push.Subscription pairs with
 * ru_selderex_push_SubscriptionRealmProxy. The proxies are referenced without imports, so they
 * must be in this io.realm package. A new model class needs a branch that follows the same
 * pattern. If the name in a branch does not match an existing proxy class, the build fails.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a model object from a JSON stream by choosing the generated proxy that matches the
     * requested class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any branch. A class it rejects never reaches a proxy, and the reader
        // has not been read when it throws. If this line moved below the chain, a bad argument
        // would have to fail inside the first equals call instead.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects is identity. Only the exact model
        // class matches. A subclass of a model, or a proxy class passed in place of its model,
        // matches no branch and ends at the final throw. Each class literal appears once, so at
        // most one branch can match, and branch order never changes which proxy is chosen. Order
        // only sets how many comparisons run. There are 338 branches here, so
        // PaymentMilesCommissionLocal costs one comparison and AnimalBaggageItem, the last, costs
        // 338. The branches run in descending order of fully qualified name. For example,
        // ru.selderex.transfer comes before ru.selderex.spendMiles, which comes before
        // ru.selderex.specServices, and upper-case names sort below lower-case ones as in plain
        // character order. A new branch placed by that order keeps the list easy to search;
        // placing it elsewhere still works.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            // The realm and reader go to the proxy exactly as the caller passed them, so the proxy
            // starts reading wherever the caller left the reader. No branch catches anything, so
            // an IOException from the proxy reaches the caller unchanged. clazz.cast checks the
            // proxy's result against the requested class at this point. A result of another type
            // throws ClassCastException here, not later in the caller.
            return (E) clazz.cast(ru_selderex_transfer_miles_view_model_PaymentMilesCommissionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeoPointsResult.class)) {
            return (E) clazz.cast(ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeoPointItem.class)) {
            return (E) clazz.cast(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return (E) clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return (E) clazz.cast(ru_selderex_specServices_cradleSelected_models_local_CradleSelectedPassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Voucher.class)) {
            return (E) clazz.cast(ru_selderex_repositories_vouchers_model_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return (E) clazz.cast(ru_selderex_repositories_transfer_miles_model_response_HowMatchMilesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MFMNotification.class)) {
            return (E) clazz.cast(ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParkingTicket.class)) {
            return (E) clazz.cast(ru_selderex_repositories_parking_ParkingTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LicencePlate.class)) {
            return (E) clazz.cast(ru_selderex_repositories_parking_LicencePlateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return (E) clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return (E) clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FellowTraveler.class)) {
            return (E) clazz.cast(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TranslatedTitle.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryForWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactsWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_countries_models_ContactsWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Citizenship.class)) {
            return (E) clazz.cast(ru_selderex_repositories_citizenship_CitizenshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_view_BusinessPassSearchParamsVMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_view_BPNextSegmentParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassOfferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return (E) clazz.cast(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return (E) clazz.cast(ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealsSegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealsPassenger.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsPassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealsLeg.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealsLegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Airport.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Variant.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelMeal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Hotel.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cancellation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_ess_ServiceWrapperLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelPortion.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Segment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Passenger.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ordered.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaggageAllowance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Baggage.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Available.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(V4Traveller.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelInsurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Transport.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferLocation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferCarV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Transfer.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_TransferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Station.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_StationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rooms.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoomTraveller.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoomAmenity.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RoomAmenityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Returning.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reception.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RateDescription.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Origin.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OriginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicalInsurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationDetails.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelV4City.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelInfo.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelImage.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotelFacility.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightInsurance.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_FlightInsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Equipment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Destination.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_DestinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CarRentalItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CarRental.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarRentalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CarParameters.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_CancellationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Benefit.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillarySegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Amendment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgeLimit.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AeroexpressItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Aeroexpress.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Accommodation.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(V3Seat.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(V3Meal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(V3Common.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpgradeItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpgradeClass.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeatSegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeatItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealSegment.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommonItem.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_CommonItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookedSeat.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedSeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookedMeal.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PwhResult.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_PwhResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookedData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_web_BookedDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupportingDocument.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_PassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_OrderDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Document.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AncillariesData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_booking_model_AncillariesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerBigData.class)) {
            return (E) clazz.cast(ru_selderex_repositories_bannersBigData_models_BannerBigDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return (E) clazz.cast(ru_selderex_repositories_airports_models_AirportsOnlineBoardsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subscription.class)) {
            return (E) clazz.cast(ru_selderex_push_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return (E) clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SmsInfoModel.class)) {
            return (E) clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryModel.class)) {
            return (E) clazz.cast(ru_selderex_profile_profileparams_smsinfo_model_DeliveryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisaPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_VisaPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileInfo.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_ProfileInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_PreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Phone.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_PhoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Passport.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_PassportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MilesInfo.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_MilesInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipPeriod.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_MembershipPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_MealPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LoyaltyLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LoyaltyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LevelProgress.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_LevelProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataActualization.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_DataActualizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Contact.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_AirportPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddressPref.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_AddressPrefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return (E) clazz.cast(ru_selderex_profile_model_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Token.class)) {
            return (E) clazz.cast(ru_selderex_payment_web_TokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayloadData.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_PayloadDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationMessage.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_NotificationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NameIdAndLs.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ls.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_LsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IdAndSt.class)) {
            return (E) clazz.cast(ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClaimResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicantResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThemesResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_ThemesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubthemesResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_SubthemesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_ServiceBookingDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentsDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_SegmentsDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PassengersDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_PassengersDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightInfoDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_FlightInfoDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataVocabsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataVocabsListResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataViewRequestResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataThematicsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddressViewResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_AddressViewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return (E) clazz.cast(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackThemes.class)) {
            return (E) clazz.cast(ru_selderex_feedback_model_FeedbackThemesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackThematics.class)) {
            return (E) clazz.cast(ru_selderex_feedback_model_FeedbackThematicsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return (E) clazz.cast(ru_selderex_feedback_model_FeedbackSubthemesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddressResponse.class)) {
            return (E) clazz.cast(ru_selderex_feedback_authuser_web_AddressResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return (E) clazz.cast(ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PnrWarning.class)) {
            return (E) clazz.cast(ru_selderex_checkin_model_PnrWarningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pnr.class)) {
            return (E) clazz.cast(ru_selderex_checkin_model_PnrRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_refundTickets_model_DataRefundPriceV1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Warning.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_WarningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UrlBooking.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketingDocuments.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_TicketingDocumentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialService.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SpecialServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Services.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_ServicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Segment_.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_Segment_RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeatsChanges.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatsChangesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeatVoid.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeatInfo.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Seat.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_SeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestData.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PersonalDataChange.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaidMeal.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_PaidMealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Miles.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_MilesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataToChange.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Co2.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_Co2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDetails.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_BookingDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalService.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Additional.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_model_AdditionalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Total.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegsResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaggageResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AwLegResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AwAirportResponse.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_ExchangeAwResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return (E) clazz.cast(ru_selderex_bookingdetails_exchangeAwardTickets_model_AwardCustomerChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tax.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentDetail.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmListString.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaxPrice.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MinPrice.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealType.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegDetail.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leg.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_LegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Itinerary.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_CombinableRouteOfferRefRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalInfo.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AFLRouteV5.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AFLClientV2.class)) {
            return (E) clazz.cast(ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaxesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SmartAwardService.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_SegmentV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaxPricesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegsV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_LegsV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_InfoTaxeV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FareBases.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_FareBasesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataPriceV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_DataPriceV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_BaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_AirportV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return (E) clazz.cast(ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedText.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedFlightRestrictionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_SubsidizedCombinablePassengerTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DateRange.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_program_DateRangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return (E) clazz.cast(ru_selderex_booking_subsidized_models_request_SubsidizedTravellerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombinableBrands.class)) {
            return (E) clazz.cast(ru_selderex_booking_searchResults_model_CombinableBrandsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsLegsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchSportResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PassengersItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            return (E) clazz.cast(ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This point is reached only when clazz equals none of the 338 literals above. That
            // happens for a class outside this module, a subclass of a model, or a proxy class
            // passed in place of its model. The reader has not been read here. The helper returns
            // the exception rather than throwing it, so the throw is written here, and every path
            // through the method either returns or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
