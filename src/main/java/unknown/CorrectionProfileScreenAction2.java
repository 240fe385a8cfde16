/*
 * Binds a CorrectionProfileStartViewModel and a follow-up action to one of three
 * CorrectionProfileScreenKt helpers, so the pair can be handed around as a no-argument callback
 * and run later. The helper chosen depends only on the branch code given at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel;
import ru.selderex.correctionprofile.impl.start.compose.CorrectionProfileScreenKt;

public final class CorrectionProfileScreenAction2 implements Function0 {
    public final int branch;
    public final CorrectionProfileStartViewModel viewModel;
    public final Function0 onAction;

    public CorrectionProfileScreenAction2(CorrectionProfileStartViewModel correctionProfileStartViewModel, Function0 function0, int n) {
        this.branch = n;
        this.viewModel = correctionProfileStartViewModel;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        // 0 falls through to closeDialogThenRetry, 1 calls closeDialogThenContinue, and anything
        // else calls closeDialogThenRun; onAction is passed along, not run here.
        switch (this.branch) {
        default: {
            return CorrectionProfileScreenKt.closeDialogThenRun(this.viewModel, this.onAction);
        }
        case 1: {
            return CorrectionProfileScreenKt.closeDialogThenContinue(this.viewModel, this.onAction);
        }
        case 0: 
    }
        return CorrectionProfileScreenKt.closeDialogThenRetry(this.viewModel, this.onAction);
    }
}
