/*
 * Adapts five static BuyGiftCertificatePresenterImpl handlers to Kotlin's one-argument Function1,
 * so one class can stand in for several callbacks. Each instance is fixed to one handler by
 * caseIndex and passes the stored presenter first, followed by the argument it is given.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl;
import ru.selderex.repositories.giftCertificate.model.response.FullResponseCertificates;

public final class BuyGiftCertificateCallback implements Function1 {
    /**
     * Values 0 to 3 select specific handlers; every other value, negatives included, falls through
     * to onLoadCertificatesError.
     */
    public final int caseIndex;
    public final BuyGiftCertificatePresenterImpl presenter;

    public BuyGiftCertificateCallback(BuyGiftCertificatePresenterImpl buyGiftCertificatePresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = buyGiftCertificatePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument arrives untyped and each branch casts it to its handler's type, so giving a
        // List to an index-0 instance throws ClassCastException before any handler runs.
        switch (this.caseIndex) {
            case 0:
                return BuyGiftCertificatePresenterImpl.notifySaveDone(this.presenter, (Boolean) obj);
            case 1:
                return BuyGiftCertificatePresenterImpl.showLoadingState(this.presenter, (Disposable) obj);
            case 2:
                return BuyGiftCertificatePresenterImpl.showCertificateTemplates(this.presenter, (List) obj);
            case 3:
                return BuyGiftCertificatePresenterImpl.applyTemplateDetails(this.presenter, (FullResponseCertificates) obj);
            default:
                return BuyGiftCertificatePresenterImpl.onLoadCertificatesError(this.presenter, (Throwable) obj);
        }
    }
}
