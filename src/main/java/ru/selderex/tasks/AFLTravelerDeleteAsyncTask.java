package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLTravelersResponse;

/**
 * Deletes the traveler with the given id and passes the returned AFLTravelersResponse to the
 * listener, on success only.
 */
public class AFLTravelerDeleteAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private int id;
    private AFLTravelersResponse response;
    private OnResponseListener listener;

    public AFLTravelerDeleteAsyncTask(Context context, int id) {
        super(context);
        this.id = id;
    }

    @Override protected Long doInBackground(Object... params) {

        // Success returns 0 from inside the try; every caught service exception only prints its
        // stack trace and falls through to 1, with no error handler called.
        try {
            response = AFLServices.UserProfileService().getTravelerDelete(id);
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

        // The listener is skipped on failure, so callers get no callback at all when the delete
        // fails.
        if (result == 0) {
            onResponse(response);
        }

        super.onPostExecute(result);
    }

    synchronized public AFLTravelerDeleteAsyncTask setOnResponseListener(OnResponseListener l) {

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
