package ru.selderex.services.resources;

import org.bellatix.JSONArray;

import ru.selderex.links.AFLLink;

/**
 * Списка ссылок
 */
public class AFLPagesResponse {

	/** Ссылки */
	private AFLLink[] links = null;

	/**
	 * private constructor
	 * 
	 * @param links
	 */
	private AFLPagesResponse(AFLLink[] links) {
		this.links = links;
	}

	public AFLLink[] getLinks() {
		return links;
	}

	
	/**
	 * Из JSONArray
	 * 
	 * @param jsonArray
	 * @return
	 */
	static public AFLPagesResponse fromJsonArray(JSONArray jsonArray) {

		if (jsonArray == null)
			return null;

		// Null input gives null. Any other array, even an empty one, yields a response.
		return new AFLPagesResponse(AFLLink.fromJsonArray(jsonArray));

	}
}
