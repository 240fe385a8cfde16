/*
 * Binds a VoucherFragment to a one-argument Kotlin function. It forwards either a screen action or
 * a dismissed dialog to the fragment's static handlers, chosen by caseId.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.vouchers.impl.presentation.VoucherFragment;
import ru.selderex.vouchers.impl.presentation.VoucherScreenActions;
import ru.selderex.vouchers.impl.presentation.VoucherScreenDialog;

public final class VoucherFragmentFunction implements Function1 {
    public final int caseId;
    public final VoucherFragment fragment;

    public VoucherFragmentFunction(VoucherFragment voucherFragment, int i) {
        this.caseId = i;
        this.fragment = voucherFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // caseId 0 expects a VoucherScreenActions, and any other value expects a
            // VoucherScreenDialog. A mismatched argument throws ClassCastException before the
            // fragment sees it.
            case 0:
                return VoucherFragment.dispatchAction$lambda$31(this.fragment, (VoucherScreenActions) obj);
            default:
                return VoucherFragment.onDialogDismissed$lambda$34(this.fragment, (VoucherScreenDialog) obj);
        }
    }
}
