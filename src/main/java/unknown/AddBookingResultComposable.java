/*
 * Adapts a two-argument Compose callback to one of two dialog renderers, each given the same
 * stored text, confirm and dismiss callbacks and int. classId 0 selects the booking success dialog
 * helper, and any other value selects the voucher registration error helper.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingResultDialogsKt;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class AddBookingResultComposable implements Function2 {
    public final int classId;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public AddBookingResultComposable(String str, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = i2;
        this.text = str;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return AddBookingResultDialogsKt.RenderSuccessDialog$lambda$0(this.text, this.onConfirm, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return VoucherFragmentKt.invokeRegistrationErrorDialog$lambda$0(this.text, this.onConfirm, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
