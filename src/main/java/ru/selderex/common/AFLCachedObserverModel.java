/*
 * Base for models whose data lives in a local SQLite cache: subclasses refresh it in update and
 * read it through getCursor, while observers hear about loading, success and failure. Results come
 * back through AFLCacheResultReceiver, which maps the two result codes onto success or failure
 * notifications; this class only reads isWorking, when an observer registers.
 */
package ru.selderex.common;

import android.content.Context;
import android.database.Cursor;
import android.database.Observable;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import ru.selderex.webservice.AFLWebServicesGroup;

public abstract class AFLCachedObserverModel {
    public static final int RESULT_CODE_COMPLETE_OK = 1;
    public static final int RESULT_CODE_COMPLETE_FAIL = -1;

    public AFLWebServicesGroup webService;
    public AFLCacheObservable observable;
    public boolean isWorking;

    public interface CacheObserver<MODEL> {
        void onStartLoading(MODEL model);
        void onSucceeded(MODEL model);
        void onFailed(MODEL model);
    }

    public AFLCachedObserverModel() {
        observable = new AFLCacheObservable();
    }

    public class AFLCacheObservable extends Observable<CacheObserver> {

        public void notifyStarted()
        {
                // These loops walk the live observer list rather than a copy, so registering or
                // unregistering from inside a callback changes the list while it is being
                // iterated.
                for (CacheObserver observer : mObservers)
                {
                    observer.onStartLoading(self());
                }
        }

        public void notifySucceeded()
        {
                for (CacheObserver observer : mObservers)
                {
                    observer.onSucceeded(self());
                }
        }

        public void notifyFailed()
        {
                for (CacheObserver observer : mObservers)
                {
                    observer.onFailed(self());
                }
        }
    }

    public class AFLCacheResultReceiver extends ResultReceiver {

        /**
         * The handler decides which thread onReceiveResult, and so every observer callback, runs
         * on.
         */
        public AFLCacheResultReceiver(Handler handler)
        {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            // Any code other than 1 or -1 notifies no one, and isWorking is not changed here.
            if (resultCode == RESULT_CODE_COMPLETE_OK)
                observable.notifySucceeded();
            else if (resultCode == RESULT_CODE_COMPLETE_FAIL)
                observable.notifyFailed();
        }
    }

    public void registerObserver(CacheObserver observer)
    {
        observable.registerObserver(observer);
        // Late observers get onStartLoading immediately if isWorking is set.
        if (isWorking)
            observer.onStartLoading(this);
    }

    public void unregisterObserver(CacheObserver observer)
    {
        observable.unregisterObserver(observer);
    }


    public abstract void update(Context context);
    public abstract Cursor getCursor(SQLiteDatabase db, String filter);
    public abstract AFLCachedObserverModel self();
}
