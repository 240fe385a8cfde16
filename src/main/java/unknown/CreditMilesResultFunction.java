/*
 * Turns one of three CreditMilesPresenterImpl response handlers into a one-argument function that
 * takes a BaseResponseErrorsCodeString. The presenter and a message string are captured at
 * construction and passed ahead of the response on every call, so one instance always hands over
 * the same message.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;

public final class CreditMilesResultFunction implements Function1 {
    // Fields:
    public final int kind;
    public final CreditMilesPresenterImpl presenter;
    public final String message;

    // Constructors:
    public CreditMilesResultFunction(CreditMilesPresenterImpl _presenter, String _message, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.presenter = _presenter;
        this.message = _message;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // Kinds 0 and 1 have their own branches, and any other kind goes to
        // handleRegionalResponse. A value that is not a BaseResponseErrorsCodeString throws
        // ClassCastException at the cast.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return CreditMilesPresenterImpl.parseSubsidiarySegments(this.presenter, this.message, (BaseResponseErrorsCodeString)_object);

            case 1:
                // Invoke the captured lambda.
                return CreditMilesPresenterImpl.parseMainSegments(this.presenter, this.message, (BaseResponseErrorsCodeString)_object);

            default:
                // Invoke the captured lambda.
                return CreditMilesPresenterImpl.handleRegionalResponse(this.presenter, this.message, (BaseResponseErrorsCodeString)_object);
        }
    }
}
