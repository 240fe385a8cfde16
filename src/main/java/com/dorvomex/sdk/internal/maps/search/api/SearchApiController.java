/*
 * Wraps three Search callback requests (autocomplete, proximity search by terms and plain search)
 * as RxJava Observables that share one pattern. Each method logs its arguments at debug level when
 * it is called, before any subscription, and the request itself starts only when the Observable is
 * subscribed, once per subscriber. In every callback a result for an unsubscribed subscriber is
 * dropped. Otherwise a null or empty error message means success, so the value is emitted once and
 * the stream completes, while any other message is logged as a warning and delivered as an
 * Exception.
 */
package com.dorvomex.sdk.internal.maps.search.api;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.model.Search;
import com.dorvomex.sdk.maps.model.SearchResults;
import com.dorvomex.sdk.utility.StringUtilities;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;

public final class SearchApiController {
    /**
     * Logger tag for every message from this class.
     */
    public static final String TAG = "SearchApiController";

    /**
     * Emits the completions as a list rather than as the raw array.
     */
    public static Observable<List<String>> autocomplete(final Search search, final String queryString) {
        // Runs when the method is called, so the call is logged even if the Observable is never
        // subscribed.
        Logger.debug(TAG, String.format(Locale.getDefault(), "autocomplete [%s] [%s]", search, queryString));
        return Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(final Subscriber<? super List<String>> subscriber) {
                Search.OnAutocompleteResultsListener onSearchAutocompleteResultsListener = new Search.OnAutocompleteResultsListener() {
                    @Override
                    public void onAutocompleteResults(String query, String[] searchAutocompleteResults, String exceptionMessage) {
                        if (!subscriber.isUnsubscribed()) {
                            // Success depends only on the message, so a non-empty message gives an
                            // error even if results were also passed.
                            if (StringUtilities.nullOrEmptyString(exceptionMessage)) {
                                // Arrays.asList gives a fixed-size view of the array: downstream
                                // code can replace elements but cannot add or remove them.
                                final List<String> searchAutocompleteResultsList = Arrays.asList(searchAutocompleteResults);
                                subscriber.onNext(searchAutocompleteResultsList);
                                subscriber.onCompleted();
                            } else {
                                Logger.warning(TAG, String.format(Locale.getDefault(), "onAutocompleteResults error [%s]", exceptionMessage));
                                subscriber.onError(new Exception(exceptionMessage));
                            }
                        }
                    }
                };
                search.autocomplete(queryString, onSearchAutocompleteResultsListener);
            }
        });
    }

    public static Observable<SearchResults> proximitySearchWithTerms(final Search search, final List<String> termsList, final String venueID, final Double latitude, final Double longitude) {
        // %f prints the coordinates with six decimals in the default locale, so the decimal
        // separator follows the device settings.
        Logger.debug(TAG, String.format(Locale.getDefault(), "proximitySearchWithTerms [%s] [%s] [%s] [%f] [%f]", search, termsList, venueID, latitude, longitude));
        return Observable.create(new Observable.OnSubscribe<SearchResults>() {
            @Override
            public void call(final Subscriber<? super SearchResults> subscriber) {
                Search.OnProximitySearchWithTermsResultsListener onProximitySearchWithTermsResultsListener = new Search.OnProximitySearchWithTermsResultsListener() {
                    @Override
                    public void onProximitySearchWithTermsResults(SearchResults searchResults, String exceptionMessage) {
                        if (!subscriber.isUnsubscribed()) {
                            if (StringUtilities.nullOrEmptyString(exceptionMessage)) {
                                subscriber.onNext(searchResults);
                                subscriber.onCompleted();
                            } else {
                                Logger.warning(TAG, String.format(Locale.getDefault(), "onProximitySearchWithTermsResults error [%s]", exceptionMessage));
                                subscriber.onError(new Exception(exceptionMessage));
                            }
                        }
                    }
                };
                // Terms, venue id and coordinates are passed to the search unchanged.
                search.proximitySearchWithTerms(termsList, venueID, latitude, longitude, onProximitySearchWithTermsResultsListener);
            }
        });
    }

    /**
     * Free-text search that emits the full SearchResults.
     */
    public static Observable<SearchResults> search(final Search search, final String queryString) {
        Logger.debug(TAG, String.format(Locale.getDefault(), "search [%s] [%s]", search, queryString));
        return Observable.create(new Observable.OnSubscribe<SearchResults>() {
            @Override
            public void call(final Subscriber<? super SearchResults> subscriber) {
                Search.OnSearchResultsListener onSearchResultsListener = new Search.OnSearchResultsListener() {
                    @Override
                    public void onSearchResults(SearchResults searchResults, String exceptionMessage) {
                        if (!subscriber.isUnsubscribed()) {
                            if (StringUtilities.nullOrEmptyString(exceptionMessage)) {
                                subscriber.onNext(searchResults);
                                subscriber.onCompleted();
                            } else {
                                Logger.warning(TAG, String.format(Locale.getDefault(), "onSearchResults error [%s]", exceptionMessage));
                                subscriber.onError(new Exception(exceptionMessage));
                            }
                        }
                    }
                };
                search.search(queryString, onSearchResultsListener);
            }
        });
    }

}
