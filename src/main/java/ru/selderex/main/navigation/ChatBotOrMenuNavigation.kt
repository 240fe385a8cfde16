/*
 * Switches the bottom navigation to either the chat bot or the menu, depending on a shared
 * availability flag. Each branch opens its screen through a different router: Cicerone for the
 * chat bot, Conductor for the menu.
 */
package ru.selderex.main.navigation

import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.RouterTransaction
import kotlin.jvm.internal.Ref
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.main.menu.MenuController
import ru.selderex.push.DeeplinkMenuRoute

internal fun NavigationController.openChatBotOrMenu(isAvailable: Ref.BooleanRef,
                                                  currentTab: Ref.IntRef,
                                                  navigationRoute: DeeplinkMenuRoute<Any>?) {
    if (isAvailable.element) {
        // Saved before selectTabAtIndex changes the current tab.
        this.previousTabIndex = currentTab.element
        selectTabAtIndex(4, false)
        ciceroneAppRouter.navigateTo(
            GlobalLegacyScreens.startFeature(
                featureHolder,
                IFeatureHolder.ChatBot(bundleOf())
            )
        )
    } else {
        selectTabAtIndex(5, false)
        // The deeplink route, which may be null, is handed to the menu controller.
        val menuRouterTransaction = RouterTransaction.with(MenuController(navigationRoute))
        navigateTo(menuRouterTransaction)
    }
}
