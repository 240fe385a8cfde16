/*
 * Asks a weather web service for a forecast for a given city, country code and language, using the
 * base observer model's start/onBackground cycle. forecast stores the three values in public
 * fields and calls start(). onBackground reads those fields back, swaps one city spelling and
 * passes them with the key to AFLWeatherWebServices, returning its response.
 */
package ru.selderex.webservice.weather.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.weather.AFLWeatherWebServices;
import ru.selderex.webservice.weather.data.AFLForecast;

public class AFLForecastObserverModel extends AFLObserverModel<AFLForecast> {
    private final String API_KEY = "YOUR_OPENWEATHERMAP_API_KEY";

    public String city;
    public String countryCode;
    public String language;

    private final AFLWeatherWebServices webServices;

    public AFLForecastObserverModel(String weatherHost, AFLHttpClient client) {
        webServices = new AFLWeatherWebServices(weatherHost, client);
    }

    @Override
    public AFLForecastObserverModel self() {
        return this;
    }

    /**
     * The fields must be set before start(), because onBackground reads them; city must be
     * non-null there, since equalsIgnoreCase is called on it.
     */
    public void forecast(String city, String countryCode, String language) {
        this.city = city;
        this.countryCode = countryCode;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLForecast> onBackground() {
        // Replace one spelling of Los Angeles with the alternative spelling
        if (city.equalsIgnoreCase("Лос Анджелес"))
            city = "Лос Анжелес";
        return webServices.forecast(city, countryCode, API_KEY, language);
    }
}
