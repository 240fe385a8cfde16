/*
 * Supplies, as a no-argument function, the result of one of thirty static methods spread over many
 * feature modules, picked by an integer code. No other state is captured, so two instances with
 * the same code behave alike. Several imported simple names clash across modules, so some calls
 * name their class in full.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentKt;
import ru.selderex.designsystem.components.old.ComposableSingletons$SearchFilterFieldKt;
import ru.selderex.designsystem.components.old.ErrorDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$TopBarKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.ComposableSingletons$RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$SessionExpiredDialogKt;

public final class ComposableSingletonsProvider implements Function0 {
    /**
     * Branch 0 reaches the call after the switch and 1 to 28 have explicit cases; any other value,
     * including negatives and 29 or more, goes to the default.
     */
    public final int branch;

    public ComposableSingletonsProvider(int n) {
        this.branch = n;
    }

    @Override
    public final Object invoke() {
        // Whatever the chosen method returns is passed straight back with nothing cached here, so
        // each invoke calls that method again.
        switch (this.branch) {
        default: {
            return ExchangeTicketLayoutKt.noOpAction();
        }
        case 28: {
            return ExchangeTicketLayoutKt.noOpTariffAction();
        }
        case 27: {
            return ExchangeTicketLayoutKt.noOpCheckAction();
        }
        case 26: {
            return ExchangeTicketLayoutKt.noOpVariantAction();
        }
        case 25: {
            return ExchangeTicketLayoutKt.noOpTopBarAction();
        }
        case 24: {
            return ExchangeTicketDialogKt.doNothing();
        }
        // Branches 20, 21 and 23 use the imported design-system ErrorDialogKt, while 22 must name
        // the meal-list ErrorDialogKt in full because both classes share a simple name.
        case 23: {
            return ErrorDialogKt.emptyAction();
        }
        case 22: {
            return ru.selderex.mealmenu.impl.uicomponents.meallist.ErrorDialogKt.invokePreviewLambda();
        }
        case 21: {
            return ErrorDialogKt.emptyHandler();
        }
        case 20: {
            return ErrorDialogKt.emptyCallback();
        }
        case 19: {
            return EditPassengerInfoController.onBusinessPassBookingHidden();
        }
        case 18: {
            return EditPassengerInfoController.onBusinessPassBookingShown();
        }
        case 17: {
            return DemoComposeFragmentKt.doNothing();
        }
        case 16: {
            return CustomTextFieldKt.returnUnit();
        }
        case 15: {
            return CustomTextFieldKt.doNothing();
        }
        case 14: {
            // Branches 13 and 14 reach two different fragment classes for their scanner
            // configuration and, like every branch here, pass no argument.
            return CorrectionProfileStartFragment.createScannerConfig();
        }
        case 13: {
            return CorrectionDataFragment.buildScannerConfig();
        }
        // The bare ComposableSingletons$TopBarKt import is the fellow-travelers one, used by
        // branches 5 and 9; the my-bookings (7, 12), business-pass (8, 11) and forced-rebooking
        // (6, 10) versions are qualified in full.
        case 12: {
            return ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$TopBarKt.noOpSubtitledTopBarAction();
        }
        case 11: {
            return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.emptyNavigationAction();
        }
        case 10: {
            return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.emptyTitleAction();
        }
        case 9: {
            return ComposableSingletons$TopBarKt.doNothingTopBarA();
        }
        case 8: {
            return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.emptySubtitleAction();
        }
        case 7: {
            return ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$TopBarKt.noOpTopBarAction();
        }
        case 6: {
            return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.emptyTopBarAction();
        }
        case 5: {
            return ComposableSingletons$TopBarKt.doNothingTopBarB();
        }
        case 4: {
            return ComposableSingletons$SessionExpiredDialogKt.noOpSecondAction();
        }
        case 3: {
            return ComposableSingletons$SessionExpiredDialogKt.noOpFirstAction();
        }
        case 2: {
            return ComposableSingletons$SearchFilterFieldKt.doNothingSearchAction();
        }
        case 1: {
            return ComposableSingletons$RefundLayoutKt.noOpTryCallback();
        }
        // Branch 0 has no body of its own and drops out of the switch to the RefundLayoutKt call
        // after it.
        case 0: 
    }
        return ComposableSingletons$RefundLayoutKt.noOpIfCallback();
    }
}
