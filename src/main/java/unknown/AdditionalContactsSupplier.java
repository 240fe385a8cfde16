/*
 * Wraps one of three validation calls on the additional-contacts presenter as a no-argument
 * function, picking the call by the integer given at construction and returning whatever that call
 * returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsPresenter;

public final class AdditionalContactsSupplier implements Function0 {
    public final int switchId;
    public final IAdditionalContactsPresenter presenter;

    @Override
    public final Object invoke() {
        // 0 validates the additional phone and 1 the emergency phone; any other value, for example
        // 2 or 7, validates the emergency confidant.
        switch (this.switchId) {
            case 0:
                return AdditionalContactsModule.validateAdditionalPhone(this.presenter);
            case 1:
                return AdditionalContactsModule.validateEmergencyPhone(this.presenter);
            default:
                return AdditionalContactsModule.validateEmergencyConfidant(this.presenter);
        }
    }

    /**
     * Presenter comes first and the selector second, the reverse of the field order.
     */
    public AdditionalContactsSupplier(IAdditionalContactsPresenter iAdditionalContactsPresenter, int i) {
        this.switchId = i;
        this.presenter = iAdditionalContactsPresenter;
    }
}
