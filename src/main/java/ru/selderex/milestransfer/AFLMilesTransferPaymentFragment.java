/*
 * Shows the summary of a miles transfer before payment and runs the SMS code confirmation for its
 * order. The transfer info from the arguments fills the miles, fee and receiver views and seeds
 * the order id and last SMS status, while a host activity that implements the callback interfaces
 * receives the fee amount and the outcome of each SMS check. The wallet button setters may run
 * before the view exists, so they store their values and update applies them to each new view. The
 * SMS flow moves between the dialog listener, checkSmsCode, smsCheckFailed and the resend path,
 * and smsInputAttempt carries the current try number between dialogs.
 */
package ru.selderex.milestransfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.payment.AFLPaymentDataUpdate;
import ru.selderex.payment.AFLPaymentResultFragment;
import ru.selderex.payment.AFLSmsCallback;
import ru.selderex.payment.PaymentsController;
import ru.selderex.payment.SmsDialogCallbacks;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServices;
import ru.selderex.webservice.milestransfer.model.AFLConfirmationSmsStatus;

public class AFLMilesTransferPaymentFragment extends AFLPaymentResultFragment implements PaymentsController {


    public static final String TAG = "AFLMilesTransferPaymentFragment";


    /**
     * Key under which newInstance stores the transfer info and onCreate reads it back.
     */
    private static final String ARG_MILES_TRANSFER_INFO = "ARG_MILES_TRANSFER_INFO";


    /**
     * Set in onAttach only when the host context implements the interface and null otherwise, so
     * every use below checks for null first.
     */
    private AFLPaymentDataUpdate callback;
    private AFLSmsCallback smsCallback;

    private AFLMilesTransferInfo info;

    /**
     * Wallet button visibility and listeners stored by the PaymentsController setters so that
     * update can apply them to views inflated later; null means the setter has not been called
     * yet.
     */
    private Integer btnGooglePayVisibility;
    private Integer btnSamsungPayVisibility;
    private ViewGroup btnGooglePay;
    private ImageButton btnSamsungPay;
    private View.OnClickListener btnGooglePayOnClickListener;
    private View.OnClickListener btnSamsungPayOnClickListener;


    /**
     * Endpoints and client for the miles transfer web service; onCreate switches the client to
     * secure mode before any request is made.
     */
    final String baseUrl = "https://www.airline.example/personal/ws";
    final AFLHttpClient secureHttpClient = new AFLHttpClient();
    final AFLMilesTransferWebServices webServices =
            new AFLMilesTransferWebServices(baseUrl, "https://gw.airline.example/api/pr", secureHttpClient);


    /**
     * Both start from the transfer info; lastSmsStatus is replaced only when a resend reports that
     * the SMS was sent.
     */
    private String orderId;
    private AFLConfirmationSmsStatus lastSmsStatus;
    /**
     * One-based number of the current code entry shown in the dialog; it goes up on every failed
     * check and goes back to 1 when a new SMS is requested.
     */
    private int smsInputAttempt = 1;


    public AFLMilesTransferPaymentFragment() {}


