/*
 * Deletes one traveler by numeric id through the user profile service off the main thread and
 * hands the service's travelers response to an optional listener. doInBackground returns 0 when
 * the call completes and 1 after any of six caught service exceptions, and onPostExecute uses that
 * code to decide whether the listener sees the response. setOnResponseListener and onResponse
 * share the task's lock, so a listener swap cannot interleave with a dispatch.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLTravelersResponse;

public class AFLTravelerDeleteAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private int id;
    private AFLTravelersResponse response;
    private OnResponseListener listener;

    /**
     * The id is passed unchanged to the service; no range check happens here.
     */
    public AFLTravelerDeleteAsyncTask(Context context, int id) {
        super(context);
        this.id = id;
    }

    @Override protected Long doInBackground(Object... params) {

        // Success returns 0 from inside the try; every caught service exception goes to its
        // inherited handler and has its stack trace printed, then falls through to 1.
        try {
            // response is assigned only here; on failure it stays null but is never delivered,
            // because onPostExecute checks the result code first.
            response = AFLServices.UserProfileService().getTravelerDelete(id);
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

        // The listener is skipped on failure; failures reach callers only through the inherited
        // handlers invoked in doInBackground.
        if (result == 0) {
            onResponse(response);
        }

        super.onPostExecute(result);
    }

    synchronized public AFLTravelerDeleteAsyncTask setOnResponseListener(OnResponseListener l) {

        listener = l;
        return this;
    }

    /**
     * Public, so callers can also push a response to the listener directly; with no listener set
     * it does nothing.
     */
    synchronized public void onResponse(AFLTravelersResponse response) {
        if (listener == null) return;
        listener.onResponse(response);
    }

    public interface OnResponseListener {

        void onResponse(AFLTravelersResponse response);
    }
}
