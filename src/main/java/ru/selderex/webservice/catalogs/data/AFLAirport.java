/*
 * Immutable airport record holding a code, a city code, the has_afl_flights flag, a geographic
 * point and a per-language title, all fixed by the single constructor.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLAirport{

	public final boolean has_afl_flights;
	
	public final AFLMultiLanguageMap title;

	public final String city_code;

	public final AFLGeoPoint location;

	public final String code;

	public AFLAirport(String code, String city_code,
			boolean has_afl_flights, AFLGeoPoint location, AFLMultiLanguageMap title) {
		super();
		this.code = code;
		this.city_code = city_code;
		this.has_afl_flights = has_afl_flights;
		this.location = location;
		this.title = title;
	}


}
