/*
 * Queries the schedule service for dates, given airports, a date range and a direct flag, on a
 * background thread, and delivers the response to the nested listener. Service exceptions are only
 * logged and never reach the inherited error callbacks. The handler message is therefore the only
 * failure signal. Success returns 0, so onPostExecute forwards the stored response; failure
 * returns 1 and the listener is skipped.
 */
package ru.selderex.tasks;

import android.content.Context;
import android.os.Handler;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.schedule.AFLScheduleDatesResponse;
import ru.selderex.services.schedule.AFLScheduleService;

public class AFLScheduleDatesAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	/**
	 * Failure code for the handler; its value differs from the arrival task's, so one handler can
	 * tell the two apart.
	 */
	public static final int SCHEDULE_ARRIVAL_BAD = -222;

	private Context				context;
	private Handler				handler;
	private AFLScheduleDatesResponse	resp;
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
		public void onResponse(AFLScheduleDatesResponse response);
	}
	
	public AFLScheduleDatesAsyncTask(Context context, String airportsFrom, String airportsTo, Date dateFrom, Date dateTo, boolean isDirect, Handler handler) {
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
			resp = AFLScheduleService.getInstance().getDatesFlight(context, airportsFrom, airportsTo, dateFrom, dateTo, isDirect);
			// The response is kept in a field because onPostExecute receives only the status code.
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
		// Sent from the background thread after any caught service exception.
		handler.sendEmptyMessage(SCHEDULE_ARRIVAL_BAD);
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
	public synchronized AFLScheduleDatesAsyncTask setOnResponseListener(OnResponseListener listener) {
		this.listener = listener;
		return this;
	}

	public synchronized void onResponse(AFLScheduleDatesResponse response) {
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
