/*
 * Two-argument Compose lambda that renders voucher UI from a captured VoucherState, DateFormatter
 * and callback, taking the Composer and an int from its call. Index 0 calls invokeVoucherContent
 * and any other index calls invokeVoucherLayout, both with the same arguments.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.utils.DateFormatter;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherState;

public final class VoucherLayoutFunction implements Function2 {
    public final int caseIndex;
    public final VoucherState state;
    public final DateFormatter dateFormatter;
    public final Function1 callback;

    public VoucherLayoutFunction(VoucherState voucherState, DateFormatter dateFormatter, Function1 function1, int i) {
        this.caseIndex = i;
        this.state = voucherState;
        this.dateFormatter = dateFormatter;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        VoucherState voucherState = this.state;
        DateFormatter dateFormatter = this.dateFormatter;
        Function1 function1 = this.callback;
        // Both arguments are converted before the switch, so a first argument that is not a
        // Composer, or a null second argument, fails whatever the index.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return VoucherLayoutKt.invokeVoucherContent(voucherState, dateFormatter, function1, composer, intValue);
            default:
                return VoucherLayoutKt.invokeVoucherLayout(voucherState, dateFormatter, function1, composer, intValue);
        }
    }
}
