/*
 * Holds one HTTP client and two models built on it inside a fragment that is retained across
 * configuration changes, so their state outlives the hosting activity. The client is created with
 * the fragment but is only set up with a context in onCreate, and both models share that same
 * client object.
 */
package ru.selderex.settings;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.settings.models.AFLGeneratePinObserverModel;

public class AFLSettingsWorkerRetainFragment extends Fragment {

    public static final String TAG = "AFLSettingsWorkerRetainFragment";

    public static AFLSettingsWorkerRetainFragment newInstance() {
        return new AFLSettingsWorkerRetainFragment();
    }

    public AFLHttpClient secureHttpClient = new AFLHttpClient();
    public final AFLGeneratePinObserverModel generatePinModel = new AFLGeneratePinObserverModel("https://www.airline.example/personal/services", secureHttpClient);
    public final AFLGenPasswordModel generatePasswordModel = new AFLGenPasswordModel("https://www.airline.example", secureHttpClient);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        secureHttpClient.setupSecureMode(getContext());
        setRetainInstance(true);
    }
}
