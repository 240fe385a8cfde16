/*
 * A no-argument Kotlin function bound to a fellow traveler card view model and a document
 * position. On invoke it reports either a click on that document or a click on its menu to the
 * card helpers.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardDocumentCardKt;

public final class FellowCardDocumentFunction implements Function0 {
    public final int classId;
    public final FellowTravelerCardViewModel viewModel;
    public final int position;

    /**
     * The second parameter is the position and the third is the selector. 0 selects the document
     * click and any other value the menu click.
     */
    public FellowCardDocumentFunction(FellowTravelerCardViewModel fellowTravelerCardViewModel, int i, int classId) {
        this.classId = classId;
        this.viewModel = fellowTravelerCardViewModel;
        this.position = i;
    }

    @Override 
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FellowCardDocumentCardKt.onDocumentClick(this.viewModel, this.position);
            default:
                return FellowCardDocumentCardKt.onDocumentMenuClick(this.viewModel, this.position);
        }
    }
}
