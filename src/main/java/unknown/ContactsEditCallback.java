/*
 * Binds a contacts-screen view binding and its controller into a Function1 that takes a String.
 * This lets either of the controller's two content lambdas be passed where a one-argument function
 * is expected, with kind choosing which.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editContacts.ContactsEditController;
import ru.selderex.databinding.ControllerBookingDetailsContactsBinding;

public final class ContactsEditCallback implements Function1 {

    /**
     * Passed first to both targets, ahead of the controller, matching their parameter order.
     */
    public final ControllerBookingDetailsContactsBinding binding;
    public final ContactsEditController controller;
    public final int kind;

    public ContactsEditCallback(ControllerBookingDetailsContactsBinding controllerBookingDetailsContactsBinding, ContactsEditController contactsEditController, int i) {
        this.kind = i;
        this.binding = controllerBookingDetailsContactsBinding;
        this.controller = contactsEditController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to String, so a non-String value throws
        // ClassCastException before either target runs.
        switch (this.kind) {
            case 0:
                return ContactsEditController.initControllerContent$lambda$10$lambda$8(this.binding, this.controller, (String) obj);
            default:
                return ContactsEditController.initControllerContent$lambda$10$lambda$9(this.binding, this.controller, (String) obj);
        }
    }
}
