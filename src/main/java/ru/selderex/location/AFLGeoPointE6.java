package ru.selderex.location;

/**
 * A geographic point in millionths of a degree (microdegrees), as the locator reports it.
 */
public class AFLGeoPointE6 {

	private final int latitudeE6;
	private final int longitudeE6;

	public AFLGeoPointE6(int latitudeE6, int longitudeE6) {
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}

	public int getLatitudeE6() {
		return latitudeE6;
	}

	public int getLongitudeE6() {
		return longitudeE6;
	}
}
