/*
 * Defers one of two actions for a passenger row in the check-in list. Index 0 requests lite
 * registration, and any other index opens loyalty-program input. Both actions receive the adapter
 * and the passenger model captured at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.adapter.PassengerListAdapter;
import ru.selderex.checkin.model.view.PassengerViewModel;

public final class PassengerViewHolderFunction implements Function0 {
    public final PassengerListAdapter adapter;
    public final PassengerViewModel model;
    public final int switchIndex;

    public PassengerViewHolderFunction(PassengerListAdapter adapter, PassengerViewModel passengerViewModel, int i) {
        this.switchIndex = i;
        this.adapter = adapter;
        this.model = passengerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return PassengerListAdapter.PassengerViewHolder.requestLiteRegistration2(this.adapter, this.model);
            default:
                return PassengerListAdapter.PassengerViewHolder.inputProgramLoyalty2(this.adapter, this.model);
        }
    }
}
