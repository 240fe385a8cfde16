/*
 * Turns the venue's callback-based navigation segment request into an RxJava Observable. The
 * request is made only when a subscriber subscribes, and again for each later subscriber. Success
 * emits the segment array once and completes; failure logs the message and ends with an error that
 * carries it.
 */
package com.dorvomex.sdk.internal.maps.search.api;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.model.NavigationSegment;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import rx.Observable;
import rx.Subscriber;

public class NavigationApiController {

    /**
     * Only delegates; mapView, from and to pass through to the venue unchanged.
     */
    public static Observable<NavigationSegment[]> navigationSegments(Venue venue, MapView mapView, Position from, Position to) {
        return createNavigationSegments(venue, mapView, from, to);

    }

    private static Observable<NavigationSegment[]> createNavigationSegments(final Venue venue, final MapView mapView, final Position from, final Position to) {
        return Observable.create(new Observable.OnSubscribe<NavigationSegment[]>() {
            @Override
            public void call(final Subscriber<? super NavigationSegment[]> subscriber) {
                Venue.OnGetNavigationSegmentsListener onGetNavigationPathsListener = new Venue.OnGetNavigationSegmentsListener() {
                    @Override
                    public void onGetNavigationSegments(NavigationSegment[] navigationSegments) {
                        subscriber.onNext(navigationSegments);
                        subscriber.onCompleted();
                    }
                };
                Venue.OnGetNavigationSegmentsFailureListener onGetNavigationPathsFailureListener = new Venue.OnGetNavigationSegmentsFailureListener() {
                    @Override
                    public void onGetNavigationSegmentsFailure(String exceptionMessage) {
                        Logger.warning("loadNavigationPath exceptionMessage=[" + exceptionMessage + "]");
                        // The failure string becomes both the warning text and the exception
                        // message.
                        subscriber.onError(new Exception(exceptionMessage));
                    }
                };

                // Called inside the subscribe callback, so nothing is requested until something
                // subscribes.
                venue.getNavigationSegments(
                    mapView,
                    from,
                    to,
                    onGetNavigationPathsListener,
                    onGetNavigationPathsFailureListener
                );

            }
        });
    }
}