    /**
     * Passes the transfer info through the argument bundle, which Android keeps with the fragment
     * when it is recreated, instead of through a constructor.
     */
    public static AFLMilesTransferPaymentFragment newInstance(AFLMilesTransferInfo info) {
        AFLMilesTransferPaymentFragment aflMilesTransferDataFragment = new AFLMilesTransferPaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MILES_TRANSFER_INFO, info);
        aflMilesTransferDataFragment.setArguments(args);
        return aflMilesTransferDataFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AFLPaymentDataUpdate) {
            callback = (AFLPaymentDataUpdate) context;
        }
        if (context instanceof AFLSmsCallback) {
            smsCallback = (AFLSmsCallback) context;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            info = (AFLMilesTransferInfo) getArguments().getSerializable(ARG_MILES_TRANSFER_INFO);
            if (info != null) {
                this.orderId = info.orderData.orderId;
                this.lastSmsStatus = info.getSmsStatus();
            }
        }
        // Retaining the instance keeps info, the stored wallet button settings and the attempt
        // counter across configuration changes, and update applies them again to the new view.
        setRetainInstance(true);
        setPrivate(true);
        secureHttpClient.setupSecureMode(getActivity());

        if (callback != null) {
            // The fee is reported scaled by 100, so a fee of 150 is passed on as 15000.
            callback.amountUpdate(info.getFee() * 100L);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_miles_payment, container, false);
        update(view);
        return view;
    }


    @Override
    public String getUserTag() {
        return TAG;
    }


    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_miles_transfer);
    }


    @Override
    public Toolbar getToolbar() {
        return null;
    }


    /**
     * Fills the summary views from info and wires up the wallet buttons; onCreateView calls it for
     * each newly inflated view.
     */
    private void update(View rootView) {
        TextView milesAmount = (TextView) rootView.findViewById(R.id.miles_transfer_payment_miles_amount_text);
        TextView feeAmount = (TextView) rootView.findViewById(R.id.miles_transfer_payment_miles_fee_text);
        TextView receiverName = (TextView) rootView.findViewById(R.id.miles_transfer_payment_miles_receiver_text);
        View rublesHeaderLayout = rootView.findViewById(R.id.miles_transfer_miles_rubles_layout);
        View milesOnlyHeaderLayout = rootView.findViewById(R.id.miles_transfer_payment_miles_total_miles_only_layout);
        View feeMilesSign = rootView.findViewById(R.id.miles_transfer_fee_miles_sign);

        milesAmount.setText(String.valueOf(info.getMilesAmount()));
        receiverName.setText(info.getReceiverName());

        // Fee charged in miles: the total is the miles plus the fee, so 1000 miles with a fee of
        // 50 shows a total of 1050, and the fee appears with the miles sign.
        if (info.getFeeType().equals(AFLMilesTransferInfo.FEE_TYPE.MILES)) {
            milesOnlyHeaderLayout.setVisibility(View.VISIBLE);
            rublesHeaderLayout.setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R.id.miles_transfer_payment_miles_total_text)).
                    setText(String.valueOf(Integer.valueOf(info.getMilesAmount()) + info.getFee()));
            feeAmount.setText(String.valueOf(info.getFee()));
            feeMilesSign.setVisibility(View.VISIBLE);
        } else {
            milesOnlyHeaderLayout.setVisibility(View.GONE);
            rublesHeaderLayout.setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.miles_transfer_payment_miles_amount))
                    .setText(info.getMilesAmount());
            ((TextView) rootView.findViewById(R.id.miles_transfer_payment_miles_amount_rubles))
                    .setText(info.getFee() + getString(R.string.currency_symbol_ruble));
            feeAmount.setText(info.getFee() + getString(R.string.currency_symbol_ruble));
            feeMilesSign.setVisibility(View.GONE);
        }

        // Kept in fields so that later setter calls can change the live buttons directly.
        btnGooglePay = (ViewGroup) rootView.findViewById(R.id.btnGooglePay);
        if (btnGooglePayOnClickListener != null) {
            btnGooglePay.setOnClickListener(btnGooglePayOnClickListener);
        }
        if (btnGooglePayVisibility != null) {
            btnGooglePay.setVisibility(btnGooglePayVisibility);
        }

        btnSamsungPay = (ImageButton) rootView.findViewById(R.id.btnSamsungPay);
        if (btnSamsungPayOnClickListener != null) {
            btnSamsungPay.setOnClickListener(btnSamsungPayOnClickListener);
        }
        if (btnSamsungPayVisibility != null) {
            btnSamsungPay.setVisibility(btnSamsungPayVisibility);
        }
    }


    @Override
    public void onPaymentSuccessful(Activity activity) {
        AFLAlertDialog dialog = new AFLAlertDialog(getActivity());
        dialog.setTitle(getString(R.string.miles_transfer_complete));

        // Closing the success dialog in any way leads to the main screen.
        dialog.setOnDismissListener(dialogInterface -> {
            toMain();
        });
        dialog.show();
    }


    private void toMain() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh task and clears
        // the payment screens from the back stack; the extra is passed for MainActivity to read.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("TO_MILES_TRANSFER", true);
        startActivity(intent);
    }


    @Override
    public void onPaymentFailed(Activity activity) {
        AFLAlertDialog dialog = new AFLAlertDialog(getActivity());
        dialog.setTitle(getString(R.string.miles_transfer_error));
        dialog.show();
    }


    /**
     * Public entry point that opens the dialog at the current attempt number.
     */
    public void showSmsDialog() {
        showSmsDialog(smsInputAttempt);
    }


    private void showSmsDialog(int attempt) {
        AFLMilesTransferSMSDialog.showDialog(getActivity(), new SmsDialogListener(), attempt);
    }


    /**
     * Returns a message explaining why a resend is not allowed yet, or null when it is. A
     * remainAttempt value that cannot be parsed counts as zero and gives the no-SMS-left message.
     * Example: with remainAttempt "2", a next delivery time of 12:05:00 and the clock at 12:03:10,
     * the result is the wait message with 12:05:00; once that time has passed, the result is null.
     */
    private String getSmsDeliveryStatusString(AFLConfirmationSmsStatus currentStatus) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date now = new Date();
        int remainAttemps = 0;
        try {
            remainAttemps = Integer.valueOf(currentStatus.remainAttempt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (remainAttemps > 0) {
            if (currentStatus.getNextDeliveryDate().after(now)) {
                String info = getActivity().getResources()
                        .getString(R.string.miles_transfer_resend_sms_should_wait,
                                sdf.format(currentStatus.getNextDeliveryDate()));
                return info;
            } else {
                return null;
            }
        } else {
            String info = getActivity().getResources()
                    .getString(R.string.miles_transfer_resend_sms_no_sms_left);
            return info;
        }
    }


    /**
     * Hides the keyboard and shows progress while the code is checked. If the server returns a
     * user error, smsCheckFailed opens a new dialog for the next attempt before the current one is
     * dismissed; on success a toast is shown, the dialog is closed and the host is notified.
     */
    private void checkSmsCode(String code, DialogInterface dialog) {
        AFLTools.hideKeyboard(getView());
        showProgress();
        webServices.checkSms(Language.getSystemLanguage().code, orderId, code)
                .subscribe(response -> {
                    hideProgress();
                    if (response.getUserError() != null) {
                        smsCheckFailed(response.getUserError());
                        dialog.dismiss();
                    } else {
                        Toast.makeText(getActivity(), R.string.miles_transfer_sms_valid_code, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        smsCheckSucceeded();
                    }
                }, throwable -> {
                    hideProgress();
                    Log.e(TAG, String.valueOf(throwable.getMessage()));
                    smsCheckFailed(getString(R.string.miles_transfer_sms_validation_error));
                });
    }


    /**
     * Asks the server to send a new SMS. Only a response marked as sent replaces lastSmsStatus, so
     * later resend checks use its new remaining count and next delivery time; otherwise the
     * server's user error is shown if there is one.
     */
    private void resendSms() {
        showProgress();
        webServices.sendSms(Language.getSystemLanguage().code, orderId)
                .subscribe(confirmationSmsStatus -> {
                    hideProgress();
                    if (Boolean.valueOf(confirmationSmsStatus.isSmsSent)) {
                        lastSmsStatus = confirmationSmsStatus;
                        Toast.makeText(getActivity(), R.string.miles_transfer_sms_sent, Toast.LENGTH_SHORT).show();
                    } else if (confirmationSmsStatus.getUserError() != null) {
                        Toast.makeText(getActivity(), confirmationSmsStatus.getUserError(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    hideProgress();
                    Log.e(TAG, String.valueOf(throwable.getMessage()));
                    Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }


    private void smsCheckSucceeded() {
        if (smsCallback != null) {
            smsCallback.onValidSmsCode();
        }
    }


    /**
     * The counter is raised before the dialog reopens, so the new dialog shows the next attempt.
     * After the third failed code it becomes 4, which is above INPUT_ATTEMPT_LIMIT of 3, and the
     * dialog then offers only the resend button.
     */
    private void smsCheckFailed(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        if (smsCallback != null) {
            smsCallback.onInvalidSmsCode();
        }
        showSmsDialog(++smsInputAttempt);
    }


    /**
     * This setter and the three below change the button at once when the view exists, and store
     * the value so that update applies it to views inflated later.
     */
    @Override
    public void setGooglePayButtonVisibility(int visibility) {
        if (btnGooglePay != null) {
            btnGooglePay.setVisibility(visibility);
        }
        btnGooglePayVisibility = visibility;
    }


    @Override
    public void setGooglePayButtonOnClickListener(View.OnClickListener listener) {
        if (btnGooglePay != null) {
            btnGooglePay.setOnClickListener(listener);
        }
        btnGooglePayOnClickListener = listener;
    }


    @Override
    public void setSamsungPayButtonVisibility(int visibility) {
        if (btnSamsungPay != null) {
            btnSamsungPay.setVisibility(visibility);
        }
        btnSamsungPayVisibility = visibility;
    }


    @Override
    public void setSamsungPayButtonOnClickListener(View.OnClickListener listener) {
        if (btnSamsungPay != null) {
            btnSamsungPay.setOnClickListener(listener);
        }
        btnSamsungPayOnClickListener = listener;
    }


    /**
     * Connects the dialog buttons to the fragment's SMS flow.
     */
    class SmsDialogListener implements SmsDialogCallbacks {

        @Override
        public void onPositive(String code, DialogInterface dialog) {
            checkSmsCode(code, dialog);
        }


        /**
         * Cancel only notifies the host; no request is made.
         */
        @Override
        public void onNegative() {
            if (smsCallback != null) {
                smsCallback.onDialogCancel();
            }
        }


        /**
         * If a resend is not allowed, the reason is shown and the dialog stays open. Otherwise the
         * dialog is replaced by a fresh one at attempt 1 and the new SMS is requested.
         */
        @Override
        public void onResendSms(DialogInterface dialog) {
            String smsDeliveryStatus = getSmsDeliveryStatusString(lastSmsStatus);
            if (smsDeliveryStatus != null) {
                Toast.makeText(getActivity(), smsDeliveryStatus, Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                smsInputAttempt = 1;
                showSmsDialog();
                resendSms();
            }
        }
    }

}
