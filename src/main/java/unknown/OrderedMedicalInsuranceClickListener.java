/*
 * Click listener for OrderedMedicalInsuranceController. Selector 0 sends the click to onBuyClick
 * and any other value to onDetailsClick; each call receives the stored controller and the clicked
 * view.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController;

public final class OrderedMedicalInsuranceClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderedMedicalInsuranceController controller;

    public OrderedMedicalInsuranceClickListener(OrderedMedicalInsuranceController controller, int i) {
        this.selector = i;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The view is forwarded exactly as received.
        View view2 = view;
        switch (this.selector) {
            case 0:
                OrderedMedicalInsuranceController.onBuyClick(this.controller, view2);
                return;
            default:
                OrderedMedicalInsuranceController.onDetailsClick(this.controller, view2);
                return;
        }
    }
}
