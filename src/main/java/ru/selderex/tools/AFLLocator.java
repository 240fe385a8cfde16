/*
 * Reads the device's last known location from the system location service, choosing a provider by
 * a low-power criterion. Returns null when neither fine nor coarse location permission is granted.
 */
package ru.selderex.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import androidx.core.content.ContextCompat;

public class AFLLocator {

    private Context context;
    private LocationManager locationManager = null;
    private Criteria criteria = null;

    public AFLLocator(Context context) {
        this.context = context;
        criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Location getLastLocation() {
        // Passing false lets a disabled provider be chosen.
        String provider = locationManager.getBestProvider(criteria, false);
        if (checkSelfPermission (Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission (Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Either permission is enough. The result can still be null when the provider has no
        // stored fix.
        Location location = locationManager.getLastKnownLocation(provider);
        return location;
    }

    private int checkSelfPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

}
