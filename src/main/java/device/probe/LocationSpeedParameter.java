/*
 * Reports the device's speed from the best last known location as a string, reusing a cached value
 * when no fresh location can be requested. A fresh reading needs the fine-location permission, a
 * location manager and a last known location; each missing piece raises StringParameterProbe, and
 * a successful reading is written back into the cache.
 */
package device.probe;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import lombok.SneakyThrows;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

class LocationSpeedParameter extends BaseParameter implements IdSource {
    private final Context context;
    private final LocationManager locationManager;
    private final GpsCachingPeriod cachingPeriod;
    private final CacheStore permission;

    public LocationSpeedParameter(Context context, CacheStore permission, LocationManager locationManager, GpsCachingPeriod cachingPeriod) {
        super(ParameterType.Speed);
        this.context = context;
        this.permission = permission;
        this.locationManager = locationManager;
        this.cachingPeriod = cachingPeriod;
    }

    @Override
    public CacheStore getPermission() {
        return permission;
    }

    @SneakyThrows
    @Override
    public String collectValue() {
        String cachedValue = (String) loadCached(cachingPeriod.getValue());
        if (cachedValue != null) {
            // The cached value is used unless a fresh location can be asked for
            if (locationManager == null || !LocationUtils.isGpsProviderPresent(locationManager)) {
                return cachedValue;
            }
        }

        // When a GPS provider is present the cache is bypassed, so a denied permission fails even
        // if a cached value exists.
        boolean permitted = PermissionChecker.hasPermission(this.context, Permission.ACCESS_FINE_LOCATION.getPermissionName());
        if (!permitted) {
            throw new StringParameterProbe("permission ACCESS_FINE_LOCATION was not granted");
        }

        if (locationManager == null) {
            throw new StringParameterProbe("mLocationManager == null");
        }

        Location bestLocation = LocationUtils.getBestLastKnownLocation(this.locationManager);
        if (bestLocation == null) {
            throw new StringParameterProbe("bestLocation == null");
        }

        // getSpeed returns a float that is widened to double before formatting, e.g. 2.5f gives
        // "2.5".
        String speed = Double.toString(bestLocation.getSpeed());
        storeCached(speed);
        return speed;
    }

}
