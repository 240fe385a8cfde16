/*
 * Runs the SMS info settings screen: it loads the SMS info and its status in parallel, caches the
 * result, and keeps a baseline copy next to an editable copy whose difference drives the save
 * button and the unsaved-changes prompt. The status response is kept and turned into Viber and
 * Push switch states plus toggle callbacks that open confirmation dialogs. Channel changes,
 * notification subscriptions and settings are then sent from those states. onAttach must run
 * before any status response is parsed, because parsing uses the push auto-enable helper created
 * there; if the helper is missing, that step is skipped.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.profile.profileparams.smsinfo.controller.setAdditionalChannel as setAdditionalChannelRequest
import androidx.core.app.NotificationManagerCompat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.additionchannels.AdditionalChannel
import ru.selderex.coredeps.models.additionchannels.AdditionalChannelSubscription
import ru.selderex.coredeps.models.additionchannels.AdditionalChannelSubscriptions
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.AdditionalChannelsInfo
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfo
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SwitchStatus
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel
import ru.selderex.push.autoenable.PushAutoEnableHelper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

/**
 * Also listens to the helper it creates in onAttach, which calls back onPushAutoEnableSuccess when
 * push gets switched on automatically.
 */
class SmsInfoPresenterImpl(di: DI) : BasePresenterImpl<ISmsInfoView>(), ISmsInfoPresenter, PushAutoEnableHelper.PushStatusListener {
    /**
     * Only used by setSettings to save language, timezone and auto-subscribe.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()


    /**
     * Written after every successful combined load and after notification updates;
     * loadSmsInfoLocally reads it back as the fallback when a request fails.
     */
    val smsInfoCache: ISmsInfoRepository = di.direct.instance()
    val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    val settings: ISettingsRepository = di.direct.instance()
    val pushControllerApp: IPushControllerApp = di.direct.instance()
    val languageProvider: ILanguageProvider = di.direct.instance()
    /**
     * Baseline for hasUnsavedChanges; it changes only when data is loaded or notifications are
     * saved.
     */
    private var smsInfo: SmsInfo? = null
    /**
     * Editable copy that the notification time and state handlers change in place; it is built by
     * its own SmsInfo.build call, so edits can be compared against smsInfo.
     */
    private var smsInfoToEdit: SmsInfo? = null
    /**
     * Switch states and toggle callbacks built in parseAdditionalChannelsResponse; it stays null
     * until a non-null status response has been parsed.
     */
    private var localAdditionalChannelsInfo: AdditionalChannelsInfo? = null
    private var pushAutoEnableHelper: PushAutoEnableHelper? = null
    /**
     * Last status response, or null after a failed status request; the channel change request and
     * autoEnablePush build their decisions from it.
     */
    var localCopyOfResponse: SmsInfoStatusResponse? = null


    /**
     * The helper is recreated on every attach with this presenter as its listener.
     */
    override fun onAttach(view: ISmsInfoView) {
        super.onAttach(view)
        pushAutoEnableHelper = PushAutoEnableHelper(this)
    }

    /**
     * Checks the OS-level notification permission for the whole app, not a per-channel setting.
     */
    private fun checkNotificationsEnabled(): Boolean =
            NotificationManagerCompat.from(App.instance.applicationContext).areNotificationsEnabled()

    /**
     * EMPTY covers any channel type other than VIBER or PUSH and produces no dialog texts.
     */
    enum class ChannelState { VIBER_CHECKED, VIBER_UNCHECKED,

        PUSH_NOTIFICATIONS_DISABLED, PUSH_ACTIVE_FOR_OTHER_CLIENT,
        PUSH_ACTIVE_FOR_OTHER_DEVICE, PUSH_CHECKED, PUSH_UNCHECKED, EMPTY }

