/*
 * Routes a generic two-argument call to one of thirty handler functions, chosen by the integer tag
 * stored at construction, so one class can serve as many different callbacks across booking,
 * Business Pass, car rental and other screens. The two stored values and the two call arguments
 * are cast to the types the chosen handler expects and passed in one call. The handler's result is
 * returned unchanged. The fields are read-only, so any shared state lives in the captured objects,
 * such as Ref holders, a StringBuilder or Compose state.
 */
package unknown

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import java.io.File
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsController
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchFragment
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchState
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsLayoutKt
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsState
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsState
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundFragment
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationState
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationFragment
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectFragment
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectState
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesQualifyingFragment
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState
import ru.selderex.checkin.CheckinResultController
import ru.selderex.citysearch.impl.presentation.CitySearchFragment
import ru.selderex.citysearch.impl.presentation.CitySearchState
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.network.UploadResultWithFile
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataViewModel
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl
import ru.selderex.ess.carrental.edit.EditCarAdapter
import ru.selderex.ess.carrental.list.CarListController
import ru.selderex.ess.carrental.list.CarListControllerShowStationSelectionDialog2
import ru.selderex.ess.carrental.list.CarStationView
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpCheckAdapter
import ru.selderex.feedback.impl.analytics.BannersAnalytics
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketFragment
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideController
import ru.selderex.travelguide.holders.RouteItem

/**
 * Two-argument callback shared by several screens: [tag] selects the handler,
 * [target] and [argument] are the captured values passed along with both call arguments.
 */
