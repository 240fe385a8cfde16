/*
 * Collects the device longitude as a string for the Longitude parameter. A cached value is used
 * only when no GPS provider is present. Otherwise it checks the fine-location permission, reads
 * the best last-known location, and caches and returns its formatted longitude.
 */
package device.probe;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

class LongitudeCollector extends BaseParameter implements IdSource {

    private final Context context;
    private final LocationManager locationManager;
    private final CacheStore gpsSource;
    private final GpsCachingPeriod cachingPeriod;

    public LongitudeCollector(Context context, CacheStore gpsSource, LocationManager locationManager, GpsCachingPeriod cachingPeriod) {
        super(ParameterType.Longitude);
        this.context = context;
        this.gpsSource = gpsSource;
        this.locationManager = locationManager;
        this.cachingPeriod = cachingPeriod;
    }

    @Override
    public CacheStore getGpsSource() {
        return gpsSource;
    }

    @Override
    public String collectValue() throws StringParameterProbe {
        // The cache lookup is limited by the configured GPS caching period. A cached value returns
        // early only when there is no location manager or no GPS provider. With GPS present, a
        // fresh read is attempted even if a cached value exists.
        String cached = (String) getCachedValue(cachingPeriod.getValue());
        if (cached != null && (locationManager == null || !LocationUtils.isGpsProviderPresent(locationManager))) {
            return cached;
        }

        // Each failure below throws StringParameterProbe with a reason message instead of
        // returning null, so the caller can see why no value was produced.
        boolean hasPermission = PermissionChecker.hasPermission(context, Permission.ACCESS_FINE_LOCATION.getName());
        if (!hasPermission) {
            throw new StringParameterProbe("permission ACCESS_FINE_LOCATION was not granted");
        }

        if (locationManager == null) {
            throw new StringParameterProbe("mLocationManager == null");
        }

        Location bestLocation = LocationUtils.getBestLastKnownLocation(locationManager);
        
        if (bestLocation == null) {
            throw new StringParameterProbe("bestLocation == null");
        }

        String value = StringUtils.formatDouble(bestLocation.getLongitude());
        // Only a successful read reaches cacheValue; the throwing paths above never write to the
        // cache.
        cacheValue(value);
        return value;
    }

    
}
