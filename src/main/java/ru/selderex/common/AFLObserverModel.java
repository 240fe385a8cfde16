/*
 * Extends the base model for web service calls that return AFLResponse: parseData unwraps a
 * successful response's payload into data, records the HTTP status, and on failure keeps the first
 * reported error.
 */
package ru.selderex.common;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;

public abstract class AFLObserverModel<TYPE> extends AFLBaseObserverModel {

    /**
     * Hides the base class's data field; the base field stays null because parseData here never
     * sets it.
     */
    public TYPE data = null;        // ответы
    public int httpStatus = -1;

    @Override
    abstract public AFLResponse<TYPE> onBackground();

    @Override
    abstract public AFLObserverModel self();

    @Override
    public void parseData(Object o) {
        AFLResponse response = (AFLResponse) o;
        isWorking = false;
        // Results of an earlier run are cleared first, so a failure never leaves stale data
        // behind.
        data = null;
        error = null;
        if (response != null) {
            httpStatus = response.getHttpStatus();
            if(response.isSuccess) {
                data = (TYPE) response.data;
                observable.notifyComplete();
            } else {
                // A failed response with no errors still notifies failure, with error left null.
                if(response.errors != null && response.errors.size() > 0)
                    error = (AFLError) response.errors.get(0);
                observable.notifyFailed();
            }
        } else {
            error = new AFLError();
            observable.notifyFailed();
        }

    }

}