    /**
     * For every mapped state the first and third entries are set, while the second is set only for
     * the two PUSH_ACTIVE_FOR_OTHER_* states; EMPTY returns null instead of a Triple.
     */
    private fun getAlertDialogTexts(channelState: ChannelState): Triple<Int?, Int?, Int?>? = when (channelState) {

        ChannelState.VIBER_CHECKED ->
            Triple(R.string.additional_channel_turn_on_viber_notifications,
                    null,
                    R.string.additional_channel_turn_on_button)

        ChannelState.VIBER_UNCHECKED ->
            Triple(R.string.additional_channel_turn_off_viber_notifications,
                    null,
                    R.string.additional_channel_turn_off_button)

        ChannelState.PUSH_NOTIFICATIONS_DISABLED ->
            Triple(R.string.additional_channel_push_notification_os_settings,
                    null,
                    R.string.main_menu_settings)

        ChannelState.PUSH_ACTIVE_FOR_OTHER_CLIENT ->
            Triple(R.string.additional_channel_switch_for_other_client,
                    R.string.additional_channel_turn_on_push_notifications,
                    R.string.common_confirm)

        ChannelState.PUSH_ACTIVE_FOR_OTHER_DEVICE ->
            Triple(R.string.additional_channel_switch_for_this_device,
                    R.string.additional_channel_turn_on_push_notifications,
                    R.string.common_confirm)


        ChannelState.PUSH_CHECKED ->
            Triple(R.string.additional_channel_turn_on_push_notifications,
                    null,
                    R.string.additional_channel_turn_on_button)

        ChannelState.PUSH_UNCHECKED ->
            Triple(R.string.additional_channel_turn_off_push_notifications,
                    null,
                    R.string.additional_channel_turn_off_button)

        else -> null
    }

    /**
     * For PUSH the order of checks decides the result: disabled OS notifications win even when
     * switching off, then switching off, then "other device", then "other client". For example,
     * checked with OS notifications on, channel active and not active for the current client gives
     * PUSH_ACTIVE_FOR_OTHER_DEVICE even if pushActiveForOtherClient is true. VIBER ignores the
     * three flags.
     */
    private fun getChannelState(isChecked: Boolean,
                                channelType: String,
                                pushActiveForOtherClient: Boolean,
                                pushActiveForCurrentClient: Boolean,
                                isAdditionalChannelActive: Boolean): ChannelState = when (channelType) {
        "VIBER" -> if (isChecked) ChannelState.VIBER_CHECKED else ChannelState.VIBER_UNCHECKED
        "PUSH" -> when {
            !checkNotificationsEnabled() -> ChannelState.PUSH_NOTIFICATIONS_DISABLED

            !isChecked -> ChannelState.PUSH_UNCHECKED

            isAdditionalChannelActive && !pushActiveForCurrentClient ->
                ChannelState.PUSH_ACTIVE_FOR_OTHER_DEVICE

            pushActiveForOtherClient ->
                ChannelState.PUSH_ACTIVE_FOR_OTHER_CLIENT

            else -> ChannelState.PUSH_CHECKED
        }

        else -> ChannelState.EMPTY
    }

    // Requests the SMS info and its status in parallel and combines both results
    internal suspend fun getCombinedSmsInfo(request: MFMDeviceForGetRequest, view: IBaseView?): SmsInfoModel = coroutineScope {
        // Both calls run on the IO dispatcher; inside coroutineScope a failure in either cancels
        // the other and is rethrown to the caller.
        val smsInfoDeferred = async(Dispatchers.IO) {
            smsInfoDeferred(view)
        }
        val smsInfoStatusDeferred = async(Dispatchers.IO) {
            smsInfoStatusDeferred(request, view)
        }
        // Only the data payloads are combined, and the call finishes only after both requests have
        // completed.
        SmsInfoModel.build(smsInfoDeferred.await().data, smsInfoStatusDeferred.await().data)
    }


