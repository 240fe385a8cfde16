/*
 * Shows the flights and price of a class upgrade for one booking and drives the upgrade through to
 * payment. onCreate lists each segment and then requests the price; the price observer fills the
 * summary and arms the pay button with the rounded cost. Tapping pay sets the activity result and
 * requests the upgrade, whose success registers a payment order. The order either opens an SMS
 * code dialog or goes straight to handleSuccessfulSMS, which opens the payment screen or completes
 * a non-paid order. The callbacks share progressDialog, smsDialog, registerOrderData and
 * aflUpgradeClassModel, so each later step reads what an earlier one stored.
 */
package ru.selderex.vouchers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.AFLBaseActivity;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.booking.models.AFLCheckSmsCodeObservableModel;
import ru.selderex.booking.models.AFLProcessNonPaidObservableModel;
import ru.selderex.booking.vouchers.models.AFLUpgradeClassModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.payment.AFLVouchersInfo;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.FlightDetailsView;
import ru.selderex.views.SummaryDetailsView;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.vouchers.models.AFLUpcrtPriceModel;
import ru.selderex.vouchers.models.UpgradeInfoModel;
import ru.selderex.vouchers.models.UpgradeSegmentInfo;
import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeCost;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

/**
 * Must be started with an intent built by display, because onCreate reads the model extra without
 * a null check; the caller can read PAY_BTN_CLICKED from the returned result.
 */
public class UpgradeInfoActivity extends AFLBaseActivity {

    /**
     * Public result key, so the launching screen can tell whether the user pressed pay before
     * leaving.
     */
    public static final String PAY_BTN_CLICKED = "pay_btn_clicked";
    private static final String EXTRA_MODEL = "model";
    /**
     * Stamps the current time into the success message after a non-paid order completes.
     */
    private final SimpleDateFormat sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm");
    /**
     * Turns the milliseconds left until the next SMS can be sent into a minutes and seconds text
     * for the resend toast.
     */
    private final SimpleDateFormat sdfCountdownTime = new SimpleDateFormat("mm:ss");
    private LinearLayout container;
    private ImageView back;
    private ProgressDialog progressDialog;
    /**
     * Stays false until the pay button is tapped, and generateSubmitClickedResult copies it into
     * the result.
     */
    private boolean payBtnClicked;
    private SummaryDetailsView summaryDetailsView;
    private RelativeLayout swipeRefresh;
    private FloatingActionButton pay;
    private UpgradeInfoModel model;
    private AFLPaymentWebServices paymentWebServices;
    private AlertDialog smsDialog;
    /**
     * Set by startRegisterOrder and read later by the SMS observer and handleSuccessfulSMS; it is
     * null until the first registration succeeds.
     */
    private AFLRegisterOrderData registerOrderData;
    /**
     * Keeps the successful upgrade response so that a resend of the SMS code and the payment
     * screen can reuse its payment URL.
     */
    private AFLUpgradeClassModel aflUpgradeClassModel;

    private AFLNetworkObserver<AFLUpcrtPriceModel> calculatePriceObserver = new AFLNetworkObserver<AFLUpcrtPriceModel>() {

        @Override
        public void OnStarted(AFLUpcrtPriceModel result) {
            // swipeRefresh acts as the loading overlay while the price is calculated.
            swipeRefresh.setVisibility(View.VISIBLE);
        }

        @Override
        public void OnSuccess(final AFLUpcrtPriceModel result) {
            swipeRefresh.setVisibility(View.GONE);
            if (result != null && result.data.data != null) {
                // The reserve count is passed with the price data so the summary can show it
                // alongside the total.
                summaryDetailsView.setPrices(result.data.data, model.reserves.size());
                // Example: a total_amount of 1234.5 becomes the float 1234.5 and rounds to 1235,
                // so the cost sent with the upgrade is a whole number.
                final AFLUpgradeCost cost = new AFLUpgradeCost(result.data.data.currency, Math.round(result.data.data.total_amount.floatValue()));
                showPayButton();
                // The listener captures this cost, so each later price success replaces it with a
                // listener holding the newer amount.
                pay.setOnClickListener(v -> {
                    payBtnClicked = true;
                    // The result is set before the upgrade request starts, so it already reports
                    // the tap even if the user leaves before the request finishes.
                    setResult(Activity.RESULT_OK, generateSubmitClickedResult());
                    upgradeClassModel.upgradeClass(model.pnr, model.pnrKey, model.segmentsWithBookingClasses, model.reserves, cost, model.language);
                });
            } else if (result != null && result.data.error != null && result.data.error.message != null) {
                // A price that comes back with an error greys out and disables the pay button, so
                // no upgrade can be requested with a stale cost.
                hidePayButton();
                onFail(result.data.error.message);
            }
        }

        @Override
        public void OnFailed(AFLUpcrtPriceModel result) {
            swipeRefresh.setVisibility(View.GONE);
            if (result != null && result.data.error != null && result.data.error.message != null) {
                onFail(result.data.error.message);
            }
        }
    };

