/*
 * Adapts one of two presenter callbacks to a Kotlin Function1, so one class can stand in for
 * either lambda. The constructor fixes which one through kind, and invoke casts its argument to
 * the type that callback takes before delegating with the stored presenter.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.editPassengerAdditionalContacts.impl.CheckinEditPassengerAdditionalContactsPresenter;
import ru.selderex.checkin.model.Pnr;

public final class CheckinContactsCallback implements Function1 {

    public final CheckinEditPassengerAdditionalContactsPresenter presenter;
    public final int kind;

    public CheckinContactsCallback(CheckinEditPassengerAdditionalContactsPresenter checkinEditPassengerAdditionalContactsPresenter, int i) {
        this.kind = i;
        this.presenter = checkinEditPassengerAdditionalContactsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a List. Every other value, not only 1, treats it as a Pnr,
        // so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CheckinEditPassengerAdditionalContactsPresenter.checkContactsLoad$lambda$10(this.presenter, (List) obj);
            default:
                return CheckinEditPassengerAdditionalContactsPresenter.initView$lambda$0(this.presenter, (Pnr) obj);
        }
    }
}
