/*
 * Loads one booking's details and enriches each flight segment with its available meals, seat-map
 * availability and a payment link. doInBackground first refreshes app settings, then fetches the
 * booking, then asks for each segment's meals and seat map, and finally requests the payment URL.
 * Among the later steps only a settings AFLServiceMessageException can fail the task besides the
 * booking fetch itself. onPostExecute hands all four results to the listener when the result is 0,
 * and mealsList and seatsAvailable are indexed like the booking's segments array.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLItineraryMealsResponse;
import ru.selderex.services.booking.AFLSeatsMapResponse;
import ru.selderex.services.userprofile.AFLMyBookingPaymentResponse;
import ru.selderex.services.userprofile.AFLMyBookingResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.userprofile.AFLSegment;

public class AFLMyBookingAsyncTask extends AFLAsyncTask<Object, Integer, Long>
{
	private String pnr = null;
	private Date date = null;
	/**
	 * Used only for the seat-map requests.
	 */
	private String loyalityId = null;
	
	private AFLMyBookingResponse response = null;
	/**
	 * One entry per segment, in segment order, so index i matches segment i of the booking.
	 */
	private ArrayList<String[]> mealsList = null; 
	/**
	 * Null when the booking has no segments; otherwise seatsAvailable[i] is true only when segment
	 * i returned a non-empty seat map.
	 */
	private boolean[] seatsAvailable = null;
	/**
	 * Stays null if the payment request fails or returns no payment.
	 */
	private String paymentUrl = null;

	private OnMyBookingListener mOnMyBookingListener = null;
	
	public AFLMyBookingAsyncTask(Context context, String pnr, Date date, String loyalityId)
	{
		super(context);
		this.pnr = pnr;
		this.date = date;
		this.loyalityId = loyalityId;
		mealsList = new ArrayList<String[]>();
	}
	
	@Override
	protected Long doInBackground(Object... params)
	{
        String language = getContext().getResources().getConfiguration().locale.getLanguage();
		try
		{
			// The settings refresh is best effort: these six failures are swallowed so the booking
			// fetch still runs, but AFLServiceMessageException is not caught here and ends the
			// task through the outer handler.
			try
			{
				String settings = AFLServices.SettingsService().settings(language);
				AFLSettings.setSettings(getContext().getApplicationContext(), settings);
			} catch (AFLForbiddenException | AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException | AFLNetworkErrorException | AFLNetworkAuthenticationErrorException e)
			{
				
			}
			// A failure here skips all enrichment and ends in return 1.
			response = AFLServices.UserProfileService().myBooking(pnr, date, language);
			if(response.getMybooking().getSegments() != null)
			{
				// Meal lookup failures are reported to the error handlers but stop neither the
				// loop nor the task.
				for(AFLSegment segm : response.getMybooking().getSegments())
				{
					try
					{
			            Date flightDate = segm.getDeparture();
			            // The flight is identified by the airline code joined to the number, e.g.
			            // airline "SU" and number "100" give "SU100".
			            AFLItineraryMealsResponse mealsResponse = AFLServices.BookingService().itineraryMeals(getContext(),
			            		segm.getOrigin(), segm.getDestination(), flightDate, segm.getBookingCode(),
			            		segm.getAirline() + segm.getFlightNumber(), language);

			            if(mealsResponse != null)
			            {
			            	mealsList.add(mealsResponse.getMeals());
			            	// continue skips the empty placeholder below, so each segment adds
			            	// exactly one entry whether or not its lookup succeeds.
			            	continue;
			            }
					} catch (AFLForbiddenException e)
					{
						OnForbiddenError(e);
					} catch (AFLBadParametersException e)
					{
						OnBadParameters(e);
					} catch (AFLServerErrorException e)
					{
						OnServerError(e);
					} catch (AFLServiceErrorException e)
					{
						OnServiceError(e);
					} catch (AFLNetworkErrorException e)
					{
						OnNetworkError(e);
					} catch (AFLNetworkAuthenticationErrorException e)
					{
						OnNetworkAuthenticationError(e);
					} catch (AFLServiceMessageException e)
					{
						OnServiceMessage(e);
					}
					// segments without meals get an empty entry
					mealsList.add(new String[0]);
				}
				
				// These shadow the constructor fields, so seat maps and payment use the pnr and
				// date as returned by the service.
				String pnr = response.getMybooking().getPnr();
				Date date = response.getMybooking().getDate();
				
				seatsAvailable = new boolean[response.getMybooking().getSegments().length];
				for(int i = 0; i < response.getMybooking().getSegments().length; i++)
				{
					// Defaults to false so that a thrown error leaves the segment marked without
					// seats.
					seatsAvailable[i] = false;
					try
					{
						// Segment numbers passed to the service are 1-based, so index 0 asks for
						// segment 1.
						AFLSeatsMapResponse seatsMapResponse = AFLServices.BookingService().seatsMap(pnr, date, loyalityId, i + 1, language);
						seatsAvailable[i] = (seatsMapResponse != null && 
								seatsMapResponse.getSeatsMap() != null && 
								seatsMapResponse.getSeatsMap().getSeatMap() != null &&
								seatsMapResponse.getSeatsMap().getSeatMap().length > 0);
					} catch (AFLForbiddenException | AFLBadParametersException
							| AFLServerErrorException | AFLServiceErrorException
							| AFLNetworkErrorException
							| AFLNetworkAuthenticationErrorException
							| AFLServiceMessageException e)
					{
					}					
				}
				
				// The payment link lookup is best effort; a caught error leaves paymentUrl null.
				try
				{
					AFLMyBookingPaymentResponse paymentUrlRespose = AFLServices.UserProfileService().myBookingPayment(pnr, language);
					if(paymentUrlRespose != null && paymentUrlRespose.getPayment() != null)
						paymentUrl = paymentUrlRespose.getPayment().getPaymentUrl();
				} catch (AFLForbiddenException | AFLBadParametersException
						| AFLServerErrorException | AFLServiceErrorException
						| AFLNetworkErrorException
						| AFLServiceMessageException e)
				{
				}
			}
			// Also reached when the booking has no segments, leaving mealsList empty and
			// seatsAvailable and paymentUrl null.
			return 0l;
		} catch (AFLForbiddenException e)
		{
			OnForbiddenError(e);
		} catch (AFLBadParametersException e)
		{
			OnBadParameters(e);
		} catch (AFLServerErrorException e)
		{
			OnServerError(e);
		} catch (AFLServiceErrorException e)
		{
			OnServiceError(e);
		} catch (AFLNetworkErrorException e)
		{
			OnNetworkError(e);
		} catch (AFLServiceMessageException e)
		{
			OnServiceMessage(e);
		}
		return 1l;
	}
	
	@Override
	protected void onPostExecute(Long result)
	{
		// Only success calls the listener, since failures were already passed to the error
		// handlers.
		if(result == 0)
			OnMyBooking(response, mealsList, seatsAvailable, paymentUrl);
		super.onPostExecute(result);
	}
	
	public synchronized AFLMyBookingAsyncTask setOnMyBookingListener(OnMyBookingListener listener)
	{
		mOnMyBookingListener = listener;
		return this;
	}	
	
	private synchronized void OnMyBooking(AFLMyBookingResponse response, ArrayList<String[]> mealsList, boolean[] seatsAvailable, String paymentUrl)
	{
		if(mOnMyBookingListener != null)
			mOnMyBookingListener.OnMyBooking(response, mealsList, seatsAvailable, paymentUrl);
	}
	
	public interface OnMyBookingListener
	{
		public void OnMyBooking(AFLMyBookingResponse response, ArrayList<String[]> mealsList, boolean[] seatsAvailable, String paymentUrl);
	}
}
