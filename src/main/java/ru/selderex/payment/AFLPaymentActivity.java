/*
 * Runs one payment screen for several kinds of order, including ticket booking, exchanges, gift
 * certificates, miles transfers, additional services, vouchers and class upgrades. onCreate reads
 * the order JSON from the intent. When no orderData is present it first registers the order with
 * the payment gateway, and checkRegisterOrder then calls initUI. initUI installs a fragment for
 * the order kind as fragmentCallback and a payment-instruments fragment that carries out the
 * charge. The Google Pay and Samsung Pay buttons belong to whichever PaymentsController is
 * current, which is the kind fragment or this activity. Results arrive through paymentSucceeded
 * and paymentFailed, 3-D Secure returns through onActivityResult and polling, and a countdown
 * built from the order's expiration closes the payment window.
 */
package ru.selderex.payment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.selderex.AFLBaseActivity;
import ru.selderex.AFLWebViewActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.booking.BookingRetainFragment;
import ru.selderex.booking.models.AFLGetPaymentResultObservableModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.milestransfer.AFLMilesTransferInfo;
import ru.selderex.milestransfer.AFLMilesTransferPaymentFragment;
import ru.selderex.milestransfer.AFLMilesTransferSMSDialog;
import ru.selderex.price.models.PriceInfo;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.certificate.data.AFLCertificate;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServices;
import ru.selderex.webservice.payment.data.AFLEasyPayPaymentResponse;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;
import ru.selderex.webservice.payment.data.gson.RegisterOrderRequest;

/**
 * Implements PaymentsController on its own button views so that, while a certificate covers only
 * part of the order, the activity's wallet buttons can replace those of the kind fragment.
 */
