/*
 * Holds two ints, a modifier and two more ints for either a banner widget or a linear progress
 * bar. When called with a Composer and a boxed integer, it hands them to the matching composable.
 * Both targets take the same parameter order, so the case number is the only difference between
 * the two uses.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.LinearProgressBarKt;

public final class WidgetContentFunction implements Function2 {
    public final int caseId;
    public final int firstValue;
    public final int secondValue;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes case 0, the banners widget. Its signature starts with two ints, which keeps it
     * distinct from the other constructor at compile time.
     */
    public WidgetContentFunction(int firstValue, int secondValue, Modifier modifier, int changedFlags, int defaultFlags) {
        this.caseId = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes case 1, the progress bar. Putting the modifier first is what tells the two overloads
     * apart; the stored fields are the same.
     */
    public WidgetContentFunction(Modifier modifier, int firstValue, int secondValue, int changedFlags, int defaultFlags) {
        this.caseId = 1;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any case other than 0 picks the progress bar; the constructors only ever set 0 or 1.
        if (this.caseId != 0) {
            return LinearProgressBarKt.if__2(this.firstValue, this.secondValue, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
        return BannersWidgetKt.while__2(this.firstValue, this.secondValue, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
