/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so values emitted in business pass, gift
 * certificate and car rental code can be delivered to it. Each accepted value goes, together with
 * the stored function, to one of thirty static handlers. The index picks both the handler and the
 * concrete type the function is cast to. Because the cast happens on every accept, a function of
 * the wrong type for its index fails with ClassCastException only when a value arrives, not at
 * construction.
 */
package unknown;

// Passes each emitted value to the wrapped callback through the handler chosen by index.
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * 0 to 28 are explicit, and any other value, including negatives, reaches the third car order
     * handler in the default branch.
     */
    public final int index;
    /**
     * Declared as a plain Function1, but every case casts it to a narrower type before use; which
     * type depends on the index.
     */
    public final kotlin.jvm.functions.Function1 function;

    public ResultConsumer(kotlin.jvm.functions.Function1 function1, int index) {
        this.index = index;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                // Shared callback handlers sit at 0, 2, 8, 12 and 23 in five different classes. A
                // SharedCallbackFunction therefore casts cleanly for any of these indices, and
                // picking the right one is up to whoever constructs the consumer.
                ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl.acceptSharedCallback((SharedCallbackFunction) this.function, obj);
                return;
            case 1:
                ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl.acceptParamsCallback((BusinessPassParamsFunction) this.function, obj);
                return;
            case 2:
                ru.selderex.repositories.businessPass.BusinessPassRepository.acceptSharedCallback((SharedCallbackFunction) this.function, obj);
                return;
            case 3:
                // Cases 3 and 7 take the same result function type, in the repository and in the
                // search results presenter respectively.
                ru.selderex.repositories.businessPass.BusinessPassRepository.acceptResultCallback((BusinessPassResultFunction) this.function, obj);
                return;
            case 4:
                ru.selderex.repositories.businessPass.BusinessPassRepository.acceptRepositoryCallback((BusinessPassRepositoryFunction) this.function, obj);
                return;
            case 5:
                // Cases 5 and 6 cast to the same type, so the index alone decides which search
                // handler runs.
                ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl.acceptFirstSearchCallback((BusinessPassSearchFunction) this.function, obj);
                return;
            case 6:
                ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl.acceptSecondSearchCallback((BusinessPassSearchFunction) this.function, obj);
                return;
            case 7:
                ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl.acceptResultCallback((BusinessPassResultFunction) this.function, obj);
                return;
            case 8:
                ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl.acceptSharedCallback((SharedCallbackFunction) this.function, obj);
                return;
            case 9:
                // Case 9 is the only one that goes to a controller rather than a presenter or
                // repository; the gift certificate presenter follows at 10 to 15.
                ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController.acceptControllerCallback((BuyGiftCertificateControllerFunction) this.function, obj);
                return;
            case 10:
                ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl.acceptFirstCertificateCallback((BuyGiftCertificateFunction) this.function, obj);
                return;
            case 11:
                ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl.acceptSecondCertificateCallback((BuyGiftCertificateFunction) this.function, obj);
                return;
            case 12:
                ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl.acceptSharedCallback((SharedCallbackFunction) this.function, obj);
                return;
            case 13:
                ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl.acceptThirdCertificateCallback((BuyGiftCertificateFunction) this.function, obj);
                return;
            case 14:
                ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl.acceptFourthCertificateCallback((BuyGiftCertificateFunction) this.function, obj);
                return;
            case 15:
                ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl.acceptFifthCertificateCallback((BuyGiftCertificateFunction) this.function, obj);
                return;
            case 16:
                // Car detail handlers span 16 to 23 and mix two function types: actions at 16 and
                // 18, callbacks at 17 and 19 to 22. An index off by one between an actions case
                // and a callback case fails the cast, while one off by one among 19 to 22 silently
                // calls a neighbour.
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptFirstDetailAction((CarDetailActions) this.function, obj);
                return;
            case 17:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptFirstDetailCallback((CarDetailCallback) this.function, obj);
                return;
            case 18:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptSecondDetailAction((CarDetailActions) this.function, obj);
                return;
            case 19:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptSecondDetailCallback((CarDetailCallback) this.function, obj);
                return;
            case 20:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptThirdDetailCallback((CarDetailCallback) this.function, obj);
                return;
            case 21:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptFourthDetailCallback((CarDetailCallback) this.function, obj);
                return;
            case 22:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptFifthDetailCallback((CarDetailCallback) this.function, obj);
                return;
            case 23:
                ru.selderex.ess.carrental.detail.CarDetailPresenterImpl.acceptSharedCallback((SharedCallbackFunction) this.function, obj);
                return;
            case 24:
                // The three car list handlers, 24 to 26, share one handler type, as do the three
                // car order handlers from 27 on.
                ru.selderex.ess.carrental.list.CarListPresenterImpl.acceptFirstListResult((CarListResultHandler) this.function, obj);
                return;
            case 25:
                ru.selderex.ess.carrental.list.CarListPresenterImpl.acceptSecondListResult((CarListResultHandler) this.function, obj);
                return;
            case 26:
                ru.selderex.ess.carrental.list.CarListPresenterImpl.acceptThirdListResult((CarListResultHandler) this.function, obj);
                return;
            case 27:
                ru.selderex.ess.carrental.order.CarOrderPresenterImpl.acceptFirstOrderCallback((CarOrderFunction) this.function, obj);
                return;
            case 28:
                ru.selderex.ess.carrental.order.CarOrderPresenterImpl.acceptSecondOrderCallback((CarOrderFunction) this.function, obj);
                return;
            default:
                // Reached for 29 and for every index outside 0 to 28.
                ru.selderex.ess.carrental.order.CarOrderPresenterImpl.acceptThirdOrderCallback((CarOrderFunction) this.function, obj);
                return;
        }
    }
}
