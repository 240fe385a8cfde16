/*
 * Builds one Function1 whose behaviour is fixed by an integer chosen at construction. Each invoke
 * call passes the two values captured in the constructor, plus the call's own argument, to one of
 * thirty functions. Those functions span Room DAOs, presenters, Compose list builders and OkHttp
 * event enrichment. Because receiver and argument are stored as Any? and cast only inside invoke,
 * a mismatch between caseIndex and the stored values is not caught at construction; it surfaces as
 * a ClassCastException the first time invoke runs. The object holds no mutable state of its own,
 * so one instance can be invoked any number of times.
 */
package unknown

import androidx.collection.ArrayMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.sqlite.SQLiteConnection

import com.dynatrace.agent.api.OkHttpEventModifier
import com.dynatrace.agent.events.enrichment.OkHttpModifierRegistry
import com.dynatrace.agent.events.enrichment.merge.ModifiedJsonMerger
import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import okhttp3.Request
import okhttp3.Response

import ru.selderex.DialogBuilder
import ru.selderex.banners.utils.registerLifecycleObserver
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsurancePresenterImpl
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao_Impl
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingEntity
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactivePassengerEntity
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesUpItem
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedPresenterImpl
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuState
import ru.selderex.mealmenu.impl.presentation.screens.menu.segmentList
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl
import ru.selderex.mybookings.impl.presentation.details.populateDetailList
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl
import ru.selderex.profile.IShowLogoutDialog
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsControllerPresenterImpl
import ru.selderex.profile.loyaltydetails.compose.buildItems
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsController
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsPresenterImpl
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.booking.model.AncillariesData

/**
 * Shared callback object: [caseIndex] selects which target is invoked with the two captured values.
 */
