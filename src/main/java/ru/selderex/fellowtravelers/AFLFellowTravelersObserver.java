/*
 * Adapts the offline fellow-travelers load to the observer interface, holding the MainActivity it
 * was built with. Each public callback forwards to a private handler: OnStarted and OnFailed drop
 * the model, and only OnSuccess passes it on to onComplete.
 */
package ru.selderex.fellowtravelers;

import ru.selderex.MainActivity;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.fellowtravelers.models.AFLFellowTravelersOfflineObserverModel;

public class AFLFellowTravelersObserver implements AFLOfflineObserverModel.AFLOfflineObserver<AFLFellowTravelersOfflineObserverModel> {

    /**
     * Held for the handlers; it is set once in the constructor and never replaced.
     */
    private final MainActivity mainActivity;

    public AFLFellowTravelersObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void OnStarted(AFLFellowTravelersOfflineObserverModel model) {
        onStart();
    }

    @Override
    public void OnSuccess(AFLFellowTravelersOfflineObserverModel model) {
        onComplete(model);
    }

    @Override
    public void OnFailed(AFLFellowTravelersOfflineObserverModel model) {
        onFailed();
    }

    private void onStart() {
    }

    private void onComplete(final AFLFellowTravelersOfflineObserverModel model) {
    }

    private void onFailed() {
    }
}
