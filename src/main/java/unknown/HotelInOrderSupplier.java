/*
 * Provides two no-argument callbacks for the email editing field of a hotel order screen, each
 * calling a static HotelInOrderController method with the captured controller and binding. Both
 * branches take identical arguments, so only the variant tells them apart.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerHotelInOrderBinding;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController;

public final class HotelInOrderSupplier implements Function0 {
    public final int variant;
    public final HotelInOrderController controller;
    public final ControllerHotelInOrderBinding binding;

    public HotelInOrderSupplier(HotelInOrderController hotelInOrderController, ControllerHotelInOrderBinding controllerHotelInOrderBinding, int i) {
        this.variant = i;
        this.controller = hotelInOrderController;
        this.binding = controllerHotelInOrderBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HotelInOrderController.initEditEmailsField$lambda$16(this.controller, this.binding);
            // Any variant other than 0 reaches the second handler.
            default:
                return HotelInOrderController.initEditEmailsField$lambda$17(this.controller, this.binding);
        }
    }
}
