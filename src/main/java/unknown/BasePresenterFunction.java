/*
 * Wraps a BasePresenterImpl as a one-argument Kotlin function. invoke casts its argument and
 * forwards it, with the presenter, to the event or throwable handler picked by caseId.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.components.AbstractEvent;
import ru.selderex.common.base.BasePresenterImpl;

public final class BasePresenterFunction implements Function1 {
    public final int caseId;
    public final BasePresenterImpl presenter;

    public BasePresenterFunction(BasePresenterImpl basePresenterImpl, int i) {
        this.caseId = i;
        this.presenter = basePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // caseId 0 expects an AbstractEvent; any other argument type fails the cast with
            // ClassCastException.
            case 0:
                return BasePresenterImpl.onRxEvent$lambda$24(this.presenter, (AbstractEvent) obj);
            // Every other caseId treats the argument as a Throwable.
            default:
                return BasePresenterImpl.onRxThrowable$lambda$26(this.presenter, (Throwable) obj);
        }
    }
}
