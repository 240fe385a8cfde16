/*
 * Adapts three static steps of the car-order presenter to one Function1 so they can be passed as
 * callbacks. Each instance captures a presenter and an order id, and its fixed kind picks which
 * step receives the invoke() argument: kind 0 takes a base response, kind 1 a register-order
 * response, and any other kind ancillaries data.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class CarOrderCallbackFunction implements Function1 {

    // selects which presenter step invoke() runs
    public final int kind;
    public final CarOrderPresenterImpl presenter;
    public final String orderId;

    public CarOrderCallbackFunction(CarOrderPresenterImpl presenter, String orderId, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object param) {
        // Any kind other than 0 or 1, negative values included, falls to the ancillaries branch. A
        // param whose runtime type does not match the cast in its branch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                BaseResponse response = (BaseResponse) param;
                return CarOrderPresenterImpl.bookEssThenRegister(presenter, orderId, response);
            }
            case 1: {
                RegisterOrderResponse response = (RegisterOrderResponse) param;
                return CarOrderPresenterImpl.handleRegisterOrderResponse(presenter, orderId, response);
            }
            default: {
                AncillariesData data = (AncillariesData) param;
                return CarOrderPresenterImpl.pairAncillariesWithSmartAward(presenter, orderId, data);
            }
        }
    }
}
