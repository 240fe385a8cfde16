/*
 * Packs the arguments of one of two composable calls so that Compose can run them later as a
 * Function2 taking a Composer and an Int. The constructor picks the route and fixes kind. The
 * String overload sets kind 0, and invoke then calls AdvertisingCardKt.recomposeAdvertisingCard.
 * The Function0 overload sets kind 1, and invoke then calls
 * BusinessPassStartLayoutKt.businessPassMenuItemWithAction. The content field is shared by both
 * routes, so its cast in invoke depends on kind matching the constructor that filled it.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.AdvertisingCardKt;

public final class AdvertisingComposable implements Function2 {
    public final String text;
    /**
     * Holds the second String when kind is 0 and the Function0 action when kind is 1, and invoke
     * casts it to match.
     */
    public final Object content;
    public final int resourceId;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Modifier modifier;

    public AdvertisingComposable(int i, int i2, int i3, Modifier modifier, String str, String str2) {
        this.kind = 0;
        this.modifier = modifier;
        this.resourceId = i;
        this.text = str;
        this.content = str2;
        this.changed = i2;
        this.defaults = i3;
    }

    public AdvertisingComposable(int i, int i2, int i3, Modifier modifier, String str, Function0 function0) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = str;
        this.resourceId = i;
        this.content = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, so it is 0 or 1, and 1 reaches the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The boxed Integer is unboxed here, so a null second argument throws
                // NullPointerException before the call.
                int intValue = (Integer) obj2;
                return AdvertisingCardKt.recomposeAdvertisingCard(this.modifier, this.resourceId, this.text, (String) this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return BusinessPassStartLayoutKt.businessPassMenuItemWithAction(this.modifier, this.text, this.resourceId, (Function0) this.content, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
