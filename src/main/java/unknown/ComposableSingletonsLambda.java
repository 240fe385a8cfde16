/*
 * Puts thirty composable content functions from several feature modules behind the two-argument
 * Function2 shape, one target per index. The object holds no screen, controller or other
 * reference, only the index, so two instances built with the same index behave alike. Invoke casts
 * its first argument to a Composer and unboxes its second as an int. It then passes both unchanged
 * to the selected function and returns whatever that function returns. The int's meaning is left
 * to each target; this class neither reads nor alters it.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$ExpandableCardKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$DocumentsRequirementsDialogKt;
import ru.selderex.demofeature.impl.ui.compose.ComposableSingletons$DemoComposeFragmentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$DoubleTextButtonKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$FellowTravelersListContentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.ComposableSingletons$FellowCardBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.ComposableSingletons$FellowCardCheckboxAttachmentsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.ComposableSingletons$FellowTooltipKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.ComposableSingletons$FellowTravelersBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.ComposableSingletons$FellowTravelersEmptyViewKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ComposableSingletons$ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightInfoBottomBarKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightInfoDisclaimerKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$FlightInfoCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$ErrorDialogKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$ExpandableSectionKt;
import ru.selderex.notifications.impl.presentation.dialogs.ComposableSingletons$FilterDialogKt;

public final class ComposableSingletonsLambda implements Function2 {
    /**
     * Selects among cases 0 to 28. Any other value, negative or above 28, lands on
     * renderDisclaimers, so a mistyped index calls that function silently instead of failing.
     */
    public final int index;

    /**
     * No bounds check is made here. An out-of-range index is accepted and only takes effect on the
     * first invoke.
     */
    public ComposableSingletonsLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both conversions run before any target is reached. A first argument that is not a
        // Composer throws ClassCastException, and a null second argument throws
        // NullPointerException during unboxing.
        switch (this.index) {
            // Neighbouring indices often share a holder type: 0 to 1, 2 to 4, 11 to 15, 17 to 19,
            // 23 to 24 and 25 to 26. A new target needs an unused number before the default,
            // because renumbering an existing case changes what every caller holding that number
            // gets.
            case 0:
                return ComposableSingletons$DemoComposeFragmentKt.loyaltySection((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$DemoComposeFragmentKt.helpSection((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$DocumentsRequirementsDialogKt.changeNameDialogContent((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$DocumentsRequirementsDialogKt.marriageDialogContent((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$DocumentsRequirementsDialogKt.fPassportDialogContent((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$DoubleTextButtonKt.renderDemoButtons((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // This ErrorDialogKt is the imported mealmenu holder.
                return ComposableSingletons$ErrorDialogKt.invokeErrorDialogContent((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Cases 7 and 8 spell out the designsystem package because the simple name
                // ErrorDialogKt is already bound by the mealmenu import used in case 6.
                return ru.selderex.designsystem.components.old.ComposableSingletons$ErrorDialogKt.defaultErrorDialog((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ru.selderex.designsystem.components.old.ComposableSingletons$ErrorDialogKt.warningTwoButtonErrorDialog((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$ExchangeTicketLayoutKt.invokeTotalTextItem((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$ExpandableCardKt.invokeExpandableCardContent((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$ExpandableSectionKt.previewExpandableSectionEmpty((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$ExpandableSectionKt.previewExpandableSectionContent((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$ExpandableSectionKt.previewExpandableSectionFlight((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$ExpandableSectionKt.previewExpandableSectionItemBody((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$ExpandableSectionKt.previewExpandableSectionWithTitle((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$FellowCardBottomKt.renderBottomSection((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$FellowCardCheckboxAttachmentsKt.renderClearIcon((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$FellowCardCheckboxAttachmentsKt.renderFilenameItem((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$FellowCardCheckboxAttachmentsKt.renderAddItemButton((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$FellowTooltipKt.renderTooltip((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // FellowTravelersBottomKt and FellowTravelersEmptyViewKt both expose a method
                // named just invoke; only the holder class tells cases 21 and 22 apart.
                return ComposableSingletons$FellowTravelersBottomKt.invoke((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$FellowTravelersEmptyViewKt.invoke((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$FellowTravelersListContentKt.renderStatusBadge((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$FellowTravelersListContentKt.renderFellowTravelerList((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$FilterDialogKt.emptyPlaceholderContent((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$FilterDialogKt.filterOptionsContent((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$FlightInfoBottomBarKt.renderBottomBar((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$FlightInfoCardKt.emptyFlightInfoCardContent((Composer) obj, ((Integer) obj2).intValue());
            // Covers 29 and every index not matched above.
            default:
                return ComposableSingletons$FlightInfoDisclaimerKt.renderDisclaimers((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
