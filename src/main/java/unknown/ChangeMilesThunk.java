/*
 * Turns a stored callback and a boolean flag into a no-argument Function0 that hands both to one
 * of five static helpers from the miles card, the counter box and the double-text button. Which
 * helper runs is fixed per instance by caseIndex.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.changemiles.impl.changeMiles.compose.list.ChangeMilesCardKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.CounterBoxKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.DoubleTextButtonKt;

public final class ChangeMilesThunk implements Function0 {
    /**
     * 0, 1 and 2 pick ChangeMilesCardKt helpers, 3 picks CounterBoxKt.invokeIfEnabled, and any
     * other value picks DoubleTextButtonKt.invokeOnClickIfEnabled.
     */
    public final int caseIndex;
    public final Function0 function;
    public final boolean selected;

    public ChangeMilesThunk(boolean z, Function0 function0, int i) {
        this.caseIndex = i;
        this.selected = z;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each helper gets the callback first and the flag second, the reverse of the
                // constructor's parameter order.
                return ChangeMilesCardKt.runIfSelectedOnItem(this.function, this.selected);
            case 1:
                return ChangeMilesCardKt.runIfSelectedOnIncrement(this.function, this.selected);
            case 2:
                return ChangeMilesCardKt.runIfSelectedOnDecrement(this.function, this.selected);
            case 3:
                return CounterBoxKt.invokeIfEnabled(this.function, this.selected);
            default:
                return DoubleTextButtonKt.invokeOnClickIfEnabled(this.function, this.selected);
        }
    }
}
