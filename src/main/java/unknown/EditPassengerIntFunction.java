/*
 * Turns an int selection into a call on the passenger info controller together with the stored
 * list, with classId choosing which field the selection updates.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;

public final class EditPassengerIntFunction implements Function1 {
    public final int classId;
    public final EditPassengerInfoController controller;
    public final List items;

    public EditPassengerIntFunction(EditPassengerInfoController editPassengerInfoController, List list, int i) {
        this.classId = i;
        this.controller = editPassengerInfoController;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Unboxed before the switch, so a null or non-Integer argument throws in every case.
        // Selector 0 is document type, 1 is citizenship, and any other value is gender.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return EditPassengerInfoController.onDocumentTypeSelected(this.controller, this.items, intValue);
            case 1:
                return EditPassengerInfoController.onCitizenshipSelected(this.controller, this.items, intValue);
            default:
                return EditPassengerInfoController.onGenderSelected(this.controller, this.items, intValue);
        }
    }
}
