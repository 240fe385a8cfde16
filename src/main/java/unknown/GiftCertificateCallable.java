/*
 * Defers one of two reads on the gift certificate repository behind a Callable, so the read runs
 * only when call() is invoked, on whichever thread calls it. Arity 0 calls
 * getCachedCertificatesOrEmpty; any other value calls getCurrentPayCertificateDetails.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl;

public final class GiftCertificateCallable implements Callable {

    public GiftCertificateCallable(GiftCertificateRepositoryImpl ownerGiftCertificateRepositoryImpl, int arity) {
        this.arity = arity;
        this.ownerGiftCertificateRepositoryImpl = ownerGiftCertificateRepositoryImpl;
    }

    @Override
    public final Object call() {
        switch (arity) {
            case 0:
                return GiftCertificateRepositoryImpl.getCachedCertificatesOrEmpty(ownerGiftCertificateRepositoryImpl);
            default:
                return GiftCertificateRepositoryImpl.getCurrentPayCertificateDetails(ownerGiftCertificateRepositoryImpl);
        }
    }

    public final int arity;
    public final GiftCertificateRepositoryImpl ownerGiftCertificateRepositoryImpl;
}
