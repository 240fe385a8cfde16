package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLTravelersResponse;

/**
 * Loads the travelers list and passes it to the listener when the request succeeds.
 */
public class AFLTravelersAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private AFLTravelersResponse response;
    private OnResponseListener listener;

    public AFLTravelersAsyncTask(Context context) {
        super(context);
    }

    @Override protected Long doInBackground(Object... params) {

        // Caught service exceptions are only printed, with no handler call, and lead to result 1.
        try {
            response = AFLServices.UserProfileService().getTravelers();
            return (long) 0;
        }
        catch (AFLServiceExceptions.AFLBadParametersException e) {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServerErrorException e) {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServiceErrorException e) {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLForbiddenException e) {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServiceMessageException e) {
            e.printStackTrace();
        }

        return (long) 1;
    }

    @Override protected void onPostExecute(Long result) {

        // No callback on failure; a listener waiting for a reply gets nothing when result is 1.
        if (result == 0) {
            onResponse(response);
        }

        super.onPostExecute(result);
    }

    synchronized public AFLTravelersAsyncTask setOnResponseListener(OnResponseListener l) {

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
