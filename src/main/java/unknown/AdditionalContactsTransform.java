/*
 * Routes text-change events from the additional contacts form to AdditionalContactsModule. The
 * module and presenter are captured at construction, the changed text arrives with each call, and
 * kind picks which of three fields the event belongs to.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsPresenter;

public final class AdditionalContactsTransform implements Function1 {
    public final int kind;
    public final AdditionalContactsModule module;
    public final IAdditionalContactsPresenter presenter;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public AdditionalContactsTransform(AdditionalContactsModule module, IAdditionalContactsPresenter presenter, int kind) {
        this.kind = kind;
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 is the emergency phone, 1 the emergency confidant, and any other value the
        // additional phone.
        switch (this.kind) {
            case 0:
                // The argument is cast to CharSequence in every branch, so any other type throws
                // ClassCastException.
                return AdditionalContactsModule.onEmergencyPhoneTextChanged(this.module, this.presenter, (CharSequence) obj);
            case 1:
                return AdditionalContactsModule.onEmergencyConfidantTextChanged(this.module, this.presenter, (CharSequence) obj);
            default:
                return AdditionalContactsModule.onAdditionalPhoneTextChanged(this.module, this.presenter, (CharSequence) obj);
        }
    }
}
