/*
 * Adapts eight composable layouts to the Kotlin Function2 form that is called with a Composer and
 * an int. The layouts come from business pass, notifications, fellow travellers, bookings and
 * correction-profile screens. The two Function0 callbacks captured at construction are passed to
 * the selected layout on every invocation, and the variant decides which layout is drawn.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.SessionExpiredDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.ConfirmDeleteAllDialogKt;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Both actions go to every layout in this order, so swapping them at construction swaps the
     * callbacks each layout receives.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public ComposeContentLambda2(int i, Function0 function0, Function0 function02) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a null or non-Integer value throws
        // before any layout runs. The Composer cast happens inside each branch.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return BusinessPassRefundLayoutKt.refundLayoutContent(this.firstAction, this.secondAction, (Composer) obj, intValue);
            case 1:
                return BusinessPassRefundLayoutKt.refundLayoutBody(this.firstAction, this.secondAction, (Composer) obj, intValue);
            case 2:
                return BusinessPassStartLayoutKt.startLayoutContent(this.firstAction, this.secondAction, (Composer) obj, intValue);
            case 3:
                return BusinessPassStartLayoutKt.startLayoutBody(this.firstAction, this.secondAction, (Composer) obj, intValue);
            case 4:
                return ConfirmDeleteAllDialogKt.confirmDeleteAllDialogContent(this.firstAction, this.secondAction, (Composer) obj, intValue);
            case 5:
                return FellowTravelersListLayoutKt.fellowTravelersListContent(this.firstAction, this.secondAction, (Composer) obj, intValue);
            case 6:
                return SessionExpiredDialogKt.sessionExpiredDialogContent(this.firstAction, this.secondAction, (Composer) obj, intValue);
            default:
                // Every value other than 0 to 6 ends here, so an out-of-range code renders the
                // upload dialog content.
                return UploadDialogComposeKt.uploadDialogContent(this.firstAction, this.secondAction, (Composer) obj, intValue);
        }
    }
}
