/*
 * Callback for the reactive streams of the view-all-articles presenter. Cases 0 to 3 take a
 * Disposable and go to onArticlesSubscribe, onMoreArticlesSubscribe, onRefreshSubscribe and
 * onSearchSubscribe. Case 4 and the default take a Throwable and go to onArticlesError and
 * onMoreArticlesError. Every branch passes the same presenter captured at construction.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;

public final class TravelGuideViewAllRxFunction implements Function1 {

	public final int classId;
	public final TravelGuideViewAllArticlesPresenterImpl presenter;

	public TravelGuideViewAllRxFunction(TravelGuideViewAllArticlesPresenterImpl travelGuideViewAllArticlesPresenterImpl, int i) {
		this.classId = i;
		this.presenter = travelGuideViewAllArticlesPresenterImpl;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.classId;
		TravelGuideViewAllArticlesPresenterImpl travelGuideViewAllArticlesPresenterImpl = this.presenter;
		// Any classId of 5 or more, or below 0, goes to onMoreArticlesError, so obj must then be a
		// Throwable.
		switch (i) {
			case 0:
				return TravelGuideViewAllArticlesPresenterImpl.onArticlesSubscribe(travelGuideViewAllArticlesPresenterImpl, (Disposable) obj);
			case 1:
				return TravelGuideViewAllArticlesPresenterImpl.onMoreArticlesSubscribe(travelGuideViewAllArticlesPresenterImpl, (Disposable) obj);
			case 2:
				return TravelGuideViewAllArticlesPresenterImpl.onRefreshSubscribe(travelGuideViewAllArticlesPresenterImpl, (Disposable) obj);
			case 3:
				return TravelGuideViewAllArticlesPresenterImpl.onSearchSubscribe(travelGuideViewAllArticlesPresenterImpl, (Disposable) obj);
			case 4:
				return TravelGuideViewAllArticlesPresenterImpl.onArticlesError(travelGuideViewAllArticlesPresenterImpl, (Throwable) obj);
			default:
				return TravelGuideViewAllArticlesPresenterImpl.onMoreArticlesError(travelGuideViewAllArticlesPresenterImpl, (Throwable) obj);
		}
	}
}
