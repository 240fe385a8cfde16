/*
 * Sends a no-argument Function0 to one of fifteen static Compose helpers that each take the same
 * MutableState. The helpers span profile and personal-data cards, country, document-type and
 * traveler-type dialogs, a popup preview, summary checkboxes and a tariff card. The state is
 * stored once at construction, so every call through an instance works on that one state holder,
 * and the helper's result comes back as Object.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.designsystem.components.redesign.PopupWindowKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;

public final class ComposeStateCallbackDispatcher implements Function0 {
    /**
     * 0 to 13 name specific helpers; any other value reaches TariffCardKt.toggleFlightDetails.
     */
    public final int caseIndex;
    /**
     * Declared without a type argument, so nothing here checks that the state holds the kind of
     * value the chosen helper expects.
     */
    public final MutableState state;

    public ComposeStateCallbackDispatcher(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PersonalDataCardKt.showAddDialog(this.state);
            case 1:
                return PopupWindowKt.togglePopupPreview(this.state);
            case 2:
                // Cases 2 to 6 all go to ProfileCardKt; only the index, not the state, decides
                // which of these five helpers gets the state.
                return ProfileCardKt.dismissOccupationDialog(this.state);
            case 3:
                return ProfileCardKt.dismissTitleDialog(this.state);
            case 4:
                return ProfileCardKt.showTitleDialog(this.state);
            case 5:
                return ProfileCardKt.hideDialogFlag(this.state);
            case 6:
                return ProfileCardKt.showOccupationDialog(this.state);
            case 7:
                // 7 and 8 call two different SelectIssueCountryDialogKt helpers with the same
                // state, so they are kept as separate indices.
                return SelectIssueCountryDialogKt.clearSearchOnIconButton(this.state);
            case 8:
                return SelectIssueCountryDialogKt.clearSearchOnIconClick(this.state);
            case 9:
                return ShowDocumentTypeDialogKt.selectForeignPassport(this.state);
            case 10:
                return ShowTravelerTypeDialogKt.selectTravelerType(this.state);
            case 11:
                return ShowTravelerTypeDialogKt.selectRelativeType(this.state);
            case 12:
                return SummaryCheckBoxesComposeKt.clearDialogState(this.state);
            case 13:
                // 13 and the default both target TariffCardKt, so any index above 14 also ends up
                // in that class, at toggleFlightDetails.
                return TariffCardKt.toggleTariffCardState(this.state);
            default:
                return TariffCardKt.toggleFlightDetails(this.state);
        }
    }
}
