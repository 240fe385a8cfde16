/*
 * Receives the fellow travelers model's start, success and failure notifications and routes each
 * to its own private handler. Only the success handler is given the model; the other two take no
 * arguments.
 */
package ru.selderex.fellow_travelers;

import ru.selderex.MainActivity;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersOfflineObserverModel;

/**
 * @see AFLOfflineObserverModel.AFLOfflineObserver
 */
public class AFLFellowTravelersObserver implements AFLOfflineObserverModel.AFLOfflineObserver<AFLFellowTravelersOfflineObserverModel> {

    /**
     * Fixed at construction for use by the handlers.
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

    private void onFailed() {

    }

    private void onComplete(AFLFellowTravelersOfflineObserverModel model) {

    }

    private void onStart() {

    }
}
