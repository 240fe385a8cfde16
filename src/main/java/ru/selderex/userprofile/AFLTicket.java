/*
 * Wraps each string of a JSON array in an AFLTicket, keeping order and length.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;

public class AFLTicket {

	private String ticket;

	private AFLTicket(String ticket) {
		this.ticket = null;
		setTicket(ticket);
	}

	public String getTicket() {
		return ticket;
	}

	private void setTicket(String ticket) {
		this.ticket = ticket;
	}

	/**
	 * Returns null for a null array; otherwise each element is read by index with optString.
	 */
	public static AFLTicket[] fromJsonArray(JSONArray jsonArray) {
		AFLTicket[] result = null;
		if (jsonArray != null) {
			result = new AFLTicket[jsonArray.length()];
			for (int i = 0; i < jsonArray.length(); i++) {
				result[i] = new AFLTicket(jsonArray.optString(i));
			}
		}
		return result;
	}

}
