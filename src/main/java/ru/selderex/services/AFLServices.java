/*
 * Single static entry point through which callers reach each service. Each method delegates to
 * that service's static getInstance, so callers never construct services directly. For the two
 * services whose getInstance appears here, the first call creates the object and later calls
 * return the same one. Only the static pages service takes an argument, because it has to be bound
 * to a WebView.
 */
package ru.selderex.services;

import android.webkit.WebView;

import ru.selderex.services.authorization.AFLAuthorizationService;
import ru.selderex.services.booking.AFLBookingService;
import ru.selderex.services.errors.AFLErrorsService;
import ru.selderex.services.fias.AFLFiasService;
import ru.selderex.services.offices.AFLOfficesService;
import ru.selderex.services.resources.AFLResourcesService;
import ru.selderex.services.rss.AFLRssService;
import ru.selderex.services.schedule.AFLScheduleService;
import ru.selderex.services.settings.AFLSettingsService;
import ru.selderex.services.timetable.AFLTimetableService;
import ru.selderex.services.userprofile.AFLUserProfileService;
import ru.selderex.services.weather.AFLWeatherService;

/**
 * Набор сервисов.
 * 
 */
public class AFLServices {
	/**
	 * Сервис поиска рейсов по номеру.
	 */
	public static AFLSearchByNumberService SearchByNumberService() {
		// Created on the first call; every later call returns that same object.
		return AFLSearchByNumberService.getInstance();
	}

	/**
	 * Сервис расписаний.
	 */
	public static AFLScheduleService ScheduleService() {
		return AFLScheduleService.getInstance();
	}

	/**
	 * Сервис табло.
	 */
	public static AFLTimetableService TimetableService() {
		return AFLTimetableService.getInstance();
	}

	/**
	 * Сервис бронирования авиабилетов.
	 */
	public static AFLBookingService BookingService() {
		return AFLBookingService.getInstance();
	}

	/**
	 * Сервис загрузки СТАТИКИ.
	 */
	public static AFLStaticPagesService StaticPagesService(WebView webView) {
		// Each call rebinds the one shared instance to the given WebView, so the view passed last
		// is the one all holders of the instance load pages into.
		return AFLStaticPagesService.getInstance(webView);
	}
	
	/**
	 * Сервис авторизации.
	 */
	public static AFLAuthorizationService AuthorizationService() {
		return AFLAuthorizationService.getInstance();
	}

	/**
	 * Сервис профиля пользователя.
	 */
	public static AFLUserProfileService UserProfileService() {
		return AFLUserProfileService.getInstance();
	}

	/**
	 * Сервис настроек.
	 */
	public static AFLSettingsService SettingsService() {
		return AFLSettingsService.getInstance();
	}

	/**
	 * Сервис новостей.
	 */
	public static AFLRssService RssService() {
		return AFLRssService.getInstance();
	}
	
	/**
	 * Сервис офисов.
	 */
	public static AFLOfficesService OfficesService() {
		return AFLOfficesService.getInstance();
	}

	/**
	 * Сервис ошибок.
	 */
	public static AFLErrorsService ErrorsService() {
		return AFLErrorsService.getInstance();
	}

	/**
	 * Сервис ресурсов.
	 */
	public static AFLResourcesService ResourcesService() {
		return AFLResourcesService.getInstance();
	}

	/**
	 * Сервис ФИАС.
	 */
	public static AFLFiasService FiasService() {
		return AFLFiasService.getInstance();
	}

	/**
	 * Сервис погоды.
	 */
	public static AFLWeatherService WeatherService() {
		return AFLWeatherService.getInstance();
	}
}
