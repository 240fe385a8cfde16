/*
 * A three-argument Kotlin function for Compose button content. Invoke receives a RowScope, a
 * Composer and an int, then passes them with the stored flag and text to one of thirteen static
 * content functions chosen by the selector. The functions come from four places: the
 * forced-rebooking MainButtonKt, the design-system old MainButtonKt, the fellow-travelers
 * PrimaryButtonKt and the meal-list PrimaryButtonKt. Together they cover primary, outline-blue,
 * outline-white and simple-text variants.
 */
package unknown;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.PrimaryButtonKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt;

public final class PrimaryButtonFunction implements Function3 {

    public final boolean flag;
    public final String text;
    public final int selector;

    public PrimaryButtonFunction(boolean flag, String str, int i) {
        this.selector = i;
        this.flag = flag;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.selector;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // The third argument is unboxed from Integer and forwarded as is, so a null there throws
        // NullPointerException before any case runs.
        int intValue = ((Integer) p3).intValue();
        boolean flag = this.flag;
        String str = this.text;
        // Cases 0 to 2 use the forced-rebooking functions and 3 to 5 the design-system ones. From
        // 6 the cases alternate: 6, 8, 10 and the default use fellow-travelers labels, while 7, 9
        // and 11 use meal-list content functions.
        switch (i) {
            case 0:
                return MainButtonKt.primaryButtonContent(flag, str, rowScope, composer, intValue);
            case 1:
                return MainButtonKt.outlineBlueButtonContent(flag, str, rowScope, composer, intValue);
            case 2:
                return MainButtonKt.outlineWhiteButtonContent(flag, str, rowScope, composer, intValue);
            case 3:
                return ru.selderex.designsystem.components.old.MainButtonKt.renderPrimaryContent(flag, str, rowScope, composer, intValue);
            case 4:
                return ru.selderex.designsystem.components.old.MainButtonKt.renderOutlineBlueContent(flag, str, rowScope, composer, intValue);
            case 5:
                return ru.selderex.designsystem.components.old.MainButtonKt.renderOutlineWhiteContent(flag, str, rowScope, composer, intValue);
            case 6:
                return PrimaryButtonKt.primaryButtonLabel(flag, str, rowScope, composer, intValue);
            case 7:
                return ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButtonKt.outlineBlueButtonContent(flag, str, rowScope, composer, intValue);
            case 8:
                return PrimaryButtonKt.outlineBlueLabel(flag, str, rowScope, composer, intValue);
            case 9:
                return ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButtonKt.outlineWhiteButtonContent(flag, str, rowScope, composer, intValue);
            case 10:
                return PrimaryButtonKt.outlineWhiteLabel(flag, str, rowScope, composer, intValue);
            case 11:
                return ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButtonKt.simpleTextButtonContent(flag, str, rowScope, composer, intValue);
            default:
                return PrimaryButtonKt.simpleTextLabel(flag, str, rowScope, composer, intValue);
        }
    }
}
