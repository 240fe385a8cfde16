/*
 * Loads the secret question data from the user profile service in the background and passes it to
 * a listener. doInBackground takes the language from AFLSettings, not the device locale. It stores
 * the response and returns 0, or hands a caught service exception to the matching inherited
 * handler and returns 1. onPostExecute notifies the listener whatever the code, so after a failure
 * the listener receives the field's initial null and has to check for it.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSecretQuestionResponse;
import ru.selderex.settings.AFLSettings;

public class AFLSecretQuestionAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private AFLSecretQuestionResponse response = null;
	
	public AFLSecretQuestionAsyncTask(Context context) {
		super(context);
	}

	@Override
	protected Long doInBackground(Object... params) {
		// Settings are built from the task's context on the background thread, and only their
		// language value is used.
		AFLSettings settings = new AFLSettings(getContext());
		try {
			response = AFLServices.UserProfileService().secretQuestion(settings.getLanguage());
			return 0L;
		} catch (AFLServiceExceptions.AFLForbiddenException e) {
			OnForbiddenError(e);
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
			OnBadParameters(e);
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
			OnServerError(e);
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
			OnServiceError(e);
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
			OnNetworkError(e);
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
			OnServiceMessage(e);
		}
		return 1L;
    }

    protected void onPostExecute(Long result) {
    	// The result code is not checked here: a null response is the only sign of failure the
    	// listener gets.
    	OnSecretQuestion(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSecretQuestionListener {
    	public void OnSecretQuestion(AFLSecretQuestionResponse response);
    }
	
	private OnSecretQuestionListener mOnSecretQuestionListener = null;
	
	public synchronized AFLSecretQuestionAsyncTask setOnSecretQuestionListener(OnSecretQuestionListener onSecretQuestionListener) {
		this.mOnSecretQuestionListener = onSecretQuestionListener;
		return this;
	}

	private synchronized void OnSecretQuestion(AFLSecretQuestionResponse response) {
		if (mOnSecretQuestionListener != null)
			mOnSecretQuestionListener.OnSecretQuestion(response);
	}
}
