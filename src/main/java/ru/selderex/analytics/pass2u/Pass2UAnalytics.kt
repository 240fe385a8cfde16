/*
 * Sends Google Analytics hits for taps on the wallet button in three flows and for one view of the
 * LK main screen. Each public suspend method passes its own constant action, category, screen and
 * funnel to buildEvent, or uses the buildScreen defaults. That builder stamps the shared custom
 * dimensions from manager, and the built hit goes to the sendEvent or sendScreenView inherited
 * from BaseAnalytics.
 */
package ru.selderex.analytics.pass2u

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager

/**
 * Аналитика PASS2U: клики по кнопке кошелька (ЛК, чек-ин, mbr) и показ экрана ЛК с включённым PASS2U.
 */
class Pass2UAnalytics(
    override val manager: GoogleAnalyticsManager
) : BaseAnalytics() {

    /**
     * Constants are grouped by flow; each funnel and screen pair ends up in custom dimensions 36
     * and 37.
     */
    companion object {
        private const val FUNNEL_LK_MAIN_SCREEN = "lk-main-screen"
        private const val SCREEN_MAIN_CARD_VIEW = "lk-main-screen_card-view"
        private const val SCREEN_MAIN_SWITCH_ON = "lk-main-screen_pass_on"

        private const val CATEGORY_LK = "lk"
        private const val ACTION_CLICK_MAIN_LK = "click_button-wallet-on-lk"

        private const val FUNNEL_MBR_ADD_SEARCH = "mbr-add-search"
        private const val SCREEN_MBR_SEARCH_BOOKING_CARD = "mbr-add-search_booking-card"
        private const val CATEGORY_MBR = "mbr"
        private const val ACTION_CLICK_MBR = "click_button-wallet-on-mbr"

        private const val FUNNEL_BOARDING_PASS = "boarding_pass"
        private const val SCREEN_CHECKIN_BOARDING_PASS = "check_in-boarding_pass"
        private const val CATEGORY_CHECKIN = "check_in"
        private const val ACTION_CLICK_CHECKIN = "click_button-wallet-on-checkin"
    }

    /** Общие custom dimensions: язык, loyalty id, авторизация, cid с меткой времени, воронка и экран. */
    private fun buildEvent(
        action: String,
        category: String,
        screenName: String,
        funnelDetail: String
    ): AnalyticsBuilder.EventBuilder {
        // Manager properties are read again on every call, so each hit carries the current
        // language, authorization state and cid. The dimension set matches buildScreen, so change
        // both together to keep events and screen views comparable.
        return AnalyticsBuilder.EventBuilder()
            .setCustomDimension(5, "B")
            .setCustomDimension(16, manager.language)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(37, screenName)
            .setCategory(category)
            .setAction(action)
    }

    /**
     * Only trackScreenWithPass2UOn calls this, and it relies on the defaults. It sets the same
     * dimensions as buildEvent, minus category and action.
     */
    private fun buildScreen(
        screenName: String = SCREEN_MAIN_SWITCH_ON,
        funnelDetail: String = FUNNEL_LK_MAIN_SCREEN
    ): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(5, "B")
            .setCustomDimension(16, manager.language)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(37, screenName)
    }

    suspend fun trackProfileCardPass2UClicked() {
        // Sends action click_button-wallet-on-lk in category lk, with dimension 36 set to
        // lk-main-screen and dimension 37 set to lk-main-screen_card-view. Dimension 37 here
        // differs from the screen name used by the screen view.
        sendEvent(buildEvent(ACTION_CLICK_MAIN_LK, CATEGORY_LK, SCREEN_MAIN_CARD_VIEW, FUNNEL_LK_MAIN_SCREEN).build())
    }

    suspend fun trackAdditionalServicesPass2UClicked() {
        sendEvent(buildEvent(ACTION_CLICK_MBR, CATEGORY_MBR, SCREEN_MBR_SEARCH_BOOKING_CARD, FUNNEL_MBR_ADD_SEARCH).build())
    }

    suspend fun trackCheckinPass2UClicked() {
        sendEvent(buildEvent(ACTION_CLICK_CHECKIN, CATEGORY_CHECKIN, SCREEN_CHECKIN_BOARDING_PASS, FUNNEL_BOARDING_PASS).build())
    }

    suspend fun trackScreenWithPass2UOn() {
        // SCREEN_MAIN_SWITCH_ON reaches the hit twice: in dimension 37 through the default and as
        // the sendScreenView argument. Keep the two values the same.
        sendScreenView(buildScreen().build(), SCREEN_MAIN_SWITCH_ON)
    }
}
