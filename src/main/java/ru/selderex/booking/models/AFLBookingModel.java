/*
 * Quotes prices and creates bookings through the v1 booking web services, and reports each outcome
 * to its own observer group. getPrice and book share one isWorking flag. Each sets it, makes the
 * request on the calling thread, then passes the response to refreshPrice or refreshBooking. Those
 * methods clear the flag, store the data or the error in public fields, and notify observers.
 * Because the flag is shared, a price request in progress makes book return silently, and the
 * reverse is also true. getFareRules and saveBookingToRealm stand alone and ignore the flag.
 */
package ru.selderex.booking.models;

import android.database.Observable;
import androidx.annotation.NonNull;
import android.util.Log;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.AFLFareRule;
import ru.selderex.webservice.booking.data.AFLFareRulesDataV1;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;
import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.data.v1.AFLBookRequestParamsV4;
import ru.selderex.webservice.booking.data.v1.AFLBookingPassengerV1;
import ru.selderex.webservice.booking.data.v1.AFLBookingSegmentV1;
import ru.selderex.webservice.booking.data.v1.AFLClientV1;
import ru.selderex.webservice.booking.data.v1.AFLFareRulesRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v2.AFLPaxPriceV2;
import ru.selderex.webservice.booking.data.v2.AFLPriceV2;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLInfoClientV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLOriginalRouteV4;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceRequestV4;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceResponseV4;

public class AFLBookingModel {

    /**
     * onLoading is fired only by book through notifyStarted. Price observers receive only
     * onSucceeded or onFailed.
     */
    public interface Observer {
        void onLoading(AFLBookingModel model);
        void onSucceeded(AFLBookingModel model);
        void onFailed(AFLBookingModel model);
    }

    @NonNull
    private final AFLHttpClient secureHttpClient;
    /**
     * Separate groups, so price observers never hear booking results and booking observers never
     * hear price results.
     */
    private ResultObservable priceObserver = new ResultObservable();
    private ResultObservable bookingObserver = new ResultObservable();
    private AFLBookingV1WebServices bookingV1WebServices;

    public AFLBookingModel(String serverUrl, @NonNull AFLHttpClient secureHttpClient) {
        this.secureHttpClient = secureHttpClient;
        bookingV1WebServices = new AFLBookingV1WebServices(serverUrl, secureHttpClient);
    }

    /**
     * Public and shared by getPrice and book. While it is true, both return at once with no
     * observer notification, so callers get no signal that their request was skipped.
     */
    public boolean isWorking;
    private ArrayList<AFLBookingPassengerV1> passengers;
    private ArrayList<AFLBookingSegmentV1> segments;
    /**
     * Holds the last reported error from either request type. It is never cleared on success, so
     * it can still hold an earlier failure.
     */
    public AFLError error;
    public AFLPriceResponseV4 priceData;
	public AFLBookDataV1 bookingData;

	public void getPrice(Integer adults, Integer children, Integer infants, List<List<AFLOriginalRouteV4>> routes, List<String> routeGroups,
						 String discount, Boolean isAward, AFLInfoClientV3 client, String language) {
		if (isWorking) {
			return;
		}


		isWorking = true;

		AFLPriceRequestV4 request = new AFLPriceRequestV4(discount, adults, children, infants, routes, client, language, routeGroups);

		// The service call returns its response directly, so the caller's thread blocks until the
		// price arrives. Award requests use a separate endpoint with the same request object.
		AFLResponseV1<AFLPriceResponseV4> response = isAward
				? bookingV1WebServices.priceAward(request)
				: bookingV1WebServices.price(request);

		// isWorking is public, so code elsewhere can clear it while the request runs. In that case
		// the response is dropped and no observer is told.
		if (isWorking) {
			refreshPrice(response);
		}
	}

    public void book(String origin,
                     String destination,
                     String depDate,
                     String retDate,
                     ArrayList<AFLBookingPassengerV1> passengersList,
                     ArrayList<AFLBookingSegmentV1> segmentsList,
                     List<String> phones, ArrayList<String> emails, Boolean giveEmails, String session, Boolean isAward,
                     AFLClientV1 AFLClient, String language) {
        if (isWorking) return;

        // Booking observers hear onLoading before the flag is set and before the request is built.
        bookingObserver.notifyStarted();

        isWorking = true;

        final AFLBookRequestParamsV4 params = new AFLBookRequestParamsV4(origin, destination, depDate, retDate, passengersList, segmentsList,
                phones, emails, giveEmails, session, AFLClient, language);
        // Kept for getPassengers and getSegments even if the booking later fails.
        this.passengers = passengersList;
        this.segments = segmentsList;

        AFLResponseV1<AFLBookDataV1> response = isAward
                ? bookingV1WebServices.bookAward(params) : bookingV1WebServices.book(params);
        if (isWorking) refreshBooking(response);
    }

