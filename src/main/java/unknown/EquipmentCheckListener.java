/*
 * Checkbox listener that forwards each check change, with the captured Equipment and
 * EditCarAdapter, to an equipment or an insurance view-holder handler.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.ess.carrental.edit.EditCarAdapter;
import ru.selderex.ess.carrental.web.Equipment;

public final class EquipmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Equipment equipment;
    public final EditCarAdapter adapter;

    public EquipmentCheckListener(Equipment equipment, EditCarAdapter editCarAdapter, int type) {
        this.type = type;
        this.equipment = equipment;
        this.adapter = editCarAdapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Type 0 routes to EquipmentViewHolder; any other value routes to InsuranceViewHolder,
        // passing the button and its new checked state z unchanged.
        switch (type) {
            case 0:
                EditCarAdapter.EquipmentViewHolder.onEquipmentChecked(equipment, adapter, compoundButton, z);
                return;
            default:
                EditCarAdapter.InsuranceViewHolder.onInsuranceChecked(equipment, adapter, compoundButton, z);
                return;
        }
    }
}
