/*
 * Maps an incoming list through one of two SpecOffersRepositoryImpl handlers, each given the
 * repository and a boolean flag captured at construction.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;

public final class SpecOffersListFunction implements Function1 {
    public final int kind;
    public final boolean includeFlag;
    public final SpecOffersRepositoryImpl repository;

    /**
     * Argument order alone sets the kind: repository first gives kind 0, which calls
     * handleLoadedOffers.
     */
    public SpecOffersListFunction(SpecOffersRepositoryImpl repository, boolean includeFlag) {
        this.kind = 0;
        this.repository = repository;
        this.includeFlag = includeFlag;
    }

    /**
     * Flag first gives kind 1, which calls selectCachedOrLoad.
     */
    public SpecOffersListFunction(boolean includeFlag, SpecOffersRepositoryImpl repository) {
        this.kind = 1;
        this.includeFlag = includeFlag;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SpecOffersRepositoryImpl.handleLoadedOffers(this.repository, this.includeFlag, (List) obj);
            default:
                return SpecOffersRepositoryImpl.selectCachedOrLoad(this.repository, this.includeFlag, (List) obj);
        }
    }
}
