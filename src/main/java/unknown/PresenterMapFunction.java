/*
 * Adapts one Kotlin Function1 into an RxJava Function. apply(obj) passes the stored function and
 * the upstream item to a static method on a presenter or controller, chosen by a fixed case
 * number, and returns that method's result downstream. As with the consumer counterpart, each
 * branch casts the function to its own narrower type, so the id and the function must be paired
 * correctly when the instance is built. RxJava operators reject null results, so every target must
 * return a non-null value when this is used inside one.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoPresenter;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl.EditPassengerAdditionalContactsPresenter;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.creditMiles.rules.CreditMilesRulesPresenterImpl;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;
import ru.selderex.personalData.editContacts.EditContactsPresenterImpl;
import ru.selderex.personalData.editEmail.EditEmailPresenterImpl;

public final class PresenterMapFunction implements Function {
    public final int caseId;
    /**
     * Not checked at construction; a type mismatch surfaces as a ClassCastException on the first
     * apply call.
     */
    public final Function1 function;

    public PresenterMapFunction(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The item obj is forwarded without a cast, and the value returned is exactly what the
        // chosen static method returns.
        switch (this.caseId) {
            // Cases 0 to 7 target CreditMilesController and cycle among ModuleProviderFunction,
            // CreditMilesStringAction and CreditMilesValueHandler. For example, ids 0, 3, 5 and 7
            // need ModuleProviderFunction, while 1 and 6 need CreditMilesStringAction.
            case 0:
                return CreditMilesController.invokeForTicketNumber((ModuleProviderFunction) this.function, obj);
            case 1:
                return CreditMilesController.invokeForFlightNumberMap((CreditMilesStringAction) this.function, obj);
            case 2:
                return CreditMilesController.invokeUnitFunction((CreditMilesValueHandler) this.function, obj);
            case 3:
                return CreditMilesController.invokeForSeatNumber((ModuleProviderFunction) this.function, obj);
            case 4:
                return CreditMilesController.invokeFlightDateFunction((CreditMilesValueHandler) this.function, obj);
            case 5:
                return CreditMilesController.invokeForBookingCode((ModuleProviderFunction) this.function, obj);
            case 6:
                return CreditMilesController.invokeForBookingCodeMap((CreditMilesStringAction) this.function, obj);
            case 7:
                return CreditMilesController.invokeForBookingCodeTrim((ModuleProviderFunction) this.function, obj);
            case 8:
                return CreditMilesRulesPresenterImpl.invokeFlatPageMapper((StringContextInvoker) this.function, obj);
            // Cases 9 to 12 go to DetailedInformationFlightStatusPresenterImpl; 10 casts to
            // FeatureInvokeFunction and the others to DetailedFlightStatusHandler.
            case 9:
                return DetailedInformationFlightStatusPresenterImpl.mapToViewModel((DetailedFlightStatusHandler) this.function, obj);
            case 10:
                return DetailedInformationFlightStatusPresenterImpl.toObservableSource((FeatureInvokeFunction) this.function, obj);
            case 11:
                return DetailedInformationFlightStatusPresenterImpl.toFlatObservable((DetailedFlightStatusHandler) this.function, obj);
            case 12:
                return DetailedInformationFlightStatusPresenterImpl.mapNotificationExists((DetailedFlightStatusHandler) this.function, obj);
            // Cases 13 to 23 target EditCarPresenterImpl. Ids 15 to 18, 20 and 21 use
            // FeatureInvokeFunction; 13 and 22 use EditCarCallback; 14 and 23 use
            // EditCarCallbackFunction; 19 uses DispatchingFunction1.
            case 13:
                return EditCarPresenterImpl.applyFunction((EditCarCallback) this.function, obj);
            case 14:
                return EditCarPresenterImpl.applyInsuranceSource((EditCarCallbackFunction) this.function, obj);
            case 15:
                return EditCarPresenterImpl.mapToSaveCarState((FeatureInvokeFunction) this.function, obj);
            case 16:
                return EditCarPresenterImpl.invokeInsuranceSaveResult((FeatureInvokeFunction) this.function, obj);
            case 17:
                return EditCarPresenterImpl.invokeRemoveInsuranceResult((FeatureInvokeFunction) this.function, obj);
            case 18:
                return EditCarPresenterImpl.invokeSaveCarResult((FeatureInvokeFunction) this.function, obj);
            case 19:
                return EditCarPresenterImpl.applySaveCarSource((DispatchingFunction1) this.function, obj);
            case 20:
                return EditCarPresenterImpl.invokeEquipmentSaveResult((FeatureInvokeFunction) this.function, obj);
            case 21:
                return EditCarPresenterImpl.invokeRemoveEquipmentResult((FeatureInvokeFunction) this.function, obj);
            case 22:
                return EditCarPresenterImpl.applyObservableFunction((EditCarCallback) this.function, obj);
            case 23:
                return EditCarPresenterImpl.applyEquipmentRemoveSource((EditCarCallbackFunction) this.function, obj);
            case 24:
                return EditContactsPresenterImpl.mapToProfileInfo((EditContactsResponseHandler) this.function, obj);
            // Cases 25 and 26 both take a DiModuleInitializer but reach two different
            // EditEmailPresenterImpl mappers.
            case 25:
                return EditEmailPresenterImpl.mapToSmsResponse((DiModuleInitializer) this.function, obj);
            case 26:
                return EditEmailPresenterImpl.mapToErrorResponse((DiModuleInitializer) this.function, obj);
            case 27:
                return EditPassengerAdditionalContactsPresenter.mapPaxKeyToObservable((EditContactsFunction2) this.function, obj);
            case 28:
                return EditPassengerInfoPresenter.applyContactsMapping((PassengerInfoEditFunction) this.function, obj);
            // Any unlisted id, for example 29 or -1, maps through
            // ExcessBaggageControllerPresenterImpl and needs a ModuleInitFunction.
            default:
                return ExcessBaggageControllerPresenterImpl.mapToBaseResponse((ModuleInitFunction) this.function, obj);
        }
    }
}
