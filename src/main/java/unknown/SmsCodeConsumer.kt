/*
 * Packs many different callbacks into one function class: four untyped slots captured at
 * construction are cast back to concrete types and passed, with the call's argument, to a static
 * handler picked by position. The primary constructor accepts any slot values, while the typed
 * secondary constructors pin position to 23, 7, 6 or 15 and route their parameters into the
 * matching slots. Each call to invoke re-runs the casts, so the stored values must already have
 * the types the chosen branch expects; nothing checks this at construction.
 */
package unknown

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler

import java.util.ArrayList

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Ref

import org.kodein.di.DI

import retrofit2.Response

import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.booking.mybookings.controller.MyBookingController
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectState
import ru.selderex.checkin.CheckinResultController
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.network.UploadResult
import ru.selderex.correctionfio.impl.ui.correctiondata.FileWithUriAndResponse
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.NameDocumentsViewModel
import ru.selderex.databinding.ControllerAddAddressControllerBinding
import ru.selderex.databinding.ControllerRequestFormCBinding
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.web.NewOptionRequestData
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl
import ru.selderex.feedback.impl.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.impl.presentation.FeedbackDialogsKt
import ru.selderex.feedback.impl.presentation.ViewAppealExtKt
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState
import ru.selderex.payment.PaymentController
import ru.selderex.personalData.editAddress.AddPrefAddressController
import ru.selderex.personalData.editContacts.EditContactsController
import ru.selderex.profile.model.Phone
import ru.selderex.profile.profileparams.qrscan.QRCameraController
import ru.selderex.repositories.parking.LicencePlateRepoImpl
import ru.selderex.settings.impl.presentation.LanguageSelectDialogKt
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt
import ru.selderex.vouchers.impl.presentation.VoucherState

// Shared callback: position selects which handler receives the captured values and the argument.
class SmsCodeConsumer(val position: Int, val _this: Any?, val reference: Any?, val reference2: Any?, val reference3: Any?): (Any?) -> Any? {

  /**
   * Fixes position 23: the first parameter lands in reference, the presenter in reference2, the
   * third in _this and the last in reference3; branch 23 reads them back as reference, reference2,
   * _this, reference3, so SmsCodeConsumer(a, p, b, c).invoke(m) becomes onMealsLoaded(a, p, b, c,
   * m).
   */
  constructor(reference: ArrayList<*>?, reference2: SpecialMealControllerPresenterImpl?, _this: List<*>?, reference3: List<*>?) : this(23, _this, reference, reference2, reference3)

  /**
   * Fixes position 7; its parameter order _this, reference2, reference, reference3 is the order
   * branch 7 forwards them in, so the Phone sits in reference2 and the View in reference.
   */
  constructor(_this: List<*>?, reference2: Phone?, reference: View?, reference3: EditContactsController?) : this(7, _this, reference, reference2, reference3)

  /**
   * Fixes position 6 with the controller in reference and the list in _this; branch 6 passes
   * reference, reference2, reference3 and then _this, matching this parameter order rather than
   * the slot order.
   */
  constructor(reference: CheckinResultController?, reference2: String?, reference3: String?, _this: List<*>?) : this(6, _this, reference, reference2, reference3)

  /**
   * Fixes position 15; reference2 stays nullable here and branch 15 casts it to Int?, the only
   * slot cast that lets null through.
   */
  constructor(reference: LuckyMilesOrderedPresenterImpl?, _this: List<*>?, reference2: Int?, reference3: String?) : this(15, _this, reference, reference2, reference3)

