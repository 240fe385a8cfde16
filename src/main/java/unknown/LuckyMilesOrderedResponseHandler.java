/*
 * Binds a LuckyMilesOrderedPresenterImpl with an Integer and a String so the result of an upgrade
 * search is routed back to the presenter. Code 0 hands a BaseResponse to onSearchUpgradeResponse,
 * and any other code hands a Throwable to onSearchUpgradeError. Both calls receive the same three
 * captured values ahead of the argument.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl;

public final class LuckyMilesOrderedResponseHandler implements Function1 {
    // selects the branch taken in the switch
    public final int classId;
    public final LuckyMilesOrderedPresenterImpl presenter;
    /**
     * Boxed Integer, so null can be stored and is forwarded to the presenter without being unboxed
     * here.
     */
    public final Integer number;
    public final String key;

    public LuckyMilesOrderedResponseHandler(LuckyMilesOrderedPresenterImpl luckyMilesOrderedPresenterImpl, Integer num, String str, int i) {
        this.classId = i;
        this.presenter = luckyMilesOrderedPresenterImpl;
        this.number = num;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type. A success handler fed a Throwable throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                LuckyMilesOrderedPresenterImpl luckyMilesOrderedPresenterImpl = this.presenter;
                Integer num = this.number;
                String str = this.key;
                BaseResponse baseResponse = (BaseResponse) obj;
                return LuckyMilesOrderedPresenterImpl.onSearchUpgradeResponse(luckyMilesOrderedPresenterImpl, num, str, baseResponse);
            default:
                LuckyMilesOrderedPresenterImpl luckyMilesOrderedPresenterImpl2 = this.presenter;
                Integer num2 = this.number;
                String str2 = this.key;
                Throwable th = (Throwable) obj;
                return LuckyMilesOrderedPresenterImpl.onSearchUpgradeError(luckyMilesOrderedPresenterImpl2, num2, str2, th);
        }
    }
}
