/*
 * Adapts a zero-argument callback to a fixed set of static or top-level targets. The constructor
 * stores a receiver, an argument and a case number. Each invoke casts the two stored values to the
 * chosen target's parameter types and returns whatever that target returns. One class thus serves
 * many click, retry and dialog actions across screens. The code that builds an instance must
 * already pair the case number with values of the right types.
 */
package unknown

import android.content.Context
import androidx.compose.runtime.State
import java.util.Date
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.accountoperations.adapter.AccountOperationAdapter
import ru.selderex.accountoperations.controller.AccountOperationsController
import ru.selderex.base.web.BaseError
import ru.selderex.booking.ancillaryServices.AncillaryServicesController
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoController
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.presentation.screens.citysearch.onCityClicked
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundFragment
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationState
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.submitLogin
import ru.selderex.checkin.adapter.BoardingPassAdapter
import ru.selderex.checkin.adapter.BoardingPassViewHolder
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController
import ru.selderex.checkin.model.BoardingPass
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel
import ru.selderex.correctionprofile.impl.start.compose.changeReasonForState
import ru.selderex.correctionprofile.impl.start.states.UiState
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController
import ru.selderex.databinding.ControllerAddCertPaymentToolBinding
import ru.selderex.databinding.ControllerBuyGiftCertificateBinding
import ru.selderex.databinding.ControllerViewCertificateBalanceBinding
import ru.selderex.databinding.LayoutOperationsBottomsheetContentBinding
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressSegment
import ru.selderex.ess.carrental.order.CarOrderController
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl
import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab
import ru.selderex.mybookings.impl.presentation.list.components.invokeOnClick
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.onTabSelected
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailController
import ru.selderex.repositories.booking.model.Passenger

/** Shared no-argument callback; caseIndex selects which target is invoked with the captured values. */
class CaseDispatchFunction0(
    val receiver: Any?,
    val argument: Any?,
    val caseIndex: Int
) : Function0<Any?> {
    /**
     * The when runs again on every invoke and nothing is cached, so repeated calls re-run the same
     * target with the same two captured values. Case numbers 0 to 28 map to explicit targets, and
     * any other value, negative or above 28, falls to the else branch. A value of the wrong type
     * fails with ClassCastException only when invoked, and a null where a non-null type is cast
     * fails with NullPointerException.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> AccountOperationAdapter.dispatchItemClick(receiver as AccountOperationAdapter, argument as AccountOperationAdapter.AccountOperationHolder)
        1 -> AccountOperationsController.resetFilters(receiver as AccountOperationsController, argument as LayoutOperationsBottomsheetContentBinding)
        // In cases 2, 3, 19 and 23 the receiver is a captured Kotlin function (Function1 or
        // Function2), not a controller. The top-level helper gets it together with the model, so
        // the callback itself is what gets called.
        2 -> invokeOnClick(receiver as Function1<*, *>, argument as BookingCardUiModel)
        3 -> onTabSelected(receiver as Function1<*, *>, argument as AddBookingTab)
        4 -> AddCertPaymentToolController.onRemindCodeClick(receiver as AddCertPaymentToolController, argument as ControllerAddCertPaymentToolBinding)
        5 -> AddCertPaymentToolController.openRulesPageAndDismiss(receiver as AddCertPaymentToolController, argument as DialogBuilder)
        // Cases 6, 16, 21, 25 and 27 carry a String argument. The cast accepts any String and
        // rejects only null or non-String values.
        6 -> AddCertPaymentToolPresenterImpl.retryResetCode(receiver as AddCertPaymentToolPresenterImpl, argument as String)
        // The argument is a Ref.ObjectRef, a mutable holder, so the target can read whatever the
        // holder contains at invoke time. That may differ from its contents when this callback was
        // built.
        7 -> AddMilesSegmentController.onDateSelected(receiver as AddMilesSegmentController, argument as Ref.ObjectRef<*>)
        8 -> AeroexpressMainController.openScheduler(receiver as AeroexpressMainController, argument as AeroexpressSegment)
        // Case 9 reverses the usual order: the receiver is the AgreementInfo and the argument is
        // the controller, matching the parameter order of applyAgreementVersion.
        9 -> AgreementDetailController.applyAgreementVersion(receiver as AgreementInfo, argument as AgreementDetailController)
        10 -> AncillaryServicesController.onAncillaryCardClicked(receiver as AncillaryServicesController, argument as AncillaryServiceViewModel)
        11 -> AncillaryServicesController.onFlightInsuranceCardClicked(receiver as AncillaryServicesController, argument as AncillaryServiceViewModel.FlightInsuranceViewModel)
        12 -> BaseEditPassengerInfoController.applyPassenger(receiver as BaseEditPassengerInfoController, argument as Passenger)
        13 -> BaseReturnMoneyAndViewCertificateController.clearNumberInputOnCancel(receiver as BaseReturnMoneyAndViewCertificateController, argument as ControllerViewCertificateBalanceBinding)
        // Case 14 takes a click-listener interface instead of a controller, so any
        // BoardingPassClickListener implementation can serve as the receiver.
        14 -> BoardingPassViewHolder.chooseSeatClick(receiver as BoardingPassAdapter.BoardingPassClickListener, argument as BoardingPass)
        15 -> BookingDetailsControllerPresenterImpl.onNextBusinessPassDateSearched(receiver as BookingDetailsControllerPresenterImpl, argument as Date)
        16 -> BookingDetailsControllerPresenterImpl.onPullBookingDetailsString(receiver as BookingDetailsControllerPresenterImpl, argument as String)
        // Cases 17 and 28 expect the bookingdetails Passenger model. It is a different type from
        // the repositories Passenger used in case 12, so passing one where the other is expected
        // throws ClassCastException.
        17 -> BookingDetailsEditPassengerDocumentController.handleDocExpirationChoice(receiver as BookingDetailsEditPassengerDocumentController, argument as ru.selderex.bookingdetails.model.Passenger)
        18 -> BookingPresenterImpl.reloadBookingsAction(receiver as BookingPresenterImpl, argument as Context)
        19 -> onCityClicked(receiver as Function2<*, *, *>, argument as CitySearchDomainModel)
        20 -> BusinessPassFlightInfoController.onSegmentSelected(receiver as BusinessPassFlightInfoController, argument as Segment)
        21 -> BusinessPassFlightInfoController.applyServiceClass(receiver as BusinessPassFlightInfoController, argument as String)
        // The whole Compose State object is passed, so the fragment can read its current value
        // when the callback runs rather than a value taken earlier.
        22 -> BusinessPassRefundFragment.onDetailsClicked(receiver as BusinessPassRefundFragment, argument as State<*>)
        23 -> submitLogin(receiver as Function1<*, *>, argument as BusinessPassResetActivationState)
        24 -> BuyGiftCertificateController.showDatePickerDialog(receiver as BuyGiftCertificateController, argument as ControllerBuyGiftCertificateBinding)
        25 -> CarOrderController.openVoucherUrl(receiver as CarOrderController, argument as String)
        26 -> CertUpCheckPresenterImpl.showLoadCookieError(receiver as CertUpCheckPresenterImpl, argument as BaseError)
        27 -> CheckinEditPassengerContactControllerPresenterImpl.retryAddContact(receiver as CheckinEditPassengerContactControllerPresenterImpl, argument as String)
        28 -> CheckinEditPassengerDocumentController.showExpirationDialog(receiver as CheckinEditPassengerDocumentController, argument as ru.selderex.bookingdetails.model.Passenger)
        else -> changeReasonForState(receiver as CorrectionProfileStartViewModel, argument as UiState)
    }
}
