/*
 * Switches to tab index 5, pushes a menu controller for the given route, and then reports the
 * resulting tab back through currentTab.
 */
package ru.selderex.main.navigation

import com.bluelinelabs.conductor.RouterTransaction
import kotlin.jvm.internal.Ref
import ru.selderex.main.menu.MenuController
import ru.selderex.push.DeeplinkMenuRoute

internal fun NavigationController.openMenuForChatBot(navigationRoute: DeeplinkMenuRoute<Any>?,
                                                   currentTab: Ref.IntRef) {
    selectTabAtIndex(5, false)
    val menuRouterTransaction = RouterTransaction.with(MenuController(navigationRoute))
    navigateTo(menuRouterTransaction)
    // Read after the switch so that the caller sees the new tab.
    currentTab.element = bottomNavigation.currentItem
}
