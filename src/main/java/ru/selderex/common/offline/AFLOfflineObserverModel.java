/*
 * Runs a one-shot background refresh and reports its outcome to registered observers through a
 * ResultReceiver. start sends AFLOfflineUpdateService an intent carrying the language, the data
 * type and a fresh receiver. The service's reply reaches onReceiveResult on the handler's thread,
 * which sets error and notifies success or failure. isWorking, isCancel and currentReceiver
 * together decide which replies still count.
 */
package ru.selderex.common.offline;

import android.content.Context;
import android.content.Intent;
import android.database.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import ru.selderex.intentservices.AFLOfflineUpdateService;
import ru.selderex.tools.AFLLogging;
import ru.selderex.webservice.AFLError;

public abstract class AFLOfflineObserverModel<TYPE> {

    /**
     * Every notification passes self(), so observers receive the concrete subclass instance rather
     * than this base type.
     */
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
    }

    public interface AFLOfflineObserver<MODEL> {
        void OnStarted(MODEL model);

        void OnSuccess(MODEL model);

        void OnFailed(MODEL model);
    }

    /**
     * Created with the constructing thread's Looper, so replies are delivered on that thread;
     * constructing on a thread without a Looper throws.
     */
    private Handler handler = new Handler();
    public AFLError error = null;
    protected int httpStatus = -1;
    protected boolean isWorking;
    protected boolean isCancel;
    protected AFLOfflineObserverModel<TYPE>.AFLObservable observable = new AFLObservable();
    private AFLLogging logging = new AFLLogging();
    private AFLResultReceiver currentReceiver;

    /**
     * Subclasses return themselves; this is the value that observers receive.
     */
    abstract public AFLOfflineObserverModel self();

    protected void start(final Context context, final AFLCachedStatus.Type type, final String language) {
        if (context == null) return;

        // A second start while a refresh runs only announces started again; no new request goes
        // out and the current receiver stays in place.
        if (this.isWorking) {
            this.observable.notifyStarted();
            return;
        }
        this.observable.notifyStarted();
        this.isWorking = true;
        this.isCancel = false;
        // A new receiver for each request lets onReceiveResult drop replies meant for an earlier,
        // cancelled request.
        this.currentReceiver = new AFLResultReceiver(this.handler);

        final Intent service = new Intent(context, AFLOfflineUpdateService.class)
                .putExtra("language", language).putExtra("type", type)
                .putExtra("receiver", this.currentReceiver);
        context.startService(service);
    }

    public void registerObserver(final AFLOfflineObserver observer) {
        this.observable.registerObserver(observer);
    }

    public void unregisterObserver(final AFLOfflineObserver observer) {
        this.observable.unregisterObserver(observer);
    }

    /**
     * Nothing is sent to the service; its reply is simply dropped in onReceiveResult. When idle,
     * this does nothing and isCancel keeps its value.
     */
    public void cancel() {
        if (this.isWorking) {
            this.isWorking = false;
            this.isCancel = true;
        }
    }

    /**
     * Also forgets the last error; observers are not notified.
     */
    public void resetState() {
        this.cancel();
        this.error = null;
    }

    public int getHttpStatus() {
        return this.httpStatus;
    }

    public class AFLResultReceiver extends ResultReceiver {
        /**
         * Only RESULT_CODE_UPDATE counts as success; any other code, for example
         * RESULT_CODE_CACHED (1), takes the failure path.
         */
        public static final int RESULT_CODE_UPDATE = 0;
        public static final int RESULT_CODE_CACHED = 1;
        public static final int RESULT_CODE_ERROR = -1;

        public AFLResultReceiver(final Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Drops the reply if the run was cancelled or a later start replaced the receiver. For
            // example, after start, cancel and start again, the first receiver's reply fails the
            // identity check.
            if (AFLOfflineObserverModel.this.isCancel || AFLOfflineObserverModel.this.currentReceiver != this) return;

            log("onChange: " + AFLOfflineObserverModel.this.self().getClass().getSimpleName() + ", RESULT_CODE_UPDATE");

            if (resultCode == AFLResultReceiver.RESULT_CODE_UPDATE) {
                error = null;
                AFLOfflineObserverModel.this.observable.notifySuccess();
            } else {
                // The error is read from the "error" extra and is null when the service put none
                // there.
                error = (AFLError) resultData.getSerializable("error");
                AFLOfflineObserverModel.this.observable.notifyFailed();
            }
            // Cleared only after notifying, so an observer that calls start from its callback
            // still sees isWorking true and only gets another started notice.
            AFLOfflineObserverModel.this.isWorking = false;
        }
    }

    private void log(String str) {
        if (this.logging != null) this.logging.Log("AFLOfflineObserverModel", str);
    }
}
