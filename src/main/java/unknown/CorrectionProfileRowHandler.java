/*
 * Routes a (RowType, String) pair from a row's text change to one of six CorrectionProfileScreenKt
 * handlers, each given the captured view model as its first argument. The constructor fixes both
 * the view model and the selector, and invoke() only casts and forwards.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel;
import ru.selderex.correctionprofile.impl.start.compose.CorrectionProfileScreenKt;
import ru.selderex.correctionprofile.impl.start.states.RowType;

public final class CorrectionProfileRowHandler implements Function2 {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final CorrectionProfileStartViewModel viewModel;

    public CorrectionProfileRowHandler(CorrectionProfileStartViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast before the switch, so a wrong type throws ClassCastException for
        // every selector, including the default branch; first must be a RowType and second a
        // String.
        int selector = this.selector;
        RowType type = (RowType) first;
        String text = (String) second;
        switch (selector) {
            case 0:
                return CorrectionProfileScreenKt.onRowTextChangedDefault(viewModel, type, text);
            case 1:
                return CorrectionProfileScreenKt.onRowTextChangedTranslitShort(viewModel, type, text);
            case 2:
                return CorrectionProfileScreenKt.onRowTextChangedMarriage(viewModel, type, text);
            case 3:
                return CorrectionProfileScreenKt.onRowTextChangedNameChange(viewModel, type, text);
            case 4:
                return CorrectionProfileScreenKt.onRowTextChangedPassportShort(viewModel, type, text);
            // Reached by selector 5 and by any value outside 0 to 4, for example 9 or -1.
            default:
                return CorrectionProfileScreenKt.onRowTextChangedPassportFull(viewModel, type, text);
        }
    }
}
