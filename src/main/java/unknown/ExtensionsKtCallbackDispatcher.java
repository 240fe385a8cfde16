/*
 * Binds a flag and a callback into a one-argument function over BaseResponseErrorsCodeString, and
 * passes all three on to one of two ExtensionsKt helpers. Index 0 selects the show-error helper
 * and every other index selects the retry-error helper. The callback is passed through untouched.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.common.ExtensionsKt;

public final class ExtensionsKtCallbackDispatcher implements Function1 {
    public final Function1 callback;
    public final boolean flag;
    public final int index;

    public ExtensionsKtCallbackDispatcher(int index, boolean flag, Function1 function1) {
        this.index = index;
        this.flag = flag;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ExtensionsKt.shouldShowError(this.flag, this.callback, (BaseResponseErrorsCodeString) obj);
            default:
                return ExtensionsKt.shouldRetryError(this.flag, this.callback, (BaseResponseErrorsCodeString) obj);
        }
    }
}
