/*
 * Shows a summary of the chosen flights, passengers, contacts and fare, creates the booking, and
 * then sends the user to extra services or straight to payment. onCreate builds the cards from the
 * shared application booking data and shows a provisional fare from the cached prices. It then
 * starts a background price request whose result arrives through priceObserver and is written over
 * the totals by setSummary. The book button runs an SMS-subscription check for award bookings and
 * a miles check before BookingAsyncTask hands the request to the retained booking model, whose
 * result reaches bookingObserver. After the success dialog, a chain of Rx calls loads booking
 * details, payment info, meal offers and ancillary services; several steps fall back to the plain
 * payment screen when data is missing or a call fails, while a repeated payment-info failure ends
 * the screen with an error dialog.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.booking.BookingRetainFragment;
import ru.selderex.booking.models.AFLBookingModel;
import ru.selderex.ess.activities.AncillaryIntentBuilder;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.ExcessBaggageViewModel;
import ru.selderex.payment.AFLBookingInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.price.models.PriceInfo;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.views.PieView;
import ru.selderex.views.TextViewWithImages;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesRequestParamsV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.data.v1.AFLBookingPassengerV1;
import ru.selderex.webservice.booking.data.v1.AFLBookingSegmentV1;
import ru.selderex.webservice.booking.data.v1.AFLClientV1;
import ru.selderex.webservice.booking.data.v1.AFLPaxFareBaseV4;
import ru.selderex.webservice.booking.data.v2.AFLBookingSegmentV2;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLInfoClientV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLOriginalRouteV4;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLPaxPricesV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLTaxesV3;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceResponseV4;
import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.PaxPrice;
import ru.selderex.webservice.booking.data.v4.Price;
import ru.selderex.webservice.booking.data.v4.Segment;
import ru.selderex.webservice.booking.data.v4.Tax;
import ru.selderex.webservice.mybooking.AFLBookingDetails;
import ru.selderex.webservice.mybooking.AFLBookingDetailsRequestParamsV1;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoRequestParamsV1;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Relies on inherited members (language, progressDialog, showProgress, hideProgress, isInProgress,
 * addDisposable); Rx subscriptions are handed to addDisposable rather than kept in fields of this
 * class.
 */
public class BookingSummaryActivity extends AFLBaseActivity {
    /**
     * Label attached to the plain-text ClipData when the PNR is copied from the success dialog on
     * API 11 and above.
     */
    public static final String CLIP_TITLE_PNR = "Airline booking: pnr";
    /**
     * Number of extra attempts after the first one in getPaymentInfoByPnr; with 1, a failing call
     * is made twice before the error dialog appears.
     */
    public static final int GET_PAYMENT_INFO_BY_PNR_RETRIES = 1;
    /**
     * Milliseconds by which a retried payment-info response is held back; the first attempt, retry
     * 0, uses no delay.
     */
    public static final int GET_PAYMENT_INFO_BY_PNR_RETRY_DELAY = 3000;
    /**
     * Opened in bookingObserver when the booking is saved locally and closed in onDestroy; stays
     * null when nothing was saved.
     */
    private Realm realm;
    private FloatingActionButton btnBook;
    /**
     * Taken from the BookingRetainFragment found or added under the tag booking_retain_fragment;
     * price and booking requests run on it and report back through the two observers below.
     */
    private AFLBookingModel bookingModel;
    private LayoutInflater inflater;
    private SimpleDateFormat sdfTime;
    private SimpleDateFormat sdfDate;
    private SimpleDateFormat sdfDMY;
    private SimpleDateFormat sdfDateTime;
    private LinearLayout llSummary;
    private ScrollView svBookingSummary;
    private LinearLayout llPleaseWait;
    private ImageView ivInfo;
    /**
     * True when the first cached price reports no baggage; decides whether the flight cards show
     * the no-baggage alert and how onCardClickListener toggles it.
     */
    private boolean withoutBaggage = false;
    /**
     * Coupon codes from the search parameters; stays null when the search result or its parameters
     * are absent, and goes unchanged into both the price and the booking request.
     */
    private List<String> coupons;
    /**
     * Refers to the same list as the application's passengersModel.passengers; used for the
     * passenger cards and for the last name in initAdditionalServices.
     */
    private ArrayList<AFLPassenger> passengers;

    /**
     * Collects what the payment and ancillary screens receive: ways gets one segment list per
     * itinerary in the non-combined case, prices is set by either observer, and bookData is set on
     * a successful booking.
     */
    AFLBookingInfo info = new AFLBookingInfo();

    /**
     * Toggles the card details; the no-baggage alert is shown only while the details are hidden.
     */
    View.OnClickListener onCardClickListener = v -> {
        View llDetails = v.findViewById(R.id.llDetails);
        TextView tvNoBaggageAlert = v.findViewById(R.id.tvNoBaggageAlert);
        if (llDetails != null) {
            int newVisibility = llDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            llDetails.setVisibility(newVisibility);
        }
        // Runs after the toggle above, so it reads the new visibility; on a card without llDetails
        // the alert simply follows withoutBaggage.
        if (tvNoBaggageAlert != null) {
            boolean show = llDetails != null && llDetails.getVisibility() == View.VISIBLE;
            tvNoBaggageAlert.setVisibility(show || !withoutBaggage ? View.GONE : View.VISIBLE);
        }
    };
    private TextView tvBaseTitle;
    private TextView tvAdditionalTitle;
    private View summaryCardView;
    /**
     * Starts as RUB, is replaced in onCreate by the first cached price's currency and again in
     * createSummaryCard by the last price's currency; setSummary formats its amounts with it.
     */
    private String currency = "RUB";
    /**
     * Sum of getMileageAsInt over the cached prices; checkBook compares it with the stored mile
     * balance for award bookings.
     */
    private int mileage = 0;
    /**
     * Receives the outcome of bookingModel.getPrice started by GetPriceAsyncTask; onLoading does
     * nothing.
     */
    AFLBookingModel.Observer priceObserver = new AFLBookingModel.Observer() {
        @Override
        public void onLoading(AFLBookingModel model) {
        }

        @Override
        public void onSucceeded(AFLBookingModel model) {
            // getPrice runs inside doInBackground, so the callback may arrive off the UI thread
            // and the view work is posted; the inner runOnUiThread then runs at once because it is
            // already on that thread.
            BookingSummaryActivity.this.runOnUiThread(() -> {
                // info.prices feeds the price-details button and later the payment screen; the
                // button is revealed only when the response carries price details.
                info.prices = model.priceData;
                if (info.prices != null && info.prices.getPriceDetails() != null && ivInfo != null) {
                    ivInfo.setVisibility(View.VISIBLE);
                }
                // The server prices overwrite the provisional totals built from cached prices,
                // then the wait overlay is hidden, which also unlocks the ivInfo click handler.
                if (llPleaseWait != null) {
                    setSummary(model.priceData);
                    runOnUiThread(() -> llPleaseWait.setVisibility(View.GONE));
                }
            });
        }

        // On failure the provisional totals from createSummaryCard stay on screen; the info button
        // is hidden and the wait overlay removed so the card can be read.
        @Override
        public void onFailed(AFLBookingModel model) {
            if (ivInfo != null) {
                ivInfo.setVisibility(View.GONE);
            }
            if (llPleaseWait != null) {
                runOnUiThread(() -> llPleaseWait.setVisibility(View.GONE));
            }
        }
    };
    /**
     * Runs checkSmsInfo, which for award bookings may call a service before book is reached.
     */
    View.OnClickListener onBookClickListener = v -> {
        checkSmsInfo();
    };

    /**
     * Award flag from the search parameters: turns on the SMS-subscription and miles checks before
     * booking and makes setSummary show only the tax sum as the total.
     */
    private boolean isAward;
    private String languageFromSearchResultDataParams;

    private String contactEmail;
    private String contactPhone;
    private AFLSettings settings;
    private AFLStatistics statistics;

