/*
 * Forwards a switch or checkbox change to one of five static handlers, for medical insurance,
 * miles-up items, check-in passengers, sports equipment segments and travel insurance. Each
 * handler receives three values captured at construction plus the button and its new checked
 * state. The captured values are stored as Object and cast on each event, so their meaning and
 * order depend entirely on the variant.
 */
package unknown;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceAdapter;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.adapter.PassengerListAdapter;
import ru.selderex.checkin.model.view.PassengerViewModel;
import ru.selderex.databinding.ItemMilesUpAvailableBinding;
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpAvailableAdapter;
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpItem;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem;
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal;

public final class InsuranceCheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    // selects the handler; the three captured values are cast to that handler's types
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Nothing checks that obj, obj2 and obj3 match the variant. Variant 2, for example, needs
     * (PassengerListAdapter, PassengerViewModel, PassengerViewHolder), and any other order throws
     * ClassCastException on the first change, not here.
     */
    public InsuranceCheckedChangeDispatcher(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // CompoundButton calls this on every change of checked state, including changes made from
        // code through setChecked, not only user taps.
        switch (this.variant) {
            case 0:
                MedicalInsuranceAdapter.handlePassengerSwitch((ServiceWrapperLocal) this.first, (MedicalInsuranceAdapter) this.second, (Function0) this.third, compoundButton, z);
                return;
            case 1:
                // Variants 1 and 2 capture a row binding or a view holder, so the listener stays
                // tied to the row object it was built with.
                MilesUpAvailableAdapter.MilesUpAvailableViewHolder.onSwitchCheckedChanged((MilesUpItem) this.first, (ItemMilesUpAvailableBinding) this.second, (MilesUpAvailableAdapter) this.third, compoundButton, z);
                return;
            case 2:
                PassengerListAdapter.PassengerViewHolder.onPassengerChecked((PassengerListAdapter) this.first, (PassengerViewModel) this.second, (PassengerListAdapter.PassengerViewHolder) this.third, compoundButton, z);
                return;
            case 3:
                SportsEquipmentAdapter.ContentViewHolder.notifySegmentChecked((Function3) this.first, (String) this.second, (SportEquipmentViewModel.SegmentViewModel) this.third, compoundButton, z);
                return;
            // Any variant above 3 reaches TravelInsuranceController.
            default:
                TravelInsuranceController.onInsuranceCheckedChanged((TravelInsuranceItem) this.first, (Passenger) this.second, (TravelInsuranceController) this.third, compoundButton, z);
                return;
        }
    }
}
