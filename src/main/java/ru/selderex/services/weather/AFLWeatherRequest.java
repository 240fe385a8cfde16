/*
 * Builds the HTTP GET request for current weather in one city from the OpenWeatherMap API, with
 * metric units and the chosen reply language.
 */
package ru.selderex.services.weather;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLWeatherRequest extends AFLHttpGet {
	// коддировка
	public static final String CODDING = "UTF-8";
	
	// uri сервера
	public static final String URI = "http://api.openweathermap.org/data/2.5/weather";
	
	// конструктор, сразу формируем строку запроса
	public AFLWeatherRequest(String sityName, String sityCountry, String language) throws UnsupportedEncodingException {
		// Only the city name is URL-encoded as UTF-8, while country and language are inserted as
		// given. For example, "Nizhny Novgorod", "ru", "en" gives
		// ?q=Nizhny+Novgorod,ru&units=metric&lang=en&APPID=...
		super(URI + String.format("?q=%s,%s&units=metric&lang=%s&APPID=%s", 
				URLEncoder.encode(sityName, CODDING), sityCountry, language, "YOUR_OPENWEATHERMAP_APPID"));
	}
}
