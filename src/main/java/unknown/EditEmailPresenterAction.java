/*
 * Exposes eleven EditEmailPresenterImpl operations as a single one-argument Kotlin function, with
 * the operation fixed by the kind code at construction. Seven of the codes expect an Android
 * Context, code 3 expects a DialogBuilder, and codes 4, 7 and 8 expect a
 * BaseResponseErrorsCodeString. The matching static presenter method receives the presenter and
 * the cast argument, and its result is returned.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.editEmail.EditEmailPresenterImpl;

public final class EditEmailPresenterAction
        implements Function1 {
    // Selects which presenter handler is invoked
    public final int kind;
    public final EditEmailPresenterImpl presenter;

    public EditEmailPresenterAction(EditEmailPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Codes 0 to 9 are listed explicitly. Code 10 and any other value fall to the
        // service-unavailable branch, which casts to Context, so passing a response object under
        // an unlisted code throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EditEmailPresenterImpl.requestOfflineHeaderText(this.presenter, (Context) object);
            case 1:
                return EditEmailPresenterImpl.sendOfflineHeaderText(this.presenter, (Context) object);
            case 2:
                return EditEmailPresenterImpl.commonErrorText(this.presenter, (Context) object);
            case 3:
                return EditEmailPresenterImpl.retryChangeEmail(this.presenter, (DialogBuilder) object);
            case 4:
                return EditEmailPresenterImpl.handleChangeEmailResponse(this.presenter, (BaseResponseErrorsCodeString) object);
            case 5:
                return EditEmailPresenterImpl.changeEmailOfflineText(this.presenter, (Context) object);
            case 6:
                return EditEmailPresenterImpl.unavailableMessageText(this.presenter, (Context) object);
            case 7:
                return EditEmailPresenterImpl.handleSmsCodeResponse(this.presenter, (BaseResponseErrorsCodeString) object);
            case 8:
                return EditEmailPresenterImpl.handleConfirmSmsResponse(this.presenter, (BaseResponseErrorsCodeString) object);
            case 9:
                return EditEmailPresenterImpl.offlineAlertHeaderText(this.presenter, (Context) object);
            default:
                return EditEmailPresenterImpl.serviceUnavailableText(this.presenter, (Context) object);
        }
    }
}
