/*
 * Immutable grouping of offices under a localized title and description, tied to a city and a
 * country; the offices list is kept as the reference passed in.
 */
package ru.selderex.webservice.catalogs.data;

import java.util.ArrayList;

public class AFLOfficeCategory {
	
	public final AFLMultiLanguageMap title;
	public final AFLMultiLanguageMap description;
	public final AFLCity city;
	public final AFLCountry country;
	public final ArrayList<AFLOffice> offices;
	
	public AFLOfficeCategory(AFLMultiLanguageMap title, AFLMultiLanguageMap description, AFLCity city, AFLCountry country, 
			ArrayList<AFLOffice> offices) {
		super();
		this.title = title;
		this.description = description;
		this.city = city;
		this.country = country;
		this.offices = offices;
	}
	
}
