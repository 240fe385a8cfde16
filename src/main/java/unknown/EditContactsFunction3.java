/*
 * A one-argument Kotlin function that hands a DialogBuilder to one of two static methods and
 * returns that method's result. The methods belong to a
 * BaseEditPassengerAdditionalContactsController captured at construction, and the selector chooses
 * between them. Selector 0 picks retrySave, and any other value picks popAfterSuccess.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;

public final class EditContactsFunction3 implements Function1 {

    public final int selector;
    public final BaseEditPassengerAdditionalContactsController controller;

    public EditContactsFunction3(BaseEditPassengerAdditionalContactsController baseEditPassengerAdditionalContactsController, int i) {
        this.selector = i;
        this.controller = baseEditPassengerAdditionalContactsController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditPassengerAdditionalContactsController baseEditPassengerAdditionalContactsController = this.controller;
        switch (i) {
            case 0:
                // Both cases cast the argument to DialogBuilder, so invoking with another type
                // throws ClassCastException.
                return BaseEditPassengerAdditionalContactsController.retrySave(baseEditPassengerAdditionalContactsController, (DialogBuilder) obj);
            default:
                return BaseEditPassengerAdditionalContactsController.popAfterSuccess(baseEditPassengerAdditionalContactsController, (DialogBuilder) obj);
        }
    }
}
