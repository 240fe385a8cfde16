/*
 * Packs one of twenty-nine two-argument call targets into a single function object: the
 * constructor fixes a case number and three captured values, and each invoke casts those captures
 * plus its two call-time arguments to the types the chosen target expects, then forwards them.
 * Most cases take a Composer and an Int at call time and pass them on. The others receive domain
 * values instead, such as a Passenger with an Int, a Float with a String, two BaseLkError values,
 * two Strings, or Unit with a Modifier.Element. The four fields are set once in the constructor
 * and never reassigned here. A caseIndex must be paired with captures of the matching types,
 * because a mismatch surfaces only when invoke runs, as a cast exception.
 */
package unknown

import android.app.Activity
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import com.dynatrace.android.compose.SemanticsManager
import kotlin.jvm.internal.Ref
import ru.selderex.base.web.BaseLkError
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchState
import ru.selderex.businesspass.impl.presentation.screens.citysearch.renderBottomBarSlot
import ru.selderex.businesspass.impl.presentation.screens.citysearch.renderSearchHeader
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationState
import ru.selderex.businesspass.impl.presentation.screens.registration.tabItems
import ru.selderex.citysearch.impl.presentation.CitySearchState
import ru.selderex.citysearch.impl.presentation.invokeCitySearchBody
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.correctionprofile.impl.dialogs.PreviewContent
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment
import ru.selderex.databinding.ItemHotelSearchResultLayoutBinding
import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsSearchResultAdapter
import ru.selderex.feedback.impl.analytics.BannersAnalytics
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementState
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementViewModel
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.ScaffoldContent
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ChooseButton
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.renderDialogContent
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.labelTextContent
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.renderScreenContent
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationState
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.renderBottomBar
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersState
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.bottomBarContent
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.selectedFlightDetails
import ru.selderex.meal.mealList.MealListPresenterImpl
import ru.selderex.meal.mealList.adapter.MealCounterController
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListFragment
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListState
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel
import ru.selderex.mealmenu.impl.uicomponents.meallist.ApplyButtonContent
import ru.selderex.mybookings.impl.presentation.list.BookingTab
import ru.selderex.mybookings.impl.presentation.list.components.renderTabs
import ru.selderex.notifications.impl.presentation.list.NotificationsState
import ru.selderex.notifications.impl.presentation.list.composeNotificationsTopBarSlot
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.hotels.Hotel
import ru.selderex.utils.DateFormatter
import ru.selderex.vouchers.impl.presentation.VoucherFragment
import ru.selderex.vouchers.impl.presentation.VoucherState

/**
 * Two-argument lambda holding three captured values; [caseIndex] selects which body runs.
 */
