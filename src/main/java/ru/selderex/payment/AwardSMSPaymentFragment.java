/*
 * Base for payment fragments whose order data of type T arrives serialized in the arguments under
 * ARG_PAYMENT_INFO. Each instance owns an HTTP client, switched to secure mode in onCreate, and a
 * miles-transfer web service built on that client for subclasses to use. onAttach requires the
 * host to implement AFLPaymentDataUpdate and keeps it in callback.
 */
package ru.selderex.payment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServices;

public abstract class AwardSMSPaymentFragment<T extends AFLBaseOrder> extends AFLPaymentResultFragment {

    protected static final String ARG_PAYMENT_INFO = "ARG_PAYMENT_INFO";

    protected final String baseUrl = "https://www.airline.example/personal/ws";
    protected final AFLHttpClient secureHttpClient = new AFLHttpClient();
    protected final AFLMilesTransferWebServices webServices = new AFLMilesTransferWebServices(baseUrl, "https://gw.airline.example/api/pr", secureHttpClient);

    protected AFLPaymentDataUpdate callback;
    protected T info;

    protected T getInfo() {
        return info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secureHttpClient.setupSecureMode(getActivity());
        if (getArguments() != null) {
            // This is an unchecked cast because T is erased. A stored object of the wrong type is
            // not caught here but fails where info is used as its concrete type.
            info = (T) getArguments().getSerializable(ARG_PAYMENT_INFO);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof AFLPaymentDataUpdate)) {
            throw new UnsupportedOperationException("Activity should implement " + AFLPaymentDataUpdate.class.getSimpleName());
        }

        callback = (AFLPaymentDataUpdate) context;
    }
}
