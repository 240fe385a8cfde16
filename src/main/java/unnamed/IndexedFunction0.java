/*
 * Lets one class stand in for many no-argument callbacks. Each instance carries an integer id
 * fixed at construction, and invoke() switches on that id to call one static function from the
 * imported screens, presenters and controllers, returning that function's result as a plain
 * Object. Ids 0 to 28 each map to a different target, and every other id falls through to the
 * default branch. The id-to-target mapping lives only in this switch, so any code that builds an
 * instance with a given id depends on this exact numbering.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsExpandableItemLegVH;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.checkin.seat.selection.controllers.base.BaseSeatSelectionController;
import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.correctionprofile.impl.start.compose.AutoFillDataCardKt;
import ru.selderex.designsystem.components.old.BaseDialogKt;
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.BottomSectionKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

// Shared Function0 that dispatches to one of several static functions selected by id.
public final class IndexedFunction0 implements Function0 {
    /**
     * Selects the branch taken in invoke(). It is final, so an instance's target never changes
     * after construction, and nothing checks its range.
     */
    public final int id;

    /**
     * Any int is accepted. Values outside 0–28 are not rejected here; they route to the default
     * branch of invoke().
     */
    public IndexedFunction0(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch is evaluated on every call and no result is cached, so the target function
        // runs again each time invoke() is called.
        switch (this.id) {
            case 0:
                // Tombstone$Companion$ADAPTER$1 needs no import because it resolves within this
                // same package.
                return Tombstone$Companion$ADAPTER$1.createDefault();
            case 1:
                return Tombstone$Companion$ADAPTER$1.createEmpty();
            case 2:
                return AddCardPaymentToolController.createScannerConfig$lambda$10();
            case 3:
                return AgreementCheckBoxesKt.emptyCheckBoxes();
            case 4:
                return AttentionCardKt.emptyAction();
            case 5:
                // Written fully qualified because the simple name AttentionCardKt is already
                // imported from the forcedRebooking package for case 4. The two emptyAction
                // targets are separate classes.
                return ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCardKt.emptyAction();
            case 6:
                return AutoFillDataCardKt.ActionButton$lambda$7();
            case 7:
                return AutoFillDataCardKt.CardClickable$lambda$3();
            case 8:
                return BaseAddUpdateFellowTravelersPresenterImpl.getTravelersDefault$lambda$11();
            case 9:
                return BaseDialogComposeKt.BaseDialogCompose$lambda$13$lambda$4();
            case 10:
                return BaseDialogKt.BaseDialog$lambda$15$lambda$9();
            case 11:
                return BaseEditPassengerInfoPresenterImpl.handleUnauthorizedError$lambda$4();
            case 12:
                return BaseSeatSelectionController.createSeatLegendsAdapter$lambda$46();
            case 13:
                return BookingDetailsExpandableItemLegVH._init_$lambda$1();
            case 14:
                return BookingsFilterBottomSheetKt.BookingsFilterBottomSheetContentPreview$lambda$5();
            case 15:
                return BookingsFilterBottomSheetKt.BookingsFilterBottomSheetContentPreview$lambda$4();
            case 16:
                return BottomSectionKt.BottomSection$lambda$3();
            case 17:
                return BusinessPassDetailsLayoutKt.emptyAction();
            case 18:
                return BusinessPassDetailsLayoutKt.BusinessPassDetailsExpandableSection$lambda$11();
            case 19:
                return BusinessPassFlightDetailsLayoutKt.emptyAction();
            case 20:
                return BusinessPassFlightDetailsLayoutKt.BusinessPassFlightDetailLayoutLoading$lambda$5$lambda$4();
            case 21:
                return BusinessPassRefundLayoutKt.BusinessPassRefundExpandableSection$lambda$29();
            case 22:
                return BusinessPassRefundLayoutKt.BusinessPassRefundLayoutComposable$lambda$46();
            case 23:
                return BusinessPassRefundLayoutKt.BusinessPassRefundLayoutPreview$lambda$78();
            case 24:
                return BusinessPassRefundLayoutKt.BusinessPassRefundLayoutPreview$lambda$77();
            case 25:
                return BusinessPassRefundLayoutKt.BusinessPassRefundOutwardRefundLayoutContent$lambda$51$lambda$50();
            case 26:
                return BusinessPassRefundLayoutKt.BusinessPassRefundOutwardRefundLayoutContent$lambda$53$lambda$52();
            case 27:
                return BusinessPassRefundLayoutKt.BusinessPassRefundOutwardRefundRoundTripLayoutContent$lambda$72$lambda$71();
            case 28:
                return BusinessPassRegistrationLayoutKt.emptyAction();
            // Handles id 29 and also every id outside 0–28, including negatives, so an unexpected
            // id calls the registration preview function rather than failing. For example, new
            // IndexedFunction0(-1).invoke() behaves exactly like id 29.
            default:
                return BusinessPassRegistrationLayoutKt.BusinessPassRegistrationScreenPreview$lambda$10();
        }
    }
}
