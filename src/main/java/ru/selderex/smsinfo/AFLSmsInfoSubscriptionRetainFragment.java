/*
 * Keeps three network models, for phone change, secret question and PIN sending, as public final
 * fields that share one HTTP client. setUp is called separately to put that client into secure
 * mode with a context.
 */
package ru.selderex.smsinfo;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import ru.selderex.smsinfo.models.AFLChangePhoneObserverModel;
import ru.selderex.smsinfo.models.AFLSecretQuestionObserverModel;
import ru.selderex.smsinfo.models.AFLSendPinObserverModel;
import ru.selderex.common.AFLHttpClient;

/**
 * Retained fragment that keeps the subscription network models across configuration changes.
 */
public class AFLSmsInfoSubscriptionRetainFragment extends Fragment {

    public static final String TAG = "AFLSmsInfoSubscriptionRetainFragment";

    public static AFLSmsInfoSubscriptionRetainFragment newInstance() {
        return new AFLSmsInfoSubscriptionRetainFragment();
    }

    /**
     * Field initializers run in declaration order, so this client exists before the three models
     * below receive it.
     */
    private AFLHttpClient secureHttpClient = new AFLHttpClient();
    public final AFLChangePhoneObserverModel changePhoneModel = new AFLChangePhoneObserverModel("https://www.carrier.example", secureHttpClient);
    public final AFLSecretQuestionObserverModel secretQuestionModel = new AFLSecretQuestionObserverModel("https://www.carrier.example", secureHttpClient);
    public final AFLSendPinObserverModel sendPinModel = new AFLSendPinObserverModel("https://www.carrier.example", secureHttpClient);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Secure mode is applied only for a non-null context. With null, the shared client stays as
     * constructed.
     */
    public void setUp(Context context) {
        if (context != null) {
            secureHttpClient.setupSecureMode(context);
        }

    }

}
