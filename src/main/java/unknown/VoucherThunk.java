/*
 * No-argument function capturing a Function1 and a Voucher, both passed on each invoke() to a
 * VoucherLayoutKt method. It calls inactiveVoucherContentLambda38 when caseId is 0 and
 * activeVoucherContentLambda13 for any other caseId.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.vouchers.impl.data.entities.Voucher;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class VoucherThunk implements Function0 {
    public final int caseId;
    /**
     * Passed through unchanged as the first argument; this class never calls it itself.
     */
    public final Function1 function;
    public final Voucher voucher;

    public VoucherThunk(Function1 function1, Voucher voucher, int caseId) {
        this.caseId = caseId;
        this.function = function1;
        this.voucher = voucher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return VoucherLayoutKt.inactiveVoucherContentLambda38(this.function, this.voucher);
            default:
                return VoucherLayoutKt.activeVoucherContentLambda13(this.function, this.voucher);
        }
    }
}
