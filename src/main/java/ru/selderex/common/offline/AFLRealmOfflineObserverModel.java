/*
 * Tracks a background refresh through the AFLCachedStatus row for one Type, rather than through a
 * direct reply. start asks AFLOfflineUpdateService to refresh that type. Changes to the row fire a
 * Realm change listener, and onChange turns the row's status into started, success or failure
 * notifications for registered observers. The listener stays attached only while at least one
 * observer is registered. isWorking and isCancel gate which changes get reported, and the getters
 * read the persisted row directly.
 */
package ru.selderex.common.offline;

import android.content.Context;
import android.content.Intent;
import android.database.Observable;
import android.os.Bundle;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import ru.selderex.intentservices.AFLOfflineUpdateService;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.tools.AFLLogging;
import ru.selderex.webservice.AFLError;

public abstract class AFLRealmOfflineObserverModel<TYPE> {

    public class AFLObservable extends Observable<AFLOfflineObserver> {
        public void notifyStarted() {
            for (final AFLOfflineObserver obs : mObservers) {
                obs.OnStarted(self());
            }
        }

        public void notifySuccess() {
            for (final AFLOfflineObserver obs : mObservers) {
                obs.OnSuccess(self());
            }
        }

        public void notifyFailed() {
            for (final AFLOfflineObserver obs : mObservers) {
                obs.OnFailed(self());
            }
        }

        private boolean isEmpty() {
            return mObservers.isEmpty();
        }
    }

    public interface AFLOfflineObserver<MODEL> {
        void OnStarted(MODEL model);

        void OnSuccess(MODEL model);

        void OnFailed(MODEL model);
    }

    /**
     * Uses the given Realm while it is open, otherwise one from AFLRealmHelper.open(). Field
     * initializers run before this body, so observable already exists here. If the stored status
     * is already PROGRESS, the model starts in the working state so that later changes are
     * reported; the started notice reaches no one, since no observer can be registered yet.
     */
    public AFLRealmOfflineObserverModel(final Context context, final Realm realm, final AFLCachedStatus.Type type) {
        this.context = context;
        this.realm = realm;
        this.type = type;

        final Realm cryRealm = realm != null && !realm.isClosed() ? realm : AFLRealmHelper.open();
        this.cachedStatusResults = cryRealm.where(AFLCachedStatus.class)
                .equalTo("type", type.toString(), Case.INSENSITIVE).findAll();

        if (this.getStatus() == AFLCachedStatus.Status.PROGRESS) {
            this.isWorking = true;
            this.isCancel = false;
            this.observable.notifyStarted();
        }
    }

    private final Context context;
    private final Realm realm;
    private final AFLCachedStatus.Type type;
    protected AFLRealmOfflineObserverModel<TYPE>.AFLObservable observable = new AFLObservable();
    /**
     * Live query results; index 0 is taken as this type's row, and every getter falls back to a
     * default when that row is missing or the results are invalid.
     */
    private RealmResults<AFLCachedStatus> cachedStatusResults;
    private AFLLogging logging = new AFLLogging();
    /**
     * -1 means no HTTP status is known; start, cancel and resetState all put it back to -1.
     */
    public int httpStatus = -1;
    public List<AFLError> errors;
    protected boolean isWorking;
    protected boolean isCancel;

    abstract public AFLRealmOfflineObserverModel self();

    protected void start(final String language) {
        this.start(language, Bundle.EMPTY);
    }

    protected void start(final String language, final Bundle bundle) {
        // Unlike the receiver-based model, a start while working returns silently, with no started
        // notice.
        if (this.context == null) return;
        if (this.isWorking) {
            return;
        }

        // Clears the previous run's outcome before announcing, so observers never read old errors
        // or an old status during the new run.
        this.httpStatus = -1;
        this.errors = null;
        this.isWorking = true;
        this.isCancel = false;
        this.observable.notifyStarted();

        final Intent service = new Intent(this.context, AFLOfflineUpdateService.class)
                .putExtra("language", language).putExtra("type", this.type)
                .putExtras(bundle);
        context.startService(service);
    }

