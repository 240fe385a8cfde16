/*
 * Adapts RxJava's Consumer to four presenters: miles transfer, ordered-transfer edit,
 * ordered-transfer pay and travel guide, so one class can serve many of their callbacks. It holds
 * one Function1 handler and a selector. accept() casts the handler to the concrete type the chosen
 * presenter method expects and passes it the emitted item. The item p1 is forwarded as a plain
 * Object, so the presenter method does its own typing, and nothing is returned to the stream.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditPresenterImpl;
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class TransferPresenterConsumer implements Consumer {
    // Selects which presenter callback accept() forwards to.
    public final int kind;
    /**
     * Declared as Function1 but cast in each case to one of several narrower types. A selector
     * paired with a handler of another type throws ClassCastException when the first item arrives,
     * not at construction.
     */
    public final Function1 handler;

    public TransferPresenterConsumer(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p1) {
        // Selectors 0 to 10 go to the miles-transfer presenter, 11 to 16 to the ordered-transfer
        // edit presenter, and 17 to 19 to the pay presenter. Selectors 20 onward, along with any
        // negative or unlisted value, go to the travel-guide presenter.
        switch (this.kind) {
            case 0:
                TransferMilesPresenterImpl.acceptAppSettingsSecond((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 1:
                TransferMilesPresenterImpl.acceptAppSettingsStep((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 2:
                TransferMilesPresenterImpl.acceptGetDataStep19((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 3:
                TransferMilesPresenterImpl.acceptRadioDialogError((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 4:
                TransferMilesPresenterImpl.acceptRadioDialogStep15((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            // Unlike its neighbours, this miles-transfer case expects a ScreenLambdaDispatcher,
            // and case 7 expects a PresenterCallbackDispatcher. The rest of 0 to 10 expect
            // TransferMilesPresenterDispatch1.
            case 5:
                TransferMilesPresenterImpl.acceptRadioCharityStep((ScreenLambdaDispatcher) this.handler, p1);
                return;
            case 6:
                TransferMilesPresenterImpl.acceptRadioDialogCharities((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 7:
                TransferMilesPresenterImpl.acceptParticipatePromo((PresenterCallbackDispatcher) this.handler, p1);
                return;
            case 8:
                TransferMilesPresenterImpl.acceptGetDataStep21((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 9:
                TransferMilesPresenterImpl.acceptCheckMiles((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            case 10:
                TransferMilesPresenterImpl.acceptCheckMilesSecond((TransferMilesPresenterDispatch1) this.handler, p1);
                return;
            // Edit cases use two handler types: 11, 12 and 14 need TransferOrderedEditFunction,
            // while 13, 15 and 16 need TransferOrderedEditCallback.
            case 11:
                TransferOrderedEditPresenterImpl.invokeLoadConsumer((TransferOrderedEditFunction) this.handler, p1);
                return;
            case 12:
                TransferOrderedEditPresenterImpl.acceptLoadResult((TransferOrderedEditFunction) this.handler, p1);
                return;
            case 13:
                TransferOrderedEditPresenterImpl.acceptSaveRemoved((TransferOrderedEditCallback) this.handler, p1);
                return;
            case 14:
                TransferOrderedEditPresenterImpl.invokeSaveErrorConsumer((TransferOrderedEditFunction) this.handler, p1);
                return;
            case 15:
                TransferOrderedEditPresenterImpl.acceptRemoveRequest((TransferOrderedEditCallback) this.handler, p1);
                return;
            case 16:
                TransferOrderedEditPresenterImpl.acceptRemoveFailure((TransferOrderedEditCallback) this.handler, p1);
                return;
            // 17 uses a PresenterCallbackDispatcher, while 18 and 19 both cast the handler to
            // TransferOrderedPayHost.
            case 17:
                TransferOrderedPayPresenterImpl.dispatchDoOnNext((PresenterCallbackDispatcher) this.handler, p1);
                return;
            case 18:
                TransferOrderedPayPresenterImpl.dispatchTransfers((TransferOrderedPayHost) this.handler, p1);
                return;
            case 19:
                TransferOrderedPayPresenterImpl.dispatchError((TransferOrderedPayHost) this.handler, p1);
                return;
            // In the travel-guide group, 20, 22, 23 and 27 need TravelGuideMainLambda, and 21
            // needs TravelGuideMainResponseHandler. 24 needs PresenterCallbackDispatcher, 25 and
            // 26 need RouteItemCallback, and 28 and the default need ScreenLambdaDispatcher.
            case 20:
                TravelGuideMainPresenterImpl.acceptArticlesFailure((TravelGuideMainLambda) this.handler, p1);
                return;
            case 21:
                TravelGuideMainPresenterImpl.acceptRoutesRetry((TravelGuideMainResponseHandler) this.handler, p1);
                return;
            case 22:
                TravelGuideMainPresenterImpl.acceptRoutesRetryResult((TravelGuideMainLambda) this.handler, p1);
                return;
            case 23:
                TravelGuideMainPresenterImpl.acceptCityDetails((TravelGuideMainLambda) this.handler, p1);
                return;
            case 24:
                TravelGuideMainPresenterImpl.acceptArticleBookmarksCheck((PresenterCallbackDispatcher) this.handler, p1);
                return;
            case 25:
                TravelGuideMainPresenterImpl.acceptCityDetailsResult((RouteItemCallback) this.handler, p1);
                return;
            case 26:
                TravelGuideMainPresenterImpl.acceptCityDetailsError((RouteItemCallback) this.handler, p1);
                return;
            case 27:
                TravelGuideMainPresenterImpl.acceptArticlesCheck((TravelGuideMainLambda) this.handler, p1);
                return;
            case 28:
                TravelGuideMainPresenterImpl.acceptArticlesCheckResult((ScreenLambdaDispatcher) this.handler, p1);
                return;
            // Reached by 29 and by any value not listed, negatives included. An out-of-range
            // selector therefore calls acceptClearRouteDataResult and needs a
            // ScreenLambdaDispatcher handler.
            default:
                TravelGuideMainPresenterImpl.acceptClearRouteDataResult((ScreenLambdaDispatcher) this.handler, p1);
                return;
        }
    }

}
