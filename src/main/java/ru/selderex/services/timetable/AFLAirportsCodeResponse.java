/*
 * Turns the "Airports" array of a timetable reply into a list of AFLAirport objects, one per array
 * element in the same order.
 */
package ru.selderex.services.timetable;

import java.util.ArrayList;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLAirportsCodeResponse {

	private static final String KEY_AIRPORTS = "Airports";
	
	private ArrayList<AFLAirport> airports;
	
	private AFLAirportsCodeResponse() {}
	
	public ArrayList<AFLAirport> getAirports() {
		return airports;
	}
	
	public void setAirports(ArrayList<AFLAirport> airports) {
		this.airports = airports;
	}
	
	public static AFLAirportsCodeResponse fromJsonObject(JSONObject jsonObject) {
		if(jsonObject == null)
			return null;
		
		AFLAirportsCodeResponse response = new AFLAirportsCodeResponse();
		
		JSONArray array = jsonObject.optJSONArray(KEY_AIRPORTS);
		// Without an "Airports" array the list stays null rather than empty, so callers of
		// getAirports() must handle null.
		if(array != null) {
			ArrayList<AFLAirport> airports = new ArrayList<AFLAirport>();
			
			for(int i=0; i<array.length(); ++i) {
				AFLAirport airport = new AFLAirport();
				
				// Each element is filled through AFLAirport's own fromJsonObject; e.g. three
				// entries give a three-item list.
				airport.fromJsonObject(array.optJSONObject(i));
				
				airports.add(airport);
			}
			
			response.setAirports(airports);
		}
		
		return response;
	}

}
