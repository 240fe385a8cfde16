/*
 * Adapts Kotlin Function1 objects to RxJava's Function so presenters and repositories can use them
 * in stream operators. An instance pairs one function with a kind number. Each incoming value is
 * forwarded, together with the function cast to the concrete type its case names, to a static
 * method whose return value becomes the operator's result.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.booking.filterResults.FilterResultsPresenterImpl;
import ru.selderex.booking.flightInfo.FlightInfoPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.feedback.FindRequestsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPersonalDataConsentPresenterImpl;
import ru.selderex.push.autoenable.ExtensionKt;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;

public final class PresenterResultFunction2 implements Function {
    /**
     * Must be an instance of the class the selected case casts to, for example a
     * ModuleInitFunction for kinds 0 to 2. The cast is done on each apply, so a mismatch throws
     * ClassCastException when the first value arrives.
     */
    public final Function1 function;
    /**
     * Values 0 to 28 have their own cases, and 29 and every other value use the flight details
     * mapper in the default branch.
     */
    public final int kind;

    /**
     * Takes the function first and the kind second. The pair is final and shared by every value
     * the stream emits.
     */
    public PresenterResultFunction2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Example: kind 8 casts function to ExchangeAwardTicketsCallback and returns
        // ExchangeAwardTicketsPresenterImpl.forwardUpdateIncorrectTimeCall(function, obj). Cases 1
        // to 8 all go to ExchangeAwardTicketsPresenterImpl, each with its own function type.
        switch (this.kind) {
            case 0:
                return ExcessBaggageControllerPresenterImpl.mapBaggageResponse((ModuleInitFunction) this.function, obj);
            case 1:
                return ExchangeAwardTicketsPresenterImpl.forwardSaveAwardResultsResultCall((ModuleInitFunction) this.function, obj);
            case 2:
                return ExchangeAwardTicketsPresenterImpl.forwardDeleteAwardResponseResultCall((ModuleInitFunction) this.function, obj);
            case 3:
                return ExchangeAwardTicketsPresenterImpl.forwardOpenDirectionsResultCall((StringContextInvoker) this.function, obj);
            case 4:
                return ExchangeAwardTicketsPresenterImpl.forwardUpdateAwardCardCall((ExchangeAwardFunction) this.function, obj);
            case 5:
                return ExchangeAwardTicketsPresenterImpl.forwardCloseDirectionsResultCall((DispatchFunction1) this.function, obj);
            case 6:
                return ExchangeAwardTicketsPresenterImpl.forwardOpenCardCall((StringContextInvoker) this.function, obj);
            case 7:
                return ExchangeAwardTicketsPresenterImpl.forwardCloseCardCall((ResultDispatcher3) this.function, obj);
            case 8:
                return ExchangeAwardTicketsPresenterImpl.forwardUpdateIncorrectTimeCall((ExchangeAwardTicketsCallback) this.function, obj);
            case 9:
                // The unqualified ExtensionsKt in cases 10, 12, 13 and 14 is the one imported from
                // ru.selderex.common. Cases 11 and 15 name ru.selderex.base.ExtensionsKt in full
                // because that import already takes the simple name. Case 9 uses the separate
                // ExtensionKt from the push package.
                return ExtensionKt.applySourceFunction((DispatchFunction5) this.function, obj);
            case 10:
                return ExtensionsKt.applyErrorMapper((ExchangeCallbackDispatcher) this.function, obj);
            case 11:
                return ru.selderex.base.ExtensionsKt.invokeAndReturnResult((DispatchFunction5) this.function, obj);
            case 12:
                return ExtensionsKt.applyMapper((ExchangeCallbackDispatcher) this.function, obj);
            case 13:
                return ExtensionsKt.mapWithFunction((ExchangeCallbackDispatcher) this.function, obj);
            case 14:
                return ExtensionsKt.mapToResponse((StaticCallAdapter) this.function, obj);
            case 15:
                return ru.selderex.base.ExtensionsKt.mapToDelayedSource((LongArgFunction) this.function, obj);
            case 16:
                // Cases 16 to 19 feed FeedbackPresenterImpl. Cases 18 and 19 both take a
                // ResultDispatcher but call different save methods, so only the kind tells them
                // apart.
                return FeedbackPresenterImpl.applyDataVocabsSave((VocabsResponseAction) this.function, obj);
            case 17:
                return FeedbackPresenterImpl.applyFeedbackThematicsSave((FeedbackUnitCallback) this.function, obj);
            case 18:
                return FeedbackPresenterImpl.applyThematicsSave((ResultDispatcher) this.function, obj);
            case 19:
                return FeedbackPresenterImpl.applyChooseThemeSave((ResultDispatcher) this.function, obj);
            case 20:
                // Cases 20 and 23 share the FeatureInitFunction type, 22 and 24 share
                // ResultLambdaDispatcher, and 26 and 28 share StaticFunctionDispatcher2, and each
                // of these pairs goes to two different handlers.
                return FellowTravelersInvitesPresenterImpl.applyInvitesMapper((FeatureInitFunction) this.function, obj);
            case 21:
                return FellowTravelersPersonalDataConsentPresenterImpl.applyConsentMapper((PersonalDataConsentFunction) this.function, obj);
            case 22:
                return FellowTravelersRepositoryImpl.applyDeleteRequest((ResultLambdaDispatcher) this.function, obj);
            case 23:
                return FellowTravelersRepositoryImpl.mapOwnDocumentsResponse((FeatureInitFunction) this.function, obj);
            case 24:
                return FiasSearchController.applyMap((ResultLambdaDispatcher) this.function, obj);
            case 25:
                return FilterResultsPresenterImpl.mapToObservable((FilterResultsPresenterCallback) this.function, obj);
            case 26:
                return FindRequestsPresenterImpl.applyErrorMapper((StaticFunctionDispatcher2) this.function, obj);
            case 27:
                return FindRequestsPresenterImpl.applySaveMapper((DataViewRequestFunction1) this.function, obj);
            case 28:
                return FlightInfoPresenterImpl.mapFlightInfo((StaticFunctionDispatcher2) this.function, obj);
            default:
                return FlightInfoPresenterImpl.applyDetailsMapper((DispatchFlightFunction1) this.function, obj);
        }
    }
}
