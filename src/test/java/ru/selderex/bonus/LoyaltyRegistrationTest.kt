package ru.selderex.bonus

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.profile.ProfileController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J17: the loyalty sign-up form (afl://selderex_bonus/registration) refuses an e-mail that a member
 * already holds and a held member's name and birth date, then with a fresh one creates the member
 * (born on the date chosen on the wheels) after the phone's SMS code; the new member signs in with
 * the password that the welcome e-mail carries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LoyaltyRegistrationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.code", "2468")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.code")
        }

        /** The last message that the stand-in's e-mail and SMS gateway sent to [to]. */
        fun lastMessage(to: String): String {
            val outbox = Class.forName("backend.Accounts").getDeclaredField("OUTBOX").apply { isAccessible = true }.get(null) as List<*>
            return outbox.map { it as Array<*> }.last { it[0] == to }[1] as String
        }
    }

    @Test
    fun aHeldEmailAndAHeldMembersDataAreRefusedAFreshOneJoinsAndTheNewMemberSignsIn() {
        AppStart.launch("afl://selderex_bonus/registration")
        Steps.run("tap:btnAllow")
        Steps.run("type:etEmail=ivan.petrov@example.com")
        Steps.run("type:etLastName=Petrov")
        assertTrue("Loyaity validation rule email in use" in AppStart.visibleTexts(AppStart.current))

        // the held member's name and birth date: the names' check refuses them when a name field is left
        Steps.run("type:etEmail=.ru")
        Steps.parse("tap:llBirthDate; tap:1985; tap:Apr; tap:12; tap:Choose; type:etFirstName=Ivan; type:etCaptcha=").forEach(Steps::run)
        assertTrue("Loyaity validation rule data not unique" in AppStart.visibleTexts(AppStart.current))

        // the birth date turned on the dialog's wheels, the year first (the month and day stop at today's in the latest year)
        Steps.parse("tap:llBirthDate; tap:1990; tap:Mar; tap:14; tap:Choose; clear:etFirstName; type:etFirstName=Petr").forEach(Steps::run)
        Steps.run("tap:llPhoneCode")
        Steps.run("tap:Russia (+7)")
        Steps.run("tap:Common apply button")
        Steps.run("type:etPhoneNumber=9161112233")
        AppStart.visibleTexts(AppStart.current).let { assertTrue(it.toString(), "14 Mar 1990" in it && "Loyaity validation rule data not unique" !in it) }
        Steps.run("type:etCaptcha=2468")
        Steps.run("tap:btnSignUp")
        Steps.run("type:etSmsCode=" + lastMessage("+79161112233").substringAfter("Code "))
        Steps.run("tap:Afl sms info confirm")
        assertTrue("Registration ok title ivan.petrov@example.com.ru" in AppStart.visibleTexts(AppStart.current))

        val password = lastMessage("ivan.petrov@example.com.ru").substringAfter("password ")
        Steps.run("tap:Common close button")
        Steps.run("back")
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:ivan.petrov@example.com.ru/$password")
        // a new member has no secret question yet: where the profile asks for one once loaded, it is postponed
        if ("Profile settings update later button" in AppStart.visibleTexts(AppStart.current)) {
            Steps.run("tap:Profile settings update later button")
            Steps.run("tap:Main tab profile name")
        }

        val navigation = (AppStart.current as MainActivity).router.getControllerWithTag(NavigationController.TAG_NAVIGATION_CONTROLLER) as NavigationController
        assertTrue(navigation.childRouter.backstack.last().controller() is ProfileController)
        assertTrue(AppStart.visibleTexts(AppStart.current).toString(), AppStart.visibleTexts(AppStart.current).any { it.equals("Petr Petrov", true) })
    }
}
