/*
 * Adapts callbacks from several screens and repositories to the RxJava Consumer interface. Each
 * instance stores a Function1 target and a fixed kind. accept casts the target to the type that
 * kind expects and passes it, with the emitted value, to a static helper, dropping any result. The
 * helpers come from the appeal and certificate-balance presenters, a view extension, the vocabs
 * and vouchers repositories, the voucher controller and presenter, and the web view activity.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.common.WebViewActivity;
import ru.selderex.common.WebViewActivity$onCreate$2;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;
import ru.selderex.repositories.vouchers.VouchersRepository;
import ru.selderex.utils.ViewExtKt;
import ru.selderex.voucher.controller.VoucherController;
import ru.selderex.voucher.controller.VoucherPresenterImpl;

public final class ViewActionConsumer implements Consumer {

    /**
     * Typed only as Function1, and the constructor accepts any function. Pairing a target with the
     * wrong kind therefore fails with ClassCastException when accept runs, not when the object is
     * built.
     */
    public final Function1 target;

    /**
     * Values 0 to 27 each have a branch. Any other value forwards to
     * WebViewActivity$onCreate$2.forwardResult with a WebViewActivityCallback target.
     */
    public final int kind;

    public ViewActionConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds run in blocks by helper class: 0 is appeal, 1 to 3 certificate balance, 4 view
        // extension, 5 to 11 vocabs, 12 to 14 voucher controller, 15 to 20 voucher presenter, 21
        // vouchers repository, and 22 onwards web view.
        switch (kind) {
            case 0:
                ViewAppealPresenterImpl.acceptAddCommunicationError((AppealRequestCallback) target, obj);
                return;
            case 1:
                // Kinds 1 to 3 all cast to BalanceCertificateLambda, so one target instance fits
                // the subscribe, success and error consumers alike.
                ViewCertificateBalancePresenterImpl.invokeOnSubscribe((BalanceCertificateLambda) target, obj);
                return;
            case 2:
                ViewCertificateBalancePresenterImpl.invokeOnSuccess((BalanceCertificateLambda) target, obj);
                return;
            case 3:
                ViewCertificateBalancePresenterImpl.invokeOnError((BalanceCertificateLambda) target, obj);
                return;
            case 4:
                ViewExtKt.dispatchValue((ActionDispatcher3) target, obj);
                return;
            case 5:
                VocabsRepositoryImpl.acceptServerVocabs((VocabsRepositoryCallback2) target, obj);
                return;
            case 6:
                VocabsRepositoryImpl.acceptServerError((VocabsRepositoryCallback2) target, obj);
                return;
            case 7:
                VocabsRepositoryImpl.acceptGetAll((VocabsRepositoryCallback2) target, obj);
                return;
            case 8:
                VocabsRepositoryImpl.acceptGetAllError((VocabsRepositoryCallback2) target, obj);
                return;
            case 9:
                // Kind 9 alone takes a ModuleInitDispatcher. StaticDispatchFunction is shared
                // across classes: kinds 10, 15 and 21 all cast to it, even though they call
                // vocabs, voucher presenter and vouchers repository helpers.
                VocabsRepositoryImpl.acceptUpdateResult((ModuleInitDispatcher) target, obj);
                return;
            case 10:
                VocabsRepositoryImpl.acceptSaveError((StaticDispatchFunction) target, obj);
                return;
            case 11:
                VocabsRepositoryImpl.acceptSecretQuestions((VocabsRepositoryCallback) target, obj);
                return;
            case 12:
                VoucherController.acceptActiveHeaderClick((VoucherUnitFunction) target, obj);
                return;
            case 13:
                VoucherController.acceptUsedHeaderClick((VoucherUnitFunction) target, obj);
                return;
            case 14:
                VoucherController.acceptInfoClick((VoucherBannerFunction) target, obj);
                return;
            case 15:
                VoucherPresenterImpl.forwardBannerInfoCallback((StaticDispatchFunction) target, obj);
                return;
            case 16:
                VoucherPresenterImpl.forwardPromotionsCallback((VoucherResultFunction) target, obj);
                return;
            case 17:
                VoucherPresenterImpl.forwardPromotionsErrorCallback((VoucherResultFunction) target, obj);
                return;
            case 18:
                // Kind 18 casts to PresenterCallbackDispatcher and kind 20 to
                // PresenterCallbackDispatcher3. Kinds 16, 17 and 19 use VoucherResultFunction
                // instead.
                VoucherPresenterImpl.forwardPromoRegisterCallback((PresenterCallbackDispatcher) target, obj);
                return;
            case 19:
                VoucherPresenterImpl.forwardPromoRegisterErrorCallback((VoucherResultFunction) target, obj);
                return;
            case 20:
                VoucherPresenterImpl.forwardBannerInfoPayload((PresenterCallbackDispatcher3) target, obj);
                return;
            case 21:
                VouchersRepository.invokeLoadCallback((StaticDispatchFunction) target, obj);
                return;
            case 22:
                // Kinds 22 to 27 and the default all call web view helpers but expect three target
                // types: WebViewResultFunction (22, 23), WebViewActivityCallback (24, 27 and the
                // default) and WebViewResponseHandler (25, 26).
                WebViewActivity.accept((WebViewResultFunction) target, obj);
                return;
            case 23:
                WebViewActivity.acceptLoadFallback((WebViewResultFunction) target, obj);
                return;
            case 24:
                WebViewActivity.acceptFunction((WebViewActivityCallback) target, obj);
                return;
            case 25:
                WebViewActivity.acceptFunctionLater((WebViewResponseHandler) target, obj);
                return;
            case 26:
                WebViewActivity.acceptFunctionOnFinish((WebViewResponseHandler) target, obj);
                return;
            case 27:
                WebViewActivity.acceptShowProgress((WebViewActivityCallback) target, obj);
                return;
            default:
                // Reached by 28 and by every kind outside 0 to 27.
                WebViewActivity$onCreate$2.forwardResult((WebViewActivityCallback) target, obj);
                return;
        }
    }

}
