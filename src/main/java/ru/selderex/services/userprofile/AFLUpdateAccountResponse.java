/*
 * Turns an account-update JSON reply into an empty marker object: a non-null JSON object gives a
 * new instance, and null gives null.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLUpdateAccountResponse {
	private AFLUpdateAccountResponse() {}

	// методы для разбора JSON ответа
	public static AFLUpdateAccountResponse fromJsonObject(JSONObject object) {
		AFLUpdateAccountResponse result = null;
		if(null!=object) {
			result = new AFLUpdateAccountResponse();
		}
		return result;
	}	
}
