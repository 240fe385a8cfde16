/*
 * Looks up segments by a date and origin and destination values. It fills the response field
 * inherited from AFLRetroByAsyncTask, whose onPostExecute delivers the segments to the listener
 * when this task returns 0L. A thrown service exception goes to its matching AFLAsyncTask handler
 * with result 1L. A null response gives 2L and no callback.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;

import static ru.selderex.services.AFLServices.UserProfileService;

public class AFLRetroByAirportsAsyncTask extends AFLRetroByAsyncTask {

	/**
	 * Query values are stored unchanged and passed to retroByAirports in the order date, origin,
	 * destination.
	 */
	private Date date = null;
	private String origin = null;
	private String destination = null;

	public AFLRetroByAirportsAsyncTask(Context context, Date date, String origin, String destination) {
		super(context);
		this.date = date;
		this.origin = origin;
		this.destination = destination;
	}

	@Override
	protected Long doInBackground(Object... params) {

		String language = getContext().getResources().getConfiguration().locale.getLanguage();
		
		try {
			response = UserProfileService().retroByAirports(date, origin, destination, language);
			// Returning 0L only for a non-null response is what lets the base onPostExecute call
			// getSegments without a null check.
			return response == null ? 2L : 0L;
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
		} catch (AFLServiceMessageException e) {
			OnServiceMessage(e);
			return 1L;
		}
	}

	/**
	 * Implements the base class's abstract setter. It is synchronized on the same task as the
	 * base's delivery method and returns the task for chaining.
	 */
	@Override
	public synchronized AFLRetroByAsyncTask setOnRetroSegmentsListener(OnRetroSegmentsListener l) {
		mOnRetroSegmentsListener = l;
		return this;
	}
}
