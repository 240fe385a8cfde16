/*
 * Books a trip and then gathers extras for each segment of the booking. doInBackground refreshes
 * the stored settings as a best effort and then calls the booking service. For each returned
 * segment it looks up meals, and it uses the PNR and booking date to probe each segment's seat
 * map; every result is kept in a field. onPostExecute passes the response, the meals list and the
 * seat flags to the registered OnBookingListener, but only when doInBackground returned 0. If the
 * booking call itself fails, the On…Error hook for that exception type runs and the task yields 1.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.booking.AFLSegment;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLBookingResponse;
import ru.selderex.services.booking.AFLItineraryMealsResponse;
import ru.selderex.services.booking.AFLSeatsMapResponse;
import ru.selderex.settings.AFLSettings;

public class AFLBookingAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	private String phone = null;
	private String email = null;
	private String currency = null;
	private String email_language = null;
	private String loyalityId = null;
	private ArrayList<HashMap<String, String>> passengers = null;
	private ArrayList<HashMap<String, String>> segments = null;
	private String[] coupons = null;
	private boolean is_award = false;
	/**
	 * One entry per returned segment, in segment order. An entry is null when that segment's meal
	 * lookup threw or returned no response. The list is created in the constructor, so the
	 * listener never receives a null list.
	 */
	private ArrayList<String[]> mealsList = null;
	/**
	 * Indexed like the response's segment list. It stays null when the booking response has no
	 * segments.
	 */
	private boolean[] seatsAvailable = null;
	private AFLBookingResponse response = null;

	public AFLBookingAsyncTask(Context context, String phone, String email,
			String currency, String email_language, String loyalityId,
			ArrayList<HashMap<String, String>> passengers,
			ArrayList<HashMap<String, String>> segments, String[] coupons,
			boolean is_award) {
		super(context);
		this.phone = phone;
		this.email = email;
		this.currency = currency;
		this.email_language = email_language;
		this.loyalityId = loyalityId;
		this.passengers = passengers;
		this.segments = segments;
		this.coupons = coupons;
		this.is_award = is_award;
		mealsList = new ArrayList<String[]>();
	}

	@Override
	protected Long doInBackground(Object... params) {
		// The language of the device's current locale, sent with every service call in this task.
		String lang = getContext().getResources().getConfiguration().locale
				.getLanguage();
		try {

			// обновляем настройки
			try {
				// A failed settings refresh is ignored so that booking still proceeds.
				// AFLServiceMessageException is not in this catch list, so if it is thrown here it
				// reaches the outer handler and the task returns 1.
				String settings_xml = AFLServices.SettingsService().settings(
						lang);
				AFLSettings.setSettings(getContext().getApplicationContext(),
						settings_xml);
			} catch (AFLForbiddenException e) {
			} catch (AFLBadParametersException e) {
			} catch (AFLServerErrorException e) {
			} catch (AFLServiceErrorException e) {
			} catch (AFLNetworkErrorException e) {
			} catch (AFLNetworkAuthenticationErrorException e) {
			}

			// An exception from the booking call skips every follow-up lookup and lands in the
			// outer catches. Those return 1, so no booking callback is made.
			response = AFLServices.BookingService().booking(getContext(),
					phone, email, currency, email_language, loyalityId,
					passengers, segments, coupons, is_award, lang);

			// получаем информацию по питанию и услугам (только если все в
			// порядке))
			if (response.getSegments() != null) {
				// This loop runs only when segments are present. Otherwise mealsList stays empty,
				// seatsAvailable stays null, and the task still returns 0.
				for (AFLSegment segm : response.getSegments()) {
					// получаем информацию по питанию
					try {
						Date date = null;

						try {
							// The formatter is a shared static, so parsing is serialized on it. An
							// unparseable departure date leaves date null, and the meals lookup is
							// still made with that null.
							synchronized (AFLSegment.DATEFORMAT) {
								date = AFLSegment.DATEFORMAT.parse(segm
										.getDepartureDate());
							}
						} catch (ParseException e) {
						}

						// The flight code is the airline code joined to the flight number; for
						// example, "XX" and "123" give "XX123".
						AFLItineraryMealsResponse meals_response = AFLServices
								.BookingService().itineraryMeals(
										getContext(), segm.getOriginCode(),
										segm.getDestinationCode(), date,
										segm.getBookingCode(),
										segm.getAirline() + segm.getReisNumber(), lang);
						if (meals_response != null)
							mealsList.add(meals_response.getMeals());
						else
							mealsList.add(null);
					} catch (AFLForbiddenException e) {
						// Every lookup failure still adds a null, so mealsList keeps exactly one
						// entry per segment and stays in step with the segment order.
						mealsList.add(null);
					} catch (AFLBadParametersException e) {
						mealsList.add(null);
					} catch (AFLServerErrorException e) {
						mealsList.add(null);
					} catch (AFLServiceErrorException e) {
						mealsList.add(null);
					} catch (AFLNetworkErrorException e) {
						mealsList.add(null);
					} catch (AFLNetworkAuthenticationErrorException e) {
						mealsList.add(null);
					} catch (AFLServiceMessageException e) {
						mealsList.add(null);
					}
				}

				// получаем информацию по выбору мест и услугам
				String pnr = response.getPnr();
				// The PNR and booking date from the main response identify the booking in every
				// seat-map request.
				Date date = response.getDate();

				// One flag per segment. For example, three segments give indices 0 to 2, which are
				// requested as segments 1 to 3.
				seatsAvailable = new boolean[response.getSegments().size()];

				for (int i = 0; i < seatsAvailable.length; i++) {
					seatsAvailable[i] = false;
					try {
						AFLSeatsMapResponse response_seats = AFLServices
								.BookingService().seatsMap(pnr, date,
										loyalityId, i + 1, // нумерация с единицы
										lang);

						// A segment counts as having seat selection only when its seat map array
						// holds at least one element. A null at any level, an empty array or any
						// caught exception leaves the flag false.
						if (response_seats != null
								&& response_seats.getSeatsMap() != null
								&& response_seats.getSeatsMap().getSeatMap() != null
								&& response_seats.getSeatsMap().getSeatMap().length > 0)
							seatsAvailable[i] = true;

					} catch (AFLForbiddenException e2) {
					} catch (AFLBadParametersException e2) {
					} catch (AFLServerErrorException e2) {
					} catch (AFLServiceErrorException e2) {
					} catch (AFLNetworkErrorException e2) {
					} catch (AFLNetworkAuthenticationErrorException e2) {
					} catch (AFLServiceMessageException e2) {
					}
				}

			}
			
		
		} catch (AFLForbiddenException e) {
			OnForbiddenError(e);
			return 1L;
		} catch (AFLBadParametersException e) {
			OnBadParameters(e);
			return 1L;
		} catch (AFLServerErrorException e) {
			OnServerError(e);
			return 1L;
		} catch (AFLServiceErrorException e) {
			OnServiceError(e);
			return 1L;
		} catch (AFLNetworkErrorException e) {
			OnNetworkError(e);
			return 1L;
		} catch (AFLNetworkAuthenticationErrorException e) {
			OnNetworkAuthenticationError(e);
			return 1L;
		} catch (AFLServiceMessageException e) {
			OnServiceMessage(e);
			return 1L;
		}
		return 0L;
	}

	@Override
	protected void onPostExecute(Long error) {
		// On 1 no booking callback is made; the matching error hook has already run inside
		// doInBackground.
		if (error == 0)
			OnBooking(response, mealsList, seatsAvailable);
		super.onPostExecute(error);
	}

	private OnBookingListener mOnBookingListener = null;

	/**
	 * Returns this so the call can be chained after the constructor. This setter and the OnBooking
	 * dispatch both lock the task instance.
	 */
	public synchronized AFLBookingAsyncTask setOnBookingListener(
			OnBookingListener listener) {
		mOnBookingListener = listener;
		return this;
	}

	private synchronized void OnBooking(AFLBookingResponse response,
			ArrayList<String[]> mealsList, boolean[] seatsAvailable) {
		if (mOnBookingListener != null)
			mOnBookingListener.OnBooking(response, mealsList, seatsAvailable);
	}

	public interface OnBookingListener {
		void OnBooking(AFLBookingResponse response,
				ArrayList<String[]> mealsList, boolean[] seatsAvailable);
	}

}