class LambdaDispatcher2(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?
) : (Any?, Any?) -> Any? {
    /**
     * The casts to generic types such as (Any?) -> Unit, MutableState<*> or ArrayList<*> check
     * only the raw class, so a wrong element or return type passes here and fails later inside the
     * target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every value other than 0 through 27, negatives included, reaches the final branch, so an
        // unexpected index renders voucher content instead of failing, provided the captures
        // happen to fit that branch's types.
        return when (caseIndex) {
            // The two call-time arguments here are screen data and a String, not a Composer and an
            // Int, so this instance must be invoked with those types.
            0 -> BannersAnalytics.trackBannerClicked(firstCapture as BannersAnalytics, secondCapture as Banner, thirdCapture as ClickType, p1 as BannersAnalytics.ScreenData, p2 as String)
            1 -> renderSearchHeader(firstCapture as BusinessPassCitySearchState, secondCapture as (Any?) -> Unit, thirdCapture as () -> Unit, p1 as Composer, p2 as Int)
            2 -> renderBottomBarSlot(firstCapture as BusinessPassCitySearchState, secondCapture as () -> Unit, thirdCapture as () -> Unit, p1 as Composer, p2 as Int)
            // The captured State is handed over as the holder itself, so the target reads its
            // current value on each call rather than a value fixed when this object was built.
            3 -> BusinessPassFlightDetailsFragment.showDetailsScreen(firstCapture as BusinessPassFlightDetailsFragment, secondCapture as ComposeView, thirdCapture as State<*>, p1 as Composer, p2 as Int)
            4 -> BusinessPassRegistrationFragment.renderScreen(firstCapture as BusinessPassRegistrationState, secondCapture as BusinessPassRegistrationFragment, thirdCapture as String, p1 as Composer, p2 as Int)
            5 -> tabItems(firstCapture as BusinessPassRegistrationState, secondCapture as MutableState<*>, thirdCapture as (Any?) -> Unit, p1 as Composer, p2 as Int)
            // All three captures are only checked to be ArrayList, so the element types are taken
            // on trust until PreviewContent reads them.
            6 -> PreviewContent(firstCapture as ArrayList<*>, secondCapture as ArrayList<*>, thirdCapture as ArrayList<*>, p1 as Composer, p2 as Int)
            7 -> invokeCitySearchBody(firstCapture as CitySearchState, secondCapture as (Any?) -> Unit, thirdCapture as () -> Unit, p1 as Composer, p2 as Int)
            8 -> CorrectionProfileStartFragment.composeScaffold(firstCapture as CorrectionProfileStartFragment, secondCapture as State<*>, thirdCapture as State<*>, p1 as Composer, p2 as Int)
            // Ref.ObjectRef and Ref.IntRef are mutable holders shared with whoever built this
            // object, so anything the target writes into them stays visible to that creator after
            // the call returns.
            9 -> EditPassengerInfoController.onLinkingInfantSelected(firstCapture as EditPassengerInfoController, secondCapture as Ref.ObjectRef<*>, thirdCapture as Ref.IntRef, p1 as Passenger, p2 as Int)
            10 -> renderScreenContent(firstCapture as ExchangeTicketState, secondCapture as (Any?) -> Unit, thirdCapture as () -> Unit, p1 as Composer, p2 as Int)
            11 -> ScaffoldContent(firstCapture as () -> Unit, secondCapture as FellowTravelerAgreementViewModel, thirdCapture as FellowTravelerAgreementState, p1 as Composer, p2 as Int)
            12 -> FellowTravelersListFragment.renderLayout(firstCapture as FellowTravelersListFragment, secondCapture as FellowTravelersListState, thirdCapture as MutableState<*>, p1 as Composer, p2 as Int)
            13 -> renderBottomBar(firstCapture as FlightInformationState, secondCapture as () -> Unit, thirdCapture as () -> Unit, p1 as Composer, p2 as Int)
            14 -> selectedFlightDetails(firstCapture as ExchangeSegmentDomain, secondCapture as AnnotatedString, thirdCapture as AnnotatedString, p1 as Composer, p2 as Int)
            // The call-time arguments are a Float and a String, so the caller supplies the price
            // figure and its text at call time while the hotel, holder and binding stay fixed.
            15 -> HotelsSearchResultAdapter.HotelViewHolder.setPriceText(firstCapture as Hotel, secondCapture as HotelsSearchResultAdapter.HotelViewHolder, thirdCapture as ItemHotelSearchResultLayoutBinding, p1 as Float, p2 as String)
            16 -> MealListFragment.composeMealListLayout(firstCapture as MealListFragment, secondCapture as State<*>, thirdCapture as MealListState, p1 as Composer, p2 as Int)
            // Both call-time arguments must be BaseLkError, and they are forwarded in the order
            // received, first p1 and then p2.
            17 -> MealListPresenterImpl.handleCombinedErrors(firstCapture as MealListPresenterImpl, secondCapture as MealCounterController, thirdCapture as EprRequest, p1 as BaseLkError, p2 as BaseLkError)
            // The layout is the first capture and the controller the second, which is the reverse
            // of the order used in most other cases.
            18 -> MedicalInsuranceController.addDescriptionItem(firstCapture as LinearLayout, secondCapture as MedicalInsuranceController, thirdCapture as Activity, p1 as String, p2 as String)
            // The second capture is cast to a nullable Int, so a null badge value passes this
            // cast, unlike the non-null casts in the other branches.
            19 -> renderTabs(firstCapture as BookingTab, secondCapture as Int?, thirdCapture as (Any?) -> Unit, p1 as Composer, p2 as Int)
            20 -> composeNotificationsTopBarSlot(firstCapture as NotificationsState, secondCapture as (Any?) -> Unit, thirdCapture as DateFormatter, p1 as Composer, p2 as Int)
            21 -> renderDialogContent(firstCapture as MutableState<*>, secondCapture as State<*>, thirdCapture as MutableState<*>, p1 as Composer, p2 as Int)
            22 -> ApplyButtonContent(firstCapture as MealListViewModel, secondCapture as SnapshotStateList<*>, thirdCapture as MutableState<*>, p1 as Composer, p2 as Int)
            23 -> bottomBarContent(firstCapture as SelectPassengersState, secondCapture as () -> Unit, thirdCapture as () -> Unit, p1 as Composer, p2 as Int)
            // p1 must be Unit and p2 a Modifier.Element, so this case is invoked with a Unit value
            // and a modifier element, not with a Composer.
            24 -> SemanticsManager.if__2(firstCapture as SemanticsConfiguration, secondCapture as ArrayList<*>, thirdCapture as ArrayList<*>, p1 as Unit, p2 as Modifier.Element)
            25 -> ChooseButton(firstCapture as FellowTravelerCardViewModel, secondCapture as () -> Unit, thirdCapture as MutableState<*>, p1 as Composer, p2 as Int)
            // Mirrors case 9 for the subsidized controller, with the same shared Ref holders, so
            // writes made by the target reach the creator in the same way.
            26 -> SubsidizedEditPassengerInfoController.onLinkingAdultSelected(firstCapture as SubsidizedEditPassengerInfoController, secondCapture as Ref.ObjectRef<*>, thirdCapture as Ref.IntRef, p1 as Passenger, p2 as Int)
            // Both captures are plain Strings, so a null capture fails the non-null cast before
            // labelTextContent runs.
            27 -> labelTextContent(firstCapture as String, secondCapture as String, thirdCapture as MutableState<*>, p1 as Composer, p2 as Int)
            else -> VoucherFragment.renderContent(firstCapture as VoucherFragment, secondCapture as VoucherState, thirdCapture as DateFormatter, p1 as Composer, p2 as Int)
        }
    }

}