    /**
     * Sends the full list of non-SMS channels, changing the active flag only on the matching type.
     * For example, with SMS, VIBER(true) and PUSH(false) stored and a call of (true, "PUSH"), the
     * list is [VIBER true, PUSH true]. With no stored response an empty list is sent.
     */
    override fun sendAdditionalChannelChangeRequest(isChecked: Boolean, additionalChannel: String) {

        val list = ArrayList<AdditionalChannel>()
        localCopyOfResponse?.additionalChannels?.filterTo(ArrayList()) { it -> "SMS" != it.type }?.forEach { item ->
            when (additionalChannel) {
                item.type -> list.add(AdditionalChannel(isChecked, type = item.type))
                else -> list.add(AdditionalChannel(item.isActive, type = item.type))
            }
        }
        // On error the retry re-runs this method with the same arguments, so the list is rebuilt
        // from whatever response is stored at that moment.
        setAdditionalChannel(list) {
            sendAdditionalChannelChangeRequest(isChecked, additionalChannel)
        }
    }

    /**
     * Generic "service unavailable" dialog whose repeat button runs repeatAction.
     */
    internal fun showCommonFlipError(repeatAction: () -> Unit) {
        view?.showCommonDialog(
                { getString(ru.selderex.base.R.string.common_error_title) },
                { getString(R.string.dialog_service_unavaliable_message) },
                null,
                R.string.dialog_ok,
                null,
                ru.selderex.base.R.string.common_repeat_button,
                { repeatAction() })
    }

    /**
     * Marks the inner push switch as on and redraws the switches; nothing happens if the channel
     * info has not been built yet.
     */
    override fun onPushAutoEnableSuccess() {
        localAdditionalChannelsInfo?.switchInnerPushNotificationState = SwitchStatus.ENABLED_AND_ON
        localAdditionalChannelsInfo?.let { setAdditionalChannelsViews(it) }
    }

    /**
     * Keeps the listener interface's default behaviour.
     */
    override fun onNotificationsDisabledFound() = super<PushAutoEnableHelper.PushStatusListener>.onNotificationsDisabledFound()


    private fun setAdditionalChannelsViews(additionalChannelsInfo: AdditionalChannelsInfo?) {
        additionalChannelsInfo?.let { view?.setAdditionalChannels(additionalChannelsInfo) }
    }


    internal fun autoEnablePush() {
        // This local is true only when a response is stored and its isPushActiveForOtherClient is
        // exactly false; a missing response or a null flag gives false.
        val isPushActiveForOtherClient = localCopyOfResponse?.let { it.isPushActiveForOtherClient == false } ?: false
        localCopyOfResponse?.additionalChannels?.let {

            val pushChannel = it.firstOrNull { item -> item.type == "PUSH" }
            // Auto-enable fires only when the first PUSH channel exists, its isActive is exactly
            // false, and the condition above holds.
            if (pushChannel != null && pushChannel.isActive == false && isPushActiveForOtherClient) {
                sendAdditionalChannelChangeRequest(true, "PUSH")
            }
        }
    }

    /**
     * Final step of every load path: it hides progress and hands the editable copy and the channel
     * info, which may be null, to the adapter.
     */
    internal fun initViewAdapter() {
        view?.let {
            it.hideProgress()
            it.initAdapter(smsInfoToEdit, localAdditionalChannelsInfo)
        }
    }

    /**
     * A failed status request is turned into null, which is both stored and parsed, so the adapter
     * still gets initialised, without new channel info.
     */
    private fun makeRequestForSmsInfoStatus(mfmUid: String) {
        launch {
            val response = try {
                smsInfoStatusDeferred(MFMDeviceForGetRequest(UID(mfmUid)), view).data
            } catch (e: Exception) {
                null
            }
            localCopyOfResponse = response
            parseAdditionalChannelsResponse(response)
        }
    }

