/*
 * Wraps a stored no-argument callback in another no-argument function whose invoke hands that
 * callback to one of thirty static helpers across flight-info, booking, profile-correction, meal,
 * login-history, parking, passenger, route and seat-selection screens. The selector set at
 * construction is the only state besides the callback, and whatever the helper returns is returned
 * unchanged. One class thus stands in for many small click and dialog actions that differ only in
 * which helper receives the callback.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.correctionprofile.impl.dialogs.InfoChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.start.compose.ReasonSelectionCardKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.MarriageContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NameChangeContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportFullContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportShortContentKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoBottomBarKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.components.PassengerContentKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.spendMiles.milesParking.ParkingCameraController;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingController;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class ScreenContentSupplier implements Function0 {
    /**
     * Passed as the sole argument to every branch; this class never invokes it itself.
     */
    public final Function0 callback;
    public final int switchId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 serve the flight-information screen, 2 and 3 the hide-booking dialog's
        // confirm and dismiss, 4 and 5 the repeat dialog, and 8 to 18 pair a document click with
        // an info click for each correction-profile reason screen.
        switch (this.switchId) {
            case 0:
                return FlightInfoBottomBarKt.onBottomBarButtonClick(this.callback);
            case 1:
                return FlightInfoCardKt.onFlightInfoCardClick(this.callback);
            case 2:
                return HideBookingDialogsKt.onHideBookingConfirm(this.callback);
            case 3:
                return HideBookingDialogsKt.onHideBookingDismiss(this.callback);
            case 4:
                return IShowRepeatDialog.onRepeatDialogConfirm(this.callback);
            case 5:
                return IShowRepeatDialog.onRepeatDialogDismiss(this.callback);
            case 6:
                return InfoChangeReasonDialogKt.onInfoChangeReasonDismiss(this.callback);
            case 7:
                return LoginHistoryLayoutKt.onLoginHistoryAction(this.callback);
            case 8:
                return MarriageContentKt.onMarriageDocumentClick(this.callback);
            case 9:
                return MarriageContentKt.onMarriageInfoClick(this.callback);
            case 10:
                return MealCardKt.onMealCardClick(this.callback);
            case 11:
                return MealListLayoutKt.onMealListBackClick(this.callback);
            case 12:
                return MealListLayoutKt.onMealListRetryClick(this.callback);
            case 13:
                return NameChangeContentKt.onNameChangeDocumentClick(this.callback);
            case 14:
                return NameChangeContentKt.onNameChangeInfoClick(this.callback);
            case 15:
                return NewPassportFullContentKt.onNewPassportFullDocumentClick(this.callback);
            case 16:
                return NewPassportFullContentKt.onNewPassportFullInfoClick(this.callback);
            case 17:
                return NewPassportShortContentKt.onNewPassportShortDocumentClick(this.callback);
            case 18:
                return NewPassportShortContentKt.onNewPassportShortInfoClick(this.callback);
            // Cases 19 to 24 belong to the parking flow: 19 to 22 to the camera controller and
            // presenter, 23 and 24 to the parking controller and presenter.
            case 19:
                return ParkingCameraController.invokeCameraCallback(this.callback);
            case 20:
                return ParkingCameraPresenterImpl.runOnCameraReady(this.callback);
            case 21:
                return ParkingCameraPresenterImpl.runOnScanSuccess(this.callback);
            case 22:
                return ParkingCameraPresenterImpl.runOnScanError(this.callback);
            case 23:
                return ParkingController.invokeParkingAction(this.callback);
            case 24:
                return ParkingPresenterImpl.invokeParkingPresenterAction(this.callback);
            case 25:
                return PassengerContentKt.onPassengerContentClick(this.callback);
            case 26:
                return ReasonSelectionCardKt.onReasonCardClick(this.callback);
            case 27:
                return RouteDetailsTravelGuideController.invokeRouteDetailsAction(this.callback);
            case 28:
                return SeatSelectionCheckinPresenterImpl.invokeSeatSelectionAction(this.callback);
            // Any selector other than 0 to 28, such as 29 or -1, lands on the seat-selection retry
            // helper, so an out-of-range value does not fail but runs that retry.
            default:
                return SeatSelectionCheckinPresenterImpl.invokeSeatSelectionRetry(this.callback);
        }
    }

    /**
     * Callback comes first and the selector second; for example (cb, 10) makes invoke pass cb to
     * the meal card click helper.
     */
    public ScreenContentSupplier(Function0 function0, int i) {
        this.switchId = i;
        this.callback = function0;
    }
}
