/*
 * Fetches arrival airports for the given codes on a background thread and hands the response to a
 * listener on the UI thread. doInBackground stores the response and returns 0. On a service
 * exception it calls the matching inherited error callback, posts SCHEDULE_ARRIVAL_BAD to the
 * handler and returns 1. onPostExecute calls the listener only for 0, then runs the base-class
 * handling.
 */
package ru.selderex.tasks;

import android.content.Context;
import android.os.Handler;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.schedule.AFLAirportsCodeResponse;
import ru.selderex.services.schedule.AFLScheduleService;
import ru.selderex.services.schedule.OnResponseListener;

public class AFLScheduleArrivalAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	/**
	 * Message code posted to the handler on failure, in addition to the inherited error callback.
	 */
	public static final int SCHEDULE_ARRIVAL_BAD = -111;

	private Context				context;
	private Handler				handler;
	private AFLAirportsCodeResponse	resp;
	private OnResponseListener	listener;
	private String codes;

	public AFLScheduleArrivalAsyncTask(Context context, String codes, Handler handler) {
		super(context);
		this.context = context;
		this.handler = handler;
		this.codes = codes;
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			resp = AFLScheduleService.getInstance().getAirportsArrival(context, codes);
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
		// Reached only after a caught exception; Handler accepts messages sent from this
		// background thread.
		handler.sendEmptyMessage(SCHEDULE_ARRIVAL_BAD);
		return 1L;
	}

	@Override
	protected void onPostExecute(Long result) {
		if (result == 0L)
			onResponse(resp);
		super.onPostExecute(result);
	}

	public synchronized AFLScheduleArrivalAsyncTask setOnResponseListener(OnResponseListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Shares the lock with the setter, so a listener set from another thread is seen here; with no
	 * listener the response is dropped.
	 */
	public synchronized void onResponse(AFLAirportsCodeResponse response) {
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
