/*
 * Tracks the device location for callers that poll getLocation, using the platform LocationManager
 * with a coarse-accuracy Criteria. Construction fetches the manager and registers for updates at
 * once. Each fix then arrives in onLocationChanged, which stores it as lastLocation and
 * re-registers at a fast or slow interval depending on accuracy. lastLocation is the shared state:
 * provider callbacks clear or refill it, and getLocation retries registration whenever it is null.
 */
package com.dorvomex.sdk.internal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.dorvomex.sdk.configuration.Logger;

public class GpsLocationService extends Service implements LocationListener {
    private final Context context;

    private static final long INITIAL_DELAY_MS = 0;
    private static final long FAST_INTERVAL_MS = 3000;
    private static final long SLOW_INTERVAL_MS = 30000;

    protected LocationManager locationManager;
    protected Location lastLocation = null;
    /**
     * Coarse accuracy, reused by every criteria-based registration and by getBestProvider.
     */
    protected Criteria criteria = null;


    public GpsLocationService(Context context) {
        super();
        locationManager = null;
        lastLocation = null;
        criteria = null;

        this.context = context;
        Logger.debug("GPS", "Starting GPS for Locations");
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            requestCurrentLocation();
        }
        catch (Exception ex) {
            Logger.error("GPS", "Failed to initate : " + ex);
        }
    }

    /**
     * Registers this listener twice, once on the GPS provider and once on the provider chosen by
     * criteria, both every 3000 ms with no minimum distance. It then seeds lastLocation from the
     * best enabled provider's last known fix. Any exception, such as a missing location
     * permission, is logged and leaves lastLocation null.
     */
    private void requestCurrentLocation() {
        Logger.debug("GPS", "getCurrentLocation");
        try {
            if (locationManager == null) {
                locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            }

            if (isLocationEnabled()) {
                // GPS location provider
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        FAST_INTERVAL_MS,
                        0,
                        this
                );

                // best location provider
                locationManager.requestLocationUpdates(
                        FAST_INTERVAL_MS,
                        0,
                        criteria,
                        this,
                        null
                );

                lastLocation = locationManager.getLastKnownLocation(
                        locationManager.getBestProvider(criteria, true)
                );
            }
            else {
                Logger.debug("GPS", "Location Services NOT Enabled");
                lastLocation = null;
            }
        }
        catch (Exception ex) {
            Logger.error("GPS", "getCurrentLocation Exception : " + ex);
            lastLocation = null;
        }
    }

    /**
     * True only when the manager exists and at least one of the GPS or network providers is
     * switched on.
     */
    public boolean isLocationEnabled() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public Location getLocation() {
        Logger.debug("GPS", "getLocation");

        // A null location means there is no fix yet or updates were stopped, so registration is
        // retried on each poll until a fix exists.
        if (lastLocation == null) {
            requestCurrentLocation();
        }

        return lastLocation;
    }

    public void stopLocationUpdates() {
        Logger.debug("GPS", "stopUsingGPS");
        if (locationManager != null) {
            // removeUpdates drops every registration of this listener, both the GPS one and the
            // criteria one.
            locationManager.removeUpdates(GpsLocationService.this);
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means the service cannot be bound.
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        Logger.debug("GPS","onLocationChanged : " + location);
        lastLocation = location;

        // switch to the longer update period once the location is accurate
        if (location.getAccuracy() < 100) {
            // getAccuracy is a radius in metres: a fix of 40 m switches to the 30000 ms interval,
            // while one of 150 m keeps the 3000 ms interval.
            locationManager.requestLocationUpdates(
                    SLOW_INTERVAL_MS,
                    0,
                    criteria,
                    this,
                    null
            );
        }
        else {
            // keep fast looping for position until we get something accurate
            locationManager.requestLocationUpdates(
                    FAST_INTERVAL_MS,
                    0,
                    criteria,
                    this,
                    null
            );
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Updates stop only when both GPS and network are off; turning off just GPS leaves
        // network-based updates running.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            lastLocation = null;
            stopLocationUpdates();
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Only GPS and network providers restart requests; for them the manager is cleared so
        // requestCurrentLocation fetches it again before re-registering.
        if (
            provider.equalsIgnoreCase(LocationManager.GPS_PROVIDER)
                || provider.equalsIgnoreCase(LocationManager.NETWORK_PROVIDER)
        ) {
            locationManager = null;
            requestCurrentLocation();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}
}
