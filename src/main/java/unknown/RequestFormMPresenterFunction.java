/*
 * Wraps RequestFormMPresenterImpl callbacks as Kotlin Function1 values. Each instance holds the
 * presenter and a case number. invoke(obj) casts the incoming item to the type that case expects,
 * then calls the matching static method with the presenter and returns its result. The expected
 * type is one of Disposable, Throwable, Retrofit Response, ResponseBody, Unit, RealmList or
 * BaseResponseErrorsCodeString. Because the cast happens on each call, an item of the wrong type
 * raises ClassCastException when invoked, not when the wrapper is built.
 */
package unknown;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;

public final class RequestFormMPresenterFunction implements Function1 {
    public final int caseId;
    /**
     * Shared by every branch as the first argument; the wrapper keeps it reachable for as long as
     * the wrapper itself is held.
     */
    public final RequestFormMPresenterImpl presenter;

    public RequestFormMPresenterFunction(RequestFormMPresenterImpl requestFormMPresenterImpl, int i) {
        this.caseId = i;
        this.presenter = requestFormMPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: id 9 requires a RealmList and passes it to fetchAgreementsInfo. Ids 4 and 10
        // both take a ResponseBody but call different captcha image methods.
        switch (this.caseId) {
            // Ids 0 and 15 both receive a Disposable, for captcha progress and static vocabs
            // progress respectively.
            case 0:
                return RequestFormMPresenterImpl.showCaptchaProgress(this.presenter, (Disposable) obj);
            // Seven ids take a Throwable: 1, 3, 5, 8, 11, 13 and the default. Each routes the
            // error to its own presenter method.
            case 1:
                return RequestFormMPresenterImpl.handleSendRequestError(this.presenter, (Throwable) obj);
            case 2:
                return RequestFormMPresenterImpl.handleThematicsResponse(this.presenter, (Response) obj);
            case 3:
                return RequestFormMPresenterImpl.handleThematicsError(this.presenter, (Throwable) obj);
            case 4:
                return RequestFormMPresenterImpl.showBuiltinCaptchaImage(this.presenter, (ResponseBody) obj);
            case 5:
                return RequestFormMPresenterImpl.hideProgressOnCompressError(this.presenter, (Throwable) obj);
            // Ids 6 and 12 receive Unit and continue to a later step, initUiAfterSave and
            // fetchThematicsAfterVocabs.
            case 6:
                return RequestFormMPresenterImpl.initUiAfterSave(this.presenter, (Unit) obj);
            case 7:
                return RequestFormMPresenterImpl.handleCaptchaResponse(this.presenter, (Response) obj);
            case 8:
                return RequestFormMPresenterImpl.showThematicsSaveError(this.presenter, (Throwable) obj);
            case 9:
                return RequestFormMPresenterImpl.fetchAgreementsInfo(this.presenter, (RealmList) obj);
            case 10:
                return RequestFormMPresenterImpl.showUpdatedCaptchaImage(this.presenter, (ResponseBody) obj);
            case 11:
                return RequestFormMPresenterImpl.handleCaptchaError(this.presenter, (Throwable) obj);
            case 12:
                return RequestFormMPresenterImpl.fetchThematicsAfterVocabs(this.presenter, (Unit) obj);
            case 13:
                return RequestFormMPresenterImpl.hideDataVocabsProgress(this.presenter, (Throwable) obj);
            case 14:
                return RequestFormMPresenterImpl.storeAgreementVersions(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 15:
                return RequestFormMPresenterImpl.showStaticVocabsProgress(this.presenter, (Disposable) obj);
            case 16:
                return RequestFormMPresenterImpl.saveStaticVocabsResponse(this.presenter, (Response) obj);
            // Id 17 and any other unlisted number reach hideStaticVocabsProgress, with the item
            // cast to Throwable.
            default:
                return RequestFormMPresenterImpl.hideStaticVocabsProgress(this.presenter, (Throwable) obj);
        }
    }
}
