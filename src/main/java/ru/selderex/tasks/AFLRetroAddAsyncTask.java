/*
 * Submits the given keys through the user profile service's retroAddSegments call on a background
 * thread. The verification part of the reply goes to an optional listener. doInBackground returns
 * 0L for a non-null response and 2L for null. It returns 1L after routing a thrown service
 * exception to its AFLAsyncTask handler. onPostExecute calls the listener only for 0L.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.userprofile.AFLRetroAddResponse;
import ru.selderex.userprofile.AFLVerify;

import static ru.selderex.services.AFLServices.UserProfileService;

public class AFLRetroAddAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	private String[] keys = null;
	
	public AFLRetroAddAsyncTask(Context context, String[] keys) {
		super(context);
		this.keys = keys;
	}

	private AFLRetroAddResponse response = null;
	
	@Override
	protected Long doInBackground(Object... params) {
		
		String language = getContext().getResources().getConfiguration().locale.getLanguage();
		
		try {
			response = UserProfileService().retroAddSegments(keys, language);
			// Returning 0L only with a non-null response guarantees that getVerify in
			// onPostExecute has an object to read.
			return response==null ? 2L : 0L;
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
		}
	}
	
	@Override
	protected void onPostExecute(Long result) {
		if(result==0L){
			OnVerify(response.getVerify());
		}
		super.onPostExecute(result);
	}

	private OnVerifyListener mOnVerifyListener = null;
	
	public static interface OnVerifyListener { 
		public void OnVerify(AFLVerify verify);
	}
	
	/**
	 * Synchronized with OnVerify on the same task; returns this for chaining.
	 */
	public synchronized AFLRetroAddAsyncTask setOnVerifyListener(OnVerifyListener l) {
		mOnVerifyListener = l;
		return this;
	}
	
	/**
	 * Does nothing when no listener has been set.
	 */
	private synchronized void OnVerify(AFLVerify verify) {
		if(mOnVerifyListener!=null)
			mOnVerifyListener.OnVerify(verify);
	}
}
