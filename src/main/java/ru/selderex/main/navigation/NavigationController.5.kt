package ru.selderex.main.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding
import ru.selderex.main.MainActivity
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.PushDeeplinkModel
import ru.selderex.utils.DateFormatter

@StabilityInferred(parameters = 0)
class NavigationController : BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>,
    INavigationView,
    TicketSearchController.TicketSearchCallback,
    AHBottomNavigation.OnTabSelectedListener,
    AgreementController.AgreementCallback,
    CheckinResultController.CheckinResultControllerCallback {

    private var bottomSheetPassengers: BottomSheetBehaviourView? = null
    private lateinit var passengersContentBinding: LayoutPassengersBottomsheetContentBinding
    private lateinit var passengersFooterBinding: LayoutPassengersBottomsheetFooterBinding

    internal  val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics



    private val dateFormatter: DateFormatter
    private val googleAnalyticsManager: GoogleAnalyticsManager
    private val analyticsExceptionHandler: CoroutineExceptionHandler

    // region Проверка токена авторизации

    /**
     * Инициализация Таба "Профиль"
     */
    private fun initProfileTabIndicator() {
        val isProfileAuthorized = AuthServiceHelper.tokenStatus
        val tokenExpireStatus = AuthServiceHelper.tokenExpireStatus

        // The indicator is shown when tokenStatus is false.
        setProfileTabIndicator(isProfileAuthorized.not())
    }


    // region Deeplinks
    /**
     * Преобразование строки с датой из deep-link в дату
     */
    private fun parseDeeplinkDate(date: String): Date? {
        // Only 8-character strings reach the year-month-day formatter. Any other length returns
        // null without parsing.
        return if (date.length == 8) {
            dateFormatter.sdfYearMonthDay.parse(date)
        } else {
            null
        }
    }


    /**
     * Убираем предыдущий экран с соглашениями
     */
    private fun popAgreementController() {
        // Finds the agreement screen only if it was pushed with exactly this tag. When none is on
        // the stack, nothing is popped.
        val previousController = router.getControllerWithTag("AgreementController")

        if (previousController != null) {
            router.popController(previousController)
        }
    }

    /**
     * Открывает контроллер на MainActivity с указанным тегом
     */
    private fun pushControllerOnMainActivity(controller: Controller, tag: String? = null) {
        (activity as? MainActivity)
            ?.run {
                // With a null tag the transaction is untagged, so getControllerWithTag cannot find
                // it later. When the activity is not a MainActivity, the controller is never
                // pushed.
                pushController(RouterTransaction.with(controller).tag(tag))
            }
    }
    // endregion

    /**
     * Аналитика выбора класса обслуживания
     */
    private fun sendEventClickTabChooseServiceClass(analyticsKey: String) {
        // Runs on the IO dispatcher so the analytics call stays off the main thread. Its errors go
        // to analyticsExceptionHandler.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventClickTabChooseServiceClass(analyticsKey)
        }
    }
    // endregion



    /**
     * Аналитика перехода из push-уведомления
     */
    private fun sendPushDeeplinkAnalytics(pushDeeplinkModel: PushDeeplinkModel) {
        // Deeplinks that did not come from a push notification send no event.
        if (pushDeeplinkModel.isDeeplinkFromPush()) {
            val visitFromPushAnalyticsJsonString = googleAnalyticsManager.createPushVisitEventJson(
                PushDeeplinkModel.getScreenAnalyticsName(pushDeeplinkModel.screenName),
                pushDeeplinkModel.pushId,
                pushDeeplinkModel.deeplink
            )
            // Sends the JSON from createPushVisitEventJson under the "visit_from_push" event name.
            googleAnalyticsManager.sendAppMetricaEvent("visit_from_push", visitFromPushAnalyticsJsonString)
        }
    }
}
