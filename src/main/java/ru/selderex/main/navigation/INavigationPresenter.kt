package ru.selderex.main.navigation

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.profile.model.ProfileInfo

/**
 * Presenter side of the navigation screen, typed to INavigationView through IBasePresenter.
 */
interface INavigationPresenter : IBasePresenter<INavigationView> {
    fun getNavigationItems()

    fun checkSabreServices()

    fun onActivityResumed()

    fun loadProfileInfoAndLoadAvailableBookings()

    fun hasAvailableToRegBookingsInDB(): Boolean

    /**
     * profileInfo is nullable, so implementations must handle a call made without profile data.
     */
    fun loadAvailableToRegBookings(profileInfo: ProfileInfo?)

    /**
     * Returns nothing; the loaded article arrives through successAction and failures through
     * errorAction.
     */
    fun preloadArticle(
        id: Int,
        lang: String,
        locale: String,
        successAction: (ArticleTravelGuide) -> Unit,
        errorAction: () -> Unit
    )

    fun onUnconfirmedEmailDialogDismissed()

    /**
     * Both identifiers default to null, so callers may pass either one alone, both, or neither.
     */
    fun markAsRead(messageId: String? = null, pushUid: String? = null)

    fun checkUnreadForDevice()
    /** Takes the profile tab's mark away once a profile notification has been opened. */
    fun clearProfileNotifications()

    /**
     * Максимальное количество всех пассажиров
     */
    fun getMaxPassengersCount(): Int

    /**
     * Максимально возможное число взрослых
     *
     * @param children количество детей
     * @param infants количество младенцев
     */
    fun getMaxAdult(formiles: Boolean, children: Int, infants: Int, cnn: Int, vnn: Int): Int

    /**
     * Максимально возможное число детей
     *
     * @param adults количество взрослых
     * @param infants количество младенцев
     */
    fun getMaxChild(adults: Int, infants: Int): Int

    /**
     * Максимально возможное число младенцев
     *
     * @param adults количество взрослых
     */
    fun getMaxInfant(adults: Int, cnn: Int, vnn: Int): Int

    /**
     * Максимально возможное число детей (CNN)
     *
     * @param adults количество взрослых
     * @param infants количество младенцев
     */
    fun getMaxChildCnn(adults: Int, infants: Int, vnn: Int): Int

    /**
     * Максимально возможное число детей (VNN)
     *
     * @param adults количество взрослых
     * @param infants количество младенцев
     */
    fun getMaxChildVnn(adults: Int, infants: Int, cnn: Int): Int

}
