/*
 * Adapts four static AeroexpressOrderedPresenterImpl methods to the single Kotlin Function1
 * interface, so one class can serve as four different callbacks. The constructor fixes which
 * callback an instance is by its index. invoke casts the incoming argument to the type that method
 * expects, passes it along with the stored presenter, and returns whatever the method returns.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class AeroexpressOrderedFunction1 implements Function1 {
    /**
     * Selects the delegate in invoke: 0, 1 and 2 pick a named method, and every other value,
     * negatives included, falls through to applyScheduleResponse.
     */
    public final int caseIndex;
    public final AeroexpressOrderedPresenterImpl presenter;

    public AeroexpressOrderedFunction1(AeroexpressOrderedPresenterImpl aeroexpressOrderedPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = aeroexpressOrderedPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type for the chosen index fails with ClassCastException at the cast,
        // before the presenter method runs.
        switch (this.caseIndex) {
            case 0:
                return AeroexpressOrderedPresenterImpl.flatMapAeroexpressData(this.presenter, (AncillariesData) obj);
            case 1:
                return AeroexpressOrderedPresenterImpl.showLoadedItems(this.presenter, (List) obj);
            case 2:
                return AeroexpressOrderedPresenterImpl.onLoadAncillaryError(this.presenter, (Throwable) obj);
            default:
                return AeroexpressOrderedPresenterImpl.applyScheduleResponse(this.presenter, (BaseResponse) obj);
        }
    }
}