    /**
     * Receives the outcome of bookingModel.book started by BookingAsyncTask.
     */
    AFLBookingModel.Observer bookingObserver = new AFLBookingModel.Observer() {
        @Override
        public void onLoading(AFLBookingModel model) {

        }

        @Override
        public void onSucceeded(AFLBookingModel model) {
            // summaryCardView is set in onCreate, so the PNR line is written into the fare card
            // already on screen.
            BookingSummaryActivity.this.runOnUiThread(() -> {
                TextView tvCode = summaryCardView.findViewById(R.id.tvBookingCode);
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText(String.format("%s %s", getString(R.string.booking_pnr), model.bookingData.pnr));
                info.prices = model.priceData;
                if (info.prices != null && info.prices.getPriceDetails() != null && ivInfo != null) {
                    ivInfo.setVisibility(View.VISIBLE);
                }
                // bookData has to be set before the success dialog, because the steps that follow
                // it read info.bookData.pnr.
                info.bookData = model.bookingData;
                showSuccessBookingDialog(bookingModel.bookingData);
                AFLApplication app = (AFLApplication) getApplication();

                String from = "";
                String to = "";
                // The local record runs from the origin city of the first itinerary's first
                // segment to the destination city of its last segment; with no itinerary or no
                // segments nothing is saved and realm stays null.
                if (app.bookingData.itineraries.size() > 0 && app.bookingData.itineraries.get(0).getSegments().size() > 0) {
                    Itinerary itineraryV4 = app.bookingData.itineraries.get(0);
                    from = itineraryV4.getSegments().get(0).getOrigin().getCityName();
                    to = itineraryV4.getSegments().get(itineraryV4.getSegments().size() - 1).getDestination().getCityName();
                    // This Realm stays open after saving and is closed in onDestroy.
                    realm = AFLRealmHelper.open();
                    model.saveBookingToRealm(from, to, model.bookingData.pnr, realm);
                }
                // Attaches the PNR to later crash reports as a custom Crashlytics key.
                Crashlytics.setString("PNR", model.bookingData.pnr);
            });
        }

        // Shows the server error message, or a fallback text when it is empty or there is no error
        // object, in a long toast, then hides the progress shown by BookingAsyncTask.onPreExecute.
        @Override
        public void onFailed(AFLBookingModel model) {
            BookingSummaryActivity.this.runOnUiThread(() -> {
                if (ivInfo != null) {
                    ivInfo.setVisibility(View.GONE);
                }

                if (model.error != null) {
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(model.error.message)) {
                        sb.append(model.error.message);
                        sb.append("\n");
                    } else {
                        sb.append(getString(R.string.error_book_meals));
                        sb.append("\n");
                    }
                    Toast.makeText(BookingSummaryActivity.this, sb.toString(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(BookingSummaryActivity.this, R.string.error_booking, Toast.LENGTH_LONG).show();
                }
                hideProgress();
            });
        }
    };
    /**
     * Set from the booking-details response in initAdditionalServices; while null, the upgrade and
     * excess-baggage flags read as false.
     */
    private AFLBookingDetails aflBookingDetails;
    /**
     * pnrLocator, pnrKey and ancillaryServicesData come from booking details; if any of them is
     * null, the meal and ancillary requests are skipped and the flow goes to payment.
     */
    private String pnrLocator;
    /**
     * Also selects the booking-details lookup mode in initAdditionalServices: an empty key uses
     * pnr_search, otherwise pnr.
     */
    private String pnrKey;
    private String ancillaryServicesData;
    /**
     * Built from the booking-details legs and passengers and handed to the ancillary screen.
     */
    private EssSeatsViewModel essSeatsViewModel;
    /**
     * Stored by getPaymentInfoByPnr on success and passed on to the ancillary screen.
     */
    private AFLBookingPaymentInfoResponseV1 aflBookingPaymentInfoResponseV1;

    /**
     * Order matters here: the retained fragment supplies the model before the observers are
     * registered, the cards are built before ivInfo and llPleaseWait are looked up on the summary
     * card, and the price task is started last so its callbacks find the summary card in place.
     * All data comes from AFLApplication: bookingData (itineraries, pricesV4), passengersModel and
     * searchResultData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looks the headless fragment up by tag so a recreated activity reuses the existing one
        // instead of adding a second.
        BookingRetainFragment bookingRetainFragment = (BookingRetainFragment)
                getSupportFragmentManager().findFragmentByTag("booking_retain_fragment");
        if (bookingRetainFragment == null) {
            bookingRetainFragment = BookingRetainFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(bookingRetainFragment, "booking_retain_fragment").commit();
        }
        // Hands this activity to the fragment for its HTTP client setup before the model is used.
        bookingRetainFragment.setUpHttpClient(BookingSummaryActivity.this);

        settings = new AFLSettings(this);

        // The date formats use the inherited app language, so month names follow it rather than
        // the device locale.
        Locale locale = new Locale(language.code);
        sdfTime = new SimpleDateFormat("HH:mm", locale);
        sdfDate = new SimpleDateFormat("d MMM", locale);
        sdfDMY = new SimpleDateFormat("dd MMM yyyy", locale);
        sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm", locale);
        statistics = AFLStatistics.getInstance(this);

        bookingModel = bookingRetainFragment.bookingModel;

        // Registered before the price task is started below; onDestroy unregisters both so the
        // model stops calling into this activity once it is gone.
        bookingModel.registerPriceObserver(priceObserver);
        bookingModel.registerBookingObserver(bookingObserver);

        setContentView(R.layout.activity_booking_summary);
        setSupportActionBar(findViewById(R.id.toolbar));
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.dialog_inactive_miles_book_flight);
        inflater = getLayoutInflater();

        svBookingSummary = findViewById(R.id.svBookingSummary);
        llSummary = findViewById(R.id.llBookingSummary);

        // создание элементов на разметке
        AFLApplication application = AFLApplication.getInstance();
        // Only the first price's noBaggage flag is read; a null or empty price list, or a null
        // first price, yields false.
        withoutBaggage = application.bookingData.pricesV4 != null && application.bookingData.pricesV4.size() > 0 && application.bookingData.pricesV4.get(0) != null && application.bookingData.pricesV4.get(0).getNoBaggage();
        passengers = application.passengersModel.passengers;
        if (application.searchResultData != null && application.searchResultData.paramsV4 != null) {
            coupons = application.searchResultData.paramsV4.couponCodes;
            isAward = application.searchResultData.paramsV4.award;
            languageFromSearchResultDataParams = application.searchResultData.paramsV4.lang;
        }
        // Currency comes from the first price, while mileage adds up every price; e.g., prices of
        // 12500 and 10000 miles give 22500.
        if (application.bookingData.pricesV4 != null && application.bookingData.pricesV4.size() > 0) {
            currency = application.bookingData.pricesV4.get(0).getCurrency();
            for (Price price : application.bookingData.pricesV4) {
                mileage += price.getMileageAsInt();
            }
        } else {
            currency = "RUB";
        }
        contactEmail = application.passengersModel.contactEmail;
        contactPhone = application.passengersModel.contactPhone;

        // Combined results get one card per segment, walking the itineraries from last to first;
        // otherwise one card per itinerary covers its segments and info.ways is filled in the same
        // order.
        if (application.searchResultData != null && application.searchResultData.searchResponseV4.isCombined()) {
            for (int i = application.bookingData.itineraries.size() - 1; i >= 0; i--) {
                for (Segment flight : application.bookingData.itineraries.get(i).getSegments()) {
                    llSummary.addView(createFlightCardV4Combined(flight));
                }
            }
        } else {
            for (int i = 0; i < application.bookingData.itineraries.size(); i++) {
                info.ways.add(application.bookingData.itineraries.get(i).getSegments());
                llSummary.addView(createFlightCardV4(i, application.bookingData.itineraries.get(i).getSegments()));
            }
        }

        // One card per passenger, in the order kept by passengersModel.
        for (int i = 0; i < passengers.size(); i++) {
            llSummary.addView(createPassengerCard(passengers.get(i)));
        }
        llSummary.addView(createContactCard(contactEmail, contactPhone));
        // The fare card is first filled from the cached prices and covered by the wait overlay
        // until priceObserver either overwrites those figures or leaves them.
        summaryCardView = createSummaryCard(application.bookingData.pricesV4);
        ivInfo = summaryCardView.findViewById(R.id.ivInfo);
        // Hidden until a price response with price details arrives.
        ivInfo.setVisibility(View.GONE);

        llPleaseWait = summaryCardView.findViewById(R.id.llPleaseWait);
        llPleaseWait.setVisibility(View.VISIBLE);
        llSummary.addView(summaryCardView);

        btnBook = findViewById(R.id.btnBook);
        btnBook.setOnClickListener(onBookClickListener);

        // Получение цены с сервиса
        HashMap<String, ArrayList<String>> fares_base = new HashMap<>();
        ArrayList<AFLBookingSegmentV2> segments = new ArrayList<>();
        int position = 0;
        // Itinerary n is paired with pricesV4 at index n, so there must be at least as many prices
        // as itineraries.
        for (Itinerary itinerary : application.bookingData.itineraries) {
            Price price = application.bookingData.pricesV4.get(position);
            // Booking classes are indexed as [leg][segment within leg]; e.g., the second segment
            // of the first leg uses getBookingClasses().get(0).get(1).
            for (int i = 0; i < itinerary.getLegs().size(); i++) {
                for (int l = 0; l < itinerary.getLegs().get(i).getSegments().size(); l++) {
                    Segment segment = itinerary.getLegs().get(i).getSegments().get(l);
                    segments.add(
                            new AFLBookingSegmentV2(
                                    segment.getAirlineCode(),
                                    segment.getFlightNumber(),
                                    price.getBookingClasses().get(i).get(l),
                                    price.getBrand(),
                                    segment.getDepartureDateAsDate(),
                                    segment.getDestination().getAirportCode(),
                                    segment.getOrigin().getAirportCode(),
                                    segment.getMarriageGroup()
                            )
                    );
                }
            }
            // Groups fare bases by passenger type: every pax type of a price receives all of that
            // price's fare bases; e.g., ADT and CHD with fare bases [[A, B]] both get A and B.
            for (PaxPrice paxPrice : price.getPaxPrices()) {
                if (!fares_base.containsKey(paxPrice.getPaxType())) {
                    fares_base.put(paxPrice.getPaxType(), new ArrayList<>());
                }
                for (List<String> fares : price.getFareBases()) {
                    for (String q : fares) {
                        fares_base.get(paxPrice.getPaxType()).add(q);
                    }
                }
            }
            position++;
        }

        // Client identity sent with the price request: analytics client id, loyalty id, push token
        // and application id.
        AFLInfoClientV3 client = new AFLInfoClientV3();
        client.setGaClientId(statistics.getClientId());
        client.setLoyaltyId(UserInfo.getLoyaltyId());
        client.setDeviceToken(settings.getPushToken());
        client.setDeviceKey(settings.getApplicationId());

        List<AFLOriginalRouteV4> originalRoute;
        List<List<AFLOriginalRouteV4>> originalRoutes = new ArrayList<>();
        originalRoute = new ArrayList<>();
        // Every flattened segment goes into a single route list, which becomes the one element of
        // originalRoutes.
        for (AFLBookingSegmentV2 x : segments) {
            AFLOriginalRouteV4 original = new AFLOriginalRouteV4();
            original.setOrigin(x.origin);
            original.setDestination(x.destination);
            original.setAirline(x.airlineCode);
            original.setBookingClass(x.bookingClass);
            original.setBrand(x.brand);
            // Date.toString gives the default Java text form of the date, rendered in the device
            // time zone.
            original.setDepartureDate(x.departure.toString());
            original.setFlightNumber(x.flightNumber);
            original.setMarriageGroup(x.marriageGroup);
            originalRoute.add(original);
        }
        originalRoutes.add(originalRoute);

        // Passenger counts and country come from the search parameters; the result arrives later
        // through priceObserver.
        GetPriceAsyncTask getPriceAsyncTask = new GetPriceAsyncTask(application.searchResultData.paramsV4.country,
                application.searchResultData.paramsV4.adults,
                application.searchResultData.paramsV4.children,
                application.searchResultData.paramsV4.infants,
                originalRoutes,
                coupons,
                isAward,
                client,
                languageFromSearchResultDataParams
        );

        // The details screen opens only after the wait overlay is gone and price details exist;
        // they travel as JSON in the EXTRA_RESPONSE extra.
        ivInfo.setOnClickListener(v -> {
            if (llPleaseWait.getVisibility() != View.GONE) {
                return;
            }
            PriceInfo priceInfo = new PriceInfo();
            if (info != null && info.prices != null && info.prices.getPriceDetails() != null) {
                priceInfo.setPriceDetails(info.prices.getPriceDetails());
                Intent intent = new Intent(BookingSummaryActivity.this, PriceInfoActivity.class);
                intent.putExtra("EXTRA_RESPONSE", new Gson().toJson(priceInfo));
                startActivity(intent);
            }
        });

        getPriceAsyncTask.execute();

        // Reports the screen view and the summary step of the booking funnel to the analytics
        // tools.
        AFLStatistics.getInstance(BookingSummaryActivity.this).sendScreenName(getString(R.string.screen_name_booking_summary));
        YandexMetrica.reportEvent(getString(R.string.appmetrica_funnel_booking), getString(R.string.appmetrica_step_booking_summary));
    }

    /**
     * Non-award bookings go straight to book. Award bookings read the cached phoneState from Realm
     * first: a cached false shows the subscription dialog without a network call, while a missing
     * or true value asks the service, and only a successful response with phoneState true leads to
     * book.
     */
    private void checkSmsInfo() {
        if (isAward) {
            Realm realm = AFLRealmHelper.open();
            AFLSubscriptionData dbSubscriptionData = realm.where(AFLSubscriptionData.class).findFirst();
            // The Boolean keeps three states: null when no subscription row exists, otherwise the
            // stored value, which may itself be null.
            Boolean cachedPhoneState = dbSubscriptionData == null ? null : dbSubscriptionData.phoneState;
            AFLRealmHelper.close(realm);
            if (cachedPhoneState == null || cachedPhoneState) {
                AFLApi afl = SBService.createSbRxService("https://www.airline.example", this, AFLApi.class, GsonConverterFactory.create());
                addDisposable(
                        afl.smsInfoSubscriptions(getLanguage().code)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        response -> {
                                            hideProgress();
                                            // A failed, empty or false answer and a network error
                                            // all end in the subscription dialog instead of
                                            // booking.
                                            if (response.isSuccess && response.data != null && response.data.phoneState != null && response.data.phoneState) {
                                                book();
                                            } else {
                                                showSMSSubscriptionDialog();
                                            }
                                        },
                                        error -> {
                                            hideProgress();
                                            showSMSSubscriptionDialog();
                                        }
                                )
                );
                // Returns so the dialog below is not shown while the request is still running.
                return;
            }
            showSMSSubscriptionDialog();
        } else {
            book();
        }
    }