    override fun loadData() {
        launch {
            try {
                view?.showProgress()
                // The device uid decides below whether a separate status request is made.
                val mfmUid = pushControllerApp.getDeviceUid()
                val getRequest = MFMDeviceForGetRequest(UID(mfmUid))
                val combinedSmsInfo = getCombinedSmsInfo(getRequest, view)
                // Cached before the view is touched, so loadSmsInfoLocally can fall back to this
                // data later.
                smsInfoCache.saveSmsInfo(combinedSmsInfo)
                smsInfo = SmsInfo.build(combinedSmsInfo)
                smsInfoToEdit = SmsInfo.build(combinedSmsInfo)
                // The adapter is initialised through the status request when the uid is filled,
                // and directly otherwise.
                if (mfmUid.isFilled())
                    makeRequestForSmsInfoStatus(mfmUid = mfmUid)
                else
                    initViewAdapter()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not reported to the user as a load
                // error.
                throw e
            } catch (e: Exception) {
                // Any failure is printed, progress is hidden and the view shows an error.
                e.printStackTrace()
                view?.hideProgress()
                view?.showError(ru.selderex.base.R.string.common_error_text)
            }
        }
    }

    /**
     * A null response keeps whatever channel info was built before, which may be none, and goes
     * straight to initialising the adapter.
     */
    internal fun parseAdditionalChannelsResponse(response: SmsInfoStatusResponse?) {

        if (response == null) {
            initViewAdapter()
            return
        }

        // A channel missing from the response stays INVISIBLE; if a type appears twice, the last
        // entry wins.
        var viberStatus = SwitchStatus.INVISIBLE
        var pushStatus = SwitchStatus.INVISIBLE
        response.additionalChannels?.apply {
            forEach { item ->
                when (item.type) {
                    "VIBER" -> viberStatus = if (item.isActive == true) SwitchStatus.ENABLED_AND_ON
                    else SwitchStatus.ENABLED_AND_OFF

                    "PUSH" -> {
                        // Branches are checked in order: OS-disabled gives DISABLED_AND_OFF;
                        // active and active for this client gives ENABLED_AND_ON; active elsewhere
                        // gives ENABLED_AND_OFF. An isActive of null keeps the previous value.
                        pushStatus = when {
                            checkNotificationsEnabled().not() -> SwitchStatus.DISABLED_AND_OFF
                            item.isActive == true && response.isPushActiveForCurrentClient == true -> SwitchStatus.ENABLED_AND_ON
                            item.isActive == true -> SwitchStatus.ENABLED_AND_OFF
                            // Starts the helper's auto-enable check but still reports OFF here,
                            // because the let discards the helper's result; a later success
                            // arrives through onPushAutoEnableSuccess.
                            item.isActive == false && response.isPushActiveForCurrentClient != true -> pushAutoEnableHelper?.runAutoEnableWithUserCheck().let { SwitchStatus.ENABLED_AND_OFF }
                            item.isActive == false -> SwitchStatus.ENABLED_AND_OFF

                            else -> pushStatus
                        }
                    }
                }
            }
        }

        // Arguments in order: push status, Viber status, the Viber toggle callback and the Push
        // toggle callback. Both callbacks capture this response, so later status responses do not
        // change the flags they read.
        localAdditionalChannelsInfo = AdditionalChannelsInfo(
                pushStatus,
                viberStatus,
                { isViberChecked ->
                    val isPushActiveForOtherClient = response.isPushActiveForOtherClient == true
                    val isPushActiveForCurrentClient = response.isPushActiveForCurrentClient == true
                    // The lookup here matches the channel name without regard to case, while the
                    // status loop above matches the type field.
                    val isViberAdditionalChannelActive = response.additionalChannels
                            ?.firstOrNull { it.name.equals("VIBER", ignoreCase = true) }
                            ?.isActive == true

                    val channelState = getChannelState(
                            isViberChecked,
                            "VIBER",
                            isPushActiveForOtherClient,
                            isPushActiveForCurrentClient,
                            isViberAdditionalChannelActive)

                    val alertDialogTexts = getAlertDialogTexts(channelState)
                    // Besides texts and state, the dialog gets a callback that re-applies the
                    // current localAdditionalChannelsInfo to the view.
                    view?.showAlertDialog(alertDialogTexts, isViberChecked, "VIBER",
                            { setAdditionalChannelsViews(localAdditionalChannelsInfo) }, channelState)
                },
                { isPushChecked ->
                    val isPushActiveForOtherClient = response.isPushActiveForOtherClient == true
                    val isPushActiveForCurrentClient = response.isPushActiveForCurrentClient == true
                    val isPushAdditionalChannelActive = response.additionalChannels
                            ?.firstOrNull { it.name.equals("PUSH", ignoreCase = true) }
                            ?.isActive == true

                    val channelState = getChannelState(
                            isChecked = isPushChecked,
                            channelType = "PUSH",
                            pushActiveForOtherClient = isPushActiveForOtherClient,
                            pushActiveForCurrentClient = isPushActiveForCurrentClient,
                            isAdditionalChannelActive = isPushAdditionalChannelActive)

                    val alertDialogTexts = getAlertDialogTexts(channelState)
                    view?.showAlertDialog(alertDialogTexts, isPushChecked, "PUSH",
                            { setAdditionalChannelsViews(localAdditionalChannelsInfo) }, channelState)
                }
        )

        // Runs only after localAdditionalChannelsInfo is replaced, so the adapter receives the new
        // switch states.
        initViewAdapter()


    }


