package ru.selderex.navigationCore

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

/**
 * @see com.github.terrakok.cicerone.Router
 */
public class SelderexCiceroneRouter : Router() {
    /**
     * Queues a NavigateToOrBackTo command, which SelderexCiceroneNavigator handles itself.
     */
    public fun navigateToOrBackTo(screen: Screen): Unit = executeCommands(NavigateToOrBackTo(screen))
}
