/*
 * Lets one two-argument function redraw either a personal-data input row or a tariff card. The
 * constructor used decides which: the String-data constructor sets index 0 and the
 * FinalAmountsDomain constructor sets index 1. invoke casts data and callback back to the matching
 * types, then forwards them with the Composer and Integer it receives.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;

public final class CardComposeDispatcher implements Function2 {

    public final String kind;
    public final String title;
    /**
     * Typed Object so it can hold either a String (index 0) or a FinalAmountsDomain (index 1).
     */
    public final Object data;
    /**
     * Typed Function so it can hold a Function1 for the input row or a Function0 for the tariff
     * card.
     */
    public final Function callback;
    public final Modifier modifier;
    public final int flags1;
    public final int flags2;

    public final boolean expanded;

    /**
     * Not a constructor parameter; each constructor sets it to match the types it stored, so the
     * casts in invoke line up with the stored values.
     */
    public final int index;

    public CardComposeDispatcher(String kind, String title, String data, boolean expanded, Function1 callback, Modifier modifier, int flags1, int flags2) {
        this.index = 0;
        this.kind = kind;
        this.title = title;
        this.data = data;
        this.expanded = expanded;
        this.callback = callback;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Parameters begin with expanded rather than kind, and the callback takes no argument.
     */
    public CardComposeDispatcher(boolean expanded, String kind, String title, FinalAmountsDomain data, Function0 callback, Modifier modifier, int flags1, int flags2) {
        this.index = 1;
        this.expanded = expanded;
        this.kind = kind;
        this.title = title;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0:
                // The second argument is passed as an Integer without unboxing; a wrong first
                // argument type fails at the Composer cast.
                return PersonalDataCardKt.redrawInputRow(this.kind, this.title, (String) this.data,
                                                         this.expanded, (Function1) this.callback,
                                                         this.modifier, this.flags1, this.flags2,
                                                         (Composer) arg0, (Integer) arg1);
            // Only the FinalAmountsDomain constructor leads here, because it is the only one that
            // sets index to 1.
            default:
                return TariffCardKt.reinvokeTariffCard(this.expanded, this.kind, this.title,
                                                       (FinalAmountsDomain) this.data, (Function0) this.callback,
                                                       this.modifier, this.flags1, this.flags2,
                                                       (Composer) arg0, (Integer) arg1);
        }
    }
}
