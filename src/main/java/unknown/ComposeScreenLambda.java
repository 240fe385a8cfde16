/*
 * Holds the state and callbacks of one of two screens and adapts them to a three-argument Compose
 * content lambda that receives padding, a Composer and the changed flags. Each constructor sets
 * the type code itself, 0 for the change-miles state and 1 for the exchange-ticket state, so a
 * caller cannot pair a state with the wrong branch. invoke casts the shared fields back to the
 * screen-specific types and forwards them, with the padding, to the matching screen helper.
 */
package unknown;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState;
import ru.selderex.core.api.IBaseState;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;

public final class ComposeScreenLambda implements Function3 {
    public final int type;
    /**
     * Stored as the common IBaseState and cast back in invoke; the constructors ensure the cast
     * matches the type code.
     */
    public final IBaseState state;
    // A List for the change-miles screen, a Function1 for the exchange-tickets screen
    public final Object extra;
    /**
     * The Function1 and Function0 fields are named by position only; what each one does is decided
     * by where the helper call places it.
     */
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 fourthAction;

    /**
     * Sets type 0, puts the list into extra and puts the last Function1 into fourthAction.
     */
    public ComposeScreenLambda(ChangeMilesUiState state, List extra, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function0 firstCallback, Function0 secondCallback, Function1 fourthAction) {
        this.type = 0;
        this.state = state;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fourthAction = fourthAction;
    }

    /**
     * Sets type 1. The parameter order differs from the other constructor: fourthAction is the
     * fifth argument, and the trailing Function1 goes into extra.
     */
    public ComposeScreenLambda(ExchangeTicketState state, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function0 firstCallback, Function0 secondCallback, Function1 extra) {
        this.type = 1;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only type 0 is matched here; any other value, which the constructors limit to 1, runs
        // the exchange-ticket path below.
        switch (this.type) {
            case 0: {
                PaddingValues padding = (PaddingValues)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // These locals hold the same values as the fields they are read from.
                Function0 secondCallback = this.secondCallback;
                Function1 fourthAction = this.fourthAction;
                return ChangeMilesScreenKt.ChangeMilesScreen$lambda$26$lambda$25((ChangeMilesUiState)this.state, (List)this.extra, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, secondCallback, fourthAction, padding, composer, changed);
            }
        }
        PaddingValues padding = (PaddingValues)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        Function0 secondCallback = this.secondCallback;
        // Cast back to the Function1 that the type 1 constructor stored in extra; under type 0
        // this field holds a List.
        Function1 extra = (Function1)this.extra;
        return ExchangeTicketLayoutKt.ExchangeTicketsContent$lambda$4((ExchangeTicketState)this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstCallback, secondCallback, extra, padding, composer, changed);
    }
}
