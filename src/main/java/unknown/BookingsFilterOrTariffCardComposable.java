/*
 * Packs the arguments of two different Compose calls into one Function3 so it can be handed over
 * as a three-argument content lambda. The constructor used fixes the selector. The first
 * constructor, taking TextFieldColors, sets 0 and renders the bookings filter field decoration;
 * the second, taking FinalAmountsDomain, sets 1 and renders the tariff card content. invoke casts
 * the three untyped fields back to the types its constructor stored and appends the arguments
 * supplied at call time.
 */
package unknown;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class BookingsFilterOrTariffCardComposable implements Function3 {
    /**
     * Set only by the constructors, so it always agrees with the runtime types held in the three
     * Object fields, which the casts in invoke rely on.
     */
    public final int selector;
    public final boolean flag;
    public final String text;
    // MutableInteractionSource for the filter field, Function0 for the tariff card
    public final Object interactionOrAction;
    // Function2 for the filter field, MutableState for the tariff card
    public final Object contentOrState;
    public final String label;
    // TextFieldColors for the filter field, FinalAmountsDomain for the tariff card
    public final Object colorsOrAmounts;

    /**
     * Sets selector 0 and keeps the arguments in the order filterFieldDecoration later receives
     * them.
     */
    public BookingsFilterOrTariffCardComposable(boolean flag, String text, MutableInteractionSource interactionOrAction,
            Function2 contentOrState, String label, TextFieldColors colorsOrAmounts) {
        this.selector = 0;
        this.flag = flag;
        this.text = text;
        this.interactionOrAction = interactionOrAction;
        this.contentOrState = contentOrState;
        this.label = label;
        this.colorsOrAmounts = colorsOrAmounts;
    }

    /**
     * Sets selector 1; the action comes second here, before the text, unlike in the first
     * constructor.
     */
    public BookingsFilterOrTariffCardComposable(boolean flag, Function0 interactionOrAction, String text, String label,
            MutableState contentOrState, FinalAmountsDomain colorsOrAmounts) {
        this.selector = 1;
        this.flag = flag;
        this.interactionOrAction = interactionOrAction;
        this.text = text;
        this.label = label;
        this.contentOrState = contentOrState;
        this.colorsOrAmounts = colorsOrAmounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0: {
                // In the filter branch the call's first argument is a Function2, passed after the
                // stored values together with the Composer and the unboxed int.
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                // A null third argument would throw NullPointerException when unboxed, before any
                // call is made.
                int intValue = (Integer) obj3;
                return BookingsFilterBottomSheetKt.filterFieldDecoration(this.flag, this.text,
                        (MutableInteractionSource) this.interactionOrAction, (Function2) this.contentOrState,
                        this.label, (TextFieldColors) this.colorsOrAmounts, function, composer, intValue);
            }
            default: {
                // In the tariff branch the call's first argument is the ColumnScope the card
                // content is laid out in.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return TariffCardKt.tariffCardContent(this.flag, (Function0) this.interactionOrAction, this.text,
                        this.label, (MutableState) this.contentOrState, (FinalAmountsDomain) this.colorsOrAmounts,
                        scope, composer, intValue);
            }
        }
    }
}
