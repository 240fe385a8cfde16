/*
 * Wraps a miles-exchange presenter in a one-argument Kotlin function whose behaviour is fixed by
 * the index given at construction. Depending on the index, the argument is used as a Context to
 * build the confirm, failure or success text. It can also be a DialogBuilder for retrying the
 * exchange confirmation, a BaseResponseErrorsCodeString for the confirm or agreement results, or a
 * Throwable for a failed agreement request.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.changeMiles.ChangeMilesPresenterImpl;

public final class ChangeMilesFunction implements Function1 {
    public final ChangeMilesPresenterImpl presenter;
    public final int switchIndex;

    public ChangeMilesFunction(ChangeMilesPresenterImpl changeMilesPresenterImpl, int i) {
        this.switchIndex = i;
        this.presenter = changeMilesPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Callers must pass the type their index expects: index 5 casts to Throwable, so passing a
        // Context there throws ClassCastException. Any index outside 0–5 reaches
        // getSuccessExchangeText.
        switch (this.switchIndex) {
            case 0:
                return ChangeMilesPresenterImpl.getExchangeConfirmText(this.presenter, (Context) obj);
            case 1:
                return ChangeMilesPresenterImpl.getExchangeFailureTextForDialog(this.presenter, (Context) obj);
            case 2:
                return ChangeMilesPresenterImpl.retryConfirmExchange(this.presenter, (DialogBuilder) obj);
            case 3:
                return ChangeMilesPresenterImpl.onConfirmExchangeResult(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 4:
                return ChangeMilesPresenterImpl.onAgreementLoaded(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 5:
                return ChangeMilesPresenterImpl.onAgreementRequestFailed(this.presenter, (Throwable) obj);
            default:
                return ChangeMilesPresenterImpl.getSuccessExchangeText(this.presenter, (Context) obj);
        }
    }
}
