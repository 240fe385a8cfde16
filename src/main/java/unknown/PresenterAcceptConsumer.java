/*
 * Adapts one Kotlin Function1 into an RxJava Consumer. accept(obj) hands the stored function and
 * the emitted item to a static method on one of the edit presenters or controllers, chosen by a
 * case number fixed at construction. The field is typed as a plain Function1, but each branch
 * casts it to a narrower type. Matching the case number to the function type is therefore a
 * precondition for whoever builds the instance. Nothing is returned and no state is kept between
 * items, so one consumer can receive any number of emissions.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoPresenter;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl.EditPassengerAdditionalContactsPresenter;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.personalData.editContacts.EditContactsPresenterImpl;
import ru.selderex.personalData.editDocuments.EditDocumentsController;
import ru.selderex.personalData.editEmail.EditEmailPresenterImpl;
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolPresenterImpl;
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolPresenterImpl;

public final class PresenterAcceptConsumer implements Consumer {
    public final int caseId;
    /**
     * Stored without a check. If the id and the function type do not match, the error shows up
     * only at the first accept call, as a ClassCastException from that branch's cast.
     */
    public final Function1 function;

    public PresenterAcceptConsumer(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: an instance built with id 12 casts the function to EditDocumentsTextConsumer
        // and passes it with obj to dispatchPrimaryNumberChange. The item itself is forwarded
        // uncast, so any check of its type is left to the target method.
        switch (this.caseId) {
            // Cases 0 through 6 all target EditCarPresenterImpl but cast to three different types:
            // EditCarAction, DispatchingFunction and EditCarConfirmFunction. Neighbouring ids
            // there are not interchangeable.
            case 0:
                EditCarPresenterImpl.acceptSaveResult((EditCarAction) this.function, obj);
                return;
            case 1:
                EditCarPresenterImpl.acceptSaveError((EditCarAction) this.function, obj);
                return;
            case 2:
                EditCarPresenterImpl.acceptSaveStep((DispatchingFunction) this.function, obj);
                return;
            case 3:
                EditCarPresenterImpl.acceptProgressShow((EditCarAction) this.function, obj);
                return;
            case 4:
                EditCarPresenterImpl.acceptInsuranceSaved((EditCarConfirmFunction) this.function, obj);
                return;
            case 5:
                EditCarPresenterImpl.acceptEquipmentResult((EditCarConfirmFunction) this.function, obj);
                return;
            case 6:
                EditCarPresenterImpl.acceptSaveOptionsResult((DispatchingFunction) this.function, obj);
                return;
            // Cases 7 and 8 share the DispatchingFunction1 cast but reach two different profile
            // tool presenters.
            case 7:
                EditCardPaymentToolPresenterImpl.invokeConsumer((DispatchingFunction1) this.function, obj);
                return;
            case 8:
                EditCertProfileToolPresenterImpl.dispatchCallback((DispatchingFunction1) this.function, obj);
                return;
            case 9:
                EditContactsPresenterImpl.callFunction((EditContactsResponseHandler) this.function, obj);
                return;
            // Cases 9 and 10 both take an EditContactsResponseHandler and call different
            // EditContactsPresenterImpl methods.
            case 10:
                EditContactsPresenterImpl.callFunctionOnNext((EditContactsResponseHandler) this.function, obj);
                return;
            case 11:
                EditDocumentsController.dispatchAdditionalNumberChange((EditDocumentsTextConsumer) this.function, obj);
                return;
            case 12:
                EditDocumentsController.dispatchPrimaryNumberChange((EditDocumentsTextConsumer) this.function, obj);
                return;
            // Cases 13 to 16 go to EditEmailPresenterImpl; only 14 casts to ResultDispatcher3, the
            // rest to EditEmailPresenterAction.
            case 13:
                EditEmailPresenterImpl.invokeChangeEmailCallback((EditEmailPresenterAction) this.function, obj);
                return;
            case 14:
                EditEmailPresenterImpl.invokeSaveEmailCallback((ResultDispatcher3) this.function, obj);
                return;
            case 15:
                EditEmailPresenterImpl.invokeSmsCodeCallback((EditEmailPresenterAction) this.function, obj);
                return;
            case 16:
                EditEmailPresenterImpl.invokeConfirmSmsCallback((EditEmailPresenterAction) this.function, obj);
                return;
            // Cases 17 and 19 cast to ContactsPresenterFunction, while 18 between them needs an
            // EditContactsFunction2.
            case 17:
                EditPassengerAdditionalContactsPresenter.invokeCountriesConsumer((ContactsPresenterFunction) this.function, obj);
                return;
            case 18:
                EditPassengerAdditionalContactsPresenter.invokePaxKeyConsumer((EditContactsFunction2) this.function, obj);
                return;
            case 19:
                EditPassengerAdditionalContactsPresenter.invokeContactsCallback((ContactsPresenterFunction) this.function, obj);
                return;
            // Cases 20 to 27 all cast to CommonDialogCallback and call
            // EditPassengerInfoController. A wrong id within this range passes the cast and
            // silently calls a different controller method.
            case 20:
                EditPassengerInfoController.invokeVisaViewCallback2((CommonDialogCallback) this.function, obj);
                return;
            case 21:
                EditPassengerInfoController.invokeVisaViewCallback((CommonDialogCallback) this.function, obj);
                return;
            case 22:
                EditPassengerInfoController.onVisaViewEventReceived((CommonDialogCallback) this.function, obj);
                return;
            case 23:
                EditPassengerInfoController.invokeLogicResidenceNestedCallback((CommonDialogCallback) this.function, obj);
                return;
            case 24:
                EditPassengerInfoController.invokeLogicResidenceCallback((CommonDialogCallback) this.function, obj);
                return;
            case 25:
                EditPassengerInfoController.onResidenceEventAccepted((CommonDialogCallback) this.function, obj);
                return;
            case 26:
                EditPassengerInfoController.invokeVisaNotLogicCallback((CommonDialogCallback) this.function, obj);
                return;
            case 27:
                EditPassengerInfoController.onResidenceEventReceived((CommonDialogCallback) this.function, obj);
                return;
            case 28:
                EditPassengerInfoPresenter.acceptAdultContactsSelection((PassengerInfoEditFunction) this.function, obj);
                return;
            // Any id outside 0 to 28 lands here and needs a PassengerInfoEditFunction.
            default:
                EditPassengerInfoPresenter.acceptPassengerUpdate((PassengerInfoEditFunction) this.function, obj);
                return;
        }
    }
}
