/*
 * Implements many separate no-argument callbacks with one Function0 class. The kind fixed at
 * construction selects a static function, and each invoke() calls it and returns its result as an
 * Object. Apart from the kind nothing is stored, so an instance makes the same call every time and
 * can be reused wherever that callback is needed. Targets include empty preview actions of
 * composable screens, navigation and payment steps, a card scanner configuration and a document
 * reader configuration.
 */
package unknown;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.squareup.wire.ReverseProtoWriter;

import kotlin.jvm.functions.Function0;

import ru.selderex.banners.utils.OnVisibleTrackerKt;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsSegmentsAdapter;
import ru.selderex.bookingdetails.seatforcedchange.SeatForcedChangeDialogs;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialogsKt;
import ru.selderex.common.regula.RegulaScanOrReadDocument;
import ru.selderex.correctionprofile.impl.dialogs.InfoChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.start.compose.ReasonSelectionCardKt;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt;
import ru.selderex.main.navigation.NavigationController;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.payment.PaymentController;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class ComposeResultProvider implements Function0 {
    // Selects which provider invoke() forwards to.
    public final int kind;

    /**
     * Kind is not range-checked here; the switch in invoke() decides what an out-of-range value
     * does.
     */
    public ComposeResultProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Case numbers are the only link between a caller and its target, so renumbering or
            // reordering cases makes existing constructor calls run a different function.
            case 0:
                return FlightInfoCardKt.emptyCardAction();
            case 1:
                return FrameworkSQLiteDatabase.try__2();
            case 2:
                return FrameworkSQLiteDatabase.if__2();
            case 3:
                return InfoChangeReasonDialogKt.onPreviewDismiss();
            case 4:
                return LoyaltyDetailsBsContentKt.emptyPreviewAction();
            case 5:
                return LoyaltyDetailsBsContentKt.emptyShowMorePreviewAction();
            case 6:
                return MainButtonKt.doNothing();
            case 7:
                // Two classes named MainButtonKt exist. Case 6 uses the imported one and case 7
                // the one written with its full package, so the two must not be swapped.
                return ru.selderex.designsystem.components.old.MainButtonKt.returnUnit();
            case 8:
                return MealListLayoutKt.returnUnit();
            case 9:
                return MyBookingsScreenKt.countBookingTabs();
            case 10:
                return MyBusinessPassDetailsLayoutKt.emptyAction();
            case 11:
                return NavigationController.provideDefault();
            case 12:
                return NavigationController.getResendEmailLink();
            case 13:
                return NotificationDetailLayoutKt.doNothing();
            case 14:
                return OnVisibleTrackerKt.createVisibleState();
            case 15:
                return PaymentController.createCreditCardScannerConfig();
            case 16:
                return PaymentControllerPresenterImpl.promptEmailIfNeeded();
            case 17:
                return PaymentControllerPresenterImpl.completeNotificationSwitchCheck();
            case 18:
                return PaymentControllerPresenterImpl.onNotificationSubscribed();
            case 19:
                return PetsSegmentsAdapter.PetsSegmentsViewHolder.doNothing();
            case 20:
                return ((ProfileCardActions.Companion) null).ignoreOccupationClick();
            case 21:
                return ((ProfileCardActions.Companion) null).ignoreResetUserState();
            case 22:
                // Cases 22 to 25 call the four reason selection card preview actions in the order
                // two, one, four, three, not in the order of their name suffixes.
                return ReasonSelectionCardKt.noopPreviewActionTwo();
            case 23:
                return ReasonSelectionCardKt.noopPreviewActionOne();
            case 24:
                return ReasonSelectionCardKt.noopPreviewActionFour();
            case 25:
                return ReasonSelectionCardKt.noopPreviewActionThree();
            case 26:
                return RefundDialogsKt.emptyUnitAction();
            case 27:
                return RegulaScanOrReadDocument.buildDocReaderConfig();
            case 28:
                return ReverseProtoWriter.if__2();
            // Kinds 29 and above, and all negative kinds, end up here. A new target therefore
            // needs its own case placed before default rather than relying on the fallback.
            default:
                return SeatForcedChangeDialogs.provideUnitAction();
        }
    }
}
