/*
 * Routes an RxJava Consumer callback to one of thirty static handlers spread across
 * forced-rebooking, gift-certificate, geo-search, PIN and hotel presenters and repositories. The
 * constructor stores a Kotlin one-argument function and a selector. accept() casts that function
 * to the concrete type its branch needs and hands it, together with the emitted value, to the
 * chosen handler. The emitted value itself is passed on uncast, so checking the item's type is
 * left to each handler.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoPresenterImpl;
import ru.selderex.ess.hotel.mvp.search.HotelSearchPresenterImpl;
import ru.selderex.forcedrebooking.impl.ForcedRebookingRepositoryImpl;
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl;
import ru.selderex.profile.profileparams.pin.controller.GetPinPresenterImpl;
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl;
import ru.selderex.spendMiles.GeoPointsSearchController;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

public final class DispatchingConsumer implements Consumer {
    /**
     * Picks the handler. Values 0 to 28 select specific branches, and any other value reaches the
     * hotel-search default.
     */
    public final int selector;
    /**
     * Stored as the general Function1 type but narrowed by each branch to a specific class, so the
     * selector and the object's real class must be paired correctly when constructing. A mismatch
     * throws ClassCastException only when accept runs, not at construction.
     */
    public final Function1 target;

    public DispatchingConsumer(Function1 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Branches group by owning class: 0 forced rebooking, 1 to 6 the certificate-purchase
        // fourth step, 7 geo-points search, 8 to 10 geo search, 11 PIN, 12 to 14 the
        // gift-certificate repository, 15 to 20 hotel in-order, 21 to 26 hotel order info, and 27
        // onward hotel search. For example, selector 16 casts the function and runs the hotel
        // in-order delete-error handler.
        switch (selector) {
            case 0:
                ForcedRebookingRepositoryImpl.invokeConsumer((ResultLambdaDispatcher) target, obj);
                return;
            case 1:
                FourthStepBuyCertificatePresenterImpl.acceptPrepareResult((FourthStepResultHandler) target, obj);
                return;
            case 2:
                FourthStepBuyCertificatePresenterImpl.acceptReadyToBuyResult((FourthStepResultHandler) target, obj);
                return;
            case 3:
                FourthStepBuyCertificatePresenterImpl.acceptPreviewRequest((FourthStepResultHandler) target, obj);
                return;
            case 4:
                FourthStepBuyCertificatePresenterImpl.acceptPreviewResult((FourthStepResultHandler) target, obj);
                return;
            case 5:
                FourthStepBuyCertificatePresenterImpl.acceptAgreementResponse((FourthStepResultHandler) target, obj);
                return;
            case 6:
                FourthStepBuyCertificatePresenterImpl.acceptAgreementClickResult((FourthStepResultHandler) target, obj);
                return;
            case 7:
                GeoPointsSearchController.invokeConsumer((ResultLambdaDispatcher) target, obj);
                return;
            case 8:
                GeoSearchPresenterImpl.acceptSubscription((DispatchFunction1) target, obj);
                return;
            case 9:
                GeoSearchPresenterImpl.acceptResult((ResultLambdaDispatcher) target, obj);
                return;
            // Selectors 8, 9 and 10 share an owner but each casts to a different function class,
            // so the same owner does not imply the same cast.
            case 10:
                GeoSearchPresenterImpl.handleResult((ModuleInitFunction2) target, obj);
                return;
            case 11:
                GetPinPresenterImpl.invokeCallback((DispatchFunction1) target, obj);
                return;
            case 12:
                GiftCertificateRepositoryImpl.acceptCertificateDetails((GiftCertificateFunction) target, obj);
                return;
            case 13:
                GiftCertificateRepositoryImpl.acceptUpdateResult((ModuleInitFunction2) target, obj);
                return;
            case 14:
                GiftCertificateRepositoryImpl.acceptCertificates((GiftCertificateFunction) target, obj);
                return;
            case 15:
                HotelInOrderPresenterImpl.acceptDeleteStart((HotelInOrderCallbacks) target, obj);
                return;
            case 16:
                HotelInOrderPresenterImpl.acceptDeleteError((HotelInOrderCallbacks) target, obj);
                return;
            case 17:
                HotelInOrderPresenterImpl.acceptDeleteResult((HotelInOrderCallbacks) target, obj);
                return;
            case 18:
                HotelInOrderPresenterImpl.acceptDeleteOutcome((HotelInOrderCallbacks) target, obj);
                return;
            case 19:
                // Selectors 19 and 20 expect a different function class from 15 to 18, even though
                // all six share the hotel in-order owner.
                HotelInOrderPresenterImpl.acceptFirstResult((ModuleInitFunction2) target, obj);
                return;
            case 20:
                HotelInOrderPresenterImpl.acceptAncillaryFailure((ModuleInitFunction2) target, obj);
                return;
            case 21:
                HotelOrderInfoPresenterImpl.acceptVariantInfoResult((HotelOrderInfoHandler) target, obj);
                return;
            case 22:
                HotelOrderInfoPresenterImpl.acceptVariantInfoPayload((HotelOrderInfoHandler) target, obj);
                return;
            case 23:
                HotelOrderInfoPresenterImpl.acceptOrderAddedEvent((HotelOrderInfoHandler) target, obj);
                return;
            case 24:
                HotelOrderInfoPresenterImpl.acceptVariantInfoSubscription((HotelOrderInfoHandler) target, obj);
                return;
            case 25:
                HotelOrderInfoPresenterImpl.acceptOrderPayload((HotelOrderInfoHandler) target, obj);
                return;
            case 26:
                HotelOrderInfoPresenterImpl.acceptOrderResult((HotelOrderInfoHandler) target, obj);
                return;
            case 27:
                HotelSearchPresenterImpl.invokeAction((HotelSearchFunction) target, obj);
                return;
            case 28:
                HotelSearchPresenterImpl.invokeDetailsHandler((HotelSearchFunction) target, obj);
                return;
            // Reached for 29 and for any out-of-range selector. It needs a different function
            // class from 27 and 28.
            default:
                HotelSearchPresenterImpl.invokeHandler((HotelModuleFunction) target, obj);
                return;
        }
    }
}
