/*
 * Reports banner views and clicks in the account area as analytics events. Each public method
 * turns a numeric banner position into a screen name and funnel pair plus a placement label using
 * getScreenData. If either part is missing, it sends nothing. Otherwise buildEvent fills shared
 * custom dimensions, the caller sets the action and a JSON label, and the built event goes to
 * manager.sendEvent. User-level values such as language, loyalty id and client id are read from
 * the manager each time an event is built.
 */
package ru.selderex.analytics.banners

import com.google.gson.GsonBuilder
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.coredeps.analytics.ClickType

/**
 * Holds no mutable state of its own, so the same instance can report any number of events; all
 * per-user data comes from the injected manager.
 */
class BannersAnalytics(private val manager: GoogleAnalyticsManager) {
    /**
     * HTML escaping is disabled so characters such as '<', '>', '&' or '=' in label values stay
     * literal in the JSON instead of becoming unicode escapes.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping()
        .create()

    /**
     * Returns an unfinished builder with the category fixed and dimensions 5, 16, 108, 33–37
     * filled. The caller still has to set the action and label and call build. Funnel goes to 36
     * and screen name to 37, so swapping the arguments would swap those two dimensions.
     */
    private fun buildEvent(priority: String, funnelDetail: String, screenName: String) =
        AnalyticsBuilder.EventBuilder()
        .setCustomDimension(5, priority)
        .setCustomDimension(16, manager.language)
        .setCustomDimension(108, manager.loyaltyId)
        .setCustomDimension(33, manager.isAuthorizedInt)
        .setCustomDimension(34, manager.cidTimestamp)
        .setCustomDimension(35, manager.cid)
        .setCustomDimension(36, funnelDetail)
        .setCustomDimension(37, screenName)
        .setCategory(BANNER_EVENT_CATEGORY)


    /**
     * Example: if 291 is in the PROFILE_CONTROLLER list, a DETAILS click on banner 7 is sent with
     * action "Tgt_banner_info_click". Its label is
     * {"id":7,"plcmt_type":"main_scr_bfr_services","btn_type":…}, with btn_type taken from
     * clickType.value.
     */
    suspend fun eventBannerClicked(bannerId: Int, position: Int, clickType: ClickType) {
        val screenData = position.getScreenData()
        // Both the screen data and the placement must be non-null; a position unknown to either
        // mapping is dropped silently, with no event and no error.
        screenData.screenData?.let { data -> screenData.position?.let { dataPosition->
            val content: Map<String, Any> = mapOf(BANNER_ID_KEY to bannerId, PLACEMENT_KEY to dataPosition, BUTTON_KEY to clickType.value)
            // Priority "B" marks clicks in dimension 5, while views use "A".
            buildEvent("B", data.funnel, data.name)
                .setAction(
                    when(clickType) {
                        ClickType.DETAILS -> ACTION_INFO_CLICKED
                        ClickType.REGISTRATION -> ACTION_REG_CLICKED
                    }
                )
                .setLabel(gson.toJson(content))
                .build()
                .let {
                    // The event is sent only after the full chain has built it; any failure inside
                    // sendEvent propagates to the caller of this suspend function.
                    manager.sendEvent(it)
                }
        }}
    }

    /**
     * Follows the same path as the click handler but sends a fixed action. The label carries no
     * button key, for example {"id":7,"plcmt_type":"main_scr_bfr_services"}.
     */
    suspend fun eventBannerViewed(bannerId: Int, position: Int) {
        val screenData = position.getScreenData()
        // As with clicks, a position missing from either mapping produces no event.
        screenData.screenData?.let { data -> screenData.position?.let { dataPosition->
            val content: Map<String, Any> = mapOf(BANNER_ID_KEY to bannerId, PLACEMENT_KEY to dataPosition)
            buildEvent("A", data.funnel, data.name)
                .setAction(
                    ACTION_VIEW
                )
                .setLabel(gson.toJson(content))
                .build()
                .let {
                    manager.sendEvent(it)
                }
        }}
    }

    /**
     * The name goes to dimension 37 and the funnel to dimension 36.
     */
    data class ScreenData(val name: String, val funnel: String)

    /**
     * A null field means the position was not found by the matching mapping in getScreenData.
     */
    data class BannerAnalyticsData(val screenData: ScreenData?, val position: String?)

