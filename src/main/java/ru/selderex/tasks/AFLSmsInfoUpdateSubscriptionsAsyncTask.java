/*
 * Sends an updated set of SMS info subscriptions for a given language to the user profile service
 * in the background and reports the service's answer to an optional listener. The constructor
 * captures the language and the subscription array. doInBackground makes the single service call
 * and maps each of six service exception types to its inherited handler with result 1.
 * onPostExecute forwards the stored response, and setting and firing the listener are synchronized
 * on the task.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSmsInfoUpdateSubscriptionsResponse;
import ru.selderex.userprofile.AFLSubscription;

public class AFLSmsInfoUpdateSubscriptionsAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private String language = null;
    private AFLSubscription[] subscriptions = null;
    private AFLSmsInfoUpdateSubscriptionsResponse response = null;

    private OnSmsUpdateSubscriptionsListener mOnSmsUpdateSubscriptionsListener = null;

    /**
     * The array reference itself is stored, so any change a caller makes to its elements before
     * doInBackground runs is what gets sent.
     */
    public AFLSmsInfoUpdateSubscriptionsAsyncTask( Context context, String language, AFLSubscription[] subscriptions) {
        super( context );
        this.language = language;
        this.subscriptions = subscriptions;
    }

    @Override
    protected Long doInBackground( Object... params ) {
        try {
        response = AFLServices.UserProfileService().smsInfoUpdateSubscriptions( getContext(), language, subscriptions );
        }
        catch( AFLServiceExceptions.AFLForbiddenException e ) {
            OnForbiddenError( e );
            return (long) 1;
        }
        catch( AFLServiceExceptions.AFLBadParametersException e ) {
            OnBadParameters( e );
            return (long) 1;
        }
        catch( AFLServiceExceptions.AFLServerErrorException e ) {
            OnServerError( e );
            return (long) 1;
        }
        catch( AFLServiceExceptions.AFLServiceErrorException e ) {
            OnServiceError( e );
            return (long) 1;
        }
        catch( AFLServiceExceptions.AFLNetworkErrorException e ) {
            OnNetworkError( e );
            return (long) 1;
        }
        catch( AFLServiceExceptions.AFLServiceMessageException e ) {
            OnServiceMessage( e );
            return (long) 1;
        }

        // 0 marks success; onPostExecute here does not read it, but it is passed on to the
        // inherited onPostExecute.
        return (long) 0;
    }

    @Override
    protected void onPostExecute( Long result ) {

        // This fires even after a failure, in which case the response is still null.
        OnSmsUpdateSubscriptions( response );

        super.onPostExecute( result );
    }

    synchronized public AFLSmsInfoUpdateSubscriptionsAsyncTask setOnSmsInfoUpdateSubscriptionsListener( OnSmsUpdateSubscriptionsListener l ) {

        this.mOnSmsUpdateSubscriptionsListener = l;
        return this;
    }

    synchronized private void OnSmsUpdateSubscriptions( AFLSmsInfoUpdateSubscriptionsResponse result ) {

        if( this.mOnSmsUpdateSubscriptionsListener != null ) {
            mOnSmsUpdateSubscriptionsListener.OnSmsUpdateSubscriptions( result );
        }
    }

    public interface OnSmsUpdateSubscriptionsListener {

        void OnSmsUpdateSubscriptions( AFLSmsInfoUpdateSubscriptionsResponse response );
    }
}
