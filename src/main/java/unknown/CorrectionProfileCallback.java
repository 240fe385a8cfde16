/*
 * Packs fifteen single-argument callbacks for the correction-profile start screen into one
 * Function1. A selector set in the constructor chooses which static function receives the view
 * model and the argument. File-adding branches cast to File and file-removing branches unbox an
 * Integer. Three error branches cast to Throwable and go to the view model's own static handlers.
 * The argument's type must match the chosen branch.
 */
package unknown;

import java.io.File;

import kotlin.jvm.functions.Function1;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel;
import ru.selderex.correctionprofile.impl.start.compose.CorrectionProfileScreenKt;

public final class CorrectionProfileCallback implements Function1 {
    /**
     * Chooses the branch. Values 0 to 13 are matched explicitly, and every other value runs the
     * default feedback-failure handler.
     */
    public final int selector;
    public final CorrectionProfileStartViewModel viewModel;

    public CorrectionProfileCallback(CorrectionProfileStartViewModel correctionProfileStartViewModel, int i) {
        this.selector = i;
        this.viewModel = correctionProfileStartViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // intValue() unboxes the Integer, so a null argument on any remove branch throws
                // NullPointerException instead of being passed on, unlike the File and Throwable
                // branches.
                return CorrectionProfileScreenKt.removeFilePassportFull(this.viewModel, ((Integer) obj).intValue());
            case 1:
                return CorrectionProfileScreenKt.addFileDefault(this.viewModel, (File) obj);
            case 2:
                return CorrectionProfileScreenKt.addFileTranslitFull(this.viewModel, (File) obj);
            case 3:
                return CorrectionProfileScreenKt.removeFileTranslitShort(this.viewModel, ((Integer) obj).intValue());
            case 4:
                return CorrectionProfileScreenKt.removeFileDefault(this.viewModel, ((Integer) obj).intValue());
            case 5:
                return CorrectionProfileScreenKt.addFileMarriage(this.viewModel, (File) obj);
            case 6:
                return CorrectionProfileScreenKt.removeFileMarriage(this.viewModel, ((Integer) obj).intValue());
            case 7:
                return CorrectionProfileScreenKt.addFileNameChange(this.viewModel, (File) obj);
            case 8:
                return CorrectionProfileScreenKt.removeFileNameChange(this.viewModel, ((Integer) obj).intValue());
            case 9:
                return CorrectionProfileScreenKt.addFilePassportShort(this.viewModel, (File) obj);
            case 10:
                return CorrectionProfileScreenKt.removeFilePassportShort(this.viewModel, ((Integer) obj).intValue());
            case 11:
                return CorrectionProfileScreenKt.addFilePassportFull(this.viewModel, (File) obj);
            // Selectors 12 to 14 send failures to CorrectionProfileStartViewModel itself rather
            // than to the screen's file functions.
            case 12:
                return CorrectionProfileStartViewModel.onSendEditRequestFailed(this.viewModel, (Throwable) obj);
            case 13:
                return CorrectionProfileStartViewModel.onInitScreenFailed(this.viewModel, (Throwable) obj);
            default:
                return CorrectionProfileStartViewModel.onFeedbackRequestFailed(this.viewModel, (Throwable) obj);
        }
    }
}
