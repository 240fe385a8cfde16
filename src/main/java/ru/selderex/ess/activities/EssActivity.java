/*
 * Runs the add-on services screens for one booking, covering paid meals, class upgrade info,
 * hotels, car rental, seats and excess baggage, inside a single activity whose Conductor router
 * has EssController as its root. onCreate reads the booking identifiers, the JSON ancillary
 * response and other extras into an EssDataContainer and a PaidMealOffersModel, and both are saved
 * and restored through the instance-state bundle. Controllers and view holders call back through
 * the listener interfaces this class implements. The activity answers by pushing controllers or by
 * running RxJava requests whose results are written back into the container. Hotel paging and
 * accommodation-option changes are broadcast to every backstack controller that implements one of
 * the two nested callback interfaces. Excess baggage is searched here, edited in a separate
 * activity started for a result, and returned to this activity's caller when the user backs out.
 */
package ru.selderex.ess.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLBaseActivity;
import ru.selderex.ExcessBaggageActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.ess.adapters.EssAdapter;
import ru.selderex.ess.controllers.CarsRentalController;
import ru.selderex.ess.controllers.EssController;
import ru.selderex.ess.controllers.EssHotelAccommodationOptionController;
import ru.selderex.ess.controllers.EssHotelDetailsController;
import ru.selderex.ess.controllers.EssHotelsGuestsAndRoomsController;
import ru.selderex.ess.controllers.EssHotelsListController;
import ru.selderex.ess.controllers.EssHotelsStarsController;
import ru.selderex.ess.controllers.PaidMealOffersMenuController;
import ru.selderex.ess.controllers.PaidMealOffersPassengersController;
import ru.selderex.ess.controllers.UpgradeClassInfoController;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.ExcessBaggageViewModel;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.ess.model.RentalCarModel;
import ru.selderex.ess.model.TransferViewModel;
import ru.selderex.ess.viewholders.EssHotelsViewHolder;
import ru.selderex.ess.viewholders.EssTransportationViewHolder;
import ru.selderex.ess.viewholders.EssUpgradeClassViewHolder;
import ru.selderex.payment.AFLBookingInfo;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.EssRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.AddVariantRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableHotelsRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.RemoveVariantRequest;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageAPI;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageSearchRequest;
import ru.selderex.webservice.booking.excess_baggage.data.Passenger;
import ru.selderex.webservice.booking.excess_baggage.data.TravelPortion;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;

