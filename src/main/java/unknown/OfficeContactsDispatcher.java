/*
 * No-argument function that holds an office contacts holder and an office view model, and on
 * invoke passes both to one of two static holder methods, returning that method's result. Code 0
 * selects the phone click method; any other code selects the email click method.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.contacts.holders.OfficeSelectedHolder;
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel;

public final class OfficeContactsDispatcher implements Function0 {
    // selects which callback invoke() forwards to
    public final int kind;
    public final OfficeSelectedHolder.Contacts contacts;
    public final OfficeSelectedViewModel model;

    public OfficeContactsDispatcher(OfficeSelectedHolder.Contacts contacts, OfficeSelectedViewModel officeSelectedViewModel, int i) {
        this.kind = i;
        this.contacts = contacts;
        this.model = officeSelectedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OfficeSelectedHolder.Contacts.onPhoneClick(this.contacts, this.model);
            default:
                return OfficeSelectedHolder.Contacts.onEmailClick(this.contacts, this.model);
        }
    }
}
