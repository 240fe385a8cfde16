/*
 * Builds Google Analytics events and screen views for Google Pay actions and sends them through
 * BaseAnalytics's sendEvent and sendScreenView. Each public tracker pairs fixed constants (action,
 * category, screen, funnel) and passes them to buildEvent or buildScreen. Those builders stamp the
 * same custom dimensions, read from manager at build time, and the tracker then builds and sends
 * the result. Every tracker is a suspend function, so callers need a coroutine.
 */
package ru.selderex.analytics.googlePay

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.BaseAnalytics
import ru.selderex.analytics.GoogleAnalyticsManager

class GooglePayAnalytics(override val manager: GoogleAnalyticsManager): BaseAnalytics() {
  companion object {
    private const val CATEGORY_BOOKING = "booking"
    private const val CATEGORY_LK = "lk"
    private const val CATEGORY_MBR = "mbr"
    private const val CATEGORY_CHECK_IN = "check_in"

    private const val ACTION_CLICK_GPAY_INSTALL = "click_button-pay-install-g_pay"
    private const val ACTION_CLICK_GPAY_SETUP = "click_button-pay-tune-g_pay"
    private const val ACTION_CLICK_GPAY = "click_button-pay-any-g_pay"
    private const val ACTION_ADD_PROFILE_CARD = "click_button-g_pay-lk"
    private const val ACTION_ADD_BOOKING = "click_button-g_pay-mbr"
    private const val ACTION_ADD_BOARDING_PASS = "click_button-g_pay-check_in"

    private const val KEY_FINGERPRINT_ENABLED = "fingerprint_enabled"
    private const val KEY_GPAY_ENABLED = "gpay_enabled"

    private const val SCREEN_PROFILE_PARAMS = "lk-profile_parameters-screen"
    private const val SCREEN_PROFILE_CARD_VIEW = "lk-main-screen_card-view"
    private const val SCREEN_BOOKING_DETAILS = "mbr-add-search_booking-card"
    private const val SCREEN_BOARDING_PASS = "check_in-boarding_pass"
    private const val SCREEN_BOOKING_PAYMENT = "booking-payment-screen-view"

    private const val FUNNEL_PROFILE_SWITCHES = "lk-profile_switches"
    private const val FUNNEL_MAIN = "lk-main-screen"
    private const val FUNNEL_MBR = "mbr-add-search"
    private const val FUNNEL_BOARDING_PASS = "boarding_pass"
    private const val FUNNEL_BEFORE_TICKET_SEARCH = "before_tickets_search"
  }

  /**
   * Dimensions 16 and 33 to 35 are read from manager on every call, so each event carries the
   * login and cid state current when it is built. The caller's screen and funnel go to dimensions
   * 37 and 36. Any change to this dimension list must be made in buildScreen as well, since it
   * repeats the list.
   */
  private fun buildEvent(action: String, category: String, screenName: String, funnelDetail: String): AnalyticsBuilder.EventBuilder {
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
   * The defaults cover the only screen view sent here, from trackScreenWithGPaySavingSettings with
   * no arguments. Unlike buildEvent, no category or action is set.
   */
  private fun buildScreen(
    screenName: String = SCREEN_PROFILE_PARAMS,
    funnelDetail: String = FUNNEL_PROFILE_SWITCHES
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

  /**
   * The three booking-payment trackers share category, screen and funnel and differ only in
   * action.
   */
  suspend fun trackGPayClick() {
    val event = buildEvent(ACTION_CLICK_GPAY, CATEGORY_BOOKING, SCREEN_BOOKING_PAYMENT, FUNNEL_BEFORE_TICKET_SEARCH).build()
    sendEvent(event)
  }

  suspend fun trackGPayInstallClick() {
    val event = buildEvent(ACTION_CLICK_GPAY_INSTALL, CATEGORY_BOOKING, SCREEN_BOOKING_PAYMENT, FUNNEL_BEFORE_TICKET_SEARCH).build()
    sendEvent(event)
  }

  suspend fun trackGPaySetupClick() {
    val event = buildEvent(ACTION_CLICK_GPAY_SETUP, CATEGORY_BOOKING, SCREEN_BOOKING_PAYMENT, FUNNEL_BEFORE_TICKET_SEARCH).build()
    sendEvent(event)
  }

  /**
   * The two flags become the label through labelOf, keyed by fingerprint_enabled and gpay_enabled.
   * For example, (true, false) sends both keys with those values.
   */
  suspend fun trackScreenWithGPaySavingSettings(fingerprintEnabled: Boolean, gPayEnabled: Boolean) {
    val screen = buildScreen()
      .setLabel(
        labelOf(
          KEY_FINGERPRINT_ENABLED to fingerprintEnabled,
          KEY_GPAY_ENABLED to gPayEnabled
        )
      ).build()
    // This screen name must match buildScreen's default screen. Otherwise dimension 37 and the
    // reported screen name would disagree.
    sendScreenView(screen, SCREEN_PROFILE_PARAMS)
  }

  /**
   * Uses category lk with the profile card screen and main-screen funnel.
   */
  suspend fun trackSaveProfileCardToGPay() {
    val event = buildEvent(ACTION_ADD_PROFILE_CARD, CATEGORY_LK, SCREEN_PROFILE_CARD_VIEW, FUNNEL_MAIN).build()
    sendEvent(event)
  }

  /**
   * Uses category mbr with the booking details screen and mbr funnel.
   */
  suspend fun trackSaveBookingToGPay() {
    val event = buildEvent(ACTION_ADD_BOOKING, CATEGORY_MBR, SCREEN_BOOKING_DETAILS, FUNNEL_MBR).build()
    sendEvent(event)
  }

  /**
   * Uses category check_in with the boarding pass screen and funnel.
   */
  suspend fun trackSaveBoardingPassToGPay() {
    val event = buildEvent(ACTION_ADD_BOARDING_PASS, CATEGORY_CHECK_IN, SCREEN_BOARDING_PASS, FUNNEL_BOARDING_PASS).build()
    sendEvent(event)
  }
}
