/*
 * Adapts ten MyRequestsPresenterImpl callbacks to one Function1 type bound to a single presenter,
 * with the variant choosing the callback. The expected argument depends on the variant: a
 * BaseResponseErrorsCodeString for 0, a Disposable for 2, a retrofit Response for 3, 5 and 8, and
 * a Throwable for the rest.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;

public final class MyRequestsResultHandler implements Function1 {

    // selects the presenter callback that invoke() forwards to
    public final int variant;

    public final MyRequestsPresenterImpl presenter;

    /**
     * Each instance keeps its presenter reachable for as long as whatever holds this function is
     * alive.
     */
    public MyRequestsResultHandler(MyRequestsPresenterImpl myRequestsPresenterImpl, int i) {
        this.variant = i;
        this.presenter = myRequestsPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj without checking it. Pairing a variant with the wrong argument
        // type throws ClassCastException when the value arrives.
        switch (this.variant) {
            case 0:
                return MyRequestsPresenterImpl.handlePromotionsResult(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return MyRequestsPresenterImpl.handlePromotionsBannersError(this.presenter, (Throwable) obj);
            case 2:
                return MyRequestsPresenterImpl.showStaticVocabsProgress(this.presenter, (Disposable) obj);
            case 3:
                return MyRequestsPresenterImpl.handleStaticVocabsResponse(this.presenter, (Response) obj);
            case 4:
                return MyRequestsPresenterImpl.onStaticVocabsError(this.presenter, (Throwable) obj);
            case 5:
                return MyRequestsPresenterImpl.handleFeedbackThematicsResponse(this.presenter, (Response) obj);
            case 6:
                return MyRequestsPresenterImpl.onThematicsSaveError(this.presenter, (Throwable) obj);
            case 7:
                return MyRequestsPresenterImpl.onSaveFindMyRequestError(this.presenter, (Throwable) obj);
            case 8:
                return MyRequestsPresenterImpl.handleThematicsRequestResponse(this.presenter, (Response) obj);
            // Variant 9 and any value above 8 route the Throwable to onThematicsRequestError.
            default:
                return MyRequestsPresenterImpl.onThematicsRequestError(this.presenter, (Throwable) obj);
        }
    }
}
