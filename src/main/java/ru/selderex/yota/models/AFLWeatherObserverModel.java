/*
 * Requests weather for a city through an observer-model base class. weather stores the query in
 * fields and then calls start, and onBackground reads those fields to make the request, so they
 * must be set before start.
 */
package ru.selderex.yota.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.weather.AFLWeatherWebServices;
import ru.selderex.webservice.weather.data.AFLWeather;

public class AFLWeatherObserverModel extends AFLObserverModel<AFLWeather> {

    private final AFLWeatherWebServices webServices;
    /**
     * Passed as the key argument on every weather request.
     */
    private final String API_KEY = "YOUR_WEATHER_API_KEY";
    private String city;
    private String countryCode;
    private String language;

    public AFLWeatherObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super();
        this.webServices = new AFLWeatherWebServices(baseUrl, httpClient);
    }

    public void  weather(String city, String countryCode, String language) {
        this.city = city;
        this.countryCode = countryCode;
        this.language = language;
        start();
    }

    @Override
    public AFLWeatherObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLWeather> onBackground() {
        return webServices.weather(city, countryCode, API_KEY, language);
    }

}
