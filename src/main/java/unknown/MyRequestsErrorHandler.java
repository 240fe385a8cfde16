/*
 * Binds a MyRequestsPresenterImpl and a message string into a one-argument Kotlin function that
 * hands a later result to one of two presenter methods. The integer set at construction picks the
 * method and the type the argument must have.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;

public final class MyRequestsErrorHandler implements Function1{
    // Chooses which presenter handler is invoked.
    public final int selector;
    public final MyRequestsPresenterImpl presenter;
    /**
     * Captured once and passed to both handlers as their second argument.
     */
    public final String message;

    public MyRequestsErrorHandler(MyRequestsPresenterImpl presenter, String message, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.message = message; 
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.selector){
            // Selector 0 requires a BaseResponseErrorsCodeString; a non-null argument of another
            // type throws ClassCastException.
            case 0: BaseResponseErrorsCodeString errors = (BaseResponseErrorsCodeString)value;
                    return MyRequestsPresenterImpl.handleFindMyRequestResult(this.presenter, this.message, errors);
            // Any other selector expects a Unit argument and calls openViewAppealAfterSave.
            default: Unit unit = (Unit)value;
                    return MyRequestsPresenterImpl.openViewAppealAfterSave(this.presenter, this.message, unit);
        }
    }
}