    /**
     * Only the editable copy changes; times are stored as strings, so start = 9 becomes "9". A
     * null start or end leaves that bound as it was, and an unknown id does nothing.
     */
    override fun sendUpdateNotification(id: String, start: Int?, end: Int?) {
        val copyNotifications = smsInfoToEdit?.notifications
        val item = copyNotifications?.firstOrNull { it.id == id }
        item?.let {
            if (start != null)
                item.delivery?.start = start.toString()

            if (end != null) item.delivery?.end = end.toString()
            view?.setNotificationTime(item)
            // Recomputed after each edit, so the save button tracks whether the edits differ from
            // the baseline.
            updateSaveNotificationsButtonEnabled()
        }
    }

    /**
     * Same lookup rules as the time update; an unknown id is ignored.
     */
    override fun sendUpdateNotificationState(id: String, isEnabled: Boolean) {
        val copyNotifications = smsInfoToEdit?.notifications
        val item = copyNotifications?.firstOrNull { it.id == id }
        item?.let {
            item.active = isEnabled
            view?.setNotificationStatus(id, isEnabled)
            updateSaveNotificationsButtonEnabled()
        }
    }

    override fun setSettings(lang:String?,timezone: String,
                             autoSubscribe: Int?,
                              showLoading:Boolean) {
        launch {
            try {
                val uid = pushControllerApp.getDeviceUid()

                if (showLoading)
                    view?.showProgress()

                // A thrown save error is replaced by an empty BaseResponseErrors, which then goes
                // through the same isSuccess check as a real response.
                val response = try {
                    baseRepository.saveSettings(lang, timezone, autoSubscribe?.toString())
                } catch (e: Exception) {
                    BaseResponseErrors()
                }

                // A failed save shows an error but does not stop the reload below.
                if (response.isSuccess != true) {
                    view?.showError(ru.selderex.base.R.string.common_error_text)
                }

                val smsInfoResponse = try {
                    getCombinedSmsInfo(MFMDeviceForGetRequest(UID(uid)), view)
                } catch (e: Exception) {
                    null
                }


                var errorShown = false
                if (smsInfoResponse != null) {
                    smsInfoCache.saveSmsInfo(smsInfoResponse)
                    // This flag becomes true whenever a view is attached and setSmsInfo returns a
                    // non-null value; it does not depend on the contents of the response.
                    errorShown = view?.setSmsInfo(SmsInfo.build(smsInfoResponse)) != null
                }

                // Runs when the reload failed or no view is attached: it shows the cached info and
                // an error.
                if (!errorShown) {
                    loadSmsInfoLocally()
                    view?.showError(ru.selderex.base.R.string.common_error_text)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadSmsInfoLocally()
                view?.showError(ru.selderex.base.R.string.common_error_text)
            } finally {
                if (showLoading)
                    view?.hideProgress()
            }

        }
    }

    /**
     * Depends on SmsInfo's equals, because the two fields hold separately built objects.
     */
    private val hasUnsavedChanges: Boolean
        get() = smsInfo != smsInfoToEdit

    /**
     * Leaves the screen directly only when the edits match the baseline; otherwise the user is
     * asked first.
     */
    override fun checkUnsavedChanges() {
        when {
            hasUnsavedChanges -> view?.showHasUnsavedChangesDialog()
            else -> view?.popCurrent()
        }
    }


    /**
     * With nothing cached, the view receives null.
     */
    override fun loadSmsInfoLocally() {
        view?.let {
            val smsInfoModel = smsInfoCache.loadSmsInfo()
            val smsInfoEntity = if (smsInfoModel == null) null else SmsInfo.build(smsInfoModel)
            it.setSmsInfo(smsInfoEntity)
        }
    }

    /**
     * Wraps the suspend request in the presenter's scope so callers need not be suspend functions.
     */
    override fun flipSmsInfoSubscription(shouldBeEnabled: Boolean) {
        launch {
            flipSmsInfoSubscriptionRequest(shouldBeEnabled)
        }
    }


    override fun updateNotifications() {
        // Each edited notification becomes a subscription with a null active flag sent as false
        // and a missing time sent as 0; a time string that is not numeric makes toInt throw while
        // the request is being built.
        disposables += baseApiConnectRepository.updateNotification(BaseApiConnectRequestModel(
                AdditionalChannelSubscriptions(
                        this@SmsInfoPresenterImpl.smsInfoToEdit?.notifications?.map {
                            AdditionalChannelSubscription(
                                    it.id.toString(),
                                    it.active ?: false,
                                    it.delivery?.start?.toInt() ?: 0,
                                    it.delivery?.end?.toInt() ?: 0)
                        } ?: emptyList()),
                languageProvider.appLanguageCode
        )).doOnNext {
            // After success, the edited copy is cached with the loyalty id, and both copies are
            // rebuilt from the cache, so they compare equal and the unsaved-changes state clears.
            smsInfoCache.saveSmsInfo(smsInfoToEdit?.toModel(profileInfoRepository.getProfileInfo()?.loyaltyInfo?.loyaltyId))
            smsInfoToEdit = smsInfoCache.loadSmsInfo()?.let { model -> SmsInfo.build(model) }
            smsInfo = smsInfoCache.loadSmsInfo()?.let { model -> SmsInfo.build(model) }
        }
                .handleUnauthorizedError(view)
                .withErrorDialog(
                        view = view,
                        retryAction = ::updateNotifications)
                .onBackground()
                .withActivityLoader(view)
                .subscribe {
                    // Runs after the copies are re-synced, so the button normally ends up
                    // disabled.
                    updateSaveNotificationsButtonEnabled()
                }
    }

    private fun updateSaveNotificationsButtonEnabled() {
        // Enabled exactly when the editable copy differs from the baseline.
        view?.setSaveNotificationsButtonEnabled(hasUnsavedChanges)
    }


    /**
     * Shares its name with the imported top-level request, so that request is called through its
     * alias below.
     */
    private fun setAdditionalChannel(listOfAdditionalChannels: ArrayList<AdditionalChannel>,
                                             onErrorRetry: () -> Unit) {
        launch {
            try {
                // Any exception from the request is printed and then shown as the generic error
                // dialog, whose repeat button runs onErrorRetry.
                setAdditionalChannelRequest(listOfAdditionalChannels, onErrorRetry)
            } catch (e: Exception) {
                e.printStackTrace()
                showCommonFlipError(onErrorRetry)
            }
        }
    }

}
