package io.realm;

import io.realm.annotations.RealmModule;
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
 * This is the mediator for the app's Realm module. For each question asked about a model class, it
 * picks the answer by testing the class against every model in the module. Several models share a
 * simple name across packages, so the imports cover only one class per name and the others appear
 * fully qualified in the branches.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {
    /**
     * Reports whether a model type is an embedded object. Every type listed returns false, so
     * Realm treats each of them as a standalone object rather than one owned by a parent. The
     * generic bound only ensures that clazz is some RealmModel. A RealmModel type that is not in
     * this chain still compiles and fails at run time through the fallback.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The branches are tested top to bottom, one Class.equals call each. There are 338
        // entries, so AnimalBaggageItem, the last one, is reached only after 337 failed
        // comparisons. A null clazz throws NullPointerException right here, before any branch or
        // the fallback runs. A duplicated entry would be harmless while every branch returns the
        // same value, but the second copy could never be reached.
        if (clazz.equals(PaymentMilesCommissionLocal.class)) {
            return false;
        } else if (clazz.equals(GeoPointsResult.class)) {
            return false;
        } else if (clazz.equals(GeoPointItem.class)) {
            return false;
        } else if (clazz.equals(CradleSelectedSegment.class)) {
            return false;
        } else if (clazz.equals(CradleSelectedPassenger.class)) {
            return false;
        } else if (clazz.equals(Voucher.class)) {
            return false;
        } else if (clazz.equals(HowMatchMilesResponse.class)) {
            return false;
        } else if (clazz.equals(MFMNotification.class)) {
            return false;
        } else if (clazz.equals(ParkingTicket.class)) {
            return false;
        } else if (clazz.equals(LicencePlate.class)) {
            return false;
        } else if (clazz.equals(FellowTravellerInvite.class)) {
            return false;
        } else if (clazz.equals(FellowTravellerDocument.class)) {
            return false;
        } else if (clazz.equals(FellowTraveler.class)) {
            return false;
        } else if (clazz.equals(TranslatedTitle.class)) {
            return false;
        } else if (clazz.equals(CountryPhoneCode.class)) {
            return false;
        } else if (clazz.equals(CountryForWrapper.class)) {
            return false;
        } else if (clazz.equals(ContactsWrapper.class)) {
            return false;
        } else if (clazz.equals(Citizenship.class)) {
            return false;
        } else if (clazz.equals(ChangeTicketWrapper.class)) {
            return false;
        } else if (clazz.equals(BusinessPassOffersResponse.class)) {
            return false;
        } else if (clazz.equals(BusinessPassSearchParamsVM.class)) {
            return false;
        } else if (clazz.equals(BPNextSegmentParams.class)) {
            return false;
        } else if (clazz.equals(BusinessPassRoute.class)) {
            return false;
        } else if (clazz.equals(BusinessPassOffer.class)) {
            return false;
        } else if (clazz.equals(BusinessPassBrand.class)) {
            return false;
        } else if (clazz.equals(BookingDetailsSuccessfulPaymentShowedSign.class)) {
            return false;
        } else if (clazz.equals(PaidMealOffersResponse.class)) {
            return false;
        } else if (clazz.equals(MealsSegment.class)) {
            return false;
        } else if (clazz.equals(MealsPassenger.class)) {
            return false;
        } else if (clazz.equals(MealsLeg.class)) {
            return false;
        } else if (clazz.equals(Meal.class)) {
            return false;
        } else if (clazz.equals(Airport.class)) {
            return false;
        } else if (clazz.equals(Variant.class)) {
            return false;
        } else if (clazz.equals(HotelMeal.class)) {
            return false;
        } else if (clazz.equals(Hotel.class)) {
            return false;
        } else if (clazz.equals(GetVariantInfoData.class)) {
            return false;
        } else if (clazz.equals(Cancellation.class)) {
            return false;
        } else if (clazz.equals(AvailableVariantsData.class)) {
            return false;
        } else if (clazz.equals(AvailableHotelsData.class)) {
            return false;
        } else if (clazz.equals(ServiceWrapperLocal.class)) {
            return false;
        } else if (clazz.equals(TravelPortion.class)) {
            return false;
        } else if (clazz.equals(Segment.class)) {
            return false;
        } else if (clazz.equals(Price.class)) {
            return false;
        } else if (clazz.equals(PaxBaggageAllowance.class)) {
            return false;
        } else if (clazz.equals(Passenger.class)) {
            return false;
        } else if (clazz.equals(Ordered.class)) {
            return false;
        } else if (clazz.equals(Item.class)) {
            return false;
        } else if (clazz.equals(ExcessBaggageData.class)) {
            return false;
        } else if (clazz.equals(BaggageAllowance.class)) {
            return false;
        } else if (clazz.equals(Baggage.class)) {
            return false;
        } else if (clazz.equals(Available.class)) {
            return false;
        } else if (clazz.equals(V4Traveller.class)) {
            return false;
        } else if (clazz.equals(TravelInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(TravelInsurance.class)) {
            return false;
        } else if (clazz.equals(Transport.class)) {
            return false;
        } else if (clazz.equals(TransferLocation.class)) {
            return false;
        } else if (clazz.equals(TransferItem.class)) {
            return false;
        } else if (clazz.equals(TransferCarV4.class)) {
            return false;
        } else if (clazz.equals(Transfer.class)) {
            return false;
        } else if (clazz.equals(Station.class)) {
            return false;
        } else if (clazz.equals(SportSegmentsOrderedItem.class)) {
            return false;
        } else if (clazz.equals(SportOrderedBaggageItem.class)) {
            return false;
        } else if (clazz.equals(SportBaggageOrderedV4.class)) {
            return false;
        } else if (clazz.equals(SportBaggageOrderedItem.class)) {
            return false;
        } else if (clazz.equals(SegmentsOrderedItem.class)) {
            return false;
        } else if (clazz.equals(Rooms.class)) {
            return false;
        } else if (clazz.equals(RoomTraveller.class)) {
            return false;
        } else if (clazz.equals(RoomAmenity.class)) {
            return false;
        } else if (clazz.equals(ReverseTransferV4.class)) {
            return false;
        } else if (clazz.equals(Returning.class)) {
            return false;
        } else if (clazz.equals(Reception.class)) {
            return false;
        } else if (clazz.equals(RateDescription.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Price.class)) {
            return false;
        } else if (clazz.equals(Origin.class)) {
            return false;
        } else if (clazz.equals(OrderedBaggageItem.class)) {
            return false;
        } else if (clazz.equals(MedicalInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(MedicalInsurance.class)) {
            return false;
        } else if (clazz.equals(LocationDetails.class)) {
            return false;
        } else if (clazz.equals(Insurance.class)) {
            return false;
        } else if (clazz.equals(HotelV4City.class)) {
            return false;
        } else if (clazz.equals(HotelItem.class)) {
            return false;
        } else if (clazz.equals(HotelInfo.class)) {
            return false;
        } else if (clazz.equals(HotelImage.class)) {
            return false;
        } else if (clazz.equals(HotelFacility.class)) {
            return false;
        } else if (clazz.equals(FlightInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(FlightInsurance.class)) {
            return false;
        } else if (clazz.equals(Equipment.class)) {
            return false;
        } else if (clazz.equals(Destination.class)) {
            return false;
        } else if (clazz.equals(CarRentalItem.class)) {
            return false;
        } else if (clazz.equals(CarRental.class)) {
            return false;
        } else if (clazz.equals(CarParameters.class)) {
            return false;
        } else if (clazz.equals(CarInsuranceItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acnillaryV4.Cancellation.class)) {
            return false;
        } else if (clazz.equals(Benefit.class)) {
            return false;
        } else if (clazz.equals(AnimalBaggageOrderedV4.class)) {
            return false;
        } else if (clazz.equals(AnimalBaggageOrderedItem.class)) {
            return false;
        } else if (clazz.equals(AncillaryV4Ordered.class)) {
            return false;
        } else if (clazz.equals(AncillaryV4Hotel.class)) {
            return false;
        } else if (clazz.equals(AncillaryV4Available.class)) {
            return false;
        } else if (clazz.equals(AncillaryServicesResponseV4.class)) {
            return false;
        } else if (clazz.equals(AncillaryServicesOrderedResponseV4.class)) {
            return false;
        } else if (clazz.equals(AncillarySegment.class)) {
            return false;
        } else if (clazz.equals(Amendment.class)) {
            return false;
        } else if (clazz.equals(AgeLimit.class)) {
            return false;
        } else if (clazz.equals(AeroexpressItem.class)) {
            return false;
        } else if (clazz.equals(Aeroexpress.class)) {
            return false;
        } else if (clazz.equals(Accommodation.class)) {
            return false;
        } else if (clazz.equals(V3Seat.class)) {
            return false;
        } else if (clazz.equals(V3Meal.class)) {
            return false;
        } else if (clazz.equals(V3Common.class)) {
            return false;
        } else if (clazz.equals(UpgradeItem.class)) {
            return false;
        } else if (clazz.equals(UpgradeInfo.class)) {
            return false;
        } else if (clazz.equals(UpgradeClass.class)) {
            return false;
        } else if (clazz.equals(SegmentsUpgrade.class)) {
            return false;
        } else if (clazz.equals(SeatSegment.class)) {
            return false;
        } else if (clazz.equals(SeatItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Origin.class)) {
            return false;
        } else if (clazz.equals(MealSegment.class)) {
            return false;
        } else if (clazz.equals(MealItem.class)) {
            return false;
        } else if (clazz.equals(DocumentItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.web.acillaryv3.Destination.class)) {
            return false;
        } else if (clazz.equals(CommonItem.class)) {
            return false;
        } else if (clazz.equals(BookedSeat.class)) {
            return false;
        } else if (clazz.equals(BookedMeal.class)) {
            return false;
        } else if (clazz.equals(PwhResult.class)) {
            return false;
        } else if (clazz.equals(BookedData.class)) {
            return false;
        } else if (clazz.equals(SupportingDocument.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.repositories.booking.model.Passenger.class)) {
            return false;
        } else if (clazz.equals(OrderData.class)) {
            return false;
        } else if (clazz.equals(LoyaltyProgram.class)) {
            return false;
        } else if (clazz.equals(Document.class)) {
            return false;
        } else if (clazz.equals(Country.class)) {
            return false;
        } else if (clazz.equals(AncillaryServiceWrapper.class)) {
            return false;
        } else if (clazz.equals(AncillariesData.class)) {
            return false;
        } else if (clazz.equals(BannerBigData.class)) {
            return false;
        } else if (clazz.equals(AirportsOnlineBoards.class)) {
            return false;
        } else if (clazz.equals(Subscription.class)) {
            return false;
        } else if (clazz.equals(SmsInfoNotificationModel.class)) {
            return false;
        } else if (clazz.equals(SmsInfoModel.class)) {
            return false;
        } else if (clazz.equals(DeliveryModel.class)) {
            return false;
        } else if (clazz.equals(VisaPref.class)) {
            return false;
        } else if (clazz.equals(ProfileInfo.class)) {
            return false;
        } else if (clazz.equals(Preferences.class)) {
            return false;
        } else if (clazz.equals(Phone.class)) {
            return false;
        } else if (clazz.equals(Passport.class)) {
            return false;
        } else if (clazz.equals(MilesInfo.class)) {
            return false;
        } else if (clazz.equals(MembershipPeriod.class)) {
            return false;
        } else if (clazz.equals(MealPref.class)) {
            return false;
        } else if (clazz.equals(LoyaltyProgramPref.class)) {
            return false;
        } else if (clazz.equals(LoyaltyLimit.class)) {
            return false;
        } else if (clazz.equals(LoyaltyInfo.class)) {
            return false;
        } else if (clazz.equals(LevelProgress.class)) {
            return false;
        } else if (clazz.equals(DataActualization.class)) {
            return false;
        } else if (clazz.equals(CurrentYearStatistics.class)) {
            return false;
        } else if (clazz.equals(Contact.class)) {
            return false;
        } else if (clazz.equals(AirportPref.class)) {
            return false;
        } else if (clazz.equals(AddressPref.class)) {
            return false;
        } else if (clazz.equals(Address.class)) {
            return false;
        } else if (clazz.equals(Token.class)) {
            return false;
        } else if (clazz.equals(PayloadDataAttributes.class)) {
            return false;
        } else if (clazz.equals(PayloadData.class)) {
            return false;
        } else if (clazz.equals(NotificationMessage.class)) {
            return false;
        } else if (clazz.equals(NameIdAndLs.class)) {
            return false;
        } else if (clazz.equals(Ls.class)) {
            return false;
        } else if (clazz.equals(IdAndSt.class)) {
            return false;
        } else if (clazz.equals(ClaimResponse.class)) {
            return false;
        } else if (clazz.equals(CargoClaimInfoResponse.class)) {
            return false;
        } else if (clazz.equals(ApplicantResponse.class)) {
            return false;
        } else if (clazz.equals(ThemesResponse.class)) {
            return false;
        } else if (clazz.equals(SubthemesResponse.class)) {
            return false;
        } else if (clazz.equals(SpecialServiceInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(ServiceBookingDb.class)) {
            return false;
        } else if (clazz.equals(SegmentsDb.class)) {
            return false;
        } else if (clazz.equals(PersonalInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(PersonalInfoDb.class)) {
            return false;
        } else if (clazz.equals(PaymentInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(PassengersDb.class)) {
            return false;
        } else if (clazz.equals(NewCardInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(MergeAccountsInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(LuggageInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(FlightInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(FlightInfoDb.class)) {
            return false;
        } else if (clazz.equals(DataVocabsResponse.class)) {
            return false;
        } else if (clazz.equals(DataVocabsListResponse.class)) {
            return false;
        } else if (clazz.equals(DataViewRequestResponse.class)) {
            return false;
        } else if (clazz.equals(DataThematicsResponse.class)) {
            return false;
        } else if (clazz.equals(DataStaticVocabsResponse.class)) {
            return false;
        } else if (clazz.equals(ConnectionInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(CompanyInfoViewResponse.class)) {
            return false;
        } else if (clazz.equals(AttachmentsViewResponse.class)) {
            return false;
        } else if (clazz.equals(AddressViewResponse.class)) {
            return false;
        } else if (clazz.equals(AccompanyingsDb.class)) {
            return false;
        } else if (clazz.equals(FeedbackThemes.class)) {
            return false;
        } else if (clazz.equals(FeedbackThematics.class)) {
            return false;
        } else if (clazz.equals(FeedbackSubthemes.class)) {
            return false;
        } else if (clazz.equals(SpecialServiceInfoResponse.class)) {
            return false;
        } else if (clazz.equals(PersonalInfoResponse.class)) {
            return false;
        } else if (clazz.equals(PaymentInfoResponse.class)) {
            return false;
        } else if (clazz.equals(NewCardInfoResponse.class)) {
            return false;
        } else if (clazz.equals(MergeAccountsInfoResponse.class)) {
            return false;
        } else if (clazz.equals(LuggageInfoResponse.class)) {
            return false;
        } else if (clazz.equals(FlightInfoResponse.class)) {
            return false;
        } else if (clazz.equals(FindMyRequestResponse.class)) {
            return false;
        } else if (clazz.equals(ConnectionInfoResponse.class)) {
            return false;
        } else if (clazz.equals(CompanyInfoResponse.class)) {
            return false;
        } else if (clazz.equals(CommunicationsResponse.class)) {
            return false;
        } else if (clazz.equals(AttachmentsResponse.class)) {
            return false;
        } else if (clazz.equals(AddressResponse.class)) {
            return false;
        } else if (clazz.equals(PassengerRequestDb.class)) {
            return false;
        } else if (clazz.equals(PnrWarning.class)) {
            return false;
        } else if (clazz.equals(Pnr.class)) {
            return false;
        } else if (clazz.equals(PaymentInfoByPnrData.class)) {
            return false;
        } else if (clazz.equals(DataRefundPriceV1.class)) {
            return false;
        } else if (clazz.equals(Warning.class)) {
            return false;
        } else if (clazz.equals(UrlBooking.class)) {
            return false;
        } else if (clazz.equals(TicketingDocuments.class)) {
            return false;
        } else if (clazz.equals(Ticket.class)) {
            return false;
        } else if (clazz.equals(SpecialServiceParam.class)) {
            return false;
        } else if (clazz.equals(SpecialService.class)) {
            return false;
        } else if (clazz.equals(Services.class)) {
            return false;
        } else if (clazz.equals(Segment_.class)) {
            return false;
        } else if (clazz.equals(SeatsChanges.class)) {
            return false;
        } else if (clazz.equals(SeatVoid.class)) {
            return false;
        } else if (clazz.equals(SeatInfo.class)) {
            return false;
        } else if (clazz.equals(Seat.class)) {
            return false;
        } else if (clazz.equals(RequestData.class)) {
            return false;
        } else if (clazz.equals(PersonalDataChange.class)) {
            return false;
        } else if (clazz.equals(Payment.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.bookingdetails.model.Passenger.class)) {
            return false;
        } else if (clazz.equals(PaidMeal.class)) {
            return false;
        } else if (clazz.equals(Miles.class)) {
            return false;
        } else if (clazz.equals(DataToChange.class)) {
            return false;
        } else if (clazz.equals(Co2.class)) {
            return false;
        } else if (clazz.equals(BusinessPassInfo.class)) {
            return false;
        } else if (clazz.equals(BookingDetails.class)) {
            return false;
        } else if (clazz.equals(AdditionalService.class)) {
            return false;
        } else if (clazz.equals(AdditionalSegmentPoint.class)) {
            return false;
        } else if (clazz.equals(AdditionalSegmentParams.class)) {
            return false;
        } else if (clazz.equals(AdditionalInfoBooking.class)) {
            return false;
        } else if (clazz.equals(Additional.class)) {
            return false;
        } else if (clazz.equals(Total.class)) {
            return false;
        } else if (clazz.equals(TicketExchangeSearchResponse.class)) {
            return false;
        } else if (clazz.equals(SegmentInfoResponse.class)) {
            return false;
        } else if (clazz.equals(SegmentExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(PaxPriceResponse.class)) {
            return false;
        } else if (clazz.equals(LegsResponse.class)) {
            return false;
        } else if (clazz.equals(LegsPriceResponse.class)) {
            return false;
        } else if (clazz.equals(LegsExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(FaresVariantsPriceExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(FaresVariantsExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(FaresExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(ExchangePriceResponse.class)) {
            return false;
        } else if (clazz.equals(ExchangeCostResponse.class)) {
            return false;
        } else if (clazz.equals(ExchangeCostPriceResponse.class)) {
            return false;
        } else if (clazz.equals(BaggageResponse.class)) {
            return false;
        } else if (clazz.equals(BaggageInfoResponse.class)) {
            return false;
        } else if (clazz.equals(AirportResponse.class)) {
            return false;
        } else if (clazz.equals(AirportOriginExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(AirportDestinationExchangeResponse.class)) {
            return false;
        } else if (clazz.equals(AdditionalInfoBaggageResponse.class)) {
            return false;
        } else if (clazz.equals(OriginFlightExchangeCard.class)) {
            return false;
        } else if (clazz.equals(FlightExchangeCard.class)) {
            return false;
        } else if (clazz.equals(CheckingExchangeCard.class)) {
            return false;
        } else if (clazz.equals(AwSegmentResponse.class)) {
            return false;
        } else if (clazz.equals(AwLegResponse.class)) {
            return false;
        } else if (clazz.equals(AwItineraryResponse.class)) {
            return false;
        } else if (clazz.equals(AwAirportResponse.class)) {
            return false;
        } else if (clazz.equals(FlightExchangeAwardCard.class)) {
            return false;
        } else if (clazz.equals(ExchangeAwResults.class)) {
            return false;
        } else if (clazz.equals(AwardCustomerChoice.class)) {
            return false;
        } else if (clazz.equals(CouponsInfoResponse.class)) {
            return false;
        } else if (clazz.equals(CouponsErrorResponse.class)) {
            return false;
        } else if (clazz.equals(Tax.class)) {
            return false;
        } else if (clazz.equals(SegmentDetail.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Segment.class)) {
            return false;
        } else if (clazz.equals(SearchRequestParamsV6.class)) {
            return false;
        } else if (clazz.equals(RealmRouteWrapper.class)) {
            return false;
        } else if (clazz.equals(RealmListString.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Price.class)) {
            return false;
        } else if (clazz.equals(PaxPrice.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Origin.class)) {
            return false;
        } else if (clazz.equals(MinPrice.class)) {
            return false;
        } else if (clazz.equals(MealType.class)) {
            return false;
        } else if (clazz.equals(LegDetail.class)) {
            return false;
        } else if (clazz.equals(Leg.class)) {
            return false;
        } else if (clazz.equals(Itinerary.class)) {
            return false;
        } else if (clazz.equals(ErrorRecognitionResponse.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ticketsearch.model.Destination.class)) {
            return false;
        } else if (clazz.equals(CombinableRouteOfferRef.class)) {
            return false;
        } else if (clazz.equals(AdditionalInfo.class)) {
            return false;
        } else if (clazz.equals(AFLRouteV5.class)) {
            return false;
        } else if (clazz.equals(AFLClientV2.class)) {
            return false;
        } else if (clazz.equals(TaxesV4.class)) {
            return false;
        } else if (clazz.equals(SmartAwardService.class)) {
            return false;
        } else if (clazz.equals(SegmentV4.class)) {
            return false;
        } else if (clazz.equals(SegmentBaggageRulesV4.class)) {
            return false;
        } else if (clazz.equals(PriceDetailsV4.class)) {
            return false;
        } else if (clazz.equals(PaxPricesV4.class)) {
            return false;
        } else if (clazz.equals(PaxPassangerPricesV4.class)) {
            return false;
        } else if (clazz.equals(LegsV4.class)) {
            return false;
        } else if (clazz.equals(InfoTaxesV4.class)) {
            return false;
        } else if (clazz.equals(InfoTaxeV4.class)) {
            return false;
        } else if (clazz.equals(InfoBasePriceV4.class)) {
            return false;
        } else if (clazz.equals(FareBases.class)) {
            return false;
        } else if (clazz.equals(DataPriceV4.class)) {
            return false;
        } else if (clazz.equals(CouponDiscountV4.class)) {
            return false;
        } else if (clazz.equals(BaggageRulesV4.class)) {
            return false;
        } else if (clazz.equals(BaggageInfoV4.class)) {
            return false;
        } else if (clazz.equals(AirportV4.class)) {
            return false;
        } else if (clazz.equals(AddBaggageRulesV4.class)) {
            return false;
        } else if (clazz.equals(SegmentWithPrice.class)) {
            return false;
        } else if (clazz.equals(SubsidizedText.class)) {
            return false;
        } else if (clazz.equals(SubsidizedRoute.class)) {
            return false;
        } else if (clazz.equals(SubsidizedRegion.class)) {
            return false;
        } else if (clazz.equals(SubsidizedProgramsResponse.class)) {
            return false;
        } else if (clazz.equals(SubsidizedProgram.class)) {
            return false;
        } else if (clazz.equals(SubsidizedPassengerType.class)) {
            return false;
        } else if (clazz.equals(SubsidizedPassengerRestrictions.class)) {
            return false;
        } else if (clazz.equals(SubsidizedFlightRestriction.class)) {
            return false;
        } else if (clazz.equals(SubsidizedDocType.class)) {
            return false;
        } else if (clazz.equals(SubsidizedDocGroup.class)) {
            return false;
        } else if (clazz.equals(SubsidizedCombinablePassengerTypes.class)) {
            return false;
        } else if (clazz.equals(DateRange.class)) {
            return false;
        } else if (clazz.equals(SelectedSubsidizedPassengerType.class)) {
            return false;
        } else if (clazz.equals(SubsidizedTraveller.class)) {
            return false;
        } else if (clazz.equals(CombinableBrands.class)) {
            return false;
        } else if (clazz.equals(SportsSegmentsItem.class)) {
            return false;
        } else if (clazz.equals(SportsLegsItem.class)) {
            return false;
        } else if (clazz.equals(SportSegmentsForService.class)) {
            return false;
        } else if (clazz.equals(SportItem.class)) {
            return false;
        } else if (clazz.equals(SearchSportResponse.class)) {
            return false;
        } else if (clazz.equals(PassengersItem.class)) {
            return false;
        } else if (clazz.equals(SearchAnimalBaggageResponse.class)) {
            return false;
        } else if (clazz.equals(PetsSegmentsItem.class)) {
            return false;
        } else if (clazz.equals(ru.selderex.booking.ancillaryServices.pets.model.PassengersItem.class)) {
            return false;
        } else if (clazz.equals(LegsItem.class)) {
            return false;
        } else if (clazz.equals(ContainerBySegmentsItem.class)) {
            return false;
        } else if (clazz.equals(AnimalBaggageItem.class)) {
            return false;
        } else {
            // Any class without a branch above lands here, including a subclass of a listed model,
            // since matching uses Class.equals rather than instanceof. Such a class gets an
            // exception built by the mediator base class instead of a default answer, so adding a
            // model to this module means adding its branch too.
            throw getMissingProxyClassException(clazz);
        }
    }

}
