package ru.selderex.strings

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.selderex.R

/**
 * The strings and plurals that the code formats with an id that reaches the call from elsewhere (a
 * parameter, a variable, a branch, a model field, String.format) hold a placeholder for each value
 * that the call passes, of the type that it passes: the formatted text shows every value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormattedStringsTest {

    /** Each id with the values that its calls pass (types as the calls pass them). */
    private val calls: List<Pair<Int, Array<Any>>> = listOf(
        // SpecOfferResultsAdapter.getTimeIntervalSb and SpecOfferExt.buildTimeInterval: the joined range
        R.string.special_offers_saletime_interval to arrayOf<Any>("from 01.12 to 20.12"),
        R.string.special_offers_triptime_interval to arrayOf<Any>("from 05.01 to 30.01"),
        // ProfileWidgetInfoPagerAdapter: segment counts, the tier's name; formatted miles, the tier's name
        R.string.profile_main_screen_confirm_tier_segments to arrayOf<Any>(12, 30, "Gold"),
        R.string.profile_main_screen_confirm_tier_segments_revert to arrayOf<Any>(12, 30, "Gold"),
        R.string.profile_main_screen_confirm_tier_business_segments to arrayOf<Any>(4, 30, "Gold"),
        R.string.profile_main_screen_confirm_tier_business_segments_revert to arrayOf<Any>(4, 30, "Gold"),
        R.string.profile_main_screen_getting_tier_segments to arrayOf<Any>(12, 30, "Gold"),
        R.string.profile_main_screen_getting_tier_segments_revert to arrayOf<Any>(12, 30, "Gold"),
        R.string.profile_main_screen_getting_tier_business_segments to arrayOf<Any>(4, 30, "Gold"),
        R.string.profile_main_screen_getting_tier_business_segments_revert to arrayOf<Any>(4, 30, "Gold"),
        R.string.profile_main_screen_confirm_tier to arrayOf<Any>("12 000", "30 000", "Gold"),
        R.string.profile_main_screen_confirm_tier_revert to arrayOf<Any>("12 000", "30 000", "Gold"),
        R.string.profile_main_screen_getting_tier_miles to arrayOf<Any>("12 000", "30 000", "Gold"),
        R.string.profile_main_screen_getting_tier_miles_revert to arrayOf<Any>("12 000", "30 000", "Gold"),
        // ErrorsMilesHolder: the model's message with the link's text
        R.string.sms_info_need_subscription_for_miles_transfer to arrayOf<Any>("subscribe"),
        // QRCameraController, FellowTravelers(Invites)Controller: one of two by a flag
        R.string.qr_alert_success_redemption to arrayOf<Any>("500"),
        R.string.qr_alert_success_nowaccrual to arrayOf<Any>("500"),
        R.string.fellow_travelers_accept_dont_add_success_alert to arrayOf<Any>("Anna Petrova"),
        R.string.fellow_travelers_accept_and_add_success_alert to arrayOf<Any>("Anna Petrova"),
        // String.format(getString(...)) and getString(...).format(...)
        R.string.buyticket_parameters_multiple_segment_number to arrayOf<Any>(2),
        R.string.buyticket_parameters_passengers_adults_text to arrayOf<Any>(9),
        R.string.flight_status_flights_found_title to arrayOf<Any>("3", "15 December"),
        R.string.payment_pay_for_money_button to arrayOf<Any>("5 000"),
        // Compose stringResource(id = ..., value) of the business pass and meal cards
        ru.selderex.businesspass.impl.R.string.bp_mybp_details_exp_date_value to arrayOf<Any>("31.12.2026"),
        ru.selderex.mealmenu.impl.R.string.pcs_label_count to arrayOf<Any>(3),
        ru.selderex.mealmenu.impl.R.string.available to arrayOf<Any>(3),
    )

    @Test
    fun everyFormattedStringShowsTheValuesThatItsCallPasses() {
        val resources = RuntimeEnvironment.getApplication().resources
        for ((id, values) in calls) {
            val text = resources.getString(id, *values)
            values.forEach { assertTrue("${resources.getResourceEntryName(id)}: '$text' lacks '$it'", text.contains(it.toString())) }
        }
        // plurals through getQuantityString(id, n, n), in each quantity that the languages use
        for (qualifiers in listOf("en", "ru")) {
            RuntimeEnvironment.setQualifiers(qualifiers)
            val res = RuntimeEnvironment.getApplication().resources
            for (n in listOf(1, 2, 5, 21)) {
                val text = res.getQuantityString(R.plurals.coupons_count, n, n)
                assertTrue("coupons_count ($qualifiers, $n): '$text'", text.contains(n.toString()))
            }
        }
    }
}