public class AFLPaymentActivity extends AFLBaseActivity implements AFLPaymentDataUpdate,
        AFLPaymentInstrumentsFragment.OnPaymentInstrumentsInteractionListener, AFLSmsCallback, PaymentsController {

    /**
     * Request code handed to AutoResolveHelper; onActivityResult turns a RESULT_OK with a token
     * into a Google Pay charge through the first instruments fragment.
     */
    public static final int GOOGLE_PAY_LOAD_PAYMENT_DATA_REQUEST_CODE = 1;
    /**
     * Request code for the 3-D Secure web page; a RESULT_OK there starts result polling, and any
     * other result shows the secure-code toast.
     */
    public static final int REQUEST_CONFIRM_PAYMENT = 2;
    /**
     * ATTACHED means a remainder is still left to pay and ATTACHED_NO_NEED_TO_PAY means the
     * certificate covers everything. setupPaymentInstrumentsFragment offers its SMS dialog only
     * while the state is NOT_ATTACHED.
     */
    enum CertificateState {ATTACHED, ATTACHED_NO_NEED_TO_PAY, NOT_ATTACHED}
    /**
     * onCertDetached looks the second fragment up by this tag to learn whether it is still in the
     * fragment manager before removing it.
     */
    private static final String SECOND_PAYMENT_INSTRUMENTS_FRAGMENT_TAG = "second_instruments_fragment";

    private LinearLayout llCountdownTimer;
    private TextView tvSnackAlert;
    private TextView tvCountdownTimer;
    private FloatingActionButton payBtn;
    private View vgcAttachLayout;
    private TextView vgcAttachTotal;
    private TextView vgcAttachVGCBalance;
    private TextView vgcAttachToPay;
    private Button vgcDetach;
    private ViewGroup btnGooglePay;
    private ImageButton btnSamsungPay;

    /**
     * Drives the payment-window countdown; paymentSucceeded and onDestroy dispose it so the
     * time-over dialog cannot appear after a charge or after teardown.
     */
    private Disposable paymentTimer;
    /**
     * Drives the five-second polling of the payment result after 3-D Secure; the observer disposes
     * it on every answer.
     */
    private Disposable getResultTimer;

    private String paymentUrl;
    /**
     * Order total in the units orderData.amount uses, set through amountUpdate. Wallet sheets
     * divide it by getCurrencyVariableUnitsSize, while instrument fragments receive it undivided.
     */
    private long amount;
    /**
     * Share of amount covered by an attached certificate, equal to amount minus remainder, and
     * zero when none is attached. Wallet charges use amount minus this value.
     */
    private long appliedCertificate;

    private static final String ARG_PAYMENT_FRAGMENT_TYPE = "ARG_PAYMENT_FRAGMENT_TYPE";
    private static final String ARG_PAYMENT_FRAGMENT_ORDER = "ARG_PAYMENT_FRAGMENT_ORDER";
    public static final String ARG_PAYMENT_ADDITIONAL_SERVICE_INFO = "ARG_PAYMENT_ADDITIONAL_SERVICE_INFO";
    private static final String ARG_PAYMENT_URL = "ARG_PAYMENT_URL";
    private static final String ARG_PNR = "ARG_PNR";
    private static final String TAG = AFLPaymentActivity.class.getSimpleName();
    /**
     * Stays UNKNOWN until initUI reads the intent extra; onBackPressed and the pay button both
     * branch on it.
     */
    private PaymentFragmentType fragmentType = PaymentFragmentType.UNKNOWN;
    /**
     * Ancillary type strings may repeat. removeAncillary drops only the first match, as
     * ArrayList.remove(Object) does, and checkAncillary scans the whole list.
     */
    private ArrayList<String> ancillaries = new ArrayList<>();
    /**
     * The kind fragment shown in payment_fragment_container. paymentSucceeded calls
     * onPaymentSuccessful on it, so it must be set before any charge completes.
     */
    private AFLPaymentResultFragment fragmentCallback;
    private AFLVGCInfo orderInfo;
    private CertificateState certificateState = CertificateState.NOT_ATTACHED;
    private AFLAdditionalServiceInfo additionalServiceInfo;
    /**
     * Wall-clock millis at which the countdown began; each tick measures elapsed time from here
     * rather than counting ticks.
     */
    private long paymentTimerStartTime;
    /**
     * Seconds the payment window lasts; -1 means no countdown was started.
     */
    private long countdownSec = -1;
    /**
     * Counts "waiting" answers across every poll of this activity and is never reset, so the limit
     * of six retries spans all 3-D Secure returns.
     */
    private int countResults = 0;

    /**
     * Fills first_payment_instruments_container; created in initUI, and its null value marks that
     * initUI has not yet run.
     */
    private AFLPaymentInstrumentsFragment paymentInstrumentsFragment;
    /**
     * Exists only while a certificate leaves a remainder to pay; processPayment prefers it over
     * the first fragment.
     */
    private AFLPaymentInstrumentsFragment secondPaymentInstrumentsFragment;
    /**
     * Current owner of the wallet buttons; it can be null for kinds whose handler never installs
     * one.
     */
    private PaymentsController paymentsController;
    /**
     * Saved in onCertAttached so that onCertDetached can hand the wallet buttons back to the
     * controller that had them before.
     */
    private PaymentsController previousPaymentsController;

    private PaymentsClient paymentsClient;
    private SamsungPay samsungPay;
    private PaymentManager paymentManager;
    private AFLGetPaymentResultObservableModel paymentResultObservableModel;
    private PriceInfo priceInfo;
    private AFLMilesTransferPaymentFragment milesTransferFragment;
    private String login;

    protected final String baseUrl = "https://www.airline.example/personal/ws";
    protected final AFLHttpClient secureHttpClient = new AFLHttpClient();
    /**
     * Used by checkSmsCode to verify the SMS code against the registered orderId.
     */
    protected final AFLMilesTransferWebServices webServices = new AFLMilesTransferWebServices(baseUrl, "https://gw.airline.example/api/pr", secureHttpClient);

    /**
     * Shortcut without additional-service info, payment URL or PNR.
     */
    public static void startPayment(Context context, PaymentFragmentType fragmentType, AFLBaseOrder orderInfo) {
        startPayment(context, fragmentType, orderInfo, null);
    }

    /**
     * Passes null for both the payment URL and the PNR.
     */
    public static void startPayment(Context context, PaymentFragmentType fragmentType, AFLBaseOrder orderInfo, AFLAdditionalServiceInfo additionalServiceInfo) {
        startPayment(context, fragmentType, orderInfo, null, additionalServiceInfo, null);
    }

    /**
     * Order and additional-service objects travel as Gson JSON. onCreate reads the order as
     * AFLVGCInfo, and each kind handler parses the same raw JSON again into its own type, so
     * fields outside AFLVGCInfo are not lost for the fragment.
     */
    public static void startPayment(Context context, PaymentFragmentType fragmentType, AFLBaseOrder orderInfo, String url, AFLAdditionalServiceInfo additionalServiceInfo, String pnr) {
        Intent intent = new Intent(context, AFLPaymentActivity.class);
        if (additionalServiceInfo != null) {
            intent.putExtra(ARG_PAYMENT_ADDITIONAL_SERVICE_INFO, new Gson().toJson(additionalServiceInfo));
        }
        if (orderInfo != null) {
            intent.putExtra(ARG_PAYMENT_FRAGMENT_ORDER, new Gson().toJson(orderInfo));
        }
        intent.putExtra(ARG_PAYMENT_FRAGMENT_TYPE, fragmentType);
        intent.putExtra(ARG_PAYMENT_URL, url);
        intent.putExtra(ARG_PNR, pnr);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as the overload above, with the additional-service and URL arguments in
     * swapped order.
     */
    public static void startPayment(Context context, PaymentFragmentType fragmentType, AFLBaseOrder orderInfo, AFLAdditionalServiceInfo additionalServiceInfo, String paymentUrl, String pnr) {
        Intent intent = new Intent(context, AFLPaymentActivity.class);
        if (additionalServiceInfo != null) {
            intent.putExtra(ARG_PAYMENT_ADDITIONAL_SERVICE_INFO, new Gson().toJson(additionalServiceInfo));
        }
        if (orderInfo != null) {
            intent.putExtra(ARG_PAYMENT_FRAGMENT_ORDER, new Gson().toJson(orderInfo));
        }
        intent.putExtra(ARG_PAYMENT_FRAGMENT_TYPE, fragmentType);
        intent.putExtra(ARG_PAYMENT_URL, paymentUrl);
        intent.putExtra(ARG_PNR, pnr);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT hands the caller's result target on to this activity. No URL or
     * PNR extras are set, so registerOrder falls back to orderInfo.pnr.
     */
    public static void startPaymentForwardResult(Context context, PaymentFragmentType fragmentType, AFLBaseOrder orderInfo) {
        Intent intent = new Intent(context, AFLPaymentActivity.class);
        if (orderInfo != null) {
            intent.putExtra(ARG_PAYMENT_FRAGMENT_ORDER, new Gson().toJson(orderInfo));
        }
        intent.putExtra(ARG_PAYMENT_FRAGMENT_TYPE, fragmentType);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }

    /**
     * super pops the kind fragment that startReplaceFragment added to the back stack. The switch
     * then either finishes or returns to MainActivity with CLEAR_TOP, which removes the activities
     * above it. The SMS dialog's cancel and the time-over dialog also come through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        switch (fragmentType) {
            case UNKNOWN:
            case INTERRUPTED_BOOKING_PAYMENT:
            case ADDITIONAL_SERVICE:
                finish();
                break;
            case MILES_TRANSFER:
            case MILES_UPGRADE_CLASS:
            case BOOKING:
            case EXCHANGE:
            case AW_TICKET_EXCHANGE:
            case VGC:
            case VOUCHERS:
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * The Google Pay client targets the production environment. The client is created before any
     * availability check, because onResume calls checkGooglePayAvailability straight after
     * onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        paymentsClient = Wallet.getPaymentsClient(this, new Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Intent intent = getIntent();
        String orderInfoJson = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        String additionalServiceJson = intent.getStringExtra(ARG_PAYMENT_ADDITIONAL_SERVICE_INFO);
        // Additional-service launches may carry no order extra, so their JSON also serves as the
        // order and orderInfo still gets pnr and orderData.
        if (orderInfoJson == null) {
            orderInfoJson = additionalServiceJson;
        }
        if (!TextUtils.isEmpty(additionalServiceJson)) {
            additionalServiceInfo = new Gson().fromJson(additionalServiceJson, AFLAdditionalServiceInfo.class);
        }
        login = UserInfo.getLoyaltyId();
        paymentUrl = intent.getStringExtra(ARG_PAYMENT_URL);
        orderInfo = !TextUtils.isEmpty(orderInfoJson) ? new Gson().fromJson(orderInfoJson, AFLVGCInfo.class) : null;
        // Missing orderData means an asynchronous registration, and checkRegisterOrder then runs
        // from the request's callbacks; otherwise it runs at once with the data already in the
        // intent.
        if (orderInfo == null || orderInfo.orderData == null) {
            registerOrder();
        } else {
            checkRegisterOrder();
        }
    }

    /**
     * Must run after orderData is known. The kind handler runs before the instruments fragment is
     * built because it may set additionalServiceInfo and canPayWithSPayOrGPay, which decide the
     * SMS dialog. UNKNOWN reaches the default branch and throws.
     */
    protected void initUI() {
        fragmentType = (PaymentFragmentType) getIntent().getSerializableExtra(ARG_PAYMENT_FRAGMENT_TYPE);
        switch (fragmentType) {
            case INTERRUPTED_BOOKING_PAYMENT:
                handleInterruptedBookingPayment();
                break;
            case ADDITIONAL_SERVICE:
                handleAdditionalService();
                break;
            case MILES_TRANSFER:
                handleMilesTransfer();
                break;
            case BOOKING:
                handleBooking();
                break;
            case VGC:
                handleVGC();
                break;
            case EXCHANGE:
                handleExchange();
                break;
            case AW_TICKET_EXCHANGE:
                handleAWTicketExchange();
                break;
            case VOUCHERS:
                handleVouchers();
                break;
            case MILES_UPGRADE_CLASS:
                handleMilesUpgradeClass();
                break;
            default:
                throw new InvalidParameterException(fragmentType.toString() + " not implemented");
        }

        setupPaymentInstrumentsFragment(login, orderInfo, fragmentType);

        // The retained fragment is found by tag so an existing one is reused. Its model is read
        // and observed here and unregistered in onDestroy, so a result arriving later reaches the
        // current activity.
        BookingRetainFragment retainFragment = (BookingRetainFragment) getSupportFragmentManager().findFragmentByTag("booking_retain_fragment");
        if (retainFragment == null) {
            retainFragment = BookingRetainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(retainFragment, "booking_retain_fragment").commit();
        }
        retainFragment.setUpHttpClient(this);
        paymentResultObservableModel = retainFragment.getPaymentResultObservableModel;
        paymentResultObservableModel.registerObserver(paymentResultObserver);
        // initViews must come before the controller is applied, because the activity's own button
        // views and payBtn are looked up there.
        initViews();
        // Applies the current controller again: it hides the controller's buttons, then sets them
        // to the stored visibilities and wires both click listeners.
        setupNewPaymentsController(paymentsController);
    }

    protected void registerOrder() {
        showProgress();
        AFLApi api = SBService.createPaymentService("https://gw.airline.example/api/pr/pay/v2.2/", this, AFLApi.class);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String offerPnr = getIntent().getStringExtra(ARG_PNR);
        String loyaltyID = TextUtils.isEmpty(offerPnr) ? orderInfo.pnr : offerPnr;
        RegisterOrderRequest request = new RegisterOrderRequest(loyaltyID, "afl://payment", getLanguage().code);
        addDisposable(api.registerOrder("pr", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    // A new AFLRegisterOrderData goes into both orderInfo and
                    // additionalServiceInfo so that the additional-service fragment sees the same
                    // order.
                    if (response != null) {
                        orderInfo.orderData = new AFLRegisterOrderData(response);
                        if (additionalServiceInfo != null) {
                            additionalServiceInfo.orderData = new AFLRegisterOrderData(response);
                        }
                    }
                    checkRegisterOrder();
                }, throwable -> {
                    hideProgress();
                    throwable.printStackTrace();
                    // The screen is closed only when no orderData exists from any earlier call;
                    // after a resend the old data stays, and checkRegisterOrder reruns with it.
                    if (orderInfo.orderData == null) {
                        Toast.makeText(AFLPaymentActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    checkRegisterOrder();
                }));
    }

    /**
     * orderData.amount becomes the payable total. A non-null awardRedemConfirm means the order
     * needs SMS confirmation. The attempt number shown is 3 − remainAttempt, so remainAttempt 3
     * gives 0 and 1 gives 2. initUI runs once, on the first call, including when orderData is null.
     */
    protected void checkRegisterOrder() {
        if (orderInfo.orderData != null) {
            amountUpdate(orderInfo.orderData.amount);
            // Attempts left: the dialog opens with the derived number.
            if (orderInfo.orderData.awardRedemConfirm != null && orderInfo.orderData.awardRedemConfirm.remainAttempt > 0) {
                smsInputAttempt = 3 - orderInfo.orderData.awardRedemConfirm.remainAttempt;
                showSmsDialog(smsInputAttempt);
            } else if (orderInfo.orderData.awardRedemConfirm != null){
                smsInputAttempt = 4;
                if (!showNextDeliveryError()) {
                    showSmsDialog(smsInputAttempt);
                }
            }
        }
        // After the first pass the instruments fragment exists, so a resend only re-evaluates the
        // SMS state and leaves the UI in place.
        if (paymentInstrumentsFragment == null) {
            initUI();
        }
    }

    /**
     * The number is passed on to the miles-transfer SMS dialog as the attempt shown to the user.
     */
    protected void showSmsDialog(int number) {
        SmsDialogListener callback = new SmsDialogListener();
        AFLMilesTransferSMSDialog.showDialog(this, callback, number);
    }

    /**
     * The wait is nextDelivery minus now in millis, shown as minutes and seconds of a Date built
     * from that span, so 90000 ms prints as 01:30. A true result means a toast was shown and the
     * caller must not resend or reopen the dialog.
     */
    protected boolean showNextDeliveryError() {
        Locale sysLocale = new Locale(Language.getSystemLanguage().code);
        long nextDeliveryTime = orderInfo.orderData.awardRedemConfirm.nextDelivery.getTime() - new Date().getTime();
        if (nextDeliveryTime > 0) {
            SimpleDateFormat mSdf = new SimpleDateFormat("mm:ss", sysLocale);
            String nextDeliveryText = getString(R.string.sms_dialog_next_delivery) + mSdf.format(new Date(nextDeliveryTime));
            Toast.makeText(this, nextDeliveryText, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    protected void checkSmsCode(String smsCode, DialogInterface dialog) {
        AFLTools.hideKeyboard(this);
        showProgress();
        addDisposable(webServices.checkSmsUpgrade(this, Language.getSystemLanguage().code, orderInfo.orderData.orderId, smsCode)
                .subscribe(response -> {
                    hideProgress();
                    // A failure needs both a nonzero errorCode and a message; a nonzero code with
                    // a null message takes the success branch.
                    if (response.getErrorCode() != 0 && response.getErrorMessage() != null) {
                        smsCheckFailed(response.getErrorMessage());
                        dialog.dismiss();
                    } else {
                        Toast.makeText(this, R.string.miles_transfer_sms_valid_code, Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        smsCheckSucceeded();
                    }
                }, t -> {
                    hideProgress();
                    Log.e(getClass().getSimpleName(), String.valueOf(t.getMessage()));
                    smsCheckFailed(getString(R.string.miles_transfer_sms_validation_error));
                }));
    }

    /**
     * A missing orderData or an amount that casts to int zero counts as free, so payment proceeds
     * at once through onValidSmsCode; a paid order waits for the pay button.
     */
    protected void smsCheckSucceeded() {
        boolean isFree = orderInfo.orderData == null || (int) orderInfo.orderData.amount == 0;
        if (isFree) {
            onValidSmsCode();
        } else {
            hideProgress();
        }
    }

    /**
     * The attempt number is incremented before the new dialog opens, so a failure on attempt 1
     * reopens as attempt 2.
     */
    protected void smsCheckFailed(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        onInvalidSmsCode();
        showSmsDialog(++smsInputAttempt);
    }

    protected void resendSms() {
        registerOrder();
    }

    /**
     * Raised to VISIBLE only when isReadyToPay answers true; onResume resets it each time.
     */
    private int googlePayVisibility = View.GONE;
    /**
     * Cleared by the booking, interrupted-booking and additional-service handlers when a group
     * named accommodation is present. Both availability checks then return early, and
     * setupNewPaymentsController forces the buttons to GONE.
     */
    boolean canPayWithSPayOrGPay = true;

    /**
     * Both visibilities are reset and the controller's buttons hidden before the asynchronous
     * checks, so no button stays visible from a previous resume. Both setters receive
     * samsungPayVisibility, which is GONE at that moment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        googlePayVisibility = View.GONE;
        samsungPayVisibility = View.GONE;
        if (paymentsController != null) {
            paymentsController.setGooglePayButtonVisibility(samsungPayVisibility);
            paymentsController.setSamsungPayButtonVisibility(samsungPayVisibility);
        }
        checkGooglePayAvailability();
        checkSamsungPayAvailability();
    }

    /**
     * The outgoing controller's buttons are hidden first so only one pair is on screen. A null
     * controller leaves the buttons unowned.
     */
    private void setupNewPaymentsController(PaymentsController newController) {
        if (paymentsController != null) {
            paymentsController.setGooglePayButtonVisibility(View.GONE);
            paymentsController.setSamsungPayButtonVisibility(View.GONE);
        }

        paymentsController = newController;
        if (paymentsController == null) {
            return;
        }

        paymentsController.setGooglePayButtonVisibility(canPayWithSPayOrGPay ? googlePayVisibility : View.GONE);
        paymentsController.setSamsungPayButtonVisibility(canPayWithSPayOrGPay ? samsungPayVisibility : View.GONE);
        paymentsController.setGooglePayButtonOnClickListener(googlePayOnClickListener);
        paymentsController.setSamsungPayButtonOnClickListener(samsungPayOnClickListener);
    }

    /**
     * remainder is in the same units as amount. With a unit size of 100, an amount of 150000 and a
     * remainder of 50000, remainderUnits is 500, appliedCertificate is 100000 and the to-pay line
     * shows 500. A remainder below one unit, such as 50, divides to 0 and counts as fully covered.
     */
    @Override
    public void onCertAttached(int remainder, AFLCertificate aflCertificate) {
        hideProgress();

        vgcAttachTotal.setText(String.format("%s %s",
                AFLHelper.formatMoney(orderInfo.orderData.amount / AFLTools.getCurrencyVariableUnitsSize(orderInfo.orderData.currency)),
                AFLShortcuts.getCurrencyShortname(orderInfo.orderData.currency))
        );
        int remainderUnits = remainder / AFLTools.getCurrencyVariableUnitsSize(orderInfo.orderData.currency);

        // Saved before any switch so onCertDetached can restore it, including in the fully covered
        // branch where the controller does not change.
        previousPaymentsController = paymentsController;

        if (remainderUnits > 0) {
            appliedCertificate = amount - remainder;
            vgcAttachVGCBalance.setText(String.format("-%s %s", AFLHelper.formatMoney(aflCertificate.balance),
                    AFLShortcuts.getCurrencyShortname(aflCertificate.currencyCode))
            );
            certificateState = CertificateState.ATTACHED;
            vgcAttachToPay.setText(String.format("%s %s", AFLHelper.formatMoney((float) remainderUnits),
                    AFLShortcuts.getCurrencyShortname(orderInfo.orderData.currency)));

            // Adds a second instruments fragment for the remainder and moves the wallet buttons to
            // the activity's own views.
            setupSecondPaymentInstrumentsFragment(login, orderInfo, fragmentType);
            setupNewPaymentsController(AFLPaymentActivity.this);
        } else {
            vgcAttachVGCBalance.setText(String.format("-%s", vgcAttachTotal.getText()));
            vgcAttachToPay.setText(R.string.vgc_payment_not_needed);
            certificateState = CertificateState.ATTACHED_NO_NEED_TO_PAY;
            // With nothing left to pay, both wallet buttons are hidden on the current controller,
            // which is not replaced.
            if (paymentsController != null) {
                paymentsController.setGooglePayButtonVisibility(View.GONE);
                paymentsController.setSamsungPayButtonVisibility(View.GONE);
            }
        }
        vgcAttachLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The second fragment is removed only if the manager still holds it under its tag;
     * appliedCertificate returns to zero so wallet charges use the full amount again.
     */
    @Override
    public void onCertDetached() {
        vgcAttachLayout.setVisibility(View.GONE);
        certificateState = CertificateState.NOT_ATTACHED;
        if (secondPaymentInstrumentsFragment != null
                && getSupportFragmentManager().findFragmentByTag(secondPaymentInstrumentsFragment.getTag()) != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(secondPaymentInstrumentsFragment)
                    .commit();
            secondPaymentInstrumentsFragment = null;
        }
        appliedCertificate = 0;

        setupNewPaymentsController(previousPaymentsController);
        hideProgress();
    }

    @Override
    public void onFailedToDetachCert() {
        hideProgress();
    }

    @Override
    public void onFailedToAttachCert(String message) {
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        certificateState = CertificateState.NOT_ATTACHED;
    }

    @Override
    public void checkFab() {
        if (isReadyForPayment(false)) {
            enablePayButton();
        } else {
            disablePayButton();
        }
    }

    /**
     * Both instrument fragments must be ready when the second exists. force is passed through
     * unchanged: checkFab uses false, and the pay click uses true.
     */
    public boolean isReadyForPayment(boolean force) {
        if (!paymentInstrumentsFragment.isReadyForPayment(force)) {
            return false;
        } else if (secondPaymentInstrumentsFragment != null) {
            return secondPaymentInstrumentsFragment.isReadyForPayment(force);
        }
        return true;
    }

    @Override
    public void onInvalidInput() {
        disablePayButton();
    }

    /**
     * Dimming alone does not block taps, so the listener is removed too.
     */
    private void disablePayButton() {
        payBtn.setAlpha(0.5f);
        payBtn.setOnClickListener(null);
    }

    /**
     * Also hides the keyboard, since the button becomes active once input is complete.
     */
    private void enablePayButton() {
        payBtn.setAlpha(1);
        payBtn.setOnClickListener(payBtnEnabledClickListener);
        AFLTools.hideKeyboard(this);
    }

    /**
     * Looks up every view that the controller setters and the certificate callbacks write to; it
     * is called once from initUI.
     */
    private void initViews() {
        llCountdownTimer = findViewById(R.id.llCountdownTimer);
        llCountdownTimer.setVisibility(View.GONE);

        tvSnackAlert = findViewById(R.id.tvSnackAlert);
        tvCountdownTimer = findViewById(R.id.tvCountdownTimer);
        tvCountdownTimer.setText("");

        payBtn = findViewById(R.id.payment_pay_btn);
        enablePayButton();

        vgcAttachLayout = findViewById(R.id.payment_vgc_total);
        vgcAttachTotal = findViewById(R.id.payment_vgc_layout_total);
        vgcAttachVGCBalance = findViewById(R.id.payment_vgc_layout_vgc_amount);
        vgcAttachToPay = findViewById(R.id.payment_vgc_layout_topay);
        vgcDetach = findViewById(R.id.payment_vgc_layout_detach_vgc);
        btnGooglePay = findViewById(R.id.btnGooglePay);
        btnSamsungPay = findViewById(R.id.btnSamsungPay);

        vgcDetach.setOnClickListener(v -> {
            showProgress();
            paymentInstrumentsFragment.detachCert();
        });

        // The window length comes from the order's own timestamps, not the device clock:
        // expiration 15 minutes after date gives 900 seconds.
        if (orderInfo != null && orderInfo.orderData != null && orderInfo.orderData.expirationDate != null) {
            startPaymentTimer((orderInfo.orderData.expirationDate.getTime() - orderInfo.orderData.date.getTime()) / 1000);
        }

        // The button was enabled above; checkFab may disable it again when an instruments fragment
        // is not yet ready.
        checkFab();
    }

    /**
     * The answer arrives asynchronously and is pushed to whichever controller is current at that
     * time. An ApiException leaves the button GONE.
     */
    private void checkGooglePayAvailability() {
        if (!canPayWithSPayOrGPay) {
            return;
        }

        IsReadyToPayRequest request = IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build();
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(
                task1 -> {
                    try {
                        boolean result = task1.getResult(ApiException.class);
                        if (result) {
                            googlePayVisibility = View.VISIBLE;
                        }
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    if (paymentsController != null) {
                        paymentsController.setGooglePayButtonVisibility(googlePayVisibility);
                    }
                });
    }

    /**
     * Starts VISIBLE but is reset to GONE in onResume before the status check runs.
     */
    private int samsungPayVisibility = View.VISIBLE;
    /**
     * Defaults to not supported, so the click listener does nothing until a status has arrived.
     */
    private int samsungPayStatus = SpaySdk.SPAY_NOT_SUPPORTED;
    private int samsungPayExtraErrorReason = 0;

    /**
     * A not-ready status with setup unfinished or an outdated app keeps the button visible, so a
     * tap can start activation or the update page. Any other not-ready reason, an unsupported
     * device or a failure hides it.
     */
    private void checkSamsungPayAvailability() {
        if (!canPayWithSPayOrGPay) {
            return;
        }

        Bundle spInfo = new Bundle();
        spInfo.putString(SpaySdk.PARTNER_SERVICE_TYPE, SpaySdk.ServiceType.INAPP_PAYMENT.toString());
        PartnerInfo partnerInfo = new PartnerInfo("YOUR_SAMSUNG_PAY_SERVICE_ID", spInfo);

        samsungPay = new SamsungPay(this, partnerInfo);
        samsungPay.getSamsungPayStatus(new StatusListener() {
            @Override
            public void onSuccess(int status, Bundle bundle) {
                samsungPayStatus = status;
                switch (status) {
                    case SpaySdk.SPAY_READY:
                        checkSamsungPayCardsValidity();
                        break;
                    case SpaySdk.SPAY_NOT_READY:
                        samsungPayExtraErrorReason = bundle.getInt("errorReason");
                        switch (samsungPayExtraErrorReason) {
                            case SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED:
                                samsungPayVisibility = View.VISIBLE;
                                break;
                            case SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE:
                                samsungPayVisibility = View.VISIBLE;
                                break;
                            default:
                                samsungPayVisibility = View.GONE;
                        }
                        break;
                    case SpaySdk.SPAY_NOT_SUPPORTED:
                    default:
                        samsungPayVisibility = View.GONE;
                }
                if (paymentsController != null) {
                    paymentsController.setSamsungPayButtonVisibility(samsungPayVisibility);
                }
            }

            @Override
            public void onFail(int errorCode, Bundle bundle) {
                samsungPayVisibility = View.GONE;
                if (paymentsController != null) {
                    paymentsController.setSamsungPayButtonVisibility(samsungPayVisibility);
                }
            }
        });
    }

    /**
     * The PaymentManager stored here is the one the click listener later uses to open the payment
     * sheet, so a tap on a ready device relies on this call having run. Mastercard and Visa cards
     * are counted, and on any result the button is set visible; on failure it is hidden.
     */
    private void checkSamsungPayCardsValidity() {
        Bundle spInfo = new Bundle();
        spInfo.putString(SpaySdk.PARTNER_SERVICE_TYPE, SpaySdk.ServiceType.INAPP_PAYMENT.toString());
        PartnerInfo partnerInfo = new PartnerInfo("YOUR_SAMSUNG_PAY_SERVICE_ID", spInfo);

        paymentManager = new PaymentManager(this, partnerInfo);
        paymentManager.requestCardInfo(new Bundle(), new PaymentManager.CardInfoListener() {
            @Override
            public void onResult(List<CardInfo> list) {
                int validCards = 0;
                if (list != null) {
                    for (int i = 0; i < list.size(); ++i) {
                        switch (list.get(i).getBrand()) {
                            case MASTERCARD:
                            case VISA:
                                validCards++;
                        }
                    }
                }
                if (validCards == 0) {
                    samsungPayVisibility = View.VISIBLE;
                } else {
                    samsungPayVisibility = View.VISIBLE;
                }
                if (paymentsController != null) {
                    paymentsController.setSamsungPayButtonVisibility(samsungPayVisibility);
                }
            }

            @Override
            public void onFailure(int i, Bundle bundle) {
                samsungPayVisibility = View.GONE;
                if (paymentsController != null) {
                    paymentsController.setSamsungPayButtonVisibility(samsungPayVisibility);
                }
            }
        });
    }

    private View.OnClickListener payBtnEnabledClickListener = new PayBtnEnabledClickListener();

    /**
     * Miles transfers first go through their fragment's SMS dialog, and every other kind charges
     * directly. A force check that fails leaves the button disabled.
     */
    class PayBtnEnabledClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (isReadyForPayment(true)) {
                if (fragmentType.equals(PaymentFragmentType.MILES_TRANSFER)) {
                    milesTransferFragment.showSmsDialog();
                } else {
                    processPayment();
                }
            } else {
                disablePayButton();
            }
        }
    }

    /**
     * The total is (amount − appliedCertificate) / unit size as a double. For example, 150000 with
     * 100000 applied and a unit size of 100 gives 500.0, and String.valueOf in the request turns
     * that into "500.0". The resolved result returns through onActivityResult.
     */
    private View.OnClickListener googlePayOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PaymentDataRequest request = createGooglePayPaymentDataRequest((amount * 1.0 - appliedCertificate) / (AFLTools.getCurrencyVariableUnitsSize(orderInfo.orderData.currency)));
            if (request != null) {
                AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), AFLPaymentActivity.this, GOOGLE_PAY_LOAD_PAYMENT_DATA_REQUEST_CODE);
            } else {
                Toast.makeText(AFLPaymentActivity.this, R.string.payment_error_alert, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Only not-ready and ready statuses act. Not-ready sends the user to update or activate; ready
     * opens the custom sheet with the divided total.
     */
    private View.OnClickListener samsungPayOnClickListener = view -> {
        switch (samsungPayStatus) {
            case SpaySdk.SPAY_NOT_READY:
                switch (samsungPayExtraErrorReason) {
                    case SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE:
                        samsungPay.goToUpdatePage();
                        break;
                    case SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED:
                        samsungPay.activateSamsungPay();
                        break;
                    default:
                        break;
                }
                break;
            case SpaySdk.SPAY_READY:
                CustomSheetPaymentInfo customSheetPaymentInfo = createCustomSheetPaymentInfo((amount * 1.0 - appliedCertificate) / (AFLTools.getCurrencyVariableUnitsSize(orderInfo.orderData.currency)));
                paymentManager.startInAppPayWithCustomSheet(customSheetPaymentInfo, new PaymentManager.CustomSheetTransactionInfoListener() {
                    @Override
                    public void onCardInfoUpdated(CardInfo cardInfo, CustomSheet customSheet) {
                        paymentManager.updateSheet(customSheet);
                    }

                    @Override
                    public void onSuccess(CustomSheetPaymentInfo customSheetPaymentInfo, String paymentCredential, Bundle bundle) {
                        paymentInstrumentsFragment.setPaymentType(PaymentType.SAMSUNG_PAY);
                        paymentInstrumentsFragment.processPayment(amount - appliedCertificate, ancillaries, null, paymentCredential);
                    }

                    @Override
                    public void onFailure(int errorCode, Bundle bundle) {
                        // A user cancellation ends silently; any other error shows the generic
                        // payment error.
                        if (errorCode == SpaySdk.ERROR_USER_CANCELED) {
                            return;
                        } else {
                            Toast.makeText(AFLPaymentActivity.this, R.string.payment_error_alert, Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;

        }
    };

    /**
     * The currency falls back to RUB when orderData has none, and the price status is final, so
     * the wallet shows this exact total.
     */
    private PaymentDataRequest createGooglePayPaymentDataRequest(double totalPrice) {
        PaymentDataRequest.Builder request =
                PaymentDataRequest.newBuilder()
                        .setTransactionInfo(
                                TransactionInfo.newBuilder()
                                        .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                        .setTotalPrice(String.valueOf(totalPrice))
                                        .setCurrencyCode(orderInfo.orderData.currency == null ? "RUB" : orderInfo.orderData.currency)
                                        .build())
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                        .setCardRequirements(
                                CardRequirements.newBuilder()
                                        .addAllowedCardNetworks(Arrays.asList(
                                                WalletConstants.CARD_NETWORK_AMEX,
                                                WalletConstants.CARD_NETWORK_DISCOVER,
                                                WalletConstants.CARD_NETWORK_JCB,
                                                WalletConstants.CARD_NETWORK_MASTERCARD,
                                                WalletConstants.CARD_NETWORK_VISA,
                                                WalletConstants.CARD_NETWORK_INTERAC,
                                                WalletConstants.CARD_NETWORK_OTHER))
                                        .build());

        // Tokenization type 3: direct, encrypted with the public key below
        PaymentMethodTokenizationParameters params =
                PaymentMethodTokenizationParameters.newBuilder()
                        .setPaymentMethodTokenizationType(3)
                        .addParameter("publicKey", "BPmVQtjEjxJOPwVL0g9iaisLKFeXuDOMCnSiONuqrHG5w93fN23+kzhXKnpi1VDg6GuhH8DKa9ABLjF98CRItM8=")
                        .build();

        request.setPaymentMethodTokenizationParameters(params);
        return request.build();
    }

    /**
     * The sheet allows only Mastercard and Visa, uses the 3-D Secure protocol, hides the address
     * and uses orderId as the order number.
     */
    private CustomSheetPaymentInfo createCustomSheetPaymentInfo(double totalPrice) {
        ArrayList<SpaySdk.Brand> brands = new ArrayList<>();
        brands.add(SpaySdk.Brand.MASTERCARD);
        brands.add(SpaySdk.Brand.VISA);

        CustomSheet sheet = new CustomSheet();

        //param #1: unique ID and param #2: currency
        AmountBoxControl amountBoxControl =  new AmountBoxControl("0", orderInfo.orderData.currency == null ? "RUB" : orderInfo.orderData.currency);
        //param #1: total amount and param #2: currency
        amountBoxControl.setAmountTotal(totalPrice, orderInfo.orderData.currency == null ? "RUB" : orderInfo.orderData.currency);
        sheet.addControl(amountBoxControl);
        return new CustomSheetPaymentInfo.Builder()
                .setMerchantName("Example Airline")
                .setPaymentProtocol(CustomSheetPaymentInfo.PaymentProtocol.PROTOCOL_3DS)
                .setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
                .setAllowedCardBrands(brands)
                .setCardHolderNameEnabled(false)
                .setRecurringEnabled(false)
                .setCustomSheet(sheet)
                .setOrderNumber(orderInfo.orderData.orderId)
                .build();
    }

    /**
     * The SMS dialog is offered only for booking or interrupted booking when the product is not a
     * certificate, no certificate is attached, no FlightInsurance ancillary is present and no
     * additional-service groups with value exist.
     */
    private void setupPaymentInstrumentsFragment(String loyaltyID, AFLVGCInfo orderInfo, PaymentFragmentType fragmentType) {
        boolean showSmsDialog = false;
        boolean isAdditionalServicePayment = additionalServiceInfo != null && additionalServiceInfo.getGroups() != null &&  additionalServiceInfo.getGroups().size() > 0 && !additionalServiceInfo.hasNoValueZero();
        if (!orderInfo.isProductIsCert() && certificateState.equals(CertificateState.NOT_ATTACHED)
                && !checkAncillary("FlightInsurance")
                && (fragmentType == PaymentFragmentType.BOOKING || fragmentType == PaymentFragmentType.INTERRUPTED_BOOKING_PAYMENT)
                && !isAdditionalServicePayment)
            showSmsDialog = true;
        paymentInstrumentsFragment = AFLPaymentInstrumentsFragment.newInstance(loyaltyID, orderInfo, showSmsDialog, fragmentType);
        getSupportFragmentManager().beginTransaction().replace(R.id.first_payment_instruments_container, paymentInstrumentsFragment).commit();
    }

    /**
     * The second fragment never offers the SMS dialog; its tag lets onCertDetached find it later.
     */
    private void setupSecondPaymentInstrumentsFragment(String loyaltyID, AFLVGCInfo orderInfo, PaymentFragmentType fragmentType) {
        secondPaymentInstrumentsFragment = AFLPaymentInstrumentsFragment.newInstance(loyaltyID, orderInfo, false, fragmentType);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.second_payment_instruments_container, secondPaymentInstrumentsFragment, SECOND_PAYMENT_INSTRUMENTS_FRAGMENT_TAG)
                .commit();
    }

    /**
     * Empty order JSON returns before a fragment is set, so nothing is placed in the container.
     * The PNR is copied from bookData, and price details stay null when prices are missing.
     */
    private void handleBooking() {
        String destinationName = getString(R.string.buy_ticket_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(destinationName);
        }
        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        AFLBookingInfo bookingInfo = new Gson().fromJson(json, AFLBookingInfo.class);
        bookingInfo.pnr = bookingInfo.bookData.pnr;
        priceInfo = new PriceInfo();
        priceInfo.setPriceDetails(bookingInfo.prices != null ? bookingInfo.prices.getPriceDetails() : null);

        String additionalServiceJson = intent.getStringExtra(ARG_PAYMENT_ADDITIONAL_SERVICE_INFO);
        if (!TextUtils.isEmpty(additionalServiceJson)) {
            this.additionalServiceInfo = new Gson().fromJson(additionalServiceJson, AFLAdditionalServiceInfo.class);
        }

        AFLBookingPaymentFragment fragment = AFLBookingPaymentFragment.newInstance(bookingInfo, additionalServiceInfo, priceInfo, destinationName);

        // Any accommodation group disables both wallets; the check runs before the fragment
        // becomes controller, so its buttons start out hidden.
        if (additionalServiceInfo != null && additionalServiceInfo.getGroups() != null) {
            for (AFLASGroupV2 asGroup : additionalServiceInfo.getGroups()) {
                if (asGroup.group.equalsIgnoreCase("accommodation")) {
                    canPayWithSPayOrGPay = false;
                    break;
                }
            }
        }

        fragmentCallback = fragment;
        setupNewPaymentsController(fragment);
        startReplaceFragment();
    }

    /**
     * Needs no order extra; the fragment is built from additional-service info alone, which may be
     * null.
     */
    private void handleInterruptedBookingPayment() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.buy_ticket_title);
        }

        String additionalServiceJson = getIntent().getStringExtra(ARG_PAYMENT_ADDITIONAL_SERVICE_INFO);
        if (!TextUtils.isEmpty(additionalServiceJson)) {
            this.additionalServiceInfo = new Gson().fromJson(additionalServiceJson, AFLAdditionalServiceInfo.class);
        }
        if (additionalServiceInfo != null && additionalServiceInfo.getGroups() != null) {
            for (AFLASGroupV2 asGroup : additionalServiceInfo.getGroups()) {
                if (asGroup.group.equalsIgnoreCase("accommodation")) {
                    canPayWithSPayOrGPay = false;
                    break;
                }
            }
        }

        InterruptedBookingPaymentFragment fragment = InterruptedBookingPaymentFragment.newInstance(additionalServiceInfo);
        fragmentCallback = fragment;
        setupNewPaymentsController(fragment);
        startReplaceFragment();
    }

    /**
     * The title is taken from the fragment, so the fragment is built before the action bar is set.
     */
    private void handleExchange() {
        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        AFLExchangeInfo deskInfo = new Gson().fromJson(json, AFLExchangeInfo.class);
        AFLExchangePaymentFragment fragment = AFLExchangePaymentFragment.newInstance(deskInfo);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(fragment.getTitle(this));
        }

        fragmentCallback = fragment;
        setupNewPaymentsController(fragment);
        startReplaceFragment();
    }

    private void handleAWTicketExchange() {
        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        AFLAWTicketExchangeInfo deskInfo = new Gson().fromJson(json, AFLAWTicketExchangeInfo.class);
        AFLAWTicketExchangePaymentFragment fragment = AFLAWTicketExchangePaymentFragment.newInstance(deskInfo);
        fragmentCallback = fragment;
        setupNewPaymentsController(fragment);
        startReplaceFragment();
    }

    /**
     * When the intent's JSON lacks orderData, the data fetched by registerOrder is copied in so
     * the fragment sees the registered order.
     */
    private void handleVGC() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.activity_name_buy_vgc);
        }

        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        AFLVGCInfo deskInfo = new Gson().fromJson(json, AFLVGCInfo.class);
        if (deskInfo.orderData == null) {
            deskInfo.orderData = orderInfo.orderData;
        }
        AFLVGCPaymentFragment fragment = AFLVGCPaymentFragment.newInstance(deskInfo);
        fragmentCallback = fragment;
        setupNewPaymentsController(fragment);
        startReplaceFragment();
    }

    /**
     * No controller is installed, so the wallet buttons have no owner for vouchers.
     */
    private void handleVouchers() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.aw_ticket_exchange_payment_title);
        }

        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        AFLVouchersPaymentFragment fragment = AFLVouchersPaymentFragment.newInstance(new Gson().fromJson(json, AFLVouchersInfo.class));
        fragmentCallback = fragment;
        startReplaceFragment();
    }

    /**
     * The fragment is also kept in milesTransferFragment because the pay button delegates to its
     * SMS dialog.
     */
    private void handleMilesTransfer() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.menu_miles_transfer);
        }

        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        milesTransferFragment = AFLMilesTransferPaymentFragment.newInstance(new Gson().fromJson(json, AFLMilesTransferInfo.class));
        setupNewPaymentsController(milesTransferFragment);
        fragmentCallback = milesTransferFragment;
        startReplaceFragment();
    }

    /**
     * addToBackStack means the first back press in onBackPressed's super call removes this
     * fragment.
     */
    private void startReplaceFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.payment_fragment_container, fragmentCallback).addToBackStack(TAG).commit();
    }

    /**
     * Reads the additional-service extra directly and passes canPayWithSPayOrGPay to the fragment,
     * so the fragment learns whether wallets are allowed.
     */
    private void handleAdditionalService() {
        getSupportActionBar().setTitle(R.string.ess_available_services);

        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_ADDITIONAL_SERVICE_INFO);
        AFLAdditionalServiceInfo deskInfo = new Gson().fromJson(json, AFLAdditionalServiceInfo.class);

        //Проверяем, есть ли проживание. Если да, то запрещаем использование Samsung Pay и Google Pay
        for (AFLASGroupV2 asGroup : deskInfo.getGroups()) {
            if (asGroup.group.equalsIgnoreCase("accommodation")) {
                canPayWithSPayOrGPay = false;
                break;
            }
        }

        // Registered orderData is copied in when the JSON has none, as in handleVGC.
        if (deskInfo.orderData == null) {
            deskInfo.orderData = orderInfo.orderData;
        }

        AFLAdditionalServicePaymentFragment fragment = AFLAdditionalServicePaymentFragment.newInstance(deskInfo, canPayWithSPayOrGPay);
        setupNewPaymentsController(fragment);
        fragmentCallback = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.payment_fragment_container, fragmentCallback).addToBackStack(TAG).commit();
    }

    /**
     * Like vouchers, installs no controller, so the wallet buttons stay unowned.
     */
    private void handleMilesUpgradeClass() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.aw_ticket_exchange_payment_title);
        }

        final Intent intent = getIntent();
        String json = intent.getStringExtra(ARG_PAYMENT_FRAGMENT_ORDER);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        AFLMilesUpgradeClassInfo deskInfo = new Gson().fromJson(json, AFLMilesUpgradeClassInfo.class);
        AFLMilesUpgradeClassPaymentFragment fragment = AFLMilesUpgradeClassPaymentFragment.newInstance(deskInfo);
        fragmentCallback = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.payment_fragment_container, fragment).addToBackStack(TAG).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the same path as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Branches on the first error. A null or negative code shows the generic error, and code 3
     * with a redirect opens 3-D Secure for a result. Code 7 shows the fraud alert, and -15 says
     * the order cannot be paid. Because negative first codes stop at the first branch, -15 is
     * reached only through res.errorCode.
     */
    @Override
    public void paymentFailed(AFLEasyPayPaymentResponse res) {
        hideProgress();
        if (res == null || res.errors == null ||res.errors.get(0) == null || res.errors.get(0).code < 0) {
            Toast.makeText(AFLPaymentActivity.this, R.string.payment_error_alert, Toast.LENGTH_LONG).show();
        } else if (res.errors.get(0).code == 3 && res.redirectUrl != null) { // 3ds
            Intent mIntent = new Intent(AFLPaymentActivity.this, AFLWebViewActivity.class);
            mIntent.putExtra("page_url", res.redirectUrl);
            mIntent.putExtra("page_title", getString(R.string.booking_payment_сonfirmation_title));
            mIntent.putExtra("payment_confirm", "3ds");
            startActivityForResult(mIntent, REQUEST_CONFIRM_PAYMENT);
        } else if (res.errorCode == 7 || res.errors.get(0).code == 7) { //FRAUD алерт
            showMilesFraudAlert();
        } else if (res.errorCode == -15 || res.errors.get(0).code == -15) {
            showYourOrderCannotBePaidAlert();
        } else {// произошла ошибка
            Toast.makeText(AFLPaymentActivity.this, res.errors.get(0).message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The countdown is disposed first so the time-over dialog cannot show over a completed
     * payment.
     */
    @Override
    public void paymentSucceeded() {
        hideProgress();
        disposePaymentTimer();
        fragmentCallback.onPaymentSuccessful(this);
    }

    /**
     * Opens paymentUrl in an external viewer; when no app can handle it, the exception is only
     * logged.
     */
    @Override
    public void goToSite() {
        try {
            if (paymentUrl != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPaymentUrl() {
        return paymentUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so fragments started from this activity still get their results.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CONFIRM_PAYMENT:
                switch (resultCode) {
                    case RESULT_OK:
                        getPaymentResult();
                        break;
                    default:
                        hideProgress();
                        Toast.makeText(AFLPaymentActivity.this, R.string.buy_ticket_payment_need_secure_code, Toast.LENGTH_LONG).show();
                        break;
                }
                break;
            case GOOGLE_PAY_LOAD_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case RESULT_OK:
                        // Only data that carries a payment token is charged, through the first
                        // fragment with amount − appliedCertificate; otherwise the generic error
                        // is shown.
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        if (paymentData != null && paymentData.getPaymentMethodToken() != null) {
                            paymentInstrumentsFragment.setPaymentType(PaymentType.GOOGLE_PAY);
                            paymentInstrumentsFragment.processPayment(amount - appliedCertificate, ancillaries, paymentData, null);
                        } else {
                            hideProgress();
                            Toast.makeText(AFLPaymentActivity.this, R.string.payment_error_alert, Toast.LENGTH_LONG).show();
                        }
                        break;
                    case RESULT_CANCELED:
                        hideProgress();
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        hideProgress();
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * interval emits 0, 1, 2 … one second apart. Tick 0 is skipped and requests go out on ticks 5,
     * 10 and so on, about every five seconds, until the observer disposes the timer.
     */
    private void getPaymentResult() {
        showProgress();
        getResultTimer = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (tick == 0) {
                        return;
                    }
                    if (tick % 5 == 0) {
                        paymentResultObservableModel.getPaymentResult(orderInfo.orderData.orderId, language.code);
                    }
                },
                throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Lives in the retained model's observer list from initUI until onDestroy.
     */
    private AFLNetworkObserver<AFLGetPaymentResultObservableModel> paymentResultObserver = new AFLNetworkObserver<AFLGetPaymentResultObservableModel>() {
        @Override
        public void OnStarted(AFLGetPaymentResultObservableModel model) {

        }

        @Override
        public void OnSuccess(AFLGetPaymentResultObservableModel model) {
            // Every answer stops polling first, and a retry starts a fresh timer.
            disposeGetResultTimer();
            // Missing data or a nonzero errorCode ends the flow; the server message is shown only
            // when it is present.
            if (model.data == null || model.data.data == null || model.data.data != null && model.data.data.errorCode != 0) {
                hideProgress();
                if (model.data != null && model.data.data != null && !TextUtils.isEmpty(model.data.data.errorMessage)) {
                    Toast.makeText(AFLPaymentActivity.this, model.data.data.errorMessage, Toast.LENGTH_LONG).show();
                }
                return;
            }
            switch (model.data.data.status) {
                case 0: // Ожидание
                    // Waiting answers retry up to six times; the seventh waiting answer shows the
                    // generic error.
                    ++countResults;
                    if (countResults <= 6) {
                        getPaymentResult();
                        return;
                    }
                    Toast.makeText(AFLPaymentActivity.this, R.string.payment_error_alert, Toast.LENGTH_LONG).show();
                    hideProgress();
                    disposeGetResultTimer();
                    break;
                case 1:
                case 2:   // Оплачено
                    hideProgress();
                    paymentSucceeded();
                    break;
                default:
                    hideProgress();
            }
        }

        @Override
        public void OnFailed(AFLGetPaymentResultObservableModel model) {
            disposeGetResultTimer();
            hideProgress();
            Toast.makeText(AFLPaymentActivity.this, model.error.toString(), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Stops the countdown and the result polling, and detaches from the retained model, which
     * outlives this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposePaymentTimer();
        disposeGetResultTimer();

        if (paymentResultObservableModel != null) {
            paymentResultObservableModel.unregisterObserver(paymentResultObserver);
        }
    }

    /**
     * Safe to call repeatedly and before the timer exists.
     */
    private void disposePaymentTimer() {
        if (paymentTimer != null && !paymentTimer.isDisposed()) {
            paymentTimer.dispose();
        }
    }

    /**
     * Same guard as disposePaymentTimer, for the polling timer.
     */
    private void disposeGetResultTimer() {
        if (getResultTimer != null && !getResultTimer.isDisposed()) {
            getResultTimer.dispose();
        }
    }

    /**
     * Elapsed time is measured from the wall clock, so delayed ticks do not skew it. With 900
     * seconds, expiry happens once 901 whole seconds have passed, and the label shows countdownSec
     * minus elapsed before that.
     */
    private void startPaymentTimer(long seconds) {
        paymentTimerStartTime = System.currentTimeMillis();
        countdownSec = seconds;

        makeCountdownSnackbar(seconds);

        paymentTimer = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long sec = System.currentTimeMillis();
                    if ((sec - paymentTimerStartTime) / 1000 > countdownSec) {
                        // On expiry the timer stops itself and hides both the countdown and the
                        // pay button, so no further charge can start from this screen.
                        paymentTimer.dispose();
                        llCountdownTimer.setVisibility(View.GONE);
                        payBtn.setVisibility(View.GONE);
                        
                        showTimeOverDialog();
                    } else {
                        updateCounterCountdownSnackbar(countdownSec - (sec - paymentTimerStartTime) / 1000);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The positive button finishes the activity, while cancel and the negative button go through
     * onBackPressed and its kind-based routing.
     */
    private void showTimeOverDialog() {
        AlertDialog alert = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setOnCancelListener(dialog -> onBackPressed())
                .setMessage(getString(R.string.buy_ticket_payment_time_over_text))
                .setPositiveButton(getString(R.string.buy_ticket_book), (dialog, which) -> finish())
                .setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> onBackPressed())
                .create();

        alert.setCancelable(true);
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * payBtn.setEnabled(false) blocks further clicks even though the listener stays attached.
     */
    private void showMilesFraudAlert() {
        AlertDialog alert = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(getString(R.string.buy_ticket_payment_fraud_error))
                .setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> {

                })
                .create();
        alert.setCancelable(true);
        alert.setCanceledOnTouchOutside(false);
        alert.show();

        payBtn.setEnabled(false);
    }

    /**
     * Like the fraud alert, disables the pay button after the message.
     */
    private void showYourOrderCannotBePaidAlert() {
        AlertDialog alert = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(getString(R.string.your_order_cannot_be_paid))
                .setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> dialog.dismiss())
                .create();
        alert.setCancelable(true);
        alert.setCanceledOnTouchOutside(false);
        alert.show();

        payBtn.setEnabled(false);
    }

    /**
     * The remaining seconds are shown as minutes and seconds: 125 prints as 02:05.
     */
    private void updateCounterCountdownSnackbar(long seconds) {
        runOnUiThread(() -> tvCountdownTimer.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)));
    }

    /**
     * Shows the countdown bar with an empty time until the first tick fills it.
     */
    private void makeCountdownSnackbar(long seconds) {
        llCountdownTimer.setVisibility(View.VISIBLE);
        tvCountdownTimer.setText("");
        tvSnackAlert.setText(getString(R.string.buy_ticket_payment_snack_alert));
    }

    /**
     * Unboxes the Long, so it relies on callers passing a value; checkRegisterOrder and the kind
     * fragments both call it.
     */
    @Override
    public void amountUpdate(Long amount) {
        this.amount = amount;
    }

    /**
     * Adding FlightInsurance while any certificate is attached detaches it; onCertDetached then
     * restores the previous controller.
     */
    @Override
    public void addAncillary(String ancillaryType) {
        ancillaries.add(ancillaryType);
        if (checkAncillary("FlightInsurance") && !certificateState.equals(CertificateState.NOT_ATTACHED)) {
           showProgress();
           paymentInstrumentsFragment.detachCert();
        }
    }

    @Override
    public void removeAncillary(String ancillaryType) {
        ancillaries.remove(ancillaryType);
    }

    /**
     * When miles cover everything and no money is due, the first instruments container is hidden.
     */
    @Override
    public void totalAmountAndMilesUpdate(float totalAmount, float milesAmount) {
        if (milesAmount > 0 && totalAmount == 0) {
            FrameLayout paymentInstrumentsContainer = findViewById(R.id.first_payment_instruments_container);
            paymentInstrumentsContainer.setVisibility(View.GONE);
        }
    }

    private boolean checkAncillary(String ancillaryType) {
        for (String ancillary : ancillaries) {
            if (ancillary.equals(ancillaryType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onValidSmsCode() {
        processPayment();
    }

    @Override
    public void onInvalidSmsCode() {}

    @Override
    public void onDialogCancel() {
        onBackPressed();
    }

    /**
     * The second fragment, when present, is charged instead of the first, with the full amount.
     */
    private void processPayment() {
        if (secondPaymentInstrumentsFragment != null) {
            secondPaymentInstrumentsFragment.processPayment(amount, ancillaries, null, null);
        } else {
            paymentInstrumentsFragment.processPayment(amount, ancillaries, null, null);
        }
    }

    /**
     * Bridges the SMS dialog's buttons to the activity's check, cancel and resend paths.
     */
    public class SmsDialogListener implements SmsDialogCallbacks {
        @Override
        public void onPositive(String smsCode, DialogInterface dialogInterface) {
            checkSmsCode(smsCode, dialogInterface);
        }

        @Override
        public void onNegative() {
            onDialogCancel();
        }

        @Override
        public void onResendSms(DialogInterface dialogInterface) {
            // Resending is blocked while the next delivery is still pending. Otherwise the attempt
            // resets to 1 and the order is registered again, and its callback recomputes the
            // attempt from remainAttempt.
            if (!showNextDeliveryError()) {
                AFLPaymentActivity.this.smsInputAttempt = 1;
                dialogInterface.dismiss();
                resendSms();
            }
        }
    }

    /**
     * Set from 3 − remainAttempt, to 4 when no attempts are left, to 1 on resend, and incremented
     * on each failure.
     */
    protected int smsInputAttempt = 0;

    /**
     * These four setters act on the activity's own views and take effect only while the activity
     * is the current controller.
     */
    @Override
    public void setGooglePayButtonVisibility(int visibility) {
        btnGooglePay.setVisibility(visibility);
    }

    @Override
    public void setGooglePayButtonOnClickListener(View.OnClickListener listener) {
        btnGooglePay.setOnClickListener(listener);
    }

    @Override
    public void setSamsungPayButtonVisibility(int visibility) {
        btnSamsungPay.setVisibility(visibility);
    }

    @Override
    public void setSamsungPayButtonOnClickListener(View.OnClickListener listener) {
        btnSamsungPay.setOnClickListener(listener);
    }

    /**
     * Set on an instruments fragment before a wallet charge so it knows which path the credential
     * came from.
     */
    public enum PaymentType {BINDING, NEW_CARD, GIFT_CERT, NON_PAID, GOOGLE_PAY, SAMSUNG_PAY}
    /**
     * Travels as a serializable intent extra; each value except UNKNOWN has a handler in initUI.
     */
    public enum PaymentFragmentType {
        UNKNOWN,
        MILES_TRANSFER,
        ADDITIONAL_SERVICE,
        VGC,
        BOOKING,
        INTERRUPTED_BOOKING_PAYMENT,
        VOUCHERS,
        EXCHANGE,
        AW_TICKET_EXCHANGE,
        MILES_UPGRADE_CLASS
    }
}
