/*
 * Supplies the device position as integer pairs scaled by 1e6, and starts or stops location
 * updates through the Android LocationManager. getLastLocation asks for the best provider under a
 * low-power Criteria and caches any last-known fix in currentLocation. Later calls without a fix
 * return that cached point, or the initial one. enableUpdateLocation registers a listener and
 * remembers it; disableUpdateLocation unregisters the remembered listener and clears it.
 */
package ru.selderex.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;

public class AFLLocator {
	
	/**
	 * Minimum time between updates in milliseconds and minimum distance in meters, both passed to
	 * requestLocationUpdates.
	 */
	public static final Long REQUEST_UPDATE = 1000l;
	public static final Float REQUEST_MINDISTANCE = 1f;
	
	private LocationManager locationManager = null;
	private Criteria criteria = null;
	private LocationListener locationListener = null;
	// fallback position used until a real location is known
	private AFLGeoPointE6 currentLocation = new AFLGeoPointE6(55771166, 37608948);

	public AFLLocator(Context context){
		criteria = new Criteria();
		criteria.setPowerRequirement(Criteria.POWER_LOW);
		
		locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE); 
	}

	public AFLGeoPointE6 getLastLocation(){
		AFLGeoPointE6 result = null;

		if (locationManager == null) {
			result = currentLocation;
		} else {
			// Passing false lets getBestProvider return a provider even when it is disabled.
			String providerName = locationManager.getBestProvider(criteria, false);
			if (providerName == null){
				result = currentLocation;
			} else {
				Location location = locationManager.getLastKnownLocation(providerName);
				if (location != null){
					// Degrees are scaled by 1e6 and truncated toward zero: latitude 55.7711667
					// becomes 55771166.
					currentLocation = new AFLGeoPointE6((int)(location.getLatitude()*1e6), (int)(location.getLongitude()*1e6));
				}
				result = currentLocation;
			}
		}
		
		return result;
	}
	
	public synchronized void enableUpdateLocation(LocationListener listener){
		if (locationManager == null) return;
		if (listener == null) return;
		
		String providerName = locationManager.getBestProvider(criteria, false);
		if (!TextUtils.isEmpty(providerName)) {
			locationManager.requestLocationUpdates(providerName, REQUEST_UPDATE, REQUEST_MINDISTANCE, listener);
			locationListener = listener;
		}
	}
	
	public synchronized void disableUpdateLocation(){
		if (locationManager == null) return;
		if (locationListener == null) return;
		
		locationManager.removeUpdates(locationListener);
		locationListener = null;
	}
	
}
