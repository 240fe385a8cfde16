/*
 * Wraps a SportEquipmentViewModel as a Function0 that passes it to the change-equipment or
 * change-passenger click helper of the sports adapter's content view holder, then returns that
 * helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;

public final class SportEquipmentGetter implements Function0 {

    public final int selector;

    public final SportEquipmentViewModel viewModel;

    public SportEquipmentGetter(SportEquipmentViewModel viewModel, int selector) {
        this.selector = selector;

        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {

        // 0 chooses change-equipment; all other selector values choose change-passenger.
        switch (selector) {

            case 0:

                return SportsEquipmentAdapter.ContentViewHolder.onChangeEquipmentClick(viewModel);

            default:

                return SportsEquipmentAdapter.ContentViewHolder.onChangePassengerClick(viewModel);

        }

    }
}
