/*
 * Implements the Kotlin zero-argument function type, so one class can stand in for thirty
 * different parameterless callbacks. caseId picks a static or top-level handler, and the single
 * captured receiver is cast to that handler's parameter type. invoke returns the handler's result
 * as Any?, so a caller sees exactly what the handler produced, including Unit. The caseId and the
 * receiver's type must match when the object is created, because a mismatch surfaces only as a
 * cast failure on invocation.
 */
package unknown

import kotlin.jvm.internal.Ref

import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.bookingdetails.BookingDetailsPassengerController
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoController
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsController
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationState
import ru.selderex.businesspass.impl.presentation.screens.registration.initialTravelClassState
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectFragment
import ru.selderex.changeMiles.ChangeMilesPresenterImpl
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramControllerPresenterImpl
import ru.selderex.controls.wheelpicker.base.BaseWheelPicker
import ru.selderex.creditMiles.rules.CreditMilesRulesPresenterImpl
import ru.selderex.databinding.ControllerDetailedInformationFlightStatusBinding
import ru.selderex.databinding.ControllerEditCardPaymentToolBinding
import ru.selderex.databinding.ControllerEditCertProfileToolBinding
import ru.selderex.databinding.ItemCradleOrderedPassengerBinding
import ru.selderex.ess.carrental.detail.CarDetailAdapter
import ru.selderex.ess.carrental.edit.EditCarController
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.toggleState
import ru.selderex.flight.status.controllers.impl.DetailedInformationFlightStatusController
import ru.selderex.gift.certificate.controllers.impl.CertificateReturnController
import ru.selderex.information.corporateloyaltyprogram.CorporateLoyaltyProgramActivity
import ru.selderex.personalData.editAddress.EditPrefAddressController
import ru.selderex.personalData.editMeals.EditPrefMealController
import ru.selderex.personalData.editVisa.EditPrefVisaController
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolController
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolController
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.adapter.CradleOrderedAdapter

// Shared function object: caseId selects which static handler is called with the receiver.
class StaticDispatchFunction0 : () -> Any? {
    /**
     * Depending on caseId, the receiver is a controller, presenter, fragment, activity, state
     * object, view binding or Ref.ObjectRef. Cases 20, 22, 24 and 26 expect a binding rather than
     * the controller or adapter that owns the handler.
     */
    val receiver: Any?
    val caseId: Int

    constructor(receiver: Any?, caseId: Int) {
        this.receiver = receiver
        this.caseId = caseId
    }

    /**
     * No arguments are taken; the receiver captured at construction is the only input each call
     * gets.
     */
    override fun invoke(): Any? {
        // The when is used as an expression, so the value of the selected branch becomes invoke's
        // return value.
        return when (caseId) {
            0 -> BaseWheelPicker.setupRecycler(receiver as BaseWheelPicker)
            1 -> BookingDetailsEditPassengerAccommodationController.onChoosePrefAddressClick(receiver as BookingDetailsEditPassengerAccommodationController)
            2 -> BookingDetailsPassengerController.openNoVisaEditor(receiver as BookingDetailsPassengerController)
            3 -> BookingPresenterImpl.hideBookingProgressAction(receiver as BookingPresenterImpl)
            4 -> BusinessPassFlightDetailsFragment.handleBackPressed(receiver as BusinessPassFlightDetailsFragment)
            5 -> BusinessPassFlightInfoController.closeScreen(receiver as BusinessPassFlightInfoController)
            // Cases 6 and 18 call imported top-level functions rather than members of a class.
            6 -> initialTravelClassState(receiver as BusinessPassRegistrationState)
            7 -> BusinessPassSearchResultsController.popController(receiver as BusinessPassSearchResultsController)
            8 -> BusinessPassSelectFragment.onBackClicked(receiver as BusinessPassSelectFragment)
            // The handler is reached through CarViewHolder, but the receiver it needs is the
            // CarDetailAdapter, not the holder.
            9 -> CarDetailAdapter.CarViewHolder.invokeOptionsClicked(receiver as CarDetailAdapter)
            10 -> CertificateReturnController.validateAndBackMoney(receiver as CertificateReturnController)
            11 -> ChangeMilesPresenterImpl.retryAgreementClick(receiver as ChangeMilesPresenterImpl)
            12 -> ChangeSecretQuestionController.onSecretQuestionBack(receiver as ChangeSecretQuestionController)
            13 -> ChangeSecretQuestionPresenterImpl.popAfterSaveSuccess(receiver as ChangeSecretQuestionPresenterImpl)
            14 -> CheckinEditPassengerAccommodationController.onAccommodationBack(receiver as CheckinEditPassengerAccommodationController)
            15 -> CheckinEditPassengerDocumentControllerPresenterImpl.retryDocUpdate(receiver as CheckinEditPassengerDocumentControllerPresenterImpl)
            16 -> CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.onLoyaltyProgramResult(receiver as CheckinEditPassengerLoyaltyProgramControllerPresenterImpl)
            17 -> CheckinPassengerListControllerPresenterImpl.retryContactDenial(receiver as CheckinPassengerListControllerPresenterImpl)
            // The receiver is a shared mutable holder, so the handler acts on whatever it holds at
            // the time of the call.
            18 -> toggleState(receiver as Ref.ObjectRef<*>)
            19 -> CorporateLoyaltyProgramActivity.sendLoyaltyEmail(receiver as CorporateLoyaltyProgramActivity)
            // The receiver is the row binding, not the CradleOrderedAdapter or its holder.
            20 -> CradleOrderedAdapter.CradlePassengerOrderedViewHolder.toggleStatus(receiver as ItemCradleOrderedPassengerBinding)
            21 -> CreditMilesRulesPresenterImpl.runFetchData(receiver as CreditMilesRulesPresenterImpl)
            22 -> DetailedInformationFlightStatusController.hideSplashLayout(receiver as ControllerDetailedInformationFlightStatusBinding)
            23 -> EditCarController.runSaveCar(receiver as EditCarController)
            24 -> EditCardPaymentToolController.clearCardName(receiver as ControllerEditCardPaymentToolBinding)
            // Cases 25 and 26 both target EditCertProfileToolController. Case 25 needs the
            // controller and case 26 needs its binding, so swapping the caseId fails at the cast.
            25 -> EditCertProfileToolController.navigateBack(receiver as EditCertProfileToolController)
            26 -> EditCertProfileToolController.clearCertNameText(receiver as ControllerEditCertProfileToolBinding)
            27 -> EditPrefAddressController.onAddAddressClick(receiver as EditPrefAddressController)
            // The last numbered case; any caseId outside 0 through 28 falls to
            // EditPrefVisaController.openAddVisa.
            28 -> EditPrefMealController.createItemTouchHelper(receiver as EditPrefMealController)
            else -> EditPrefVisaController.openAddVisa(receiver as EditPrefVisaController)
        }
    }
}
