/*
 * Routes the outcome of a lucky-miles upgrade fetch into the presenter along with the captured
 * flag. Branch 0 passes an ArrayList result to handleFetchResult, and any other branch passes a
 * Throwable to handleFetchError.
 */
package unknown;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailablePresenterImpl;

public final class LuckyMilesResultFunction implements Function1 {
    public final int branch;
    public final boolean flag;
    public final LuckyMilesUpAvailablePresenterImpl presenter;

    /**
     * The flag comes first and the branch last, and the same flag reaches whichever handler runs.
     */
    public LuckyMilesResultFunction(boolean z, LuckyMilesUpAvailablePresenterImpl luckyMilesUpAvailablePresenterImpl, int n) {
        this.branch = n;
        this.flag = z;
        this.presenter = luckyMilesUpAvailablePresenterImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            default: {
                return LuckyMilesUpAvailablePresenterImpl.handleFetchError(this.flag, this.presenter, (Throwable)p0);
            }
            case 0: 
        }
        return LuckyMilesUpAvailablePresenterImpl.handleFetchResult(this.flag, this.presenter, (ArrayList)p0);
    }
}
