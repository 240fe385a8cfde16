/*
 * Binds a flag and a lucky-miles summary presenter into one Kotlin function that can serve as
 * either success or error callback. Mode 0 passes a list to the presenter's list handler, and any
 * other mode passes a Throwable to its error handler.
 */
package unknown;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;

public final class LuckyMilesSummaryCallback implements Function1 {
    // Selects which presenter callback invoke forwards to.
    public final int mode;
    public final boolean flag;
    public final LuckyMilesUpSummaryPresenterImpl presenter;

    public LuckyMilesSummaryCallback(boolean z, LuckyMilesUpSummaryPresenterImpl luckyMilesUpSummaryPresenterImpl, int i) {
        this.mode = i;
        this.flag = z;
        this.presenter = luckyMilesUpSummaryPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag goes unchanged to both handlers as their first argument. The argument is cast
        // to ArrayList rather than List, so any other List implementation fails at the cast.
        switch (this.mode) {
            case 0:
                return LuckyMilesUpSummaryPresenterImpl.handleList(this.flag, this.presenter, (ArrayList) obj);
            default:
                return LuckyMilesUpSummaryPresenterImpl.handleError(this.flag, this.presenter, (Throwable) obj);
        }
    }
}
