/*
 * Shows the add-on services for one booking (insurances, rail transfers, paid meals, seats,
 * hotels, car rental, transfers and class upgrades) in a RecyclerView, loads their offers from the
 * server and, when the pay button is pressed, pushes the user's changes to the server before
 * opening payment. Loading runs paid meals, then the full ancillary list, then binds the adapter.
 * Paying runs one fixed chain: remove insurances, remove rail transfers, add rail transfers, add
 * flight, medical or travel insurances, select money and miles upgrades, book, reload, fetch the
 * amount to pay, register the order, then route to payment, booking details or a no-payment
 * completion. Every chain step moves on after success or failure and records failures in
 * essErrorsList, which is shown in one dialog at the end. State is shared through
 * essDataContainer, the parent activity's transfer and rental car models and the static
 * EssActivity.essSeatsViewModel.
 */
package ru.selderex.ess.controllers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bluelinelabs.conductor.RouterTransaction;
import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dorvomex.sdk.tagview.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.booking.models.AFLProcessNonPaidObservableModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.common.fragments.RxController;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.activities.EssChooseSeatActivity;
import ru.selderex.ess.activities.RentalCarController;
import ru.selderex.ess.activities.TransferActivity;
import ru.selderex.ess.adapters.EssAdapter;
import ru.selderex.ess.adapters.RecalculatePriceCallback;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssError;
import ru.selderex.ess.model.EssErrorEnum;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.ess.model.RentalCarModel;
import ru.selderex.ess.viewholders.EssHotelsViewHolder;
import ru.selderex.ess.viewholders.EssInsuranceViewHolder;
import ru.selderex.ess.viewholders.EssSeatsViewHolder;
import ru.selderex.ess.viewholders.EssTransportationViewHolder;
import ru.selderex.ess.viewholders.EssUpgradeClassMilesViewHolder;
import ru.selderex.ess.viewholders.EssUpgradeClassViewHolder;
import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.payment.AFLBookingInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.models.AFLProfileInfoOfflineObserverModel;
import ru.selderex.views.IOBESafeLayoutManager;
import ru.selderex.views.SwipeLayout;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.ErrorBody;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesRequestParamsV3;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAeroexpressAddRequestParamsV1;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAeroexpressRemoveRequestParamsV1;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSCarEquipmentRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSCarInsuranceRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSInsuranceRemoveRequestParamsV1;
import ru.selderex.webservice.ancillaryservices.data.ess.AeroexpressService;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.EssRequest;
import ru.selderex.webservice.ancillaryservices.data.ess.InsuranceRequestParamsV1;
import ru.selderex.webservice.ancillaryservices.data.ess.SeatCancelRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.Service;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionsRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.RemoveTransferRequest;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeRequestV1;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectUpgradeRequest;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoRequestParamsV1;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;
import ru.selderex.webservice.payment.data.gson.RegisterOrderRequest;

/**
 * Conductor controller hosted by EssActivity that also serves as the listener for the adapter's
 * view holders, so taps on insurance, seat, transfer, car and upgrade cards come back here. Each
 * card action either starts a network call whose result refreshes one adapter row, or opens
 * another screen whose result arrives in onActivityResult.
 */
