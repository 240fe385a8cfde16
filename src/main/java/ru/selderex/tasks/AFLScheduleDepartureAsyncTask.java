/*
 * Loads the departure airport list from the schedule service on a background thread; apart from
 * the context it takes no input. doInBackground stores the response and returns 0, or passes a
 * service exception to its matching inherited callback and returns 1. onPostExecute forwards the
 * stored response to the listener only for 0, then runs the base-class handling.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.schedule.AFLAirportsCodeResponse;
import ru.selderex.services.schedule.AFLScheduleService;
import ru.selderex.services.schedule.OnResponseListener;

/**
 * Loads departure airports. There is no handler: on failure the exception goes to the inherited
 * error handler and the response listener is not called.
 */
public class AFLScheduleDepartureAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private Context				context;
	/**
	 * Written in doInBackground and read in onPostExecute only after that step has returned.
	 */
	private AFLAirportsCodeResponse	resp;
	private OnResponseListener	listener;

	public AFLScheduleDepartureAsyncTask(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			// Unlike the arrival task, this call needs neither the context nor airport codes.
			resp = AFLScheduleService.getInstance().getAirportsDeparture();
			return 0L;
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
			OnBadParameters(e);
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
			OnServerError(e);
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
			OnServiceError(e);
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
			OnNetworkError(e);
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
			OnNetworkAuthenticationError(e);
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLForbiddenException e) {
			OnForbiddenError(e);
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
			OnServiceMessage(e);
			e.printStackTrace();
		}
		// Result 1 skips onResponse; the failure has reached the error listener above.
		return 1L;
	}

	@Override
	protected void onPostExecute(Long result) {
		if (result == 0L)
			onResponse(resp);
		super.onPostExecute(result);
	}

	/**
	 * Returns this so the call can be chained before execute.
	 */
	public synchronized AFLScheduleDepartureAsyncTask setOnResponseListener(OnResponseListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Shares the lock with the setter; with no listener the response is dropped.
	 */
	public synchronized void onResponse(AFLAirportsCodeResponse response) {
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
