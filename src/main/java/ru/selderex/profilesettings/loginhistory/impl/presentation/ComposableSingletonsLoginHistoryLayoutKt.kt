/*
 * Holds two ready-made composable lambdas as vals of a Kotlin object, so each lambda is built once
 * when the object first loads and the same instance is reused on every access. The icon lambda
 * stands alone. The layout lambda builds a fixed LoginHistoryState with three date groups of two
 * activities each, and passes it to LoginHistoryLayout together with six no-op callbacks.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityItem


/**
 * Static composables: the back arrow icon and [LoginHistoryLayout] filled with sample login history.
 */
internal object ComposableSingletonsLoginHistoryLayoutKt {

    /**
     * The icon is drawn at a fixed 24dp whatever size its parent offers, and its tint comes from
     * the theme's colors when it composes. Because contentDescription is null, accessibility
     * services treat it as decorative, so any button that hosts it must supply its own label.
     */
    internal val backArrowIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = SelderexTheme.colors.iconPrimaryLight)
    }

    /**
     * Both the loading and the error-dialog flags are false, so the data list is the only content
     * the state carries. The second activity in the second and third groups has a long description
     * and system name, which gives the layout text that must wrap over several lines. The six
     * empty lambdas are passed by position, so they must follow the order of LoginHistoryLayout's
     * parameters, and any interaction with this instance does nothing.
     */
    internal val loginHistoryPreview: @Composable () -> Unit = {
        LoginHistoryLayout(
            LoginHistoryState(
                isLoading = false,
                isErrorDialogShown = false,
                data = listOf(
                    LoginActivityGroup(
                        date = "30 февраля 2007",
                        activities = listOf(
                            LoginActivityItem(activityDate = "2007-02-30", activityTime = "14:02", activityDescription = "Авторизация со вторым фактором", systemName = "Windows", ipAddress = "127.0.0.0", location = "Москва, Россия", deviceType = "Application"),
                            LoginActivityItem(activityDate = "2007-02-30", activityTime = "14:02", activityDescription = "МП", systemName = "Windows", ipAddress = "127.0.0.0", location = "Москва, Россия", deviceType = "Site")
                        )
                    ),
                    LoginActivityGroup(
                        date = "31 февраля 2007",
                        activities = listOf(
                            LoginActivityItem(activityDate = "2007-02-30", activityTime = "14:02", activityDescription = "Авторизация со вторым фактором", systemName = "Windows", ipAddress = "127.0.0.0", location = "Москва, Российская Федерация", deviceType = "Application"),
                            LoginActivityItem(activityDate = "2007-02-30", activityTime = "14:02", activityDescription = "Некое описание, которое занимает наверное две строки, а может быть даже больше", systemName = "Windows или нет, точно никто не знает, как-то что-то там случилось и мы потеряли эту информацию", ipAddress = "127.0.0.0", location = "Москва, Российская Федерация", deviceType = "Site")
                        )
                    ),
                    LoginActivityGroup(
                        date = "32 февраля 2007",
                        activities = listOf(
                            LoginActivityItem(activityDate = "2007-02-30", activityTime = "14:02", activityDescription = "Авторизация со вторым фактором", systemName = "Windows", ipAddress = "127.0.0.0", location = "Москва, Российская Федерация", deviceType = "Application"),
                            LoginActivityItem(activityDate = "2007-02-30", activityTime = "14:02", activityDescription = "Некое описание, которое занимает наверное две строки, а может быть даже больше", systemName = "Windows или нет, точно никто не знает, как-то что-то там случилось и мы потеряли эту информацию", ipAddress = "127.0.0.0", location = "Москва, Российская Федерация", deviceType = "Site")
                        )
                    )
                )
            ),
            {},
            {},
            {},
            {},
            {},
            {})
    }
}
