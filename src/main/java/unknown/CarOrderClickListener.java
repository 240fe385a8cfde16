/*
 * Click listener for car-order screens that forwards each click, with the clicked view and the
 * shared DialogBuilder, to one of two controller handlers. Index 0 registers an order, and any
 * other value cancels the SMS code step.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.carrental.order.CarOrderController;

public final class CarOrderClickListener implements View.OnClickListener {
    public final DialogBuilder dialogBuilder;
    public final CarOrderController homeModelController;
    public final int switchIndex;

    /**
     * The controller parameter is stored in homeModelController, and both names are used as they
     * stand.
     */
    public CarOrderClickListener(CarOrderController pendingOperationController, DialogBuilder dialogBuilder, int i) {
        switchIndex = i;
        homeModelController = pendingOperationController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (switchIndex) {
            case 0:
                CarOrderController.onRegisterOrderClick(homeModelController, this.dialogBuilder, view);
                return;
            default:
                DialogBuilder dialogBuilder = this.dialogBuilder;
                CarOrderController.onCancelSmsCodeClick(homeModelController, dialogBuilder, view);
                return;
        }
    }
}