    /**
     * Has only a positive button; OK restarts MainActivity in a fresh task with TO_SMS_INFO set
     * and clears the combinable brands held in the shared booking data.
     */
    private void showSMSSubscriptionDialog() {
        AlertDialog.Builder okConfirmBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        okConfirmBuilder
                .setTitle(R.string.error)
                .setPositiveButton(R.string.dialog_ok, (dialog1, which) -> {
                    Intent intent = new Intent(BookingSummaryActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the
                    // back stack before MainActivity starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("TO_SMS_INFO", true);
                  ((AFLApplication) getApplication()).bookingData.combinableBrands.clear();
                    startActivity(intent);
                    dialog1.dismiss();
                })
                .setMessage(R.string.need_to_activate_sms_subscription)
                .show();
    }

    /**
     * Runs checkBook first and shows its message as a toast when booking is not allowed; otherwise
     * converts the shared passenger, itinerary and price data into request objects and starts
     * BookingAsyncTask.
     */
    private void book() {
        String checkBook = checkBook(isAward, mileage);
        if (checkBook == null) {
            AFLApplication application = (AFLApplication) getApplication();

            // Maps short pax codes to the names used in the request; a code outside these four
            // yields null from get.
            HashMap<String, String> passengerAge = new HashMap<String, String>() {{
                put("ADT", "ADULT");
                put("CHD", "CHILD");
                put("INF", "INFANT");
                put("YTH", "YOUTH");
            }};
            // This local list shadows the passengers field.
            ArrayList<AFLBookingPassengerV1> passengers = new ArrayList<>();
            for (AFLPassenger p : application.passengersModel.passengers) {
                passengers.add(
                        new AFLBookingPassengerV1(
                                passengerAge.get(p.paxType),
                                p.firstName,
                                p.lastName,
                                p.middleName,
                                p.birthDate,
                                p.sex,
                                p.document.nationality,
                                null,
                                p.loyalty,
                                p.loyaltyNumber,
                                p.document.documentType,
                                p.document.number,
                                p.document.issuedCountry,
                                null,
                                p.document.expiration
                        )
                );
            }
            // Same flattening as in onCreate, but into AFLBookingSegmentV1 objects; position
            // advances in step with w, so itinerary w uses pricesV4 at index w.
            ArrayList<AFLBookingSegmentV1> segments = new ArrayList<>();
            int position = 0;
            HashMap<String, ArrayList<String>> fares_base = new HashMap<>();
            for (int w = 0; w < application.bookingData.itineraries.size(); w++) {
                Price price = application.bookingData.pricesV4.get(position);
                Itinerary itinerary = application.bookingData.itineraries.get(w);
                for (int i = 0; i < itinerary.getLegs().size(); i++) {
                    for (int l = 0; l < itinerary.getLegs().get(i).getSegments().size(); l++) {
                        Segment flight = itinerary.getLegs().get(i).getSegments().get(l);
                        segments.add(
                                new AFLBookingSegmentV1(
                                        flight.getAirlineCode(),
                                        flight.getFlightNumber(),
                                        price.getBookingClasses().get(i).get(l),
                                        price.getBrand(),
                                        flight.getDepartureDateAsDate(),
                                        flight.getDestination().getAirportCode(),
                                        flight.getOrigin().getAirportCode(),
                                        flight.getMarriageGroup()
                                )
                        );
                    }
                }

                // Fare bases are appended per pax type across all itineraries; a pax type listed
                // twice in one price receives that price's fare bases twice.
                for (PaxPrice paxPrice : price.getPaxPrices()) {
                    if (!fares_base.containsKey(paxPrice.getPaxType())) {
                        fares_base.put(paxPrice.getPaxType(), new ArrayList<>());
                    }
                    for (List<String> fares : price.getFareBases()) {
                        for (String q : fares) {
                            fares_base.get(paxPrice.getPaxType()).add(q);
                        }
                    }
                }
                position++;
            }

            // One AFLPaxFareBaseV4 per pax type; HashMap iteration gives these entries no fixed
            // order.
            ArrayList<AFLPaxFareBaseV4> fareBases_AFL = new ArrayList<>();
            for (Map.Entry<String, ArrayList<String>> e : fares_base.entrySet()) {
                fareBases_AFL.add(
                        new AFLPaxFareBaseV4(
                                e.getKey(),
                                e.getValue().toArray(new String[0])
                        )
                );
            }

            // Same client identity as the price request, in the V1 shape with public fields.
            AFLClientV1 client = new AFLClientV1();
            client.gaClientId = statistics.getClientId();
            client.loyaltyId = UserInfo.getLoyaltyId();
            client.pushDeviceToken = settings.getPushToken();
            client.deviceKey = settings.getApplicationId();

            // Passes null custom remarks, smsNotify false and a null referrer; the currency is
            // taken from the first price.
            BookingAsyncTask bookingAsyncTask = new BookingAsyncTask(application.passengersModel.contactEmail,
                    application.searchResultData.paramsV4.lang,
                    application.passengersModel.contactPhone,
                    application.bookingData.pricesV4.get(0).getCurrency(),
                    application.searchResultData.paramsV4.country,
                    passengers,
                    fareBases_AFL,
                    segments,
                    coupons,
                    null,
                    false,
                    null,
                    isAward,
                    client,
                    languageFromSearchResultDataParams
            );
            bookingAsyncTask.execute();
        } else {
            // checkBook returned a user-facing message, so nothing is sent.
            Toast.makeText(this, checkBook, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns null when booking may go on, otherwise the message to show. Non-award bookings pass
     * at once. Award bookings need a signed-in user, a stored profile, a mile balance of at least
     * mileage and a miles activity date no earlier than the start of today; e.g., balance 30000
     * against mileage 25000 passes the balance test, while balance 20000 gives the need-miles
     * message.
     */
    private String checkBook(boolean isAward, int mileage) {
        if (!isAward) {
            return null;
        }
        String result = null;

        AFLUserSettings settings = new AFLUserSettings(this);
        if (settings.isAuthenticated()) {
            Realm realm = AFLRealmHelper.open();
            // If Realm cannot be opened the result stays null and booking proceeds.
            if (realm != null) {
                AFLProfileInfo profileInfoDB = realm.where(AFLProfileInfo.class).findFirst();
                if (profileInfoDB != null) {
                    if (profileInfoDB.mileBalance >= mileage) {
                        boolean milesActivityDateFresh = true;

                        // Start of today in the device time zone; an activity date before it, or a
                        // missing one, counts as stale.
                        Calendar calendar = Calendar.getInstance();//now
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        if (profileInfoDB.milesActivityDate == null || profileInfoDB.milesActivityDate.compareTo(calendar.getTime()) < 0) {
                            milesActivityDateFresh = false;
                        }
                        if (!milesActivityDateFresh) {
                            // milesActivityDate недоступно или устарело
                            result = getString(R.string.booking_summary_other_miles_error);
                        }
                    } else {
                        // Не хватает миль
                        result = getString(R.string.booking_summary_need_miles_error);
                    }
                } else {
                    // нет данных профиля
                    result = getString(R.string.buy_ticket_authorization_for_miles_error);
                }
                // Closed on every path that opened it, before the result is returned.
                AFLRealmHelper.close(realm);
            }

        } else {
            // пользователь не авторизовался на экране авторизации
            result = getString(R.string.buy_ticket_authorization_for_miles_error);
        }
        return result;
    }

    /**
     * Builds one card for a whole itinerary: cities and times come from its first and last
     * segments, and a class-change note lists cabin names per segment when the price at the same
     * position reports different classes. segmentList must not be empty, since its first and last
     * elements are read unconditionally.
     */
    public View createFlightCardV4(int position, List<Segment> segmentList) {
        // Inflated without a parent; llSummary supplies the layout params when it adds the view.
        final View view = inflater.inflate(R.layout.booking_summary_flight_card, null);
        // создание элементов на разметке
        Segment firstFlight = segmentList.get(0);
        Segment lastFlight = segmentList.get(segmentList.size() - 1);
        TextView tvFrom = view.findViewById(R.id.tvFlightFrom);
        TextView tvTo = view.findViewById(R.id.tvFlightTo);
        TextView tvDate = view.findViewById(R.id.tvFlightDate);
        TextView tvTime = view.findViewById(R.id.tvFlightTime);

        TextView tvTimeSource = view.findViewById(R.id.tvTimeSource);
        TextView tvCitySource = view.findViewById(R.id.tvCitySource);
        TextView tvDateSource = view.findViewById(R.id.tvDateSource);

        TextView tvTimeDest = view.findViewById(R.id.tvTimeDest);
        TextView tvCityDest = view.findViewById(R.id.tvCityDest);
        TextView tvDateDest = view.findViewById(R.id.tvDateDest);
        TextView tvDuration = view.findViewById(R.id.tvDuration);
        LinearLayout llClocks = view.findViewById(R.id.llClocks);
        TextView tvNoBaggageAlert = view.findViewById(R.id.tvNoBaggageAlert);
        LinearLayout llNoBaggageAlert = view.findViewById(R.id.llNoBaggageAlert);
        RelativeLayout rlClassChange = view.findViewById(R.id.rlClassChange);
        TextView tvClassChange = view.findViewById(R.id.tvClassChange);

        // Guarded so an itinerary index with no matching price skips the class note.
        if (AFLApplication.getInstance().bookingData != null && !AFLApplication.getInstance().bookingData.pricesV4.isEmpty() && AFLApplication.getInstance().bookingData.pricesV4.size() > position) {
            Price price = AFLApplication.getInstance().bookingData.pricesV4.get(position);
            if (price.hasDifferentClasses()) {
                StringBuilder sb = new StringBuilder();
                // price.getPosition selects which row of the cabin lists applies; a position
                // beyond the list leaves the note empty.
                if (price.getCabins() != null && price.getCabins().size() > price.getPosition()) {
                    List<String> cabins = price.getCabins().get(price.getPosition());
                    List<String> cabinNames = price.getCabinNames().get(price.getPosition());
                    for (int i = 0; i < segmentList.size(); i++) {
                        Segment segment = segmentList.get(i);
                        // Segments lacking airports or cabin entries are skipped; e.g., two
                        // segments with cabin names Economy and Business give two lines joined by
                        // a newline.
                        if (segment.getOrigin() != null && segment.getDestination() != null && cabins.size() > i && cabinNames.size() > i) {
                            sb.append(getString(R.string.buy_ticket_different_classes_confirmation_1, segment.getOrigin().getAirportCode(), segment.getDestination().getAirportCode(), cabinNames.get(i)));
                            if (i < (segmentList.size() - 1)) {
                                sb.append("\n");
                            }
                        }
                    }
                }
                String classChanges = sb.toString();
                // When no line was produced, the note block keeps its layout visibility.
                if (!TextUtils.isEmpty(classChanges)) {
                    rlClassChange.setVisibility(View.VISIBLE);
                    tvClassChange.setText(classChanges);
                }
            }
        }

        // заполнение элементов на разметке
        tvFrom.setText(firstFlight.getOrigin().getCityName());
        tvTo.setText(lastFlight.getDestination().getCityName());
        // Both alert views follow withoutBaggage when the card is built; onCardClickListener later
        // toggles the text alert.
        tvNoBaggageAlert.setVisibility(withoutBaggage ? View.VISIBLE : View.GONE);
        llNoBaggageAlert.setVisibility(withoutBaggage ? View.VISIBLE : View.GONE);

        tvDate.setText(sdfDate.format(firstFlight.getDepartureDateAsDate()));
        tvTime.setText(sdfTime.format(firstFlight.getDepartureDateAsDate()));

        tvTimeSource.setText(sdfTime.format(firstFlight.getDepartureDateAsDate()));
        tvDateSource.setText(sdfDate.format(firstFlight.getDepartureDateAsDate()));

        tvTimeDest.setText(sdfTime.format(lastFlight.getArrivalDateAsDate()));
        tvDateDest.setText(sdfDate.format(lastFlight.getArrivalDateAsDate()));
        // Date.getDay returns the weekday from 0 to 6, so the arrival date is drawn white on
        // orange whenever departure and arrival fall on different weekdays.
        if (firstFlight.getDepartureDateAsDate().getDay() != lastFlight.getArrivalDateAsDate().getDay()) {
            tvDateDest.setTextColor(ContextCompat.getColor(this, R.color.afl_white));
            tvDateDest.setBackgroundResource(R.drawable.orange_background);
        } else {
            tvDateDest.setTextColor(ContextCompat.getColor(this, R.color.afl_gray));
            tvDateDest.setBackgroundResource(0);
        }

        tvCitySource.setText(firstFlight.getOrigin().getCityName());
        tvCityDest.setText(lastFlight.getDestination().getCityName());

        // Minutes are split into hours and remainder for the format; e.g., 185 minutes gives 3 and
        // 5.
        int diff = firstFlight.getIntervalBetweenFlightsInMinutes(lastFlight);
        tvDuration.setText(getString(R.string.hour_minutes_short, diff / 60, diff % 60));

        // The clock strip shows the origin, every connection airport and the final destination.
        setClocks(llClocks, segmentList);
        view.setOnClickListener(onCardClickListener);

        return view;
    }

    /**
     * Builds a card for one segment of a combined result; its header joins the trimmed operating
     * airline code and flight number with a space, e.g. XX and 123 give XX 123, and its clock
     * strip has just an origin and a destination clock.
     */
    public View createFlightCardV4Combined(Segment segment) {
        final View view = inflater.inflate(R.layout.booking_summary_flight_card, null); // создание элементов на разметке
        TextView direction = view.findViewById(R.id.tvFlightDirection);
        TextView from = view.findViewById(R.id.tvFlightFrom);
        TextView to = view.findViewById(R.id.tvFlightTo);
        TextView date = view.findViewById(R.id.tvFlightDate);
        TextView time = view.findViewById(R.id.tvFlightTime);

        TextView tvTimeSource = view.findViewById(R.id.tvTimeSource);
        TextView tvCitySource = view.findViewById(R.id.tvCitySource);
        TextView tvDateSource = view.findViewById(R.id.tvDateSource);

        TextView tvTimeDest = view.findViewById(R.id.tvTimeDest);
        TextView tvCityDest = view.findViewById(R.id.tvCityDest);
        TextView tvDateDest = view.findViewById(R.id.tvDateDest);
        TextView tvDuration = view.findViewById(R.id.tvDuration);
        LinearLayout llClocks = view.findViewById(R.id.llClocks);
        TextView tvNoBaggageAlert = view.findViewById(R.id.tvNoBaggageAlert);
        LinearLayout llNoBaggageAlert = view.findViewById(R.id.llNoBaggageAlert);

        // заполнение элементов на разметке
        direction.setText(segment.getOperatingAirlineCode().trim() + " " + segment.getFlightNumber().trim());
        from.setText(segment.getOrigin().getCityName());
        to.setText(segment.getDestination().getCityName());
        tvNoBaggageAlert.setVisibility(withoutBaggage ? View.VISIBLE : View.GONE);
        llNoBaggageAlert.setVisibility(withoutBaggage ? View.VISIBLE : View.GONE);

        date.setText(sdfDate.format(segment.getDepartureDateAsDate()));
        time.setText(sdfTime.format(segment.getDepartureDateAsDate()));

        tvTimeSource.setText(sdfTime.format(segment.getDepartureDateAsDate()));
        tvDateSource.setText(sdfDate.format(segment.getDepartureDate()));

        tvTimeDest.setText(sdfTime.format(segment.getArrivalDateAsDate()));
        tvDateDest.setText(sdfDate.format(segment.getArrivalDateAsDate()));

        tvCitySource.setText(segment.getOrigin().getCityName());
        tvCityDest.setText(segment.getDestination().getCityName());

        int diff = segment.getIntervalBetweenFlightsInMinutes(segment);
        tvDuration.setText(getString(R.string.hour_minutes_short, diff / 60, diff % 60));

        // Fills the strip directly rather than through setClocks, with the start clock at progress
        // 0 and the end clock at 12.
        llClocks.removeAllViews();
        llClocks.addView(getClockView(0, segment.getOrigin().getAirportCode(), -1));
        llClocks.addView(getClockView(12, segment.getDestination().getAirportCode(), 1));
        llClocks.invalidate();

        view.setOnClickListener(onCardClickListener);
        return view;
    }

    /**
     * Once a booking exists (a PNR is set), leaving goes to MainActivity with CLEAR_TOP, which
     * removes the screens above it, and clears the combinable brands; before booking only the
     * default back action runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if ((bookingModel.bookingData != null) && (bookingModel.bookingData.pnr != null))
        {
            Intent intent = new Intent(BookingSummaryActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          ((AFLApplication) getApplication()).bookingData.combinableBrands.clear();
            startActivity(intent);
        }
    }

    /**
     * Requires a non-empty list. The first clock shows progress 0 at the start, each connection
     * gets a clock whose progress is the interval segment i reports against segment i−1 in whole
     * hours (e.g., 150 minutes gives 2), and the last clock shows 12 at the end.
     */
    private void setClocks(LinearLayout llClocks, List<Segment> segments) {
        llClocks.removeAllViews();
        llClocks.addView(getClockView(0, segments.get(0).getOrigin().getAirportCode(), -1));
        for (int i = 1; i < segments.size(); i++) {
            llClocks.addView(getClockView((segments.get(i).getIntervalBetweenFlightsInMinutes(segments.get(i - 1)) / 60), segments.get(i).getOrigin().getAirportCode(), 0));
        }
        llClocks.addView(getClockView(12, segments.get(segments.size() - 1).getDestination().getAirportCode(), 1));
        llClocks.invalidate();
    }

    /**
     * alignment −1 sets START gravity, 1 sets END, and other values keep the inflated layout's
     * gravity; the weight of 1 makes the clocks share the strip width equally.
     */
    private View getClockView(int progress, String airportCode, int alignment) {
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.clock_airport_item, null);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        if (alignment == -1) {
            layout.setGravity(Gravity.START);
        } else if (alignment == 1) {
            layout.setGravity(Gravity.END);
        }
        PieView pieView = layout.findViewById(R.id.pvClock);
        pieView.setProgress(progress);
        TextView tvAirportCode = layout.findViewById(R.id.tvAirportCode);
        tvAirportCode.setText(airportCode);
        return layout;
    }

    /**
     * Shows last name then first name, the pax system name, birth date, document type and document
     * number.
     */
    public View createPassengerCard(AFLPassenger aflPassenger) {
        final View view = inflater.inflate(R.layout.booking_summary_passenger_card, null);
        // создание элементов на разметке
        ImageView ivPassengerAvatar = view.findViewById(R.id.ivPassengerAvatar);
        TextView tvPassengerName = view.findViewById(R.id.tvPassengerName);
        TextView tvPassengerHeader = view.findViewById(R.id.tvPassengerHeader);
        TextView tvPassengerBirthDate = view.findViewById(R.id.tvPassengerBirthDate);
        TextView tvPassport = view.findViewById(R.id.tvPassport);
        TextView tvPassportNumber = view.findViewById(R.id.tvPassportNumber);

        // заполнение элементов на разметке
        ivPassengerAvatar.setImageResource(aflPassenger.imageResource);
        tvPassengerName.setText(String.format("%s %s", aflPassenger.lastName, aflPassenger.firstName));
        tvPassengerHeader.setText(aflPassenger.systemName);
        // birthDate is a Date formatted as dd MMM yyyy in the app language.
        tvPassengerBirthDate.setText(sdfDMY.format(aflPassenger.birthDate));
        tvPassport.setText(AFLShortcuts.getNewPassportTypeByCode(aflPassenger.document.documentType, this));

        // Date.getYear counts from 1900, so adding 1900 gives the calendar year; above 9000 only
        // the document number is shown, otherwise the number and the expiry date go on two lines.
        if ((aflPassenger.document.expiration.getYear() + 1900) > 9000) {
            tvPassportNumber.setText(aflPassenger.document.number);
        } else {
            tvPassportNumber.setText(String.format("%s\n%s", aflPassenger.document.number, sdfDMY.format(aflPassenger.document.expiration)));
        }

        view.setOnClickListener(onCardClickListener);
        return view;
    }

    /**
     * Shows the contact email and phone as entered; unlike the other cards it gets no click
     * handler.
     */
    public View createContactCard(String currentBookingEmail, String currentBookingPhone) {
        final View view = inflater.inflate(R.layout.booking_summary_contacts_card, null);
        // создание элементов на разметке
        TextView tvEmail = view.findViewById(R.id.tvEmail);
        TextView tvPhone = view.findViewById(R.id.tvPhone);
        // заполнение элементов на разметке
        tvEmail.setText(currentBookingEmail);
        tvPhone.setText(currentBookingPhone);
        return view;
    }

    /**
     * Builds the provisional fare card from cached prices: base amounts and price-level taxes are
     * summed, per-passenger taxes are multiplied by passenger count and grouped by trimmed name
     * for the detail rows, and the total adds getTotalAmountAsFloat. Unparsable amounts are
     * printed and skipped. The currency field is overwritten with the last price's currency after
     * the tax rows have been formatted with its earlier value.
     */
    public View createSummaryCard(List<Price> prices) {
        final View view = inflater.inflate(R.layout.booking_summary_fare_card, null);
        // создание элементов на разметке

        Float basePrice = 0f;
        Float totalAdditional = 0f;
        Float totalPrice = 0f;
        Integer milePrice = 0;
        String tempCurrencyPrediction = "";
        String tempCurrencyASD123 = "";

        tvBaseTitle = view.findViewById(R.id.tvBaseTitle);
        tvBaseTitle.setText(R.string.buy_ticket_base_tariff);
        tvAdditionalTitle = view.findViewById(R.id.tvAdditionalTitle);
        tvAdditionalTitle.setText(R.string.promotion_miles_taxes_and_fees_label);

        LinearLayout llDetailsContent = view.findViewById(R.id.llDetailsContent);
        llDetailsContent.removeAllViews();

        // Keyed by trimmed tax name so equal names from different prices and pax types merge into
        // one row.
        HashMap<String, Float> taxes = new HashMap<>();
        for (Price price : prices) {
            Float floatPrice = null;
            try {
                floatPrice = Float.parseFloat(price.getBaseAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (floatPrice != null) {
                basePrice += floatPrice;
            }

            for (Tax tax : price.getTaxes()) {
                Float amountFloat = null;
                try {
                    amountFloat = Float.parseFloat(tax.getAmount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (amountFloat != null) {
                    totalAdditional += amountFloat;
                }
            }

            for (PaxPrice paxPrice : price.getPaxPrices()) {
                for (Tax tax : paxPrice.getTaxes()) {
                    Float amountFloat = null;
                    try {
                        amountFloat = Float.parseFloat(tax.getAmount());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (amountFloat != null) {
                        // e.g., a tax of 1500 for 2 adults plus 1500 for 1 child under the same
                        // name ends as one row of 4500.
                        Float res = amountFloat * paxPrice.getPaxCount();
                        if (taxes.containsKey(tax.getTaxName().trim())) {
                            res += taxes.get(tax.getTaxName().trim());
                        }
                        taxes.put(tax.getTaxName().trim(), res);
                    }
                }
            }
            // Both temporaries end up holding the last price's currency.
            tempCurrencyPrediction = price.getCurrency();

            tempCurrencyASD123 = price.getCurrency();
            milePrice += price.getMileageAsInt();
            totalPrice += price.getTotalAmountAsFloat();
        }

        // Rows are formatted with the currency field as it stood when this method started.
        for (Map.Entry<String, Float> e : taxes.entrySet()) {
            final View taxView = inflater.inflate(R.layout.booking_summary_fare_card_tax, null);
            TextView tvAdditionalName = taxView.findViewById(R.id.tvAdditionalName);
            TextView tvAdditionalValue = taxView.findViewById(R.id.tvAdditionalValue);

            tvAdditionalName.setText(e.getKey());
            tvAdditionalValue.setText(String.format(Locale.ROOT, "%.2f %s", e.getValue(), AFLShortcuts.getCurrencyShortname(currency)));

            llDetailsContent.addView(taxView);
        }

        currency = tempCurrencyASD123;
        TextView tvAdditional = view.findViewById(R.id.tvAdditional);
        TextViewWithImages tvBasePrice = view.findViewById(R.id.tvBasePrice);
        TextView tvTotalPrice = view.findViewById(R.id.tvTotalPrice);
        TextViewWithImages tvMilePrice = view.findViewById(R.id.tvMilePrice);
        ProgressBar pb = view.findViewById(R.id.progress);
        LinearLayout llBasePrice = view.findViewById(R.id.llBasePrice);

        // заполнение элементов на разметке
        tvAdditional.setText(String.format(Locale.ROOT, "%.2f %s", totalAdditional, AFLShortcuts.getCurrencyShortname(tempCurrencyPrediction)));
        tvTotalPrice.setText(String.format(Locale.ROOT, "%.2f %s", totalPrice, AFLShortcuts.getCurrencyShortname(tempCurrencyASD123)));
        // A nonzero mile total switches the card to miles: the mile line is shown with a mile-sign
        // image tag, and the base-price block becomes INVISIBLE, keeping its space.
        if (0 == milePrice) {
            tvMilePrice.setVisibility(View.GONE);
            tvBasePrice.setText(String.format(Locale.ROOT, "%.2f %s", basePrice, AFLShortcuts.getCurrencyShortname(currency)));
            llBasePrice.setVisibility(View.VISIBLE);
        } else {
            tvMilePrice.setVisibility(View.VISIBLE);
            tvMilePrice.setTextWithImages(String.format(Locale.ROOT, "%d [img src=ic_mile_sign/]", milePrice));
            llBasePrice.setVisibility(View.INVISIBLE);
        }
        // прогресс бар полной стоимости
        pb.setProgress((int) (basePrice / totalPrice * 100));

        // Tapping toggles the tax details and, when they open, scrolls to the bottom, since this
        // card is the last one added to llSummary.
        view.setOnClickListener(v -> {
            LinearLayout llDetails = v.findViewById(R.id.llDetails);
            if (llDetails.getVisibility() != View.VISIBLE) {
                llDetails.setVisibility(View.VISIBLE);
                svBookingSummary.fullScroll(ScrollView.FOCUS_DOWN);
            } else {
                llDetails.setVisibility(View.GONE);
            }
        });

        // Sends the provisional total as the event value, truncated to a whole number; e.g.,
        // 12345.67 becomes 12345.
        AFLStatistics.getInstance(BookingSummaryActivity.this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_booking_summary), totalPrice.longValue());

        return view;
    }

    /**
     * Overwrites the fare card with the server price. Amounts may use a decimal comma, which is
     * turned into a dot before parsing, e.g. 12345,50 becomes 12345.5. Tax rows are rebuilt from
     * per-passenger taxes, the additional total is their sum, award bookings show that sum as the
     * total, and the coupon status adds a discount row or an alert.
     */
    public void setSummary(AFLPriceResponseV4 priceResponse) {
        TextView tvAdditional = summaryCardView.findViewById(R.id.tvAdditional);
        TextView tvBasePrice = summaryCardView.findViewById(R.id.tvBasePrice);
        TextView tvTotalPrice = summaryCardView.findViewById(R.id.tvTotalPrice);
        ProgressBar pb = summaryCardView.findViewById(R.id.progress);
        LinearLayout llBasePrice = summaryCardView.findViewById(R.id.llBasePrice);

        // заполнение элементов на разметке

        Float basePrice = 0f;
        // Total and base are written only when a base amount is present; otherwise the base block
        // is hidden and the total text from createSummaryCard stays.
        if ((priceResponse.getBaseAmount() != null) && (!priceResponse.getBaseAmount().isEmpty())) {
            try {
                tvTotalPrice.setText(String.format(Locale.ROOT, "%.2f %s", Float.parseFloat(priceResponse.getTotalAmount().replace(',', '.')), AFLShortcuts.getCurrencyShortname(currency)));
                // If the total fails to parse, this line is skipped as well and the base shows as
                // 0.00.
                basePrice = Float.parseFloat(priceResponse.getBaseAmount().replace(',', '.'));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            tvBasePrice.setText(String.format(Locale.ROOT, "%.2f %s", basePrice, AFLShortcuts.getCurrencyShortname(currency)));
            llBasePrice.setVisibility(View.VISIBLE);
        } else {
            llBasePrice.setVisibility(View.INVISIBLE);
        }
        if ((priceResponse.getTotalAmount() != null) && (!priceResponse.getTotalAmount().isEmpty())) {
            // Progress is the base as a percentage of the total; e.g., base 8000 and total 10000
            // give 80, and a base left at 0 puts the bar at 0.
            try {
                // прогресс бар полной стоимости
                pb.setProgress((int) (basePrice / Float.parseFloat(priceResponse.getTotalAmount().replace(',', '.')) * 100));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        LinearLayout llDetailsContent = summaryCardView.findViewById(R.id.llDetailsContent);
        llDetailsContent.removeAllViews();

        Float totalAdditional = 0f;
        HashMap<String, Float> taxes = new HashMap<>();

        // Per pax type, each tax amount is multiplied by the passenger count and merged by trimmed
        // name, as in createSummaryCard.
        for (AFLPaxPricesV3 paxPrice : priceResponse.getPaxPrices()) {
            for (AFLTaxesV3 tax : paxPrice.getTaxes()) {
                Float amountFloat = null;
                try {
                    amountFloat = Float.parseFloat(tax.getAmount().replace(',', '.'));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (amountFloat != null) {
                    Float res = amountFloat * paxPrice.getPaxCount();
                    if (taxes.containsKey(tax.getTaxName().trim())) {
                        res += taxes.get(tax.getTaxName().trim());
                    }
                    taxes.put(tax.getTaxName().trim(), res);
                }
            }
        }

        for (Map.Entry<String, Float> e : taxes.entrySet()) {
            final View taxView = inflater.inflate(R.layout.booking_summary_fare_card_tax, null);
            TextView tvAdditionalName = taxView.findViewById(R.id.tvAdditionalName);
            TextView tvAdditionalValue = taxView.findViewById(R.id.tvAdditionalValue);

            tvAdditionalName.setText(e.getKey());
            tvAdditionalValue.setText(String.format(Locale.ROOT, "%.2f %s", e.getValue(), AFLShortcuts.getCurrencyShortname(currency)));

            totalAdditional += e.getValue();
            llDetailsContent.addView(taxView);
        }
        tvAdditional.setText(String.format(Locale.getDefault(), "%.2f %s", totalAdditional, AFLShortcuts.getCurrencyShortname(currency)));

        // For award bookings the money total shown is the tax sum alone.
        if (isAward) {
            tvTotalPrice.setText(String.format(Locale.getDefault(), "%.2f %s", totalAdditional, AFLShortcuts.getCurrencyShortname(currency)));
        }

        // A used coupon adds a discount row, whose amount gets a minus sign when present; a coupon
        // reported as not used opens a blocking alert instead.
        if (priceResponse.getCouponDiscount() != null) {
            if (priceResponse.getCouponDiscount().getUsed()) {
                final View discountCoupon = inflater.inflate(R.layout.booking_summary_fare_card_coupons, null);
                TextView tvAdditionalCoupon = discountCoupon.findViewById(R.id.tvAdditionalValue);
                if ((priceResponse.getCouponDiscount().getAmount() != null) && (!priceResponse.getCouponDiscount().getAmount().isEmpty())) {
                    tvAdditionalCoupon.setText(String.format(Locale.ROOT, "- %.2f %s", Float.parseFloat(priceResponse.getCouponDiscount().getAmount().replace(',', '.')), AFLShortcuts.getCurrencyShortname(currency)));
                }
                llDetailsContent.addView(discountCoupon);
            } else {
                createAlertCoupons();
            }

        }

        tvAdditional.setText(String.format(Locale.ROOT, "%.2f %s", totalAdditional, AFLShortcuts.getCurrencyShortname(currency)));

        if (isAward) {
            tvTotalPrice.setText(String.format(Locale.ROOT, "%.2f %s", totalAdditional, AFLShortcuts.getCurrencyShortname(currency)));
        }
    }

    /**
     * Non-cancelable dialog whose OK button only closes it.
     */
    private void createAlertCoupons() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(getResources().getText(R.string.buy_ticket_coupon_not_available))
                .setCancelable(false)
                .setPositiveButton(getResources().getText(R.string.dialog_ok), (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Home acts as back and the other items open static pages by code; true is returned for every
     * item, including unknown ones.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
            case R.id.menu_fare_rules: {
                Intent intent = new Intent(this, StaticPageActivity.class);
                intent.putExtra("staticPageCode", "flight_fares_description");
                startActivity(intent);
                break;
            }
            case R.id.menu_luggage_free: {
                Intent intent = new Intent(this, StaticPageActivity.class);
                intent.putExtra("staticPageCode", "before_and_after_fly_luggage");
                startActivity(intent);
                break;
            }
            case R.id.menu_luggage_over: {
                Intent intent = new Intent(this, StaticPageActivity.class);
                intent.putExtra("staticPageCode", "before_and_after_fly_excess_luggage");
                startActivity(intent);
                break;
            }

        }
        return true;
    }

    /**
     * Unregisters both observers from the shared model, cancels a progress dialog that is still
     * showing and closes the Realm opened when the booking was saved.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bookingModel.unregisterPriceObserver(priceObserver);
        bookingModel.unregisterBookingObserver(bookingObserver);
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        if (realm != null) {
            AFLRealmHelper.close(realm);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_booking_summary, menu);
        return true;
    }

    /**
     * Получение платёжной информации по PNR
     *
     * @param retry    Номер попытки, начиная с 0.
     */
    private void getPaymentInfoByPnr(int retry) {
        // Posts pnrLocator, pnrKey and the language code as JSON. On success the data is stored
        // and the meal and ancillary chain starts; a response with success false throws from the
        // success consumer. A failed call is retried once, after which a non-cancelable dialog's
        // OK finishes the activity.
        if (!isInProgress()) {
            showProgress();
        }
        AFLBookingPaymentInfoRequestParamsV1 requestParams = new AFLBookingPaymentInfoRequestParamsV1(pnrLocator, pnrKey, language.code);
        RequestBody boby = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestParams));

        AFLApi afl = SBService.createSbRxService("https://www.airline.example", AFLApi.class);
        // On retries the Rx delay holds back the delivered response by the retry delay; the first
        // attempt is not delayed.
        addDisposable(
                afl.getPaymentInfoByPnr(boby)
                        .delay((retry == 0 ? 0 : GET_PAYMENT_INFO_BY_PNR_RETRY_DELAY), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (response.success) {
                                        aflBookingPaymentInfoResponseV1 = response.data;
                                        startEss();
                                    } else {
                                        throw new Exception("response.success == false");
                                    }
                                },
                                throwable -> {
                                    if (retry < GET_PAYMENT_INFO_BY_PNR_RETRIES) {
                                        getPaymentInfoByPnr(retry + 1);
                                    } else {
                                        new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                                                .setTitle(R.string.error)
                                                .setCancelable(false)
                                                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> finish())
                                                .setMessage(R.string.dialog_service_unavailable_message)
                                                .show();
                                    }
                                }
                        )
        );
    }

    /**
     * Shows the PNR with the current date and time. Copy puts the PNR on the clipboard, using the
     * older text ClipboardManager below API 11; both Copy and cancelling the dialog lead to
     * showPaymentForm, so the post-booking chain starts either way.
     */
    private void showSuccessBookingDialog(AFLBookDataV1 bookData) {
        AFLStatistics.getInstance(BookingSummaryActivity.this).sendScreenName(getString(R.string.screen_name_booking_go_to_payment));
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        builder.setTitle(R.string.book_success)
                .setMessage(getString(R.string.success_booking_text_with_time, bookData.pnr, sdfDateTime.format(new Date())))
                .setPositiveButton(getString(R.string.copy), (dialog, which) -> {
                    String bookingCode = bookData.pnr;
                    if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getBaseContext().getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(bookingCode);
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getBaseContext().getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(CLIP_TITLE_PNR, bookingCode);
                        clipboard.setPrimaryClip(clip);
                    }
                    showPaymentForm();
                })
                .setOnCancelListener(dialog -> showPaymentForm())
                .create().show();
        AFLStatistics.getInstance(BookingSummaryActivity.this).sendScreenName(getString(R.string.screen_name_booking_confirm));
        YandexMetrica.reportEvent(getString(R.string.appmetrica_funnel_booking), getString(R.string.appmetrica_step_booking_confirm));
    }

    /**
     * Starts the post-booking chain: booking details, payment info, meal offers, ancillary
     * services, then the ancillary or the payment screen.
     */
    private void showPaymentForm() {
        initAdditionalServices();
    }

    /**
     * Both upgrade flags read false until booking details are loaded.
     */
    private boolean isUpgradeMoneyAllowed() {
        return aflBookingDetails != null ? aflBookingDetails.upclluckyMoneyAllowed : false;
    }

    private boolean isUpgradeMilesAllowed() {
        return aflBookingDetails != null ? aflBookingDetails.upclluckyMilesAllowed : false;
    }

    /**
     * Continues the chain with the meal-offers request.
     */
    private void startEss() {
        getPaidMealOffers();
    }

    /**
     * Opens the booking payment screen with info, the model's payment URL when it is non-empty
     * (null otherwise) and the PNR, then finishes this activity.
     */
    private void goToPayment() {
        if (isInProgress()) {
            hideProgress();
        }
        AFLPaymentActivity.startPayment(BookingSummaryActivity.this,
                AFLPaymentActivity.PaymentFragmentType.BOOKING,
                info,
                bookingModel != null && bookingModel.bookingData != null && !TextUtils.isEmpty(bookingModel.bookingData.paymentUrl) ? bookingModel.bookingData.paymentUrl : null, null, info.bookData.pnr);
        finish();
    }

    /**
     * Opens the ancillary screen with the data gathered in the chain; data or paidMealOffers may
     * be null. combinableBrands is cleared after the activity is started, then this one finishes.
     */
    private void goToAncillary(AFLAncillaryServicesResponseV3 data, PaidMealOffersResponse paidMealOffers) {
        if (isInProgress()) {
            hideProgress();
        }

        // Excess baggage is allowed only when booking details carry a true flag; missing details
        // or a null flag give false.
        ExcessBaggageViewModel excessBaggageViewModel = new ExcessBaggageViewModel();
        excessBaggageViewModel.setExcessBaggageAllowed(isExcessBaggageAllowed());

        Intent intent = new AncillaryIntentBuilder()
                .setPaidMealOffersResponse(paidMealOffers)
                .setResponseData(data)
                .setPnrLocator(pnrLocator)
                .setPnrKey(pnrKey)
                .setData(ancillaryServicesData)
                .setBookingInfo(info)
                .setAflPriceResponseV4(bookingModel.priceData)
                .setHasTickets(false)
                .setEssSeatsViewModel(essSeatsViewModel)
                .setUpgrade4MoneyAllowed(isUpgradeMoneyAllowed())
                .setUpgrade4MilesAllowed(isUpgradeMilesAllowed())
                .setExcessBaggageViewModel(excessBaggageViewModel)
                .setPaymentInfoResponseV1(aflBookingPaymentInfoResponseV1)
                .build(BookingSummaryActivity.this);
        startActivity(intent);
      ((AFLApplication) getApplication()).bookingData.combinableBrands.clear();
        finish();
    }

    private boolean isExcessBaggageAllowed() {
        return aflBookingDetails != null && aflBookingDetails.isExcessBaggageAllowed != null ? aflBookingDetails.isExcessBaggageAllowed : false;
    }

    /**
     * Needs pnrLocator, pnrKey and ancillaryServicesData; without them it passes null on, which
     * sends ancillaryServicesV3 straight to payment. A failed meal request also passes null, so a
     * meal failure does not stop the flow.
     */
    private void getPaidMealOffers() {
        if (!isInProgress()) {
            showProgress();
        }
        if (pnrLocator == null || pnrKey == null || ancillaryServicesData == null) {
            ancillaryServicesV3(null);
        } else {
            boolean isGdpRcountry = new AFLSettings(this).isGDPRcountry();
            AFLAncillaryServicesRequestParamsV3 requestParams = new AFLAncillaryServicesRequestParamsV3(pnrLocator, pnrKey, getLanguage().code, ancillaryServicesData, isGdpRcountry);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestParams));
            AFLApi afl = SBService.createSbRxService("https://www.airline.example", BookingSummaryActivity.this, AFLApi.class, GsonConverterFactory.create());
            addDisposable(
                    afl.paidMealOffers(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> {
                                        ancillaryServicesV3(response.data);
                                    },
                                    throwable -> {
                                        throwable.printStackTrace();
                                        ancillaryServicesV3(null);
                                    }
                            )
            );
        }
    }

    /**
     * Rechecks the identifiers and goes to payment if any is missing. Otherwise it posts the same
     * request body as the meal call; the ancillary screen opens when the response succeeds with
     * data or meal offers exist, and the payment screen opens otherwise.
     */
    private void ancillaryServicesV3(PaidMealOffersResponse paidMealOffers) {
        if (pnrLocator == null || pnrKey == null || ancillaryServicesData == null) {
            goToPayment();
            return;
        }
        if (!isInProgress()) {
            showProgress();
        }

        boolean isGdpRcountry = new AFLSettings(this).isGDPRcountry();
        AFLAncillaryServicesRequestParamsV3 requestParams = new AFLAncillaryServicesRequestParamsV3(pnrLocator, pnrKey, getLanguage().code, ancillaryServicesData, isGdpRcountry);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestParams));
        AFLApi afl = SBService.createSbRxService("https://www.airline.example", BookingSummaryActivity.this, AFLApi.class, GsonConverterFactory.create());
        addDisposable(
                afl.ancillaryServicesV3(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    hideProgress();
                                    // Non-null meal offers are enough even when the ancillary
                                    // response failed; response.data is then passed on as it came.
                                    if ((response.success && response.data != null) || paidMealOffers != null) {
                                        goToAncillary(response.data, paidMealOffers);
                                    } else {
                                        if (response.error != null && response.error.comment != null) {
                                            Log.e(this.getClass().getSimpleName(), response.error.comment);
                                        }
                                        goToPayment();
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    hideProgress();
                                    // On a network error the ancillary screen opens only if the
                                    // meal offers have something available, unpaid or ordered.
                                    if (paidMealOffers != null && (paidMealOffers.hasAvailableMeals() || paidMealOffers.hasUnpaidMeals() || paidMealOffers.hasOrderedMeals())) {
                                        goToAncillary(null, paidMealOffers);
                                    } else {
                                        goToPayment();
                                    }
                                }
                        )
        );
    }

    /**
     * Получение питания,багажа, места и т.д.
     */
    private void initAdditionalServices() {
        // Loads booking details for the new PNR with the first passenger's last name or, with no
        // passengers, the stored profile's. Success stores the PNR identifiers, the ancillary data
        // and the seat model, then requests payment info; a failed or empty response goes straight
        // to the payment screen and finishes.
        showProgress();
        String lastName = null;
        if (passengers != null && passengers.size() > 0) {
            lastName = passengers.get(0).lastName;
        } else {
            Realm realm = AFLRealmHelper.open();
            AFLProfileInfo profileFromDb = realm.where(AFLProfileInfo.class).findFirst();
            if (profileFromDb != null) {
                lastName = profileFromDb.lastName;
            }
            realm.close();

        }

        AFLBookingDetailsRequestParamsV1 requestParams = new AFLBookingDetailsRequestParamsV1(info.bookData.pnr, lastName, null, language.code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestParams));

        Gson gson = AFLBookingDetails.createGsonForBooking();
        AFLApi afl = SBService.createSbRxService("https://www.airline.example", BookingSummaryActivity.this, AFLApi.class, GsonConverterFactory.create(gson));

        showProgress();
        // pnrKey is empty until a details response has been stored, so the first lookup uses
        // pnr_search.
        addDisposable(
                afl.getRXBookingDetails(!TextUtils.isEmpty(pnrKey) ? "pnr" : "pnr_search", body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (response.success && response.data != null) {
                                        aflBookingDetails = response.data;
                                        pnrLocator = aflBookingDetails.pnrLocator;
                                        pnrKey = aflBookingDetails.pnrKey;
                                        ancillaryServicesData = aflBookingDetails.ancillaryServicesData;
                                        essSeatsViewModel = new EssSeatsViewModel();
                                        essSeatsViewModel.init(aflBookingDetails.legs, aflBookingDetails.passengers);
                                        getPaymentInfoByPnr(0);
                                    } else {
                                        hideProgress();
                                        AFLPaymentActivity.startPayment(BookingSummaryActivity.this, AFLPaymentActivity.PaymentFragmentType.BOOKING, info, bookingModel != null && bookingModel.bookingData != null && !TextUtils.isEmpty(bookingModel.bookingData.paymentUrl) ? bookingModel.bookingData.paymentUrl : null, null, info.bookData.pnr);
                                        finish();
                                    }
                                },
                                throwable -> {
                                    hideProgress();
                                    AFLPaymentActivity.startPayment(BookingSummaryActivity.this, AFLPaymentActivity.PaymentFragmentType.BOOKING, info, bookingModel != null && bookingModel.bookingData != null && !TextUtils.isEmpty(bookingModel.bookingData.paymentUrl) ? bookingModel.bookingData.paymentUrl : null, null, info.bookData.pnr);
                                    finish();
                                }
                        )
        );
    }

