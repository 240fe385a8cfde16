/*
 * Changes the signed-in user's password after checking the old one locally against the session's
 * stored hash. doInBackground hashes the old password with PBKDF2 using the session's salt and
 * iteration count, and compares the result with the stored hash. It then sends the new password
 * together with a SHA-1 proof built from the stored hash and the session nonces. After a non-null
 * response it saves the new password's hash in the session, reusing the same salt and iterations.
 * The static AFLUserProfile.mSession is read and written here, so it must be set before the task
 * runs.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import ru.selderex.R;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLPasswordChangeResponse;
import ru.selderex.userprofile.AFLCryptoUtils;
import ru.selderex.userprofile.AFLUserProfile;

public class AFLPasswordChangeAsyncTask extends AFLAsyncTask<Object, Integer, Long>
{
	private String password = null;
	private String oldpassword = null;

	private AFLPasswordChangeResponse response = null;
	
	private OnPasswordChangeListener mOnPasswordChangeListener = null;
	
	public AFLPasswordChangeAsyncTask(Context context, String password, String oldpassword)
	{
		super(context);
		this.password = password;
		this.oldpassword = oldpassword;
	}
	
	@Override
	protected Long doInBackground(Object... params)
	{
        String language = getContext().getResources().getConfiguration().locale.getLanguage();
		try
		{
			// Without a session there is nothing to check the old password against, so the task
			// fails as forbidden.
			if(AFLUserProfile.mSession == null)
			{
				OnForbiddenError(new AFLForbiddenException(""));
				return 1l;
			}
			
			String nonce = AFLUserProfile.mSession.getNonce();
			String cnonce = AFLUserProfile.mSession.getCnonce();
			int iter = AFLUserProfile.mSession.getIterations();
			String salt = AFLUserProfile.mSession.getSalt();
			String hash;
			
			try
			{
				// Uses the same salt and iteration count as the stored hash, so a correct old
				// password yields an equal string.
				hash = AFLCryptoUtils.makeHashPBKDF2(oldpassword, salt, iter, 20);
			} catch (UnsupportedEncodingException e)
			{
				OnServiceMessage(new AFLServiceMessageException(getContext().getString(R.string.change_password_error)));
				return 1l;
			}
			
			String stored = AFLUserProfile.mSession.getHash();
			// Compared ignoring case; on a mismatch, change_password_error is reported without
			// contacting the server.
			if(!hash.equalsIgnoreCase(stored))
			{
				OnServiceMessage(new AFLServiceMessageException(getContext().getString(R.string.change_password_error)));
				return 1l;
			}
			
			// The server gets a proof of the old password, the SHA-1 of the stored hash, nonce and
			// cnonce concatenated in that order, rather than the old password itself.
			response = AFLServices.UserProfileService().passwordChange(password, AFLCryptoUtils.makeHashSHA1(stored + nonce + cnonce), cnonce, language); 
			
			// A null response skips the local update yet still returns 0, so the listener then
			// receives null.
			if(response != null)
			{
				try
				{
					// Recomputed with the unchanged salt and iterations, so the stored hash
					// matches the new password at the next check.
					hash = AFLCryptoUtils.makeHashPBKDF2(password, salt, iter, 20);
				} catch (UnsupportedEncodingException e)
				{
					OnServiceMessage(new AFLServiceMessageException(getContext().getString(R.string.change_password_error)));
					return 1l;
				}
				// Keeps the algorithm, salt, iterations and nonces; only the hash changes.
				AFLUserProfile.mSession.save(getContext(), AFLUserProfile.mSession.getAlgorithm(), salt, iter, hash, nonce, cnonce);
			}
			return 0l;
		} catch (AFLForbiddenException e)
		{
			OnForbiddenError(e);
		} catch (AFLBadParametersException e)
		{
			OnBadParameters(e);
		} catch (AFLServerErrorException e)
		{
			OnServerError(e);
		} catch (AFLServiceErrorException e)
		{
			OnServiceError(e);
		} catch (AFLNetworkErrorException e)
		{
			OnNetworkError(e);
		} catch (AFLServiceMessageException e)
		{
			OnServiceMessage(e);
		}
		return 1l;
	}
	
	@Override
	protected void onPostExecute(Long result)
	{
		// Only result 0 reaches the listener; every failure path has already called an error
		// handler.
		if(result == 0)
			OnPasswordChange(response);
		super.onPostExecute(result);
	}
	
	public synchronized AFLPasswordChangeAsyncTask setOnPasswordChangeListener(OnPasswordChangeListener listener)
	{
		mOnPasswordChangeListener = listener;
		return this;
	}	
	
	private synchronized void OnPasswordChange(AFLPasswordChangeResponse response)
	{
		if(mOnPasswordChangeListener != null)
			mOnPasswordChangeListener.OnPasswordChange(response);
	}
	
	public interface OnPasswordChangeListener
	{
		public void OnPasswordChange(AFLPasswordChangeResponse response);
	}
}
