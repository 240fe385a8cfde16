/*
 * Carries the contact card binding, its ContactsWrapper and the owning PassengersListAdapter into
 * a one-argument Kotlin function over text input. The two constructors take the same three values
 * in different orders. That order alone picks which of two ContactsViewHolder bind2 helpers
 * invoke() forwards to.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;
import ru.selderex.databinding.LayoutContactsCardBinding;
import ru.selderex.repositories.countries.models.ContactsWrapper;

public final class ContactsViewHolderCallback implements Function1 {
    // Selects which view holder callback invoke() runs
    public final int actionId;
    public final LayoutContactsCardBinding binding;
    public final ContactsWrapper contacts;
    public final PassengersListAdapter adapter;

    /**
     * The binding-first order sets id 1, which reaches the default branch.
     */
    public ContactsViewHolderCallback(LayoutContactsCardBinding binding, ContactsWrapper contacts, PassengersListAdapter passengersListAdapter) {
        this.actionId = 1;
        this.binding = binding;
        this.contacts = contacts;
        this.adapter = passengersListAdapter;
    }

    /**
     * The contacts-first order sets id 0.
     */
    public ContactsViewHolderCallback(ContactsWrapper contacts, LayoutContactsCardBinding binding, PassengersListAdapter passengersListAdapter) {
        this.actionId = 0;
        this.contacts = contacts;
        this.binding = binding;
        this.adapter = passengersListAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Both branches pass the fields in the same order and cast the input to CharSequence, so a
        // non-text argument throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return PassengersListAdapter.ContactsViewHolder.bind2$lambda$1$lambda$0(this.binding, this.contacts, this.adapter, (CharSequence) input);
            default:
                return PassengersListAdapter.ContactsViewHolder.bind2$lambda$3$lambda$2(this.binding, this.contacts, this.adapter, (CharSequence) input);
        }
    }
}
