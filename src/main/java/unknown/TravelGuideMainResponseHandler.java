/*
 * Routes a retry response for the travel guide main screen back to TravelGuideMainPresenterImpl,
 * together with a captured ArrayList. Code 0 goes to onRoutesRetryResponse, and any other code
 * goes to onArticlesRetryResponse.
 */
package unknown;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class TravelGuideMainResponseHandler implements Function1 {
    // selects the branch taken in the switch
    public final int classId;
    public final TravelGuideMainPresenterImpl presenter;
    /**
     * A raw ArrayList held by reference. The constructor does not copy it, so the handler sees the
     * caller's list.
     */
    public final ArrayList items;

    public TravelGuideMainResponseHandler(TravelGuideMainPresenterImpl travelGuideMainPresenterImpl, ArrayList arrayList, int i) {
        this.classId = i;
        this.presenter = travelGuideMainPresenterImpl;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TravelGuideMainPresenterImpl travelGuideMainPresenterImpl = this.presenter;
        ArrayList arrayList = this.items;
        // Both branches take BaseResponseErrors, so the cast runs before the switch and a wrong
        // argument type fails whatever the code.
        BaseResponseErrors baseResponseErrors = (BaseResponseErrors) obj;
        switch (this.classId) {
            case 0:
                return TravelGuideMainPresenterImpl.onRoutesRetryResponse(travelGuideMainPresenterImpl, arrayList, baseResponseErrors);
            default:
                return TravelGuideMainPresenterImpl.onArticlesRetryResponse(travelGuideMainPresenterImpl, arrayList, baseResponseErrors);
        }
    }
}
