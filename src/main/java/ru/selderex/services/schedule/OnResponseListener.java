/*
 * Callback interface whose single method receives a parsed AFLAirportsCodeResponse.
 */
package ru.selderex.services.schedule;

public interface OnResponseListener {
	public void onResponse(AFLAirportsCodeResponse object);
}
