/*
 * Draws one of two fellow traveler card parts through the two-argument Kotlin function shape used
 * for composable content. Which part is drawn depends only on the constructor chosen. The
 * constructor taking passportType before modifier sets id 1, which renders the document card. The
 * one taking modifier first sets id 0, which renders the checkbox attachments.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardDocumentCardKt;

public final class FellowTravelerCardComposable3 implements Function2 {
    // 0 renders the checkbox attachments, otherwise the document card
    public final int id;
    public final FellowTravelerCardViewModel viewModel;
    public final int passportType;
    public final Modifier modifier;

    /**
     * Differs from the other constructor only in argument order, so swapping passportType and
     * modifier at a call site changes which composable is rendered.
     */
    public FellowTravelerCardComposable3(FellowTravelerCardViewModel viewModel, int passportType, Modifier modifier) {
        this.id = 1;
        this.viewModel = viewModel;
        this.passportType = passportType;
        this.modifier = modifier;
    }

    public FellowTravelerCardComposable3(FellowTravelerCardViewModel viewModel, Modifier modifier, int passportType) {
        this.id = 0;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.passportType = passportType;
    }

    @Override
    public final Object invoke(Object object, Object city) {
        Composer composer = (Composer) object;
        // The second argument is named city but is the integer both composables receive last. It
        // must be a non-null Integer or unboxing fails.
        int intValue = (Integer) city;
        switch (this.id) {
            case 0:
                // Both composables take the same arguments in the same order, with the Composer
                // placed before the passport type.
                return FellowCardCheckboxAttachmentsKt.fellowCardCheckboxAttachments(this.modifier, this.viewModel, composer, this.passportType, intValue);
            default:
                return FellowCardDocumentCardKt.fellowCardDocumentCard(this.modifier, this.viewModel, composer, this.passportType, intValue);
        }
    }
}