public class EssController extends RxController<EssActivity> implements EssActivity.AccommodationOptionCallback,
        RecalculatePriceCallback, EssInsuranceViewHolder.InsuranceClickListener,
        EssSeatsViewHolder.SelectSeatListener, EssTransportationViewHolder.FindTransferClickListener,
        EssTransportationViewHolder.RemoveRentalCarClickListener,
        EssUpgradeClassMilesViewHolder.UpgradeClassMilesRequestedCallback,
        EssUpgradeClassViewHolder.UpgradeClassRequestedCallback {
    /**
     * Request codes given to startActivityForResult and matched against requestCode in
     * onActivityResult to decide which rows to refresh or what to load next.
     */
    public final static int CODE_AUTH = 100;
    public final static int CODE_SELECT_SEAT = 220;
    public final static int CODE_TRANSFER = 330;
    public final static int CODE_CAR_RENT = 110;
    /**
     * Log tag for the error logs below; some methods log under EssActivity's simple class name
     * instead.
     */
    public final static String TAG = "EssActivity";
    /**
     * Errors collected while the pay chain runs. removeInsurances clears it at the start, each
     * failing step appends, hasUpgradeClassError scans it, and moveNext or registerOrder turns it
     * into one dialog.
     */
    private List<EssError> essErrorsList = new ArrayList<>();
    /**
     * Only this field goes through the args Bundle. The constructor reads it back and
     * onSaveInstanceState writes it again; the other booking fields below are assigned directly by
     * newInstance.
     */
    private PaidMealOffersModel paidMealOffersModel;
    private EssAdapter essAdapter;
    private RecyclerView recyclerView;
    private FloatingActionButton btnPay;
    private Toolbar toolbar;
    private String paymentInfoUrl;
    /**
     * Booking being paid for. proceedToBookingPayment writes the total, the locator and the
     * registered order into it before handing it to the payment screen.
     */
    private AFLBookingInfo bookingInfo;
    /**
     * The locator, key and data string identify the booking in every request. The two load methods
     * skip the network and go straight to their fallback when any of the three is null.
     */
    private String pnrLocator;
    private String pnrKey;
    private String data;
    /**
     * True when EssActivity opened from My Bookings screen
     */
    private boolean fromMyBookings;
    /**
     * True when pnr has any so tickets
     */
    private boolean hasTickets;
    /**
     * Holds the offers, the user's selections and the registered order. It is passed to the
     * adapter, so changes made here show up after the adapter is notified. The parent activity
     * exposes an essDataContainer of its own, and some add-insurance steps read their lists from
     * that one.
     */
    private EssDataContainer essDataContainer;
    private LinearLayout llCountdownTimer;
    private TextView tvCountdownTimer;
    private TextView tvSnackAlert;
    /**
     * Countdown subscription for the payment deadline. When it is non-null a timer is running:
     * updatePaymentButton starts one only while it is null, and onDestroyView disposes it and sets
     * it back to null.
     */
    private Disposable paymentTimer;
    /**
     * Milliseconds left before payment expires. The timer lowers it by 1000 on each tick instead
     * of reading the clock again.
     */
    private long millisecsLeft;
    private AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1;
    /**
     * Set from outside the controller. When true, initData reloads only the accommodation sections
     * and then clears the flag, so the next view creation does a normal load.
     */
    public boolean shouldUpdateHotels = false;
    /**
     * Amount-to-pay summary from getMinAncillaryServices. finishWithPay uses it to decide whether
     * a paid checkout is needed.
     */
    private MinAncillaryResponse minAncillaryResponse;
    /**
     * Scrolls so the transport card sits at the top of the list. The adapter reports the card's
     * current position, so the target stays right when rows are added or removed.
     */
    private EssTransportationViewHolder.TransportationViewHolderListener transportationViewHolderListener =
            () -> ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(essAdapter.getTransportPosition(), 0);
    private EssHotelsViewHolder.HotelsViewHolderListener hotelsViewHolderListener =
            () -> ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(essAdapter.getHotelsPosition(), 0);
    /**
     * Opened in initData and closed in onDestroyView, so it lives exactly as long as the view.
     */
    private Realm realm;
    private AFLProfileInfoOfflineObserverModel profileInfoModel;
    /**
     * Fallback last name for opening booking details when the application's passenger list is null
     * or empty.
     */
    private String passengerName;
    /**
     * Reacts to the profile load that onActivityResult starts after login. A successful load
     * expands the miles upgrade card and immediately searches miles upgrades, so the user
     * continues where they were before logging in. Callbacks may arrive off the main thread, which
     * is why view work is posted through runOnUiThread.
     */
    AFLRealmOfflineObserverModel.AFLOfflineObserver profileInfoObserver = new AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLProfileInfoOfflineObserverModel>() {
        @Override
        public void OnStarted(AFLProfileInfoOfflineObserverModel model) {
            getParentActivity().runOnUiThread(() -> showProgressDialog());
        }

        @Override
        public void OnSuccess(AFLProfileInfoOfflineObserverModel model) {
            hideProgressDialog();
            // The flag must be set before the row is notified so the rebind draws the card already
            // expanded.
            essDataContainer.essUpgradeClassMilesViewModel.expanded = true;
            getParentActivity().runOnUiThread(() -> essAdapter.notifyItemChanged(essAdapter.getUpgradeClassMilesPosition()));
            searchUpgradeClassMiles();
        }

        @Override
        public void OnFailed(AFLProfileInfoOfflineObserverModel model) {
            // A failed profile load leaves the miles card collapsed and only shows a generic error
            // toast.
            hideProgressDialog();
            Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Receives the result of processNonPaid, which completes an order that needs no payment. A
     * server error shows its message. Success closes the activity, logs the completion screen to
     * statistics and opens booking details for the locator.
     */
    private AFLNetworkObserver processNonPaidObserver = new AFLNetworkObserver<AFLProcessNonPaidObservableModel>() {
        @Override
        public void OnStarted(AFLProcessNonPaidObservableModel model) {
            showProgressDialog();
        }

        @Override
        public void OnSuccess(AFLProcessNonPaidObservableModel model) {
            hideProgressDialog();
            // Counts as an error only when both a message and a non-zero code are present. For
            // example, code 0 with a message, or code 5 with a null message, both take the success
            // path.
            if (model.data.data.errorMessage != null && model.data.data.errorCode != 0) {
                Toast.makeText(getContext(), model.data.data.errorMessage, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.ess_ordered_miles_paid), Toast.LENGTH_LONG).show();
                getParentActivity().finish();
                AFLApplication app = (AFLApplication) getParentActivity().getApplication();
                AFLStatistics.getInstance(getParentActivity()).sendScreenName(getContext().getString(R.string.statistics_event_payment_complete));
                // Takes the first passenger's last name from the application model, else
                // passengerName. With passengers [Ivanov, Petrov] it uses Ivanov; with a null or
                // empty list it uses whatever setPassengerName stored.
                String lastName = app.passengersModel.passengers != null && app.passengersModel.passengers.size() > 0 ? app.passengersModel.passengers.get(0).lastName : passengerName;
                BookingDetailsActivity.startActivity(getParentActivity(), pnrLocator, lastName, null);
            }
        }

        @Override
        public void OnFailed(AFLProcessNonPaidObservableModel model) {
            hideProgressDialog();
            Toast.makeText(getContext(), model.error.toString(), Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Conductor rebuilds controllers through this Bundle constructor, so the meal offers are
     * recovered from args. Every other field stays at its default until newInstance assigns it.
     */
    public EssController(@Nullable Bundle args) {
        super(args);
        paidMealOffersModel = (PaidMealOffersModel) getArgs().getSerializable("paidMealOffersModel");
    }

    /**
     * Builds the controller and assigns the booking, payment and data container fields directly on
     * the instance. Only the meal offers model is placed in the Bundle.
     */
    public static EssController newInstance(boolean fromMyBookings, boolean hasTickets, String pnrLocator,
                                            String pnrKey, String data, AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1,
                                            AFLBookingInfo bookingInfo, PaidMealOffersModel paidMealOffersModel,
                                            String paymentInfoUrl, EssDataContainer essDataContainer) {
        Bundle args = new Bundle();
        args.putSerializable("paidMealOffersModel", paidMealOffersModel);
        EssController controller = new EssController(args);
        controller.pnrLocator = pnrLocator;
        controller.pnrKey = pnrKey;
        controller.data = data;
        controller.bookingInfo = bookingInfo;
        controller.fromMyBookings = fromMyBookings;
        controller.hasTickets = hasTickets;
        controller.paymentInfoUrl = paymentInfoUrl;
        controller.paymentInfoResponseV1 = paymentInfoResponseV1;
        controller.essDataContainer = essDataContainer;
        return controller;
    }

    /**
     * Must be called before any path that opens booking details if the application passenger list
     * may be empty, since that is the only other source of a last name.
     */
    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * initUI runs first because initData either binds the adapter or starts requests whose
     * callbacks use essAdapter and recyclerView created there.
     */
    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull final ViewGroup container) {
        View view = inflater.inflate(R.layout.controller_ess, container, false);
        initUI(view);
        initData();
        return view;
    }

    /**
     * Writes the meal model back into args after super saves state. The model is filled in place
     * by getPaidMealOffers, so this keeps the loaded offers rather than the ones first passed in.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getArgs().putSerializable("paidMealOffersModel", paidMealOffersModel);
    }

    /**
     * Registers the profile observer, hands payment info to the parent activity's container, and
     * then picks one of three start-ups: reload only hotels, run the full load chain, or bind the
     * data already in the container.
     */
    private void initData() {
        realm = AFLRealmHelper.open();
        profileInfoModel = new AFLProfileInfoOfflineObserverModel(getParentActivity(), realm);
        profileInfoModel.registerObserver(profileInfoObserver);

        // Copied into the parent activity's container so components reading that container see the
        // same payment deadline and URL.
        getParentActivity().essDataContainer.paymentInfoResponseV1 = paymentInfoResponseV1;

        /*Есть ли сегмент с предвыбранным местом*/
        boolean hasPaidSeat = false;
        // Looks for any segment whose seat was preselected; the first match stops the loop.
        // seatPreselect is a boxed Boolean, so it is null-checked before unboxing.
        if (EssActivity.essSeatsViewModel != null
                && EssActivity.essSeatsViewModel.segmentWrappers != null) {
            for (EssSeatsViewModel.SegmentWrapper item : EssActivity.essSeatsViewModel.segmentWrappers) {
                if (item.segment.seatPreselect != null && item.segment.seatPreselect) {
                    hasPaidSeat = true;
                    break;
                }
            }
        }

        // && binds tighter than ||, so this reads (no ancillary data AND no meal offers AND no
        // preselected seat) OR shouldUpdateHotels. For example, with shouldUpdateHotels false and
        // meals already present, the else branch binds existing data without any network call.
        if (essDataContainer.ancillaryServicesResponseV3 == null && paidMealOffersModel.isEmpty() && !hasPaidSeat
                || shouldUpdateHotels) {
            if (shouldUpdateHotels) {
                // Hotels-only reload writes into the existing ancillary response, so this branch
                // relies on that response already being loaded.
                ancillaryServicesV3(false, true);
                shouldUpdateHotels = false;
            } else {
                startLoadDataChain();
            }
        } else {
            // Data came in through newInstance, so the adapter only needs to rebind it and the
            // list can be shown straight away.
            getParentActivity().runOnUiThread(() -> essAdapter.updateData());
            recyclerView.setVisibility(View.VISIBLE);
            updatePaymentButton();
        }
    }

    /**
     * The observer is unregistered before the Realm it reads from is closed. An
     * IllegalStateException from unregistering is logged and ignored so the Realm and timer
     * cleanup still run. Disposing the timer stops ticks from touching views that no longer exist.
     */
    @Override
    protected void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        try {
            profileInfoModel.unregisterObserver(profileInfoObserver);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        if (paymentTimer != null) {
            paymentTimer.dispose();
            paymentTimer = null;
        }
    }

    /**
     * Entry to the initial load: meal offers first, then the full ancillary list, then the adapter
     * refresh.
     */
    private void startLoadDataChain() {
        getPaidMealOffers();
    }

    /**
     * Installs the toolbar as the action bar with an up button, looks up the list, pay button and
     * countdown views, and wires the adapter. The countdown text starts empty until
     * startPaymentTimer fills it.
     */
    private void initUI(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().setTitle(R.string.ess_available_services);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        btnPay = rootView.findViewById(R.id.btnPay);
        llCountdownTimer = rootView.findViewById(R.id.llCountdownTimer);
        tvCountdownTimer = rootView.findViewById(R.id.tvCountdownTimer);
        tvSnackAlert = rootView.findViewById(R.id.tvSnackAlert);
        tvCountdownTimer.setText("");
        // The adapter takes this controller and the parent activity in several listener slots, so
        // card callbacks land in this class or in EssActivity depending on the slot.
        essAdapter = new EssAdapter(getParentActivity(), getRouter(),
                essDataContainer,
                this, this, getParentActivity(),
                this, getParentActivity(), this, this,
                this, getParentActivity(), paymentInfoUrl,
                paidMealOffersModel, fromMyBookings, hasTickets, this);
        essAdapter.setHotelsViewHolderListener(hotelsViewHolderListener);
        essAdapter.setTransportationViewHolderListener(transportationViewHolderListener);
        essAdapter.setBookingInfo(bookingInfo);
        recyclerView.setLayoutManager(new IOBESafeLayoutManager(getContext()));
        recyclerView.setAdapter(essAdapter);
        // The pay button starts the pay chain at its first step; all later steps are reached only
        // through each step's callbacks.
        btnPay.setOnClickListener(view -> removeInsurances());
        updatePaymentButton();
    }

    /**
     * Decides whether the pay button is shown. From My Bookings with tickets, it shows only when
     * something is pending. Otherwise it shows unless the payment deadline has passed, and starts
     * the countdown the first time a future deadline is seen. A car that is booked or waiting to
     * be booked always forces it visible.
     */
    private void updatePaymentButton() {
        boolean isPaymentAvailable;
        // Example: opened from My Bookings with tickets and nothing selected, so hasEssToPay is
        // false. If there is also no car, the button is GONE until recalculatePrice runs after a
        // selection.
        if (fromMyBookings && hasTickets) {
            /*Если мы пришли с экрана Мои бронирования то нужно смотреть были ли установлены чекбоксы*/
            /*Если зашли из списка продуктов - то изначально кнопка показана*/
            isPaymentAvailable = hasEssToPay();
        } else {
            if (paymentInfoResponseV1 != null) {
                if (paymentInfoResponseV1.isExpired()) {
                    isPaymentAvailable = false;
                } else {
                    // The paymentTimer null check makes sure only one interval subscription is
                    // ever created, even though this method runs after every price recalculation.
                    if (paymentInfoResponseV1 != null
                            && paymentInfoResponseV1.expirationUtc != null && !paymentInfoResponseV1.isExpired()
                            && paymentTimer == null) {
                        startPaymentTimer();
                    }
                    isPaymentAvailable = true;
                }
            } else {
                isPaymentAvailable = true;
            }
        }

        // needToPayForCar is ORed in last, so a car keeps the button visible even after the
        // payment deadline has passed.
        btnPay.setVisibility(isPaymentAvailable || needToPayForCar() ? View.VISIBLE : View.GONE);
    }

    /**
     * True when anything would change or cost money: ordered or booked services, pending insurance
     * or rail transfer additions or removals, unpaid meals, a booked car, unpaid money or miles
     * upgrades, unpaid seats, an unpaid transfer, or booked excess baggage with a total above
     * zero.
     */
    private boolean hasEssToPay() {
        boolean hasUnPaidClassUpgrade = essDataContainer.essUpgradeClassViewModel.hasUnPaidUpgrades();
        boolean hasUnPaidMilesUpgrade = essDataContainer.essUpgradeClassMilesViewModel.hasUnPaidUpgrades();
        boolean hasUnPaidSeat = EssActivity.essSeatsViewModel != null
                && EssActivity.essSeatsViewModel.hasSeatsToPay();

        boolean hasUnPayedTransfer = false;
        // A transfer counts only when its model exists, holds a selection and is not yet paid.
        if (getParentActivity().transferModel != null &&
                getParentActivity().transferModel.isNotEmpty &&
                !getParentActivity().transferModel.paid)
            hasUnPayedTransfer = true;
        boolean hasBookedCar = hasBookedCarOrOrdered();
        return (essDataContainer.hasOrderedServices() || essDataContainer.hasBookedServices())
                || essDataContainer.getFlightInsurancesToAdd().size() > 0
                || essDataContainer.getMedicalInsurancesToAdd().size() > 0
                || !essDataContainer.getTravelInsurancesToAdd().isEmpty()
                || essDataContainer.getAeroexpressToAdd().size() > 0
                || essDataContainer.getInsurancesToRemove().size() > 0
                || essDataContainer.getAeroexpressToRemove().size() > 0
                || (paidMealOffersModel != null && paidMealOffersModel.hasUnpaidMeals())
                || hasBookedCar
                || hasUnPaidClassUpgrade
                || hasUnPaidMilesUpgrade
                || hasUnPaidSeat
                || hasUnPayedTransfer
                || (essDataContainer.excessBaggageViewModel.getExcessBaggageData() != null
                && essDataContainer.excessBaggageViewModel.getExcessBaggageData().calculateTotalPriceForBookedExcessBaggage() > 0);
    }

    private boolean needToPayForCar() {
        return hasBookedCarOrOrdered() || hasCarToBook();
    }

    /**
     * A car needs booking when the rental model holds a car that is neither booked nor paid. This
     * dereferences rentalCarModel without a null check, unlike hasBookedCarOrOrdered.
     */
    private boolean hasCarToBook() {
        return !getParentActivity().rentalCarModel.empty && !getParentActivity().rentalCarModel.bookedOrPaid;
    }

    private boolean hasBookedCarOrOrdered() {
        return getParentActivity().rentalCarModel != null && getParentActivity().rentalCarModel.bookedOrOrdered;
    }

    /**
     * A transfer still needs the booking step when it has a selection that has not been booked
     * yet. bookServices uses this to decide whether the book request is needed.
     */
    private boolean hasTransferToBook() {
        return getParentActivity().transferModel != null && getParentActivity().transferModel.isNotEmpty && !getParentActivity().transferModel.booked;
    }

    /**
     * First load step. Whether the meal request succeeds, fails or is skipped for missing booking
     * fields, control always passes to ancillaryServicesV3(false, false). The progress dialog
     * shown here is hidden by that next step's callbacks.
     */
    private void getPaidMealOffers() {
        if (pnrLocator != null && pnrKey != null && data != null) {
            showProgressDialog();
            // The GDPR-country flag from settings goes into the request next to the booking
            // identifiers and the activity's language code.
            boolean isGDPRcountry = new AFLSettings(getContext()).isGDPRcountry();
            AFLAncillaryServicesRequestParamsV3 requestParams =
                    new AFLAncillaryServicesRequestParamsV3(pnrLocator, pnrKey, getParentActivity().getLanguage().code, data, isGDPRcountry);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestParams));
            // The request runs on the IO scheduler and its result is delivered on the main thread.
            // Registering the subscription with addDisposable ties its lifetime to the controller.
            addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                    .paidMealOffers(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.success && response.data != null) {
                            // Fills the existing model in place, which is why onSaveInstanceState
                            // saves it again.
                            paidMealOffersModel.init(response.data);
                        }
                        ancillaryServicesV3(false, false);
                    }, error -> {
                        error.printStackTrace();
                        ancillaryServicesV3(false, false);
                    }));
        } else {
            ancillaryServicesV3(false, false);
        }
    }

    /**
     * Loads the full ancillary list. loadAfterBooking marks the pay-chain reload after booking,
     * which continues to getMinAncillaryServices instead of only redrawing. loadHotelsOnly copies
     * just the accommodation parts into the existing response and redraws.
     */
    private void ancillaryServicesV3(boolean loadAfterBooking, boolean loadHotelsOnly) {
        if (pnrLocator != null && pnrKey != null && data != null) {
            // Only the hotels-only reload shows its own progress dialog; in the other modes the
            // caller has already shown one.
            if (loadHotelsOnly) {
                showProgressDialog();
            }
            boolean isGDPRcountry = new AFLSettings(getContext()).isGDPRcountry();
            AFLAncillaryServicesRequestParamsV3 requestParams =
                    new AFLAncillaryServicesRequestParamsV3(pnrLocator, pnrKey, getParentActivity().getLanguage().code, data, isGDPRcountry);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestParams));
            addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                    .ancillaryServicesV3(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialog();
                        // Hotels-only mode writes into
                        // essDataContainer.ancillaryServicesResponseV3, so it needs a response
                        // from an earlier full load. A failed reload closes the screen instead of
                        // showing stale hotels.
                        if (loadHotelsOnly) {
                            if (response.success && response.data != null) {
                                recyclerView.setVisibility(View.VISIBLE);
                                essDataContainer.ancillaryServicesResponseV3.available.setAccommodation(response.data.available.getAccommodation());
                                essDataContainer.ancillaryServicesResponseV3.ordered.setAccommodation(response.data.ordered.getAccommodation());
                                essDataContainer.essHotelsViewModel.init(essDataContainer);
                                essAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(getContext(), getResources().getString(R.string.ess_ancillary_error_common_get), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else {
                            if (response.success && response.data != null) {
                                // Full mode replaces the container's data from the response. The
                                // loadAfterBooking flag is passed on so the container can tell a
                                // post-booking reload from the first load.
                                essDataContainer.initAncillaryV3data(pnrLocator, pnrKey, response.data, loadAfterBooking);
                                // After booking the flow is heading to payment, so the list is not
                                // rebound; only the first load refreshes the adapter.
                                if (!loadAfterBooking) {
                                    getParentActivity().runOnUiThread(() -> essAdapter.updateData());
                                }
                                recyclerView.setVisibility(View.VISIBLE);
                                updatePaymentButton();

                                if (loadAfterBooking) {
                                    getMinAncillaryServices();
                                }

                            } else if (response.error != null && response.error.message != null) {
                                Toast.makeText(getContext(), getResources().getString(R.string.ess_ancillary_error_common_get), Toast.LENGTH_SHORT).show();
                                Log.e(TAG, response.error.comment);
                                if (loadAfterBooking) {
                                    getMinAncillaryServices();
                                }
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        hideProgressDialog();
                        Toast.makeText(getContext(), getResources().getString(R.string.ess_ancillary_error_common_get), Toast.LENGTH_SHORT).show();
                        if (loadHotelsOnly) {
                            return;
                        }
                        if (loadAfterBooking) {
                            getMinAncillaryServices();
                        } else {
                            moveNext();
                        }
                    }));
        } else {
            // Without the booking identifiers nothing can be loaded, so every mode except
            // hotels-only goes straight to moveNext.
            if (!loadHotelsOnly) {
                moveNext();
            }
        }
    }

    /**
     * Booking step of the pay chain. When nothing was ordered, added, removed or waits as an
     * unbooked car or transfer, the book call is skipped and the reload runs directly. Otherwise
     * it needs the order id from the loaded response. Every caller here passes true, so each
     * outcome continues to ancillaryServicesV3(true, false).
     */
    private void bookServices(final boolean callAncillaryServices) {
        if (!essDataContainer.hasOrderedServices() &&
                essDataContainer.getInsurancesToRemove().isEmpty() &&
                essDataContainer.getFlightInsurancesToAdd().isEmpty() &&
                essDataContainer.getMedicalInsurancesToAdd().isEmpty() &&
                essDataContainer.getTravelInsurancesToAdd().isEmpty() &&
                essDataContainer.getAeroexpressToAdd().isEmpty() &&
                !hasCarToBook() &&
                !hasTransferToBook()) {
            ancillaryServicesV3(true, false);
        } else {
            // No response means no order id to book against, so a fresh first-load style request
            // runs instead and this pay attempt goes no further.
            if (essDataContainer.ancillaryServicesResponseV3 == null) {
                ancillaryServicesV3(false, false);
                return;
            }

            EssRequest requestParams =
                    new EssRequest(essDataContainer.ancillaryServicesResponseV3.essOrderId, pnrLocator,
                            pnrKey, getParentActivity().getLanguage().code);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestParams));

            AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create());

            showProgressDialog();

            addDisposable(sbRxService.ancillaryServicesBookV1(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Success and a reported failure both continue the same way; a failure is
                        // only logged, not added to essErrorsList.
                        if (callAncillaryServices) {
                            if (response.success) {
                                ancillaryServicesV3(true, false);
                            } else {
                                if (response.error != null && response.error.message != null) {
                                    Log.e(TAG, response.error.comment);
                                }
                                ancillaryServicesV3(true, false);
                            }
                        } else {
                            getMinAncillaryServices();
                        }
                    }, e -> {
                        e.printStackTrace();
                        //Ошибку бронирования добавляем, только если нет ошибки апгрейда
                        if (e instanceof HttpException && !hasUpgradeClassError()) {
                            HttpException httpException = (HttpException) e;
                            try {
                                String errorBodyString = httpException.response().errorBody().string();
                                Gson gson = new Gson();
                                ErrorBody errorBody = gson.fromJson(errorBodyString, ErrorBody.class);
                                // Errors carrying this exact code are left out of the list, so
                                // they never reach the final error dialog.
                                if (errorBody.getError() != null && !errorBody.getError().getCode().equalsIgnoreCase("4009000610")) {
                                    EssError essError = new EssError(EssErrorEnum.BOOK, errorBody.getError().getMessage());
                                    essErrorsList.add(essError);
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (callAncillaryServices) {
                            ancillaryServicesV3(true, false);
                        } else {
                            getMinAncillaryServices();
                        }
                    }));
        }
    }

    /*Обработка заказа без перехода в платежный сервис*/
    private void processNonPaid() {
        // Completes an already registered order without sending the user to a payment page. It
        // needs the order id stored by registerOrder and shows a generic error when that is
        // missing. The language comes from the last search parameters when present, else from
        // settings. The outcome arrives in processNonPaidObserver.
        AFLPaymentWebServices service = new AFLPaymentWebServices("https://gw.carrier.example/api/pr/pay/v2.2", "https://pay.carrier.example/payment/api", new AFLHttpClient(), new AFLLogging());
        AFLProcessNonPaidObservableModel modelNonPaid = new AFLProcessNonPaidObservableModel(service);
        modelNonPaid.registerObserver(processNonPaidObserver);
        String lang = AFLApplication.getInstance().searchResultData != null && AFLApplication.getInstance().searchResultData.paramsV4 != null
                ? AFLApplication.getInstance().searchResultData.paramsV4.lang : new AFLSettings(getContext()).getLanguage();
        if (essDataContainer.getRegisterOrderData() != null && essDataContainer.getRegisterOrderData().orderId != null) {
            modelNonPaid.processNonPaid(essDataContainer.getRegisterOrderData().orderId, lang);
        } else {
            Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An absent money-upgrade request means there is nothing to agree to, so it passes. Otherwise
     * the user must have ticked the agreement box on the upgrade card.
     */
    private boolean checkUpgradeClassAgreements() {
        SelectUpgradeRequest request = essDataContainer.getUpgradeClassRequest(getParentActivity());
        if (request == null) {
            return true;
        }
        return essDataContainer.essUpgradeClassViewModel.agreementChecked;
    }

    /**
     * Same rule for the miles upgrade: pass when none is selected, else require its agreement box.
     */
    private boolean checkUpgradeClassMilesAgreements() {
        SelectUpgradeRequest request = essDataContainer.getUpgradeClassMilesRequest(getParentActivity());
        if (request == null) {
            return true;
        }
        return essDataContainer.essUpgradeClassMilesViewModel.agreementChecked;
    }

    /**
     * First step of the pay chain, started by the pay button. It refuses to start until every
     * selected upgrade has its agreement ticked, then clears old errors and removes insurances.
     * The removals are copied into a new list so later container changes do not affect this pass.
     */
    private void removeInsurances() {
        /*Если не проставлены чекбоксы апгрейда - выдаем ошибку*/
        if (!(checkUpgradeClassAgreements() && checkUpgradeClassMilesAgreements())) {
            Toast.makeText(getContext(), R.string.ess_upgrade_class_agreement_error, Toast.LENGTH_LONG).show();
            return;
        }
        essErrorsList.clear();
        showProgressDialog();
        List<Service> services = new ArrayList<>(essDataContainer.getInsurancesToRemove());
        if (!services.isEmpty()) {
            List<Observable<AFLResponseV1<Void>>> observables = new ArrayList<>();
            for (Service service : services) {
                observables.add(removeInsuranceObservable(service));
            }
            showProgressDialog();
            // mergeDelayError sends every removal at once. Each source already drops its own
            // transport error, so the merged stream normally only completes. Both terminal
            // callbacks continue to removeAllAeroexpresses, so the chain advances whatever
            // happens.
            addDisposable(Observable.mergeDelayError(observables)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A response with success false is recorded using the available
                        // insurance's name when one exists, else the server message.
                        if (!response.success) {
                            if (response.error != null && response.error.message != null) {
                                Log.e(EssActivity.class.getSimpleName(), response.error.message);
                                String errorMessage = essDataContainer.getAvailableInsurance() != null ?
                                        essDataContainer.getAvailableInsurance().getName() : response.error.message;
                                EssError essError = new EssError(EssErrorEnum.INSURANCE_REMOVE, errorMessage);
                                essErrorsList.add(essError);
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        String errorMessage = essDataContainer.getAvailableInsurance() != null ?
                                essDataContainer.getAvailableInsurance().getName() : getContext().getString(R.string.ess_insurance_remove_error);
                        EssError essError = new EssError(EssErrorEnum.INSURANCE_REMOVE, errorMessage);
                        essErrorsList.add(essError);
                        removeAllAeroexpresses();
                    }, () -> removeAllAeroexpresses()));
        } else {
            removeAllAeroexpresses();
        }
    }

    /**
     * Second chain step: removes the selected rail transfers in parallel, using the same merge and
     * error-dropping pattern as the insurance removals. Every path continues to addAeroexpresses.
     */
    private void removeAllAeroexpresses() {
        List<AeroexpressService> services = new ArrayList<>(essDataContainer.getAeroexpressToRemove());
        if (!services.isEmpty()) {
            List<Observable<AFLResponseV1<Void>>> observables = new ArrayList<>();
            for (AeroexpressService service : services) {
                observables.add(removeAeroexpressObservable(service));
            }
            showProgressDialog();
            addDisposable(Observable.mergeDelayError(observables)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A successful removal still counts as failed if it has no data; an error
                        // is recorded only when the server gave a message.
                        if (!(response.success && response.data != null)) {
                            if (response.error != null && response.error.message != null) {
                                Log.e(EssActivity.class.getSimpleName(), response.error.message);
                                String errorMessage = essDataContainer.getAvailableTransport() != null
                                        && essDataContainer.getAvailableTransport().getAeroexpress() != null ?
                                        essDataContainer.getAvailableTransport().getAeroexpress().getName() : response.error.message;
                                EssError essError = new EssError(EssErrorEnum.AEROEXPRESS_REMOVE, errorMessage);
                                essErrorsList.add(essError);
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        String errorMessage = essDataContainer.getAvailableTransport() != null
                                && essDataContainer.getAvailableTransport().getAeroexpress() != null ?
                                essDataContainer.getAvailableTransport().getAeroexpress().getName() : getContext().getString(R.string.ess_aeroexpress_remove_error);
                        EssError essError = new EssError(EssErrorEnum.AEROEXPRESS_REMOVE, errorMessage);
                        essErrorsList.add(essError);
                        addAeroexpresses();
                    }, () -> addAeroexpresses()));
        } else {
            addAeroexpresses();
        }
    }

    /**
     * Third chain step: one request adds all selected rail transfers under the loaded order id.
     * Success, a reported failure and a transport error all continue to addFlightInsurances;
     * failures add an AEROEXPRESS_ADD error named after the offered rail transfer when available.
     */
    private void addAeroexpresses() {
        if (!essDataContainer.getAeroexpressToAdd().isEmpty()) {
            AFLESSAeroexpressAddRequestParamsV1 requestData = AFLESSAeroexpressAddRequestParamsV1.
                    getAeroexpressesToAdd(essDataContainer.ancillaryServicesResponseV3.essOrderId, pnrKey,
                            pnrLocator, essDataContainer.getAeroexpressToAdd(), getParentActivity().getLanguage().code);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestData));
            AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create());

            showProgressDialog();
            addDisposable(sbRxService.addAeroexpress(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.success && response.data != null) {
                            addFlightInsurances();
                        } else {
                            if (response.error != null && response.error.message != null) {
                                Log.e(EssActivity.class.getSimpleName(), response.error.message);
                                String errorMessage = essDataContainer.getAvailableTransport() != null
                                        && essDataContainer.getAvailableTransport().getAeroexpress() != null ?
                                        essDataContainer.getAvailableTransport().getAeroexpress().getName() : response.error.message;
                                EssError essError = new EssError(EssErrorEnum.AEROEXPRESS_ADD, errorMessage);
                                essErrorsList.add(essError);
                            }
                            addFlightInsurances();
                        }
                    }, e -> {
                        e.printStackTrace();
                        String errorMessage = essDataContainer.getAvailableTransport() != null
                                && essDataContainer.getAvailableTransport().getAeroexpress() != null ?
                                essDataContainer.getAvailableTransport().getAeroexpress().getName() : getContext().getString(R.string.ess_add_aeroexpress_select_error);
                        EssError essError = new EssError(EssErrorEnum.AEROEXPRESS_ADD, errorMessage);
                        essErrorsList.add(essError);
                        addFlightInsurances();
                    }));
        } else {
            addFlightInsurances();
        }
    }

    /**
     * Fourth chain step: adds the flight insurances in one request. The order id comes from this
     * controller's container while the insurance list is read from the parent activity's
     * container. Every outcome moves on to addMedicalInsurances.
     */
    private void addFlightInsurances() {
        if (!essDataContainer.getFlightInsurancesToAdd().isEmpty()) {
            InsuranceRequestParamsV1 requestData = InsuranceRequestParamsV1.
                    getInsurancesToAdd(essDataContainer.ancillaryServicesResponseV3.essOrderId, pnrKey,
                            pnrLocator, getParentActivity().essDataContainer.getFlightInsurancesToAdd(),
                            getParentActivity().getLanguage().code);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestData));
            AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create());

            showProgressDialog();
            addDisposable(sbRxService.addInsurance(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.success && response.data != null) {
                            addMedicalInsurances();
                        } else {
                            if (response.error != null && response.error.message != null) {
                                Log.e(TAG, response.error.message);
                                String errorMessage = essDataContainer.getAvailableInsurance() != null &&
                                        essDataContainer.getAvailableInsurance().getFlightInsurance() != null
                                        ? essDataContainer.getAvailableInsurance().getFlightInsurance().getName() : response.error.message;
                                EssError essError = new EssError(EssErrorEnum.FLIGHT_INSURANCE_ADD, errorMessage);
                                essErrorsList.add(essError);
                            }
                            addMedicalInsurances();
                        }
                    }, e -> {
                        e.printStackTrace();
                        String errorMessage = essDataContainer.getAvailableInsurance() != null &&
                                essDataContainer.getAvailableInsurance().getFlightInsurance() != null
                                ? essDataContainer.getAvailableInsurance().getFlightInsurance().getName() : getContext().getString(R.string.ess_add_flight_insurance_select_error);
                        EssError essError = new EssError(EssErrorEnum.FLIGHT_INSURANCE_ADD, errorMessage);
                        essErrorsList.add(essError);
                        addMedicalInsurances();
                    }));
        } else {
            addMedicalInsurances();
        }
    }

    /**
     * Fifth chain step. With medical insurances selected, their request runs and every outcome
     * moves to the upgrade step, so travel insurances are requested only through the else branch,
     * when no medical insurances are selected.
     */
    private void addMedicalInsurances() {
        if (!essDataContainer.getMedicalInsurancesToAdd().isEmpty()) {
            InsuranceRequestParamsV1 requestData = InsuranceRequestParamsV1.
                    getInsurancesToAdd(getParentActivity().essDataContainer.ancillaryServicesResponseV3.essOrderId, pnrKey,
                            pnrLocator, getParentActivity().essDataContainer.getMedicalInsurancesToAdd(),
                            getParentActivity().getLanguage().code);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestData));
            AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create());

            showProgressDialog();
            addDisposable(sbRxService.addInsurance(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.success && response.data != null) {
                            selectUpgradeClass(false);
                        } else {
                            if (response.error != null && response.error.message != null) {
                                Log.e(TAG, response.error.message);
                                String errorMessage = essDataContainer.getAvailableInsurance() != null &&
                                        essDataContainer.getAvailableInsurance().getMedicalInsurance() != null
                                        ? essDataContainer.getAvailableInsurance().getMedicalInsurance().getName() : response.error.message;
                                EssError essError = new EssError(EssErrorEnum.MEDICAL_INSURANCE_ADD, errorMessage);
                                essErrorsList.add(essError);
                            }
                            selectUpgradeClass(false);
                        }
                    }, e -> {
                        e.printStackTrace();
                        String errorMessage = essDataContainer.getAvailableInsurance() != null &&
                                essDataContainer.getAvailableInsurance().getMedicalInsurance() != null
                                ? essDataContainer.getAvailableInsurance().getMedicalInsurance().getName() : getContext().getString(R.string.ess_add_medical_insurance_select_error);
                        EssError essError = new EssError(EssErrorEnum.MEDICAL_INSURANCE_ADD, errorMessage);
                        essErrorsList.add(essError);
                        selectUpgradeClass(false);
                    }));
        } else {
            // With neither medical nor travel insurances to add, the chain skips straight to the
            // money-upgrade step.
            if (essDataContainer.getTravelInsurancesToAdd().isEmpty()) {
                selectUpgradeClass(false);
            } else {
                addTravelInsurances();
            }
        }
    }

    /**
     * Adds travel insurances in one request. A name lookup through the nested getters is wrapped
     * in try/catch, so any missing link falls back to the server message or a string resource.
     * Failures reuse the MEDICAL_INSURANCE_ADD kind, and every outcome continues to
     * selectUpgradeClass(false).
     */
    private void addTravelInsurances() {
        if (!essDataContainer.getTravelInsurancesToAdd().isEmpty()) {
            InsuranceRequestParamsV1 requestData = InsuranceRequestParamsV1.
                    getInsurancesToAdd(getParentActivity().essDataContainer.ancillaryServicesResponseV3.essOrderId, pnrKey,
                            pnrLocator, getParentActivity().essDataContainer.getTravelInsurancesToAdd(),
                            getParentActivity().getLanguage().code);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(requestData));
            AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create());

            showProgressDialog();
            addDisposable(sbRxService.addInsurance(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.success && response.data != null) {
                            selectUpgradeClass(false);
                        } else {
                            if (response.error != null && response.error.message != null) {
                                Log.e(TAG, response.error.message);
                                String errorMessage = null;
                                try {
                                    errorMessage = getParentActivity().essDataContainer.getAvailableInsurance().getTravelInsurance().getName();
                                } catch (NullPointerException e) {
                                    errorMessage = response.error.message;
                                }

                                //Используем тот же enum,что и для медицинской страховки
                                EssError essError = new EssError(EssErrorEnum.MEDICAL_INSURANCE_ADD, errorMessage);
                                essErrorsList.add(essError);
                            }
                            selectUpgradeClass(false);
                        }
                    }, e -> {
                        Log.e(getParentActivity().getClass().getSimpleName(), String.valueOf(e.getMessage()));
                        String errorMessage = null;
                        try {
                            errorMessage = getParentActivity().essDataContainer.getAvailableInsurance().getTravelInsurance().getName();
                        } catch (NullPointerException ex) {
                            errorMessage = getContext().getString(R.string.ess_add_medical_insurance_select_error);
                        }
                        //Используем тот же enum,что и для медицинской страховки
                        EssError essError = new EssError(EssErrorEnum.MEDICAL_INSURANCE_ADD, errorMessage);
                        essErrorsList.add(essError);
                        selectUpgradeClass(false);
                    }));
        } else {
            selectUpgradeClass(false);
        }
    }

    /**
     * Sends the money upgrade (isMiles false), then the miles upgrade (isMiles true), then books.
     * Upgrades are sent only from My Bookings. Example: fromMyBookings with only a money upgrade:
     * the call with false sends it, its callback calls the true step, and since milesRequest is
     * null that step goes to bookServices(true).
     */
    private void selectUpgradeClass(boolean isMiles) {
        SelectUpgradeRequest request = essDataContainer.getUpgradeClassRequest(getParentActivity());
        SelectUpgradeRequest milesRequest = essDataContainer.getUpgradeClassMilesRequest(getParentActivity());
        /*Выбор апгрейда отправляется только из Моих бронирований, если есть апгрейд за деньги или за мили;
        на шаге миль нужен запрос апгрейда за мили*/
        if (!(fromMyBookings && (request != null || milesRequest != null) && (!isMiles || milesRequest != null))) {
            bookServices(true);
            return;
        } else if (!isMiles && request == null) {/*апгрейда за деньги нет - переходим к апгрейду за мили*/
            selectUpgradeClass(true);
            return;
        }

        // Only fields marked with Gson's @Expose are serialized into the upgrade request.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(isMiles ? milesRequest : request));

        AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                AFLApi.class, GsonConverterFactory.create());

        showProgressDialog();
        addDisposable(sbRxService.selectUpgradeClass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success and failure advance the same way: the money step goes to the miles
                    // step, and the miles step goes to booking. A reported failure also records an
                    // UPGRADE_CLASS error.
                    if (response.success && response.data != null) {
                        if (isMiles) {
                            bookServices(true);
                        } else {
                            selectUpgradeClass(true);
                        }
                    } else {
                        if (response.error != null && response.error.message != null) {
                            Log.e(TAG, response.error.message);
                            EssError essError = new EssError(EssErrorEnum.UPGRADE_CLASS,
                                    response.error.message);
                            essErrorsList.add(essError);
                        }
                        if (isMiles) {
                            bookServices(true);
                        } else {
                            selectUpgradeClass(true);
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    String errorMessage = getContext().getString(R.string.ess_upgrade_class_select_error);
                    try {
                        errorMessage = essDataContainer.ancillaryServicesResponseV3.available.getUpgradeClass().getName();
                    } catch (NullPointerException ex) {
                        if (e instanceof HttpException) {
                            Response response = ((HttpException) e).response();
                            if (response != null && response.errorBody() != null) {
                                String errorBodyString = response.errorBody().string();
                                AFLResponseV1 errorResponse = null;
                                try {
                                    errorResponse = new Gson().fromJson(errorBodyString, AFLResponseV1.class);
                                } catch (JsonSyntaxException | IllegalStateException err) {
                                }
                                if (errorResponse != null && errorResponse.error != null && !TextUtils.isEmpty(errorResponse.error.message)) {
                                    errorMessage = errorResponse.error.message;
                                }
                            }
                        }
                    }
                    EssError essError = new EssError(EssErrorEnum.UPGRADE_CLASS, errorMessage);
                    essErrorsList.add(essError);
                    if (isMiles) {
                        bookServices(true);
                    } else {
                        selectUpgradeClass(true);
                    }
                }));
    }

    /**
     * Registers a payment order when there are no tickets yet or anything is unpaid or pending:
     * insurance removals, booked services, meals, a car, seats, upgrades, a transfer or excess
     * baggage. With nothing to pay it skips straight to moveNext.
     */
    private void registerOrder() {
        if (!hasTickets
                || !essDataContainer.getInsurancesToRemove().isEmpty()
                || essDataContainer.hasBookedServices()
                || paidMealOffersModel.hasUnpaidMeals()
                || needToPayForCar()
                || (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.hasSeatsToPay())
                || (essDataContainer.essUpgradeClassViewModel.hasUnPaidUpgrades() || essDataContainer.essUpgradeClassMilesViewModel.hasUnPaidUpgrades())
                || (getParentActivity().transferModel != null && getParentActivity().transferModel.isNotEmpty && !getParentActivity().transferModel.paid)
                || ((essDataContainer.excessBaggageViewModel != null && essDataContainer.excessBaggageViewModel.getExcessBaggageData() != null && essDataContainer.excessBaggageViewModel.getExcessBaggageData().hasUnpaidItem()))) {

            showProgressDialog();

            // The payment gateway service is built separately from the ancillary service. The
            // request carries the locator, a return link and the language, and is serialized with
            // only @Expose fields.
            AFLApi service = SBService.createPaymentService("https://gw.carrier.example/api/pr/pay/v2.2/", getContext(),
                    AFLApi.class);
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            final RegisterOrderRequest requestData =
                    new RegisterOrderRequest(pnrLocator, "afl://payment",
                            getParentActivity().getLanguage().code);
            addDisposable(service.registerOrder("pr",
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            gson.toJson(requestData)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialog();
                        if (response != null) {
                            // From My Bookings a non-zero error code means no order was
                            // registered. Collected errors are shown first, and the dialog leads
                            // to booking details unless an upgrade failed. Without errors the user
                            // goes to booking details, or to processNonPaid when a miles upgrade
                            // is still unpaid.
                            if (fromMyBookings && response.getErrorCode() != 0) {
                                if (essErrorsList.size() > 0) {
                                    showEssErrorDialog((dialog, which) -> {
                                        if (!getParentActivity().isFinishing() && !isDestroyed()) {
                                            if (!hasUpgradeClassError()) {
                                                finishWithBookingDetails();
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                } else {
                                    //Если нельзя оплатить классом, то пытаемся оплатить милями
                                    if (!essDataContainer.essUpgradeClassMilesViewModel.hasUnPaidUpgrades()) {
                                        finishWithBookingDetails();
                                    } else
                                        processNonPaid();
                                }
                            } else {
                                // A registered order is stored in the container and in bookingInfo
                                // so both payment paths in finishWithPay can read its id, amount,
                                // currency and expiry.
                                AFLRegisterOrderData regData = new AFLRegisterOrderData(response);
                                essDataContainer.setRegisterOrderData(regData);

                                if (bookingInfo != null) {
                                    bookingInfo.orderData = regData;
                                }
                                moveNext();
                            }
                        } else {
                            // A null response falls back to the payment URL from the payment info
                            // and opens it in a browser. Without a URL, moveNext is called.
                            if (!TextUtils.isEmpty(essDataContainer.paymentInfoResponseV1.paymentUrl)) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(essDataContainer.paymentInfoResponseV1.paymentUrl));
                                startActivity(browserIntent);
                            } else {
                                moveNext();
                            }
                        }
                    }, e -> {
                        hideProgressDialog();
                        e.printStackTrace();
                        if (essDataContainer == null || essDataContainer.paymentInfoResponseV1 == null || TextUtils.isEmpty(essDataContainer.paymentInfoResponseV1.paymentUrl)) {
                            Toast.makeText(getParentActivity(), R.string.payment_error_alert, Toast.LENGTH_LONG).show();
                            moveNext();
                        } else {
                            if (essDataContainer != null && essDataContainer.paymentInfoResponseV1 != null && !TextUtils.isEmpty(essDataContainer.paymentInfoResponseV1.paymentUrl)) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(essDataContainer.paymentInfoResponseV1.paymentUrl));
                                startActivity(browserIntent);
                            }
                        }
                    }));
        } else {
            moveNext();
        }
    }

    /**
     * Joins the messages of all collected errors with ", ", for example "Flight insurance,
     * Upgrade" for two errors, and puts them into the common error text. A continue hint is
     * appended when not opened from My Bookings. The dialog is made non-cancelable so the click
     * listener decides what happens next.
     */
    private void showEssErrorDialog(DialogInterface.OnClickListener onClickListener) {
        String errMsg = "";
        Iterator<EssError> errIterator = essErrorsList.iterator();
        while (errIterator.hasNext()) {
            EssError error = errIterator.next();
            errMsg = errMsg.concat(error.message);
            if (errIterator.hasNext()) {
                errMsg = errMsg.concat(", ");
            }
        }
        String alertMessage = String.format(getResources().getString(R.string.ess_ancillary_error_common), errMsg);
        if (!fromMyBookings)
            alertMessage = alertMessage + "\n" + getResources().getString(R.string.ess_ancillary_error_common_continue);
        AFLAlertDialog linkDialog = new AFLAlertDialog.Builder()
                .onClickListener(onClickListener)
                .themeResId(R.style.DialogBlue)
                .editable(true).build(getContext());
        linkDialog.setCancelable(false);
        linkDialog.setMessage(alertMessage);
        linkDialog.show();
    }

    /**
     * Final step of both the load and pay flows. It hides the progress dialog and refreshes the
     * pay button, then goes to finishWithPay directly or after the user confirms the error dialog.
     * The check inside the listener avoids navigating after the activity or controller has gone.
     */
    private void moveNext() {
        hideProgressDialog();
        updatePaymentButton();
        if (essErrorsList.size() > 0) {
            showEssErrorDialog((dialog, which) -> {
                if (!getParentActivity().isFinishing() && !isDestroyed()) {
                    finishWithPay();
                    dialog.dismiss();
                }
            });
        } else {
            finishWithPay();
        }
    }

    /**
     * True when any collected error is an upgrade failure. That blocks booking details and payment
     * navigation from My Bookings and keeps the pay button available for another attempt.
     */
    private boolean hasUpgradeClassError() {
        if (essErrorsList != null) {
            for (EssError error : essErrorsList) {
                if (error.essErrorEnum == EssErrorEnum.UPGRADE_CLASS) {
                    return true;
                }
            }
        } else return false;
        return false;
    }

    /**
     * Fetches the amount-to-pay summary after booking and stores it in the field and the
     * container. It uses the system language, not the activity's. Success, a reported error and a
     * transport failure all continue to registerOrder.
     */
    private void getMinAncillaryServices() {
        showProgressDialog();
        AFLBookingPaymentInfoRequestParamsV1 requestParams =
                new AFLBookingPaymentInfoRequestParamsV1(pnrLocator, pnrKey, Language.getSystemLanguage().code);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(requestParams));
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .minAncillaryServices(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressDialog();
                    if (response.success && response.data != null) {
                        minAncillaryResponse = response.data;
                        essDataContainer.minAncillary = minAncillaryResponse;
                    } else if (response.error != null && response.error.message != null) {
                        Log.e(TAG, response.error.message);
                    }
                    registerOrder();

                }, e -> {
                    e.printStackTrace();
                    hideProgressDialog();
                    registerOrder();
                }));
    }

    /**
     * Opens booking details using the same last-name fallback as processNonPaidObserver, but
     * through the application singleton instead of the activity.
     */
    private void finishWithBookingDetails() {
        AFLApplication app = AFLApplication.getInstance();
        String lastName = app.passengersModel.passengers != null && app.passengersModel.passengers.size() > 0 ? app.passengersModel.passengers.get(0).lastName : passengerName;
        BookingDetailsActivity.startActivity(getParentActivity(), pnrLocator, lastName, null);
    }

    /**
     * Chooses where payment happens. Outside My Bookings it always opens booking payment. Inside
     * it, an upgrade error only re-shows the pay button. Otherwise a positive summary amount, a
     * miles upgrade or a hotel leads to ancillary payment; failing those, a registered order
     * decides: expired shows the time-over dialog, amount above 0 pays, and amount 0 completes
     * without payment.
     */
    private void finishWithPay() {
        /*Если мы пришли с экрана Мои бронирования, то оплачиваем выбранные сервисы*/
        if (fromMyBookings) {
            if (hasUpgradeClassError()) {
                btnPay.setVisibility(View.VISIBLE);
            } else {
                boolean hasMilesUpgrade = essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet.size() > 0;
                boolean hasHotelToPay = (essDataContainer.getHotelsToPay() != null);
                boolean hasPaidSeat = EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.hasNonPaidSeats();
                // Example: minAncillary reports nothing to pay, no miles upgrade and no hotel, and
                // the registered order is unexpired with amount 0. Control skips this branch and
                // reaches processNonPaid below.
                if ((minAncillaryResponse != null && minAncillaryResponse.hasAmountToPay()) || hasMilesUpgrade || hasHotelToPay) {
                    if (!hasUpgradeClassError()) {
                        proceedToAncillaryPayment(false);
                    } else if (hasPaidSeat) {
                        processNonPaid();
                    }
                } else if (essDataContainer.getRegisterOrderData() != null) {
                    if (!essDataContainer.getRegisterOrderData().isExpired()) {
                        if (essDataContainer.getRegisterOrderData().amount > 0) {
                            proceedToAncillaryPayment(false);
                        } else {
                            /*В любой странной ситуации - если мили оплатились - просто вернуляемся на MyBookings*/
                            processNonPaid();
                        }
                    } else {
                        showTimeOverDialog();
                    }

                } else {
                    Toast.makeText(getParentActivity(), R.string.payment_error_alert, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            /*Если мы пришли со списка продуктов, то уходим на оплату бронирования*/
            proceedToBookingPayment();
        }
    }

    /**
     * Builds the list of services to pay, opens the additional-service payment screen with the
     * registered order and locator, then closes this controller. When the summary exists its list
     * is extended with hotels to pay; otherwise the container computes the list.
     */
    private void proceedToAncillaryPayment(boolean isAfterBooking) {
        List<AFLASGroupV2> servicesToPay;
        if (essDataContainer.minAncillary != null) {
            servicesToPay = essDataContainer.minAncillary.getServicesToPay();
            servicesToPay.addAll(essDataContainer.getHotelsToPayOnly(getContext()));
        } else {
            servicesToPay = essDataContainer.getServicesToPay(getContext(), isAfterBooking);
        }
        AFLAdditionalServiceInfo additionalServiceInfo = new AFLAdditionalServiceInfo(servicesToPay);

        additionalServiceInfo.orderData = essDataContainer.getRegisterOrderData();
        additionalServiceInfo.pnr = pnrLocator;
        AFLPaymentActivity.startPayment(getContext(), AFLPaymentActivity.PaymentFragmentType.ADDITIONAL_SERVICE, null, additionalServiceInfo);
        finish();
    }

    /**
     * Returns silently when no order is registered, since the amount and currency come from it.
     * Otherwise it writes the formatted total and order into bookingInfo and opens booking payment
     * with the payment URL returned by the booking step, if any.
     */
    private void proceedToBookingPayment() {
        if (essDataContainer.getRegisterOrderData() == null) {
            return;
        }

        String currency = essDataContainer.getRegisterOrderData().currency;
        // The amount is in minor units, and the divisor comes from the currency. If the divisor is
        // 100, amount 12305 becomes "123.05", with %02d padding the remainder 5 to two digits.
        // Locale.ROOT keeps the dot separator.
        String servicesSum = String.format(Locale.ROOT, "%s.%02d",
                essDataContainer.getRegisterOrderData().amount / AFLTools.getCurrencyVariableUnitsSize(currency),
                essDataContainer.getRegisterOrderData().amount % AFLTools.getCurrencyVariableUnitsSize(currency));

        if (bookingInfo != null && bookingInfo.prices != null) {
            bookingInfo.prices.setTotalAmount(servicesSum);
        }
        bookingInfo.pnr = pnrLocator;

        List<AFLASGroupV2> servicesToPay = essDataContainer.getServicesToPay(getContext(), true);
        AFLAdditionalServiceInfo additionalServiceInfo = new AFLAdditionalServiceInfo(servicesToPay);
        additionalServiceInfo.pnr = pnrLocator;

        if (essDataContainer.getRegisterOrderData() != null) {
            bookingInfo.orderData = essDataContainer.getRegisterOrderData();
            additionalServiceInfo.orderData = essDataContainer.getRegisterOrderData();
        }

        String paymentUrl = null;
        if (bookingInfo != null && bookingInfo.bookData != null && bookingInfo.bookData.paymentUrl != null) {
            paymentUrl = bookingInfo.bookData.paymentUrl;
        }
        AFLPaymentActivity.startPayment(getContext(), AFLPaymentActivity.PaymentFragmentType.BOOKING, bookingInfo, additionalServiceInfo, paymentUrl, pnrLocator);
        finish();
    }

    /**
     * Builds one removal request for the merge in removeInsurances. materialize, filter and
     * dematerialize turn a transport error into plain completion, so one failing removal cannot
     * cut the others short, and the failed request gives no response for the subscriber to record.
     */
    private Observable<AFLResponseV1<Void>> removeInsuranceObservable(Service service) {
        AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                AFLApi.class, GsonConverterFactory.create());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(
                        AFLESSInsuranceRemoveRequestParamsV1.createFromService(service, essDataContainer.ancillaryServicesResponseV3.essOrderId,
                                pnrKey, pnrLocator, getParentActivity().getLanguage().code)));

        return sbRxService.removeInsurance(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .materialize()
                .filter(notification -> !notification.isOnError())
                .dematerialize();
    }

    /**
     * Same error-dropping wrapper as removeInsuranceObservable, for one rail transfer removal in
     * removeAllAeroexpresses.
     */
    private Observable<AFLResponseV1<Void>> removeAeroexpressObservable(AeroexpressService service) {
        AFLApi sbRxService = SBService.createSbRxService("https://www.carrier.example", getContext(),
                AFLApi.class, GsonConverterFactory.create());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(
                        AFLESSAeroexpressRemoveRequestParamsV1.createFromService(service, essDataContainer.ancillaryServicesResponseV3.essOrderId,
                                pnrKey, pnrLocator, getParentActivity().getLanguage().code)));

        return sbRxService.removeAeroexpress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .materialize()
                .filter(notification -> !notification.isOnError())
                .dematerialize();
    }

    /**
     * Searches money upgrades. searchUpgradeClassRequested is true for the whole request, which
     * lets onClassUpgradeMoreClicked ignore repeated taps. The point-of-sale country comes from
     * the container, else settings. The final false in the request selects money rather than
     * miles.
     */
    public void searchUpgradeClass() {
        essDataContainer.essUpgradeClassViewModel.searchUpgradeClassRequested = true;
        String posCountry;

        if (essDataContainer.posCountry != null) {
            posCountry = essDataContainer.posCountry;
        } else {
            AFLSettings settings = new AFLSettings(getContext());
            posCountry = settings.getCountry();
        }

        AFLSearchUpgradeRequestV1 requestParams =
                new AFLSearchUpgradeRequestV1(pnrLocator, pnrKey, getParentActivity().getLanguage().code, posCountry, false);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(requestParams));
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .searchUpgradeClass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    essDataContainer.essUpgradeClassViewModel.searchUpgradeClassRequested = false;
                    hideProgressDialog();
                    // Results are stored in the container and turned into per-segment rows before
                    // the upgrade card is redrawn. An unsuccessful response just redraws the card
                    // without new data.
                    if (response.success && response.data != null) {
                        essDataContainer.initUpgradeResponse(response.data);
                        essDataContainer.essUpgradeClassViewModel.populateUpgradeClassSegments(response.data);
                    }
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getUpgradeClassPosition());
                    });
                }, e -> {
                    // On failure the flag is cleared so the user can retry, and the card is
                    // collapsed before it is redrawn.
                    essDataContainer.essUpgradeClassViewModel.searchUpgradeClassRequested = false;
                    e.printStackTrace();
                    hideProgressDialog();

                    Toast.makeText(getContext(), getResources().getString(R.string.ess_ancillary_error_common_get), Toast.LENGTH_SHORT).show();
                    essDataContainer.essUpgradeClassViewModel.expanded = false;
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getUpgradeClassPosition());
                    });
                }));
    }

    /**
     * Miles counterpart of searchUpgradeClass: same flag and country rules, with true in the
     * request. Results go into the miles model and the miles card is redrawn. It is reached from
     * the more button when logged in, or from profileInfoObserver after login.
     */
    public void searchUpgradeClassMiles() {
        essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeClassRequested = true;
        String posCountry;

        if (essDataContainer.posCountry != null) {
            posCountry = essDataContainer.posCountry;
        } else {
            AFLSettings settings = new AFLSettings(getContext());
            posCountry = settings.getCountry();
        }

        AFLSearchUpgradeRequestV1 requestParams =
                new AFLSearchUpgradeRequestV1(pnrLocator, pnrKey, getParentActivity().getLanguage().code, posCountry, true);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(requestParams));
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .searchUpgradeClass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeClassRequested = false;
                    hideProgressDialog();
                    if (response.success && response.data != null) {
                        essDataContainer.initUpgradeMilesResponse(response.data);
                        essDataContainer.essUpgradeClassMilesViewModel.populateUpgradeClassSegments(response.data);
                    }
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getUpgradeClassMilesPosition());
                    });
                }, e -> {
                    essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeClassRequested = false;
                    e.printStackTrace();
                    hideProgressDialog();

                    Toast.makeText(getContext(), getResources().getString(R.string.ess_ancillary_error_common_get), Toast.LENGTH_SHORT).show();
                    essDataContainer.essUpgradeClassMilesViewModel.expanded = false;
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getUpgradeClassMilesPosition());
                    });
                }));
    }

    /**
     * Shows the countdown bar and computes the time left from the payment expiration date and the
     * current clock. It draws the first value at once, then ticks every second on the main thread.
     * Example: 125400 ms left shows 125 s as "02:05".
     */
    private void startPaymentTimer() {
        llCountdownTimer.setVisibility(View.VISIBLE);
        float margin = getResources().getDimension(R.dimen.segment_button_margin);
        btnPay.setBottom(Utils.dipToPx(getContext(), margin));
        millisecsLeft = paymentInfoResponseV1.getExpirationDate().getTime() - System.currentTimeMillis();
        updateCounterCountdownSnackbar(millisecsLeft / 1000);
        tvSnackAlert.setText(getResources().getString(R.string.ess_available_payment_time));

        paymentTimer = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Once the count reaches zero the interval is disposed and the countdown and
                    // pay button are hidden, so the time-over dialog appears only once. The first
                    // tick comes a second after subscribe, by which time paymentTimer holds the
                    // subscription.
                    if (millisecsLeft <= 0) {
                        paymentTimer.dispose();
                        llCountdownTimer.setVisibility(View.GONE);
                        btnPay.setVisibility(View.GONE);
                        showTimeOverDialog();
                    } else {
                        updateCounterCountdownSnackbar(millisecsLeft / 1000);
                        millisecsLeft -= 1000;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Formats whole seconds as minutes:seconds, zero-padded: 65 gives "01:05", and 6000 gives
     * "100:00" because minutes are not capped.
     */
    private void updateCounterCountdownSnackbar(long secondsLeft) {
        getParentActivity().runOnUiThread(() -> {
            tvCountdownTimer.setText(String.format(Locale.getDefault(), "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
        });
    }

    /**
     * Shows a non-cancelable notice whose OK button closes the screen. The alternative text is
     * used when a registered order with an amount above zero exists.
     */
    private void showTimeOverDialog() {
        String alertMessage = getResources().getString(R.string.buy_ticket_payment_time_over_text);
        if (essDataContainer.getRegisterOrderData() != null && essDataContainer.getRegisterOrderData().amount > 0) {
            alertMessage = getResources().getString(R.string.buy_ticket_payment_time_over_text_miles);
        }

        AlertDialog alert = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(alertMessage)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> {
                    finish();
                }).create();

        alert.show();
    }

    /**
     * Scrolls the list back to its first row.
     */
    @Override
    public void onInsuranceBlockClick() {
        ((LinearLayoutManager) (recyclerView.getLayoutManager())).scrollToPositionWithOffset(0, 0);
    }

    /**
     * Adapter selections only change what is pending, so the only work is recomputing whether the
     * pay button is visible.
     */
    @Override
    public void recalculatePrice() {
        updatePaymentButton();
    }

    /**
     * Removes the car from the order. Any non-error response replaces the parent activity's rental
     * model with a new one marked empty, so hasCarToBook and needToPayForCar become false. The
     * transport and summary rows are then redrawn.
     */
    @Override
    public void onRemoveRentalCarClickListener() {
        showProgressDialog();
        EssRequest essRequest = new EssRequest();
        essRequest.setEssOrderId(essDataContainer.ancillaryServicesResponseV3.essOrderId);
        essRequest.setPnrKey(pnrKey);
        essRequest.setPnrLocator(pnrLocator);
        essRequest.setLang(getParentActivity().getLanguage().code);
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .removeCar(essRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressDialog();
                    getParentActivity().rentalCarModel = new RentalCarModel();
                    getParentActivity().rentalCarModel.empty = true;
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getTransportPosition());
                    });
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());
                    });
                }, e -> {
                    e.printStackTrace();
                    hideProgressDialog();
                    Toast.makeText(getContext(), "Произошла ошибка при удалении", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Opens the car selection controller on this router with the current car and a request built
     * from the order id, booking identifiers and language.
     */
    @Override
    public void onEditCarClickListener() {
        EssRequest essRequest = new EssRequest();
        essRequest.setEssOrderId(essDataContainer.ancillaryServicesResponseV3.essOrderId);
        essRequest.setPnrKey(pnrKey);
        essRequest.setPnrLocator(pnrLocator);
        essRequest.setLang(getParentActivity().getLanguage().code);
        getRouter().pushController(RouterTransaction.with(RentalCarController.newInstance(getParentActivity().rentalCarModel.rentalCar,
                new AFLESSAvailableCarsRequestParams(essRequest))));
    }

    /**
     * Removes one car extra by id and redraws the transport and summary rows. A failure only hides
     * the progress dialog.
     */
    @Override
    public void onRemoveEquipmentClickListener(String id) {
        showProgressDialog();
        AFLESSCarEquipmentRequestParams params = new AFLESSCarEquipmentRequestParams();
        params.setEssOrderId(essDataContainer.ancillaryServicesResponseV3.essOrderId);
        params.setPnrKey(pnrKey);
        params.setPnrLocator(pnrLocator);
        params.setLang(getParentActivity().getLanguage().code);
        params.setEquipmentId(id);
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .removeCarEquipment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressDialog();
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getTransportPosition());
                    });
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());
                    });
                }, e -> {
                    e.printStackTrace();
                    hideProgressDialog();
                }));
    }

    /**
     * Same as equipment removal, for one car insurance id.
     */
    @Override
    public void onRemoveInsuranceClickListener(String id) {
        showProgressDialog();
        AFLESSCarInsuranceRequestParams params = new AFLESSCarInsuranceRequestParams();
        params.setEssOrderId(essDataContainer.ancillaryServicesResponseV3.essOrderId);
        params.setPnrKey(pnrKey);
        params.setPnrLocator(pnrLocator);
        params.setLang(getParentActivity().getLanguage().code);
        params.setInsuranceId(id);
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .removeCarInsurance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressDialog();
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getTransportPosition());
                    });
                    getParentActivity().runOnUiThread(() -> {
                        essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());
                    });
                }, e -> {
                    e.printStackTrace();
                    hideProgressDialog();
                }));
    }

    /**
     * Seat results redraw the seat and summary rows. Transfer results clear the offered transfer
     * items when the transfer screen reports a removal. A successful login loads the profile, and
     * profileInfoObserver then starts the miles search.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == CODE_SELECT_SEAT && resultCode == Activity.RESULT_OK) {
            essAdapter.notifyItemChanged(essAdapter.getSelectSeatPosition());
            essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());
        } else if (requestCode == CODE_TRANSFER && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("isRemoved") && data.getBooleanExtra("isRemoved", false) &&
                    essDataContainer != null &&
                    essDataContainer.getAvailableTransport() != null &&
                    essDataContainer.getAvailableTransport().getTransfer() != null){
                // Clearing the items makes the transport card draw without the removed transfer.
                essDataContainer.getAvailableTransport().getTransfer().items = null;
            }
            essAdapter.notifyItemChanged(essAdapter.getTransportPosition());
            essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());
        } else if (requestCode == CODE_AUTH && resultCode == Activity.RESULT_OK) {
            // Skipped while a miles search is already running, so a second login result does not
            // start another search.
            if (!essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeClassRequested)
                profileInfoModel.profileInfo(Language.getSystemLanguage().code);
        }
    }

    /**
     * Starts the money-upgrade search unless one is already running.
     */
    @Override
    public void onClassUpgradeMoreClicked() {
        if (!essDataContainer.essUpgradeClassViewModel.searchUpgradeClassRequested)
            searchUpgradeClass();
    }

    /**
     * The miles search needs a logged-in user. Otherwise the login screen opens with CODE_AUTH,
     * and its result continues the search through the profile load.
     */
    @Override
    public void onClassUpgradeMilesMoreClicked() {
        /*Если юзер авторизован - то выполняем поиск милей, иначе авторизуем пользователя*/
        if (new AFLUserSettings(getParentActivity()).isAuthenticated()) {
            if (!essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeClassRequested) {
                searchUpgradeClassMiles();
            }
        } else {
            Intent intent = new Intent(getParentActivity(), AuthenticationActivity.class);
            startActivityForResult(intent, CODE_AUTH);
        }
    }

    /**
     * Opens the seat map for one segment with the passengers of the shared seat model serialized
     * as JSON. The result returns as CODE_SELECT_SEAT.
     */
    @Override
    public void onSelectSeatClickListener(int segmentNumber, String departureCode, String arrivalCode) {
        startActivityForResult(EssChooseSeatActivity.createLauncher(getContext(), pnrKey, pnrLocator,
                segmentNumber, departureCode, arrivalCode, new Gson().toJson(EssActivity.essSeatsViewModel.passengers)),
                CODE_SELECT_SEAT);
    }

    /**
     * Asks before cancelling all seats on a segment. Declining sets the switch back to checked, so
     * it matches the seats that were kept.
     */
    @Override
    public void onUnselectSegmentClickListener(int segmentNumber, Switch compSwitch) {
        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setTitle(R.string.ess_select_seat_cancel_segment)
                .setMessage(R.string.activity_ancillary_services_choose_seat_dialog3_message)
                .setPositiveButton(R.string.gdpr_disagree_button, (dialogInterface, i) -> {
                    cancelSeats(segmentNumber, compSwitch);
                })
                .setNegativeButton(R.string.activity_ancillary_services_choose_seat_dialog3_negative, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (compSwitch != null) {
                        try {
                            compSwitch.setChecked(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
    }

    /**
     * Asks before cancelling one seat. Declining resets the swipe row, so the row closes again.
     */
    @Override
    public void onUnselectSeatClickListener(int segmentNumber, View view, String seat) {
        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setTitle(R.string.ancillary_choose_seat_cancel)
                .setMessage(R.string.activity_ancillary_services_choose_seat_dialog3_message)
                .setPositiveButton(R.string.gdpr_disagree_button, (dialogInterface, i) -> {
                    cancelSeat(segmentNumber, view, seat);
                })
                .setNegativeButton(R.string.activity_ancillary_services_choose_seat_dialog3_negative, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (view != null) {
                        try {
                            ((SwipeLayout) view).reset();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
    }

    /**
     * Gives callers such as the host activity access to the adapter to refresh rows.
     */
    public EssAdapter getEssAdapter() {
        return essAdapter;
    }

    /**
     * Only the top controller on the router's backstack reacts, so a hotel removal made on another
     * screen does not trigger a reload here. The reload refreshes only accommodation data.
     */
    @Override
    public void onAccommodationOptionRemoved(String id) {
        if (getRouter().getBackstack().get(getRouter().getBackstackSize() - 1).controller() == this) {
            hideProgressDialog();
            ancillaryServicesV3(false, true);
        }
    }

    /**
     * Asks the server to cancel one seat. On success it removes the matching entry (same segment,
     * seat compared case-insensitively) from the shared selectedSeats and redraws the seat and
     * summary rows. On failure the swipe row is reset.
     */
    public void cancelSeat(int segmentNumber, View view, String seat) {
        showProgressDialog();
        SeatCancelRequestParams requestParams = new SeatCancelRequestParams();
        requestParams.pnrKey = pnrKey;
        requestParams.pnrLocator = pnrLocator;
        requestParams.lang = getParentActivity().getLanguage().code;
        requestParams.seats = new ArrayList<>();

        SeatCancelRequestParams.Seat modifiedSeat = new SeatCancelRequestParams.Seat();
        modifiedSeat.seat = seat;
        modifiedSeat.segment = segmentNumber;
        requestParams.seats.add(modifiedSeat);
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .seatCancel(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressDialog();
                    if (EssActivity.essSeatsViewModel != null
                            && EssActivity.essSeatsViewModel.selectedSeats != null
                            && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {

                        Iterator<ChooseSeatRequestParams.Seat> iterator = EssActivity.essSeatsViewModel.selectedSeats.iterator();
                        while (iterator.hasNext()) {
                            ChooseSeatRequestParams.Seat selectedSeat = iterator.next();
                            if (selectedSeat.getSegmentNumber() == segmentNumber
                                    && selectedSeat.seat.equalsIgnoreCase(seat)) {
                                iterator.remove();
                            }
                        }
                    }

                    essAdapter.notifyItemChanged(essAdapter.getSelectSeatPosition());
                    essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());

                }, e -> {
                    e.printStackTrace();
                    hideProgressDialog();
                    if (view != null) {
                        try {
                            ((SwipeLayout) view).reset();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Cancels every selected seat on one segment in a single request, then drops the same
     * segment's entries from selectedSeats on success. With no selected seats at all, no request
     * is sent and only the progress dialog is hidden.
     */
    public void cancelSeats(int segmentNumber, Switch compSwitch) {
        showProgressDialog();
        SeatCancelRequestParams requestParams = new SeatCancelRequestParams();
        requestParams.pnrKey = pnrKey;
        requestParams.pnrLocator = pnrLocator;
        requestParams.lang = getParentActivity().getLanguage().code;
        requestParams.seats = new ArrayList<>();

        if (EssActivity.essSeatsViewModel != null
                && EssActivity.essSeatsViewModel.selectedSeats != null
                && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {

            for (ChooseSeatRequestParams.Seat seat : EssActivity.essSeatsViewModel.selectedSeats) {
                if (seat.getSegmentNumber() == segmentNumber) {
                    SeatCancelRequestParams.Seat modifiedSeat = new SeatCancelRequestParams.Seat();
                    modifiedSeat.seat = seat.seat;
                    modifiedSeat.segment = seat.segment;
                    requestParams.seats.add(modifiedSeat);
                }
            }
            addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                    .seatCancel(requestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialog();
                        if (EssActivity.essSeatsViewModel != null
                                && EssActivity.essSeatsViewModel.selectedSeats != null
                                && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {

                            Iterator<ChooseSeatRequestParams.Seat> iterator = EssActivity.essSeatsViewModel.selectedSeats.iterator();
                            while (iterator.hasNext()) {
                                // Removal goes through the iterator because removing from the list
                                // inside a for-each loop would throw
                                // ConcurrentModificationException.
                                if (iterator.next().getSegmentNumber() == segmentNumber) {
                                    iterator.remove();
                                }
                            }
                        }

                        essAdapter.notifyItemChanged(essAdapter.getSelectSeatPosition());
                        essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());

                    }, e -> {
                        e.printStackTrace();
                        hideProgressDialog();

                        // On failure the switch goes back to checked because the seats are still
                        // held.
                        if (compSwitch != null) {
                            try {
                                compSwitch.setChecked(true);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onAccommodationOptionAdded(String id) {

    }

    @Override
    public void onAccommodationOptionRemoveError(Throwable throwable) {
        // Like the removal callback, only the top controller shows the failure toast.
        if (getRouter().getBackstack().get(getRouter().getBackstackSize() - 1).controller() == this) {
            hideProgressDialog();
            Toast.makeText(getContext(), R.string.ess_hotels_cannot_remove_accommodation_option, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAccommodationOptionAddError(Throwable throwable) {

    }

    /**
     * Lets the adapter's holders show this controller's progress dialog while they load.
     */
    @Override
    public void onLoadStarted() {
        showProgressDialog();
    }

    /**
     * Stores the route in the transfer model and opens the transfer search. Location ids may carry
     * a terminal after '@': "ABC@2" becomes location "ABC" with terminal "2", while "ABC" keeps
     * its id and gets an empty terminal. The location names fill the launcher's last two name
     * slots.
     */
    @Override
    public void onFindTransferClickListener(String fromLocationId, String toLocationId, boolean isBackward,
                                            String departureLocationName, String arrivalLocationName) {
        getParentActivity().transferModel.fromCode = fromLocationId;
        getParentActivity().transferModel.toCode = toLocationId;
        getParentActivity().transferModel.isReverse = isBackward;

        GetOptionsRequest request = new GetOptionsRequest();
        request.essOrderId = essDataContainer.ancillaryServicesResponseV3.essOrderId;
        request.pnrKey = pnrKey;
        request.pnrLocator = pnrLocator;
        request.lang = getParentActivity().getLanguage().code;
        request.departureLocationId = fromLocationId.split("@").length > 1 ? fromLocationId.split("@")[0] : fromLocationId;
        request.arrivalLocationId = toLocationId.split("@").length > 1 ? toLocationId.split("@")[0] : toLocationId;
        String terminalDepart = fromLocationId.split("@").length > 1 ? fromLocationId.split("@")[1] : "";
        String terminalArriv = toLocationId.split("@").length > 1 ? toLocationId.split("@")[1] : "";
        startActivityForResult(TransferActivity.createLauncher(getContext(), request, isBackward, terminalDepart,
                terminalArriv, null, null, departureLocationName, arrivalLocationName),
                CODE_TRANSFER);
    }

    /**
     * Opens the transfer screen for an existing transfer. Unlike the find action it leaves the
     * request's location ids and the transfer model unchanged, and passes the names in the
     * launcher's first pair of name slots with the last pair null.
     */
    @Override
    public void onClickTransferListener(String fromLocationId, String toLocationId, boolean isBackward,
                                        String departureLocationName, String arrivalLocationName) {
        GetOptionsRequest request = new GetOptionsRequest();
        request.essOrderId = essDataContainer.ancillaryServicesResponseV3.essOrderId;
        request.pnrKey = pnrKey;
        request.pnrLocator = pnrLocator;
        request.lang = getParentActivity().getLanguage().code;
        String terminalDepart = fromLocationId.split("@").length > 1 ? fromLocationId.split("@")[1] : "";
        String terminalArriv = toLocationId.split("@").length > 1 ? toLocationId.split("@")[1] : "";
        startActivityForResult(TransferActivity.createLauncher(getContext(), request, isBackward, terminalDepart, terminalArriv, departureLocationName, arrivalLocationName, null, null),
                CODE_TRANSFER);
    }

    /**
     * Removes a booked transfer by id. Success drops the parent activity's transfer model and the
     * offered items, then redraws the transport and summary rows. A reported failure shows the
     * server message, and a transport failure goes to handleHttpException.
     */
    @Override
    public void onRemoveTransferClickListener(String id) {
        showProgressDialog();
        RemoveTransferRequest requestParams = new RemoveTransferRequest();
        requestParams.essOrderId = essDataContainer.ancillaryServicesResponseV3.essOrderId;
        requestParams.pnrKey = pnrKey;
        requestParams.pnrLocator = pnrLocator;
        requestParams.lang = getParentActivity().getLanguage().code;
        requestParams.transferId = id;
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                .removeTransfer(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressDialog();
                    if (response.success) {
                        getParentActivity().transferModel = null;
                        if (essDataContainer != null &&
                                essDataContainer.getAvailableTransport() != null &&
                                essDataContainer.getAvailableTransport().getTransfer() != null){
                            essDataContainer.getAvailableTransport().getTransfer().items = null;
                        }
                        essAdapter.notifyItemChanged(essAdapter.getTransportPosition());
                        essAdapter.notifyItemChanged(essAdapter.getSummaryPosition());
                    } else {
                        if (response.error != null) {
                            Toast.makeText(getContext(), response.error.message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, e -> handleHttpException(e)));

    }

    /**
     * Toasts the best available message: the server's message from an HTTP error body, a
     * no-internet text for DNS failures, else the exception's own text. A body that cannot be read
     * or parsed keeps the earlier message.
     */
    private void handleHttpException(Throwable e) {
        e.printStackTrace();
        hideProgressDialog();
        String errorMessage = e.getLocalizedMessage();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            try {
                String errorBodyString = httpException.response().errorBody().string();
                Gson gson = new Gson();
                ErrorBody errorBody = gson.fromJson(errorBodyString, ErrorBody.class);
                errorMessage = errorBody.getError().getMessage();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (e instanceof UnknownHostException) {
            errorMessage = getResources().getString(R.string.booking_no_internet_dialog_text);
        }
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
