/*
 * Wraps one FellowTravelerCardViewModel and a fixed selector as a Function0, so card UI code
 * receives a no-argument callback that later calls one of ten static helpers with that model.
 * Selectors 0 to 3 go to FellowTravelerCardLayoutKt, while 4 to 9 and any other value go to
 * FellowTravelerNameCardKt. invoke returns the helper's result unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerNameCardKt;

public final class FellowTravelerCardSupplier implements Function0 {
    public final int selector;
    /**
     * The same model instance is passed on every invoke, so every callback built from one model
     * acts on that model.
     */
    public final FellowTravelerCardViewModel model;

    public FellowTravelerCardSupplier(FellowTravelerCardViewModel fellowTravelerCardViewModel, int i) {
        this.selector = i;
        this.model = fellowTravelerCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No range check is made: values 0 to 8 pick their own helper, and the rest share the
        // default.
        switch (this.selector) {
            case 0:
                return FellowTravelerCardLayoutKt.onRemoveDialogRequested(this.model);
            case 1:
                return FellowTravelerCardLayoutKt.onSaveButtonClick(this.model);
            case 2:
                return FellowTravelerCardLayoutKt.onAgreementClicked(this.model);
            case 3:
                return FellowTravelerCardLayoutKt.onAddDocumentClicked(this.model);
            case 4:
                return FellowTravelerNameCardKt.clearTraveler(this.model);
            case 5:
                return FellowTravelerNameCardKt.openBirthdayPicker(this.model);
            case 6:
                return FellowTravelerNameCardKt.selectMaleGender(this.model);
            case 7:
                return FellowTravelerNameCardKt.selectFemaleGender(this.model);
            case 8:
                return FellowTravelerNameCardKt.openInputTypeDialog(this.model);
            // Selector 9 and any value outside 0 to 8, such as 12 or -1, land here.
            default:
                return FellowTravelerNameCardKt.openRelationshipDialog(this.model);
        }
    }
}