    // Maps a banner position to its screen and to its placement label
    private fun Int.getScreenData(): BannerAnalyticsData {
        /**
         * The two whens are independent. The screen comes from membership in the BannerPositions
         * lists, checked top to bottom so the first matching list wins. The placement comes from
         * an exact number in 291–320. A position can match one and not the other, which yields a
         * half-null result and suppresses the event.
         */
        return BannerAnalyticsData(
            when (this) {
                in BannerPositions.PROFILE_CONTROLLER.listOfBannerPositions -> ScreenData(
                    MAIN_SCREEN_NAME,
                    MAIN_SCREEN_FUNNEL
                )
                in BannerPositions.MY_BOOKINGS.listOfBannerPositions -> ScreenData(
                    MY_BOOKINGS_SCREEN_NAME,
                    MY_BOOKINGS_SCREEN_FUNNEL
                )
                in BannerPositions.CREDIT_MILES.listOfBannerPositions -> ScreenData(
                    CREDIT_MILES_SCREEN_NAME,
                    CREDIT_MILES_SCREEN_FUNNEL
                )
                in BannerPositions.SPEND_MILES.listOfBannerPositions -> ScreenData(
                    SPEND_MILES_SCREEN_NAME,
                    SPEND_MILES_SCREEN_FUNNEL
                )
                in BannerPositions.TRANSFER_MILES.listOfBannerPositions -> ScreenData(
                    TRANSFER_MILES_SCREEN_NAME,
                    TRANSFER_MILES_SCREEN_FUNNEL
                )
                in BannerPositions.VOUCHERS.listOfBannerPositions -> ScreenData(
                    VOUCHER_SCREEN_NAME,
                    VOUCHER_SCREEN_FUNNEL
                )
                in BannerPositions.APPEALS.listOfBannerPositions -> ScreenData(
                    FEEDBACK_SCREEN_NAME,
                    FEEDBACK_SCREEN_FUNNEL
                )
                in BannerPositions.PERSONAL_DATA.listOfBannerPositions -> ScreenData(
                    PERSONAL_DATA_SCREEN_NAME,
                    PERSONAL_DATA_SCREEN_FUNNEL
                )
                in BannerPositions.TRANSACTIONS.listOfBannerPositions -> ScreenData(
                    TRANSACTIONS_SCREEN_NAME,
                    TRANSACTIONS_SCREEN_FUNNEL
                )
                in BannerPositions.PROFILE_PARAMS.listOfBannerPositions -> ScreenData(
                    PROFILE_PARAMS_SCREEN_NAME,
                    PROFILE_PARAMS_SCREEN_FUNNEL
                )
                in BannerPositions.FELLOW_PASSENGERS.listOfBannerPositions ->
                    ScreenData(FELLOW_TRAVELERS_SCREEN_NAME, FELLOW_TRAVELERS_SCREEN_FUNNEL)
                else -> null
            },
            when (this) {
                // Each branch sends the string value of its constant, for example 292 sends
                // "main_scr_bfr_accnt". When adding a position, check the constant's value, not
                // just its name.
                292 -> ACCOUNT_MAIN_SERVICES_LABEL
                291 -> ACCOUNT_MAIN_CARD_LABEL
                293 -> ACCOUNT_MAIN_TRANSACTIONS_LABEL
                294 -> ACCOUNT_MAIN_PROFILE_LABEL

                // Positions 295 and 296 give the bookings header and footer labels.
                295 -> ACCOUNT_BOOKINGS_HEADER_LABEL
                296 -> ACCOUNT_BOOKINGS_FOOTER_LABEL

                // Branch order does not matter here because each case is a distinct constant; 299
                // appearing before 297 changes nothing.
                299 -> ACCOUNT_CREDIT_MILES_REQUESTS_LABEL
                297 -> ACCOUNT_CREDIT_MILES_HEADER_LABEL
                298 -> ACCOUNT_CREDIT_MILES_ACCRUING_LABEL

                300 -> ACCOUNT_TRANSFER_MILES_HEADER_LABEL
                301 -> ACCOUNT_TRANSFER_MILES_FOOTER_LABEL

                302 -> ACCOUNT_SPEND_MILES_HEADER_LABEL
                303 -> ACCOUNT_SPEND_MILES_AWARD_TICKETS_LABEL
                304 -> ACCOUNT_SPEND_MILES_CLASS_UPGRADE_LABEL
                305 -> ACCOUNT_SPEND_MILES_PARTNERS_LABEL

                306 -> ACCOUNT_APPEALS_HEADER_LABEL
                307 -> ACCOUNT_APPEALS_CREATE_REQUEST_LABEL
                308 -> ACCOUNT_APPEALS_MY_REQUESTS_LABEL

                // Profile parameters use 319–320, after personal data (314–315) and fellow
                // passengers (316–318) in numbering.
                319 -> ACCOUNT_PROFILE_PARAMETERS_HEADER_LABEL
                320 -> ACCOUNT_PROFILE_PARAMETERS_FOOTER_LABEL

                314 -> ACCOUNT_PERSONAL_DATA_HEADER_LABEL
                315 -> ACCOUNT_PERSONAL_DATA_FOOTER_LABEL

                309 -> ACCOUNT_TRANSACTIONS_HEADER_LABEL
                310 -> ACCOUNT_TRANSACTIONS_INFOGRAPHICS_LABEL

                311 -> ACCOUNT_VOUCHERS_HEADER_LABEL
                312 -> ACCOUNT_VOUCHERS_ACTIVE_LABEL
                313 -> ACCOUNT_VOUCHERS_USED_LABEL

                316 -> ACCOUNT_FELLOW_PASSENGERS_HEADER_LABEL
                317 -> ACCOUNT_FELLOW_PASSENGERS_PASSENGERS_LABEL
                318 -> ACCOUNT_FELLOW_PASSENGERS_INVITATIONS_LABEL
                else -> null
            }
        )
    }

