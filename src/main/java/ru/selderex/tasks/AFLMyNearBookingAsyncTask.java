/*
 * Finds the user's first listed booking, loads its details and fetches the destination weather,
 * then reports them in one listener call. Unlike the other tasks, it extends AsyncTask directly,
 * keeps its own context, and only prints errors instead of passing them to error handlers.
 * doInBackground records how far it got in a status code. onPostExecute always calls the listener,
 * turning only code 2 into the empty-list flag, and fields left unset by an early stop reach the
 * listener as null.
 */
package ru.selderex.tasks;

import android.content.Context;
import android.os.AsyncTask;

import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLMyBookingResponse;
import ru.selderex.services.userprofile.AFLMyBookingsResponse;
import ru.selderex.services.weather.AFLWeatherResponse;
import ru.selderex.userprofile.AFLBooking;
import ru.selderex.userprofile.AFLMyBooking;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.weather.AFLWeather;

public class AFLMyNearBookingAsyncTask extends AsyncTask<Void, Integer, Long>
{
	private Context context = null;
	
	private AFLMyBooking myBooking = null;
	private String origin = null;
	private String destination = null;
	private AFLWeather originWeather = null;
	private AFLWeather destinationWeather = null;
	
	private OnMyNearBookingListener mOnMyNearBookingListener = null;
	
	public AFLMyNearBookingAsyncTask(Context context)
	{
		this.context = context;
	}
	
	@Override
	protected Long doInBackground(Void... params)
	{
		AFLUserProfile userProfile = AFLUserProfile.getInstance(context);
		// Status: 0 means the detail lookup was reached, 1 means no bookings response, 2 means no
		// usable first booking, and 3 means no booking details.
		int ret = 0;

		try
		{
			AFLMyBookingsResponse response = userProfile.MyBookings();
			if(response == null || response.getMybookings() == null)
			{
				ret = 1;
			}
			else if(response.getMybookings().getBookings() == null || response.getMybookings().getBookings().length < 1 || response.getMybookings().getBookings()[0] == null)
			{
				ret = 2;
			}
			else
			{
				// Only the first element of the returned array is used; nothing here sorts or
				// filters the bookings.
				AFLBooking booking = response.getMybookings().getBookings()[0];
				// Set before the detail lookup, so origin and destination reach the listener even
				// when code 3 follows.
				origin = booking.getOrigin();
				destination = booking.getDestination();
				
				AFLMyBookingResponse responseMyBooking = userProfile.MyBooking(booking.getPnr(), booking.getDate());
				if(responseMyBooking == null || responseMyBooking.getMybooking() == null)
				{
					ret = 3;
				}
				else
				{
					myBooking = responseMyBooking.getMybooking();
					if(myBooking != null)
					{
						// The city name is looked up in English while the weather uses the device
						// language; the country code is lowercased, e.g. "RU" becomes "ru".
						AFLWeatherResponse destinationWeatherResponse = AFLServices.WeatherService().weather(
								AFLGuides.Booking().getBookingCityByAirportId(booking.getDestination(), "en"),
								AFLGuides.Booking().getCountryCodeByAirportCode(booking.getDestination()).toLowerCase(), 
								context.getResources().getConfiguration().locale.getLanguage());
						// A null weather response leaves destinationWeather null.
						if(destinationWeatherResponse != null)
							destinationWeather = destinationWeatherResponse.getWeather();
					}
				}
			}
		} catch (AFLBadParametersException e)
		{
			// Service failures are only printed; ret keeps its current value, and the listener
			// sees whatever fields were set before the failure.
			e.printStackTrace();
		} catch (AFLServerErrorException e)
		{
			e.printStackTrace();
		} catch (AFLServiceErrorException e)
		{
			e.printStackTrace();
		} catch (AFLNetworkErrorException e)
		{
			e.printStackTrace();
		} catch (AFLForbiddenException e)
		{
			e.printStackTrace();
		} catch (AFLServiceMessageException e)
		{
			e.printStackTrace();
		} catch (AFLNetworkAuthenticationErrorException e)
		{
			e.printStackTrace();
		}
		return (long) ret;
	}

	@Override
	protected void onPostExecute(Long result)
	{
		// isEmptyList is true only for status 2; codes 0, 1 and 3 all report false.
		OnMyNearBooking(result == 2, myBooking, origin, destination, originWeather, destinationWeather);
		super.onPostExecute(result);
	}
	
	public synchronized AFLMyNearBookingAsyncTask setOnMyNearBookingListener(OnMyNearBookingListener listener)
	{
		mOnMyNearBookingListener = listener;
		return this;
	}	
	
	/**
	 * Synchronized with the setter, so the listener read here is the one last set.
	 */
	private synchronized void OnMyNearBooking(boolean isEmptyList, AFLMyBooking myBooking, String origin, String destination, AFLWeather originWeather, AFLWeather destinationWesther)
	{
		if(mOnMyNearBookingListener != null)
			mOnMyNearBookingListener.OnMyNearBooking(isEmptyList, myBooking, origin, destination, originWeather, destinationWesther);
	}
	
	public interface OnMyNearBookingListener
	{
		public void OnMyNearBooking(boolean isEmptyList, AFLMyBooking myBooking, String origin, String destination, AFLWeather originWeather, AFLWeather destinationWesther);
	}
}
