/*
 * Binds a presenter and a string into a one-argument Kotlin function. The function's argument is
 * either a List or a Pnr, and it forwards both captured values plus that argument to the presenter
 * callback chosen by id.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.editPassengerAdditionalContacts.impl.CheckinEditPassengerAdditionalContactsPresenter;
import ru.selderex.checkin.model.Pnr;

public final class ContactsPresenterCallback implements Function1 {
    public final CheckinEditPassengerAdditionalContactsPresenter presenter;
    public final String value;
    // Selects which presenter callback runs.
    public final int id;

    public ContactsPresenterCallback(CheckinEditPassengerAdditionalContactsPresenter checkinEditPassengerAdditionalContactsPresenter, String str, int i) {
        this.id = i;
        this.presenter = checkinEditPassengerAdditionalContactsPresenter;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a List; every other id casts the argument to Pnr, so a list passed there
        // fails the cast.
        switch (this.id) {
            case 0:
                return CheckinEditPassengerAdditionalContactsPresenter.onContactsLoaded(this.presenter, this.value, (List) obj);
            default:
                return CheckinEditPassengerAdditionalContactsPresenter.onPnrLoaded(this.presenter, this.value, (Pnr) obj);
        }
    }
}
