/*
 * Binds an IBaseView to one of three extension helpers so it can be passed where a one-argument
 * Kotlin function is expected. Codes 0 and 1 take a Disposable, and all other codes take an
 * error-code response.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.ExtensionsKt;
import ru.selderex.base.mvp.view.IBaseView;
import ru.selderex.base.web.BaseResponseErrorsCodeString;

public final class BaseViewErrorHandler
        implements Function1 {
    // Selects which view helper is invoked
    public final int kind;
    public final IBaseView view;

    public BaseViewErrorHandler(IBaseView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        // Any code other than 0 or 1 reaches the unauthorized handler from the common package,
        // which casts its argument to BaseResponseErrorsCodeString.
        switch (this.kind) {
            case 0:
                return ExtensionsKt.showProgressOnSubscribe(this.view, (Disposable) object);
            case 1:
                return ExtensionsKt.showProgressOnSubscribeSingle(this.view, (Disposable) object);
            default:
                return ru.selderex.common.ExtensionsKt.handleUnauthorized(this.view, (BaseResponseErrorsCodeString) object);
        }
    }
}
