/*
 * Logs the user out. It calls clearAccount and setRemember(false) on settings, then clearData and
 * clearSession on the profile singleton, then Bye(true). The outcome reaches the registered
 * OnLogoutListener as a boolean.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.settings.AFLSettings;
import ru.selderex.userprofile.AFLUserProfile;

public class AFLLogoutAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	public AFLLogoutAsyncTask(Context context) {
		super(context);
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			// логаут
			AFLSettings settings = new AFLSettings(getContext());
			settings.clearAccount();
			settings.setRemember(false);

			AFLUserProfile up = AFLUserProfile.getInstance(getContext());
	    	up.clearData();
			up.clearSession();
			// Bye returning true gives 1, which onPostExecute turns into true. A false return or
			// any caught exception gives 0, which becomes false.
			return up.Bye(true) ? 1L : 0L;
		} catch (AFLForbiddenException e) {
			return 0L;
		} catch (AFLBadParametersException e) {
			return 0L;
		} catch (AFLServerErrorException e) {
			return 0L;
		} catch (AFLServiceErrorException e) {
			return 0L;
		} catch (AFLNetworkErrorException e) {
			return 0L;
		}
	}

	@Override
	protected void onPostExecute(Long error) {
		OnLogout(error == 1L ? true : false);
		super.onPostExecute(error);
	}

	private OnLogoutListener mOnLogoutListener = null;

	/**
	 * Returns this for chaining. The setter and OnLogout both lock the task instance.
	 */
	public synchronized AFLLogoutAsyncTask setOnLogoutListener(
			OnLogoutListener listener) {
		mOnLogoutListener = listener;
		return this;
	}

	private synchronized void OnLogout(boolean result) {
		if (mOnLogoutListener != null)
			mOnLogoutListener.OnLogout(result);
	}

	public interface OnLogoutListener {
		void OnLogout(boolean result);
	}
}
