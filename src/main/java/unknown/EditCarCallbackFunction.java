/*
 * Binds a car-rental edit presenter and its ancillaries data to a one-argument text callback, so a
 * changed driver name can be routed to the presenter later.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class EditCarCallbackFunction implements Function1 {
    public final int classId;
    public final AncillariesData ancillariesData;
    public final EditCarPresenterImpl presenter;

    public EditCarCallbackFunction(EditCarPresenterImpl editCarPresenterImpl, AncillariesData ancillariesData, int i) {
        this.classId = i;
        this.presenter = editCarPresenterImpl;
        this.ancillariesData = ancillariesData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 handles the first name and every other value the last name. The argument is
        // cast to String before the switch, so a non-String input fails in both cases.
        int i = this.classId;
        String str = (String) obj;
        switch (i) {
            case 0:
                return EditCarPresenterImpl.onDriverFirstNameChanged(this.presenter, this.ancillariesData, str);
            default:
                return EditCarPresenterImpl.onDriverLastNameChanged(this.presenter, this.ancillariesData, str);
        }
    }
}
