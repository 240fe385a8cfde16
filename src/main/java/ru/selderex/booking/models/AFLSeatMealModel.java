/*
 * Runs seat-map, seat-choice, meal-menu and meal-booking requests through one booking web service,
 * waiting for each response inside the calling method, and reports them to observers. Seat
 * requests notify seatMapObserver and meal requests notify itineraryMealObserver, each with
 * onLoading first and then onSucceeded or onFailed. A single isWorking flag guards all four
 * requests, so a call made while it is set returns at once without notifying anyone. Results land
 * in the public fields seatsMapData, meals and errors.
 */
package ru.selderex.booking.models;

import android.database.Observable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLMealRequest;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.AFLSeatsChooseRequest;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLItineraryMealData;
import ru.selderex.webservice.booking.data.AFLSeatsChooseData;
import ru.selderex.webservice.booking.data.AFLSeatsMapData;

/**
 * Все запросы мест и питания ходят из этой модели.
 * Через нее же доступны все результаты запросов.
 */
public class AFLSeatMealModel {

    /**
     * Shared by getSeatMap and chooseSeats; an observer gets the same callbacks for both requests.
     */
    public ResultObservable seatMapObserver = new ResultObservable();
    /**
     * Shared by bookMeals and getItineraryMeal.
     */
    public ResultObservable itineraryMealObserver = new ResultObservable();

    private AFLBookingWebServices bookingWebServices;
    public AFLSeatsMapData seatsMapData;
    public boolean isWorking = false;

    /**
     * Written by getSeatMap before its request, whether or not the request succeeds.
     */
    public int segmentNumber;
    public ArrayList<String> meals; // Меню для секцииы итинерари
    public boolean isMealAvailable = true;
    public boolean isSeatAvailable = true;
    public ArrayList<ArrayList<AFLBookingPassenger>> segmentsMeal = null;
    public ArrayList<ArrayList<AFLBookingPassenger>> segmentsSeat = null;
    /**
     * Replaced only when chooseSeats or bookMeals fails with a non-null error list. Success never
     * clears it, so it may still hold an earlier failure's errors.
     */
    public ArrayList<AFLError> errors;

    /**
     * Each model builds its own booking web service from the given URL and client.
     */
    public AFLSeatMealModel(String url, AFLHttpClient httpClient) {
        bookingWebServices = new AFLBookingWebServices(url, httpClient);
    }

    public void getSeatMap(String pnr, Date date, String departureCode, int segmentNumber, String lang) {
        if (isWorking)
            return;

        seatMapObserver.notifyStarted();

        isWorking = true;
        this.segmentNumber = segmentNumber;
        AFLResponse<AFLSeatsMapData> response = bookingWebServices.seatsMap(pnr, date, departureCode, segmentNumber, lang);
        isWorking = false;

        // Success needs a response, isSuccess and non-null data, and seatsMapData is set before
        // onSucceeded so observers can read it. On failure seatsMapData keeps its previous value
        // and errors is left untouched.
        if ((response != null) && (response.isSuccess) && (response.data != null)) {
            seatsMapData = response.data;
            seatMapObserver.notifySucceeded();
        } else {
            // Only the first error message is logged; a null response logs a fixed text instead.
            if (response != null) {
                if (response.errors != null && !response.errors.isEmpty())
                    Log.e("error", response.errors.get(0).message);
            } else
                Log.e("error", "empty request");

            seatMapObserver.notifyFailed();
        }
    }

    public void chooseSeats(String pnr, Date date, ArrayList<AFLSeatsChooseRequest.AFLBookingSeat> seats, String lang) {
        if (isWorking)
            return;

        seatMapObserver.notifyStarted();

        isWorking = true;
        // The list becomes an array of exactly its size; seats must not be null.
        AFLResponse<AFLSeatsChooseData> response = bookingWebServices.seatsChoose(pnr, date,
                seats.toArray(new AFLSeatsChooseRequest.AFLBookingSeat[seats.size()]), lang);

        isWorking = false;

        // Unlike getSeatMap, success is judged by data.booked and not by isSuccess, so a response
        // with isSuccess true but booked false counts as a failure.
        if ((response != null) && (response.data != null) && response.data.booked)
            seatMapObserver.notifySucceeded();
        else {
            if (response != null && response.errors != null) {
                if (!response.errors.isEmpty())
                    Log.e("bookMeals", response.errors.get(0).message + " " + response.errors.get(0).comment);
                // A new list receives the response's errors, so the model does not share the
                // response's list. When the response carries no error list, errors keeps its old
                // value.
                errors = new ArrayList<AFLError>();
                errors.addAll(response.errors);
            }

            seatMapObserver.notifyFailed();
        }
    }

