/*
 * Wraps one no-argument action for the correction-profile start screen, bound to the view model
 * passed at construction. invoke passes that view model to one of nine screen helpers picked by
 * kind: five clear one category of attached files, one goes to feedback, and two close the final
 * dialog in different ways. It returns whatever the helper returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel;
import ru.selderex.correctionprofile.impl.start.compose.CorrectionProfileScreenKt;

public final class CorrectionProfileScreenAction implements Function0 {
    // Selects which screen action invoke() forwards to.
    public final int kind;
    public final CorrectionProfileStartViewModel viewModel;

    /**
     * The constructor takes the view model first and then kind. kind is not range checked.
     */
    public CorrectionProfileScreenAction(CorrectionProfileStartViewModel correctionProfileStartViewModel, int i) {
        this.kind = i;
        this.viewModel = correctionProfileStartViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CorrectionProfileScreenKt.clearFilesTranslitShort(this.viewModel);
            case 1:
                return CorrectionProfileScreenKt.clearFilesDefault(this.viewModel);
            case 2:
                return CorrectionProfileScreenKt.clearFilesPassportFull(this.viewModel);
            case 3:
                return CorrectionProfileScreenKt.clearFilesMarriage(this.viewModel);
            case 4:
                return CorrectionProfileScreenKt.navigateToFeedback(this.viewModel);
            case 5:
                return CorrectionProfileScreenKt.closeFinalDialog(this.viewModel);
            case 6:
                return CorrectionProfileScreenKt.closeFinalDialogOnly(this.viewModel);
            case 7:
                return CorrectionProfileScreenKt.clearFilesNameChange(this.viewModel);
            // Kind 8 and any value outside 0 to 7 end here, so a wrong index calls
            // clearFilesPassportShort instead of failing.
            default:
                return CorrectionProfileScreenKt.clearFilesPassportShort(this.viewModel);
        }
    }
}
