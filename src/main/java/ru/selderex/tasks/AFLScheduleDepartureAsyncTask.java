package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.schedule.AFLAirportsCodeResponse;
import ru.selderex.services.schedule.AFLScheduleService;
import ru.selderex.services.schedule.OnResponseListener;

/**
 * Loads departure airports. There is no handler: on failure the exception is only logged and the
 * listener is never called.
 */
public class AFLScheduleDepartureAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private Context				context;
	private AFLAirportsCodeResponse	resp;
	private OnResponseListener	listener;

	public AFLScheduleDepartureAsyncTask(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			resp = AFLScheduleService.getInstance().getAirportsDeparture();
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
		// Result 1 skips onResponse, so the caller gets no notice of the failure.
		return 1L;
	}

	@Override
	protected void onPostExecute(Long result) {
		// Only a successful fetch reaches the listener.
		if (result == 0L)
			onResponse(resp);
		super.onPostExecute(result);
	}

	public synchronized AFLScheduleDepartureAsyncTask setOnResponseListener(OnResponseListener listener) {
		this.listener = listener;
		return this;
	}

	public synchronized void onResponse(AFLAirportsCodeResponse response) {
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
