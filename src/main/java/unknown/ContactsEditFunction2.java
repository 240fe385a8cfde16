/*
 * Single-argument Kotlin function bound to a contacts edit presenter. It passes its argument to
 * one of three presenter handlers chosen by kind: ancillaries data, a Throwable from loading
 * emergency contacts, or a list of countries.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class ContactsEditFunction2 implements Function1 {

    public final int kind;
    public final ContactsEditPresenterImpl presenter;
    public ContactsEditFunction2(ContactsEditPresenterImpl instance, int kind) {
        this.kind = kind;
        this.presenter = instance;
    }
    @Override
    public Object invoke(Object o) {
        // Kinds 0 and 1 are fixed; any other value treats the argument as a List.
        switch(kind) {
            case 0: return ContactsEditPresenterImpl.loadAncillaries$dependencies(presenter, (AncillariesData) o);
            case 1: return ContactsEditPresenterImpl.loadEmergencyContactsData$lambda$8(presenter, (Throwable) o);
            default: return ContactsEditPresenterImpl.loadCountries$dependencies(presenter, (List) o);
        }
    }
}
