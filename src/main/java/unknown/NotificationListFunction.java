/*
 * Routes single-argument callbacks of the notification list to four static presenter handlers,
 * passing the stored presenter first. Two handlers take Retrofit responses, one takes a Kotlin
 * Pair and one takes an errors response.
 */
package unknown;

// Dispatches to one of the presenter callbacks, chosen by index.
public final class NotificationListFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ru.selderex.notifications.notificationList.NotificationListPresenterImpl presenter;

    public NotificationListFunction(ru.selderex.notifications.notificationList.NotificationListPresenterImpl notificationListPresenterImpl, int index) {
        this.index = index;
        this.presenter = notificationListPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 2 both take retrofit2.Response, so the cast cannot catch a mix-up between
        // them. Indices other than 0 to 2 reach the errors handler, where an argument of another
        // type throws ClassCastException.
        switch (this.index) {
            case 0:
                return ru.selderex.notifications.notificationList.NotificationListPresenterImpl.onFirstResponse(this.presenter, (retrofit2.Response) obj);
            case 1:
                return ru.selderex.notifications.notificationList.NotificationListPresenterImpl.onPairResult(this.presenter, (kotlin.Pair) obj);
            case 2:
                return ru.selderex.notifications.notificationList.NotificationListPresenterImpl.onSecondResponse(this.presenter, (retrofit2.Response) obj);
            default:
                return ru.selderex.notifications.notificationList.NotificationListPresenterImpl.onErrorsResponse(this.presenter, (ru.selderex.base.web.BaseResponseErrorsCodeString) obj);
        }
    }
}
