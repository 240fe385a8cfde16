/*
 * Adapts a stored Kotlin Function1 to RxJava's Function interface, so it can be passed wherever a
 * reactive chain expects a mapper. apply() picks one of thirty static helpers by selector, casts
 * the stored function to the reference type that helper requires, passes it along with the
 * incoming item, and returns the helper's result downstream. The field is declared as Function1,
 * but each branch needs a narrower type, so the creator must pair each selector with a matching
 * object.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.accountoperations.domain.AccountInfographicInteractor;
import ru.selderex.accountoperations.domain.AccountOperationsInteractor;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;
import ru.selderex.fellowTravelers.presenters.impl.AddFellowTravelersPresenterImpl;
import ru.selderex.personalData.editAddress.AddPrefAddressController;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl;

public final class SwitchingApplyFunction implements Function {
    public final int selector;
    /**
     * Must be an instance of the type named in the selected branch; for example, selector 9 needs
     * a TravelerListReference, while selector 10, in the same controller, needs a
     * SegmentControllerReference.
     */
    public final Function1 function;

    public SwitchingApplyFunction(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A failed cast throws ClassCastException from apply(); inside an RxJava operator this
        // reaches the subscriber as an error signal, not as a crash at the point of creation.
        switch (this.selector) {
            case 0:
                // Cases 0 to 7 use three reference types: 0, 2, 3 and 7 take PresenterReference, 1
                // and 4 take InfographicPresenter, and 5 and 6 take ControllerReference.
                return AccountInfographicInteractor.mapProfileInfo((PresenterReference) this.function, obj);
            case 1:
                return AccountOperationsInteractor.mapTransactionsResult((InfographicPresenter) this.function, obj);
            case 2:
                return AccountOperationsPresenterImpl.mapToOperationList((PresenterReference) this.function, obj);
            case 3:
                return AccountOperationsPresenterImpl.applyOperationsMapping((PresenterReference) this.function, obj);
            case 4:
                return AddCardPaymentToolPresenterImpl.mapCardPaymentResult((InfographicPresenter) this.function, obj);
            case 5:
                return AddCardPaymentToolPresenterImpl.mapControllerResult((ControllerReference) this.function, obj);
            case 6:
                return AddCardPaymentToolPresenterImpl.mapControllerResponse((ControllerReference) this.function, obj);
            case 7:
                return AddCardPaymentToolPresenterImpl.mapPresenterResult((PresenterReference) this.function, obj);
            case 8:
                return AddFellowTravelersPresenterImpl.mapTravelersResult((TravelerListReference) this.function, obj);
            case 9:
                // Cases 9 to 19 switch between three types: 9, 12, 15 and 17 take
                // TravelerListReference, 10, 13 and 18 take SegmentControllerReference, and 11,
                // 14, 16 and 19 take SegmentEditorReference.
                return AddMilesSegmentController.mapPnrText((TravelerListReference) this.function, obj);
            case 10:
                return AddMilesSegmentController.mapTicketText((SegmentControllerReference) this.function, obj);
            case 11:
                return AddMilesSegmentController.invokeBookingCodeStep((SegmentEditorReference) this.function, obj);
            case 12:
                return AddMilesSegmentController.mapBookingText((TravelerListReference) this.function, obj);
            case 13:
                return AddMilesSegmentController.mapFlightInputError((SegmentControllerReference) this.function, obj);
            case 14:
                return AddMilesSegmentController.invokeFlightNumberStep((SegmentEditorReference) this.function, obj);
            case 15:
                return AddMilesSegmentController.mapFlightNumberText((TravelerListReference) this.function, obj);
            case 16:
                return AddMilesSegmentController.invokeSeatStep((SegmentEditorReference) this.function, obj);
            case 17:
                return AddMilesSegmentController.mapSeatInput((TravelerListReference) this.function, obj);
            case 18:
                return AddMilesSegmentController.mapBookingCodeError((SegmentControllerReference) this.function, obj);
            case 19:
                return AddMilesSegmentController.invokeBookingStep((SegmentEditorReference) this.function, obj);
            case 20:
                // Cases 20 to 23 share AddressControllerReference and 24 to 26 share
                // VisaControllerReference, so within each group only the selector decides which
                // helper handles the item.
                return AddPrefAddressController.invokeStateAddressMapper((AddressControllerReference) this.function, obj);
            case 21:
                return AddPrefAddressController.invokeCityAddressMapper((AddressControllerReference) this.function, obj);
            case 22:
                return AddPrefAddressController.invokeFullAddressMapper((AddressControllerReference) this.function, obj);
            case 23:
                return AddPrefAddressController.invokePostCodeMapper((AddressControllerReference) this.function, obj);
            case 24:
                return AddPrefVisaController.invokeVoidCallback((VisaControllerReference) this.function, obj);
            case 25:
                return AddPrefVisaController.invokeCallbackTwo((VisaControllerReference) this.function, obj);
            case 26:
                return AddPrefVisaController.invokeDateCallback((VisaControllerReference) this.function, obj);
            case 27:
                return AdditionalContactsModule.mapToString((TravelerListReference) this.function, obj);
            case 28:
                // Cases 27 and 28 both call a mapToString, but on different classes with different
                // reference types, so the selector, not the method name, tells them apart.
                return AddressSpecifyController.mapToString((InfographicPresenter) this.function, obj);
            default:
                // Any selector other than 0..28 reaches this branch, which needs an
                // AeroexpressControllerReference.
                return AeroexpressMainPresenterImpl.applyAncillaryMapping((AeroexpressControllerReference) this.function, obj);
        }
    }
}
