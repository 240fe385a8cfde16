/*
 * Sends feedback-screen and profile-menu analytics through GoogleAnalyticsManager. Two private
 * helpers start an event or screen-view builder pre-filled with shared custom dimensions, read
 * fresh from the manager on each call. Each public suspend method then adds its label, category
 * and action (or screen name), builds, and hands the result to the manager. Labels that carry data
 * are JSON objects made by one shared Gson instance.
 */
package ru.selderex.analytics.feedback

import com.google.gson.GsonBuilder
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager

@Deprecated(message = "перенесено в модуль feedback")
class FeedbackAnalytics(private val manager: GoogleAnalyticsManager) {

    private val gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping().create()

    /**
     * Returns an unfinished builder so callers can add label, category and action before build();
     * loyalty id, authorization flag and cid values are read from the manager at this moment, so
     * each event reflects the state when it is sent.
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
     * Same dimensions as buildEvent plus the screen name as dimension 37; keep both lists in step
     * when adding a shared dimension.
     */
    private fun buildScreen(funnelDetail: String, screenName: String): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(5, "B")
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, funnelDetail)
            .setCustomDimension(37, screenName)
    }

    suspend fun feedbackAflBonusFieldClicked() {
        manager.sendEvent(
            buildEvent(FUNNEL_MENU_FEEDBACK)
                .setLabel(LABEL_BONUS_FIELD)
                .setCategory(CATEGORY_FEEDBACK)
                .setAction(ACTION_ACTIVATE)
                .build()
        )
    }

    suspend fun feedbackAlertDisplayed(success: Boolean) {
        // The label is a one-key JSON object, e.g. success = false gives {"alert_type":"error"}.
        manager.sendEvent(
            buildEvent(FUNNEL_MENU_FEEDBACK)
                .setLabel(gson.toJson(mapOf(ALERT_TYPE_KEY to if (success) ALERT_SUCCESS else ALERT_ERROR)))
                .setCategory(CATEGORY_FEEDBACK)
                .setAction(ACTION_SEND)
                .build()
        )
    }

    suspend fun feedbackFieldError(fieldTag: String) {
        manager.sendEvent(
            buildEvent(FUNNEL_MENU_FEEDBACK)
                .setLabel(gson.toJson(mapOf(ID_FIELD_KEY to fieldTag)))
                .setCategory(CATEGORY_FEEDBACK_ERROR)
                .setAction(ACTION_VIEW)
                .build()
        )
    }

    suspend fun feedbackScreenOpened() {
        // The authorization check picks both the name passed to sendScreenView and dimension 37: a
        // signed-out user yields feedback_screen.
        val screenName = if (manager.isAuthorized()) {
            SCREEN_FEEDBACK_AUTHORIZED
        } else {
            SCREEN_FEEDBACK_UNAUTHORIZED
        }
        manager.sendScreenView(
            screenName,
            buildScreen(FUNNEL_MENU_FEEDBACK, screenName).build()
        )
    }

    suspend fun feedbackSendClicked() {
        manager.sendEvent(
            buildEvent(FUNNEL_MENU_FEEDBACK)
                .setLabel(LABEL_SEND)
                .setCategory(CATEGORY_FEEDBACK)
                .setAction(ACTION_CLICK)
                .build()
        )
    }

    /**
     * Unlike the other methods this uses the profile funnel and category; id "a" with text "Hi"
     * becomes the label {"id":"a","text":"Hi"}.
     */
    suspend fun profileFeedbackClicked(id: String, text: String) {
        manager.sendEvent(
            buildEvent(FUNNEL_PROFILE)
                .setLabel(gson.toJson(mapOf(ID_FIELD_KEY to id, TEXT_FIELD_KEY to text)))
                .setCategory(CATEGORY_PROFILE)
                .setAction(ACTION_PROFILE_FEEDBACK_CLICK)
                .build()
        )
    }

    companion object {

        const val ALERT_TYPE_KEY: String = "alert_type"
        const val ID_FIELD_KEY: String = "id"
        const val TEXT_FIELD_KEY: String = "text"
        const val ALERT_ERROR: String = "error"
        const val ALERT_SUCCESS: String = "success"
        const val CATEGORY_FEEDBACK: String = "feedback"
        const val CATEGORY_FEEDBACK_ERROR: String = "feedback_errors"
        const val CATEGORY_PROFILE: String = "lk"
        const val FUNNEL_MENU_FEEDBACK: String = "menu_feedback"
        const val FUNNEL_PROFILE: String = "lk-main-screen"
        const val LABEL_BONUS_FIELD: String = "bonus_member"
        const val LABEL_SEND: String = "send"
        const val ACTION_ACTIVATE: String = "activate"
        const val ACTION_CLICK: String = "click"
        const val ACTION_PROFILE_FEEDBACK_CLICK: String = "click_main-button-menu-item"
        const val ACTION_SEND: String = "send"
        const val ACTION_VIEW: String = "view"
        const val SCREEN_FEEDBACK_AUTHORIZED: String = "feedback_lk_screen"
        const val SCREEN_FEEDBACK_UNAUTHORIZED: String = "feedback_screen"
    }
}
