/*
 * Holds the state for a search top bar and renders it through one of two Compose layouts when
 * invoked with a Composer and a change mask. Text, text handler, action and flags are stored once
 * and passed unchanged, in that order, to whichever layout the selector names. Only the Composer
 * and the mask arrive with each call.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;

public final class ScreenContentFunction implements Function2 {
    public final String text;
    public final Function1 textHandler;
    public final Function0 action;
    public final int flags;
    public final int classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 uses the business pass city search layout; every other value uses the general
        // city search layout.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer, or the cast or unboxing throws.
                int changed = ((Integer)obj2).intValue();
                return BusinessPassCitySearchLayoutKt.renderSearchTopBar(this.text, this.textHandler, this.action, this.flags, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return CitySearchLayoutKt.invokeSearchTopBar(this.text, this.textHandler, this.action, this.flags, composer, changed);
            }
        }
    }

    /**
     * The first int is stored as flags and the second as the selector, so swapping them changes
     * both the flags and the chosen layout without any error.
     */
    public ScreenContentFunction(String str, Function1 function1, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.text = str;
        this.textHandler = function1;
        this.action = function0;
        this.flags = i;
    }
}
