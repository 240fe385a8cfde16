/*
 * Backs a settings screen by keeping a single UI state in BaseViewModel's mutableStateFlow, which
 * each method replaces with a copy that changes only its own fields. Separate StateFlows mirror
 * the auto-update, update-method and flavor preferences read from the DataStore, and a SharedFlow
 * carries one-shot events such as navigation or a language change. Construction fills the state
 * synchronously from the settings repository, then starts three long-lived collectors on
 * viewModelScope. The notification toggles change the state first, call the push subscription
 * repository, and write the stored flag only after the result is known.
 */
package ru.selderex.settings.impl.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.selderex.base.LocaleChanger
import ru.selderex.base.inputStreamToString
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.settings.impl.R
import ru.selderex.settings.impl.presentation.countrymodel.Country
import ru.selderex.utils.Language
import timber.log.Timber

class SettingsViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val settings: ISettingsRepository,
    private val gson: Gson,
    private val featureToggleConfig: AppConfig?,
    val featureHolder: IFeatureHolder,
    private val dataStoreManager: IDataStoreManager,
    private val appConfig: IAfltBuildConfig,
    private val pushSubscriptionRepository: PushSubscriptionRepository
) : BaseViewModel<SettingsUiState>(application, SettingsUiState::class.java, savedStateHandle) {

    /**
     * With replay 0, an event emitted while nothing collects is not kept. Extra capacity 1 with
     * DROP_OLDEST means tryEmit never fails, and a slow collector sees only the newest pending
     * event.
     */
    private val _action = MutableSharedFlow<SettingsUiAction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow =  BufferOverflow.DROP_OLDEST
    )
    val action: SharedFlow<SettingsUiAction> = _action.asSharedFlow()

    /**
     * Each of these three defaults (off, Wi-Fi, not cms) is shown until its DataStore collector
     * first delivers a value.
     */
    private val _isAutoupdateEnabled = MutableStateFlow<Boolean>(false)
    val isAutoupdateEnabled: StateFlow<Boolean> = _isAutoupdateEnabled.asStateFlow()

    private val _isUpdateMethodWIFI = MutableStateFlow<Boolean>(true)
    val isUpdateMethodWIFI: StateFlow<Boolean> = _isUpdateMethodWIFI.asStateFlow()

    private val _isCmsFlavor = MutableStateFlow<Boolean>(false)
    val isCmsFlavor: StateFlow<Boolean> = _isCmsFlavor.asStateFlow()

    /**
     * The three loaders run synchronously, in order, on the same state, so each copy builds on the
     * fields the previous one set.
     */
    init {
        loadLanguages()
        loadSettings()
        loadBugShakerStatus()

        viewModelScope.launch {
            dataStoreManager.getString(IS_WIFI_ONLY)
                .collect { wifiPref ->
                    val isWifi = wifiPref.isNullOrEmpty() || wifiPref == "WIFI"
                    _isUpdateMethodWIFI.value = isWifi
                    Timber.d("UpdateViewModel: IS_WIFI_ONLY from Datastore: $wifiPref -> final: $isWifi")
                }
        }

        viewModelScope.launch {
            dataStoreManager.getString(AUTOUPDATE_ENABLED)
                .collect { pref ->
                    _isAutoupdateEnabled.value = pref == "enabled"
                    Timber.d("UpdateViewModel: AUTOUPDATE_ENABLED: $pref")
                }
        }

        viewModelScope.launch {
            dataStoreManager.getString(BUILD_FLAVOR)
                .collect { flavor ->
                    if (featureToggleConfig?.isUpdateEnabled ?: false) {
                        _isCmsFlavor.value = flavor == "cms"
                        // For any flavor other than "cms", the stored auto-update preference is
                        // forced to "disabled".
                        if (flavor != "cms") {
                            dataStoreManager.saveString(
                                AUTOUPDATE_ENABLED,
                                "disabled"
                            )
                        }
                    }
                }
        }
    }

    fun onVersionClicked() {
        _action.tryEmit(SettingsUiAction.VersionClicked)
    }

    /**
     * The choice is saved before the flow is updated, and each call also resets the update method
     * to Wi-Fi, both in memory and in the store.
     */
    fun setAutoupdate(checked: Boolean) {
        viewModelScope.launch {
            dataStoreManager.saveString(
                AUTOUPDATE_ENABLED,
                if (checked) "enabled" else "disabled"
            )
            _isAutoupdateEnabled.update { checked }

            // Сброс человекопонятной настройки (Wi-Fi / Internet)
            _isUpdateMethodWIFI.update { true }
            dataStoreManager.saveString(
                IS_WIFI_ONLY,
                "WIFI"
            )
        }
        Timber.d("UpdateViewModel setAutoupdate $checked")
    }

    fun setUpdateMethodWIFI(isByWIFI: Boolean) {
        viewModelScope.launch {
            // Unlike setAutoupdate, the flow is updated before the save, so the switch moves even
            // before the write finishes.
            _isUpdateMethodWIFI.update { isByWIFI }
            dataStoreManager.saveString(
                IS_WIFI_ONLY,
                if (isByWIFI) "WIFI" else "INTERNET"
            )
            Timber.d("UpdateViewModel: setUpdateMethodWIFI $isByWIFI")
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    /**
     * Changes only the dialog visibility flag, and no other state.
     */
    fun updateLanguageDialog(isShown: Boolean) {
        mutableStateFlow.value = mutableStateFlow.value.copy(showLangDialog = isShown)
    }

    fun onLanguageSelected(language: Language) {
        val isLanguageChanged = LocaleChanger.changeAppLanguage(
            application,
            language.code
        )

        // If the locale change reports false, the restart flag, the selected code and the
        // ChangeLanguage event are all left untouched.
        if (isLanguageChanged) {
            settings.setRestartFlag(true)
            mutableStateFlow.value = mutableStateFlow.value.copy(
                selectedLanguageCode = language.code
            )
            _action.tryEmit(SettingsUiAction.ChangeLanguage)
        }
    }

    private fun loadLanguages() {
        // Every Language constant is offered, in declaration order.
        val languages = Language.values().toList()
        mutableStateFlow.value = mutableStateFlow.value.copy(languageList = languages)
    }

    /**
     * The state is changed first, then the choice is persisted.
     */
    fun setBugShakerState(isTurnedOn: Boolean) {
        mutableStateFlow.value = mutableStateFlow.value.copy(isBugShakerStatus = isTurnedOn)
        settings.setBugShakerStatus(isTurnedOn)
    }

    private fun loadBugShakerStatus() {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            isBugShakerStatus = settings.getBugShakerStatus() ?: false
        )
    }

    fun changeCountry() {
        _action.tryEmit(SettingsUiAction.ChangeCountry)
    }

    fun contactSupportClick() {
        _action.tryEmit(SettingsUiAction.ContactSupport)
    }

    /**
     * Each call reads and parses the whole raw countries JSON again, then scans the array in order
     * for the stored code. The first match is returned, named in the current app language. The
     * result is null when no country is stored, the resource text is null, or no entry matches.
     */
    fun getCountryName(): String? {
        settings.getCountry()?.let { countryCode ->
            val inputJSON = inputStreamToString(application.resources.openRawResource(R.raw.countries))
            inputJSON?.let {
                val countries: Array<Country> =
                    gson.fromJson(inputJSON, Array<Country>::class.java)
                for (country in countries.asList()) {
                    if (country.countryCode == countryCode) {
                        return country.getCountryName(
                            Language.getAppLanguage(application).code
                        )
                    }
                }
            }
        }
        return null
    }

    private fun loadSettings() {
        val isNotificationTurnedOn = settings.isNotifCommonTurnedOn()
        val isMyBookingNotificationTurnedOn = settings.isNotifMyBooking() ?: false

        // A null common flag means it was never stored, so the switch is shown on and a
        // subscription is attempted with the FCM token, or an empty string if there is none.
        if (isNotificationTurnedOn == null) {
            mutableStateFlow.value = mutableStateFlow.value.copy(isNotifCommon = true)

            viewModelScope.launch {
                pushSubscriptionRepository.subscribeToCommonNotifications(settings.getFCMtoken().orEmpty())
                    .onSuccess {
                        // Only after a successful call is the common flag stored as true.
                        settings.setNotifCommon(true)
                        mutableStateFlow.value = mutableStateFlow.value.copy(isNotifCommon = true)
                    }
                    .onFailure { e ->
                        e.printStackTrace()
                        // On failure the flag is stored as false, so on the next load the else
                        // branch shows the switch off.
                        settings.setNotifCommon(false)
                        mutableStateFlow.value = mutableStateFlow.value.copy(
                            isNotifCommon = false,
                            isError = true,
                            errorMessage = e.message ?: "Unknown error"
                        )
                    }
            }
        } else {
            // From the stored flags, where a missing my-booking flag is shown as off.
            mutableStateFlow.value = mutableStateFlow.value.copy(
                isNotifCommon = isNotificationTurnedOn,
                isNotifMyBooking = isMyBookingNotificationTurnedOn
            )
        }
    }

    fun changeReceiveNotificationStatus(receive: Boolean) {
        // The switch moves before the request. On failure it returns to its previous value and the
        // stored flag is left unchanged.
        val previous = mutableStateFlow.value.isNotifCommon
        // isError is cleared so that a failure of this request shows its toast again.
        mutableStateFlow.value = mutableStateFlow.value.copy(isNotifCommon = receive, isError = false)

        viewModelScope.launch {
            // Turning on subscribes with the current token, and turning off unsubscribes; both
            // give a Result that is handled below.
            val result = if (receive) {
                pushSubscriptionRepository.subscribeToCommonNotifications(settings.getFCMtoken().orEmpty())
            } else {
                pushSubscriptionRepository.unsubscribeFromCommonNotifications()
            }

            result.onSuccess {
                settings.setNotifCommon(receive)
                mutableStateFlow.value = mutableStateFlow.value.copy(isNotifCommon = receive)
            }.onFailure { e ->
                e.printStackTrace()
                // For example, if the switch was on and an unsubscribe fails, it goes back to on,
                // isError becomes true and the message is the exception text or "Unknown error".
                // isLoading is also cleared here.
                mutableStateFlow.value = mutableStateFlow.value.copy(
                    isNotifCommon = previous,
                    isLoading = false,
                    isError = true,
                    errorMessage = e.message ?: "Unknown error"
                )
            }
        }
    }

    /**
     * The flag is stored and shown at once, without waiting for any request. Turning it on
     * subscribes to nothing here.
     */
    fun setNotifMyBooking(receive: Boolean) {
        settings.setNotifMyBooking(receive)
        mutableStateFlow.value = mutableStateFlow.value.copy(isNotifMyBooking = receive)
        if (!receive)
            deleteMyBookingSubscriptions()
    }

    private fun deleteMyBookingSubscriptions() {
        // Both unsubscribe calls run one after the other in the same coroutine, and their return
        // values are not checked.
        viewModelScope.launch {
            pushSubscriptionRepository.unsubscribeFromAllPersonal()
            pushSubscriptionRepository.unsubscribeFromAllGroup()
        }
    }
}

/**
 * The DataStore keys used by both the collectors and the writers above. The stored values are
 * "WIFI"/"INTERNET", "enabled"/"disabled" and the flavor text compared with "cms".
 */
private const val IS_WIFI_ONLY = "is_update_by_wifi"
private const val AUTOUPDATE_ENABLED = "is_autoupdate_enabled"
private const val BUILD_FLAVOR = "build_flavor"