    /**
     * Runs bookingModel.getPrice off the UI thread with the values captured at construction; it
     * returns nothing, and the outcome reaches priceObserver.
     */
    class GetPriceAsyncTask extends AsyncTask<Void, Void, Void> {
        private final String country;
        private final Integer adults;
        private final Integer children;
        private final Integer infants;
        /**
         * Route segments as a list of lists; onCreate passes one inner list holding every segment.
         */
        private final List<List<AFLOriginalRouteV4>> legs;
        private final List<String> coupons;
        private final Boolean isAward;
        private final AFLInfoClientV3 client;
        private final String lang;

        public GetPriceAsyncTask(String country, Integer adults, Integer children, Integer infants,
                                 List<List<AFLOriginalRouteV4>> legs,
                                 List<String> coupons,
                                 Boolean IsAward,
                                 AFLInfoClientV3 client,
                                 String languageFromSearchResultDataParams) {
            this.country = country;
            this.adults = adults;
            this.children = children;
            this.infants = infants;
            this.legs = legs;
            this.coupons = coupons;
            this.isAward = IsAward;
            this.client = client;
            this.lang = languageFromSearchResultDataParams;
        }

        @Override
        protected Void doInBackground(Void... params) {
            bookingModel.getPrice(this.adults, this.children, this.infants, this.legs, this.coupons, this.country, this.isAward, this.client, this.lang);
            return null;
        }
    }

