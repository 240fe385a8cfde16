/*
 * Adapts thirty forwarding helpers to the RxJava Consumer interface, so a stored Kotlin function
 * can be passed wherever RxJava wants a Consumer. The handler and id are set at construction. Each
 * accept call casts the handler to the concrete function class the chosen helper expects and
 * passes it the emitted value. The handler's real class must therefore match the id: with id 3 and
 * a handler that is not a BaseViewErrorHandler, the error appears only when the first value
 * arrives, as a ClassCastException.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.fellowTravelers.extensions.ExtensionsKt;
import ru.selderex.push.autoenable.ExtensionKt;

public final class ResultConsumer2 implements Consumer {
    // Selects which forwarding helper receives the value
    public final int id;
    /**
     * Typed only as Function1, while each branch casts it to a specific class such as
     * BaseExtensionsFunction or SharedResultFunction, so the declared type does not guarantee the
     * cast succeeds.
     */
    public final Function1 handler;

    public ResultConsumer2(Function1 handler, int i) {
        this.id = i;
        this.handler = handler;
    }

    @Override
    public final void accept(Object object) {
        // Each case returns immediately after its helper call; dropping a return would also run
        // the next helper on the same value.
        switch (this.id) {
            case 0:
                ExchangeAwardTicketsPresenterImpl.forwardCloseCardResultCall((ExchangeAwardTicketsFunction) this.handler, object);
                return;
            case 1:
                ExtensionKt.accept((AutoEnableFunction) this.handler, object);
                return;
            case 2:
                ExtensionsKt.acceptValue((ExtensionsFunction) this.handler, object);
                return;
            case 3:
                // Base helpers group by handler class: ids 3 and 6 need a BaseViewErrorHandler,
                // ids 4, 5 and 7 a BaseExtensionsFunction, and ids 9 and 11 a
                // SharedResultFunction.
                ru.selderex.base.ExtensionsKt.acceptSilentSingleNext((BaseViewErrorHandler) this.handler, object);
                return;
            case 4:
                ru.selderex.base.ExtensionsKt.acceptCompletableNext((BaseExtensionsFunction) this.handler, object);
                return;
            case 5:
                ru.selderex.base.ExtensionsKt.acceptCompletableError((BaseExtensionsFunction) this.handler, object);
                return;
            case 6:
                ru.selderex.base.ExtensionsKt.acceptSilentSingleError((BaseViewErrorHandler) this.handler, object);
                return;
            case 7:
                ru.selderex.base.ExtensionsKt.acceptCompletableSubscribe((BaseExtensionsFunction) this.handler, object);
                return;
            case 8:
                // Ids 2, 8 and 10 all cast to ExtensionsFunction but call helpers from two
                // packages: fellowTravelers extensions for 2, and common for 8 and 10.
                ru.selderex.common.ExtensionsKt.invokeOnNext((ExtensionsFunction) this.handler, object);
                return;
            case 9:
                ru.selderex.base.ExtensionsKt.acceptSingleNext((SharedResultFunction) this.handler, object);
                return;
            case 10:
                ru.selderex.common.ExtensionsKt.invokeOnError((ExtensionsFunction) this.handler, object);
                return;
            case 11:
                ru.selderex.base.ExtensionsKt.acceptSingleError((SharedResultFunction) this.handler, object);
                return;
            case 12:
                // From id 12 onward every branch goes to FeedbackPresenterImpl, but the handler
                // class varies by id. Most need a FeedbackPresenterFunction, ids 20 to 23 and 28
                // need a SharedResultFunction, and ids 12, 15 and 24 each need their own class.
                FeedbackPresenterImpl.forwardFeedbackThematicsSubscribe((FeedbackFunction) this.handler, object);
                return;
            case 13:
                FeedbackPresenterImpl.forwardFeedbackThematicsNext((FeedbackPresenterFunction) this.handler, object);
                return;
            case 14:
                FeedbackPresenterImpl.forwardDataVocabsSaveNext((FeedbackPresenterFunction) this.handler, object);
                return;
            case 15:
                FeedbackPresenterImpl.forwardFeedbackThematicsSubscribeNext((FeedbackResultFunction) this.handler, object);
                return;
            case 16:
                FeedbackPresenterImpl.forwardSaveThematicsNext((FeedbackPresenterFunction) this.handler, object);
                return;
            case 17:
                FeedbackPresenterImpl.forwardSaveThematicsError((FeedbackPresenterFunction) this.handler, object);
                return;
            case 18:
                FeedbackPresenterImpl.forwardFeedbackThematicsError((FeedbackPresenterFunction) this.handler, object);
                return;
            case 19:
                FeedbackPresenterImpl.forwardFeedbackThematicsSaveNext((FeedbackPresenterFunction) this.handler, object);
                return;
            case 20:
                FeedbackPresenterImpl.forwardSaveThematicError((SharedResultFunction) this.handler, object);
                return;
            case 21:
                FeedbackPresenterImpl.forwardSaveThematicNext((SharedResultFunction) this.handler, object);
                return;
            case 22:
                FeedbackPresenterImpl.forwardStaticVocabsError((SharedResultFunction) this.handler, object);
                return;
            case 23:
                FeedbackPresenterImpl.forwardStaticVocabsNext((SharedResultFunction) this.handler, object);
                return;
            case 24:
                FeedbackPresenterImpl.forwardStaticVocabsSubscribe((FeedbackCallbackFunction) this.handler, object);
                return;
            case 25:
                FeedbackPresenterImpl.forwardFindThemeSubscribeNext((FeedbackPresenterFunction) this.handler, object);
                return;
            case 26:
                FeedbackPresenterImpl.forwardFindThemeError((FeedbackPresenterFunction) this.handler, object);
                return;
            case 27:
                FeedbackPresenterImpl.forwardFindThemeNext((FeedbackPresenterFunction) this.handler, object);
                return;
            case 28:
                FeedbackPresenterImpl.forwardChooseThemeError((SharedResultFunction) this.handler, object);
                return;
            // The default covers id 29 and any other value and expects a
            // FeedbackPresenterFunction, so an unknown id paired with a different handler class
            // fails at the cast.
            default:
                FeedbackPresenterImpl.forwardChooseThemeNext((FeedbackPresenterFunction) this.handler, object);
                return;
        }
    }
}
