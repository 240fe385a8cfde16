package ru.selderex.fellow_travelers.models;

import android.content.Context;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;

/**
 * A class that is responsible for getting a cached {@link AFLFellowTravelersList} of fellow travelers
 */
public class AFLFellowTravelersOfflineObserverModel
		extends AFLOfflineObserverModel<AFLFellowTravelersList> {

	/**
	 * Reads the cached list stored under FELLOW_TRAVELERS for the given language instead of
	 * calling the web service.
	 */
	public void fellowTravelers(Context context, String language) {
		start(context, AFLCachedStatus.Type.FELLOW_TRAVELERS, language);
	}

	@Override
	public AFLOfflineObserverModel self() {
		return this;
	}
}
