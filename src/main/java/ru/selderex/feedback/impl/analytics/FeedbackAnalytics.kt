/*
 * Builds and sends Google Analytics screen views and events for the feedback screen and for a
 * feedback item in the profile menu. Every payload starts from buildEvent or buildScreen, which
 * set the same custom dimensions from the manager plus a funnel value. Each public method then
 * adds its label, category and action, or a screen name, and passes the built object to the
 * manager. Labels for field errors, alerts and profile clicks are JSON objects serialized with the
 * manager's Gson instance, and every sender is a suspend function that must be called from a
 * coroutine.
 */
package ru.selderex.feedback.impl.analytics

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager

class FeedbackAnalytics(private val manager: GoogleAnalyticsManager) {

    companion object {
        const val CATEGORY_FEEDBACK_ERROR = "feedback_errors"
        const val CATEGORY_FEEDBACK = "feedback"

        /**
         * Funnel values go into custom dimension 36; FUNNEL_PROFILE is used only by
         * profileFeedbackClicked, and every other sender uses FUNNEL_MENU_FEEDBACK.
         */
        const val FUNNEL_PROFILE = "lk-main-screen"
        const val FUNNEL_MENU_FEEDBACK = "menu_feedback"

        const val ACTION_VIEW = "view"
        const val ACTION_ACTIVATE = "activate"
        const val ACTION_SEND = "send"

        const val ALERT_SUCCESS = "success"
        const val ALERT_ERROR = "error"

        /**
         * Keys of the JSON objects that some senders put in the event label.
         */
        const val ALERT_TYPE_KEY = "alert_type"
        const val TEXT_FIELD_KEY = "text"
        const val ID_FIELD_KEY = "id"

        const val SCREEN_FEEDBACK_UNAUTHORIZED = "feedback_screen"
        const val SCREEN_FEEDBACK_AUTHORIZED = "feedback_lk_screen"

        const val LABEL_BONUS_FIELD = "bonus_member"
        const val LABEL_SEND = "send"

        const val CATEGORY_PROFILE = "lk"

        const val ACTION_PROFILE_FEEDBACK_CLICK =
            "click_main-button-menu-item"

        const val ACTION_CLICK = "click"
    }

    /**
     * Reads loyaltyId, the authorization flag, the cid timestamp and the cid from the manager on
     * each call, so an event carries the values current when it is sent.
     */
    private fun buildEvent(funnelDetail: String): AnalyticsBuilder.EventBuilder {
        return AnalyticsBuilder.EventBuilder()
            .setCustomDimension(5, "B")
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
    }

    /**
     * Sets the same dimensions as buildEvent plus dimension 37, so any dimension change must be
     * made in both builders.
     */
    private fun buildScreen(
        funnelDetail: String,
        screenName: String,
    ): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(5, "B")
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(37, screenName)
    }

    suspend fun feedbackScreenOpened() {
        // The authorization state at open time picks the screen name, which is sent both as the
        // view's name and as dimension 37.
        val screenName = if (manager.isAuthorized()) {
            SCREEN_FEEDBACK_AUTHORIZED
        } else {
            SCREEN_FEEDBACK_UNAUTHORIZED
        }

        manager.sendScreenView(
            screenName = screenName,
            event = buildScreen(
                FUNNEL_MENU_FEEDBACK,
                screenName,
            ).build()
        )
    }

    suspend fun feedbackAflBonusFieldClicked() {
        manager.sendEvent(
            buildEvent(funnelDetail = FUNNEL_MENU_FEEDBACK)
                .setLabel(LABEL_BONUS_FIELD)
                .setCategory(CATEGORY_FEEDBACK)
                .setAction(ACTION_ACTIVATE)
                .build()
        )
    }

    suspend fun feedbackFieldError(fieldTag: String) {
        manager.sendEvent(
            buildEvent(funnelDetail = FUNNEL_MENU_FEEDBACK)
                .setLabel(manager.analyticsGson.toJson(mapOf(ID_FIELD_KEY to fieldTag)))
                .setCategory(CATEGORY_FEEDBACK_ERROR)
                .setAction(ACTION_VIEW)
                .build()
        )
    }

    suspend fun feedbackAlertDisplayed(success: Boolean) {
        // A successful send is reported as {"alert_type":"success"} and a failure as
        // {"alert_type":"error"}, both under the feedback category with the send action.
        val value = if (success) ALERT_SUCCESS else ALERT_ERROR

        manager.sendEvent(
            buildEvent(funnelDetail = FUNNEL_MENU_FEEDBACK)
                .setLabel(manager.analyticsGson.toJson(mapOf(ALERT_TYPE_KEY to value)))
                .setCategory(CATEGORY_FEEDBACK)
                .setAction(ACTION_SEND)
                .build()
        )
    }

    suspend fun feedbackSendClicked() {
        manager.sendEvent(
            buildEvent(funnelDetail = FUNNEL_MENU_FEEDBACK)
                .setLabel(LABEL_SEND)
                .setCategory(CATEGORY_FEEDBACK)
                .setAction(ACTION_CLICK)
                .build()
        )
    }

    /**
     * The label holds both values in insertion order, e.g. {"id":"1","text":"Feedback"}.
     */
    suspend fun profileFeedbackClicked(id: String, text: String) {
        manager.sendEvent(
            buildEvent(funnelDetail = FUNNEL_PROFILE)
                .setLabel(
                    manager.analyticsGson.toJson(mapOf(ID_FIELD_KEY to id, TEXT_FIELD_KEY to text))
                )
                .setCategory(CATEGORY_PROFILE)
                .setAction(ACTION_PROFILE_FEEDBACK_CLICK)
                .build()
        )
    }
}
