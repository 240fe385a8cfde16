/*
 * Activity for the ticket refund flow. createLaunchIntent packs the passengers as JSON strings
 * along with the booking locator, key, contacts and ancillary flag. onCreate reads them back,
 * builds the refund and payment clients over one HTTP client, and shows the passenger list. When
 * all passengers are kept and the user confirms, it requests a refund calculation and shows the
 * details fragment. Committing there runs the refund request, then registers a payment order and
 * processes it as non-paid; success shows a dialog that leads back to the main screen. Failures
 * hide progress and show a toast.
 */
package ru.selderex.ticket_refund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.payment.AFLEPRPaymentWebServices;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.ticket_refund.AFLRefundCalculation;
import ru.selderex.webservice.ticket_refund.AFLRefundResult;
import ru.selderex.webservice.ticket_refund.AFLSplitBookingWebServices;
import ru.selderex.webservice.ticket_refund.AFLTicketRefundBookingWebServices;

public class AFLRefundActivity extends AFLBaseExchangeRefundActivity implements AFLRefundDetailsFragment.RefundDetailsFragmentListener {

    private static final String EXTRA_CALCULATION_KEY = "calculation";

    private AFLTicketRefundBookingWebServices services;
    private AFLPaymentWebServices paymentWebServices;
    private AFLEPRPaymentWebServices eprPaymentWebServies;

    /**
     * The most recent calculation received, also passed to the details fragment.
     */
    private AFLRefundCalculation calculation;

    private Toolbar toolbar;
    private View container;

    /**
     * Each passenger is stored as a separate JSON string in a string list extra; the passenger
     * fragment decodes them the same way.
     */
    public static Intent createLaunchIntent(Context context, List<AFLBookingPassenger> passengers,
                                            String email, String phone,
                                            String pnr, String pnrKey, Boolean hasAncillary) {
        Intent intent = new Intent(context, AFLRefundActivity.class);
        Gson gson = new Gson();
        ArrayList<String> paxesJSON = new ArrayList<>(passengers.size());
        for (AFLBookingPassenger pax: passengers) {
            paxesJSON.add(gson.toJson(pax));
        }
        intent.putStringArrayListExtra(EXTRA_PASSENGERS_KEY, paxesJSON);
        intent.putExtra(EXTRA_PNR, pnr);
        intent.putExtra(EXTRA_PNR_KEY, pnrKey);
        intent.putExtra(EXTRA_HAS_ANCILLARY, hasAncillary);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PHONE, phone);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it steps back one fragment rather than
        // leaving the activity at once.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate has already set hasAncillary from the intent, so it is ready for the
        // passenger fragment created below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aflrefund_booking_passengers);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle(R.string.activity_name_refund_options);

        container = findViewById(R.id.refund_fragment_container);

        pnr = getIntent().getStringExtra(EXTRA_PNR);
        pnrKey = getIntent().getStringExtra(EXTRA_PNR_KEY);
        ArrayList<String> paxesJSON = getIntent().getStringArrayListExtra(EXTRA_PASSENGERS_KEY);

        AFLHttpClient httpClient = new AFLHttpClient();
        // One secured client is shared by the refund service and both payment services.
        httpClient.setupSecureMode(this);

        services = new AFLTicketRefundBookingWebServices("https://www.airline.example", httpClient);
        paymentWebServices = new AFLPaymentWebServices("https://gw.airline.example/api/pr/pay/v2.2", "https://pay.airline.example/aeropayment/api", httpClient);
        eprPaymentWebServies = new AFLEPRPaymentWebServices("https://gw.airline.example/api/pr/pay/v2.2", "https://pay.airline.example/aeropayment/api", httpClient);

