/*
 * Holds one error-code response and exposes it as a one-argument Kotlin function whose result
 * comes from one of several presenters or helpers, picked by the selector. Seven of the eight
 * branches expect a Context, so the same stored response can yield a first error message, dialog
 * text, combined errors or a loyalty message. Branch 6 differs: it expects a second response of
 * the same type and pairs it with the stored one.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.changeMiles.ChangeMilesPresenterImpl;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.personalData.editEmail.EditEmailPresenterImpl;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class ContextFunction1 implements Function1 {
    /**
     * Captured once and read on every invoke; being final, it ties each instance to a single
     * response for its whole life.
     */
    public final BaseResponseErrorsCodeString errorCodeString;
    public final int selector;

    public ContextFunction1(BaseResponseErrorsCodeString string, int selector) {
        this.selector = selector;
        this.errorCodeString = string;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                BaseResponseErrorsCodeString errorCodeString0 = this.errorCodeString;
                Context context = (Context) arg;
                return ChangeMilesPresenterImpl.getFirstErrorMessage( errorCodeString0, context);
            case 1:
                BaseResponseErrorsCodeString errorCodeString1 = this.errorCodeString;
                Context context2 = (Context) arg;
                return ChangeMilesPresenterImpl.getFirstErrorMessageForDialog( errorCodeString1, context2);
            case 2:
                BaseResponseErrorsCodeString errorCodeString3 = this.errorCodeString;
                Context context3 = (Context) arg;
                return EditEmailPresenterImpl.errorMessageText( errorCodeString3, context3);
            case 3:
                BaseResponseErrorsCodeString errorCodeString = this.errorCodeString;
                Context context4 = (Context) arg;
                return ExtensionsKt.resolveCombinedErrors( errorCodeString, context4);
            case 4:
                BaseResponseErrorsCodeString errorCodeString2 = this.errorCodeString;
                Context context5 = (Context) arg;
                return ExtensionsKt.resolveCombinedErrorsText( errorCodeString2, context5);
            case 5:
                BaseResponseErrorsCodeString errorCodeString4 = this.errorCodeString;
                Context context6 = (Context) arg;
                return MergeAccountsPresenterImpl.getResponseErrorMessage( errorCodeString4, context6);
            // Unlike every other branch, the argument here is cast to BaseResponseErrorsCodeString
            // rather than Context, so passing a Context with selector 6 throws ClassCastException.
            case 6:
                BaseResponseErrorsCodeString errorCodeString5 = this.errorCodeString;
                BaseResponseErrorsCodeString response = (BaseResponseErrorsCodeString) arg;
                return ProfileControllerPresenterImpl.pairAgreementVersion( errorCodeString5, response);
            // Selector 7 and any unlisted value, such as 8 or -1, resolve the loyalty message.
            default:
                BaseResponseErrorsCodeString errorCodeString6 = this.errorCodeString;
                Context context7 = (Context) arg;
                return ProfileParamsControllerPresenterImpl.invalidLoyaltyMessage( errorCodeString6, context7);
        }
    }
}
