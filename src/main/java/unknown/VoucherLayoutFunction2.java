/*
 * A three-argument Kotlin function that takes a LazyItemScope, a Composer and an int. It forwards
 * them, with the stored DI container and callback, to one of three static VoucherLayoutKt
 * functions. Selector 0 picks withDiBannersItem, 1 picks withDiBannersAfterActive, and any other
 * value picks withDiBannersInactive.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.kodein.di.DI;

import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class VoucherLayoutFunction2 implements Function3 {

    public final int selector;
    public final Function1 callback;
    public final DI di;

    public VoucherLayoutFunction2(DI di, Function1 function1, int i) {
        this.selector = i;
        this.di = di;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.selector;
        DI di = this.di;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Each case unboxes the third argument from Integer before the call, so a null
                // there throws NullPointerException.
                return VoucherLayoutKt.withDiBannersItem(di, function1, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return VoucherLayoutKt.withDiBannersAfterActive(di, function1, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return VoucherLayoutKt.withDiBannersInactive(di, function1, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
