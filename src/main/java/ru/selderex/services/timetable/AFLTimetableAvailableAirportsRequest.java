package ru.selderex.services.timetable;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

/**
 * 
 * Запрос о доступных аэропортах
 *
 */
public class AFLTimetableAvailableAirportsRequest extends AFLHttpGet {
	
	/**
	 * Uri запроса о доступных аэропортах
	 */
	private static final String URI = "https://schedule.carrier.example/airports/operatedbysu?format=json";
	
	/**
	 * Создает экземпляр класса
	 * @throws UnsupportedEncodingException
	 */
	public AFLTimetableAvailableAirportsRequest() throws UnsupportedEncodingException {
		// Fixed URI with no parameters. The json format is already part of the query string.
		super(URI);
	}
	
}
