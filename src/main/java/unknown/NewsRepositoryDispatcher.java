/*
 * Single-argument function bound to the news repository that passes a BaseResponseErrors value to
 * one of three static repository methods and returns that method's result. Codes 0 and 1 select
 * the two hot-news methods; 2 or any other code selects the most recent news method. A value of
 * another type fails the cast.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.repositories.news.NewsRepositoryImpl;

public final class NewsRepositoryDispatcher implements Function1 {
    // selects which callback invoke() forwards to
    public final int kind;
    public final NewsRepositoryImpl repository;

    public NewsRepositoryDispatcher(NewsRepositoryImpl newsRepositoryImpl, int i) {
        this.kind = i;
        this.repository = newsRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NewsRepositoryImpl.mapHotNewsResponse(this.repository, (BaseResponseErrors) obj);
            case 1:
                return NewsRepositoryImpl.handleHotNewsResponse(this.repository, (BaseResponseErrors) obj);
            default:
                return NewsRepositoryImpl.handleMostRecentNewsResponse(this.repository, (BaseResponseErrors) obj);
        }
    }
}
