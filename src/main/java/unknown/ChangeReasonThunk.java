/*
 * Binds a one-argument callback and a ChangeReason into a no-argument Function0 that passes both
 * to one of two ChangeReasonDialogKt helpers, chosen by caseIndex.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.start.ChangeReason;

public final class ChangeReasonThunk implements Function0 {
    /**
     * Index 0 selects notifyReasonSelectedRadio; every other value selects notifyReasonSelected.
     */
    public final int caseIndex;
    public final Function1 function;
    public final ChangeReason reason;

    public ChangeReasonThunk(Function1 function1, ChangeReason changeReason, int i) {
        this.caseIndex = i;
        this.function = function1;
        this.reason = changeReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches get the same callback and reason, so an instance differs from another
        // built over the same pair only in which helper receives them.
        switch (this.caseIndex) {
            case 0:
                return ChangeReasonDialogKt.notifyReasonSelectedRadio(this.function, this.reason);
            default:
                return ChangeReasonDialogKt.notifyReasonSelected(this.function, this.reason);
        }
    }
}
