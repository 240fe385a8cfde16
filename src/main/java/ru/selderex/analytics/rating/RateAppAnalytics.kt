/*
 * Sends analytics for the app-rating popup: one screen view when it is shown, and one event for
 * each click on confirm or "later". Both private builders stamp the same set of custom dimensions
 * from the manager. A fresh builder is made on every track call, so each hit carries the manager's
 * values at send time. No state is kept between calls, so the track functions can be called in any
 * order.
 */
package ru.selderex.analytics.rating

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager

/**
 * Аналитика попапа оценки приложения: скринвью попапа и клики по ссылкам
 * `click_confirm-rate` и `click_link-rate-later`.
 */
class RateAppAnalytics(override val manager: GoogleAnalyticsManager) : BaseAnalytics() {

    /**
     * Each call builds a new event with the shared dimensions. Dimension 37 is set to null here,
     * while the screen builder fills it with the screen name. Category and funnel both default to
     * the same "settings-app" string.
     */
    private fun buildEvent(
        action: String,
        category: String = RATE_CATEGORY,
        funnelDetail: String = RATE_FUNNEL,
    ): AnalyticsBuilder.EventBuilder = AnalyticsBuilder.EventBuilder()
        .setCustomDimension(5, "B")
        .setCustomDimension(16, manager.language)
        .setCustomDimension(108, manager.loyaltyId)
        .setCustomDimension(33, manager.isAuthorizedInt)
        .setCustomDimension(34, manager.cidTimestamp)
        .setCustomDimension(35, manager.cid)
        .setCustomDimension(36, funnelDetail)
        .setCustomDimension(37, null)
        .setCategory(category)
        .setAction(action)

    /** Скринвью самого попапа */
    private fun buildScreen(
        screenName: String = RATE_POPUP_NAME,
        funnelDetail: String = RATE_FUNNEL,
    ): AnalyticsBuilder.ScreenViewBuilder = AnalyticsBuilder.ScreenViewBuilder()
        .setCustomDimension(5, "B")
        .setCustomDimension(16, manager.language)
        .setCustomDimension(108, manager.loyaltyId)
        .setCustomDimension(33, manager.isAuthorizedInt)
        .setCustomDimension(34, manager.cidTimestamp)
        .setCustomDimension(35, manager.cid)
        .setCustomDimension(36, funnelDetail)
        .setCustomDimension(37, screenName)

    /**
     * The popup name goes out twice: inside the built hit as dimension 37, and as the second
     * argument to the inherited sendScreenView.
     */
    suspend fun trackRateAppScreen() {
        sendScreenView(buildScreen().build(), RATE_POPUP_NAME)
    }

    /**
     * The inherited labelOf turns count into a label under the single key "count". This is the
     * only hit in the class that carries a label.
     */
    suspend fun trackRateConfirmClick(count: Int) {
        sendEvent(
            buildEvent(ACTION_CLICK_CONFIRM)
                .setLabel(labelOf(KEY_COUNT to count))
                .build()
        )
    }

    /**
     * Carries only the shared dimensions, category and action, with no label.
     */
    suspend fun trackRateLaterClick() {
        sendEvent(buildEvent(ACTION_CLICK_LATER).build())
    }

    companion object {
        private const val RATE_CATEGORY = "settings-app"
        private const val RATE_FUNNEL = "settings-app"
        private const val RATE_POPUP_NAME = "settings_rank-app-popup"

        private const val ACTION_CLICK_LATER = "click_link-rate-later"
        private const val ACTION_CLICK_CONFIRM = "click_confirm-rate"

        private const val KEY_COUNT = "count"
    }
}