public class EssActivity extends AFLBaseActivity
        implements EssAdapter.EssAdapterListener, PaidMealOffersModel.MealsCallback
        , EssHotelsViewHolder.OnHotelsClickListener
        , EssTransportationViewHolder.FindRentalCarClickListener
        , EssUpgradeClassViewHolder.UpgradeClassInfoCallback {

    /**
     * Implemented by controllers that show hotel search results; the notifyAvailableHotels helpers
     * reach them through instanceof checks on the router backstack, so a controller receives these
     * events only while it is on the stack.
     */
    public interface AvailableHotelsCallback {
        void onLoadError();

        /**
         * The int passed here and to onHotelsFinished is the size of the page just received, not
         * the running total.
         */
        void onHotelsLoaded(int hotelsCount);

        void onEmptyHotelsListLoaded();

        void onHotelsFinished(int hotelsCount);

        void onLoadStarted();
    }

    /**
     * Implemented by controllers that show or change the chosen hotel accommodation variant;
     * addAccommodationOption and removeAccommodationOption report through these methods to every
     * such controller on the backstack.
     */
    public interface AccommodationOptionCallback {
        void onLoadStarted();
        /**
         * The string passed to the added and removed callbacks is the argument given to
         * addAccommodationOption or removeAccommodationOption, and it can be null when removal
         * starts from onRemoveOrderedAccommodationOptionClicked.
         */
        void onAccommodationOptionAdded(String essOrderId);
        void onAccommodationOptionRemoved(String essOrderId);
        /**
         * The throwable passed to either error callback is null when the server answered but
         * reported failure, so implementers must allow a null argument.
         */
        void onAccommodationOptionAddError(Throwable throwable);
        void onAccommodationOptionRemoveError(Throwable throwable);
    }

    /**
     * These static models are shared by every instance of the activity and by code that reads them
     * directly. onCreate replaces rentalCarModel and transferModel whenever the intent has extras,
     * but replaces essSeatsViewModel only when a SELECT_SEATS extra is present.
     */
    public static RentalCarModel rentalCarModel = new RentalCarModel();
    public static EssSeatsViewModel essSeatsViewModel = new EssSeatsViewModel();

    public static TransferViewModel transferModel;

    /**
     * Keys used only for the activity's own saved-instance bundle, as distinct from the public
     * keys that callers use in the launching intent.
     */
    private static final String ESS_VIEW_MODEL = "ESS_VIEW_MODEL";
    private static final String PAID_MEAL_OFFERS_MODEL = "paidMealOffersModel";

    public static final String TAG = "EssActivity";

    /**
     * Keys under which callers put extras in the launching intent or in the nested ESS_BUNDLE
     * bundle that onCreate reads.
     */
    public static final String A_DATA = "A_DATA";
    public static final String ESS_DATA = "ESS_DATA";
    public static final String PNR_LOCATOR = "PNR_LOCATOR";
    public static final String PNR_KEY = "PNR_KEY";
    public static final String FROM_MY_BOOKINGS = "FROM_MY_BOOKINGS";
    public static final String HAS_TICKETS = "HAS_TICKETS";
    public static final String BOOKING_INFO = "BOOKING_INFO";
    public static final String PAYMENT_INFO_RESPONSE = "PAYMENT_INFO_RESPONSE";
    public static final String PAID_MEAL_OFFERS = "PAID_MEAL_OFFERS";
    public static final String PAYMENT_INFO_URL = "PAYMENT_INFO_URL";
    public static final String ESS_BUNDLE = "ESS_BUNDLE";
    public static final String PASSENGER_FIRST_NAME = "PASSENGER_FIRST_NAME";
    public static final String SEGMENT_NAME = "SEGMENT_NAME";

    public static final String SELECT_SEATS = "SELECT_SEATS";
    public static final String EXTRA_MIN_ANCILLARY = "EXTRA_MIN_ANCILLARY";

    public static final String PRICE_RESPONSE = "PRICE_RESPONSE";

    public static final String UPGRADE_CLASS_MONEY_ALLOWED = "UPGRADE_CLASS_MONEY_ALLOWED";
    public static final String UPGRADE_CLASS_MILES_ALLOWED = "UPGRADE_CLASS_MILES_ALLOWED";
    public static final String UPGRADE_CLASS_MILES_ALLOWED_FOR_USER = "UPGRADE_CLASS_MILES_ALLOWED_FOR_USER";
    public static final String POS_COUNTRY = "POS_COUNTRY";
    public static final String UPGRADE_CLASS_RESPONSE = "UPGRADE_CLASS_RESPONSE";
    public static final String UPGRADE_CLASS_RESPONSE_MILES = "UPGRADE_CLASS_RESPONSE_MILES";

    public static final String EXTRA_EXCESS_BAGGAGE_DATA = "EXTRA_EXCESS_BAGGAGE_DATA";
    public static final String EXTRA_EXCESS_BAGGAGE_VIEW_MODEL = "EXTRA_EXCESS_BAGGAGE_VIEW_MODEL";
    /**
     * Passed to startActivityForResult in onTravelTitleClick and checked in onActivityResult, so
     * both places must use this same value.
     */
    public static final int REQUEST_CODE_EXCESS_BAGGAGE_ACTIVITY = 987;

    private Router router;
    private EssController essController;
    private PaidMealOffersMenuController paidMealOffersMenuController;
    private PaidMealOffersPassengersController paidMealOffersPassengersController;
    private UpgradeClassInfoController upgradeClassInfoController;
    private EssHotelsGuestsAndRoomsController essHotelsGuestsAndRoomsController;
    private EssHotelAccommodationOptionController essHotelAccommodationOptionController;
    private CarsRentalController carsRentalController;

    private String pnrLocator;
    private String pnrKey;
    private String data;
    private String paymentInfoUrl;

    /**
     * Ancillary response parsed from the ESS_DATA JSON inside ESS_BUNDLE; it stays null when the
     * bundle or that string is absent.
     */
    private AFLAncillaryServicesResponseV3 responseData;

    private boolean hasTickets;
    private boolean fromMyBookings;
    private AFLBookingInfo bookingInfo;
    private AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1;

    private PaidMealOffersModel paidMealOffersModel;
    /**
     * Shared state for the root controller and the hotel controllers, which all receive this same
     * reference through their newInstance factories.
     */
    public EssDataContainer essDataContainer;
    private EssHotelsListController essHotelsListController;
    private EssHotelsStarsController essHotelsStarsController;

    /**
     * Kept so a later getAvailableHotels(true) call can cancel a page request that is still
     * running before it starts a new one.
     */
    private Disposable availableHotelsDisposable;

    @Override
    public void onFindRentalCarClickListener(String stationReceive, String stationReturn, String receiveDateTime, String returnDateTime) {
        // The order id comes from the ancillary response held in the container, while the PNR
        // identifiers come from the intent extras; the pickup and return stations and times come
        // straight from the view holder.
        AFLESSAvailableCarsRequestParams request = new AFLESSAvailableCarsRequestParams();
        request.setEssOrderId(essDataContainer.ancillaryServicesResponseV3.essOrderId);
        request.setPnrKey(pnrKey);
        request.setPnrLocator(pnrLocator);
        request.setLang(getLanguage().code);
        request.setReceiveDateTime(receiveDateTime);
        request.setReturnDateTime(returnDateTime);
        request.setStationReceive(stationReceive);
        request.setStationReturn(stationReturn);
        // The keyboard is hidden before the rental controller is pushed, so it does not stay open
        // over the new screen.
        AFLTools.hideKeyboard(this);
        carsRentalController = CarsRentalController.newInstance(request);
        router.pushController(RouterTransaction.with(carsRentalController));
    }

    private void notifyAvailableHotelsLoadStarted() {
        // Every controller on the backstack that implements the callback is notified, not only the
        // visible one, so a hotel list that is lower in the stack stays in step with the data. The
        // five helpers below follow the same pattern.
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AvailableHotelsCallback) {
                AvailableHotelsCallback fragment = (AvailableHotelsCallback) routerTransaction.controller();
                fragment.onLoadStarted();
            }
        }
    }

    private void notifyAvailableHotelsLoaded(int hotelsCount) {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AvailableHotelsCallback) {
                AvailableHotelsCallback fragment = (AvailableHotelsCallback) routerTransaction.controller();
                fragment.onHotelsLoaded(hotelsCount);
            }
        }
    }

    private void notifyAvailableHotelsLoadError() {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AvailableHotelsCallback) {
                AvailableHotelsCallback fragment = (AvailableHotelsCallback) routerTransaction.controller();
                fragment.onLoadError();
            }
        }
    }

    private void notifyAvailableHotelsFinished(int hotelsCount) {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AvailableHotelsCallback) {
                AvailableHotelsCallback fragment = (AvailableHotelsCallback) routerTransaction.controller();
                fragment.onHotelsFinished(hotelsCount);
            }
        }
    }

    private void notifyAvailableHotelsEmptyListLoaded() {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AvailableHotelsCallback) {
                AvailableHotelsCallback fragment = (AvailableHotelsCallback) routerTransaction.controller();
                fragment.onEmptyHotelsListLoaded();
            }
        }
    }

    /**
     * Loads one page of up to 10 hotels with the filters stored in the hotels view model. With
     * resetOffset true, any request still running is disposed and the loading flag is cleared so
     * the new request is not blocked. A call made while another page is loading is ignored.
     */
    public void getAvailableHotels(boolean resetOffset) {
        if (resetOffset && availableHotelsDisposable != null && !availableHotelsDisposable.isDisposed()) {
            availableHotelsDisposable.dispose();
            essDataContainer.essHotelsViewModel.isLoading = false;
        }
        // This guard means only one page request is in flight at a time, so repeated scroll
        // triggers cannot fetch the same offset twice.
        if (essDataContainer.essHotelsViewModel.isLoading) {
            return;
        }
        essDataContainer.essHotelsViewModel.isLoading = true;
        notifyAvailableHotelsLoadStarted();
        essDataContainer.essHotelsViewModel.isError = false;
        String lang = getLanguage().code;
        // The order and PNR identifiers come from the container, not from this activity's own
        // fields, so they reflect whatever initAncillaryV3data stored there.
        AvailableHotelsRequest requestModel = new AvailableHotelsRequest(essDataContainer.essOrderId
                        , essDataContainer.pnrLocator, essDataContainer.pnrKey, lang
                        , essDataContainer.essHotelsViewModel.getGuestsAndRoomsForRequest()
                        , essDataContainer.essHotelsViewModel.getCheckInDateForRequest()
                        , essDataContainer.essHotelsViewModel.getCheckOutDateForRequest());
        requestModel.setSortType(essDataContainer.essHotelsViewModel.sortType);
        requestModel.setSortDirection(essDataContainer.essHotelsViewModel.sortDirection);
        // This page size must match the 10 used in the end-of-list check in the success handler.
        requestModel.setLimit(10);
        // The offset is read from the view model as it stands; the success handler advances it by
        // the number of hotels returned.
        requestModel.setOffset(essDataContainer.essHotelsViewModel.offset);
        requestModel.setCategories(essDataContainer.essHotelsViewModel.getStarsForRequest());
        // A bound of -1 from the view model means no limit, so the price field is left out of the
        // request; the same holds for priceTo below.
        if (essDataContainer.essHotelsViewModel.getPriceFrom() != -1) {
            requestModel.setPriceMin(essDataContainer.essHotelsViewModel.getPriceFrom());
        }
        if (essDataContainer.essHotelsViewModel.getPriceTo() != -1) {
            requestModel.setPriceMax(essDataContainer.essHotelsViewModel.getPriceTo());
        }
        // An empty or null hotel name leaves the name filter unset instead of sending an empty
        // string.
        if (!TextUtils.isEmpty(essDataContainer.essHotelsViewModel.getHotelName())) {
            requestModel.setName(essDataContainer.essHotelsViewModel.getHotelName());
        }

        requestModel.setAward(essDataContainer.essHotelsViewModel.isForMiles());
        AFLApi api = SBService.createSbRxService("https://www.airline.example", this, AFLApi.class, GsonConverterFactory.create());
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the view model and the controllers are only changed on the UI thread.
        availableHotelsDisposable = api.getAvailableHotels(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(essHotelsResponse -> {
                    // The flag is cleared before the response is handled, so a controller reacting
                    // to the notifications below may already request the next page.
                    essDataContainer.essHotelsViewModel.isLoading = false;
                    if (essHotelsResponse.isSuccess()) {
                        // Example: with offset 20 and a page of 7 hotels, offset becomes 27, the
                        // hotels are appended, and because 7 is under 10 the list is marked
                        // finished with count 7. A page of 10 would make offset 30 and report
                        // loaded with count 10.
                        essDataContainer.essHotelsViewModel.offset += essHotelsResponse.getData().getHotels().size();
                        // The offset stays 0 only when the very first page is empty, which takes
                        // the empty-list branch. An empty later page still lands here, is reported
                        // as finished, and has a count of 0.
                        if (essDataContainer.essHotelsViewModel.offset > 0) {
                            essDataContainer.essHotelsViewModel.addHotels(essHotelsResponse.getData().getHotels());
                            // a page shorter than the limit means there are no more hotels
                            if (essHotelsResponse.getData().getHotels().size() < 10) {
                                essDataContainer.essHotelsViewModel.isFinished = true;
                                notifyAvailableHotelsFinished(essHotelsResponse.getData().getHotels().size());
                            } else {
                                notifyAvailableHotelsLoaded(essHotelsResponse.getData().getHotels().size());
                            }
                        } else {
                            notifyAvailableHotelsEmptyListLoaded();
                        }
                    } else {
                        // A response that arrived but was marked unsuccessful is handled like a
                        // transport error: isError is set and the load-error callbacks run.
                        essDataContainer.essHotelsViewModel.isError = true;
                        notifyAvailableHotelsLoadError();
                    }
                }, e -> {
                    essDataContainer.essHotelsViewModel.isLoading = false;
                    e.printStackTrace();
                    essDataContainer.essHotelsViewModel.isError = true;
                    notifyAvailableHotelsLoadError();
                });
        // The subscription is also passed to addDisposable as well as being kept in the field, so
        // it is included in the disposables that the activity collects.
        addDisposable(availableHotelsDisposable);
    }

    private void notifyAccommodationOptionLoadStarted() {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AccommodationOptionCallback) {
                AccommodationOptionCallback fragment = (AccommodationOptionCallback) routerTransaction.controller();
                fragment.onLoadStarted();
            }
        }
    }

    private void notifyAccommodationOptionAdded(String essOrderId) {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AccommodationOptionCallback) {
                AccommodationOptionCallback fragment = (AccommodationOptionCallback) routerTransaction.controller();
                fragment.onAccommodationOptionAdded(essOrderId);
            }
        }
    }

    private void notifyAccommodationOptionRemoved(String essOrderId) {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AccommodationOptionCallback) {
                AccommodationOptionCallback fragment = (AccommodationOptionCallback) routerTransaction.controller();
                fragment.onAccommodationOptionRemoved(essOrderId);
            }
        }
    }

    private void notifyAccommodationOptionAddError(Throwable throwable) {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AccommodationOptionCallback) {
                AccommodationOptionCallback fragment = (AccommodationOptionCallback) routerTransaction.controller();
                fragment.onAccommodationOptionAddError(throwable);
            }
        }
    }

    private void notifyAccommodationOptionRemoveError(Throwable throwable) {
        for (RouterTransaction routerTransaction : router.getBackstack()) {
            if (routerTransaction.controller() instanceof AccommodationOptionCallback) {
                AccommodationOptionCallback fragment = (AccommodationOptionCallback) routerTransaction.controller();
                fragment.onAccommodationOptionRemoveError(throwable);
            }
        }
    }

    /**
     * Asks the server to attach the given accommodation variant to the ESS order, marking it as a
     * miles purchase when the hotels view model is in miles mode. Listeners get onLoadStarted at
     * once and then exactly one added or add-error callback.
     */
    public void addAccommodationOption(String object) {
        notifyAccommodationOptionLoadStarted();
        String lang = getLanguage().code;
        AddVariantRequest request = new AddVariantRequest(essDataContainer.essOrderId
                , essDataContainer.pnrLocator, essDataContainer.pnrKey, lang, object);
        request.setAward(essDataContainer.essHotelsViewModel.isForMiles());
        AFLApi api = SBService.createSbRxService("https://www.airline.example", this,
                AFLApi.class, GsonConverterFactory.create());
        addDisposable(api.addVariant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // On success listeners receive the same string that was passed in, which
                        // lets them tell which variant was attached.
                        notifyAccommodationOptionAdded(object);
                    } else {
                        // The server replied but refused the change, so there is no exception to
                        // pass and null is sent.
                        notifyAccommodationOptionAddError(null);
                    }
                }, e -> {
                    notifyAccommodationOptionAddError(e);
                    e.printStackTrace();
                }));
    }

    /**
     * The remove request carries only the order, PNR and language, not the variant, so the
     * argument matters only because it is echoed back to listeners on success.
     */
    public void removeAccommodationOption(String object) {
        notifyAccommodationOptionLoadStarted();
        String lang = getLanguage().code;
        RemoveVariantRequest request = new RemoveVariantRequest(essDataContainer.essOrderId
                , essDataContainer.pnrLocator, essDataContainer.pnrKey, lang);
        AFLApi api = SBService.createSbRxService("https://www.airline.example", this, AFLApi.class,
                GsonConverterFactory.create());
        addDisposable(api.removeVariant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        notifyAccommodationOptionRemoved(object);
                    } else {
                        notifyAccommodationOptionRemoveError(null);
                    }
                }, e -> {
                    notifyAccommodationOptionRemoveError(e);
                    e.printStackTrace();
                }));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ess);
        // The progress dialog from the base activity is made non-cancelable, so the user cannot
        // dismiss it while a request is running.
        progressDialog.setCancelable(false);

        // Without extras, none of the fields below are set, so essDataContainer and the other
        // models keep their defaults when the root controller is built.
        if (getIntent() != null && getIntent().getExtras() != null) {
            pnrLocator = getIntent().getStringExtra(PNR_LOCATOR);
            pnrKey = getIntent().getStringExtra(PNR_KEY);
            data = getIntent().getStringExtra(A_DATA);

            fromMyBookings = getIntent().getBooleanExtra(FROM_MY_BOOKINGS, false);
            hasTickets = getIntent().getBooleanExtra(HAS_TICKETS, false);

            paymentInfoUrl = getIntent().getStringExtra(PAYMENT_INFO_URL);

            // Fresh rental and transfer models are created for every launch that has extras,
            // replacing whatever a previous instance left in the static fields.
            rentalCarModel = new RentalCarModel();

            transferModel = new TransferViewModel();

            Bundle arguments = getIntent().getBundleExtra(ESS_BUNDLE);
            if (arguments != null) {
                String jsonResponse = arguments.getString(ESS_DATA);
                if (jsonResponse != null) {
                    responseData = new Gson().fromJson(jsonResponse, AFLAncillaryServicesResponseV3.class);
                }
                bookingInfo = (AFLBookingInfo) arguments.getSerializable(BOOKING_INFO);
                paymentInfoResponseV1 = (AFLBookingPaymentInfoResponseV1) arguments.getSerializable(PAYMENT_INFO_RESPONSE);

                // An already ordered car rental takes precedence: the rental model is filled from
                // ordered data when present and from available offers otherwise, and is left empty
                // when neither exists.
                if (responseData != null && responseData.ordered != null && responseData.ordered.getTransport() != null && responseData.ordered.getTransport().getCarRental() != null) {
                    // The request parameters built here carry the order id, PNR identifiers and
                    // language, so the rental model can later search cars without this activity.
                    EssRequest requestModel = new EssRequest(responseData.essOrderId, pnrLocator, pnrKey, getLanguage().code);
                    AFLESSAvailableCarsRequestParams request = new AFLESSAvailableCarsRequestParams(requestModel);
                    rentalCarModel.init(responseData.ordered.getTransport().getCarRental(), request);
                } else if (responseData != null && responseData.available != null && responseData.available.getTransport() != null && responseData.available.getTransport().getCarRental() != null) {
                    EssRequest requestModel = new EssRequest(responseData.essOrderId, pnrLocator, pnrKey, getLanguage().code);
                    AFLESSAvailableCarsRequestParams request = new AFLESSAvailableCarsRequestParams(requestModel);
                    rentalCarModel.init(responseData.available.getTransport().getCarRental(), request);
                }
            }

            PaidMealOffersResponse paidMealOffersResponse = (PaidMealOffersResponse) arguments.getSerializable(PAID_MEAL_OFFERS);

            // A fresh launch builds the container and the meal model from the intent data. A
            // recreated activity takes both from the saved-instance bundle, so selections made on
            // screen survive rotation and process restore.
            if (savedInstanceState == null) {
                essDataContainer = new EssDataContainer();
                essDataContainer.initAncillaryV3data(pnrLocator, pnrKey, responseData, false);

                this.paidMealOffersModel = new PaidMealOffersModel();
                paidMealOffersModel.init(paidMealOffersResponse);

            } else {
                this.paidMealOffersModel = (PaidMealOffersModel) savedInstanceState.getSerializable(PAID_MEAL_OFFERS_MODEL);
                essDataContainer = (EssDataContainer) savedInstanceState.getSerializable(ESS_VIEW_MODEL);

            }

            // This runs on both the fresh and the restored path, so the container always takes the
            // identifiers and ancillary response from the current intent.
            essDataContainer.initAncillaryV3data(pnrLocator, pnrKey, responseData, false);
            // These intent extras overwrite the container's fields on both paths. A missing
            // boolean extra becomes false and a missing object extra becomes null.
            essDataContainer.minAncillary = (MinAncillaryResponse) getIntent().getSerializableExtra(EXTRA_MIN_ANCILLARY);
            essDataContainer.upclluckyMoneyAllowed = getIntent().getBooleanExtra(UPGRADE_CLASS_MONEY_ALLOWED, false);
            essDataContainer.upclluckyMilesAllowed = getIntent().getBooleanExtra(UPGRADE_CLASS_MILES_ALLOWED, false);
            essDataContainer.milesUpgradeAllowedForThisUser = getIntent().getBooleanExtra(UPGRADE_CLASS_MILES_ALLOWED_FOR_USER, false);
            essDataContainer.posCountry = getIntent().getStringExtra(POS_COUNTRY);
            essDataContainer.initUpgradeResponse((AFLSearchUpgradeResponseV1) getIntent().getSerializableExtra(UPGRADE_CLASS_RESPONSE));
            essDataContainer.excessBaggageViewModel = (ExcessBaggageViewModel) getIntent().getSerializableExtra(EXTRA_EXCESS_BAGGAGE_VIEW_MODEL);

            // The seats model arrives as a JSON string, not as a serializable extra, and replaces
            // the shared static instance only when that extra is present.
            if (getIntent().hasExtra(SELECT_SEATS)) {
                Gson gson = new Gson();
                String json = getIntent().getStringExtra(SELECT_SEATS);
                essSeatsViewModel = gson.fromJson(json, EssSeatsViewModel.class);
            }
        }

        // The root controller receives the same container and meal model instances that this
        // activity holds and saves, so the state that is saved matches what the root screen
        // changes.
        essController = EssController.newInstance(fromMyBookings, hasTickets, pnrLocator, pnrKey,
                data, paymentInfoResponseV1, bookingInfo, paidMealOffersModel, paymentInfoUrl, essDataContainer);
        essController.setPassengerName(getIntent().getStringExtra(PASSENGER_FIRST_NAME));

        ViewGroup container = (ViewGroup) findViewById(R.id.flFragmentContainer);
        // The router is attached with the saved state so Conductor can restore its controllers
        // when the activity is recreated.
        router = Conductor.attachRouter(this, container, savedInstanceState);

        router.setRoot(RouterTransaction.with(essController));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate; the container and the meal model
        // are saved as Serializable objects.
        outState.putSerializable(PAID_MEAL_OFFERS_MODEL, paidMealOffersModel);
        outState.putString(ESS_DATA, new Gson().toJson(responseData));
        outState.putSerializable(ESS_VIEW_MODEL, essDataContainer);
    }

    @Override
    public void onBackPressed() {
        if (router.hasRootController()) {
            // In Conductor's backstack the last entry is the controller currently on top, so this
            // picks the visible screen rather than the root one.
            RouterTransaction rootTransaction = router.getBackstack().get(router.getBackstackSize() - 1);
            Controller rootController = rootTransaction.controller();
            // these controllers handle back navigation themselves
            if (rootController instanceof PaidMealOffersPassengersController) {
                ((PaidMealOffersPassengersController) rootController).onBackPressed();
            } else if (rootController instanceof PaidMealOffersMenuController) {
                ((PaidMealOffersMenuController) rootController).onBackPressed();
            } else if (rootController instanceof EssHotelDetailsController) {
                ((EssHotelDetailsController) rootController).onBackPressed();
            } else {
                // Only when the router has nothing left to pop is the excess-baggage result
                // recorded and the activity closed. sendResult runs first so the result is already
                // set when the activity finishes.
                if (!router.handleBack()) {
                    sendResult();
                    super.onBackPressed();
                }
            }
        } else {
            if (!router.handleBack()) {
                sendResult();
                super.onBackPressed();
            }
        }
    }

    /**
     * Sets RESULT_OK with the edited baggage data only when such data exists. Otherwise no result
     * is set, and the caller receives Android's default cancelled result.
     */
    private void sendResult() {
        if (essDataContainer.excessBaggageViewModel != null && essDataContainer.excessBaggageViewModel.getExcessBaggageData() != null) {
            Intent result = new Intent();
            result.putExtra(EXTRA_EXCESS_BAGGAGE_DATA, essDataContainer.excessBaggageViewModel.getExcessBaggageData());
            setResult(RESULT_OK, result);
        }
    }

    @Override
    protected void showErrorDialog(String text) {
        super.showErrorDialog(text);
        // The progress indicator is hidden as soon as an error dialog appears, so the two are
        // never shown together.
        hideProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the same path as the hardware back button, including the
        // per-controller handling and the result sent on exit.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Both setTitle overloads write straight to the support action bar, so controllers can set
        // the screen title by calling the activity's setTitle.
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        getSupportActionBar().setTitle(titleId);
    }

    @Override
    public void onSegmentSelected(Segment segment) {
        // The menu controller is kept in a field because recalculatePrice is later forwarded to
        // the most recently pushed instance.
        paidMealOffersMenuController = PaidMealOffersMenuController.newInstance(pnrLocator, pnrKey, paidMealOffersModel, segment);
        router.pushController(RouterTransaction.with(paidMealOffersMenuController));
    }

    @Override
    public void recalculatePrice() {
        // Relies on the menu controller created by the latest onSegmentSelected call.
        paidMealOffersMenuController.recalculatePrice();
    }

    @Override
    public void selectPassengers(Segment segment, Meal meal) {
        // The passenger picker for a meal works on the same PaidMealOffersModel instance as the
        // menu, so choices made there are reflected in the menu.
        paidMealOffersPassengersController = PaidMealOffersPassengersController.newInstance(paidMealOffersModel, segment, meal);
        router.pushController(RouterTransaction.with(paidMealOffersPassengersController));
    }

    @Override
    public void onClassUpgradeInfoClicked(boolean isMiles) {
        // The miles flag decides whether the info screen shows the miles or the money upgrade
        // variant.
        upgradeClassInfoController = new UpgradeClassInfoController();
        upgradeClassInfoController.setAward(isMiles);
        router.pushController(RouterTransaction.with(upgradeClassInfoController));
    }

    @Override
    public void onGuestsAndRoomsClicked() {
        essHotelsGuestsAndRoomsController = EssHotelsGuestsAndRoomsController.newInstance(essDataContainer);
        // The guests-and-rooms and stars pickers slide in and out vertically, while the other
        // screens use the router's default change handler.
        router.pushController(RouterTransaction.with(essHotelsGuestsAndRoomsController)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler()));
    }

    @Override
    public void onStarsClicked() {
        essHotelsStarsController = EssHotelsStarsController.newInstance(essDataContainer);
        router.pushController(RouterTransaction.with(essHotelsStarsController)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler()));
    }

    @Override
    public void onFindHotelsClicked() {
        AFLTools.hideKeyboard(this);
        // The keyboard is hidden because the search form can have text input open when the user
        // starts the search.
        essHotelsListController = EssHotelsListController.newInstance(essDataContainer);
        router.pushController(RouterTransaction.with(essHotelsListController));
    }

    @Override
    public void onRemoveOrderedAccommodationOptionClicked() {
        // Removal needs no variant id, so null is passed, and listeners receive null in
        // onAccommodationOptionRemoved.
        removeAccommodationOption(null);
    }

    @Override
    public void onAccommodationOptionClicked() {
        essHotelAccommodationOptionController = EssHotelAccommodationOptionController.newInstance(essDataContainer);
        router.pushController(RouterTransaction.with(essHotelAccommodationOptionController));
    }

    @Override
    public void onTravelTitleClick(ExcessBaggageData excessBaggageData, List<String> segmentIndexes, TravelPortion travelPortionO, TravelPortion travelPortionA, Map<String, Passenger[]> mapRefNumberToPassengers) {
        Intent intent = new Intent(this, ExcessBaggageActivity.class);
        // Complex data is sent to the baggage activity as Gson JSON strings under string keys; the
        // travel portions are included only when non-null, so the receiver must treat those keys
        // as optional.
        intent.putExtra("EXTRA_JSON_EXCESS_BAGGAGE", new Gson().toJson(excessBaggageData));
        intent.putStringArrayListExtra("EXTRA_LIST_SEGMENT_INDEX", (ArrayList<String>) segmentIndexes);

        if (travelPortionO != null) {
            intent.putExtra("EXTRA_TRAVEL_PORTION_ORDERED", new Gson().toJson(travelPortionO));
        }
        if (travelPortionA != null) {
            intent.putExtra("EXTRA_TRAVEL_PORTION_AVAILABLE", new Gson().toJson(travelPortionA));
        }

        intent.putExtra("EXTRA_MAP_REF_NUMBER_TO_PASSENGERS", new Gson().toJson(mapRefNumberToPassengers));

        intent.putExtra(FROM_MY_BOOKINGS, fromMyBookings);
        // Started for a result so onActivityResult can take back the edited baggage data under the
        // same request code.
        startActivityForResult(intent, REQUEST_CODE_EXCESS_BAGGAGE_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled, that carry no data, or that come from other request codes
        // are ignored, which leaves the current baggage data in place.
        if (requestCode == REQUEST_CODE_EXCESS_BAGGAGE_ACTIVITY && resultCode == RESULT_OK && data != null) {
            String excessBaggageDataJson = data.getStringExtra("EXTRA_JSON_EXCESS_BAGGAGE");
            ExcessBaggageData excessBaggageData = new Gson().fromJson(excessBaggageDataJson, ExcessBaggageData.class);
            // The returned JSON replaces the baggage data in the shared view model, and then the
            // list is refreshed and the total price is recalculated so the change is reflected on
            // screen.
            essDataContainer.excessBaggageViewModel.setExcessBaggageData(excessBaggageData);
            essController.getEssAdapter().notifyDataSetChanged();
            essController.recalculatePrice();
        }
    }

    /**
     * Loads excess-baggage options for the booking on demand. It sets a loading state and
     * refreshes the list, then stores the result or sets an error state, refreshing the list again
     * and showing a toast on failure.
     */
    @Override
    public void onExcessBaggageTitleClick() {
        // Without both PNR identifiers no search request is built and nothing changes on screen.
        if (pnrLocator.isEmpty() || pnrKey.isEmpty()) {
            return;
        }

        // The loading flag is set and the adapter refreshed before the request, so the baggage row
        // shows its progress state right away.
        essDataContainer.excessBaggageViewModel.setInLoadingProcess(true);
        essController.getEssAdapter().notifyDataSetChanged();

        ExcessBaggageSearchRequest excessBaggageSearchRequest = new ExcessBaggageSearchRequest();
        excessBaggageSearchRequest.setPnrLocator(pnrLocator);
        excessBaggageSearchRequest.setPnrKey(pnrKey);
        // This request uses the device's system language, unlike the hotel and car requests, which
        // use getLanguage().
        excessBaggageSearchRequest.setLang(Language.getSystemLanguage().code);

        ExcessBaggageAPI api = AFLServiceProvider.getExcessBaggageService("https://www.airline.example").getApi();
        addDisposable(api.search(excessBaggageSearchRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    essDataContainer.excessBaggageViewModel.setInLoadingProcess(false);
                    // A successful response with no data takes the else branch, as a failed one
                    // does, and shows the first server error as a toast.
                    if (response.getData() != null && response.isSuccess()) {
                        essDataContainer.excessBaggageViewModel.setExcessBaggageData(response.getData());
                    } else {
                        AFLError firstError = response.getErrors().get(0);
                        Toast.makeText(EssActivity.this, firstError.message, Toast.LENGTH_SHORT).show();
                    }
                    // The adapter is refreshed on both branches so the row leaves its loading
                    // state whatever the outcome.
                    essController.getEssAdapter().notifyDataSetChanged();
                }, e -> {
                    essDataContainer.excessBaggageViewModel.setInLoadingProcess(false);
                    essDataContainer.excessBaggageViewModel.setHasError(true);
                    essController.getEssAdapter().notifyDataSetChanged();

                    // The exception's localized message is the fallback text, and it is replaced
                    // below only when a more specific message can be found.
                    String errorMessage = e.getLocalizedMessage();
                    if (e instanceof HttpException) {
                        // For HTTP errors the body is read as JSON of the form {"error":
                        // {"message": "..."}}. The error value is read as a string and parsed
                        // again, so both a nested object and a string containing JSON are
                        // accepted. For example, a body whose error object has message "Not
                        // available" produces a toast reading "Not available".
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        if (errorBody != null && !errorBody.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(errorBody);
                                if (jsonObject.has("error")) {
                                    JSONObject errorObject = new JSONObject(jsonObject.getString("error"));
                                    if (errorObject.has("message")) {
                                        errorMessage = errorObject.getString("message");
                                    }
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    } else if (e instanceof UnknownHostException) {
                        // A failed host lookup is shown as the app's no-internet text instead of
                        // the raw exception message.
                        errorMessage = getString(R.string.booking_no_internet_dialog_text);
                    }
                    Toast.makeText(EssActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }));
    }
}
