/*
 * Runs inside a Realm transaction and adds either an equipment entry or an insurance entry for a
 * car rental item, choosing between two presenter helpers by an integer selector fixed at
 * construction.
 */
package unknown;

import io.realm.Realm;

import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.ess.carrental.web.Equipment;
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem;

public final class CarRentalEquipmentTransaction implements Realm.Transaction {
    /**
     * Selector 0 routes to the equipment helper; every other value, including negatives, routes to
     * the insurance helper.
     */
    public final int selector;

    public final CarRentalItem item;

    public final Equipment equipment;

    public CarRentalEquipmentTransaction(CarRentalItem item, Equipment equipment, int selector) {
        this.selector = selector;
        this.item = item;
        this.equipment = equipment;
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        switch (this.selector) {
            case 0:
                EditCarPresenterImpl.addEquipmentItem(this.item, this.equipment, realm);
                return;
            default:
                EditCarPresenterImpl.addInsuranceItem(this.item, this.equipment, realm);
                return;
        }
    }
}
