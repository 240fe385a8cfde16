/*
 * Turns seven RequestFormAPresenterImpl callbacks into Function1 instances that share one
 * presenter, so subscribers can hand their values to it. The selector fixes which value an
 * instance handles: a Realm list, a response body (two different handlers), the subscription
 * Disposable, a Retrofit Response, a Throwable, or an errors-code response.
 */
package unknown;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;

public final class RequestFormResultDispatcher implements Function1 {
	public final int selector;
	public final RequestFormAPresenterImpl presenter;

	public RequestFormResultDispatcher(RequestFormAPresenterImpl presenter, int selector) {
		this.selector = selector;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object throwable) {
		switch (this.selector) {
			case 0:
				return RequestFormAPresenterImpl.onListLoaded(this.presenter, (RealmList) throwable);
			case 1:
				return RequestFormAPresenterImpl.onResponseBodyLoaded(this.presenter, (ResponseBody) throwable);
			case 2:
				// Cases 1 and 2 both take a ResponseBody but call different presenter methods, so
				// their selectors are not interchangeable.
				return RequestFormAPresenterImpl.processResponseBody(this.presenter, (ResponseBody) throwable);
			case 3:
				return RequestFormAPresenterImpl.onSubscribed(this.presenter, (Disposable) throwable);
			case 4:
				return RequestFormAPresenterImpl.onResponse(this.presenter, (Response) throwable);
			case 5:
				return RequestFormAPresenterImpl.onError(this.presenter, (Throwable) throwable);
			default:
				return RequestFormAPresenterImpl.onErrorsCodeResponse(this.presenter, (BaseResponseErrorsCodeString) throwable);
		}
	}
}
