/*
 * Kotlin one-argument function used on the check-in result screen. With index 0 it turns a Pnr
 * into a cancel request; with any other index it handles the BaseResponse of a cancel call. Both
 * paths pass the presenter and PNR list captured at construction, so both steps see the same list
 * object.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;

public final class CheckinResultMapper implements Function1{
    public final int caseIndex;
    public final CheckinResultControllerPresenterImpl presenter;
    /**
     * This is a raw List: its element type is not checked here, only forwarded.
     */
    public final List pnrList;

    public CheckinResultMapper(CheckinResultControllerPresenterImpl presenter,List list,int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.pnrList = list;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.caseIndex) {
            case 0: {
                var presenter = this.presenter;
                var list = this.pnrList;
                var pnr = (Pnr) object;
                var result = CheckinResultControllerPresenterImpl.buildCancelRequest(presenter,list,pnr);
                return result;
            }
            default: {
                var presenter = this.presenter;
                var list = this.pnrList;
                // Any index except 0 expects a BaseResponse, so passing a Pnr here throws
                // ClassCastException.
                var response = (BaseResponse) object;
                var result = CheckinResultControllerPresenterImpl.onCancelResponse(presenter,list,response);
                return result;
            }
        }
    }
}
