package ru.selderex

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.main.MainActivity
import ru.selderex.splash.SplashScreenActivity

/**
 * The Cicerone screens that App's unauthorized handlers open: the main screen, the app from its
 * start, the main screen with the sign-in page in front (RUN_PROFILE_AUTH), and the profile's link,
 * whose opening asks for the biometric prompt when the member turned biometric sign-in on.
 */
object NavigationScreens {

    fun botToMainScreen(): ActivityScreen = ActivityScreen { Intent(it, MainActivity::class.java) }

    fun bootMainScreen(): ActivityScreen = ActivityScreen { Intent(it, SplashScreenActivity::class.java) }

    fun authOnUnauthorized(): ActivityScreen = ActivityScreen {
        Intent(it, MainActivity::class.java).putExtra(MainActivity.RUN_PROFILE_AUTH, true)
    }

    fun biometricMenuOnUnauthorized(): ActivityScreen = ActivityScreen {
        GlobalLegacyScreens.buildMainDeeplinkIntent(Uri.parse("afl://profile"), it)
    }
}
