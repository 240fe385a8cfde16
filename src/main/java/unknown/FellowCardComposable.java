/*
 * Stores the arguments of one of two composable functions so Compose can call it again on
 * recomposition. Invoke receives the Composer and an Integer, unboxes the Integer and forwards
 * both together with the stored modifier, content lambda and two int values. Which constructor
 * runs sets the kind: modifier first gives kind 1, content first gives kind 0.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardAddDocumentKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoDisclaimerKt;

public final class FellowCardComposable implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Function0 content;
    public final int changed;
    public final int flags;

    /**
     * Kind 1 routes invoke to FlightInfoDisclaimerKt; kind 0, from the other constructor, routes
     * to FellowCardAddDocumentKt.
     */
    public FellowCardComposable(Modifier modifier, Function0 content, int changed, int flags) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public FellowCardComposable(Function0 content, Modifier modifier, int changed, int flags) {
        kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int c = changed;
                int flags2 = this.flags;
                Function0 function0 = this.content;
                // Both branches pass the modifier before the content, whatever order the
                // constructor took them in.
                return FellowCardAddDocumentKt.recomposeAddDocument(modifier, function0, c, flags2, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int c = changed;
                int flags2 = this.flags;
                return FlightInfoDisclaimerKt.invokeContactCenterText(modifier, this.content, c, flags2, composer, intValue);
            }
        }
    }
}
