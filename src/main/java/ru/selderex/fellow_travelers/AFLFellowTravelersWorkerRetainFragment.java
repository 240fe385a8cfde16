/*
 * Fragment that keeps one HTTP client and the add and edit observer models built on it across
 * activity recreation. Both models receive the same client object when the fields are initialized.
 * onCreate then puts that client into secure mode using the fragment's context and marks the
 * instance as retained.
 */
package ru.selderex.fellow_travelers;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.fellow_travelers.models.AFLFellowTravelerAddObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelerEditObserverModel;

public class AFLFellowTravelersWorkerRetainFragment extends Fragment {
	public static final String TAG = "AFLFellowTravelersWorkerRetainFragment";

	public AFLHttpClient secureHttpClient = new AFLHttpClient();

	/**
	 * Both models use the same base URL and share one client object, so the secure mode set in
	 * onCreate applies to both.
	 */
	public final AFLFellowTravelerAddObserverModel addModel = new AFLFellowTravelerAddObserverModel("https://www.carrier.example/personal/ws", secureHttpClient);
	public final AFLFellowTravelerEditObserverModel editModel = new AFLFellowTravelerEditObserverModel("https://www.carrier.example/personal/ws", secureHttpClient);

	//******************************************************************************************************************
	// LIFECYCLE

	public AFLFellowTravelersWorkerRetainFragment() {
	}

	public static AFLFellowTravelersWorkerRetainFragment newInstance() {
		return new AFLFellowTravelersWorkerRetainFragment();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		secureHttpClient.setupSecureMode(getContext());
		setRetainInstance(true);
	}
}