    private AFLUpcrtPriceModel upcrtPriceModel;
    private AFLUpgradeClassModel upgradeClassModel;

    private AFLCheckSmsCodeObservableModel checkSmsCodeObservableModel;

    private AFLNetworkObserver<AFLUpgradeClassModel> upgradeClassObserver = new AFLNetworkObserver<AFLUpgradeClassModel>() {

        @Override
        public void OnStarted(AFLUpgradeClassModel result) {
            // The progress dialog stays up through the following order registration and is
            // dismissed only by startRegisterOrder or onFail.
            progressDialog.setMessage(getString(R.string.wait_calculate_price));
            progressDialog.show();
        }

        @Override
        public void OnSuccess(final AFLUpgradeClassModel result) {
            if (result != null && result.data.data != null) {
                // Stored before registration starts, because the SMS resend path and
                // openPaymentScreen both need this response later.
                aflUpgradeClassModel = result;
                startRegisterOrder(result);
                Log.e("DRE", "payment url is " + result.data.data.paymentUrl);
            } else if (result != null && result.data.error != null && result.data.error.message != null) {
                progressDialog.dismiss();
                onFail(result.data.error.message);
            }
        }

        @Override
        public void OnFailed(AFLUpgradeClassModel result) {
            progressDialog.dismiss();
            if (result != null && result.data.error != null && result.data.error.message != null) {
                onFail(result.data.error.message);
            }
        }
    };
    private AFLNetworkObserver checkSmsCodeObserver = new AFLNetworkObserver<AFLCheckSmsCodeObservableModel>() {

        @Override
        public void OnStarted(AFLCheckSmsCodeObservableModel result) {
        }

        @Override
        public void OnSuccess(final AFLCheckSmsCodeObservableModel result) {
            // The button and spinner state are restored before the result is checked, undoing what
            // the dialog's OK click hid.
            Button positiveButton = smsDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = smsDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            positiveButton.setVisibility(View.VISIBLE);
            smsDialog.findViewById(R.id.progress).setVisibility(View.GONE);

            // Only error code 0 closes the dialog and continues; codes 6 and 5 and any other code
            // each get their own handling below.
            if (result.data.data.errorCode == 0) {
                if (smsDialog != null && smsDialog.isShowing()) {
                    smsDialog.cancel();
                }
                if (registerOrderData != null) {
                    handleSuccessfulSMS();
                }
            } else {
                // For code 6 the field shows the error, and the OK button is reused either to ask
                // for a new code while remainAttempt is above zero or to close the screen.
                if (result.data.data.errorCode == 6) {
                    ((TextWithErrorsInputLayout) smsDialog.findViewById(R.id.sms_value)).setError(result.data.data.errorMessage);

                    if (registerOrderData.awardRedemConfirm.remainAttempt > 0) {
                        positiveButton.setText(getString(R.string.sms_dialog_get_new_code));
                        positiveButton.setOnClickListener(v -> {
                            // delV is the number of milliseconds until the next SMS may be sent; a
                            // positive value only shows the wait time in a toast.
                            long delV = registerOrderData.awardRedemConfirm.nextDelivery.getTime() - (new Date()).getTime();
                            if (delV > 0) {
                                Toast.makeText(UpgradeInfoActivity.this, getString(R.string.sms_dialog_next_delivery)
                                        + sdfCountdownTime.format(new Date(delV)), Toast.LENGTH_SHORT).show();
                            } else {
                                if (smsDialog != null && smsDialog.isShowing()) {
                                    smsDialog.cancel();
                                }
                                // Registration runs again, and it opens a fresh SMS dialog when
                                // the new response reports that an SMS was sent.
                                startRegisterOrder(aflUpgradeClassModel);
                            }
                        });
                    } else {
                        // With no attempts left, Cancel is hidden and OK becomes a close button
                        // that leaves the screen.
                        negativeButton.setVisibility(View.GONE);

                        positiveButton.setText(getString(R.string.dialog_close));
                        positiveButton.setOnClickListener(v -> {
                            if (smsDialog != null && smsDialog.isShowing()) {
                                smsDialog.cancel();
                            }
                            onBackPressed();
                        });
                    }
                } else if (result.data.data.errorCode == 5) {
                    if (!TextUtils.isEmpty(result.data.data.errorMessage))
                        ((TextWithErrorsInputLayout) smsDialog.findViewById(R.id.sms_value)).setError(result.data.data.errorMessage);
                } else {
                    if (!TextUtils.isEmpty(result.data.data.errorMessage))
                        ((TextWithErrorsInputLayout) smsDialog.findViewById(R.id.sms_value)).setError(result.data.data.errorMessage);

                    // For any other code, OK turns into a close button that leaves the screen.
                    positiveButton.setText(getString(R.string.dialog_close));
                    positiveButton.setOnClickListener(v -> {
                        if (smsDialog != null && smsDialog.isShowing()) {
                            smsDialog.cancel();
                        }
                        onBackPressed();
                    });
                }
            }
        }

        @Override
        public void OnFailed(AFLCheckSmsCodeObservableModel result) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(UpgradeInfoActivity.this, result.error.toString(), Toast.LENGTH_LONG).show();

        }
    };
    private AFLNetworkObserver processNonPaidObserver = new AFLNetworkObserver<AFLProcessNonPaidObservableModel>() {

        @Override
        public void OnStarted(AFLProcessNonPaidObservableModel result) {
            progressDialog.setMessage(getString(R.string.dialog_wait));
            progressDialog.show();
        }

        @Override
        public void OnSuccess(final AFLProcessNonPaidObservableModel result) {

            // A result counts as failed only when it has an error message and an error code of
            // zero or more; anything else shows the success dialog.
            if (result.data.data.errorMessage != null && result.data.data.errorCode >= 0) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(UpgradeInfoActivity.this, result.data.data.errorMessage, Toast.LENGTH_LONG).show();
            } else {
                // Cancelling the dialog goes back, while OK finishes this activity and opens the
                // booking details for the same PNR and last name.
                AlertDialog dialog = new AlertDialog.Builder(UpgradeInfoActivity.this, R.style.CustomAlertDialog)
                        .setTitle(R.string.payment_result_message)
                        .setMessage(getString(R.string.vgc_payment_dialog_success_text, sdfDateTime.format(new Date())))
                        .setCancelable(true)
                        .setOnCancelListener(dialog1 -> onBackPressed())
                        .setPositiveButton(getString(R.string.dialog_ok), (dialog12, which) -> {
                            UpgradeInfoActivity.this.finish();
                            BookingDetailsActivity.startActivity(UpgradeInfoActivity.this, model.pnr, model.lastName, null, true);
                        }).create();
                // Touching outside does not close the dialog, so it can only be left through OK or
                // the back key.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

            }

        }

        @Override
        public void OnFailed(AFLProcessNonPaidObservableModel result) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(UpgradeInfoActivity.this, result.error.toString(), Toast.LENGTH_LONG).show();

        }
    };
    private AFLProcessNonPaidObservableModel processNonPaidObservableModel;

    /**
     * Only builds the intent; the caller must start it, and the model travels as a Serializable
     * extra under EXTRA_MODEL.
     */
    public static Intent display(Activity activity, UpgradeInfoModel model) {
        Intent intent = new Intent(activity, UpgradeInfoActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_class_info);
        bindViews();
        back.setOnClickListener(v -> onBackPressed());

        model = (UpgradeInfoModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        swipeRefresh.setVisibility(View.VISIBLE);
        container.removeAllViews();

        // Each segment is matched by segmentNumber against the keys of segmentsWithBookingClasses,
        // and the booking class mapped to that key looks up classesInfo; a segment without a match
        // is shown with a null class.
        for (UpgradeSegmentInfo segmentInfo : model.segmentInfos) {
            FlightDetailsView flightDetailsView = new FlightDetailsView(this);
            Boolean richClassFound = false;
            for (AFLFlightSegment segment : model.segmentsWithBookingClasses.keySet()) {
                if (segment.segmentNumber == segmentInfo.segmentNumber.intValue()) {
                    flightDetailsView.setSegmentInfo(segmentInfo, model.classesInfo.get(model.segmentsWithBookingClasses.get(segment)));
                    richClassFound = true;
                    break;
                }
            }
            if (!richClassFound) {
                flightDetailsView.setSegmentInfo(segmentInfo, null);
            }
            container.addView(flightDetailsView);
        }

        // Added after the segment views and kept in a field, because the price observer fills it
        // once the calculation returns.
        summaryDetailsView = new SummaryDetailsView(this);
        container.addView(summaryDetailsView);

        View view = getLayoutInflater().inflate(R.layout.item_with_two_info_messages, null, false);

        LinearLayout llFirstMessage = view.findViewById(R.id.llFirstMessage);
        // The first message block is shown only when a services-loss warning is present; the
        // second always shows the same footer text.
        if (!TextUtils.isEmpty(model.addServicesLossWarning)) {
            TextView tvFirst = view.findViewById(R.id.textFirst);
            tvFirst.setText(model.addServicesLossWarning);
            llFirstMessage.setVisibility(View.VISIBLE);
        } else {
            llFirstMessage.setVisibility(View.GONE);
        }

        TextView tvSecond = view.findViewById(R.id.textSecond);
        tvSecond.setText(getString(R.string.promotion_miles_footer_warning_booking_completion));

        container.addView(view);

        // One HTTP client in secure mode is shared by the payment services and both upgrade
        // models.
        AFLHttpClient webClient = new AFLHttpClient();
        webClient.setupSecureMode(this);
        paymentWebServices = new AFLPaymentWebServices("https://gw.carrier.example/api/pr/pay/v2.2", "https://pay.carrier.example/payment/api", webClient);

        progressDialog = new ProgressDialog(UpgradeInfoActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.wait_registration));


        upcrtPriceModel = new AFLUpcrtPriceModel("https://www.carrier.example", webClient);
        // Every observer is registered before calculatePrice runs at the end of onCreate, so the
        // first OnStarted callback is not missed.
        upcrtPriceModel.registerObserver(calculatePriceObserver);
        upgradeClassModel = new AFLUpgradeClassModel("https://www.carrier.example", webClient);
        upgradeClassModel.registerObserver(upgradeClassObserver);

        checkSmsCodeObservableModel = new AFLCheckSmsCodeObservableModel(paymentWebServices);
        checkSmsCodeObservableModel.registerObserver(checkSmsCodeObserver);

        processNonPaidObservableModel = new AFLProcessNonPaidObservableModel(paymentWebServices);
        processNonPaidObservableModel.registerObserver(processNonPaidObserver);

        // Starts the chain: everything after this runs from observer callbacks.
        upcrtPriceModel.calculatePrice(model.pnr, model.pnrKey, model.segmentsWithBookingClasses, model.reserves, model.language);
    }

    private void bindViews() {
        container = (LinearLayout) findViewById(R.id.container);
        back = (ImageView) findViewById(R.id.back);
        swipeRefresh = (RelativeLayout) findViewById(R.id.swipeRefresh);
        pay = (FloatingActionButton) findViewById(R.id.pay);
    }

    private Intent generateSubmitClickedResult() {
        Intent payResult = new Intent();
        // Carries the current value of payBtnClicked, so it must be called after the flag is set
        // to report a tap.
        payResult.putExtra(PAY_BTN_CLICKED, payBtnClicked);
        return payResult;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the price and upgrade observers, so those models no longer call back into the
        // destroyed activity.
        upcrtPriceModel.unregisterObserver(calculatePriceObserver);
        upgradeClassModel.unregisterObserver(upgradeClassObserver);
    }

    @SuppressLint("CheckResult")
    private void startRegisterOrder(AFLUpgradeClassModel model) {
        Log.e("UpgradeInfoActivity", " startRegisterOrder ");
        progressDialog.setMessage(getString(R.string.wait_registration));
        progressDialog.show();

        paymentWebServices.registerOrderObservable(this.model.pnr, "afl://payment", this.model.language).subscribe(registerResponse -> runOnUiThread(() -> {
            if (registerResponse.isSuccess) {
                progressDialog.dismiss();
                registerOrderData = registerResponse.data;
                // An SMS confirmation is required only when awardRedemConfirm exists and reports a
                // sent SMS; otherwise the flow goes straight on as if the code had been accepted.
                if (registerOrderData.awardRedemConfirm != null && registerOrderData.awardRedemConfirm.isSmsSent) {
                    showSmsDialog(registerOrderData);
                } else {
                    handleSuccessfulSMS();
                }
            } else {
                // Falls back to the generic connection error text when the failed response has no
                // error object.
                onFail(registerResponse.error != null ? registerResponse.error.message : getResources().getString(R.string.connection_error));
            }
        }), e -> runOnUiThread(() -> onFail(e.getMessage())));
    }

    private void openPaymentScreen(AFLUpgradeClassModel model, AFLRegisterOrderData orderData) {
        Log.e("UpgradeInfoActivity", " openPaymentScreen ");
        AFLVouchersInfo vouchersInfo = new AFLVouchersInfo();
        vouchersInfo.orderData = orderData;
        // orderData is the same object the activity keeps, so this division also rescales
        // registerOrderData.amount in place; with a divisor of 100, 12500 becomes 125.
        vouchersInfo.orderData.amount = vouchersInfo.orderData.amount / AFLTools.getCurrencyVariableUnitsSize(vouchersInfo.orderData.currency);
        // The payment URL comes from the stored upgrade response, while the PNR and passenger name
        // come from the screen's model.
        vouchersInfo.bookData = new AFLBookDataV1(model.data.data.paymentUrl, this.model.pnr);
        vouchersInfo.setPnr(this.model.pnr);
        vouchersInfo.passengerName = this.model.lastName;
        AFLPaymentActivity.startPayment(UpgradeInfoActivity.this, AFLPaymentActivity.PaymentFragmentType.VOUCHERS, vouchersInfo);
    }

    private void showSmsDialog(AFLRegisterOrderData data) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sms, null);
        TextWithErrorsInputLayout smsEditText = ((TextWithErrorsInputLayout) dialogView.findViewById(R.id.sms_value));
        // With empty checking on, validate rejects a blank code before any request is sent.
        smsEditText.setCheckEmpty(true);

        smsDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.sms_dialog_text)
                .setView(dialogView)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> onBackPressed())
                .setPositiveButton(getString(R.string.dialog_ok), null)
                .create();

        // The OK listener is attached only after the dialog is shown, replacing the builder's null
        // handler so that a tap no longer closes the dialog automatically.
        smsDialog.setOnShowListener(dialog -> ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (checkSmsCodeObservableModel != null && smsEditText.validate(true)) {
                checkSmsCodeObservableModel.checkSmsCode(data.orderId, smsEditText.getText(), language.code);
                // The OK button is hidden and the spinner shown while the check runs;
                // checkSmsCodeObserver restores both when it succeeds.
                view.setVisibility(View.GONE);
                smsDialog.findViewById(R.id.progress).setVisibility(View.VISIBLE);
            }
        }));

        smsDialog.show();
    }

    public void processNonPaid(AFLRegisterOrderData data) {
        // Completes an order with nothing to pay, and processNonPaidObserver then shows a message
        // or the success dialog.
        processNonPaidObservableModel.processNonPaid(data.orderId, language.code);
    }

    private void onFail(String text) {
        Log.e("UpgradeInfoActivity", " startRegisterOrder failed: " + text);
        // Any open progress dialog is dismissed first, so the error dialog is not shown behind a
        // spinner.
        progressDialog.dismiss();
        showErrorDialog(text);
    }

    /**
     * The pay button is enabled and made fully opaque once a price is known.
     */
    private void showPayButton() {
        pay.setEnabled(true);
        pay.setAlpha(1.0f);
    }

    private void hidePayButton() {
        pay.setEnabled(false);
        // Half opacity shows that the pay button is disabled.
        pay.setAlpha(0.5f);
    }

    // Orders with nothing left to pay are completed without the payment screen.
    private void handleSuccessfulSMS() {
        // The amount is divided by the currency's unit size before the check; with a divisor of
        // 100, an amount of 12500 gives 125 and opens payment.
        if (registerOrderData.amount / AFLTools.getCurrencyVariableUnitsSize(registerOrderData.currency) > 0L) {
            openPaymentScreen(aflUpgradeClassModel, registerOrderData);
        } else {
            processNonPaid(registerOrderData);
        }
    }

}
