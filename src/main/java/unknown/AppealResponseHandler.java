/*
 * Forwards either an error-code response or a Throwable to ViewAppealPresenterImpl, together with
 * the presenter and list captured at construction. Mode 0 expects a BaseResponseErrorsCodeString
 * and calls handleErrorsCodeResponse. Any other mode expects a Throwable and calls
 * handleThrowable.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class AppealResponseHandler implements Function1 {

    public final ViewAppealPresenterImpl presenter;
    public final List list;
    /**
     * Decides both which handler runs and which type invoke must receive, and a mismatch fails
     * with ClassCastException.
     */
    public final int mode;

    public AppealResponseHandler(ViewAppealPresenterImpl presenter, List list, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    BaseResponseErrorsCodeString response = (BaseResponseErrorsCodeString) variable;
                    return ViewAppealPresenterImpl.handleErrorsCodeResponse(this.presenter, this.list, response);
                }
            default:
                {
                    Throwable error = (Throwable) variable;
                    return ViewAppealPresenterImpl.handleThrowable(this.presenter, this.list, error);
                }
        }
    }
}
