/*
 * Routes a view click to one of thirty branches, chosen by a case number fixed at construction.
 * Each branch passes the three captured values, followed by the clicked view. The three properties
 * have no fixed role: depending on the case, each may be a controller, a view binding, a
 * DialogBuilder, a Ref holder or a model item, and onClick casts it to the type that handler
 * needs. The values are set only in the constructor, so a listener instance repeats the same call
 * on every click. Handler results are discarded because onClick returns nothing.
 */
package unknown

import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesController
import ru.selderex.booking.searchResults.alternativeRoutes.web.City
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController
import ru.selderex.checkin.BoardingPassController
import ru.selderex.common.mixins.ICanCreateCalendarBinding
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.controls.DropDownAdapter
import ru.selderex.controls.picker.DatePicker
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.creditMiles.CreditMilesController
import ru.selderex.databinding.ControllerActiveCallBinding
import ru.selderex.databinding.ControllerBuyGiftCertificateBinding
import ru.selderex.databinding.ControllerFellowTravelersBinding
import ru.selderex.databinding.ControllerFellowTravelersInvitationsBinding
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.databinding.DialogCreditMilesSearchTypeBinding
import ru.selderex.databinding.ItemCertUpAvailableBinding
import ru.selderex.databinding.LayoutFellowTravelerDocumentBinding
import ru.selderex.ess.carrental.order.CarOrderController
import ru.selderex.ess.hotel.mvp.search.HotelSearchController
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpAvailableAdapter
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpItem
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController
import ru.selderex.feedback.impl.presentation.onChooseButtonClick
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController
import ru.selderex.locus.adapter.AirportsAdapter
import ru.selderex.locus.model.Airport
import ru.selderex.networkCall.activeCall.impl.ActiveCallController
import ru.selderex.personalData.editEmail.EditEmailController
import ru.selderex.personalData.editMeals.EditPrefMealController
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse
import ru.selderex.spendMiles.GeoPointsAdapter

