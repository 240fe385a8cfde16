/*
 * Wraps a two-argument function and passes it, along with the call's two arguments, to a
 * controller binder, two dialog view builders or two composable restart helpers. A code set at
 * construction picks the target. Cases 0 to 2 take a Context and a View and pass the function
 * first. The composable cases take a Composer and an Integer and pass the function last.
 */
package unknown;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.base.dialog.CommonDialogsKt;
import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;

// Forwards a two-argument call to a view or composable helper, chosen by type.
public final class ViewFunctionDispatcher implements Function2 {
    public final int type;
    public final Function2 function;

    public ViewFunctionDispatcher(Function2 function, int i) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return BaseController.bindView(this.function, (Context) obj, (View) obj2);
            case 1:
                return CommonDialogsKt.createDialogView(this.function, (Context) obj, (View) obj2);
            case 2:
                return CommonDialogsKt.createCustomDialogView(this.function, (Context) obj, (View) obj2);
            case 3:
                // Here the stored function moves to the last position to match the parameter order
                // of the restart helpers.
                return MyBookingsScreenKt.restartBookingsList((Composer) obj, (Integer) obj2, this.function);
            default:
                // Any code other than 0 to 3 uses the content variant.
                return MyBookingsScreenKt.restartBookingsContent((Composer) obj, (Integer) obj2, this.function);
        }
    }
}
