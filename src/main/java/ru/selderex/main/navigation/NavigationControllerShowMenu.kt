/*
 * Opens a MenuController for the deeplink route, then suspends until the presenter reports that
 * chat bot initialization has finished, and finally selects the tab at index 5 if a bottom
 * navigation exists. Both UI steps switch to Dispatchers.Main themselves, while the 100 ms polling
 * runs on the caller's context.
 */
package ru.selderex.main.navigation

import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.selderex.main.menu.MenuController
import ru.selderex.push.DeeplinkMenuRoute

suspend fun NavigationController.showMenuWhenInitialized(
    presenter: NavigationPresenterImpl?,
    navigationRoute: DeeplinkMenuRoute<Any>
) {
    var isInitFinished = false

    withContext(Dispatchers.Main) {
        navigateTo(
            RouterTransaction.with(MenuController(navigationRoute))
        )
    }

    // Poll every 100 ms until the chat bot has finished initializing
    if (!isInitFinished) {
        delay(100)
        do {
            // A null presenter counts as finished, so the wait ends at once.
            isInitFinished = presenter?.isChatBotInitializationFinished ?: true
            if (isInitFinished) break
            delay(100)
        } while (true)
    }

    withContext(Dispatchers.Main) {
        if (bottomNavigation != null) {
            selectTabAtIndex(5, false)
        }
    }
}
