/*
 * Bundles the four arguments of one composable call with a selector so the call can run later as a
 * two-argument function of a Composer and an int. invoke reads classId to pick one of four static
 * targets and casts its two arguments. It then forwards them with the stored fields in one
 * argument order shared by all four targets. Instances never change, so one object can be invoked
 * again with a fresh Composer.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.EmptyViewKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class ComposableScreenFunction implements Function2 {
    /**
     * Selects the target in invoke. 0, 1 and 2 pick fixed targets, and every other value,
     * including negatives, falls to the voucher target.
     */
    public final int classId;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;

    /**
     * The selector comes third, and the two ints before it become changed and defaults. So new
     * ComposableScreenFunction(5, 0, 1, m, a, b) builds a case-1 call with changed 5 and defaults
     * 0.
     */
    public ComposableScreenFunction(int i, int i2, int i3, Modifier modifier, String str, String str2) {
        this.classId = i3;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId at 2, so instances built this way always reach the passenger detail row
     * target. In this overload the two ints come last.
     */
    public ComposableScreenFunction(Modifier modifier, String str, String str2, int i, int i2) {
        this.classId = 2;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // A non-Composer first argument throws ClassCastException, and a null second
                // argument throws NullPointerException when unboxed.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.changed;
                int i2 = this.defaults;
                String str = this.title;
                String str2 = this.subtitle;
                return EmptyViewKt.recomposeEmptyListView(this.modifier, i, str, str2, composer, i2, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.changed;
                int i4 = this.defaults;
                String str3 = this.title;
                String str4 = this.subtitle;
                return MenuLayoutKt.recomposeSegmentInfo(this.modifier, i3, str3, str4, composer2, i4, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = this.changed;
                int i6 = this.defaults;
                return PassengerDetailScreenKt.renderPassengerDetailRow(this.modifier, i5, this.title, this.subtitle, composer3, i6, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i7 = this.changed;
                int i8 = this.defaults;
                String str5 = this.title;
                String str6 = this.subtitle;
                return VoucherFragmentKt.recomposeVoucherItem(this.modifier, i7, str5, str6, composer4, i8, intValue4);
        }
    }
}
