/*
 * Function1 that builds text from a captured SpannedString and a Context supplied at call time.
 * Kind 0 delegates to PetsController.getOrderedText and any other kind to
 * SportsController.getOrderSuccessMessage.
 */
package unknown;

import android.content.Context;
import android.text.SpannedString;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;

public final class ContextActionFunction implements Function1 {

    public final int kind;

    /**
     * Captured once and given to both handlers; the Context arrives only through invoke, so the
     * function can be built before a Context exists.
     */
    public final SpannedString string;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return PetsController.getOrderedText(string, (Context) obj);
            default:
                return SportsController.getOrderSuccessMessage(string, (Context) obj);
        }
    }

    public ContextActionFunction(SpannedString spannedString, int i) {
        this.kind = i;
        this.string = spannedString;
    }
}
