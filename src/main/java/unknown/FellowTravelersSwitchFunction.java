/*
 * Captures a FellowTravelersPresenterImpl and an int code so an error-code value can later be
 * routed, as a Kotlin Function1, to mapErrorCode for caseIndex 0 or processErrorCode otherwise.
 * Both receive the presenter, the code and the argument cast to BaseResponseErrorsCodeString.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;

public final class FellowTravelersSwitchFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;
    public final int code;
    public final FellowTravelersPresenterImpl presenter;

    /**
     * The first int is the stored code and the second the case selector. Swapping them would route
     * to the wrong method and pass the wrong code.
     */
    public FellowTravelersSwitchFunction(FellowTravelersPresenterImpl fellowTravelersPresenterImpl, int i, int i2) {
        this.caseIndex = i2;
        this.presenter = fellowTravelersPresenterImpl;
        this.code = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                return FellowTravelersPresenterImpl.mapErrorCode(this.presenter, this.code, (BaseResponseErrorsCodeString) p0);
            default:
                return FellowTravelersPresenterImpl.processErrorCode(this.presenter, this.code, (BaseResponseErrorsCodeString) p0);
        }
    }
}
