package ru.selderex.booking;

import org.bellatix.JSONArray;

/**
 * Общий интерфейс для преобразования массива json в объект.
 * @param <T>
 */
public interface AFLFromJsonArray <T> {

	/**
	 * Converts a JSON array into T. Null handling is up to each implementation.
	 */
	public T fromJsonArray(JSONArray obj);
	
}
