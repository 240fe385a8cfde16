/*
 * Turns one of two contact-editing controller actions into a click listener; the tag set at
 * construction picks the action and the controller is captured for the call.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.editContacts.ContactsEditController;

public final class ContactsClickListener implements View.OnClickListener {
    public final ContactsEditController controller;
    // selects which controller callback is run
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any tag other than 0, including negative values, runs the save action.
        switch (this.type) {
            case 0:
                ContactsEditController.onCountryCodeClick(this.controller, view);
                return;
            default:
                ContactsEditController.onSaveClick(this.controller, view);
                return;
        }
    }

    public ContactsClickListener(ContactsEditController contactsEditController, int i) {
        this.type = i;
        this.controller = contactsEditController;
    }
}
