/*
 * Wraps a fellow-traveler card view model as a one-argument Kotlin function, so card UI components
 * can report a picked file, a checkbox state or edited text fields. The index chooses the handler,
 * and with it how the single argument is cast: to File, to Boolean or to String.
 */
package unknown;

import java.io.File;

import kotlin.jvm.functions.Function1;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerNameCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.LoyalityProgramCardKt;

// Passes the card input to the view model handler chosen by index.
public final class FellowTravelerCardFunction implements Function1 {

    /**
     * Decides the handler and the expected argument type: 0 takes a File, 1 a Boolean, and 2 and
     * above a String.
     */
    public final int index;

    public final FellowTravelerCardViewModel viewModel;

    public FellowTravelerCardFunction(FellowTravelerCardViewModel fellowTravelerCardViewModel, int index) {
        this.index = index;
        this.viewModel = fellowTravelerCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return FellowCardCheckboxAttachmentsKt.onAttachmentSelected(this.viewModel, (File) obj);
            case 1:
                // Unboxing happens before the call, so a null argument here throws
                // NullPointerException instead of reaching the handler.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return FellowCardCheckboxAttachmentsKt.onAttachmentsCheckedChange(this.viewModel, booleanValue);
            case 2:
                // Casting null to String succeeds, so for text fields a null argument is passed
                // through unchanged.
                return FellowTravelerNameCardKt.onLastNameChange(this.viewModel, (String) obj);
            case 3:
                return FellowTravelerNameCardKt.onFirstNameChange(this.viewModel, (String) obj);
            case 4:
                return FellowTravelerNameCardKt.onMiddleNameChange(this.viewModel, (String) obj);
            // Index 5 and any other unlisted value, including negatives, are treated as the
            // loyalty number field.
            default:
                return LoyalityProgramCardKt.onLoyaltyNumberChange(this.viewModel, (String) obj);
        }
    }
}
