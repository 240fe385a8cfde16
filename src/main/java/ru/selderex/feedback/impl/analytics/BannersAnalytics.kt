/*
 * Sends Google Analytics events when a banner on an account screen is viewed or clicked. Each
 * public call first maps the banner's position id to two things: a screen name and funnel, and a
 * placement label. It then builds an event under the "lk" category with shared user dimensions
 * from the manager, attaches a JSON label and sends it. A banner whose id yields no screen or no
 * placement label is not reported. Both public methods are suspend functions, so they must run
 * inside a coroutine.
 */
package ru.selderex.feedback.impl.analytics

import com.google.gson.GsonBuilder
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.feedback.impl.BannerPositions
import ru.selderex.utils.safeLet

/**
 * The only state held is the Gson instance. Every event reads the language, loyalty id,
 * authorization flag, timestamp and client id from the manager at the moment the event is built.
 */
class BannersAnalytics(private val manager: GoogleAnalyticsManager) {
    private val gson = GsonBuilder().setLenient().disableHtmlEscaping().create()

    /**
     * Returns an unfinished builder, so callers must still set the action and label and call
     * build. Dimension 5 carries the condition status ("B" for clicks, "A" for views). Dimensions
     * 36 and 37 carry the resolved screen funnel and name, and the other dimensions come from the
     * manager.
     */
    private fun buildEvent(conditionStatus: String, screenFunnel: String, screenName: String) =
        AnalyticsBuilder.EventBuilder()
            .setCustomDimension(5, conditionStatus)
            .setCustomDimension(16, manager.language)
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, screenFunnel)
            .setCustomDimension(37, screenName)
            .setCategory(BANNER_EVENT_CATEGORY)

    // Resolves the screen and the placement label of a banner from its position id
    @SuppressWarnings("CyclomaticComplexMethod")
    private fun getScreenData(banner: Banner): BannerAnalyticsData {
        val id = banner.bannerPositionID

        val isProfileController = BannerPositions.PROFILE_CONTROLLER.listOfBannerPositions.contains(id)

        // The placement label comes from a fixed table of ids 294 to 323 and is independent of the
        // group lookup below. An id can therefore get a label but no screen, or the reverse. For
        // example, id 300 yields "creditmiles_bfr_add_search" whichever group holds it.
        val bannerPosition = when (banner.bannerPositionID) {
            294 -> ACCOUNT_MAIN_CARD_LABEL
            295 -> ACCOUNT_MAIN_SERVICES_LABEL
            296 -> ACCOUNT_MAIN_TRANSACTIONS_LABEL
            297 -> ACCOUNT_MAIN_PROFILE_LABEL
            298 -> ACCOUNT_BOOKINGS_HEADER_LABEL
            299 -> ACCOUNT_BOOKINGS_FOOTER_LABEL
            300 -> ACCOUNT_CREDIT_MILES_HEADER_LABEL
            301 -> ACCOUNT_CREDIT_MILES_ACCRUING_LABEL
            302 -> ACCOUNT_CREDIT_MILES_REQUESTS_LABEL
            303 -> ACCOUNT_TRANSFER_MILES_HEADER_LABEL
            304 -> ACCOUNT_TRANSFER_MILES_FOOTER_LABEL
            305 -> ACCOUNT_SPEND_MILES_HEADER_LABEL
            306 -> ACCOUNT_SPEND_MILES_AWARD_TICKETS_LABEL
            307 -> ACCOUNT_SPEND_MILES_CLASS_UPGRADE_LABEL
            308 -> ACCOUNT_SPEND_MILES_PARTNERS_LABEL
            309 -> ACCOUNT_APPEALS_HEADER_LABEL
            310 -> ACCOUNT_APPEALS_CREATE_REQUEST_LABEL
            311 -> ACCOUNT_APPEALS_MY_REQUESTS_LABEL
            312 -> ACCOUNT_TRANSACTIONS_HEADER_LABEL
            313 -> ACCOUNT_TRANSACTIONS_INFOGRAPHICS_LABEL
            314 -> ACCOUNT_VOUCHERS_HEADER_LABEL
            315 -> ACCOUNT_VOUCHERS_ACTIVE_LABEL
            316 -> ACCOUNT_VOUCHERS_USED_LABEL
            317 -> ACCOUNT_PERSONAL_DATA_HEADER_LABEL
            318 -> ACCOUNT_PERSONAL_DATA_FOOTER_LABEL
            319 -> ACCOUNT_FELLOW_PASSENGERS_HEADER_LABEL
            320 -> ACCOUNT_FELLOW_PASSENGERS_PASSENGERS_LABEL
            321 -> ACCOUNT_FELLOW_PASSENGERS_INVITATIONS_LABEL
            322 -> ACCOUNT_PROFILE_PARAMETERS_HEADER_LABEL
            323 -> ACCOUNT_PROFILE_PARAMETERS_FOOTER_LABEL
            else -> null
        }

        // Groups are tried in this fixed order, starting with the profile controller, and the
        // first group whose list contains the id wins. An id listed in two groups gets the earlier
        // one.
        val screenData = if (isProfileController) {
            ScreenData(
                name = MAIN_SCREEN_NAME,
                funnel = MAIN_SCREEN_FUNNEL
            )
        } else if (BannerPositions.MY_BOOKINGS.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = MY_BOOKINGS_SCREEN_NAME,
                funnel = MY_BOOKINGS_SCREEN_FUNNEL
            )
        } else if (BannerPositions.CREDIT_MILES.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = CREDIT_MILES_SCREEN_NAME,
                funnel = CREDIT_MILES_SCREEN_FUNNEL
            )
        } else if (BannerPositions.SPEND_MILES.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = SPEND_MILES_SCREEN_NAME,
                funnel = SPEND_MILES_SCREEN_FUNNEL
            )
        } else if (BannerPositions.TRANSFER_MILES.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = TRANSFER_MILES_SCREEN_NAME,
                funnel = TRANSFER_MILES_SCREEN_FUNNEL
            )
        } else if (BannerPositions.VOUCHERS.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = VOUCHER_SCREEN_NAME,
                funnel = VOUCHER_SCREEN_FUNNEL
            )
        } else if (BannerPositions.APPEALS.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = FEEDBACK_SCREEN_NAME,
                funnel = FEEDBACK_SCREEN_FUNNEL
            )
        } else if (BannerPositions.PERSONAL_DATA.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = PERSONAL_DATA_SCREEN_NAME,
                funnel = PERSONAL_DATA_SCREEN_FUNNEL
            )
        } else if (BannerPositions.TRANSACTIONS.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = TRANSACTIONS_SCREEN_NAME,
                funnel = TRANSACTIONS_SCREEN_FUNNEL
            )
        } else if (BannerPositions.PROFILE_PARAMS.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = PROFILE_PARAMS_SCREEN_NAME,
                funnel = PROFILE_PARAMS_SCREEN_FUNNEL
            )
        } else if (BannerPositions.FELLOW_PASSENGERS.listOfBannerPositions.contains(id)) {
            ScreenData(
                name = FELLOW_TRAVELERS_SCREEN_NAME,
                funnel = FELLOW_TRAVELERS_SCREEN_FUNNEL
            )
        } else {
            // An id in none of the groups leaves the screen null, and then neither public method
            // sends an event.
            null
        }
        // The two fields may be null independently of each other, and callers need both to be
        // non-null.
        return BannerAnalyticsData(screenData = screenData, position = bannerPosition)
    }

    /**
     * Reports a click on a banner. The action depends on which button was pressed, and the label
     * also records that button's value.
     */
    suspend fun eventBannerClicked(banner: Banner, clickType: ClickType) {
        val screenData = getScreenData(banner)
        val screen = screenData.screenData
        val position = screenData.position

        // The block uses screen and position as non-null values, so it only runs with both
        // resolved; otherwise nothing is sent. Label example: with position
        // "creditmiles_bfr_add_search", the map serializes in insertion order to
        // {"id":…,"plcmt_type":"creditmiles_bfr_add_search","btn_type":…}, with the banner id and
        // click type value filled in.
        safeLet(screen, position) { screen, position ->
            val label = gson.toJson(
                mapOf(
                    BANNER_ID_KEY to banner.bannerId,
                    PLACEMENT_KEY to position,
                    BUTTON_KEY to clickType.value
                )
            )
            // "B" marks a click in dimension 5; views use "A".
            val builder = buildEvent("B", screen.funnel, screen.name)

            // This when is an expression with no else branch, so it must cover every ClickType
            // constant. Adding a constant to ClickType breaks compilation here until that constant
            // is given an action.
            val action = when (clickType) {
                ClickType.DETAILS -> ACTION_INFO_CLICKED
                ClickType.REGISTRATION -> ACTION_REG_CLICKED
            }
            val event = builder
                .setAction(action)
                .setLabel(label)
                .build()

            // Sending suspends the caller. Any exception from sendEvent propagates out of this
            // method because nothing here catches it.
            manager.sendEvent(event)
        }
    }

    /**
     * Reports that a banner was shown. Unlike a click, the label holds only the banner id and
     * placement, and the action is always ACTION_VIEW.
     */
    suspend fun eventBannerViewed(banner: Banner) {
        val screenData = getScreenData(banner)
        val screen = screenData.screenData
        val position = screenData.position

        safeLet(screen, position) { screen, position ->
            val label = gson.toJson(
                mapOf(
                    BANNER_ID_KEY to banner.bannerId,
                    PLACEMENT_KEY to position,
                )
            )
            // Condition status "A" marks a view.
            val event = buildEvent("A", screen.funnel, screen.name)
                .setAction(ACTION_VIEW)
                .setLabel(label)
                .build()

            manager.sendEvent(event)
        }
    }

    /**
     * A screen's name and funnel, written to dimensions 37 and 36 respectively.
     */
    data class ScreenData(
        val name: String,
        val funnel: String
    )

    /**
     * Result of the position lookup. screenData is null when no group contains the id, and
     * position is null when the id is outside 294 to 323.
     */
    data class BannerAnalyticsData(
        val screenData: ScreenData?,
        val position: String?
    )

    companion object {
        /**
         * Category shared by every event this class sends.
         */
        const val BANNER_EVENT_CATEGORY = "lk"

        /**
         * Screen name and funnel pairs, one pair per banner group checked in getScreenData.
         */
        const val MAIN_SCREEN_NAME = "lk-main-screen_main"
        const val MAIN_SCREEN_FUNNEL = "lk-main-screen"
        const val MY_BOOKINGS_SCREEN_NAME = "lk-mbr_detalization-required"
        const val MY_BOOKINGS_SCREEN_FUNNEL = "lk-mbr"
        const val CREDIT_MILES_SCREEN_NAME = "lk-add-miles_start-screen"
        const val CREDIT_MILES_SCREEN_FUNNEL = "lk-add-miles"
        const val SPEND_MILES_SCREEN_NAME = "lk-spend-miles_main-screen"
        const val SPEND_MILES_SCREEN_FUNNEL = "lk-spend-miles"
        const val TRANSFER_MILES_SCREEN_NAME = "lk-mills-transfer_main"
        const val TRANSFER_MILES_SCREEN_FUNNEL = "lk-mills-transfer"
        const val VOUCHER_SCREEN_NAME = "lk-voucher_main"
        const val VOUCHER_SCREEN_FUNNEL = "lk-voucher"
        const val FEEDBACK_SCREEN_NAME = "feedback_lk_screen"
        const val FEEDBACK_SCREEN_FUNNEL = "menu_feedback"
        const val PERSONAL_DATA_SCREEN_NAME = "lk-personal-data-screen"
        const val PERSONAL_DATA_SCREEN_FUNNEL = "lk-personal-data"
        const val TRANSACTIONS_SCREEN_NAME = "lk-transactions-screen"
        const val TRANSACTIONS_SCREEN_FUNNEL = "lk-transactions"
        const val PROFILE_PARAMS_SCREEN_NAME = "lk-profile-params-screen"
        const val PROFILE_PARAMS_SCREEN_FUNNEL = "lk-profile-params"
        const val FELLOW_TRAVELERS_SCREEN_NAME = "lk-fellowpassengers-screen"
        const val FELLOW_TRAVELERS_SCREEN_FUNNEL = "lk-fellowpassengers"

        /**
         * Event actions: one for views and one for each ClickType handled in eventBannerClicked.
         */
        const val ACTION_VIEW = "Tgt_banner_view"
        const val ACTION_INFO_CLICKED = "Tgt_banner_info_click"
        const val ACTION_REG_CLICKED = "Tgt_banner_reg_click"

        /**
         * Placement labels sent under the plcmt_type key. getScreenData picks one by position id,
         * and it is the string value, not the constant name, that reaches the event.
         */
        const val ACCOUNT_MAIN_SERVICES_LABEL = "main_scr_bfr_accnt"
        const val ACCOUNT_MAIN_CARD_LABEL = "main_scr_bfr_services"
        const val ACCOUNT_MAIN_TRANSACTIONS_LABEL = "main_scr_bfr_profile"
        const val ACCOUNT_MAIN_PROFILE_LABEL = "main_scr_bfr_logout"
        const val ACCOUNT_BOOKINGS_HEADER_LABEL = "booking_scr_aftr_ttl"
        const val ACCOUNT_BOOKINGS_FOOTER_LABEL = "booking_bfr_add_btn"
        const val ACCOUNT_CREDIT_MILES_HEADER_LABEL = "creditmiles_bfr_add_search"
        const val ACCOUNT_CREDIT_MILES_ACCRUING_LABEL = "creditmiles_bfr_add_promocode"
        const val ACCOUNT_CREDIT_MILES_REQUESTS_LABEL = "creditmiles_aftr_queries"
        const val ACCOUNT_SPEND_MILES_HEADER_LABEL = "spend_bfr_award_tkt"
        const val ACCOUNT_SPEND_MILES_AWARD_TICKETS_LABEL = "spend_bfr_award_upgr"
        const val ACCOUNT_SPEND_MILES_CLASS_UPGRADE_LABEL = "spend_bfr_prtnrs"
        const val ACCOUNT_SPEND_MILES_PARTNERS_LABEL = "spend_bfr_rwrd_catlg"
        const val ACCOUNT_TRANSFER_MILES_HEADER_LABEL = "transfer_aftr_ttl"
        const val ACCOUNT_TRANSFER_MILES_FOOTER_LABEL = "transfer_aftr_trnsf_block"
        const val ACCOUNT_VOUCHERS_HEADER_LABEL = "vouchers_aftr_ttl"
        const val ACCOUNT_VOUCHERS_ACTIVE_LABEL = "vouchers_bfr_used"
        const val ACCOUNT_VOUCHERS_USED_LABEL = "vouchers_aftr_used"
        const val ACCOUNT_APPEALS_CREATE_REQUEST_LABEL = "appeals_aftr_create"
        const val ACCOUNT_APPEALS_MY_REQUESTS_LABEL = "appeals_aftr_my_appls"
        const val ACCOUNT_APPEALS_HEADER_LABEL = "appeals_bfr_create"
        const val ACCOUNT_TRANSACTIONS_HEADER_LABEL = "transactions_aftr_ttl"
        const val ACCOUNT_TRANSACTIONS_INFOGRAPHICS_LABEL = "transactions_aftr_infogrph"
        const val ACCOUNT_PERSONAL_DATA_HEADER_LABEL = "pers_data_aftr_ttl"
        const val ACCOUNT_PERSONAL_DATA_FOOTER_LABEL = "pers_data_aftr_feeding"
        const val ACCOUNT_FELLOW_PASSENGERS_HEADER_LABEL = "passengers_aftr_ttl"
        const val ACCOUNT_FELLOW_PASSENGERS_PASSENGERS_LABEL = "passengers_bfr_got_invt"
        const val ACCOUNT_FELLOW_PASSENGERS_INVITATIONS_LABEL = "passengers_aftr_sent_invt"
        const val ACCOUNT_PROFILE_PARAMETERS_HEADER_LABEL = "profile_aftr_ttl"
        const val ACCOUNT_PROFILE_PARAMETERS_FOOTER_LABEL = "profile_aftr_sbscr"

        /**
         * JSON keys of the event label. BUTTON_KEY appears only in click labels.
         */
        const val BANNER_ID_KEY = "id"
        const val PLACEMENT_KEY = "plcmt_type"
        const val BUTTON_KEY = "btn_type"
    }
}
