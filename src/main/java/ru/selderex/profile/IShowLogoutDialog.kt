/*
 * Asks the user to confirm logout and, on confirmation, signs out, deletes locally stored profile
 * data, resets profile flags and removes any stored push subscription before calling exit.
 * showLogoutDialog builds the dialog and wires its two buttons, and the confirm button hands
 * control to logout. logout chains its steps on one Observable emission, shows progress while
 * subscribed and hides it in doFinally. It adds the subscription to the caller's
 * CompositeDisposable, so the caller decides its lifetime.
 */
package ru.selderex.profile

import android.content.Context
import android.widget.Button
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.realm.Realm
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.TicketRepo

interface IShowLogoutDialog {

    fun showLogoutDialog(
        context: Context?,
        disposables: CompositeDisposable,
        showProgress: () -> Unit,
        hideProgress: () -> Unit,
        exit: () -> Unit,
        fellowTravelersRepository: IFellowTravelersRepository,
        licencePlateRepository: LicencePlateRepo,
        ticketRepo: TicketRepo,
        settings: ISettingsRepository
    ) {
        // With a null context nothing is shown and logout is never reached.
        context?.let {
            DialogBuilder(it)
                .apply {
                    setContent(R.layout.profile_exit_dialog)
                    // Back press and outside taps do not cancel, so the user has to answer with
                    // one of the buttons.
                    setCanceledOnButtonBackPressed(false)
                    setCanceledOnTouchOutside(false)
                    hideBtnsContainer()
                }
                .also { builder ->
                    builder.contentView?.apply {
                        clipToOutline = true
                        // The confirm button closes the dialog before logout starts, so only the
                        // caller's progress UI is visible while logout runs.
                        findViewById<Button>(R.id.btnBlue)?.clicks()?.subscribe {
                            builder.dismiss()
                            logout(
                                disposables, showProgress, hideProgress, exit, fellowTravelersRepository,
                                licencePlateRepository, ticketRepo, settings
                            )
                        }
                        // The second button only closes the dialog, with no side effects.
                        findViewById<Button>(R.id.btnWhite)?.clicks()?.subscribe { builder.dismiss() }
                    }
                }.show()
        }
    }

    private fun logout(
        disposables: CompositeDisposable,
        showProgress: () -> Unit,
        hideProgress: () -> Unit,
        exit: () -> Unit,
        fellowTravelersRepository: IFellowTravelersRepository,
        licencePlateRepository: LicencePlateRepo,
        ticketRepo: TicketRepo,
        settings: ISettingsRepository
    ) {
        // Repositories and the push API are resolved from the application's DI container.
        val di = App.instance.di
        val settings0: ISettingsRepository = di.direct.instance()
        val fellowTravelersRepository0: IFellowTravelersRepository = di.direct.instance()
        val licencePlateRepository0: LicencePlateRepo = di.direct.instance()
        val ticketRepo0: TicketRepo = di.direct.instance()
        val api: PushAPI = di.direct.instance()
        // Each doOnNext runs in order on the single logout result, so an exception in any step
        // skips the remaining steps and goes to the error callback.
        Observable.fromCallable { AuthServiceHelper.logout() }
            .doOnNext { Realm.getDefaultInstance().use {
                it.executeTransaction {
                    it.delete(ProfileInfo::class.java)
                    it.delete(Passport::class.java)
                }
            } }
            .doOnNext { fellowTravelersRepository0.deleteAllFellowTravelers() }
            .doOnNext { licencePlateRepository0.clear(); ticketRepo0.clear() }
            .doOnNext { settings0.apply {
                setProfileServicesState(true)
                this.setProfileAccountState(true)
                this.setProfileMyProfileState(true)
            } }
            .flatMap {
                val subscriptionId = settings0.getSubscriptionId()
                // Nothing to unsubscribe from when no push subscription is stored
                if (subscriptionId.isNullOrEmpty()) {
                    // Emitting true here makes the BaseResponse check below fail, so the stored
                    // subscription is not removed when there is nothing to unsubscribe.
                    return@flatMap Observable.just(true)
                }
                api.deleteBonusPushSubscription(subscriptions = subscriptionId)
            }
            .doOnNext {
                // Only a real API response clears the stored profile status subscription.
                if (it is BaseResponse<*>) {
                    PushSubscriptionStoreHelper.removeProfileStatusSubscription(settings0)
                }
            }
            .onBackground()
            .doOnSubscribe { showProgress() }
            .doFinally { hideProgress() }
            .subscribe({
                exit()
            }, {
                // On failure the stack trace is printed and exit is still called, so the user
                // leaves the screen even if cleanup stopped partway.
                it.printStackTrace()
                exit()
            })
            .let { disposables += it }
    }
}
