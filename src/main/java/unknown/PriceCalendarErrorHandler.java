/*
 * Routes a Throwable to one of two error handlers on a PriceCalendarControllerPresenterImpl. The
 * index fixed at construction chooses the handler: 0 for load errors, anything else for update
 * errors.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.pricecalendar.PriceCalendarControllerPresenterImpl;

public final class PriceCalendarErrorHandler implements Function1 {
    public final int index;
    public final PriceCalendarControllerPresenterImpl presenter;

    public PriceCalendarErrorHandler(PriceCalendarControllerPresenterImpl presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object throwable) {
        final PriceCalendarControllerPresenterImpl target;
        switch (this.index) {
            case 0:
                target = this.presenter;
                // A non-Throwable argument throws ClassCastException; null passes the cast and
                // reaches the handler.
                return PriceCalendarControllerPresenterImpl.onLoadError(target, (Throwable) throwable);
            default:
                target = this.presenter;
                return PriceCalendarControllerPresenterImpl.onUpdateError(target, (Throwable) throwable);
        }
    }
}
