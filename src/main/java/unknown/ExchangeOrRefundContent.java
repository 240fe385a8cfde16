/*
 * Packages the state and callbacks for one of three composable layouts: the exchange bottom bar,
 * the exchange dialogs or the refund layout. The layout can then be called later as a Function2 of
 * Composer and Integer. Each constructor fixes kind and stores its arguments in shared fields
 * whose runtime types differ per kind, and invoke casts them back according to kind. Because only
 * the constructors set kind, the casts in invoke match what that constructor accepted.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.core.api.IBaseState;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundState;

public final class ExchangeOrRefundContent implements Function2 {

    public final int kind;
    public final IBaseState state;
    /**
     * Holds a Function2 for kinds 0 and 1 and a Function0 for kind 2.
     */
    public final Function content;
    public final Function0 callbackA;
    public final Function0 callbackB;
    public final Function0 callbackC;
    public final Function0 callbackD;
    public final Function0 callbackE;
    /**
     * Typed as the common Function supertype because kind 0 stores a Function1 here, while kinds 1
     * and 2 store a Function0.
     */
    public final Function callbackF;
    /**
     * Passed unchanged to the layout function as its int argument, ahead of the Composer and
     * Integer received by invoke.
     */
    public final int flags;

    /**
     * Used for the bottom bar. The Function1 taken second lands in callbackF and the Function2
     * taken last lands in content.
     */
    public ExchangeOrRefundContent(ExchangeTicketState state,
                            Function1 callbackF,
                            Function0 callbackA,
                            Function0 callbackB,
                            Function0 callbackC,
                            Function0 callbackD,
                            Function0 callbackE,
                            Function2 content,
                            int flags) {
        this.kind = 0;
        this.state = state;
        this.callbackF = callbackF;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The argument order here differs from the other constructors: content comes third, right
     * after callbackA. Callers must match positions carefully, since every parameter after state
     * except content is a Function0 and a swap would still compile.
     */
    public ExchangeOrRefundContent(ExchangeTicketState state,
                            Function0 callbackA,
                            Function2 content,
                            Function0 callbackB,
                            Function0 callbackC,
                            Function0 callbackD,
                            Function0 callbackE,
                            Function0 callbackF,
                            int flags) {
        this.kind = 1;
        this.state = state;
        this.callbackA = callbackA;
        this.content = content;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.flags = flags;
    }

    /**
     * Used for the refund layout. All seven callbacks, including the one stored in content, are
     * Function0.
     */
    public ExchangeOrRefundContent(RefundState state,
                            Function0 callbackA,
                            Function0 callbackB,
                            Function0 callbackC,
                            Function0 callbackD,
                            Function0 callbackE,
                            Function0 callbackF,
                            Function0 content,
                            int flags) {
        this.kind = 2;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return ExchangeTicketLayoutKt.renderBottomBarContent((ExchangeTicketState) state,
                        (Function1) callbackF, callbackA, callbackB,
                        callbackC, callbackD, callbackE,
                        (Function2) content, flags, (Composer) o1, (Integer) o2);
            case 1:
                return ExchangeTicketLayoutKt.recomposeExchangeDialogs((ExchangeTicketState) state, callbackA,
                        (Function2) content, callbackB, callbackC,
                        callbackD, callbackE, (Function0) callbackF,
                        flags, (Composer) o1, (Integer) o2);
            // Any kind other than 0 or 1 reaches here, and only the RefundState constructor sets
            // such a value, namely 2.
            default:
                return RefundLayoutKt.renderRefundLayout((RefundState) state, callbackA,
                        callbackB, callbackC, callbackD,
                        callbackE, (Function0) callbackF, (Function0) content,
                        flags, (Composer) o1, (Integer) o2);
        }
    }
}
