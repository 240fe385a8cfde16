/*
 * Runs a booking search on a worker thread and keeps no results of its own. The constructor
 * captures the HTTP client, the search model and every search parameter. onPreExecute calls
 * model.start() on the UI thread, then doInBackground passes all captured values to model.search,
 * so anything the search produces reaches callers through the model. The task's Long result is
 * always null. setDirectFlight writes straight into the shared model's onlyDirectFlights flag, the
 * same model instance the worker thread later uses.
 */
package ru.selderex.tasks;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

import ru.selderex.booking.models.AFLSearchModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLSearchRequest;

/**
 * Background task for booking search
 */
public class AFLBookingSearchAsyncTask extends AsyncTask<Void, Long, Long> {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    private AFLHttpClient httpClient;
    AFLSearchModel model;
    public ArrayList<AFLSearchRequest.ItineraryRequestParam> itineraryRequestParams;
    private final String bookingClass;
    private final String currency;
    private final int adults;
    private final int children;
    private final int infantwithseat;
    private final int infantswithoutseat;
    private final int youth;
    private final String[] coupons;
    private final boolean is_award;
    private final String language;

    public AFLBookingSearchAsyncTask(AFLHttpClient httpClient, AFLSearchModel model, ArrayList<AFLSearchRequest.ItineraryRequestParam> itineraryRequestParams, String bookingClass, String currency, int adults, int children, int infantwithseat, int infantswithoutseat, int youth, String[] coupons, boolean is_award, String language) {
        this.httpClient = httpClient;
        this.model = model;
        this.itineraryRequestParams = itineraryRequestParams;
        this.bookingClass = bookingClass;
        this.currency = currency;
        this.adults = adults;
        this.children = children;
        this.infantwithseat = infantwithseat;
        this.infantswithoutseat = infantswithoutseat;
        this.youth = youth;
        this.coupons = coupons;
        this.is_award = is_award;
        this.language = language;
    }

    /**
     * Has no effect when the model is null; otherwise it mutates the model shared with the
     * background search.
     */
    public void setDirectFlight(boolean b) {
        if (model != null) {
            model.onlyDirectFlights = b;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onPreExecute runs on the UI thread before doInBackground, so start() always precedes
        // search() on the same model.
        model.start();
    }

    @Override
    protected Long doInBackground(Void... params) {
        model.search(httpClient,
                itineraryRequestParams,
                bookingClass,
                currency,
                adults, children, infantwithseat, infantswithoutseat, youth, coupons, is_award, language);
        // Nothing is returned through the task itself, so onPostExecute always receives null.
        return null;
    }

    @Override
    protected void onPostExecute(Long aLong) {
        super.onPostExecute(aLong);
    }

    private void log(String message) {
        Log.d(TAG, message);
    }
}
