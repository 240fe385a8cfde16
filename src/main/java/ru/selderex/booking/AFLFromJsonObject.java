package ru.selderex.booking;

import org.bellatix.JSONObject;

/**
 * Общий интерфейс для преобразования json в объект.
 * @param <T>
 */
public interface AFLFromJsonObject <T> {

	/**
	 * Converts a JSON object into T. Null handling is up to each implementation.
	 */
	public T fromJsonObject(JSONObject obj);
	
}
