/*
 * Turns one stored Function0 into Compose content for one of thirty composables, chosen by the
 * selector set at construction. invoke casts its arguments to a Composer and an int before
 * switching. It then calls the chosen composable with the action, the Composer and the int, and
 * returns its result. The targets span business-pass screens, change-miles bars,
 * correction-profile dialogs, a meal-menu error dialog and fellow-traveler screens.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesTopBarKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelerAddNewDialogKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ErrorDialogKt;

public final class ScreenContentComposable implements Function2 {
    public final int selector;
    /**
     * The same action is handed to whichever composable the selector picks; this class never
     * invokes it itself.
     */
    public final Function0 action;

    public ScreenContentComposable(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field is copied to a local once. The casts below run for every selector, so a
        // non-Composer first argument or a null second argument fails before any branch is taken.
        int selector = this.selector;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Selectors 0 to 28 each map to one composable; any other value, such as 29 or -1, falls
        // to the default.
        switch (selector) {
            case 0:
                return BusinessPassBookingLayoutKt.dialogContainer(this.action, composer, intValue);
            case 1:
                return BusinessPassDetailsLayoutKt.bottomButton(this.action, composer, intValue);
            case 2:
                return BusinessPassFlightDetailsLayoutKt.confirmButtonContent(this.action, composer, intValue);
            case 3:
                // Selectors 3 and 4 both target the refund layout, one for the back icon button
                // content and one for the top bar content.
                return BusinessPassRefundLayoutKt.invokeBackIconButtonContent(this.action, composer, intValue);
            case 4:
                return BusinessPassRefundLayoutKt.invokeTopBarContent(this.action, composer, intValue);
            case 5:
                // Selectors 5 and 6 share the registration layout.
                return BusinessPassRegistrationLayoutKt.topBarTitle(this.action, composer, intValue);
            case 6:
                return BusinessPassRegistrationLayoutKt.infoCardIconButton(this.action, composer, intValue);
            case 7:
                return BusinessPassResetActivationLayoutKt.topBarContent(this.action, composer, intValue);
            case 8:
                return BusinessPassResetActivationLayoutKt.feedbackButtonBar(this.action, composer, intValue);
            case 9:
                return BusinessPassSelectLayoutKt.topBarContent(this.action, composer, intValue);
            case 10:
                return BusinessPassStartLayoutKt.startLayoutRetryContent(this.action, composer, intValue);
            case 11:
                // Selectors 11 and 12 cover change miles, from two different files: the screen's
                // top bar and the top bar's back button.
                return ChangeMilesScreenKt.topBarContent(this.action, composer, intValue);
            case 12:
                return ChangeMilesTopBarKt.backButton(this.action, composer, intValue);
            case 13:
                // Selectors 13 to 16 cover the correction-profile change dialogs: 13 for
                // occupation, 14 and 15 for reason (close and choose), and 16 for title.
                return ChangeOccupationDialogKt.CloseButton(this.action, composer, intValue);
            case 14:
                return ChangeReasonDialogKt.composeCloseButton(this.action, composer, intValue);
            case 15:
                return ChangeReasonDialogKt.composeChooseButton(this.action, composer, intValue);
            case 16:
                return ChangeTitleDialogKt.closeButtonContent(this.action, composer, intValue);
            case 17:
                // Selectors 17 to 25 all go to CommonDialogsKt, one button per dialog state. For
                // example, 23 calls serviceUnavailableCloseButton and 24 calls
                // serviceUnavailableRetryButton, both with the same stored action.
                return CommonDialogsKt.needAddDocsCloseButton(this.action, composer, intValue);
            case 18:
                return CommonDialogsKt.successRequestCloseButton(this.action, composer, intValue);
            case 19:
                return CommonDialogsKt.dataChangedCloseButton(this.action, composer, intValue);
            case 20:
                return CommonDialogsKt.wrongStatusCloseButton(this.action, composer, intValue);
            case 21:
                return CommonDialogsKt.wrongStatusFeedbackButton(this.action, composer, intValue);
            case 22:
                return CommonDialogsKt.regulaCloseButton(this.action, composer, intValue);
            case 23:
                return CommonDialogsKt.serviceUnavailableCloseButton(this.action, composer, intValue);
            case 24:
                return CommonDialogsKt.serviceUnavailableRetryButton(this.action, composer, intValue);
            case 25:
                return CommonDialogsKt.defaultStateCloseButton(this.action, composer, intValue);
            case 26:
                // Selector 26 calls DocumentsRequirementsDialogKt.composeCloseButton, a different
                // method from the ChangeReasonDialogKt one at selector 14 despite the shared name.
                return DocumentsRequirementsDialogKt.composeCloseButton(this.action, composer, intValue);
            case 27:
                // Selector 27 is the only meal-menu target.
                return ErrorDialogKt.buildErrorDialogButton(this.action, composer, intValue);
            case 28:
                // Selector 28 is the fellow-traveler add-new dialog's close button; the default
                // branch below uses another fellow-traveler file.
                return FellowTravelerAddNewDialogKt.renderCloseButton(this.action, composer, intValue);
            default:
                // The default covers selector 29 and every value outside 0 to 28, rendering the
                // fellow-traveler agreement top bar.
                return FellowTravelerAgreementLayoutKt.TopBarContent(this.action, composer, intValue);
        }
    }
}
