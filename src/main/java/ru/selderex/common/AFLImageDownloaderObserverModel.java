/*
 * Downloads one image in the background and reports its start, success or failure to registered
 * observers. Calling image or start launches an AsyncTask only when no download is running. The
 * task fetches the bitmap through the common web services. onPostExecute then runs on the main
 * thread, stores the bitmap in data and notifies. The isWorking flag gates every new start and
 * makes observers registered mid-download receive OnStarted at once.
 */
package ru.selderex.common;

import android.database.Observable;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.ArrayList;

import ru.selderex.webservice.common.AFLCommonWebServices;

// Загружает картинку в фоне и уведомляет наблюдателей о начале, успехе или ошибке
public class AFLImageDownloaderObserverModel {

    protected boolean isWorking;
    public Bitmap data = null; // здесь окажется результат

    private String url;
    protected AVTObserverModelAsyncTask task = null;
    private final AFLHttpClient httpClient;

    private final AFLCommonWebServices commonWebServices;

    public AFLImageDownloaderObserverModel(AFLHttpClient httpClient) {
        this.httpClient = httpClient;
        this.commonWebServices = new AFLCommonWebServices(null, httpClient);
    }

    public void image(String url) {
        // A call made while a download runs is dropped together with its url, so observers receive
        // the result for the earlier url.
        if (!isWorking) {
            this.url = url;
            start();
        }
    }

    public AFLImageDownloaderObserverModel self() {
        return this;
    }

    public interface Observer {
        void OnStarted(AFLImageDownloaderObserverModel dwaobj);
        void OnSuccess(AFLImageDownloaderObserverModel dwaobj);
        void OnFailed(AFLImageDownloaderObserverModel dwaobj);
    }

    protected AFLObservable observable = new AFLObservable();

    public void registerObserver(Observer observer) {
        observable.registerObserver(observer);
        // Replays the start event so an observer attached mid-download still sees OnStarted before
        // the eventual success or failure.
        if (isWorking) observer.OnStarted(this);
    }
    public void unregisterObserver(Observer observer) {
        observable.unregisterObserver(observer);
    }

    public class AFLObservable extends Observable<Observer> {
        public void notifyStarted() {
            // Iterates over a copy of the observer list so an observer may unregister itself
            // inside its callback without disturbing the loop.
            for (Observer observer : new ArrayList<>(mObservers)) observer.OnStarted(self());
        }
        public void notifyComplete() { // удалось получить данные
            for (Observer observer : new ArrayList<>(mObservers)) observer.OnSuccess(self());
        }
        public void notifyFailed() {
            for (Observer observer : new ArrayList<>(mObservers)) observer.OnFailed(self());
        }
    }

    public void start() {
        if (!isWorking) {
            observable.notifyStarted();

            isWorking = true;
            task = new AVTObserverModelAsyncTask();
            task.execute();
            // запустим
        }
    }

    /**
     * Cancelling an AsyncTask means onPostExecute is not called, so observers get neither success
     * nor failure for that download, and data keeps its previous bitmap.
     */
    public void cancel() {
        if (isWorking && task != null) {
            task.cancel(true);
            isWorking = false;
        }
    }

    public boolean isWorking() {
        return isWorking;
    }

    public void resetState() {
        cancel();
        data = null;
    }


    protected class AVTObserverModelAsyncTask extends AsyncTask<Void, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(Void... params) {
            return commonWebServices.image(url);
        }

        @Override
        protected void onPostExecute(Bitmap temp) {
            // Cleared before notifying, so an observer may start a new download from inside its
            // own callback.
            isWorking = false;            // загрузка завершена в любом случае
            if (temp != null) {
                if (temp != null) {
                        data = temp;
                        observable.notifyComplete(); // удалось получить данные, сообщаем обработчикам
                } else {
                    observable.notifyFailed();
                }
            } else {
                observable.notifyFailed(); // картинку получить не удалось
            }
        }
    }
}
