/*
 * Binds an edit-contacts controller, a view and a phone entry into a no-argument callback for one
 * phone row. invoke passes all three to one of two row handlers chosen by kind and returns that
 * handler's result.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editContacts.EditContactsController;
import ru.selderex.profile.model.Phone;

public final class EditContactsAction implements Function0 {
    // Selects which controller callback invoke() forwards to.
    public final int kind;
    public final EditContactsController controller;
    public final Phone phone;
    public final View view;

    /**
     * The constructor takes controller, view, phone and kind. Both handlers receive the first
     * three in that same order.
     */
    public EditContactsAction(EditContactsController editContactsController, View view, Phone phone, int i) {
        this.kind = i;
        this.controller = editContactsController;
        this.view = view;
        this.phone = phone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditContactsController.onPhoneRowAction(this.controller, this.view, this.phone);
            // Any kind other than 0, including negatives, selects the alternate row action.
            default:
                return EditContactsController.onPhoneRowAlternateAction(this.controller, this.view, this.phone);
        }
    }
}
