/*
 * Fetches the SMS info subscription list for the device's current UI language on a background
 * thread and hands it to an optional listener. doInBackground calls the user profile service and
 * stores its answer in the response field, or sends each of six caught service exception types to
 * the matching inherited handler and returns 1. onPostExecute then passes the stored response to
 * the listener, and the task's lock guards both setting and invoking that listener.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSmsInfoSubscriptionsResponse;

public class AFLSmsInfoSubscriptionsAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private AFLSmsInfoSubscriptionsResponse response = null;

    private OnSmsInfoSubscriptionsListener mOnSmsInfoSubscriptionsListener = null;

    public AFLSmsInfoSubscriptionsAsyncTask( Context context ) {
        super( context );
    }

    @Override
    protected Long doInBackground( Object... params ) {

        // Only the language part of the locale is sent, so a device set to Russian in Russia sends
        // "ru" with no country.
        String lang = getContext().getResources().getConfiguration().locale.getLanguage();

        try {
            response = AFLServices.UserProfileService().smsInfoSubscriptions( getContext(), lang );
        }
        catch (AFLServiceExceptions.AFLForbiddenException e) {
            OnForbiddenError( e );
            return (long) 1;
        }
        catch (AFLServiceExceptions.AFLBadParametersException e) {
            OnBadParameters( e );
            return (long) 1;
        }
        catch (AFLServiceExceptions.AFLServerErrorException e) {
            OnServerError( e );
            return (long) 1;
        }
        catch (AFLServiceExceptions.AFLServiceErrorException e) {
            OnServiceError( e );
            return (long) 1;
        }
        catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            OnNetworkError( e );
            return (long) 1;
        }
        catch (AFLServiceExceptions.AFLServiceMessageException e) {
            OnServiceMessage( e );
            return (long) 1;
        }

        return (long) 0;
    }

    @Override protected void onPostExecute( Long result ) {

        // The listener is called on success and on failure alike; after a caught exception the
        // response field keeps its initial null, so listeners must handle a null response.
        OnSmsInfoSubscriptions( response );

        super.onPostExecute( result );
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the task.
     */
    synchronized public AFLSmsInfoSubscriptionsAsyncTask setOnSmsInfoSubscriptionsListener( OnSmsInfoSubscriptionsListener l ) {

        this.mOnSmsInfoSubscriptionsListener = l;

        return this;
    }

    synchronized private void OnSmsInfoSubscriptions( AFLSmsInfoSubscriptionsResponse result ) {

        if ( this.mOnSmsInfoSubscriptionsListener != null ) {
            mOnSmsInfoSubscriptionsListener.OnSmsInfoSubscriptions( result );
        }
    }

    public interface OnSmsInfoSubscriptionsListener {

        void OnSmsInfoSubscriptions( AFLSmsInfoSubscriptionsResponse response );
    }
}
