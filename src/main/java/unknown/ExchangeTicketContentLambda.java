/*
 * Captures every argument of ExchangeTicketLayoutKt.renderExchangeScreen so the screen can be
 * drawn later through a Compose two-argument callback. The constructor stores the state, twenty
 * function values and four ints unchanged. invoke supplies the Composer and the int from its own
 * call and forwards everything in the order it was captured.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;

public final class ExchangeTicketContentLambda implements Function2 {
    public final ExchangeTicketState state;
    public final Function1 onChange;
    public final Function2 content;
    public final Function1 onPick;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onNext;
    public final Function0 onPrev;
    public final Function0 onCancel;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final Function0 onReset;
    public final Function1 onSelectItem;
    public final Function0 onOpen;
    public final Function0 onFail;
    public final Function0 onLoad;
    public final Function0 onRetry;
    public final Function0 onReturn;
    public final Function0 onStart;
    public final Function1 onSwitch;
    public final Function2 onContent;
    /**
     * These four ints are captured values passed through untouched. They are distinct from the int
     * given to invoke, which is passed last, after the composer.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int rawChanged;
    public final int rawDefault;

    /**
     * Argument order here must match both the field assignments and the call in invoke. Many
     * parameters share a type such as Function0, so a swap would still compile yet route a
     * callback to the wrong slot.
     */
    public ExchangeTicketContentLambda(ExchangeTicketState state, Function1 onChange, Function2 content, Function1 onPick, Function0 onBack, Function0 onClose, Function0 onNext, Function0 onPrev, Function0 onCancel, Function1 onSearch, Function0 onRefresh, Function0 onReset, Function1 onSelectItem, Function0 onOpen, Function0 onFail, Function0 onLoad, Function0 onRetry, Function0 onReturn, Function0 onStart, Function1 onSwitch, Function2 onContent, int changedBits, int defaultBits, int rawChanged, int rawDefault) {
        this.state = state;
        this.onChange = onChange;
        this.content = content;
        this.onPick = onPick;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onCancel = onCancel;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onSelectItem = onSelectItem;
        this.onOpen = onOpen;
        this.onFail = onFail;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onReturn = onReturn;
        this.onStart = onStart;
        this.onSwitch = onSwitch;
        this.onContent = onContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.rawChanged = rawChanged;
        this.rawDefault = rawDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException if p2 is null, and the casts throw
        // ClassCastException if p1 is not a Composer or p2 is not an Integer.
        int changed = ((Integer) p2).intValue();
        // Each call renders from the same captured state and callbacks; only composer and changed
        // vary between invocations.
        return ExchangeTicketLayoutKt.renderExchangeScreen(this.state, this.onChange, this.content, this.onPick, this.onBack, this.onClose, this.onNext, this.onPrev, this.onCancel, this.onSearch, this.onRefresh, this.onReset, this.onSelectItem, this.onOpen, this.onFail, this.onLoad, this.onRetry, this.onReturn, this.onStart, this.onSwitch, this.onContent, this.changedBits, this.defaultBits, this.rawChanged, this.rawDefault, composer, changed);
    }
}
