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

/**
 * Looks up segments by a date and a flight string. It stores the result in the response field
 * inherited from AFLRetroByAsyncTask, whose onPostExecute delivers the segments when this task
 * returns 0L. A thrown service exception goes to the matching AFLAsyncTask handler and yields 1L.
 * A null response yields 2L and no callback.
 */
public class AFLRetroByParamsAsyncTask extends AFLRetroByAsyncTask {

	private Date date = null;
	private String flight = null;
	
	public AFLRetroByParamsAsyncTask(Context context, Date date, String flight) {
		super(context);
		this.date = date;
		this.flight = flight;
	}

	@Override
	protected Long doInBackground(Object... params) {

		// Locale language code of the current configuration, passed as the last argument to
		// retroByParams.
		String language = getContext().getResources().getConfiguration().locale.getLanguage();
		
		try {
			response = UserProfileService().retroByParams(date, flight, language);
			// 0L only for a non-null response, which the base onPostExecute depends on when it
			// reads the segments.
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
	 * Implements the base's abstract setter. It is synchronized on the same task as delivery and
	 * returns this for chaining.
	 */
	@Override
	public synchronized AFLRetroByAsyncTask setOnRetroSegmentsListener(OnRetroSegmentsListener l) {
		mOnRetroSegmentsListener = l;
		return this;
	}
}
