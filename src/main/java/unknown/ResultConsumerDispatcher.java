/*
 * Adapts presenter and controller callbacks to RxJava's Consumer. Each instance holds one
 * Function1 callback and a selector, and accept passes the callback together with the emitted
 * value to one static helper out of thirty. The helpers belong to the card and certificate payment
 * tools, fellow traveler adding, miles segment adding, preferred address and visa editing,
 * additional contacts, transfer address specification and the main presenter used from case 23 on.
 * The callback is stored as a Function1, but each branch casts it to the narrower type its helper
 * takes, so selector and callback must be paired correctly.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentPresenterImpl;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.AddFellowTravelersPresenterImpl;
import ru.selderex.personalData.editAddress.AddPrefAddressPresenterImpl;
import ru.selderex.personalData.editVisa.AddPrefVisaPresenterImpl;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;

public final class ResultConsumerDispatcher implements Consumer {

    /**
     * Neither argument is checked. A callback of the wrong type fails only when accept runs, and a
     * null callback passes through the cast.
     */
    public ResultConsumerDispatcher(Function1 callback, int arity) {
        this.arity = arity;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p) {
        // The branches are grouped by owning class: 0 to 1 card tool, 2 to 6 certificate tool, 7
        // fellow travelers, 8 to 9 miles controller, 10 to 12 miles presenter, 13 to 14 address,
        // 15 to 17 visa, 18 to 19 contacts, 20 to 22 address specify, and 23 and above the main
        // presenter.
        switch (arity) {
            case 0:
                // The value p is passed on uncast as an Object, so this class puts no limit on the
                // emitted type.
                AddCardPaymentToolPresenterImpl.acceptCardStart((AddCardPaymentToolCallbacks)callback, p);
                return;
            case 1:
                AddCardPaymentToolPresenterImpl.acceptCardResult((AddCardPaymentToolCallbacks)callback, p);
                return;
            case 2:
                // Unlike the other certificate branches, this one expects a
                // PresenterCallDispatcher rather than an AddCertPaymentToolCallback.
                AddCertPaymentToolPresenterImpl.invokeResetSuccess((PresenterCallDispatcher)callback, p);
                return;
            case 3:
                AddCertPaymentToolPresenterImpl.invokeResetError((AddCertPaymentToolCallback)callback, p);
                return;
            case 4:
                AddCertPaymentToolPresenterImpl.invokeSaveCertSuccess((AddCertPaymentToolCallback)callback, p);
                return;
            case 5:
                AddCertPaymentToolPresenterImpl.invokeSaveCertError((AddCertPaymentToolCallback)callback, p);
                return;
            case 6:
                AddCertPaymentToolPresenterImpl.invokeResetStart((AddCertPaymentToolCallback)callback, p);
                return;
            case 7:
                // ResultDispatcher2 is shared by cases 7, 19 and 20, and ArgumentDispatchFunction
                // by cases 18, 25 and 27, so one callback type can feed helpers in different
                // classes.
                AddFellowTravelersPresenterImpl.invokeSaveCallback((ResultDispatcher2)callback, p);
                return;
            case 8:
                AddMilesSegmentController.invokeValidatorStep((AddMilesSegmentInputHandler)callback, p);
                return;
            case 9:
                AddMilesSegmentController.invokeDialogCallback((CaseDispatcher)callback, p);
                return;
            case 10:
                AddMilesSegmentPresenterImpl.acceptAddSegmentResult((AddMilesSegmentDispatcher)callback, p);
                return;
            case 11:
                AddMilesSegmentPresenterImpl.acceptLoadResult((AddMilesSegmentDispatcher)callback, p);
                return;
            case 12:
                AddMilesSegmentPresenterImpl.acceptLoadedData((AddMilesSegmentDispatcher)callback, p);
                return;
            case 13:
                AddPrefAddressPresenterImpl.invokeOnSubscribeAction((AddPrefAddressErrorHandler)callback, p);
                return;
            case 14:
                AddPrefAddressPresenterImpl.invokeOnNextAction((AddPrefAddressErrorHandler)callback, p);
                return;
            case 15:
                AddPrefVisaPresenterImpl.invokeDoOnNext((AddPrefVisaResultHandler)callback, p);
                return;
            case 16:
                AddPrefVisaPresenterImpl.invokeOnError((AddPrefVisaResultHandler)callback, p);
                return;
            case 17:
                AddPrefVisaPresenterImpl.invokeOnNext((AddPrefVisaResultHandler)callback, p);
                return;
            case 18:
                AdditionalContactsModule.invokeEmailChangeHandler((ArgumentDispatchFunction)callback, p);
                return;
            case 19:
                AdditionalContactsModule.invokeFocusHandler((ResultDispatcher2)callback, p);
                return;
            case 20:
                AddressSpecifyController.acceptValue((ResultDispatcher2)callback, p);
                return;
            case 21:
                AddressSpecifyPresenterImpl.invokeOnNext((AddressSpecifyCallback)callback, p);
                return;
            case 22:
                AddressSpecifyPresenterImpl.invokeOnError((AddressSpecifyCallback)callback, p);
                return;
            case 23:
                AeroexpressMainPresenterImpl.acceptScheduleRequest((AeroexpressMainFunction)callback, p);
                return;
            case 24:
                // Case 24 alone casts to BindingLambda; cases 23 and 28 use a different function
                // type.
                AeroexpressMainPresenterImpl.acceptScheduleResponse((BindingLambda)callback, p);
                return;
            case 25:
                AeroexpressMainPresenterImpl.acceptAddAeroexpressResult((ArgumentDispatchFunction)callback, p);
                return;
            case 26:
                AeroexpressMainPresenterImpl.acceptAddAeroexpressCompletion((PresenterCallDispatcher)callback, p);
                return;
            case 27:
                AeroexpressMainPresenterImpl.acceptRemoveAeroexpressResult((ArgumentDispatchFunction)callback, p);
                return;
            case 28:
                AeroexpressMainPresenterImpl.acceptSaveToRepository((AeroexpressMainFunction)callback, p);
                return;
            // Any selector above 28, or below 0, lands here and needs a PresenterCallDispatcher
            // callback.
            default:
                AeroexpressMainPresenterImpl.acceptRemoveAeroexpressCompletion((PresenterCallDispatcher)callback, p);
                return;
        }
    }

    public final int arity;
    /**
     * Held only to be cast and forwarded; this class never invokes it as a Function1.
     */
    public final Function1 callback;
}