// Click listener holding three captured values and forwarding them, with the clicked view,
// to the handler selected by caseIndex.
class ClickDispatcher4(val caseIndex: Int, val obj: Any?, val dialog: Any?, val listeners: Any?) : View.OnClickListener {
    /**
     * A caseIndex outside 0 to 28, negative included, reaches the else branch. A captured value of
     * the wrong type throws ClassCastException at click time, not when the listener is built.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            // obj is handed over without a cast, so this branch puts no type requirement on it;
            // the other two values must be the controller and its binding.
            0 -> ActiveCallController.onKeypadButtonClick(this.obj, this.dialog as ActiveCallController, listeners as ControllerActiveCallBinding, view)
            // Branches 1, 4, 10, 12, 15 and 16 share a shape: a Ref.ObjectRef in obj, the owning
            // controller in dialog and a DialogBuilder in listeners. A Ref.ObjectRef is a mutable
            // box, so the handler sees whatever its element holds at click time.
            1 -> SelderexBonusActivateAccountController.onConfirmSmsClick(this.obj as Ref.ObjectRef<*>, this.dialog as SelderexBonusActivateAccountController, listeners as DialogBuilder, view)
            // Branches 2, 3 and 11 reverse that layout: the controller sits in obj, and a date
            // picker or binding sits in dialog.
            2 -> SelderexBonusActivateAccountController.onBirthDatePicked(this.obj as SelderexBonusActivateAccountController, dialog as DatePicker, listeners as DialogBuilder, view)
            3 -> SelderexBonusRegistrationController.onBirthDateChosen(this.obj as SelderexBonusRegistrationController, dialog as SpinnerDatePicker, listeners as DialogBuilder, view)
            4 -> SelderexBonusRegistrationController.onConfirmPhoneClicked(this.obj as Ref.ObjectRef<*>, dialog as SelderexBonusRegistrationController, listeners as DialogBuilder, view)
            // Adapter and view-holder branches 5, 13, 14 and 19 carry item data instead of a
            // DialogBuilder; in 19 dialog holds a String and listeners the view holder itself.
            5 -> AirportsAdapter.MenuViewHolder.onAirportClick(this.obj as Airport, dialog as AirportsAdapter.MenuViewHolder, listeners as AirportsAdapter, view)
            6 -> AlternativeRoutesController.onAlternativeClick(this.obj as AlternativeRoutesController, dialog as DialogBuilder, listeners as City, view)
            // dialog and listeners are both cast to LayoutFellowTravelerDocumentBinding, so the
            // branch accepts either one binding captured twice or two different ones.
            7 -> BaseAddOrUpdateFellowTravelersController.onDocumentRemoveClick(this.obj as BaseAddOrUpdateFellowTravelersController, dialog as LayoutFellowTravelerDocumentBinding, listeners as LayoutFellowTravelerDocumentBinding, view)
            8 -> BaseEditBookingDetailsController.onConfirmSmsCodeClick(this.obj as DialogConfirmPhoneBinding, dialog as BaseEditBookingDetailsController, listeners as DialogBuilder, view)
            // dialog is cast to a raw ArrayList, so its element type is not checked here.
            9 -> BoardingPassController.onGooglePayButtonClick(this.obj as BoardingPassController, dialog as ArrayList<*>, listeners as DialogBuilder, view)
            10 -> BookingDetailsController.onCheckSmsCodeClick(this.obj as Ref.ObjectRef<*>, dialog as BookingDetailsController, listeners as DialogBuilder, view)
            11 -> BuyGiftCertificateController.onDateConfirmed(this.obj as BuyGiftCertificateController, dialog as ControllerBuyGiftCertificateBinding, listeners as DialogBuilder, view)
            12 -> CarOrderController.onSmsCodeConfirmClick(this.obj as Ref.ObjectRef<*>, dialog as CarOrderController, listeners as DialogBuilder, view)
            13 -> CertUpAvailableAdapter.CertUpAvailableViewHolder.onChooseClassClick(this.obj as ItemCertUpAvailableBinding, dialog as CertUpAvailableAdapter, listeners as CertUpItem, view)
            // listeners must be a Pair; the types of its components are left unchecked at this
            // point.
            14 -> CertUpAvailableAdapter.CertUpAvailableViewHolder.onCertPassengerClick(this.obj as CertUpAvailableAdapter, dialog as CertUpItem, listeners as Pair<*, *>, view)
            15 -> CertUpCheckController.onSmsCodeConfirmClick(this.obj as Ref.ObjectRef<*>, dialog as CertUpCheckController, listeners as DialogBuilder, view)
            16 -> ChangeSecretQuestionController.onConfirmDialogClick(this.obj as Ref.ObjectRef<*>, dialog as ChangeSecretQuestionController, listeners as DialogBuilder, view)
            // Here obj is the CheckedTextViewDialog.OnItemSelectedListener and dialog the
            // CheckedTextViewDialog itself, with the DialogBuilder last.
            17 -> CheckedTextViewDialog.notifySelectedAndDismiss(this.obj as CheckedTextViewDialog.OnItemSelectedListener, dialog as CheckedTextViewDialog, listeners as DialogBuilder, view)
            18 -> CreditMilesController.onSearchTypeConfirmClick(this.obj as DialogCreditMilesSearchTypeBinding, dialog as CreditMilesController, listeners as DialogBuilder, view)
            19 -> DropDownAdapter.DropDownViewHolder.onItemClick(this.obj as DropDownAdapter, dialog as String, listeners as DropDownAdapter.DropDownViewHolder, view)
            20 -> EditEmailController.onConfirmSmsClick(this.obj as DialogConfirmPhoneBinding, dialog as EditEmailController, listeners as DialogBuilder, view)
            // listeners is a Ref.IntRef, a mutable int box, next to a Ref.ObjectRef in dialog; no
            // DialogBuilder is involved in this branch.
            21 -> EditPassengerInfoController.onLinkingInfantsSaveClicked(this.obj as EditPassengerInfoController, dialog as Ref.ObjectRef<*>, listeners as Ref.IntRef, view)
            22 -> EditPrefMealController.onConfirmMealClick(this.obj as EditPrefMealController, dialog as Ref.ObjectRef<*>, listeners as DialogBuilder, view)
            // The only branch that calls a top-level function; obj and dialog are both Function0
            // values and the DialogBuilder comes last.
            23 -> onChooseButtonClick(this.obj as Function0<*>, dialog as Function0<*>, listeners as DialogBuilder, view)
            24 -> FellowTravelersController.onInviteSendConfirmed(this.obj as FellowTravelersController, dialog as FindMemberResponse, listeners as DialogBuilder, view)
            // Branches 25 and 26 both carry a FellowTravellerInvite in listeners but put the
            // controller and the binding in opposite slots.
            25 -> FellowTravelersController.invokeInviteMoreClick(this.obj as FellowTravelersController, dialog as ControllerFellowTravelersBinding, listeners as FellowTravellerInvite, view)
            26 -> FellowTravelersInvitesController.onBottomSheetDeleteClick(this.obj as ControllerFellowTravelersInvitationsBinding, dialog as FellowTravelersInvitesController, listeners as FellowTravellerInvite, view)
            // Two Ref.ObjectRef boxes surround the adapter, which sits in dialog.
            27 -> GeoPointsAdapter.onPointClick(this.obj as Ref.ObjectRef<*>, dialog as GeoPointsAdapter, listeners as Ref.ObjectRef<*>, view)
            // Branch 28 takes the controller first, the DialogBuilder second and a Ref.ObjectRef
            // third; the fallback that follows needs a Function2 in obj and a Ref.ObjectRef in
            // each of the other two slots.
            28 -> HotelSearchController.onStarRatingChooseClicked(this.obj as HotelSearchController, dialog as DialogBuilder, listeners as Ref.ObjectRef<*>, view)
            else -> ICanCreateCalendarBinding.onConfirmClick(this.obj as Function2<*, *, *>, dialog as Ref.ObjectRef<*>, listeners as Ref.ObjectRef<*>, view)
        }
    }
}
