/*
 * Holds a passenger-contact layout binding and hands it, together with the text passed to invoke,
 * to one of two static CheckinEditPassengerContactController methods. Selector 0 clears the name
 * error and any other value clears the phone error.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;
import ru.selderex.databinding.LayoutEditPassengerContactBinding;

public final class CheckinContactBindingFunction implements Function1 {
    public final LayoutEditPassengerContactBinding binding;
    public final int selector;

    public CheckinContactBindingFunction(LayoutEditPassengerContactBinding layoutEditPassengerContactBinding, int i) {
        this.selector = i;
        this.binding = layoutEditPassengerContactBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CheckinEditPassengerContactController.clearNameError(this.binding, (CharSequence) obj);
            // The default covers every selector but 0, so only an exact 0 reaches clearNameError.
            default:
                return CheckinEditPassengerContactController.clearPhoneError(this.binding, (CharSequence) obj);
        }
    }
}
