/*
 * Packages a CheckinPassengerController with an action id as a Kotlin Function0, so the controller
 * can hand out one callback object per edit action. invoke() passes the stored controller to the
 * static method picked by the id.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.CheckinPassengerController;

public final class CheckinPassengerThunk implements Function0 {
    // Selects which controller callback invoke() runs
    public final int actionId;
    public final CheckinPassengerController controller;

    public CheckinPassengerThunk(CheckinPassengerController checkinPassengerController, int actionId) {
        this.actionId = actionId;
        this.controller = checkinPassengerController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return CheckinPassengerController.onVisaDetailsEditClick$lambda$61(this.controller);
            case 1:
                return CheckinPassengerController.openEditAccommodation$lambda$26(this.controller);
            // Ids other than 0 and 1 fall through to the non-visa document edit handler.
            default:
                return CheckinPassengerController.onNonVisaDocumentEdit$lambda$49(this.controller);
        }
    }
}
