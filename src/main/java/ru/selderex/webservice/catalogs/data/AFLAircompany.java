/*
 * Immutable holder pairing an airline code with its title, both set once at construction.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLAircompany {
	public final String code;
	
	public final String title;

	public AFLAircompany(String code, String title) {
		super();
		this.code = code;
		this.title = title;
	}


}
