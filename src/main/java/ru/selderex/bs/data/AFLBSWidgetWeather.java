/*
 * Holds a weather snapshot (sky text, temperature and pressure) with conversion to and from JSON.
 * The numbers are read as doubles, narrowed to float and written back from the float fields.
 */
package ru.selderex.bs.data;

import org.bellatix.JSONObject;

public class AFLBSWidgetWeather {
	
	public static final String KEY_SKY = "sky";
	public static final String KEY_TEMPERATURE = "temperature";
	public static final String KEY_PRESSURE = "pressure";
	
	private String sky = null;
	private float temperature = 0;
	private float pressure = 0;
	
	public AFLBSWidgetWeather(String sky, float temperature, float pressure) {
		setSky(sky);
		setTemperature(temperature);
		setPressure(pressure);
	}

	public String getSky() {
		return sky;
	}

	public void setSky(String sky) {
		this.sky = sky;
	}

	public float getTemperature() {
		return temperature;
	}

	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}

	public float getPressure() {
		return pressure;
	}

	public void setPressure(float pressure) {
		this.pressure = pressure;
	}
	
	/**
	 * Unlike the sections that carry dates, this parser declares no ParseException. Null input
	 * yields null.
	 */
	public static AFLBSWidgetWeather fromJsonObject(JSONObject jsonObject) {
		if(jsonObject != null) {
			// Each double is cast to float, so precision beyond float is lost. For example,
			// 1013.25 is kept exactly, while 0.1 becomes the nearest float value.
			return new AFLBSWidgetWeather(
					jsonObject.optString(KEY_SKY),
					(float) jsonObject.optDouble(KEY_TEMPERATURE),
					(float) jsonObject.optDouble(KEY_PRESSURE)
					);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns null for null input. Otherwise the result is a second JSONObject built from the
	 * first through the JSONObject(JSONObject) constructor, not the object the three fields were
	 * put into.
	 */
	public static JSONObject toJsonObject(AFLBSWidgetWeather weather) {
		JSONObject jsonObject;
		if(weather == null) {
			jsonObject = null;
		}
		else {
			jsonObject = new JSONObject();
			jsonObject.put(KEY_SKY, weather.getSky());
			jsonObject.put(KEY_TEMPERATURE, weather.getTemperature());
			jsonObject.put(KEY_PRESSURE, weather.getPressure());
			jsonObject = new JSONObject(jsonObject);
		}
		return jsonObject;
	}
	
}
