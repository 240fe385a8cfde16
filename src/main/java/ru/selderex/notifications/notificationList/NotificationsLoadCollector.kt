/*
 * Stores each emitted device uid on the presenter and then starts a load. It chooses profile or
 * device notifications by auth state, passes them through readNotifications, and then hands them
 * to prepareNotifications. The chain shows the presenter's progress while it runs and adds its
 * subscription to the presenter's disposables, so it goes away with them.
 */
package ru.selderex.notifications.notificationList

import io.reactivex.Observable
import kotlinx.coroutines.flow.FlowCollector
import ru.selderex.base.onBackground
import ru.selderex.profileauth.AuthServiceHelper

class NotificationsLoadCollector(private val presenter: NotificationListPresenterImpl) :
        FlowCollector<String> {
    override suspend fun emit(uid: String) {
        // The uid is stored before the request chain is built, so the fetch methods can read it.
        presenter.deviceID = uid

        with(presenter) {
            // Observable.just evaluates isAuthorized once, when the chain is built on emission,
            // not when it is resubscribed. After the stack trace prints, the empty error handler
            // absorbs any failure, and prepareNotifications never runs.
            disposables +=
                    Observable.just(AuthServiceHelper.isAuthorized())
                            // Authorized users get profile notifications, others get device notifications
                            .flatMap { isAuthorized ->
                                if (isAuthorized) {
                                    // Both branches must emit the same item type for the
                                    // readNotifications step that follows.
                                    presenter.getProfileNotificationsRx()
                                } else {
                                    presenter.getDeviceNotificationsRx()
                                }
                            }
                            .flatMap { presenter.readNotifications(it) }
                            .onBackground()
                            .doOnNext { presenter.prepareNotifications(it) }
                            .doOnSubscribe {
                                // The two false arguments match those given to hideProgress, so
                                // the show and hide calls are paired.
                                presenter.getView()?.showProgress(false, false)
                            }
                            .doFinally {
                                // doFinally runs on completion, on error and on disposal, so the
                                // progress indicator is hidden in each case.
                                presenter.getView()?.hideProgress(false, false)
                            }
                            .doOnError { it.printStackTrace() }
                            .subscribe({ }, { })
        }
    }
}
