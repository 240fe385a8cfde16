/*
 * Carries a repository and a string key into a Function1 so an asynchronous result can be routed
 * back to BannersBigDataRepository. Code 0 handles a BaseResponseErrors result, and any other code
 * handles a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository;

public final class BannersBigDataResponseHandler implements Function1 {
    // selects the branch taken in the switch
    public final int classId;
    public final BannersBigDataRepository repository;
    /**
     * Passed unchanged as the second argument of both static handlers.
     */
    public final String key;

    public BannersBigDataResponseHandler(BannersBigDataRepository bannersBigDataRepository, String str, int i) {
        this.classId = i;
        this.repository = bannersBigDataRepository;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast sits inside each branch. An instance built with code 0 must only receive
        // BaseResponseErrors, and any other instance only a Throwable; a mismatch throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                BannersBigDataRepository bannersBigDataRepository = this.repository;
                String str = this.key;
                BaseResponseErrors baseResponseErrors = (BaseResponseErrors) obj;
                return BannersBigDataRepository.handleGetAllResponse(bannersBigDataRepository, str, baseResponseErrors);
            default:
                BannersBigDataRepository bannersBigDataRepository2 = this.repository;
                String str2 = this.key;
                Throwable th = (Throwable) obj;
                return BannersBigDataRepository.handleGetAllError(bannersBigDataRepository2, str2, th);
        }
    }
}
