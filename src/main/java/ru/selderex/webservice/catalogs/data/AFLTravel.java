/*
 * Immutable travel option holding a localized description, a time value and a type string, all set
 * once.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLTravel {

	public final AFLMultiLanguageMap description;
	
	public final Integer time;
	
	public final String type;
	
	public AFLTravel(AFLMultiLanguageMap description, Integer time, String type) {
		super();
		this.description = description;
		this.time = time;
		this.type = type;
	}
	
	
}
