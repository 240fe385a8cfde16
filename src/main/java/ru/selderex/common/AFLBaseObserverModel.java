/*
 * Runs one background job at a time and reports its start, success or failure to registered
 * observers. start marks the model busy and launches an AsyncTask on the thread pool; the task
 * calls the subclass's onBackground off the main thread, and onPostExecute passes the result to
 * parseData, which clears the busy flag, stores data or an error, and notifies observers.
 */
package ru.selderex.common;

import android.database.Observable;
import android.os.AsyncTask;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;

public abstract class AFLBaseObserverModel<TYPE>
{
    public boolean isWorking;
    public TYPE data = null;
    public AFLError error = null;

    protected AFLObserverModelAsyncTask task = null;
    protected AFLObservable observable;

    public AFLBaseObserverModel()
    {
        observable = new AFLObservable();
    }

    public class AFLObservable extends Observable<AFLNetworkObserver>
    {
        public void notifyStarted()
        {
                // Iterating over a copy lets an observer unregister itself inside the callback
                // without disturbing the loop.
                for (AFLNetworkObserver observer : new ArrayList<>(mObservers))
                {
                    observer.OnStarted(self());
                }
        }

        public void notifyComplete()
        {
                for (AFLNetworkObserver observer : new ArrayList<>(mObservers))
                {
                    observer.OnSuccess(self());
                }
        }

        public void notifyFailed()
        {
                for (AFLNetworkObserver observer : new ArrayList<>(mObservers))
                {
                    observer.OnFailed(self());
                }
        }
    }

    public void registerObserver(AFLNetworkObserver observer)
    {
        observable.registerObserver(observer);
        // An observer that joins while a job is running gets OnStarted at once, so it does not
        // miss the start.
        if(isWorking)
            observer.OnStarted(this);
    }
    public void unregisterObserver(AFLNetworkObserver observer)
    {
        observable.unregisterObserver(observer);
    }

    protected class AFLObserverModelAsyncTask extends AsyncTask<Void, Void, TYPE>
    {
        @Override
        protected TYPE doInBackground(Void... voids) {
            return AFLBaseObserverModel.this.onBackground();

        }

        @Override
        protected void onPostExecute(TYPE response) {
            AFLBaseObserverModel.this.parseData(response);
        }
    }

    public void start()
    {
        // A second start while a job runs is ignored; the running job is not restarted.
        if(isWorking)
            return;
        observable.notifyStarted();
        isWorking = true;
        task = new AFLObserverModelAsyncTask();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void cancel()
    {
        if (!isWorking || task == null)
            return;
        // A cancelled AsyncTask does not run onPostExecute, so parseData never runs and no
        // observer hears success or failure; isWorking is cleared here instead.
        task.cancel(true);
        isWorking = false;
    }

    public void resetState()
    {
        cancel();
        // Only the results are cleared; registered observers stay attached.
        data = null;
        error = null;
    }

    public void parseData(TYPE response)
    {
        isWorking = false;
        // A null result is the only failure signal here: any non-null response, even one carrying
        // errors, is stored as data and reported as success.
        if(response == null)
        {
            error = new AFLError();
            observable.notifyFailed();
        }else {
            this.data = response;
            observable.notifyComplete();
        }
    }

    public abstract AFLBaseObserverModel self();
    public abstract TYPE onBackground();
}
