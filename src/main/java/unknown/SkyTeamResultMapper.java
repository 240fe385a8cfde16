/*
 * Wraps one SkyTeamPresenterImpl as a Kotlin Function1. The kind number picks which of the
 * presenter's static handlers receives the invoked value, cast to the type that handler expects,
 * and that handler's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamPresenterImpl;

public final class SkyTeamResultMapper implements Function1 {
    public final int kind;
    public final SkyTeamPresenterImpl presenter;

    public SkyTeamResultMapper(SkyTeamPresenterImpl skyTeamPresenterImpl, int i) {
        this.kind = i;
        this.presenter = skyTeamPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 1 and the default both take a ResponseBody for the captcha image. Kinds 2 and 4
        // take a BaseResponseErrorsCodeString, 3 takes a Throwable and 0 takes a DialogBuilder.
        // Any kind above 4 behaves like 5.
        switch (this.kind) {
            case 0:
                return SkyTeamPresenterImpl.confirmAccrueErrorDialog(this.presenter, (DialogBuilder) obj);
            case 1:
                return SkyTeamPresenterImpl.setCaptchaImageFromBody(this.presenter, (ResponseBody) obj);
            case 2:
                return SkyTeamPresenterImpl.handleSubmitResult(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 3:
                return SkyTeamPresenterImpl.handleSubmitError(this.presenter, (Throwable) obj);
            case 4:
                return SkyTeamPresenterImpl.handleCaptchaCheckResult(this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return SkyTeamPresenterImpl.updateCaptchaImageFromBody(this.presenter, (ResponseBody) obj);
        }
    }
}
