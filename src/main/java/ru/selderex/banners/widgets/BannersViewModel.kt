/*
 * Runs a banner carousel widget. On creation it puts the date formatter into state and loads the
 * banners for its widget position: placeholder banners when the position is -1, otherwise banners
 * from the use case. The UI reads state (loading flags, banners, rotation interval, error, pending
 * events) and reports banner shows, clicks and action-button clicks back here. Clicks open the
 * banner URL in a browsable activity. Action clicks either open the details link or register in
 * the promo. Registration updates the banner list or queues an error event, which the UI must
 * clear through eventWasHandled.
 */
package ru.selderex.banners.widgets

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.banners.data.entities.Banner
import ru.selderex.banners.data.entities.BannerWidgetInfo
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.banners.domain.useCase.GetBannersUseCase
import ru.selderex.banners.domain.useCase.RegisterInBannerPromoUseCase
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner as RDBanner
import ru.selderex.utils.DateFormatter

/**
 * The position is the widget slot whose banners are loaded. It is also stamped onto each loaded
 * banner, and -1 selects placeholder content.
 */
class BannersViewModel(
    private val position: Int,
    private val app: Application,
    private val dateFormatter: DateFormatter,
    private val gaManager: GoogleAnalyticsManager,
    private val getBannersUseCase: GetBannersUseCase,
    private val registerInBannerPromoUseCase: RegisterInBannerPromoUseCase,
    private val bannersRepository: BannersRepository
) : BaseViewModel<BannersState>(app, BannersState::class.java, SavedStateHandle()) {

    /**
     * Passes its constructor arguments unchanged to a new BannersViewModel, so one factory
     * instance is tied to one widget position.
     */
    class BannersViewModelFactory(
        private val position: Int,
        private val app: Application,
        private val dateFormatter: DateFormatter,
        private val gaManager: GoogleAnalyticsManager,
        private val getBannersUseCase: GetBannersUseCase,
        private val registerInBannerPromoUseCase: RegisterInBannerPromoUseCase,
        private val bannersRepository: BannersRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Uses isAssignableFrom, so requesting BannersViewModel or any of its supertypes
            // yields a BannersViewModel, and any other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(BannersViewModel::class.java)) {
                return BannersViewModel(
                    position,
                    app,
                    dateFormatter,
                    gaManager,
                    getBannersUseCase,
                    registerInBannerPromoUseCase,
                    bannersRepository
                ) as T
            } else
                throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Holds the running load so that a repeated load cancels the earlier one instead of racing it
     * on the state.
     */
    private var loadBannersJob: Job? = null

    /**
     * The formatter update runs synchronously, before the load launches, so every state emitted by
     * the load already carries it.
     */
    init {
        mutableStateFlow.update {
            it.copy(
                dateFormatter = this@BannersViewModel.dateFormatter
            )
        }
        loadBannersData()
    }

    /**
     * The send runs on IO inside NonCancellable, so once started it is not interrupted when the
     * view model's scope is cancelled. The index becomes the banner's list position in the event.
     */
    private fun eventBannerClickedSTB(item: Banner, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerClickedSTB(
                    RDBanner(
                        bannerId = item.bannerId,
                        bannerPositionID = item.bannerPositionID,
                        bannerListPosition = index
                    )
                )
            }
        }
    }

    /**
     * Mirrors eventBannerClickedSTB for view events, with the same IO dispatch and non-cancellable
     * send.
     */
    private fun eventBannerViewedSTB(item: Banner, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerViewedSTB(
                    RDBanner(
                        bannerId = item.bannerId,
                        bannerPositionID = item.bannerPositionID,
                        bannerListPosition = index
                    )
                )
            }
        }
    }

    /**
     * A null isEnrolled counts as not enrolled and gives REGISTRATION.
     */
    private fun Banner.getClickType(): ClickType {
        return if (isEnrolled == true) ClickType.DETAILS
        else ClickType.REGISTRATION
    }

    private fun loadBannersData() {
        // Cancelling first keeps at most one load writing isLoading, banners and interval.
        loadBannersJob?.cancel()
        loadBannersJob = viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update {
                it.copy(isLoading = true)
            }
            try {
                // Without a widget position, placeholder banners are shown
                val bannerWidgetInfo = if (position == -1) {
                    // Five banners with ids 1 to 5 and the same url, and nothing else set.
                    BannerWidgetInfo(
                        banners = listOf(
                            Banner(
                                bannerId = 1,
                                url = "###"
                            ),
                            Banner(
                                bannerId = 2,
                                url = "###"
                            ),
                            Banner(
                                bannerId = 3,
                                url = "###"
                            ),
                            Banner(
                                bannerId = 4,
                                url = "###"
                            ),
                            Banner(
                                bannerId = 5,
                                url = "###"
                            )
                        )
                    )
                } else {
                    getBannersUseCase.invoke(position)
                }
                // apply changes each banner object in place, setting its bannerPositionID to the
                // widget position (-1 for placeholders). A null info or null list gives an empty
                // list.
                val banners =
                    bannerWidgetInfo?.banners?.map { it.apply { bannerPositionID = position } }
                        .orEmpty()
                // Falls back to 6 when there is no info or it has no interval.
                val interval = bannerWidgetInfo?.interval ?: 6
                mutableStateFlow.update {
                    it.copy(
                        isLoading = false,
                        banners = banners,
                        interval = interval
                    )
                }
            } catch (e: Exception) {
                // Only isLoading and error change, so banners from an earlier successful load stay
                // in state.
                mutableStateFlow.update {
                    it.copy(
                        isLoading = false,
                        error = e
                    )
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
     * context. Any exception, such as no app handling the URI, is ignored.
     */
    private fun openUrl(urlString: String) {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(urlString)
            app.startActivity(intent)
        } catch (_: Exception) {
        }
    }

    /**
     * An enrolled banner opens its details link, and does nothing if that link is null. A false or
     * null isEnrolled starts registration.
     */
    fun onBannerActionClickedEvent(banner: Banner, position: Int) {
        if (banner.isEnrolled == true) {
            banner.detailsLink?.let { openUrl(it) }
        } else {
            registerInPromo(banner)
        }
    }

    /**
     * The STB event is sent whether or not a URL exists, but analytics and navigation happen only
     * with a URL. The name falls back to alt, then to an empty string. For example, a null name,
     * alt "Sale", id 7 and url u give the value {"Sale": {7: u}}.
     */
    fun onBannerClickedEvent(banner: Banner, index: Int, isNeededSTB: Boolean) {
        if (isNeededSTB) eventBannerClickedSTB(banner, index)
        val url = banner.url
        if (url != null) {
            val bannerName = banner.name ?: banner.alt
            gaManager.sendAppMetricaEvent(
                eventName = "banner_click",
                eventParams = gaManager.createEventJson(
                    screenName = "MAIN_SCREEN",
                    flowName = "banner",
                    stepName = "carousel",
                    value = mapOf(
                        (bannerName ?: "") to mapOf(banner.bannerId to url)
                    )
                )
            )
            openUrl(url)
        }
    }

    /**
     * Unlike a click, the show event is sent even when the banner has no URL, and its value maps
     * the name directly to the id.
     */
    fun onBannerShowEvent(banner: Banner, index: Int, isNeededSTB: Boolean) {
        if (isNeededSTB) eventBannerViewedSTB(banner, index)
        val bannerName = banner.name ?: banner.alt
        gaManager.sendAppMetricaEvent(
            eventName = "banner_show",
            eventParams = gaManager.createEventJson(
                screenName = "MAIN_SCREEN",
                flowName = "banner",
                stepName = "carousel",
                value = mapOf(
                    (bannerName ?: "") to banner.bannerId
                )
            )
        )
    }

    /**
     * Removes the handled event from state so a new collection of state does not show it again.
     */
    fun eventWasHandled(event: BannersEvent) {
        mutableStateFlow.update { it.copy(events = it.events - event) }
    }

    fun registerInPromo(banner: Banner) {
        // The promo id is the text after the last "/" of the url: ".../promo/42" gives "42", and a
        // url with no slash is used whole. A null url does nothing.
        banner.url?.substringAfterLast("/")?.let { id ->
            viewModelScope.launch(Dispatchers.IO) {
                mutableStateFlow.update {
                    it.copy(registerButtonLoading = true)
                }
                try {
                    registerInBannerPromoUseCase.invoke(id)
                    // On success every banner with the same id is replaced by a copy marked
                    // enrolled and enrolled right now, so the UI can switch the button to details.
                    mutableStateFlow.update {
                        it.copy(
                            registerButtonLoading = false,
                            banners = it.banners.map { item ->
                                if (item.bannerId == banner.bannerId) item.copy(isEnrolled = true, isEnrolledRightNow = true)
                                else item
                            }
                        )
                    }
                } catch (e: Exception) {
                    // The error event keeps the banner so the dialog can retry with it. A null
                    // exception message becomes an empty string.
                    mutableStateFlow.update {
                        it.copy(
                            events = it.events + BannersEvent.ShowErrorDialog(
                                errorMessage = e.message.orEmpty(),
                                bannerToRepeatOn = banner
                            )
                        )
                    }
                } finally {
                    // Runs on both paths, so the button loading flag is always cleared even when
                    // registration fails.
                    mutableStateFlow.update {
                        it.copy(registerButtonLoading = false)
                    }
                }
            }
        }
    }
}
