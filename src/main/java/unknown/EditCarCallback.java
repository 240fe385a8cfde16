/*
 * Binds an EditCarPresenterImpl with ancillaries data, a car item and an email to one of two save
 * routines. The String passed to invoke is added as the last argument. Id 0 calls
 * saveEquipmentObservable and any other id calls saveInsuranceObservable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.ess.carrental.web.CarItem;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class EditCarCallback implements Function1 {
    public final int id;
    public final AncillariesData data;
    public final String email;
    public final CarItem item;
    public final EditCarPresenterImpl presenter;

    public EditCarCallback(EditCarPresenterImpl editCarPresenterImpl, AncillariesData ancillariesData, CarItem carItem, String str, int i) {
        this.id = i;
        this.presenter = editCarPresenterImpl;
        this.data = ancillariesData;
        this.item = carItem;
        this.email = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        // The cast comes before the switch, so a non-String input throws ClassCastException
        // whatever the id is; a null passes the cast.
        String str = (String) obj;
        switch (i) {
            case 0:
                return EditCarPresenterImpl.saveEquipmentObservable(this.presenter, this.data, this.item, this.email, str);
            default:
                return EditCarPresenterImpl.saveInsuranceObservable(this.presenter, this.data, this.item, this.email, str);
        }
    }
}
