/*
 * Focus-change listener for a contacts card in the passengers list, forwarding each focus event to
 * one of two static handlers on ContactsViewHolder. Both constructors take the same four objects
 * and differ only in parameter order; that order, not any argument value, fixes caseIndex. Each
 * handler receives the contacts wrapper, holder, binding, adapter, the view and the new focus
 * state, in that order, whichever constructor was used.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;
import ru.selderex.databinding.LayoutContactsCardBinding;
import ru.selderex.repositories.countries.models.ContactsWrapper;

public final class ContactsFocusChangeListener implements View.OnFocusChangeListener {
    public final ContactsWrapper contacts;
    public final LayoutContactsCardBinding binding;
    public final PassengersListAdapter.ContactsViewHolder holder;
    public final PassengersListAdapter adapter;
    // Selects which focus handler this instance forwards to
    public final int caseIndex;

    /**
     * The holder-before-binding parameter order selects caseIndex 1, so focus events go to
     * bind$lambda$5.
     */
    public ContactsFocusChangeListener(ContactsWrapper contactsWrapper, PassengersListAdapter.ContactsViewHolder contactsViewHolder, LayoutContactsCardBinding layoutContactsCardBinding, PassengersListAdapter passengersListAdapter) {
        contacts = contactsWrapper;
        holder = contactsViewHolder;
        binding = layoutContactsCardBinding;
        adapter = passengersListAdapter;
        caseIndex = 1;
    }

    /**
     * The binding-before-holder order selects caseIndex 0 and routes events to bind$lambda$2;
     * swapping those two arguments at a call site therefore changes which handler runs.
     */
    public ContactsFocusChangeListener(ContactsWrapper contactsWrapper, LayoutContactsCardBinding layoutContactsCardBinding, PassengersListAdapter.ContactsViewHolder contactsViewHolder, PassengersListAdapter passengersListAdapter) {
        contacts = contactsWrapper;
        binding = layoutContactsCardBinding;
        holder = contactsViewHolder;
        adapter = passengersListAdapter;
        caseIndex = 0;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (caseIndex) {
            case 0:
                PassengersListAdapter.ContactsViewHolder.bind$lambda$2(contacts, holder, binding, adapter, v, hasFocus);
                break;
            // Only caseIndex 1 reaches here, as the two constructors set just 0 and 1.
            default:
                PassengersListAdapter.ContactsViewHolder.bind$lambda$5(contacts, holder, binding, adapter, v, hasFocus);
                break;
        }
    }
}
