/*
 * Holds a notification Status and its details presenter, and passes them with each call's single
 * argument to one of four presenter handlers chosen by a code set at construction. The argument
 * type depends on the case: a BaseResponseErrorsCodeString for the failed update, a Throwable for
 * the two error paths and a Retrofit Response for the success path.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.notifications.notificationDetails.NotificationDetailsPresenterImpl;
import ru.selderex.repositories.notifications.Status;

// Result and error callbacks of a notification status request, chosen by type.
public final class NotificationDetailsResultDispatcher implements Function1 {
    public final int type;
    /**
     * Passed first to every handler, ahead of the presenter.
     */
    public final Status status;
    public final NotificationDetailsPresenterImpl presenter;

    public NotificationDetailsResultDispatcher(Status status, NotificationDetailsPresenterImpl presenter, int i) {
        this.type = i;
        this.status = status;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // This case receives a BaseResponseErrorsCodeString, not a Throwable.
                return NotificationDetailsPresenterImpl.onStatusUpdateFailed(this.status, this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return NotificationDetailsPresenterImpl.onStatusUpdateError(this.status, this.presenter, (Throwable) obj);
            case 2:
                return NotificationDetailsPresenterImpl.onStatusUpdated(this.status, this.presenter, (Response) obj);
            default:
                // Any code outside 0 to 2 lands here and expects a Throwable.
                return NotificationDetailsPresenterImpl.onDeleteError(this.status, this.presenter, (Throwable) obj);
        }
    }
}
