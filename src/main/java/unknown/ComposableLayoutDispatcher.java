/*
 * Bridges a stored no-argument callback into Compose content slots. Each invoke receives a
 * Composer and an Integer, unboxes the Integer, and hands both plus the callback to one of
 * twenty-seven composable functions picked by the selector. The targets cover top bars, navigation
 * icons, close buttons and dialog buttons across many feature modules, so this one class backs
 * slot content for all those screens. The callback is never run here; it is only passed on, and
 * each target decides when and whether to call it.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.correctionprofile.impl.dialogs.InfoChangeReasonDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBarKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerDataSavedDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerPersonalDataDoesNotMatchDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerRemoveDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerSaveAcceptDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class ComposableLayoutDispatcher implements Function2 {
    /**
     * Captured at construction and handed unchanged to the target on every invoke, so each
     * composition of the slot sees the same instance.
     */
    public final Function0 function;
    /**
     * Values 0 to 25 select a named composable. Any other value renders
     * VoucherLayoutKt.invokeTopBarSlot.
     */
    public final int selector;

    public ComposableLayoutDispatcher(Function0 function0, int i) {
        this.selector = i;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return FellowTravelersListLayoutKt.renderTopBar(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FlightInformationLayoutKt.renderTopBar(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return InfoChangeReasonDialogKt.closeButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return LoginHistoryLayoutKt.topBarContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MyBusinessPassDetailsLayoutKt.topBarContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PassengerDetailScreenKt.renderTopBar(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // Cases 6 and 7 both go to PersonalDataAgreementFragmentKt, one for the toolbar
                // and one for its navigation icon. Swapping them raises no error but renders a
                // different element.
                return PersonalDataAgreementFragmentKt.invokeScreenToolbar(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PersonalDataAgreementFragmentKt.invokeToolbarNavIcon(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return RefundLayoutKt.renderMainTopBar(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SelectIssueCountryDialogKt.renderCloseButton(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return SelectRelationshipDialogKt.renderRelationshipDialog(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return SettingsLayoutKt.invokeSettingsScreenTopBar(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ShowDocumentTypeDialogKt.closeButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ShowTravelerTypeDialogKt.CloseButton(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Five TopBarKt classes share that simple name. The imported fellowtravelers one
                // is used here, and fully qualified mealmenu, mybookings, forcedRebooking and
                // businesspass ones are used in cases 15 to 18.
                return TopBarKt.navigationIconButton(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ru.selderex.mealmenu.impl.uicomponents.meallist.TopBarKt.navigationIcon(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ru.selderex.mybookings.impl.presentation.components.TopBarKt.invokeBackButton(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.TopBarKt.MainTopBarNavigationIcon(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ru.selderex.businesspass.impl.presentation.uicomponents.TopBarKt.renderBackButton(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return TravelerDataSavedDialogKt.closeButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            // The two-button dialogs use adjacent selector pairs: 20 and 21, 22 and 23, 24 and 25.
            // Both members of a pair take the same Function0, so a swapped selector shows only as
            // the wrong button, not as an exception.
            case 20:
                return TravelerPersonalDataDoesNotMatchDialogKt.backButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return TravelerPersonalDataDoesNotMatchDialogKt.saveButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return TravelerRemoveDialogKt.keepButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return TravelerRemoveDialogKt.deleteButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return TravelerSaveAcceptDialogKt.cancelButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return TravelerSaveAcceptDialogKt.saveButtonContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return VoucherLayoutKt.invokeTopBarSlot(this.function, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
