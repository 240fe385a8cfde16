package ru.selderex.webservice.catalogs.data;

import ru.selderex.guides.AFLGeoGuide;

/**
 * The catalogs' geo point: the guides' point, equal to another point at the same latitude and
 * longitude.
 */
public class AFLGeoPoint extends AFLGeoGuide.AFLGeoPoint {

	public AFLGeoPoint(float latitude, float longitude) {
		super(latitude, longitude);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AFLGeoPoint)) return false;
		AFLGeoPoint that = (AFLGeoPoint) o;
		return getLatitude().equals(that.getLatitude()) && getLongitude().equals(that.getLongitude());
	}

	@Override
	public int hashCode() {
		return 31 * getLatitude().hashCode() + getLongitude().hashCode();
	}
}
