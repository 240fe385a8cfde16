/*
 * Turns a notification-list response into work on two lists captured at construction. It holds no
 * presenter, only the collected list and the items list, which both handlers receive along with
 * the response.
 */
package unknown;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl;

public final class NotificationListCallback implements Function1 {
    public final int kind;
    /**
     * Shared with the handler on every call, so results from repeated invokes act on the same
     * list.
     */
    public final ArrayList collected;
    public final List items;

    public NotificationListCallback(int i, ArrayList collected, List items) {
        this.kind = i;
        this.collected = collected;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a BaseResponseErrorsCodeString and any other value a Retrofit Response; a
        // wrong type throws ClassCastException before the presenter code runs.
        switch (this.kind) {
            case 0:
                BaseResponseErrorsCodeString baseResponseErrorsCodeString = (BaseResponseErrorsCodeString) obj;
                return NotificationListPresenterImpl.onErrorsCodeStringResponse(this.collected, this.items, baseResponseErrorsCodeString);
            default:
                Response response = (Response) obj;
                return NotificationListPresenterImpl.onRetrofitResponse(this.collected, this.items, response);
        }
    }
}
