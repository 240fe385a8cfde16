/*
 * A one-argument Kotlin function bound to a GiftCertificateRepositoryImpl that passes its argument
 * to one of two static repository methods and returns the result. Selector 0 treats the argument
 * as BuyCertificateDetailsLocal for setCertificateDetails. Any other selector treats it as
 * FullResponseCertificates for cacheCertificates.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl;
import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal;
import ru.selderex.repositories.giftCertificate.model.response.FullResponseCertificates;

public final class GiftCertificateFunction implements Function1 {

    public final int selector;
    public final GiftCertificateRepositoryImpl repository;

    public GiftCertificateFunction(GiftCertificateRepositoryImpl giftCertificateRepositoryImpl, int i) {
        this.selector = i;
        this.repository = giftCertificateRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        GiftCertificateRepositoryImpl giftCertificateRepositoryImpl = this.repository;
        // If the selector and the argument type do not match, the call fails with
        // ClassCastException at the cast, before any repository method runs.
        switch (i) {
            case 0:
                return GiftCertificateRepositoryImpl.setCertificateDetails(giftCertificateRepositoryImpl, (BuyCertificateDetailsLocal) obj);
            default:
                return GiftCertificateRepositoryImpl.cacheCertificates(giftCertificateRepositoryImpl, (FullResponseCertificates) obj);
        }
    }
}