        // This first setFragment call makes the passenger list back-stack entry one, so back from
        // it finishes the activity.
        setFragment(AFLRefundPassengersFragment.newInstance(paxesJSON, hasAncillary));
        AFLStatistics.getInstance(this).sendScreenName(R.string.statistics_refund_screen);
    }

    @Override
    protected AFLSplitBookingWebServices getSplitWebService() {
        return services;
    }

    /**
     * Once a split succeeds, the refund is calculated on the current booking.
     */
    @Override
    protected void splitSuccessful() {
        calcRefund();
    }

    @Override
    protected void splitFailed(String message) {
        onFail(message);
    }

    /**
     * Reached when no passenger was switched off; the refund covers the whole booking only after
     * the user presses OK.
     */
    @Override
    public void onProceedWithoutSplit() {
        AFLDialog d = new AFLDialog(this);
        d.setMessage(getString(R.string.msg_refund_for_all));
        d.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (di, which) -> calcRefund());
        d.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), (dialogInterface, i) -> d.dismiss());
        d.show();
    }

    private void calcRefund() {
        showProgress();
        // Progress is hidden before branching, so both outcomes leave it off. A null data is
        // treated as failure and shows the response's error message.
        addDisposable(services.calculateRefund(pnrKey, pnr, language.code)
                .subscribe((response) -> {
                    hideProgress();
                    if (response.data != null) {
                        calculation = response.data;
                        // Pushing the details adds a back-stack entry, so back returns to the
                        // passenger list.
                        setFragment(AFLRefundDetailsFragment.newInstance(calculation));
                    } else {
                        onFail(response.error.message);
                    }
                },
                        (t) -> {
                            onFail(t.getMessage());
                        }));
    }

    @Override
    public void onCommitRefund() {
        // Progress stays on through the refund, order registration and payment processing, until
        // refundSuccessful or onFail hides it.
        showProgress();
        addDisposable(services.refund(pnrKey, pnr, language.code)
                .subscribe((response) -> {
                    if (response.data != null) {
                        refundCommit(response.data);
                    } else {
                        onFail(response.error.message);
                    }
                }, (t) -> {
                    // Network errors here show the generic network message instead of the
                    // exception text.
                    onFail(getString(R.string.network_base_error));
                }));
    }

    /**
     * The refund result isn't read. The booking locator is registered as a payment order, and the
     * orderId from that response is then processed as non-paid.
     */
    private void refundCommit(AFLRefundResult data) {
        addDisposable(paymentWebServices.registerOrderObservable(pnr, "afl://payment", language.code)
                .subscribe((registerResponse -> {
                    paymentWebServices.processNonPaidObservable(registerResponse.data.orderId,
                            language.code).subscribe(((processPaymentResponse) -> {
                                if (processPaymentResponse.isSuccess) {
                                    refundSuccessful();
                                } else {
                                    // Falls back to the generic network message when the failed
                                    // response has no error object.
                                    onFail(processPaymentResponse.error != null
                                            ? processPaymentResponse.error.message
                                            : getString(R.string.network_base_error));
                                }
                    }), (t) -> {
                        onFail(t.getMessage());
                    });
                }), (t) -> {
                            onFail(t.getMessage());
                        }));
    }

    private void refundSuccessful() {
        AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_refund_successful);

        hideProgress();
        AFLDialog dialog = new AFLDialog(AFLRefundActivity.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (i, j) -> {
            dialog.dismiss();
        });
        dialog.setMessage(getString(R.string.refund_successful));
        // The main screen starts on any dismissal of the dialog, not only on OK.
        dialog.setOnDismissListener(dialogInterface -> {
            startMainActivity();
        });
        dialog.show();
    }

    private void startMainActivity() {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        // The flags clear the current task, so this activity and the screens behind it are removed
        // when the main activity starts.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainActivityIntent.putExtra("TO_MAIN_MENU", true);
        startActivity(mainActivityIntent);
    }

    /**
     * A short toast that leaves the current fragment in place, so the user can try again.
     */
    private void onFail(String message) {
        hideProgress();
        Toast.makeText(AFLRefundActivity.this, message
                , Toast.LENGTH_SHORT).show();
    }

    private void refundError(String msg) {
        hideProgress();
        AFLDialog dialog = new AFLDialog(AFLRefundActivity.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialogInterface, i) -> {
            dialog.dismiss();
        });
        // The given text is appended directly after the failure message, and dismissing the dialog
        // returns to the main screen as on success.
        dialog.setMessage(getString(R.string.msg_refund_failed) + msg);
        dialog.setOnDismissListener(dialogInterface -> {
            startMainActivity();
        });
        dialog.show();
    }
}
