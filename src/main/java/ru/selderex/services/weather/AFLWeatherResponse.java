/*
 * Holds the current weather parsed from a weather JSON reply; instances come only from
 * fromJsonObject, and the holder has a getter but no setter.
 */
package ru.selderex.services.weather;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.weather.AFLWeather;

public class AFLWeatherResponse {
	// текущая погода
	private AFLWeather weather = null;
	
	// поля только для чтения
	private AFLWeatherResponse(AFLWeather weather) {
		this.weather = weather;
	}
	public AFLWeather getWeather() {
		return weather;
	}
	
	// методы для разбора JSON ответа
	public static AFLWeatherResponse fromJsonObject(JSONObject object) throws ParseException {
		AFLWeatherResponse result = null;
		// A null JSON object yields a null response rather than an exception, and parse failures
		// from AFLWeather reach the caller as ParseException.
		if(null!=object) {
			AFLWeather weather = AFLWeather.fromJsonObject(object);
			result = new AFLWeatherResponse(weather);
		}
		return result;
	}	
}
