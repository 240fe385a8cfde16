/*
 * Defers a call to one of two FellowTravelersPresenterImpl actions until invoke runs, with the
 * presenter and text fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;

/* Lambda for FellowTravelersPresenterImpl step supplier callbacks */
public final class FellowTravelersSupplier2 implements Function0<Object> {
    public final FellowTravelersPresenterImpl presenter;
    public final String text;
    public final int caseIndex;

    public FellowTravelersSupplier2(FellowTravelersPresenterImpl presenter, String text, int caseIndex) {
        this.presenter = presenter;
        this.text = text;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 calls sendInviteAction. Any nonzero index calls searchMemberAction with the same
        // text, and the action's result is returned as is.
        return caseIndex != 0
                ? FellowTravelersPresenterImpl.searchMemberAction(presenter, text)
                : FellowTravelersPresenterImpl.sendInviteAction(presenter, text);
    }
}
