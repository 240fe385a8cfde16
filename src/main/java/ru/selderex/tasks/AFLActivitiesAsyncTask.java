/*
 * Loads the user's activities between two dates for an activity type on a background thread, then
 * hands the reply to a listener. doInBackground calls the user profile service with the device
 * language and stores the reply in a field. Service exceptions go to the base class error handlers
 * instead. onPostExecute reads the stored reply on the UI thread and then lets the base class hide
 * the progress dialog.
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
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLActivitiesResponse;

public class AFLActivitiesAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private Date fromDate = null;
	private Date toDate = null;
	private String activityType = null;
	private AFLActivitiesResponse response = null;

	public AFLActivitiesAsyncTask(Context context, Date fromDate, Date toDate, String activityType){
		super(context);
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.activityType = activityType;
	}

	protected Long doInBackground(Object... params) {
		try {
	        // The language comes from the current locale, for example "ru" for a Russian locale.
	        String language = getContext().getResources().getConfiguration().locale.getLanguage();			
			response = AFLServices.UserProfileService().activities(getContext(), fromDate, toDate, activityType, language);
			// 0 marks success; each caught service exception falls through to the return of 1.
			return 0L;
		} catch (AFLForbiddenException e) {
			OnForbiddenError(e);
		} catch (AFLBadParametersException e) {
			OnBadParameters(e);
		} catch (AFLServerErrorException e) {
			OnServerError(e);
		} catch (AFLServiceErrorException e) {
			OnServiceError(e);
		} catch (AFLNetworkErrorException e) {
			OnNetworkError(e);
		} catch (AFLServiceMessageException e) {
			OnServiceMessage(e);
		} 
		return 1L;
	}

	protected void onPostExecute(Long result) {
		// Called for both result codes, so after a caught failure the listener receives a null
		// response and must handle it.
		OnActivities(response);
		// The base class hides the progress dialog after the listener has run, if needHide is set.
		super.onPostExecute(result);
	}
	
	// слушатель
	private OnActivitiesListener mOnActivitiesListener = null;
	public interface OnActivitiesListener {
		void OnActivities(AFLActivitiesResponse response);
	}
	public synchronized AFLActivitiesAsyncTask setOnActivitiesListener(OnActivitiesListener listener) {
		mOnActivitiesListener = listener;
		return this;
	}
	/**
	 * Synchronized with the setter, so the listener called here is the one most recently set.
	 */
	private synchronized void OnActivities(AFLActivitiesResponse response) {
		if(null!=mOnActivitiesListener) {
			mOnActivitiesListener.OnActivities(response);
		}
	}
}
