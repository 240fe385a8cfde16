/*
 * Keeps the add and edit request models in a retained fragment, so a request in progress outlives
 * activity recreation. Both models share one HTTP client and one base URL.
 */
package ru.selderex.fellowtravelers;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.selderex.fellowtravelers.models.AFLFellowTravelerAddObserverModel;
import ru.selderex.fellowtravelers.models.AFLFellowTravelerEditObserverModel;
import ru.selderex.webservice.AFLHttpClient;

public class AFLFellowTravelersWorkerRetainFragment extends Fragment {

    public static final String TAG = "AFLFellowTravelersWorkerRetainFragment";

    public static AFLFellowTravelersWorkerRetainFragment newInstance() {
        return new AFLFellowTravelersWorkerRetainFragment();
    }

    /**
     * A single client passed to both models, so the secure setup in onCreate covers both.
     */
    public AFLHttpClient secureHttpClient = new AFLHttpClient();

    public final AFLFellowTravelerAddObserverModel addModel = new AFLFellowTravelerAddObserverModel("https://www.carrier.example/personal/ws", secureHttpClient);
    public final AFLFellowTravelerEditObserverModel editModel = new AFLFellowTravelerEditObserverModel("https://www.carrier.example/personal/ws", secureHttpClient);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Done in onCreate rather than at field init, because getContext() is only available once
        // the fragment is attached.
        secureHttpClient.setupSecureMode(getContext());

        // Keeps this instance, with its models and their pending requests, across configuration
        // changes.
        setRetainInstance(true);
    }
}