class DispatchFunction23(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val tag: Int) : Function2<Any?, Any?, Any?> {
   /**
    * Each branch casts target, argument, p1 and p2, in that order, to the handler's parameter
    * types. A nullable cast lets null through, but a value of the wrong type throws
    * ClassCastException, and the non-null Int or Float casts also throw on null. The roles of
    * target and argument are not fixed: in tag 0 target is a Ref.ObjectRef and argument the
    * presenter, while in tag 4 target is the presenter and argument a String. Each tag therefore
    * needs its own pairing when an instance is built.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      // Tags 0 through 28 have their own branches; any other value, including negatives and 29 or
      // more, reaches the else branch and ExchangeTicketFragment.renderScreen, so no tag is
      // rejected here.
      when (tag) {
         // Ref.ObjectRef is Kotlin's holder for a captured mutable local, so the handler can
         // change a value that the creating code still sees.
         0 ->
            return AeroexpressMainPresenterImpl.onValuesSelected(
               target as Ref.ObjectRef<*>?,
               argument as AeroexpressMainPresenterImpl?,
               p1 as String?,
               p2 as String?
            )
         // Here target is the analytics object and argument the Banner; p1 carries screen data and
         // p2 a String.
         1 ->
            return BannersAnalytics.sendBannerEvent(
               target as BannersAnalytics?,
               argument as Banner?,
               p1 as BannersAnalytics.ScreenData?,
               p2 as String?
            )
         // p2 is cast to non-null Int, so a null second argument throws before the handler runs;
         // the same DialogBuilder is passed on every call.
         2 ->
            return BaseEditPassengerInfoController.onFellowTravelerSelected(
               target as BaseEditPassengerInfoController?,
               argument as DialogBuilder?,
               p1 as FellowTraveler?,
               p2 as Int
            )
         // Uses the same ObjectRef-then-presenter order as tag 0, and both call arguments may be
         // null.
         3 ->
            return BookingDetailsControllerPresenterImpl.onResponseErrors(
               target as Ref.ObjectRef<*>?,
               argument as BookingDetailsControllerPresenterImpl?,
               p1 as BaseResponseErrorsCodeString?,
               p2 as BaseResponseErrorsCodeString?
            )
         // Unlike tag 0, the presenter comes first, so the handler gets three Strings: one fixed
         // at construction and two given per call.
         4 ->
            return BookingPresenterImpl.onValuesSelected(
               target as BookingPresenterImpl?,
               argument as String?,
               p1 as String?,
               p2 as String?
            )
         // The RouteItem is fixed for the life of this instance, so every call pairs the two
         // Strings with the same item.
         5 ->
            return BookmarksRouteTabTravelGuideController.onRouteValuesSelected(
               target as RouteItem?,
               argument as BookmarksRouteTabTravelGuideController?,
               p1 as String?,
               p2 as String?
            )
         // In branches whose call arguments are a Composer and an Int, the Int cast is non-null.
         // Here the state comes first and the fragment second, the reverse of tag 7.
         6 ->
            return BusinessPassCitySearchFragment.renderScreen(
               target as BusinessPassCitySearchState?,
               argument as BusinessPassCitySearchFragment?,
               p1 as Composer?,
               p2 as Int
            )
         // The State is captured once, and reading its value inside the handler gives the current
         // value, not the value at construction.
         7 ->
            return BusinessPassDetailsFragment.renderScreen(
               target as BusinessPassDetailsFragment?,
               argument as State<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // The Function0 is a no-argument callback captured at construction and handed on
         // unchanged.
         8 ->
            return BusinessPassDetailsLayoutKt.topBarContent(
               target as BusinessPassDetailsState?,
               argument as Function0<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // The ComposeView is captured once, so every call refers to the same view instance.
         9 ->
            return BusinessPassFlightDetailsFragment.setupThemedContent(
               target as BusinessPassFlightDetailsFragment?,
               argument as ComposeView?,
               p1 as Composer?,
               p2 as Int
            )
         // Has the same shape as tag 8, using the flight details state instead.
         10 ->
            return BusinessPassFlightDetailsLayoutKt.topBarContent(
               target as BusinessPassFlightDetailsState?,
               argument as Function0<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // Fragment comes first, then State, as in tags 7, 15 and 18; an instance built with these
         // swapped fails the cast on its first call.
         11 ->
            return BusinessPassRefundFragment.renderScreen(
               target as BusinessPassRefundFragment?,
               argument as State<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // Follows the tag 8 and 10 pattern: the registration state first, then a no-argument
         // callback.
         12 ->
            return BusinessPassRegistrationLayoutKt.bottomBarContent(
               target as BusinessPassRegistrationState?,
               argument as Function0<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // Neither captured value is a fragment or state holder; target is a BPTravelClass and
         // argument a BPRegistrationTemplate.
         13 ->
            return BusinessPassRegistrationLayoutKt.previewTemplateContent(
               target as BPTravelClass?,
               argument as BPRegistrationTemplate?,
               p1 as Composer?,
               p2 as Int
            )
         // The MutableState is shared with the code that created this instance, so any write the
         // handler makes through it is seen there and by composition reading it.
         14 ->
            return BusinessPassRegistrationLayoutKt.travelClassTabContent(
               target as BPTravelClass?,
               argument as MutableState<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // Uses fragment-then-State order, identical to tags 7, 11 and 18 and the else branch.
         15 ->
            return BusinessPassResetActivationFragment.renderScreen(
               target as BusinessPassResetActivationFragment?,
               argument as State<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // This branch has no Composer; the captured List is forwarded, and the route or brand may
         // arrive null.
         16 ->
            return BusinessPassSearchResultsController.applySearchResults(
               target as BusinessPassSearchResultsController?,
               argument as List<*>?,
               p1 as BusinessPassRoute?,
               p2 as BusinessPassBrand?
            )
         // State comes first and the fragment second, matching tags 6 and 23.
         17 ->
            return BusinessPassSelectFragment.renderScreen(
               target as BusinessPassSelectState?,
               argument as BusinessPassSelectFragment?,
               p1 as Composer?,
               p2 as Int
            )
         // Same casts as tag 7, but calls composeLayout.
         18 ->
            return BusinessPassStartFragment.composeLayout(
               target as BusinessPassStartFragment?,
               argument as State<*>?,
               p1 as Composer?,
               p2 as Int
            )
         // Both call arguments are cast to non-null Int, so neither may be null; target is itself
         // a two-argument function passed alongside the controller.
         19 ->
            return CarListController.invokeTimeSelected(
               target as Function2<*, *, *>?,
               argument as CarListController?,
               p1 as Int,
               p2 as Int
            )
         // The CarStationView stays fixed, and the two per-call Strings are passed with it and the
         // controller.
         20 ->
            return CarListControllerShowStationSelectionDialog2.onStationChosen(
               target as CarStationView?,
               argument as CarListController?,
               p1 as String?,
               p2 as String?
            )
         // Unlike tags 7 and 11, argument is the ChangeMilesUiState object itself rather than a
         // State wrapper, so the handler always gets the object given at construction.
         21 ->
            return ChangeMilesQualifyingFragment.renderScreen(
               target as ChangeMilesQualifyingFragment?,
               argument as ChangeMilesUiState?,
               p1 as Composer?,
               p2 as Int
            )
         // Here p1 and p2 are a Context and a View, passed after the controller and the captured
         // List.
         22 ->
            return CheckinResultController.bindFlightSelectionDialog(
               target as CheckinResultController?,
               argument as List<*>?,
               p1 as Context?,
               p2 as View?
            )
         // State comes first, then the fragment, as in tags 6 and 17, but this branch calls
         // renderLayout.
         23 ->
            return CitySearchFragment.renderLayout(
               target as CitySearchState?,
               argument as CitySearchFragment?,
               p1 as Composer?,
               p2 as Int
            )
         // The same StringBuilder goes to every call, so any text added in one call is still there
         // for the next.
         24 ->
            return ClassUpCheckAdapter.ClassUpCheckHolder.appendFlightInfo(
               target as String?, argument as StringBuilder?, p1 as String?, p2 as String?
            )
         // A Unit p1 and an Element p2 match the operation CoroutineContext.fold takes with a Unit
         // initial value. The Array and IntRef are the same objects on every call, so an IntRef
         // change made in one call is seen in the next.
         25 ->
            return CombinedContext.for__2(
               target as Array<CoroutineContext>?, argument as Ref.IntRef?, p1 as Unit?, p2 as CoroutineContext.Element?
            )
         // Forwards the captured File and upload result, then the per-call DocumentType and Uri;
         // all four may be null.
         26 ->
            return CorrectionDataViewModel.determineDocStatus(
               target as File?, argument as UploadResultWithFile?, p1 as DocumentType?, p2 as Uri?
            )
         // The BooleanRef is a mutable flag shared with the creating code; both Strings may be
         // null.
         27 ->
            return CradleSelectedFromBookPresenterImpl.enableForm(
               target as CradleSelectedFromBookPresenterImpl?, argument as Ref.BooleanRef?, p1 as String?, p2 as String?
            )
         // p1 is cast to non-null Float, so a null or non-Float first argument throws.
         28 ->
            return EditCarAdapter.PriceViewHolder.updatePrice(
               target as EditCarAdapter.PriceViewHolder?, argument as Ref.BooleanRef?, p1 as Float, p2 as String?
            )
         else ->
            return ExchangeTicketFragment.renderScreen(
               target as ExchangeTicketFragment?,
               argument as State<*>?,
               p1 as Composer?,
               p2 as Int
            )
      }
   }
}
