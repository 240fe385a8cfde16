/*
 * Routes a one-argument callback to one of seven static methods on RequestFormCPresenterImpl,
 * passing along the captured presenter. The index decides both the method and the argument's
 * expected type.
 */
package unknown;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;

public final class RequestFormCDispatcher implements Function1 {
    public final int index;
    /**
     * This presenter is the same one for every callback built from it.
     */
    public final RequestFormCPresenterImpl presenter;

    public RequestFormCDispatcher(RequestFormCPresenterImpl requestFormCPresenterImpl, int i) {
        this.index = i;
        this.presenter = requestFormCPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 4 both take a ResponseBody but call different image methods. Index 1 takes
        // a Disposable, index 2 a BaseResponseErrorsCodeString, index 3 a RealmList, and index 5 a
        // retrofit Response.
        switch (this.index) {
            case 0:
                return RequestFormCPresenterImpl.applyUpdatedCaptchaImage(this.presenter, (ResponseBody) obj);
            case 1:
                return RequestFormCPresenterImpl.onCaptchaRequestStarted(this.presenter, (Disposable) obj);
            case 2:
                return RequestFormCPresenterImpl.storeAgreementVersions(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 3:
                return RequestFormCPresenterImpl.loadAgreementsFromList(this.presenter, (RealmList) obj);
            case 4:
                return RequestFormCPresenterImpl.applyBuiltinCaptchaImage(this.presenter, (ResponseBody) obj);
            case 5:
                return RequestFormCPresenterImpl.applyCaptchaResponse(this.presenter, (Response) obj);
            // Any index from 6 upward, as well as negative indexes, is treated as a failure and
            // expects a Throwable.
            default:
                return RequestFormCPresenterImpl.onCaptchaRequestFailed(this.presenter, (Throwable) obj);
        }
    }
}
