/*
 * A single-method contract for receiving a ProfileRoute to navigate to.
 */
package ru.selderex.profile

import ru.selderex.push.ProfileRoute

interface IProfileNavigationRoute {
    fun setNavigationRoute(route: ProfileRoute)
}
