/*
 * Defers one of two dialog callbacks until it is invoked. When caseId is 0, the stored value and
 * action go to the occupation dialog lambda; otherwise they go to the title dialog lambda, and
 * that call's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;

/**
 * Shared Function0 for the occupation and title change dialogs, chosen by caseId.
 */
public final class ChangeDialogInvoker implements Function0 {
    public final int caseId;
    public final Function0 action;
    public final String value;

    public ChangeDialogInvoker(int caseId, String value, Function0 action) {
        this.caseId = caseId;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Any caseId other than 0, including negative ones, takes the title dialog branch.
        switch (this.caseId) {
            case 0:
                return ChangeOccupationDialogKt.showChangeOccupationDialogLambda7(this.value, this.action);
            default:
                return ChangeTitleDialogKt.showChangeTitleDialogLambda10(this.value, this.action);
        }
    }
}
