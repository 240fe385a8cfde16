/*
 * Returns a value picked by a fixed integer. Each instance is built with a case number, and every
 * call to invoke() returns the result of one static accessor on a ComposableSingletons class
 * chosen by that number. The number is final and no other state exists, so one instance reaches
 * the same accessor on every call. It can be passed anywhere a Kotlin Function0 is expected.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$FellowTravelersListContentKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.ComposableSingletons$FlightInformationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightInfoBottomBarKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightInfoDisclaimerKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.ComposableSingletons$HideBookingDialogsKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.ComposableSingletons$LoginHistoryLayoutKt;

public final class ComposableSingletonsSupplier2 implements Function0 {
    /**
     * Set once in the constructor. Values 0 through 28 each select their own accessor; any other
     * value, negatives included, selects the default branch.
     */
    public final int caseId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns at once, so no case falls through, and the accessor's result goes
        // back to the caller unchanged. For example, caseId 11 yields
        // HideBookingDialogsKt.noopErrorAction() and caseId 21 yields the designsystem
        // MainButtonKt.doNothingConfirmAction().
        switch (this.caseId) {
            case 0:
                return ComposableSingletons$FellowTravelersListContentKt.doNothingListC();
            case 1:
                return ComposableSingletons$FlightInfoBottomBarKt.noOpBottomBarAction();
            case 2:
                return ComposableSingletons$FlightInfoBottomBarKt.noOpBottomBarCallback();
            case 3:
                return ComposableSingletons$FlightInfoDisclaimerKt.noOpDisclaimerAction();
            case 4:
                return ComposableSingletons$FlightInfoDisclaimerKt.noOpContactCenterCallback();
            case 5:
                return ComposableSingletons$FlightInformationLayoutKt.emptyElseAction();
            case 6:
                return ComposableSingletons$FlightInformationLayoutKt.emptyIfAction();
            case 7:
                return ComposableSingletons$FlightInformationLayoutKt.emptyCaseAction();
            case 8:
                return ComposableSingletons$FlightInformationLayoutKt.emptyNewAction();
            case 9:
                return ComposableSingletons$FlightInformationLayoutKt.emptyForAction();
            case 10:
                return ComposableSingletons$HideBookingDialogsKt.noopSuccessAction();
            case 11:
                return ComposableSingletons$HideBookingDialogsKt.noopErrorAction();
            case 12:
                return ComposableSingletons$HideBookingDialogsKt.noopConfirmAction();
            case 13:
                return ComposableSingletons$HideBookingDialogsKt.noopCancelAction();
            case 14:
                return ComposableSingletons$LoginHistoryLayoutKt.emptyCallbackA();
            case 15:
                return ComposableSingletons$LoginHistoryLayoutKt.emptyCallbackB();
            case 16:
                return ComposableSingletons$LoginHistoryLayoutKt.emptyCallbackC();
            case 17:
                return ComposableSingletons$LoginHistoryLayoutKt.emptyCallbackD();
            case 18:
                return ComposableSingletons$LoginHistoryLayoutKt.emptyCallbackE();
            case 19:
                return ComposableSingletons$LoginHistoryLayoutKt.emptyCallbackF();
            case 20:
                return ComposableSingletons$MainButtonKt.doNothingConfirmLoadingAction();
            case 21:
                return ComposableSingletons$MainButtonKt.doNothingConfirmAction();
            case 22:
                return ComposableSingletons$MainButtonKt.doNothingCloseAction();
            case 23:
                return ComposableSingletons$MainButtonKt.doNothingCancelAction();
            case 24:
                return ComposableSingletons$MainButtonKt.doNothingConfirmAlternate();
            // Cases 25 onward and the default use the MainButtonKt from the forcedRebooking
            // uicomponents package. They spell out the full name because the imported MainButtonKt
            // with the same simple name is the designsystem one.
            case 25:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$MainButtonKt.emptyCloseAction();
            case 26:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$MainButtonKt.emptyConfirmAction();
            case 27:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$MainButtonKt.emptyCancelAction();
            case 28:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$MainButtonKt.emptyLoadingConfirmAction();
            // Reached by 29 and every other unlisted number. An out-of-range id therefore returns
            // emptyAltConfirmAction's result instead of throwing.
            default:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$MainButtonKt.emptyAltConfirmAction();
        }
    }

    /**
     * No range check is made; whatever integer is given is stored and decides the branch on every
     * later invoke().
     */
    public ComposableSingletonsSupplier2(int i) {
        this.caseId = i;
    }
}
