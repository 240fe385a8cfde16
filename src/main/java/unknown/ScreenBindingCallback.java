/*
 * Packs thirty no-argument callbacks from unrelated screens, adapters, presenters and two
 * third-party library classes into a single Kotlin Function0. Each instance holds one untyped
 * target and a caseIndex. invoke casts the target to the type that case expects and returns the
 * result of the matching static method. The pairing of target type and index is the only contract.
 * The constructor accepts any Object, so a mismatch shows up only when invoke runs and the cast
 * fails.
 */
package unknown;

import com.dynatrace.agent.OneAgentEventDispatcher;
import com.squareup.wire.ReverseProtoWriter;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsSegmentsAdapter;
import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;
import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragment;
import ru.selderex.checkin.adapter.PassengerListAdapter;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController;
import ru.selderex.contacts.controllers.impl.SearchOfficeController;
import ru.selderex.databinding.ControllerNotificationDetailsBinding;
import ru.selderex.databinding.ControllerNotificationListBinding;
import ru.selderex.databinding.ControllerSearchOfficeBinding;
import ru.selderex.databinding.DialogEmailRequiredBinding;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.flight.status.controllers.impl.ResultSearchFlightStatusListController;
import ru.selderex.flight.status.controllers.impl.SearchAirportsFlightStatusController;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegment;
import ru.selderex.notifications.notificationDetails.NotificationDetailsController;
import ru.selderex.notifications.notificationList.NotificationListController;
import ru.selderex.payment.PaymentActivity;
import ru.selderex.payment.PaymentController;
import ru.selderex.personalData.agreement.PersonalDataAgreementController;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListControllerPresenterImpl;
import ru.selderex.profile.profileparams.qrscan.QRTutorialController;
import ru.selderex.profile.promotions.PromotionsController;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;

public final class ScreenBindingCallback implements Function0 {
    // Selects the callback and the type that target is cast to
    public final int caseIndex;
    /**
     * Holds a view binding, controller, presenter, adapter, activity, fragment or data object,
     * depending on caseIndex.
     */
    public final Object target;

    /**
     * Neither argument is validated, so the caller must pair each index with the exact type its
     * case casts to; for example, index 24 needs a ResultSearchFlightStatusListController.
     */
    public ScreenBindingCallback(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The cast happens on every call rather than in the constructor, so a wrong target type
        // throws ClassCastException from invoke, not at creation.
        switch (caseIndex) {
            case 0:
                // Cases 0, 1, 11 and the default take view-binding objects, not the controllers
                // whose static methods they call.
                return NotificationDetailsController.screenBinding$lambda$1((ControllerNotificationDetailsBinding) this.target);
            case 1:
                return NotificationListController.screenBinding$lambda$2((ControllerNotificationListBinding) this.target);
            case 2:
                // Cases 2 and 25 call for__2 on library types; the same method name serves both,
                // told apart only by the cast.
                return OneAgentEventDispatcher.for__2((OneAgentEventDispatcher) this.target);
            case 3:
                // Cases 3 to 6 and 10 all call resolveAntifraudManager, each on its own class, so
                // these positions must keep matching the indices callers pass.
                return OrderedFlightInsuranceController.resolveAntifraudManager((OrderedFlightInsuranceController) this.target);
            case 4:
                return OrderedHotelsController.resolveAntifraudManager((OrderedHotelsController) this.target);
            case 5:
                return OrderedMedicalInsuranceController.resolveAntifraudManager((OrderedMedicalInsuranceController) this.target);
            case 6:
                return OrderedTravelInsuranceController.resolveAntifraudManager((OrderedTravelInsuranceController) this.target);
            case 7:
                return ParkingCameraPresenterImpl.showMainControllerAction((ParkingCameraPresenterImpl) this.target);
            case 8:
                // The target is the outer PassengerListAdapter even though the method sits on the
                // nested AddPassengerAnotherBookingHolder; case 16 does the same with
                // PetsSegmentsAdapter and its view holder.
                return PassengerListAdapter.AddPassengerAnotherBookingHolder.goToAnotherBooking((PassengerListAdapter) this.target);
            case 9:
                return PassengersListAdapter.computeMinimumAdultBirthDate((PassengersListAdapter) this.target);
            case 10:
                return PaymentActivity.resolveAntifraudManager((PaymentActivity) this.target);
            case 11:
                return PaymentController.updateUi$lambda$10((DialogEmailRequiredBinding) this.target);
            case 12:
                return PaymentToolsListControllerPresenterImpl.setContentView$lambda$0((PaymentToolsListControllerPresenterImpl) this.target);
            case 13:
                return PersonalDataAgreementController.screenBinding$lambda$1((PersonalDataAgreementController) this.target);
            case 14:
                return PersonalDataAgreementFragment.updateView$lambda$2((PersonalDataAgreementFragment) this.target);
            case 15:
                return PetsOrderedController.setupAddPet$lambda$1((PetsOrderedController) this.target);
            case 16:
                return PetsSegmentsAdapter.PetsSegmentsViewHolder.inactiveSegmentClick((PetsSegmentsAdapter) this.target);
            case 17:
                return ProfileControllerPresenterImpl.retryFetchPinController((ProfileControllerPresenterImpl) this.target);
            case 18:
                return PromotionsController.setupToolbar$lambda$5$lambda$4((PromotionsController) this.target);
            case 19:
                return QRTutorialController.screenBinding$lambda$6$lambda$2((QRTutorialController) this.target);
            case 20:
                // The target here is a RefundSegment value rather than a screen object, so the
                // callback works from that segment alone.
                return RefundLayoutKt.RefundSegmentInternal$lambda$15((RefundSegment) this.target);
            case 21:
                return RequestFormAPresenterImpl.retryRequestSend((RequestFormAPresenterImpl) this.target);
            case 22:
                return RequestFormASixPresenterImpl.initRequest((RequestFormASixPresenterImpl) this.target);
            case 23:
                return RequestFormCPresenterImpl.retryCaptchaAfterError((RequestFormCPresenterImpl) this.target);
            case 24:
                return ResultSearchFlightStatusListController.handleBackPressed((ResultSearchFlightStatusListController) this.target);
            case 25:
                return ReverseProtoWriter.for__2((ReverseProtoWriter) this.target);
            case 26:
                return SearchAirportsFlightStatusController.invokeBackButton((SearchAirportsFlightStatusController) this.target);
            case 27:
                return SearchAnotherBookingController.clickConfirmButton((SearchAnotherBookingController) this.target);
            case 28:
                // Case 28 and the default both call SearchOfficeController but take different
                // targets: the controller for popBackController, and its
                // ControllerSearchOfficeBinding for screenBinding$lambda$5.
                return SearchOfficeController.popBackController((SearchOfficeController) this.target);
            // Any caseIndex above 28 or below 0 ends here, and it must come with a
            // ControllerSearchOfficeBinding.
            default:
                return SearchOfficeController.screenBinding$lambda$5((ControllerSearchOfficeBinding) this.target);
        }
    }
}
