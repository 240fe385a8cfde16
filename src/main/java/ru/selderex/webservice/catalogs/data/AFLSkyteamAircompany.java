/*
 * Airline record read from JSON by Jackson, which maps each property by the name in its annotation
 * and skips any unknown properties.
 */
package ru.selderex.webservice.catalogs.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSkyteamAircompany {

	@JsonProperty("id")
	public int id;

	@JsonProperty("iata")
	public String iata;

	@JsonProperty("icao")
	public String icao;

	@JsonProperty("title")
	public AFLMultiLanguageMap title;

	@JsonProperty("url")
	public String url;

	@JsonProperty("weight")
	public int weight;

	/**
	 * The no-argument constructor lets Jackson create the object before filling its fields; id and
	 * weight stay 0 if they are absent from the input.
	 */
	public AFLSkyteamAircompany() {
		super();
	}

	public AFLSkyteamAircompany(int id, String iata, String icao, AFLMultiLanguageMap title, String url, int weight) {
		super();
		this.id = id;
		this.iata = iata;
		this.icao = icao;
		this.title = title;
		this.url = url;
		this.weight = weight;
	}

}
