/*
 * Holds the professional area array that AFLProfessionalArea.fromJsonArray produces. The
 * constructor is public, so callers can also wrap an array they already have.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLProfessionalArea;

public class AFLProfessionalAreasResponse {

	private AFLProfessionalArea[] professionalAreas = null;
	
	public AFLProfessionalAreasResponse(AFLProfessionalArea[] areas) {
		this.professionalAreas = areas;
	}
	
	public AFLProfessionalArea[] getProfessionalAreas() {
		return this.professionalAreas;
	}
	
	/**
	 * A null array gives a null response, not a response whose getProfessionalAreas returns null;
	 * any other array is parsed whole by AFLProfessionalArea.fromJsonArray.
	 */
	public static AFLProfessionalAreasResponse fromJsonArray(JSONArray jsonArray) {
		if (jsonArray == null) {
			return null;
		}
		AFLProfessionalAreasResponse response = new AFLProfessionalAreasResponse(AFLProfessionalArea.fromJsonArray(jsonArray));
		return response;
	}
	
}
