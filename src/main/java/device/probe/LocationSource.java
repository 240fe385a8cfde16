/*
 * Produces the device latitude as a formatted string. A cached value read with the configured
 * caching period is returned when the location manager is null or has no GPS provider; otherwise
 * the best last known location is read, stored in the cache and returned. Missing permission, a
 * null manager or no known location each throw StringParameterProbe with a reason.
 */
package device.probe;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import lombok.SneakyThrows;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

class LocationSource extends BaseParameter implements IdSource {

    private final Context context;
    private final CacheStore listener;
    private final LocationManager locationManager;
    private final GpsCachingPeriod cachingPeriod;

    public LocationSource(Context context,
                          CacheStore listener,
                          LocationManager locationManager,
                          GpsCachingPeriod cachingPeriod) {
        super(ParameterType.Latitude);
        this.context = context;
        this.listener = listener;
        this.locationManager = locationManager;
        this.cachingPeriod = cachingPeriod;
    }

    @Override
    public CacheStore getListener() {
        return listener;
    }

    @SneakyThrows
    @Override
    public String collect() {
        // The cast assumes any cached value is a String.
        String cached = (String) readCached(cachingPeriod.getValue());
        // When a GPS provider is present the cache is bypassed, so a fresh last known location is
        // always read.
        if (cached != null && (locationManager == null || !LocationUtils.isGpsProviderPresent(locationManager))) {
            return cached;
        }

        // Permission is checked only after the cache path, so a cached value can be returned
        // without it.
        if (!PermissionChecker.isGranted(context, Permission.ACCESS_FINE_LOCATION.getName())) {
            throw new StringParameterProbe("permission ACCESS_FINE_LOCATION was not granted");
        }

        // Reached only when there is no cached value and the manager is null.
        if (locationManager == null) {
            throw new StringParameterProbe("mLocationManager == null");
        }

        final Location bestLocation = LocationUtils.getBestLastKnownLocation(locationManager);
        if (bestLocation == null) {
            throw new StringParameterProbe("bestLocation == null");
        }

        String latitude = StringUtils.formatDouble(bestLocation.getLatitude());
        // The formatted latitude, not the raw double, is what later cache reads return.
        storeCached(latitude);

        return latitude;
    }
}
