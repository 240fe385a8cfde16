/*
 * Packs three Function0 callbacks into a Compose content lambda of shape (Composer, Int), so one
 * class serves two business-pass refund dialog contents and a fellow-traveller options dialog. On
 * invoke, the mode picks the target composable. The three callbacks are passed in constructor
 * order, followed by the composer and the change flags.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelerAddNewDialogKt;

public final class ComposeContentLambda implements Function2 {
    public final int mode;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    public ComposeContentLambda(Function0 first, Function0 second, Function0 third, int mode) {
        this.mode = mode;
        this.onFirst = first;
        this.onSecond = second;
        this.onThird = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int n = this.mode;
        Composer composer = (Composer) p0;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int changed = (Integer) p1;
        Function0 f1 = this.onFirst;
        Function0 f2 = this.onSecond;
        Function0 f3 = this.onThird;

        switch (n) {
            case 0:
                int errorChanged = changed;
                return BusinessPassRefundLayoutKt.invokeRequestErrorDialogContent(f1, f2, f3, composer, errorChanged);
            case 1:
                int warningChanged = changed;
                return BusinessPassRefundLayoutKt.invokeWarningDialogContent(f1, f2, f3, composer, warningChanged);
            // Every mode other than 0 and 1 renders the fellow-traveller options.
            default:
                int optionsChanged = changed;
                return FellowTravelerAddNewDialogKt.renderDialogOptions(f1, f2, f3, composer, optionsChanged);
        }
    }
}