    public void registerObserver(final AFLOfflineObserver observer) {
        // Status changes are only seen while the listener is attached. The unregisterObserver
        // call for the last observer removes it again.
        this.cachedStatusResults.addChangeListener(onRealmResultsRealmChangeListener);
        this.observable.registerObserver(observer);

        // A late observer still learns that a refresh is running, though every existing observer
        // also gets the started notice again.
        if (this.isWorking) {
            this.observable.notifyStarted();
        }
    }

    public void unregisterObserver(final AFLOfflineObserver observer) {

        this.observable.unregisterObserver(observer);
        if (this.observable.isEmpty())
            this.cachedStatusResults.removeChangeListener(onRealmResultsRealmChangeListener);
    }

    /**
     * Nothing is sent to the service; onChange simply stops reporting until the next start clears
     * isCancel.
     */
    public void cancel() {
        if (this.isWorking) {
            this.isWorking = false;
            this.isCancel = true;
            this.httpStatus = -1;
        }
    }

    /**
     * Unlike cancel, this also clears isCancel; onChange still ignores changes because isWorking
     * is false.
     */
    public void resetState() {
        this.isWorking = false;
        this.isCancel = false;
        this.errors = null;
        this.httpStatus = -1;
    }

    /**
     * Status.valueOf needs the stored string to be an exact constant name; with no valid row the
     * result is EMPTY.
     */
    public AFLCachedStatus.Status getStatus() {
        if (this.cachedStatusResults != null && cachedStatusResults.isValid() && cachedStatusResults.size() > 0)
            return AFLCachedStatus.Status.valueOf(cachedStatusResults.get(0).realmGet$status());
        return AFLCachedStatus.Status.EMPTY;
    }

    public Date getUpdate() {
        if (this.cachedStatusResults != null && cachedStatusResults.isValid() && cachedStatusResults.size() > 0)
            return cachedStatusResults.get(0).realmGet$update();
        return null;
    }

    public List<AFLError> getErrors() {
        if (this.cachedStatusResults != null && cachedStatusResults.isValid() && cachedStatusResults.size() > 0)
            return cachedStatusResults.get(0).getErrors();
        return null;
    }

    public int getHttpStatus() {
        if (this.cachedStatusResults != null && cachedStatusResults.isValid() && cachedStatusResults.size() > 0)
            return cachedStatusResults.get(0).realmGet$httpStatus();
        return -1;
    }

    /**
     * Calls onChange only when the change carries a RealmResults; the cast serves as that test,
     * and null or any other object is ignored.
     */
    private RealmChangeListener onRealmResultsRealmChangeListener = new RealmChangeListener() {
        @Override
        public void onChange(final Object element) {
            if (null == element) return;
            try {
                RealmResults statuses = (RealmResults) element;
                AFLRealmOfflineObserverModel.this.onChange();
            } catch (ClassCastException ex) {
            }
        }
    };

    private void onChange() {
        // Ignores changes outside a run, including those after cancel or after a final UPDATED or
        // ERRORS.
        if (this.isCancel || !this.isWorking) return;

        final AFLCachedStatus.Status status = this.getStatus();

        log("onChange: " + this.type.name() + ", " + status.name());

        // Example run: start notifies started; the row moves to PROGRESS and started fires again;
        // CASHED keeps waiting silently; UPDATED ends the run with success, and any later changes
        // are ignored.
        switch (status) {
            case PROGRESS:
                this.isWorking = true;
                this.isCancel = false;
                this.observable.notifyStarted();
                return;
            case ERRORS:
                this.isWorking = false;
                this.isCancel = false;
                // Errors and HTTP status are copied from the row before notifying, so observers
                // can read them from the fields.
                this.errors = this.getErrors();
                this.httpStatus = this.getHttpStatus();
                this.observable.notifyFailed();
                return;
            // CASHED ends nothing: the run stays active until a later UPDATED or ERRORS.
            case CASHED:
                this.isWorking = true;
                this.isCancel = false;
                return;
            case UPDATED:
                this.isWorking = false;
                this.isCancel = false;
                this.observable.notifySuccess();
                return;
        }

        // Reached only for EMPTY, where the run ends without any notification.
        this.isWorking = false;
        this.isCancel = false;
    }

    private void log(String str) {
        if (this.logging != null)
            this.logging.Log("AFLRealmOfflineObserverModel", str);
    }
}
