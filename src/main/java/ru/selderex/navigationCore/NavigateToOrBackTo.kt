package ru.selderex.navigationCore

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * @see SelderexCiceroneRouter
 */
internal data class NavigateToOrBackTo(val screen: Screen) : Command
