/*
 * Loads the current list of travelers from the user profile service on a background thread and
 * gives it to an optional listener. doInBackground stores the service's answer and returns 0, or
 * routes any of six caught service exceptions to its inherited handler and returns 1.
 * onPostExecute delivers the stored response only on 0, and the setter and dispatcher hold the
 * task's lock while touching the listener.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLTravelersResponse;

public class AFLTravelersAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private AFLTravelersResponse response;
    private OnResponseListener listener;

    /**
     * Needs no request data; the context goes to the base task, and the service call here does not
     * take it.
     */
    public AFLTravelersAsyncTask(Context context) {
        super(context);
    }

    @Override protected Long doInBackground(Object... params) {

        // Caught service exceptions go to their inherited handler, are printed, and lead to result 1.
        try {
            response = AFLServices.UserProfileService().getTravelers();
            return (long) 0;
        }
        catch (AFLServiceExceptions.AFLBadParametersException e) {
            OnBadParameters( e );
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServerErrorException e) {
            OnServerError( e );
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServiceErrorException e) {
            OnServiceError( e );
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            OnNetworkError( e );
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLForbiddenException e) {
            OnForbiddenError( e );
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServiceMessageException e) {
            OnServiceMessage( e );
            e.printStackTrace();
        }

        return (long) 1;
    }

    @Override protected void onPostExecute(Long result) {

        // The listener is skipped on failure; failures reach callers through the inherited handlers.
        if (result == 0) {
            onResponse(response);
        }

        super.onPostExecute(result);
    }

    synchronized public AFLTravelersAsyncTask setOnResponseListener(OnResponseListener l) {

        listener = l;
        return this;
    }

    /**
     * Public, so a caller may forward a response itself; does nothing when no listener is set.
     */
    synchronized public void onResponse(AFLTravelersResponse response) {
        if (listener == null) return;
        listener.onResponse(response);
    }

    public interface OnResponseListener {

        void onResponse(AFLTravelersResponse response);
    }
}
