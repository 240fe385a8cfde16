/*
 * Packs thirty call targets into one Function1 object. It captures two values at construction, and
 * each call to invoke forwards them, together with its own argument, to the static method chosen
 * by selector. Both constructors set the fields once and they never change, so one instance keeps
 * routing to the same branch. The captured values and the invoke argument are cast to the types
 * that branch expects, so the creator must pair a selector with values of matching types; a
 * mismatch shows up only when invoke runs, as a cast exception.
 */
package unknown

import android.content.Context
import android.widget.Button
import io.realm.Realm
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem
import ru.selderex.booking.ancillaryServices.pets.mvp.IPetsOrderedView
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedPresenterImpl
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl
import ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsurancePresenterImpl
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.DialogEmailRequiredBinding
import ru.selderex.databinding.LayoutPaymentMethodSavedGiftCertificateBinding
import ru.selderex.payment.PaymentController
import ru.selderex.payment.PaymentControllerPresenterImpl
import ru.selderex.payment.ReturnScreenType
import ru.selderex.payment.web.CheckCertificateResponse
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.personalData.mainViewer.PersonalDataViewerController
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl
import ru.selderex.profile.ProfileControllerPresenterImpl
import ru.selderex.profile.profileparams.ProfileParamsController
import ru.selderex.profile.profileparams.actualization.modules.PasswordField
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.spendMiles.milesParking.LicencePlateParkingViewModel
import ru.selderex.spendMiles.milesParking.ParkingCameraController
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl
import ru.selderex.spendMiles.milesParking.ParkingController
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl

/**
 * Исполнитель для действий, принимающих один аргумент и возвращающих результат
 */
class ActionDispatcher2 : Function1<Any?, Any?> {
  /**
   * Вместилище для первого захваченного значения
   */
  val receiver: Any?

  /**
   * Вместилище для второго захваченного значения
   */
  val argument: Any?

  /**
   * Определяет действие для выполнения
   */
  val selector: Int

  /**
   * General form: receiver and argument are stored as given. Their types are not checked until
   * invoke casts them for the branch that selector picks.
   */
  constructor(
    receiver: Any?,
    argument: Any?,
    selector: Int,
  ) : super() {
    this.selector = selector
    this.receiver = receiver
    this.argument = argument
  }

  /**
   * The string goes into the argument slot and the controller into the receiver slot, the same
   * slots the general form uses; selector still decides how they are cast later. A null message or
   * receiver is accepted here, but a branch that casts that slot to a non-null type throws when
   * invoke runs.
   */
  constructor(message: String?, receiver: BaseBindingController?, selector: Int) : super() {
    this.selector = selector
    this.receiver = receiver
    this.argument = message
  }

