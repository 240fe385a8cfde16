/*
 * Click listener that holds a ControllerHotelOrderInfoBinding. On click, it passes the binding and
 * the clicked View to HotelOrderInfoController.onCreateViewLambda1 when caseId is 0, or to
 * onCreateViewLambda3 for any other caseId.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerHotelOrderInfoBinding;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoController;

public final class OrderInfoClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Only the binding is captured, not a controller instance, so the static handler's inputs are
     * the binding and the clicked View.
     */
    public final ControllerHotelOrderInfoBinding binding;

    public OrderInfoClickListener(ControllerHotelOrderInfoBinding controllerHotelOrderInfoBinding, int caseId) {
        this.caseId = caseId;
        this.binding = controllerHotelOrderInfoBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                HotelOrderInfoController.onCreateViewLambda1(this.binding, view);
                return;
            default:
                HotelOrderInfoController.onCreateViewLambda3(this.binding, view);
                return;
        }
    }
}
