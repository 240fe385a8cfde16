/*
 * Shows an SMS-info subscription page and a push-notification settings page in a two-tab
 * ViewPager2, backed by SmsInfoPagerAdapter and a shared NotificationsAdapter. The presenter comes
 * from a local DI container, and onAttach builds the UI before asking it to load data. The
 * presenter then calls back through the ISmsInfoView methods to fill the adapters, lock or unlock
 * paging, show dialogs and navigate, while user edits are forwarded back to it. Paging to the
 * second tab is allowed only when smsInfo has phoneState true and a non-empty notification list.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.tabs.TabLayoutMediator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.toInt
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.databinding.ControllerSmsInfoBinding
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl.ChannelState
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.AdditionalChannelsInfo
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.Notification
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.NotificationsAdapter
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfo
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfoPagerAdapter
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.setOnClickDelay

class SmsInfoController : BaseBindingController<ControllerSmsInfoBinding, ISmsInfoView, ISmsInfoPresenter>(),
    ISmsInfoView, ICanGoToAuth {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerSmsInfoBinding::inflate

    /**
     * Child container extending the app's DI; the presenter is bound with a provider, so each
     * instance() call builds a new SmsInfoPresenterImpl that receives this container.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISmsInfoPresenter>() with provider { SmsInfoPresenterImpl(di) }
    }

    /**
     * Resolved once when the controller is constructed, so this presenter serves the whole
     * controller lifetime.
     */
    override var presenter: ISmsInfoPresenter = di.direct.instance()

    val notificationsAdapter = NotificationsAdapter(this)

    /**
     * The lambda forwards the SMS-info subscription toggle from the pager page to the presenter.
     */
    private val smsAdapter = SmsInfoPagerAdapter(notificationsAdapter, this) { presenter.flipSmsInfoSubscription(it) }

    private var tabMediator: TabLayoutMediator? = null

    init {
        // RETAIN_DETACH keeps the view across detach, so onAttach and initUI can run again on the
        // same binding.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {

        nullableBinding?.run {
            btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }
            viewpager.adapter = smsAdapter
            // initUI runs on every attach, so the previous mediator is detached before a new one
            // is attached to the same TabLayout and ViewPager2.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                when(position) {
                    // Position 0 is the SMS subscription page; every other position gets the push
                    // label.
                    0 -> tab.setText(R.string.smsinfo_subscription)
                    else -> tab.setText(R.string.menu_bonus_btn_push)
                }
            }.apply { attach() }
            infoBtn.setOnClickDelay {
                showHelpDialog()
            }
        }
    }

    /**
     * Blocks swiping and disables the second tab's view, so the user stays on the first page.
     */
    private fun lockPaging() {
        nullableBinding?.run {
            viewpager.isUserInputEnabled = false
            tabLayout.getTabAt(1)?.view?.isEnabled = false
        }
    }

    private fun openNotificationsSettings() {
        // The app's notification settings screen and its package extra exist only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
        }
        // Opens the system screen for this app's notification settings, used when push is disabled
        // at OS level.
        startActivity(intent)
    }

    private fun unlockPaging() {
        nullableBinding?.run {
            viewpager.isUserInputEnabled = true
            tabLayout.getTabAt(1)?.view?.isEnabled = true
        }
    }

    private fun showHelpDialog() {
        showCommonDialog(
            getTitle = { getString(R.string.main_menu_sms_info)
            },
            getDescription = { getString(R.string.profile_settings_sms_info_about_sms_info)
            },
            blueButtonText = R.string.common_close_button,
            cancelable = true
        )
    }

    /**
     * Pushes the phone-change screen onto this controller's router.
     */
    override fun goChangePhone() {
        router.pushController(RouterTransaction.with(ChangePhoneController()))
    }

    override fun goToAuth() {
        AuthServiceHelper.Utils.logout()
    }

    /**
     * Replaces additional channels only when channelsInfo is non-null; a null smsInfo gives the
     * notifications adapter an empty list.
     */
    override fun initAdapter(smsInfo: SmsInfo?, channelsInfo: AdditionalChannelsInfo?) {
        smsAdapter?.run {
            setSmsInfo(smsInfo)
            channelsInfo?.let { setAdditionalChannels(it) }
            notificationsAdapter?.notifications = smsInfo?.notifications ?: arrayListOf()
        }
        // `phoneState != true` also covers a null smsInfo, and smart-casts it for the isEmpty
        // check; e.g. phoneState true with two notifications unlocks, and phoneState false or null
        // locks.
        if (smsInfo?.phoneState != true || smsInfo.notifications.isEmpty()) lockPaging() else unlockPaging()
    }

    /**
     * Used while a subscription flip is in progress: the switch is disabled, progress is shown and
     * paging is locked, and unLockOnFlip undoes these steps.
     */
    override fun lockOnFlip() {
        nullableBinding?.run {
            smsAdapter?.disableSmsInfoSwitch()
            showProgress()
            lockPaging()
        }
    }

    override fun onAttach(view: View)
    {
        super.onAttach(view)
        // initUI runs before loadData so the pager adapter is attached before the presenter's
        // callbacks arrive.
        initUI()
        presenter.loadData()
    }

    override fun rollBackNotificationStatus(id: String) {
        nullableBinding?.run {
            smsAdapter?.notificationsAdapter?.rollbackNotificationStatus(id)
        }
    }

    override fun saveSettings(lang: String?, timezone: String, autoSubscribe: Boolean?, showLoading: Boolean) {
        // Converts autoSubscribe with toInt, keeping null as null.
        presenter.setSettings(lang, timezone, autoSubscribe?.toInt(), showLoading)
    }

    override fun sendUpdateNotificationState(id: String, isActive: Boolean) {
        presenter.sendUpdateNotificationState(id, isActive)
    }

    override fun sendUpdateNotificationTime(id: String, start: Int?, end: Int?) {
        presenter.sendUpdateNotification(id, start, end)
    }

    override fun setAdditionalChannels(channelsInfo: AdditionalChannelsInfo) {
        nullableBinding?.run {
            smsAdapter?.additionalChannels = channelsInfo
        }
    }

    override fun setNotificationStatus(id: String, isActive: Boolean) {
        nullableBinding?.run {
            smsAdapter?.notificationsAdapter?.setNotificationStatus(id, isActive)
        }
    }

    override fun setNotificationTime(notification: Notification) {
        nullableBinding?.run {
            smsAdapter?.notificationsAdapter?.setNotificationTime(notification)
        }
    }

    override fun setSaveNotificationsButtonEnabled(isEnabled: Boolean) {
        smsAdapter?.saveNotificationsEnabled = isEnabled
    }

    /**
     * Unlike updateAdapter, this runs only with a live binding and also refreshes the notification
     * list before re-evaluating paging.
     */
    override fun setSmsInfo(smsInfo: SmsInfo?) {
        nullableBinding?.run {
            smsAdapter?.run {
                this.smsInfo = smsInfo
                notificationsAdapter?.notifications = smsInfo?.notifications?: arrayListOf()
            }
            if (smsInfo?.phoneState != true || smsInfo.notifications.isEmpty()) lockPaging() else unlockPaging()
        }
    }

    override fun shouldHandleBackAction(): Boolean {
        // The presenter decides whether unsaved changes exist and may answer with
        // showHasUnsavedChangesDialog; false is always returned to the base class.
        presenter.checkUnsavedChanges()
        return false
    }

    override fun showAlertDialog(
        texts: Triple<Int?, Int?, Int?>?,
        checked: Boolean,
        additionalChannel: String,
        funcForReset: () -> Unit,
        channelState: ChannelState
    ) {
        // PUSH_CHECKED sends the channel change at once, with no dialog.
        if (channelState == ChannelState.PUSH_CHECKED) {
            presenter.sendAdditionalChannelChangeRequest(checked, additionalChannel)
            return
        }
        // The Triple supplies title, description and blue-button text in that order, and null
        // entries give empty strings. For PUSH_NOTIFICATIONS_DISABLED the blue button opens system
        // settings instead of sending the request, and cancel calls funcForReset so the caller can
        // revert its switch.
        showCommonDialog(
            getTitle = {
                texts?.first?.let { getString(it) }.orEmpty()
            },
            getDescription = {
                texts?.second?.let { getString(it) }.orEmpty()
            },
            blueButtonText = texts?.third,
            cancelable = true,
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonAction = {
                if (channelState == ChannelState.PUSH_NOTIFICATIONS_DISABLED)
                    openNotificationsSettings()
                else
                    presenter.sendAdditionalChannelChangeRequest(checked, additionalChannel)
            },
            whiteButtonAction = {
                funcForReset()
            }
        )
    }

    override fun showHasUnsavedChangesDialog() {
        // Only the leave button has an action, which pops this screen; the other button just
        // dismisses the dialog.
        showCommonDialog(
            getTitle = { getString(R.string.booking_editing_not_saved_alert)
            },
            getDescription = { getString(R.string.booking_editing_not_saved_alert)
            },
            whiteButtonText = R.string.common_leave_screen_button,
            blueButtonText = R.string.select_seat_dont_leave,
            whiteButtonAction = {
                popCurrent()
            },
        )
    }

    override fun unLockOnFlip() {
        nullableBinding?.run {
            smsAdapter?.setIsSmsInfoEnabled()
            hideProgress()
            unlockPaging()
        }
    }

    /**
     * Sets smsInfo even without a binding and leaves the notification list untouched, then applies
     * the same paging rule as initAdapter.
     */
    override fun updateAdapter(smsInfo: SmsInfo?) {
        smsAdapter.smsInfo = smsInfo
        if (smsInfo?.phoneState != true || smsInfo.notifications.isEmpty()) lockPaging() else unlockPaging()
    }

    override fun updateNotifications() {
        // Forwards to the presenter, which reloads the notifications.
        presenter.updateNotifications()
    }
}