    public ArrayList<AFLFareRule> getFareRules(AFLPriceV2 prices, String origin, String destination, String airline, Date depDate, String session) {

        // Uses only the first passenger price the collection yields and the first fare basis of
        // its first list. An empty collection or list throws instead of returning null.
        AFLPaxPriceV2 paxPriceV2 = prices.paxPrices.iterator().next();
        String code = paxPriceV2.fareBases.get(0).get(0);
        AFLFareRulesRequestParamsV1 request = new AFLFareRulesRequestParamsV1(origin, destination, airline, depDate, code, session);
        AFLResponseV1<AFLFareRulesDataV1> response = bookingV1WebServices.fareRules(request);
        // Null when the service returns no response. Otherwise this is the response's data, which
        // may itself be null.
        if (response != null) return response.data;
        else return null;
    }

    /**
     * Runs a write transaction on the given Realm, so the Realm must belong to the calling thread
     * and have no transaction open. copyToRealmOrUpdate replaces a stored booking with the same
     * primary key instead of adding a duplicate.
     */
    public void saveBookingToRealm(String origin, String destination, String pnr, Realm realm) {
        final AFLMyBookingPnr myBooking = new AFLMyBookingPnr();
        myBooking.origin = origin;
        myBooking.destination = destination;
        myBooking.pnr = pnr;

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(myBooking);
        realm.commitTransaction();
    }

    private void refreshBooking(AFLResponseV1<AFLBookDataV1> response) {
        // The flag is cleared before observers are notified, so an observer can start the next
        // request from its callback.
        isWorking = false;

        if (response != null && response.success) {
            // Replaced even when the successful response carries null data, unlike priceData in
            // refreshPrice.
            bookingData = response.data;

            bookingObserver.notifySucceeded();
        } else {
            if (response != null && response.error != null)  {
                error = response.error;
                Log.e("error", error.message);
            }

            bookingObserver.notifyFailed();
        }
    }

    private void refreshPrice(AFLResponseV1<AFLPriceResponseV4> response) {
        isWorking = false;

        if (response != null && response.success) {
            if (response.data != null)  {
                // A successful response with null data keeps the previous priceData, so observers
                // may read a stale quote.
                priceData = response.data;
            }

            priceObserver.notifySucceeded();
        } else {
            if (response != null && response.error != null)  {
                error = response.error;
                Log.e("error", error.message);
            }

            priceObserver.notifyFailed();
        }
    }

    public ArrayList<AFLBookingPassengerV1> getPassengers() {
        return passengers;
    }

    public ArrayList<AFLBookingSegmentV1> getSegments() {
        return segments;
    }

    /**
     * Builds on android.database.Observable. registerObserver throws for a null or already
     * registered observer, and unregisterObserver throws for one that is not registered.
     */
    private class ResultObservable extends Observable<Observer> {

        /**
         * These loops iterate the framework's observer list directly without synchronizing on it.
         * Registering or unregistering from inside a callback would change the list mid-loop.
         */
        public void notifyStarted() {
            for (Observer observer : mObservers) {
                observer.onLoading(AFLBookingModel.this);
            }
        }

        public void notifySucceeded() {
            for (Observer observer : mObservers) {
                observer.onSucceeded(AFLBookingModel.this);
            }
        }

        public void notifyFailed() {
            for (Observer observer : mObservers) {
                observer.onFailed(AFLBookingModel.this);
            }
        }
    }

    public void registerPriceObserver(Observer observer) {
        priceObserver.registerObserver(observer);
    }

    public void unregisterPriceObserver(Observer observer) {
        priceObserver.unregisterObserver(observer);
    }

    public void registerBookingObserver(Observer observer) {
        bookingObserver.registerObserver(observer);
    }

    public void unregisterBookingObserver(Observer observer) {
        bookingObserver.unregisterObserver(observer);
    }
}
