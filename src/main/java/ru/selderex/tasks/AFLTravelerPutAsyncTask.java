/*
 * Sends one traveler object to the user profile service through its put call in the background and
 * delivers the resulting travelers response to an optional listener. doInBackground returns 0 when
 * the call completes. Otherwise it passes any of six caught service exceptions to the matching
 * inherited handler, prints the stack trace and returns 1. onPostExecute forwards the response
 * only for result 0, and the listener setter and dispatcher are synchronized on the task.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLTravelersResponse;
import ru.selderex.userprofile.AFLTraveler;

public class AFLTravelerPutAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private AFLTraveler traveler;
    private AFLTravelersResponse response;
    private OnResponseListener listener;

    /**
     * The traveler reference is kept as given and read only when doInBackground runs.
     */
    public AFLTravelerPutAsyncTask(Context context, AFLTraveler traveler) {
        super(context);
        this.traveler = traveler;
    }

    @Override protected Long doInBackground(Object... params) {

        try {
            response = AFLServices.UserProfileService().getTravelerPut(traveler);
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

        // A failed put never reaches the listener, so the null response field is not delivered;
        // errors surface only through the inherited handlers.
        if (result == 0) {
            onResponse(response);
        }

        super.onPostExecute(result);
    }

    synchronized public AFLTravelerPutAsyncTask setOnResponseListener(OnResponseListener l) {

        listener = l;
        return this;
    }

    synchronized public void onResponse(AFLTravelersResponse response) {
        if (listener == null) return;
        listener.onResponse(response);
    }

    public interface OnResponseListener {

        void onResponse(AFLTravelersResponse response);
    }
}