  /**
   * Casts are checked only when this runs: a slot or argument of the wrong type throws
   * ClassCastException, and null cast to a non-null type throws too; generic casts such as
   * List<*>, ArrayList<String> or Function1<*, *> check only the outer type, not elements or
   * function signatures. The handler's return value is returned as is.
   */
  override fun invoke(p1: Any?): Any? = when(position) {
          // Branches with no secondary constructor, like this one, can only be reached through the
          // primary constructor with position set explicitly.
          0 -> AddPrefAddressController.onCountrySelected(_this as List<*>, reference as View, reference2 as ControllerAddAddressControllerBinding, reference3 as AddPrefAddressController, p1 as Int)
          // Slot reference carries a Ref.ObjectRef holder, passed as the holder rather than its
          // element.
          1 -> BookingDetailsControllerPresenterImpl.buildExchangeResult(_this as BookingDetailsControllerPresenterImpl, reference as Ref.ObjectRef<*>, reference2 as ArrayList<*>, reference3 as ArrayList<*>, p1 as Response<*>)
          2 -> BookingDetailsControllerPresenterImpl.handleCheckAccountUnique(_this as BookingDetailsControllerPresenterImpl, reference as String, reference2 as String, reference3 as String, p1 as BaseResponseErrors)
          // Both _this and the argument are cast to Context here; reference3 must be a
          // MutableState, its Boolean type argument unchecked.
          3 -> BusinessPassBookingFragment.createCalendarSheet(_this as Context, reference as BusinessPassBookingFragment, reference2 as State<*>, reference3 as MutableState<Boolean>, p1 as Context)
          4 -> BusinessPassRegistrationLayoutKt.populateContentList(_this as List<*>, reference as BPRegistrationTemplate, reference2 as Function1<*, *>, reference3 as () -> Unit, p1 as LazyListScope)
          5 -> BusinessPassSelectLayoutKt.populateLazyList(_this as BusinessPassSelectState, reference as () -> Unit, reference2 as Function1<*, *>, reference3 as Function1<*, *>, p1 as LazyListScope)
          6 -> CheckinResultController.cancelRegistration(reference as CheckinResultController, reference2 as String, reference3 as String, _this as List<*>, p1 as DialogBuilder)
          7 -> EditContactsController.selectCountryCode(_this as List<*>, reference2 as Phone, reference as View, reference3 as EditContactsController, p1 as Int)
          // The argument must be the Unit object; a null argument fails the cast.
          8 -> ExchangeAwardTicketsController.onCardDateClicked(_this as ExchangeAwardTicketsController, reference as TextView, reference2 as String, reference3 as CardView, p1 as Unit)
          9 -> ExchangeTicketLayoutKt.selectVariantAndNavigate(_this as Function1<*, *>, reference as ExchangeTicketState, reference2 as Function1<*, *>, reference3 as () -> Unit, p1 as ExchangeVariantDomain)
          10 -> ExchangeTicketLayoutKt.renderFlightList(_this as ExchangeTicketState, reference as Function1<*, *>, reference2 as Function1<*, *>, reference3 as UriHandler, p1 as LazyListScope)
          11 -> FeedbackDialogsKt.populateThemesContainer(_this as List<*>, reference as Context, reference2 as Function1<*, *>, reference3 as DialogBuilder, p1 as DialogThematicsPickerBinding)
          12 -> FellowTravelerCardFragment.updateDatePickerSheet(_this as SoftwareKeyboardController, reference as ComposeView, reference2 as State<*>, reference3 as FellowTravelerCardFragment, p1 as FrameLayout)
          13 -> LanguageSelectDialogKt.addLanguageItems(_this as List<*>, reference as Language, reference2 as (Language) -> Unit, reference3 as () -> Unit, p1 as LazyListScope)
          // The argument must be a non-null Boolean; passing null throws before the repository is
          // reached.
          14 -> LicencePlateRepoImpl.getLicencePlatesOrCached(_this as String, reference as String, reference2 as String, reference3 as LicencePlateRepoImpl, p1 as Boolean)
          // reference is passed first and _this second, following the position-15 constructor's
          // parameter order.
          15 -> LuckyMilesOrderedPresenterImpl.onSelectUpgradeResponse(reference as LuckyMilesOrderedPresenterImpl, _this as List<*>, reference2 as Int?, reference3 as String, p1 as BaseResponse<*>)
          16 -> MyBookingController.openAddedBookingDetails(_this as MyBookingController, reference as String, reference2 as String, reference3 as String, p1 as DialogBuilder)
          // The argument must be Unit here as well; the three String slots are forwarded in slot
          // order.
          17 -> MyBookingControllerPresenterImpl.onBookingAddedDialog(_this as MyBookingControllerPresenterImpl, reference as String, reference2 as String, reference3 as String, p1 as Unit)
          // reference and reference2 are both cast to FileWithUriAndResponse, so swapping them
          // compiles and runs but changes which file the handler sees in each parameter.
          18 -> NameDocumentsViewModel.onUploadResult(_this as NameDocumentsViewModel, reference as FileWithUriAndResponse, reference2 as FileWithUriAndResponse, reference3 as DocumentType, p1 as UploadResult)
          // Receives the argument as a String, so invoke must be called with the entered text for
          // this position.
          19 -> PaymentController.onSmsCodeDialogInput(_this as DialogBuilder, reference as Ref.ObjectRef<*>, reference2 as Drawable, reference3 as TextView, p1 as String)
          20 -> QRCameraController.successMessage(_this as QRCameraController, reference as String, reference2 as Boolean, reference3 as String, p1 as Context)
          21 -> RequestFormCController.setupInfoTypeDialog(_this as RequestFormCController, reference as Ref.ObjectRef<*>, reference2 as Ref.ObjectRef<*>, reference3 as ControllerRequestFormCBinding, p1 as DialogBuilder)
          22 -> SpecialMealControllerPresenterImpl.onMealPairSelected(_this as SpecialMealControllerPresenterImpl, reference as ISpecialMealControllerView.PassengerViewModel, reference2 as ISpecialMealControllerView.SegmentViewModel, reference3 as String, p1 as Pair<*, *>)
          // reference is cast to ArrayList<String>, yet at runtime only ArrayList is checked, so
          // wrong element types are not caught here.
          23 -> SpecialMealControllerPresenterImpl.onMealsLoaded(reference as ArrayList<String>, reference2 as SpecialMealControllerPresenterImpl, _this as List<*>, reference3 as List<*>, p1 as List<*>)
          24 -> SummaryExchangeTicketsPresenterImpl.handleEditActionResponse(_this as SummaryExchangeTicketsPresenterImpl, reference as String, reference2 as String, reference3 as String, p1 as PnrAccessEditResponse)
          // The argument must be a non-null Throwable; null fails the cast.
          25 -> TransferDetailsControllerPresenterImpl.onNewOptionRequestFailed(_this as TransferDetailsControllerPresenterImpl, reference as Place, reference2 as String, reference3 as NewOptionRequestData, p1 as Throwable)
          26 -> ViewAppealController.onCommonErrorDialogAction(_this as String, reference as ViewAppealController, reference2 as ControllerViewAppealBinding, reference3 as String, p1 as DialogBuilder)
          // reference3 must be LinearLayout's own LayoutParams, so params of another layout class
          // throw. Positions above 27 or below 0 skip this and fall through to the voucher builder
          // after it.
          27 -> ViewAppealExtKt.addLuggageTypeRow(_this as LinearLayout, reference as Context, reference2 as String, reference3 as LinearLayout.LayoutParams, p1 as String)
          else -> VoucherLayoutKt.buildVoucherList(_this as VoucherState, reference as DI, reference2 as (Int) -> Unit, reference3 as DateFormatter, p1 as LazyListScope)
        }
}