    /**
     * Books the passengers' meals on the booking's segments, reported to the meal observers. The
     * loyalty id may be null.
     */
    public void bookMeals(String pnr, Date date, AFLMealRequest.AFLBookingMeal[] meals, String lang, String loyaltyId) {
        if (isWorking)
            return;

        itineraryMealObserver.notifyStarted();

        isWorking = true;
        // The response carries no data, so isSuccess alone decides the outcome.
        AFLResponse<Void> response = bookingWebServices.mealsChoose(pnr, date, meals, lang, loyaltyId);

        isWorking = false;

        if (response != null && response.isSuccess)
            itineraryMealObserver.notifySucceeded();
        else {
            if (response != null && response.errors != null) {
                errors = new ArrayList<AFLError>();
                errors.addAll(response.errors);
            }

            itineraryMealObserver.notifyFailed();
        }
    }

    public void getItineraryMeal(String pnr, String departureCode, Date date, String destinationCode,
                                 String flightNumber, String language) {
        if (isWorking)
            return;

        itineraryMealObserver.notifyStarted();
        isWorking = true;

        AFLResponse<AFLItineraryMealData> response = bookingWebServices.itineraryMeals(pnr, departureCode, date, destinationCode,
                flightNumber, language);
        isWorking = false;

        // Success here needs only non-null data, not isSuccess. meals is replaced by the
        // response's list, which is not checked and may be null, and errors is never set on
        // failure.
        if ((response != null) && (response.data != null)) {
            meals = response.data.meals;
            itineraryMealObserver.notifySucceeded();
        } else {
            if (response != null && response.errors != null && !response.errors.isEmpty())
                Log.e("getItineraryMeal", response.errors.get(0).message);

            itineraryMealObserver.notifyFailed();
        }
    }

    /**
     * android.database.Observable throws IllegalStateException for an observer that is already
     * registered; that case is printed and ignored. The IllegalArgumentException thrown for a null
     * observer is not caught.
     */
    public void registerSeatMapObserver(Observer observer) {
        try {
            seatMapObserver.registerObserver(observer);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering an observer that is not registered throws IllegalStateException, which is
     * printed and ignored.
     */
    public void unregisterSeatMapObserver(Observer observer) {
        try {
            seatMapObserver.unregisterObserver(observer);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void registerMealObserver(Observer observer) {
        try {
            itineraryMealObserver.registerObserver(observer);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void unregisterMealObserver(Observer observer) {
        try {
            itineraryMealObserver.unregisterObserver(observer);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks receive the model itself, so results are read from its public fields and are not
     * passed as arguments.
     */
    public interface Observer {
        public void onLoading(AFLSeatMealModel model);

        public void onSucceeded(AFLSeatMealModel model);

        public void onFailed(AFLSeatMealModel model);
    }

    /**
     * An inner class, so each callback can pass the enclosing model. The loops walk the live
     * mObservers list, so an observer should not register or unregister from inside a callback.
     */
    private class ResultObservable extends Observable<Observer> {
        public void notifyStarted() {
            for (Observer observer : mObservers) {
                observer.onLoading(AFLSeatMealModel.this);
            }
        }

        public void notifySucceeded() {
            for (Observer observer : mObservers) {
                observer.onSucceeded(AFLSeatMealModel.this);
            }
        }

        public void notifyFailed() {
            for (Observer observer : mObservers) {
                observer.onFailed(AFLSeatMealModel.this);
            }
        }
    }
}
