/*
 * Starts the cached load of fellow travelers through the shared offline observer base, passing the
 * given context, the FELLOW_TRAVELERS cache type and the given language to start.
 */
package ru.selderex.fellowtravelers.models;

import android.content.Context;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTravelersList;

@SuppressWarnings("WeakerAccess")
public class AFLFellowTravelersOfflineObserverModel extends AFLOfflineObserverModel<AFLFellowTravelersList> {

    public void fellowTravelers(Context context, String language) {
        start(context, AFLCachedStatus.Type.FELLOW_TRAVELERS, language);
    }

    @Override
    public AFLOfflineObserverModel self() {
        return this;
    }

}