    /**
     * The constant values are abbreviated tokens that the spell checker would flag.
     */
    @Suppress("SpellCheckingInspection")
    companion object {
        /**
         * Action strings distinguish a view from the two click kinds; they reach the event only
         * through setAction.
         */
        const val ACTION_VIEW = "Tgt_banner_view"
        const val ACTION_INFO_CLICKED = "Tgt_banner_info_click"
        const val ACTION_REG_CLICKED = "Tgt_banner_reg_click"
        /**
         * Every banner event shares this category via buildEvent.
         */
        const val BANNER_EVENT_CATEGORY = "lk"
        /**
         * These three keys name the fields inside the JSON label.
         */
        const val PLACEMENT_KEY = "plcmt_type"
        const val BANNER_ID_KEY = "id"
        const val BUTTON_KEY = "btn_type"

        /**
         * Screen names are sent in dimension 37 and are picked per position list in getScreenData.
         */
        const val MAIN_SCREEN_NAME = "lk-main-screen_main"
        const val PROFILE_PARAMS_SCREEN_NAME = "lk-profile-params-screen"
        const val FELLOW_TRAVELERS_SCREEN_NAME = "lk-fellowpassengers-screen"
        const val MY_BOOKINGS_SCREEN_NAME = "lk-mbr_detalization-required"
        const val CREDIT_MILES_SCREEN_NAME = "lk-add-miles_start-screen"
        const val SPEND_MILES_SCREEN_NAME = "lk-spend-miles_main-screen"
        const val TRANSFER_MILES_SCREEN_NAME = "lk-mills-transfer_main"
        const val VOUCHER_SCREEN_NAME = "lk-voucher_main"
        const val FEEDBACK_SCREEN_NAME = "feedback_lk_screen"
        const val PERSONAL_DATA_SCREEN_NAME = "lk-personal-data-screen"
        const val TRANSACTIONS_SCREEN_NAME = "lk-transactions-screen"

        /**
         * Funnel values pair with the screen names above and are sent in dimension 36.
         */
        const val MAIN_SCREEN_FUNNEL = "lk-main-screen"
        const val PROFILE_PARAMS_SCREEN_FUNNEL = "lk-profile-params"
        const val FELLOW_TRAVELERS_SCREEN_FUNNEL = "lk-fellowpassengers"
        const val MY_BOOKINGS_SCREEN_FUNNEL = "lk-mbr"
        const val CREDIT_MILES_SCREEN_FUNNEL = "lk-add-miles"
        const val SPEND_MILES_SCREEN_FUNNEL = "lk-spend-miles"
        const val TRANSFER_MILES_SCREEN_FUNNEL = "lk-mills-transfer"
        const val VOUCHER_SCREEN_FUNNEL = "lk-voucher"
        const val FEEDBACK_SCREEN_FUNNEL = "menu_feedback"
        const val PERSONAL_DATA_SCREEN_FUNNEL = "lk-personal-data"
        const val TRANSACTIONS_SCREEN_FUNNEL = "lk-transactions"

        /**
         * Placement labels are sent as plcmt_type inside the JSON label, chosen by exact position
         * number.
         */
        const val ACCOUNT_MAIN_SERVICES_LABEL = "main_scr_bfr_accnt"
        const val ACCOUNT_MAIN_CARD_LABEL = "main_scr_bfr_services"
        const val ACCOUNT_MAIN_TRANSACTIONS_LABEL = "main_scr_bfr_profile"
        const val ACCOUNT_MAIN_PROFILE_LABEL = "main_scr_bfr_logout"

        const val ACCOUNT_BOOKINGS_HEADER_LABEL = "booking_scr_aftr_ttl"
        const val ACCOUNT_BOOKINGS_FOOTER_LABEL = "booking_bfr_add_btn"

        const val ACCOUNT_CREDIT_MILES_REQUESTS_LABEL = "creditmiles_aftr_queries"
        const val ACCOUNT_CREDIT_MILES_HEADER_LABEL = "creditmiles_bfr_add_search"
        const val ACCOUNT_CREDIT_MILES_ACCRUING_LABEL = "creditmiles_bfr_add_promocode"

        const val ACCOUNT_SPEND_MILES_HEADER_LABEL = "spend_bfr_award_tkt"
        const val ACCOUNT_SPEND_MILES_AWARD_TICKETS_LABEL = "spend_bfr_award_upgr"
        const val ACCOUNT_SPEND_MILES_CLASS_UPGRADE_LABEL = "spend_bfr_prtnrs"
        const val ACCOUNT_SPEND_MILES_PARTNERS_LABEL = "spend_bfr_rwrd_catlg"

        const val ACCOUNT_TRANSFER_MILES_HEADER_LABEL = "transfer_aftr_ttl"
        const val ACCOUNT_TRANSFER_MILES_FOOTER_LABEL = "transfer_aftr_trnsf_block"

        const val ACCOUNT_VOUCHERS_HEADER_LABEL = "vouchers_aftr_ttl"
        const val ACCOUNT_VOUCHERS_ACTIVE_LABEL = "vouchers_bfr_used"
        const val ACCOUNT_VOUCHERS_USED_LABEL = "vouchers_aftr_used"

        const val ACCOUNT_APPEALS_HEADER_LABEL = "appeals_bfr_create"
        const val ACCOUNT_APPEALS_CREATE_REQUEST_LABEL = "appeals_aftr_create"
        const val ACCOUNT_APPEALS_MY_REQUESTS_LABEL = "appeals_aftr_my_appls"

        const val ACCOUNT_PROFILE_PARAMETERS_HEADER_LABEL = "profile_aftr_ttl"
        const val ACCOUNT_PROFILE_PARAMETERS_FOOTER_LABEL = "profile_aftr_sbscr"

        const val ACCOUNT_PERSONAL_DATA_HEADER_LABEL = "pers_data_aftr_ttl"
        const val ACCOUNT_PERSONAL_DATA_FOOTER_LABEL = "pers_data_aftr_feeding"

        const val ACCOUNT_TRANSACTIONS_HEADER_LABEL = "transactions_aftr_ttl"
        const val ACCOUNT_TRANSACTIONS_INFOGRAPHICS_LABEL = "transactions_aftr_infogrph"

        const val ACCOUNT_FELLOW_PASSENGERS_HEADER_LABEL = "passengers_aftr_ttl"
        const val ACCOUNT_FELLOW_PASSENGERS_PASSENGERS_LABEL = "passengers_bfr_got_invt"
        const val ACCOUNT_FELLOW_PASSENGERS_INVITATIONS_LABEL = "passengers_aftr_sent_invt"
    }
}
