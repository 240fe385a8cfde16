/*
 * Bundles a string, a flag and an int captured at construction into a two-argument function that
 * is called with a Composer and a boxed int. The index chooses the fellow-traveler tooltip
 * function (0) or the travel-card city tag function (anything else), and both receive the captured
 * values first.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTooltipKt;

public final class ComposeTooltipDispatcher implements Function2 {
    public final int changed;
    public final boolean flag;
    public final String text;
    public final int index;

    public ComposeTooltipDispatcher(String str, boolean flag, int changed, int index) {
        this.index = index;
        this.text = str;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Unboxing the second argument throws NullPointerException when it is null.
                return FellowTooltipKt.tooltipUpdate(this.text, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TravelCardKt.updateCityTag(this.text, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