public final class DispatchFunction15 public constructor(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * The result is whatever the selected target returns, handed back unchanged as Any?. The type
     * p must have depends on caseIndex: for example, 5 expects an Int, 19 an ArrayMap and 26 an
     * OkHttpEventModifier.
     */
    override fun invoke(p: Any?): Any? {
        // Only caseIndex picks the branch; the captured values never affect which target runs. Any
        // value outside 0 to 28, including a negative one, does not fail here but falls through to
        // the else branch and the OrderedMedicalInsurancePresenterImpl call.
        when (caseIndex) {
            // p must itself be Unit, so a null argument fails the non-null cast before the target
            // is reached.
            0 -> return IShowLogoutDialog.createSubscriptionDeletion(receiver as ISettingsRepository, argument as PushAPI, p as Unit)
            // Cases 1 to 3 share the InactiveBookingDao_Impl receiver and take the
            // SQLiteConnection per call; only the captured entity differs (one passenger, one
            // booking, or a list of bookings).
            1 -> return InactiveBookingDao_Impl.insertPassengerAction(receiver as InactiveBookingDao_Impl, argument as InactivePassengerEntity, p as SQLiteConnection)
            2 -> return InactiveBookingDao_Impl.insertBookingAction(receiver as InactiveBookingDao_Impl, argument as InactiveBookingEntity, p as SQLiteConnection)
            // The element type in this List cast is erased at runtime, so a list holding other
            // element types passes here and fails only later, inside the target.
            3 -> return InactiveBookingDao_Impl.insertAllBookingsAction(receiver as InactiveBookingDao_Impl, argument as List<InactiveBookingEntity>, p as SQLiteConnection)
            // The type arguments of the captured Function1 cannot be checked at runtime, so only
            // the fact that it is a Function1 is verified.
            4 -> return populateDetailList(receiver as InactiveBookingDetailUiModel, argument as Function1<InactiveBookingDetailUiModel, Unit>, p as LazyListScope)
            // Here the list is the receiver and the controller is the argument, the reverse of
            // most cases. A null p, or a p that is not an Int, fails the cast.
            5 -> return LinkedAppsController.deleteAppAt(receiver as List<*>, argument as LinkedAppsController, p as Int)
            6 -> return LinkedAppsPresenterImpl.showDeleteAppDialog(receiver as LinkedAppsPresenterImpl, argument as String, p as DialogBuilder)
            7 -> return buildItems(receiver as List<*>, argument as Function0<Unit>, p as LazyListScope)
            // The order of the captured values changes between neighbouring cases: the String
            // comes first here, but the presenter comes first in case 9. The constructor call must
            // therefore follow each target's parameter order.
            8 -> return LoyaltyDetailsControllerPresenterImpl.onPassbookResult(receiver as String, argument as LoyaltyDetailsControllerPresenterImpl, p as BaseResponseErrors<*>)
            9 -> return LoyaltyDetailsControllerPresenterImpl.onPrivilegesResult(receiver as LoyaltyDetailsControllerPresenterImpl, argument as Function1<*, *>, p as BaseResponseErrors<*>)
            10 -> return LuckyMilesOrderedController.onRemoveConfirmed(receiver as LuckyMilesOrderedController, argument as LuckyMilesUpItem, p as DialogBuilder)
            // p must be an ArrayList specifically; any other List implementation fails the cast.
            11 -> return MedicalInsurancePresenterImpl.finishRemoveInsurances(receiver as MedicalInsurancePresenterImpl, argument as Set<*>, p as ArrayList<*>)
            12 -> return segmentList(receiver as MenuState, argument as Function1<*, *>, p as LazyListScope)
            // The AttributeRetentionRule is captured and the String arrives per call, so one
            // instance serves repeated calls with different strings.
            13 -> return ModifiedJsonMerger.if__2(receiver as AttributeRetentionRule, argument as ModifiedJsonMerger, p as String)
            14 -> return MoneyUpAvailablePresenterImpl.buildUpgradeUpdate(receiver as MoneyUpAvailablePresenterImpl, argument as String, p as AncillariesData)
            15 -> return MoneyUpOrderedPresenterImpl.onAncillariesLoaded(receiver as MoneyUpOrderedPresenterImpl, argument as String, p as AncillariesData)
            16 -> return MyBookingControllerPresenterImpl.onPromoRegisteredCallback(receiver as MyBookingControllerPresenterImpl, argument as Banner, p as BaseResponseErrorsCodeString<*>)
            // As in cases 8, 18 and 21, the String is the receiver and the owning object is the
            // argument.
            17 -> return MyBookingControllerPresenterImpl.handleAddedBookingDetails(receiver as String, argument as MyBookingControllerPresenterImpl, p as BaseResponse<*>)
            18 -> return MyBookingDao_Impl.queryByPnrWithPassengers(receiver as String, argument as MyBookingDao_Impl, p as SQLiteConnection)
            // Here the SQLiteConnection is captured at construction and the ArrayMap arrives per
            // call. This is the reverse of cases 1 to 3 and 18, where the connection is the call
            // argument.
            19 -> return MyBookingDao_Impl.fetchPassengersInto(receiver as MyBookingDao_Impl, argument as SQLiteConnection, p as ArrayMap<*, *>)
            20 -> return MyBookingsRepositoryImpl.requestBookingDetailsForUpdate(receiver as MyBookingsRepositoryImpl, argument as String, p as MyBooking)
            21 -> return MyRequestsController.handleCommonErrorRetry(receiver as String, argument as MyRequestsController, p as DialogBuilder)
            22 -> return MyRequestsPresenterImpl.onPromoRegisteredResult(receiver as MyRequestsPresenterImpl, argument as Banner, p as BaseResponseErrorsCodeString<*>)
            23 -> return NavigationFlightStatusPresenterImpl.filterResponseItems(receiver as BaseFlightStatusRequest, argument as NavigationFlightStatusPresenterImpl, p as BaseResponseFlightStatus)
            // A Ref.BooleanRef is a mutable box, so any flag the target reads or sets is the same
            // one seen by every holder of that reference.
            24 -> return NotificationListPresenterImpl.onNotificationsLoaded(receiver as Ref.BooleanRef, argument as NotificationListPresenterImpl, p as List<*>)
            25 -> return NotificationListPresenterImpl.mergeNotifications(receiver as NotificationListPresenterImpl, argument as List<*>, p as List<*>)
            // Cases 26 and 27 both capture the Request. One pairs it with a Response and the other
            // with a Throwable, while the modifier is supplied on each call.
            26 -> return OkHttpModifierRegistry.for__2(receiver as Request, argument as Response, p as OkHttpEventModifier)
            27 -> return OkHttpModifierRegistry.if__2(receiver as Request, argument as Throwable, p as OkHttpEventModifier)
            // The Boolean type argument of MutableState is erased, so the cast checks only that
            // the value is a MutableState.
            28 -> return registerLifecycleObserver(receiver as Lifecycle, argument as MutableState<Boolean>, p as DisposableEffectScope)
            else -> return OrderedMedicalInsurancePresenterImpl.fetchSmartAward(receiver as OrderedMedicalInsurancePresenterImpl, argument as String, p as AncillariesData)
        }
    }
}
