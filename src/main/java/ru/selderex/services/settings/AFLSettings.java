package ru.selderex.services.settings;

import java.text.ParseException;

import org.bellatix.JSONObject;

/**
 * 
 * Настройки работы с сайтом 
 *
 */
public class AFLSettings {
	/**
	 * Максимальное кол-во пассажиров
	 */
	public static final String KEY_MAXPASSENGERS = "max_passengers";
	
	/**
	 * Минимальное время онлайн-регистрации
	 */
	public static final String KEY_MINSEATCHOOSETIME = "min_seat_choose_time";
	
	/**
	 * Максимальное время онлайн-регистрации
	 */
	public static final String KEY_MAXSEATCHOOSETIME = "max_seat_choose_time";
	
	/**
	 * Максимальное время до выбранной даты
	 */
	public static final String KEY_MAXTIMEBEFOREFLIGHT = "max_time_before_flight";
	
	/**
	 * Минимальное время между рейсами туда и обратно
	 */
	public static final String KEY_MINFORWARDTORETURNTIME = "min_forward_to_return_time";
	
	/**
	 * Минимальное время до вылета выбранного рейса
	 */
	public static final String KEY_MINTIMEBEFOREFLIGHT = "min_time_before_flight";
	
	/**
	 * Список аэрокомпаний
	 */
	public static final String KEY_AIRCOMPANIES = "aircompanies";
	
	/**
	 * These initial values are always overwritten by the only constructor. Keep them equal to the
	 * fallbacks in fromJsonObject so the two places agree.
	 */
	private int max_passengers = 6;
	
	/**
	 * 60 * 24 = 1440, the same figure used as the multiplier in the two maximums below.
	 */
	private int min_seat_choose_time = 60 * 24;
	
	/**
	 * 1440 * 330 = 475200, which is 330 times the 1440 used for the seat-choose minimum.
	 */
	private int max_seat_choose_time = 1440 * 330;
	
	private int max_time_before_flight = 1440 * 330;
	
	private int min_forward_to_return_time = 60;
	
	private int min_time_before_flight = 360;
	
	/**
	 * Создает экземпляр класса
	 * @param max_passengers
	 * @param min_seat_choose_time
	 * @param max_seat_choose_time
	 * @param max_time_before_flight
	 * @param min_forward_to_return_time
	 * @param min_time_before_flight
	 */
	private AFLSettings(int max_passengers, int min_seat_choose_time, int max_seat_choose_time, int max_time_before_flight, int min_forward_to_return_time, int min_time_before_flight) {
		this.max_passengers = max_passengers;
		this.min_seat_choose_time = min_seat_choose_time;
		this.max_seat_choose_time = max_seat_choose_time;
		this.max_time_before_flight = max_time_before_flight;
		this.min_forward_to_return_time = min_forward_to_return_time;
		this.min_time_before_flight = min_time_before_flight;
	}
	
	/**
	 * Возвращает максимальное кол-во пассажиров
	 * @return
	 */
	public int getMax_passengers() {
		return max_passengers;
	}
	
	/**
	 * Возвращает минимальное время для онлайн-регистрации
	 * @return
	 */
	public int getMin_seat_choose_time() {
		return min_seat_choose_time;
	}
	
	/**
	 * Возвращает максимальное время для онлайн-регистрации
	 * @return
	 */
	public int getMax_seat_choose_time() {
		return max_seat_choose_time;
	}

	/**
	 * Возвращает максимальное время до вылета
	 * @return
	 */
	public int getMax_time_before_flight() {
		return max_time_before_flight;
	}

	/**
	 * Возвращает минимальное время между рейсами туда и обратно
	 * @return
	 */
	public int getMin_forward_to_return_time() {
		return min_forward_to_return_time;
	}

	/**
	 * Возвращает минимальное время до вылета
	 * @return
	 */
	public int getMin_time_before_flight() {
		return min_time_before_flight;
	}

	/**
	 * Создание экземпляра настроек из JSONObject'а
	 * @param jsonObject
	 * @return
	 * @throws ParseException
	 */
	public static AFLSettings fromJsonObject(JSONObject jsonObject) throws ParseException {
		// A null object gives null, not default settings. Each key that yields no int falls back
		// to the same default as its field, for example max_passengers 6 and
		// min_time_before_flight 360.
		return (jsonObject == null) ? null : new AFLSettings(
			jsonObject.optInt(KEY_MAXPASSENGERS, 6),
			jsonObject.optInt(KEY_MINSEATCHOOSETIME, 60 * 24),
			jsonObject.optInt(KEY_MAXSEATCHOOSETIME, 1440 * 330),
			jsonObject.optInt(KEY_MAXTIMEBEFOREFLIGHT, 1440 * 330),
			jsonObject.optInt(KEY_MINFORWARDTORETURNTIME, 60),
			jsonObject.optInt(KEY_MINTIMEBEFOREFLIGHT, 360)
		);
	}
	
}
