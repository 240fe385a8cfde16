/*
 * Shows a prepared miles transfer taken from the intent extra. On confirm it completes the
 * transfer with the system language and the order id. A progress indicator covers the request.
 * Success toasts and closes the screen; any other outcome leaves the screen open with an error
 * dialog.
 */
package ru.selderex.milestransfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServices;

/**
 * A miles transfer whose fee is paid in miles (AFLMilesTransferFragment opens it): the amount, the
 * receiver and the fee, and on confirm the order completes with no payment (processNonPaid); the
 * service's message shows when it refuses.
 */
public class AFLMilesTransferNonPaidActivity extends AFLBaseActivity {

    /**
     * Key under which getStartIntent stores the Serializable info and onCreate reads it back.
     */
    private static final String EXTRA_INFO = "EXTRA_INFO";

    protected final String baseUrl = "https://www.airline.example/personal/ws";
    protected final AFLHttpClient secureHttpClient = new AFLHttpClient();
    /**
     * Each activity instance builds its own service client around this HTTP client.
     */
    protected final AFLMilesTransferWebServices webServices = new AFLMilesTransferWebServices(baseUrl, "https://gw.airline.example/api/pr", secureHttpClient);

    private AFLMilesTransferInfo info;

    public static Intent getStartIntent(Context context, AFLMilesTransferInfo info) {
        return new Intent(context, AFLMilesTransferNonPaidActivity.class).putExtra(EXTRA_INFO, info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miles_transfer_non_paid);
        setTitle(R.string.miles_transfer_confirm_transfer_miles);
        // The views below and processNonPaid read info, so it has to be restored first.
        info = (AFLMilesTransferInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        ((TextView) findViewById(R.id.tvMilesAmount)).setText(info.getMilesAmount());
        ((TextView) findViewById(R.id.tvReceiver)).setText(info.getReceiverName());
        ((TextView) findViewById(R.id.tvFee)).setText(getString(R.string.miles_transfer_fee_miles_amount, String.valueOf(info.getFee())));
        findViewById(R.id.btnConfirm).setOnClickListener(v -> processNonPaid());
    }

    private void processNonPaid() {
        showProgress();
        // The order id goes second: the service's model takes (language, order id) in this order.
        addDisposable(webServices.processNonPaid(Language.getSystemLanguage().code, info.orderData.orderId)
                .subscribe(response -> {
                    hideProgress();
                    // Success is a response whose errors list is null or empty.
                    if (response != null && (response.errors == null || response.errors.isEmpty())) {
                        Toast.makeText(this, R.string.miles_transfer_successfully_transferred, Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        // A response that reaches here has a non-empty errors list, so the first
                        // entry's userMessage is shown. A null response gets the generic text.
                        showErrorDialog(response != null ? response.errors.get(0).userMessage : getString(R.string.miles_transfer_error_message));
                    }
                }, throwable -> {
                    // A failed request ends the progress and shows the generic error. The screen
                    // stays open, so confirm can be pressed again.
                    hideProgress();
                    showErrorDialog(getString(R.string.miles_transfer_error_message));
                }));
    }
}
