/*
 * Immutable holder pairing an aircraft code with its title; the constructor takes the code before
 * the title.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLAirplane {
	
	public final String title;

	public final String code;

	public AFLAirplane(String code, String title) {
		super();
		this.code = code;
		this.title = title;
	}

	
}
