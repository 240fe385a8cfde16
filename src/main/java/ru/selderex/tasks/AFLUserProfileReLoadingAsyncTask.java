/*
 * Reloads the session and user profile held by the application object on a background thread and
 * reports a success flag to an optional listener. doInBackground takes the shared AFLUserProfile
 * from the application and calls loadSession, then UserProfile. It routes any of six caught
 * service exceptions to the inherited handlers. Unlike the other tasks here, 1 means success and 0
 * means failure.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.SelderexApplication;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.userprofile.AFLUserProfile;

public class AFLUserProfileReLoadingAsyncTask extends AFLAsyncTask<Void, Integer, Long> {

    private OnUserProfileReLoadingListener mOnUserProfileReLoadingListener = null;

    public AFLUserProfileReLoadingAsyncTask(Context context) {

        super( context );
    }

    @Override
    protected Long doInBackground( Void... params ) {

        try {
            // The application context must be an SelderexApplication, otherwise this cast throws.
            AFLUserProfile mUserProfile = ((SelderexApplication)getContext().getApplicationContext()).getUserProfile();

            // loadSession(true) runs before UserProfile(true); if it throws, the profile call is
            // skipped and the task reports failure.
            mUserProfile.loadSession( true );
            mUserProfile.UserProfile( true );

            return (long) 1;
        }
        catch( AFLServiceExceptions.AFLForbiddenException e ) {
            OnForbiddenError( e );
        }
        catch( AFLServiceExceptions.AFLBadParametersException e ) {
            OnBadParameters( e );
        }
        catch( AFLServiceExceptions.AFLServerErrorException e ) {
            OnServerError( e );
        }
        catch( AFLServiceExceptions.AFLServiceErrorException e ) {
            OnServiceError( e );
        }
        catch( AFLServiceExceptions.AFLNetworkErrorException e ) {
            OnNetworkError( e );
        }
        catch( AFLServiceExceptions.AFLServiceMessageException e ) {
            OnServiceMessage( e );
        }

        return (long) 0;
    }

    @Override
    protected void onPostExecute( Long result ) {

        // Compares with 1 because success returns 1 here; a 0 from any caught exception becomes
        // false.
        OnUserProfileReLoaded( result == 1 );

        super.onPostExecute( result );
    }

    /**
     * Not synchronized and not chainable; set the listener before onPostExecute runs, or the flag
     * goes nowhere.
     */
    public void setOnUserProfileReLoadingListener( OnUserProfileReLoadingListener onUserProfileReLoadingListener ) {

        mOnUserProfileReLoadingListener = onUserProfileReLoadingListener;
    }

    private void OnUserProfileReLoaded( boolean result ) {

        if ( mOnUserProfileReLoadingListener != null ) {
            mOnUserProfileReLoadingListener.OnUserProfileReLoaded( result );
        }
    }

    public interface OnUserProfileReLoadingListener {

        void OnUserProfileReLoaded( boolean result );
    }
}