    /**
     * Shows progress on the UI thread, then runs bookingModel.book in the background; the outcome
     * reaches bookingObserver, whose failure branch hides the progress again.
     */
    class BookingAsyncTask extends AsyncTask<Void, Void, Void> {
        public final String email;
        public final String emailLang;
        public final String phone;
        public final String currency;
        public final String country;
        public final ArrayList<AFLBookingPassengerV1> passengers;
        public final ArrayList<AFLPaxFareBaseV4> passengerFareBases;
        public final ArrayList<AFLBookingSegmentV1> segments;
        public final List<String> coupons;
        /**
         * book passes null for this, as it does for the referrer.
         */
        public final ArrayList<String> customRemarks;
        public final Boolean smsNotify;
        public final String referrer;
        public final Boolean isAward;
        public final AFLClientV1 client;
        public final String lang;

        public BookingAsyncTask(String email, String emailLang, String phone, String currency, String country,
                                ArrayList<AFLBookingPassengerV1> passengers,
                                ArrayList<AFLPaxFareBaseV4> passengerFareBases,
                                ArrayList<AFLBookingSegmentV1> segments,
                                List<String> coupons,
                                ArrayList<String> customRemarks,
                                Boolean smsNotify,
                                String refferer,
                                boolean isAward,
                                AFLClientV1 client,
                                String lang) {
            this.email = email;
            this.emailLang = emailLang;
            this.phone = phone;
            this.currency = currency;
            this.country = country;
            this.passengers = passengers;
            this.passengerFareBases = passengerFareBases;
            this.segments = segments;
            this.coupons = coupons;
            this.customRemarks = customRemarks;
            this.smsNotify = smsNotify;
            this.referrer = refferer;
            this.isAward = isAward;
            this.client = client;
            this.lang = lang;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected Void doInBackground(Void... params) {
            bookingModel.book(this.email, this.emailLang, this.phone, this.country,
                    this.passengers, this.segments, this.coupons, this.customRemarks,
                    this.smsNotify, this.referrer, this.isAward, this.client, this.lang
            );
            return null;
        }
    }

}
