/*
 * Turns a JSON array of traveler objects into a list of AFLTraveler, one per element and in array
 * order. A null array yields a null response, while an empty array yields a response holding an
 * empty list. The setter lets a caller swap in a different list afterwards.
 */
package ru.selderex.services.userprofile;

import java.util.ArrayList;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLTraveler;

public class AFLTravelersResponse {
	private ArrayList<AFLTraveler> travelers;

	private AFLTravelersResponse(ArrayList<AFLTraveler> travelers) {
		super();
		this.travelers = travelers;
	}

	public ArrayList<AFLTraveler> getTravelers() {
		return travelers;
	}

	public void setTravelers(ArrayList<AFLTraveler> travelers) {
		this.travelers = travelers;
	}
	
	public static AFLTravelersResponse fromJsonArray(JSONArray jsonTravelers) {
		if(jsonTravelers == null) return null;
		ArrayList<AFLTraveler> arr = new ArrayList<AFLTraveler>();
		for(int i = 0; i < jsonTravelers.length(); i++) {
			AFLTraveler trv = new AFLTraveler();
			// fromJsonObject is called on an instance and fills the fresh traveler in place;
			// optJSONObject gives null for an element that is not an object.
			trv.fromJsonObject(jsonTravelers.optJSONObject(i));
			arr.add(trv);
		}
		return new AFLTravelersResponse(arr);
	}
}
