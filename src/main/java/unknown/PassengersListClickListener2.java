/*
 * Click listener that pairs a PassengersListController with a DialogBuilder. Selector 0 calls
 * onNextClick and any other value calls onChangeDataClick, each with the controller, the builder
 * and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengersList.PassengersListController;

public final class PassengersListClickListener2 implements View.OnClickListener {
    public final int selector;
    public final PassengersListController controller;
    public final DialogBuilder builder;

    public PassengersListClickListener2(PassengersListController controller, DialogBuilder builder, int i) {
        this.selector = i;
        this.controller = controller;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        // The selector is read into a local once before the switch, and the view is forwarded
        // unchanged.
        int i = this.selector;
        View view2 = view;
        switch (i) {
            case 0:
                PassengersListController.onNextClick(this.controller, this.builder, view2);
                return;
            default:
                PassengersListController.onChangeDataClick(this.controller, this.builder, view2);
                return;
        }
    }
}
