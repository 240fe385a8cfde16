/*
 * Forwards a call with the Function2 shape of Composer and Integer flags to one of thirty static
 * functions across several feature modules, most of them named as previews. The caseIndex selects
 * which one. Each target receives the stored int value ahead of the composer and the changed
 * flags, so one class serves many functions that differ only in which is called. The class only
 * casts and unboxes the arguments, forwards them and returns whatever the target returns.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.designsystem.components.old.ErrorDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.FellowTravelersListContentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardAddDocumentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTooltipKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelerAddNewDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersEmptyViewKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoBottomBarKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoDisclaimerKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightLegsSectionKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightSegmentKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightStatusKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.mybookings.impl.presentation.details.components.ExpandableSectionKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;

/* Lambda dispatching recomposition to composables selected by case index */
public final class ComposableScreenFunction2 implements Function2 {
    /**
     * Passed unchanged as the first argument to every target. Its meaning is defined by the target
     * functions, and this class never reads or alters it.
     */
    public final int value;
    /**
     * Values 0 to 28 select explicit cases. Every other value, including negatives, falls through
     * to HideBookingDialogsKt.recomposeSuccessDialogPreview, so an out-of-range index silently
     * calls that function rather than failing.
     */
    public final int caseIndex;

    public ComposableScreenFunction2(int value, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object arg) {
        // The first invoke argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the second argument is null, and a non-Integer
        // throws ClassCastException. The resulting changed bits are forwarded as they are.
        int changed = (Integer) arg;
        switch (caseIndex) {
            case 0:
                return ErrorDialogKt.invokeErrorDialogPreview(value, composer, changed);
            case 1:
                return ExchangeTicketLayoutKt.recomposeExchangeTicketPreview(value, composer, changed);
            case 2:
                return ExpandableCardKt.recomposePreviewCollapsibleFlightCard(value, composer, changed);
            // Several files supply more than one target: cases 3 and 4, 7 and 8, 13 and 14, 18 and
            // 19, and 22 to 26 each share a single class. Renumbering must keep each index paired
            // with its intended function.
            case 3:
                return ExpandableSectionKt.updateNotExpandablePreview(value, composer, changed);
            case 4:
                return ExpandableSectionKt.updateCollapsedPreview(value, composer, changed);
            case 5:
                return FellowCardAddDocumentKt.recomposeAddDocumentPreview(value, composer, changed);
            case 6:
                return FellowCardBottomKt.bottomSectionPreviewUpdate(value, composer, changed);
            case 7:
                return FellowCardCheckboxAttachmentsKt.checkboxAttachmentsPreview(value, composer, changed);
            case 8:
                return FellowCardCheckboxAttachmentsKt.checkboxAttachmentsAlternatePreview(value, composer, changed);
            case 9:
                return FellowTooltipKt.tooltipPreviewUpdate(value, composer, changed);
            case 10:
                return FellowTravelerAddNewDialogKt.recomposePreview(value, composer, changed);
            case 11:
                return FellowTravelersBottomKt.updateBottomSectionPreview(value, composer, changed);
            case 12:
                return FellowTravelersEmptyViewKt.updateFellowTravelersEmptyViewPreview(value, composer, changed);
            case 13:
                return FellowTravelersListContentKt.replayFellowTravelerListItemPreview(value, composer, changed);
            case 14:
                return FellowTravelersListContentKt.replayUserStatusBadgePreview(value, composer, changed);
            // Cases 15 and 20 both call a method named renderPreview, but on different classes:
            // FellowTravelersListLayoutKt and FlightInformationLayoutKt.
            case 15:
                return FellowTravelersListLayoutKt.renderPreview(value, composer, changed);
            case 16:
                return FlightDetailsKt.updateFlightDetailsPreview(value, composer, changed);
            case 17:
                return FlightInfoBottomBarKt.previewBottomBar(value, composer, changed);
            case 18:
                return FlightInfoDisclaimerKt.invokeFlightInfoDisclaimerPreview(value, composer, changed);
            case 19:
                return FlightInfoDisclaimerKt.invokeContactCenterTextPreview(value, composer, changed);
            case 20:
                return FlightInformationLayoutKt.renderPreview(value, composer, changed);
            case 21:
                return FlightLegsSectionKt.replayFlightLegsSectionPreview(value, composer, changed);
            case 22:
                return FlightSegmentKt.callFlightSegmentPreview(value, composer, changed);
            case 23:
                return FlightSegmentKt.callTransferPreview(value, composer, changed);
            case 24:
                return FlightSegmentKt.callPlaceInfoPreview(value, composer, changed);
            case 25:
                return FlightSegmentKt.callNewFlightLegDatePreview(value, composer, changed);
            case 26:
                return FlightSegmentKt.callOldFlightLegDatePreview(value, composer, changed);
            case 27:
                return FlightStatusKt.replayFlightStatusPreview(value, composer, changed);
            // Case 28 is the last explicit index. A new target needs its own case before default,
            // since default is already bound to recomposeSuccessDialogPreview.
            case 28:
                return Flightu421ardKt.flightCardPreviewRestart(value, composer, changed);
            default:
                return HideBookingDialogsKt.recomposeSuccessDialogPreview(value, composer, changed);
        }
    }
}
