/*
 * Requests flights between the given airports for a date range and direct flag on a background
 * thread, and hands the response to the nested listener on the UI thread. Service exceptions are
 * only logged, and the inherited error callbacks are not called. The caller learns of failure from
 * SCHEDULE_FLIGHT_BAD on the handler, while doInBackground returns 1 so the listener is skipped. A
 * successful call returns 0 and onPostExecute forwards the stored response.
 */
package ru.selderex.tasks;

import android.content.Context;
import android.os.Handler;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.schedule.AFLScheduleFlightResponse;
import ru.selderex.services.schedule.AFLScheduleService;

public class AFLScheduleFlightAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	/**
	 * Positive failure code, unlike the negative codes of the arrival and dates tasks, posted from
	 * the background thread.
	 */
	public static final int SCHEDULE_FLIGHT_BAD = 999;

	private Context				context;
	private Handler				handler;
	private AFLScheduleFlightResponse	resp;
	private OnResponseListener	listener;
	private String airportsFrom;
	private String airportsTo;
	private Date dateFrom;
	private Date dateTo;
	/**
	 * Forwarded unchanged to the service query.
	 */
	private boolean isDirect;
	
	public interface OnResponseListener{
		public void onResponse(AFLScheduleFlightResponse response);
	}
	
	public AFLScheduleFlightAsyncTask(Context context, String airportsFrom, String airportsTo, Date dateFrom, Date dateTo, boolean isDirect, Handler handler) {
		super(context);
		this.context = context;
		this.airportsFrom = airportsFrom;
		this.airportsTo = airportsTo;
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
		this.isDirect = isDirect;
		this.handler = handler;
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			// Kept in a field because onPostExecute receives only the status code.
			resp = AFLScheduleService.getInstance().getFlights(context, airportsFrom, airportsTo, dateFrom, dateTo, isDirect);
			return 0L;
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLForbiddenException e) {
			e.printStackTrace();
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
			e.printStackTrace();
		}
		// Reached only after a caught exception; no error callback has run, so this message is the
		// only failure signal.
		handler.sendEmptyMessage(SCHEDULE_FLIGHT_BAD);
		return 1L;
	}

	@Override
	protected void onPostExecute(Long result) {
		if (result == 0L)
			onResponse(resp);
		super.onPostExecute(result);
	}

	public synchronized AFLScheduleFlightAsyncTask setOnResponseListener(OnResponseListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Called from onPostExecute on success; being public and synchronized, it can also be invoked
	 * directly and shares the lock with the setter.
	 */
	public synchronized void onResponse(AFLScheduleFlightResponse response) {
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
