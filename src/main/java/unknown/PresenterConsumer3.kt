/*
 * Lets one RxJava Consumer class stand in for many single-value callbacks. It stores a target and
 * a kind code, and each value it accepts goes, together with the target, to the static method that
 * kind selects on a navigation, news, notification, hotel or insurance presenter or repository.
 * The value itself is passed on uncast, so only the target's type has to fit the chosen branch.
 */
package unknown

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsPresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsurancePresenterImpl
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsurancePresenterImpl
import ru.selderex.main.navigation.NavigationPresenterImpl
import ru.selderex.notifications.notificationDetails.NotificationDetailsPresenterImpl
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl
import ru.selderex.repositories.news.NewsRepositoryImpl

/**
 * kind must be one the switch expects and target an instance of that branch's callback type; a
 * mismatch throws ClassCastException when accept first runs, not at construction.
 */
class PresenterConsumer3(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {
  override fun accept(any: Any?): Unit {
    // Codes 0 to 28 each have a branch; any other code, such as 29 or -1, runs the medical
    // insurance outcome handler.
    when (kind) {
      0 -> NavigationPresenterImpl.deliverNavigationResult(target as NavigationResultCallback, any)
      1 -> NavigationPresenterImpl.deliverNavigationState(target as NavigationStateCallback, any)
      2 -> NavigationPresenterImpl.forwardNavigationState(target as NavigationStateCallback, any)
      3 -> NavigationPresenterImpl.forwardNavigationResult(target as NavigationResultCallback, any)
      4 -> NavigationPresenterImpl.passNavigationResult(target as NavigationResultCallback, any)
      5 -> NavigationPresenterImpl.deliverNavigationEvent(target as NavigationEventCallback, any)
      6 -> NewsRepositoryImpl.deliverNewsToCallback(target as NotificationsCallback, any)
      7 -> NewsRepositoryImpl.forwardNewsToCallback(target as NotificationsCallback, any)
      // Kinds 8 and 11 target NewsUpdateCallback and the other news branches
      // NotificationsCallback, so one repository feeds two callback types.
      8 -> NewsRepositoryImpl.deliverNewsUpdate(target as NewsUpdateCallback, any)
      9 -> NewsRepositoryImpl.passNewsToCallback(target as NotificationsCallback, any)
      10 -> NewsRepositoryImpl.handOverNewsToCallback(target as NotificationsCallback, any)
      11 -> NewsRepositoryImpl.forwardNewsUpdate(target as NewsUpdateCallback, any)
      12 -> NotificationDetailsPresenterImpl.deliverDetailsResult(target as NotificationDetailsCallback, any)
      13 -> NotificationDetailsPresenterImpl.forwardDetailsResult(target as NotificationDetailsCallback, any)
      14 -> NotificationDetailsPresenterImpl.passDetailsResult(target as NotificationDetailsCallback, any)
      15 -> NotificationDetailsPresenterImpl.handOverDetailsResult(target as NotificationDetailsCallback, any)
      // The only branch whose target is a Ref.BooleanRef rather than a callback, so the handler
      // can change a flag shared with the code that created this consumer.
      16 -> NotificationListPresenterImpl.deliverToBooleanRef(target as Ref.BooleanRef, any)
      17 -> NotificationListPresenterImpl.deliverListResult(target as NotificationListCallback, any)
      18 -> NotificationListPresenterImpl.deliverListOutcome(target as OutcomeCallback, any)
      19 -> NotificationListPresenterImpl.deliverListNotifications(target as NotificationsCallback, any)
      20 -> NotificationListPresenterImpl.forwardListResult(target as NotificationListCallback, any)
      21 -> NotificationListPresenterImpl.forwardListNotifications(target as NotificationsCallback, any)
      22 -> NotificationListPresenterImpl.passListNotifications(target as NotificationsCallback, any)
      23 -> OrderedFlightInsurancePresenterImpl.deliverFlightInsuranceResult(target as FlightInsuranceCallback, any)
      24 -> OrderedFlightInsurancePresenterImpl.forwardFlightInsuranceResult(target as FlightInsuranceCallback, any)
      25 -> OrderedFlightInsurancePresenterImpl.deliverFlightInsuranceOutcome(target as FlightInsuranceOutcomeCallback, any)
      26 -> OrderedHotelsPresenterImpl.deliverHotelsResult(target as HotelsCallback, any)
      27 -> OrderedHotelsPresenterImpl.forwardHotelsResult(target as HotelsCallback, any)
      28 -> OrderedHotelsPresenterImpl.passHotelsResult(target as HotelsCallback, any)
      else -> OrderedMedicalInsurancePresenterImpl.deliverMedicalInsuranceOutcome(target as OutcomeCallback, any)
    }
  }
}
