/*
 * Binds a city entry from JSON by its snake_case keys into public fields, skipping unknown keys
 * instead of failing.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ru.selderex.webservice.catalogs.data.AFLGeoPoint;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAltCity {
    @JsonProperty("city_code")
    public String cityCode;

    @JsonProperty("city_name")
    public String cityName;

    @JsonProperty("country_name")
    public String countryName;

    /**
     * The city_coordinates object binds to the catalog AFLGeoPoint type.
     */
    @JsonProperty("city_coordinates")
    public AFLGeoPoint geoPoint;
}
