/*
 * Wraps seven Compose easing curves behind one Easing class so a curve can be picked by an int id.
 * transform maps an animation fraction through the chosen curve and returns the eased value.
 */
package unknown;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class SelectableEasing implements Easing {
    // Selects which easing curve is applied
    public final int id;

    public SelectableEasing(int id) {
        this.id = id;
    }

    @Override
    public final float transform(float fraction) {
        // Ids 0 to 5 use curves from EasingFunctionsKt, while 6 and any other value use the curve
        // from EasingKt. Adding a curve therefore means adding a case before the default.
        switch (this.id) {
            case 0:
                return EasingFunctionsKt.if__2(fraction);
            case 1:
                return EasingFunctionsKt.try__2(fraction);
            case 2:
                return EasingFunctionsKt.new__2(fraction);
            case 3:
                return EasingFunctionsKt.for__2(fraction);
            case 4:
                return EasingFunctionsKt.else__2(fraction);
            case 5:
                return EasingFunctionsKt.case__2(fraction);
            default:
                return EasingKt.if__2(fraction);
        }
    }
}
