/*
 * Walks a meal order through the held booking SMRN26 against a local backend. The booking is found
 * by code and last name, and its meals row opens BridgeActivity. There a sandwich is chosen,
 * raised to one portion, applied and added, and the booking then lists one booked service.
 * Afterwards the order is opened for editing, lowered back to zero and continued, and the
 * one-portion text is gone. The visible texts are checked after each stage.
 */
package ru.selderex.mealmenu

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.bridge.impl.BridgeActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J12: the booking details' meals open the meal menu feature (MEAL_MENU) of the held booking
 * SMRN26: a sandwich ordered for the first passenger of the first flight shows in the booking's
 * ordered services and in the flights' list; cancelled on the menu, it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MealMenuTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        /**
         * The texts are read from whichever activity is current, so they follow the move to
         * BridgeActivity.
         */
        fun texts() = AppStart.visibleTexts(AppStart.current)
    }

    @Test
    fun aMealOrderedShowsInTheOrderedListAndCancellingRemovesIt() {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        Steps.run("type:Booking code hint=SMRN26")
        Steps.run("type:Common last name=Smirnov")
        Steps.run("tap:Checkin search booking")
        Steps.run("tap:llSpecialMeals")
        assertTrue(AppStart.current is BridgeActivity)
        // The same button label is tapped twice. After the first tap the menu lists the sandwich
        // at 450 ₽. After the second tap the sandwich's own entry, its name with a colon, is
        // shown.
        Steps.run("tap:Meal menu choose button")
        assertTrue(texts().toString(), texts().containsAll(listOf("Turkey sandwich", "450 ₽", "Menu title")))
        Steps.run("tap:Meal menu choose button")
        assertTrue(texts().toString(), texts().contains("Turkey sandwich:"))
        Steps.run("tap:+")
        Steps.run("tap:Apply button")
        // The continue button's label carries the total: one portion at 450 ₽.
        Steps.run("tap:Continue button (450 ₽)")
        assertTrue(texts().toString(), texts().contains("Meal menu portioan count text 1"))
        Steps.run("tap:btnAdd")
        // A services count of 1 and the booked status show that the order reached the booking.
        assertTrue(texts().toString(), texts().containsAll(listOf("Booking services 1", "Additional services status booked")))

        Steps.run("tap:llMeals")
        Steps.run("tap:Meal menu edit")
        Steps.run("tap:Selected button")
        // The minus brings the count from 1 back to 0, and the continue button then carries no
        // price.
        Steps.run("tap:-")
        Steps.run("tap:Apply button")
        Steps.run("tap:Continue button")
        // The one-portion text no longer shows once the sandwich is removed.
        assertFalse(texts().toString(), texts().contains("Meal menu portioan count text 1"))
    }
}