  /**
   * Returns whatever the chosen target returns, so the result type depends on the branch. Casts
   * are checked at run time: a value of the wrong class, or null for a non-null type, throws
   * before the target is reached. Casts to Pair, List, Function0, Function1 and BaseResponse with
   * star projections check only the outer class, never the element or type arguments.
   */
  override fun invoke(p1: Any?): Any? {
    when (this.selector) {
      // Selector 0: the presenter is in receiver, a String is in argument, and p1 is the
      // AncillariesData handed to invoke.
      0 -> {
        return OrderedTravelInsurancePresenterImpl.loadSmartAward(
            this.receiver as OrderedTravelInsurancePresenterImpl, this.argument as String,
            p1 as AncillariesData)
      }
      // Receiver here is a Ref.ObjectRef holder rather than a controller, argument is a Button,
      // and p1 is the text.
      1 -> {
        return ParkingCameraController.onInputTextChanged(this.receiver as Ref.ObjectRef<*>,
            this.argument as Button, p1 as CharSequence)
      }
      2 -> {
        return ParkingCameraPresenterImpl.handleTicketInfoResult(
            this.receiver as ParkingCameraPresenterImpl, this.argument as String,
            p1 as Pair<*, *>)
      }
      3 -> {
        return ParkingController.confirmDeleteLicencePlate(this.receiver as ParkingController, this.argument as LicencePlateParkingViewModel, p1 as DialogBuilder)
      }
      4 -> {
        return ParkingPresenterImpl.handleTicketsAndPair(this.receiver as ParkingPresenterImpl, this.argument as List<*>, p1 as Pair<*, *>)
      }
      5 -> {
        return ParkingPresenterImpl.handleSelectedTicket(this.receiver as ParkingPresenterImpl, this.argument as ParkingTicket, p1 as Pair<*, *>)
      }
      6 -> {
        return PassengersInfoHostPresenterImpl.onFellowTravelerDocumentsLoaded(this.receiver as PassengersInfoHostPresenterImpl, this.argument as Function0<*>, p1 as FellowTravellersResponse)
      }
      7 -> {
        return PassengersListPresenterImpl.resolveContacts(this.receiver as PassengersListPresenterImpl, this.argument as Ref.ObjectRef<*>, p1 as ContactsWrapper)
      }
      8 -> {
        // Here receiver holds a Ref.BooleanRef and the presenter sits in argument; both are passed
        // in slot order.
        return PassengersListPresenterImpl.checkRussianFlight(this.receiver as Ref.BooleanRef, this.argument as PassengersListPresenterImpl, p1 as ContactsWrapper)
      }
      9 -> {
        return PasswordModule.validatePasswordField(this.receiver as PasswordModule, this.argument as PasswordField, p1 as String)
      }
      10 -> {
        // Selectors 10 and 11 keep a non-controller value in receiver and the PaymentController in
        // argument, and pass them in slot order.
        return PaymentController.onFatalErrorDialogBuilt(this.receiver as ReturnScreenType, this.argument as PaymentController, p1 as DialogBuilder)
      }
      11 -> {
        return PaymentController.onSavedGiftCertificateChanged(this.receiver as LayoutPaymentMethodSavedGiftCertificateBinding, this.argument as PaymentController, p1 as CharSequence)
      }
      12 -> {
        // Captures a binding and a DialogBuilder; p1 is the entered text.
        return PaymentController.onEmailDialogInput(this.receiver as DialogEmailRequiredBinding,
            this.argument as DialogBuilder, p1 as CharSequence)
      }
      13 -> {
        // p1 is cast to Boolean, so a null p1 throws before the call.
        return PaymentController.onEmailDialogResult(this.receiver as PaymentController,
            this.argument as DialogEmailRequiredBinding, p1 as Boolean)
      }
      14 -> {
        // Passes the slots in reverse order: argument (the String) first, then receiver (the
        // PaymentController).
        return PaymentController.buildRemindCodeDialog(this.argument as String, this.receiver as PaymentController, p1 as DialogBuilder)
      }
      15 -> {
        // Argument is a Ref.ObjectRef holder, not a plain value.
        return PaymentControllerPresenterImpl.handleAncillariesData(this.receiver as PaymentControllerPresenterImpl,
            this.argument as Ref.ObjectRef<*>, p1 as AncillariesData)
      }
      16 -> {
        return PaymentControllerPresenterImpl.onSavedCertificateChecked(this.receiver as PaymentControllerPresenterImpl, this.argument as PaymentTool.Certificate, p1 as CheckCertificateResponse)
      }
      17 -> {
        return PaymentControllerPresenterImpl.showOrderDetailsFromPair(this.receiver as PaymentControllerPresenterImpl, this.argument as RegisterOrderResponse, p1 as Pair<*, *>)
      }
      18 -> {
        // Argument is itself a Function1. The star-projected cast leaves its parameter and result
        // types unchecked.
        return PaymentControllerPresenterImpl.handleCheckCertificateResponse(this.receiver as PaymentControllerPresenterImpl, this.argument as Function1<*, *>, p1 as CheckCertificateResponse)
      }
      19 -> {
        return PaymentToolsListController.confirmRemoveBinding(this.receiver as PaymentToolsListController, this.argument as String, p1 as DialogBuilder)
      }
      20 -> {
        return PersonalDataViewerController.onDataCompletionDialogAction(this.receiver as PersonalDataViewerController, this.argument as String, p1 as DialogBuilder)
      }
      21 -> {
        return PersonalDataViewerPresenterImpl.handlePromoRegistered(this.receiver as PersonalDataViewerPresenterImpl, this.argument as Banner, p1 as BaseResponseErrorsCodeString)
      }
      22 -> {
        return PetsController.onSegmentConfirmed(this.receiver as PetsController, this.argument as PetsSegmentsItem, p1 as DialogBuilder)
      }
      23 -> {
        return PetsOrderedPresenterImpl.onDetailsLoaded(this.receiver as PetsOrderedPresenterImpl, this.argument as IPetsOrderedView, p1 as BookingDetails)
      }
      24 -> {
        return PetsPresenterImpl.cacheOrderedServices(this.receiver as PetsPresenterImpl, this.argument as BookingDetails, p1 as BaseResponse<*>)
      }
      25 -> {
        return PetsPresenterImpl.handleOrderResult(this.receiver as PetsPresenterImpl, this.argument as List<*>, p1 as BaseResponse<*>)
      }
      26 -> {
        // p1 must be a non-null Boolean; argument is a request model.
        return ProfileControllerPresenterImpl.fetchProfileInfoAfterWelcome(this.receiver as ProfileControllerPresenterImpl, this.argument as BaseApiConnectEmptyRequestModel, p1 as Boolean)
      }
      27 -> {
        // Argument is a Realm instance captured at creation; this object only hands it on.
        return ProfileControllerPresenterImpl.handleProfileLoadResult(this.receiver as ProfileControllerPresenterImpl, this.argument as Realm, p1 as BaseResponseErrorsCodeString)
      }
      28 -> {
        return ProfileControllerPresenterImpl.onPromoRegisteredResult(this.receiver as ProfileControllerPresenterImpl, this.argument as Banner, p1 as BaseResponseErrorsCodeString)
      }
      else -> {
        // Every selector outside 0 to 28 lands here, negative ones included. Like selector 14, it
        // passes argument (String) before receiver (ProfileParamsController), and p1 must be a
        // Context.
        return ProfileParamsController.getDeleteProfileMessage(this.argument as String, this.receiver as ProfileParamsController, p1 as Context)
      }
    }
  }
}
