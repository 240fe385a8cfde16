/*
 * Forwards a click to one of thirty static handlers on screens such as payment, profile, parking,
 * pets, refunds, request forms, flight status, insurance and class upgrades. Each handler receives
 * the stored DialogBuilder and the clicked view. The integer set at construction picks the
 * handler, so one listener class serves buttons across many screens.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailableController;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController;
import ru.selderex.payment.PaymentActivity;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.NotificationsAdapter;
import ru.selderex.spendMiles.milesParking.ParkingCameraController;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class ViewClickDispatcher implements View.OnClickListener{
    // Chooses which handler a click is forwarded to.
    public final int selector;
    /**
     * Handed unchanged to whichever handler the selector picks; this class never reads it itself.
     */
    public final DialogBuilder target;

    /**
     * Stores both values without checks, so an unexpected selector is not rejected here and
     * instead reaches the default branch.
     */
    public ViewClickDispatcher(DialogBuilder target, int selector) {
        this.selector = selector;
        this.target = target; 
    }

    @Override
    public final void onClick(View view) {
        // Handlers are grouped by class in ascending selector order: ParkingController takes 7 to
        // 10, PaymentActivity 13 and 14, and PetsController 18 to 22. Every case returns after its
        // call.
        switch(this.selector){
            case 0: MedicalInsuranceController.onCloseDialogClick(this.target, view);
                    return;
            case 1: MilesUpAvailableController.onDialogCancelClick(this.target, view);
                    return;
            case 2: MoneyUpAvailableController.dismissSelectClassDialogClicked(this.target, view);
                    return;
            case 3: MoneyUpAvailableController.dismissInfoDialogClicked(this.target, view);
                    return;
            case 4: NavigationFlightStatusController.onCloseDialogButtonClick(this.target, view);
                    return;
            // Case 5 targets the nested NotificationsAdapter.ViewHolder class rather than a
            // top-level class.
            case 5: NotificationsAdapter.ViewHolder.dismissRangeDialog(this.target, view);
                    return;
            case 6: ParkingCameraController.onPermissionDialogDismiss(this.target, view);
                    return;
            case 7: ParkingController.closeSmsInfoDialog(this.target, view);
                    return;
            case 8: ParkingController.closeAttemptsExceededDialog(this.target, view);
                    return;
            case 9: ParkingController.closeMilesInactiveDialog(this.target, view);
                    return;
            case 10: ParkingController.closeLicencePlateEditDialog(this.target, view);
                    return;
            case 11: PassengersInfoHostActivity.dismissFellowTravelerDialog(this.target, view);
                    return;
            case 12: PassengersInfoHostActivity.dismissSubsidizedInfoDialog(this.target, view);
                    return;
            case 13: PaymentActivity.onDismissClick(this.target, view);
                    return;
            case 14: PaymentActivity.onCloseClick(this.target, view);
                    return;
            case 15: PaymentController.onDialogDismissClick(this.target, view);
                    return;
            case 16: PaymentController.onDialogCloseClick(this.target, view);
                    return;
            case 17: PaymentToolsListController.dismissDialogOnClick(this.target, view);
                    return;
            case 18: PetsController.onContainerCloseClicked(this.target, view);
                    return;
            case 19: PetsController.onPetsTypeCloseClicked(this.target, view);
                    return;
            case 20: PetsController.onPassengersCloseClicked(this.target, view);
                    return;
            case 21: PetsController.onExitDialogDismissClicked(this.target, view);
                    return;
            case 22: PetsController.onCarriageCloseClicked(this.target, view);
                    return;
            case 23: ProfileController.onDialogDismissClick(this.target, view);
                    return;
            case 24: ProfileController.onShowExpirationDescriptionClick(this.target, view);
                    return;
            case 25: RefundTicketsController.onDialogDismissClick(this.target, view);
                    return;
            case 26: RefundTicketsController.onWarningDismissClick(this.target, view);
                    return;
            // RequestFormAController handles 27, 28 and the default branch.
            case 27: RequestFormAController.onAgreementsDialogClick(this.target, view);
                    return;
            case 28: RequestFormAController.onBuiltinCaptchaDialogClick4(this.target, view);
                    return;
            // 29 and any value outside 0 to 28 reach onInformationTypeDialogClick0.
            default: RequestFormAController.onInformationTypeDialogClick0(this.target, view);
        }
    }
}
