/*
 * Renders one of two dialog bodies, passing the captured title, confirm callback and dismiss
 * callback along with the Composer and Integer that invoke receives. Neither constructor takes a
 * variant; each one sets it, so the constructor chosen decides which body is shown.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingResultDialogsKt;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class ResultDialogLambda implements Function2 {
    public final int variant;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String title;

    /**
     * Taking the title first sets variant 1, which renders through
     * VoucherFragmentKt.invokeRegistrationErrorContent.
     */
    public ResultDialogLambda(String str, Function0 function0, Function0 function02) {
        this.variant = 1;
        this.title = str;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The Integer is unboxed before the switch, so a null or non-Integer second argument fails
        // under either variant.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AddBookingResultDialogsKt.renderSuccessDialogContent(this.title, this.onConfirm, this.onDismiss, composer, intValue);
            default:
                String str = this.title;
                Function0 function0 = this.onConfirm;
                Function0 function02 = this.onDismiss;
                return VoucherFragmentKt.invokeRegistrationErrorContent(str, function0, function02, composer, intValue);
        }
    }

    /**
     * Taking the title last sets variant 0, which renders through
     * AddBookingResultDialogsKt.renderSuccessDialogContent. Both targets receive the title,
     * onConfirm and onDismiss in the same order, whichever constructor was used.
     */
    public ResultDialogLambda(Function0 function0, Function0 function02, String title) {
        this.variant = 0;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.title = title;
    }
}
