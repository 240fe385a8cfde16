/*
 * Binds a ContactsEditPresenterImpl and a reference string to one of two presenter handlers,
 * passing invoke's argument third. Selector 0 loads ancillaries from a List and any other value
 * handles a PnrAccessEditResponse.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse;

public final class ContactsEditFunction implements Function1 {
    public final ContactsEditPresenterImpl presenter;
    /**
     * Captured once and passed unchanged to whichever handler runs, so each call on this instance
     * refers to the same value.
     */
    public final String reference;
    public final int selector;

    public ContactsEditFunction(ContactsEditPresenterImpl contactsEditPresenterImpl, String str, int i) {
        this.selector = i;
        this.presenter = contactsEditPresenterImpl;
        this.reference = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ContactsEditPresenterImpl.loadAncillariesByPnr(this.presenter, this.reference, (List) obj);
            // Reached for every selector except 0; the argument is cast to PnrAccessEditResponse
            // first.
            default:
                return ContactsEditPresenterImpl.handleEditResponse(this.presenter, this.reference, (PnrAccessEditResponse) obj);
        }
    }
}
