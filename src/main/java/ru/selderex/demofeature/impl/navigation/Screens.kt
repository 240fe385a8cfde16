/*
 * Builds Cicerone FragmentScreen values for the feature's three fragments, which the view model
 * passes to the router's navigateTo. Each lambda constructs a new fragment only when the screen is
 * created.
 */
package ru.selderex.demofeature.impl.navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragment
import ru.selderex.demofeature.impl.ui.next.DemoNextFragment
import ru.selderex.demofeature.impl.ui.start.DemoFeatureFragment

object Screens {

    /**
     * Each call returns a new screen, so no fragment instance is shared between navigations.
     */
    fun demoStartFragment() = FragmentScreen { DemoFeatureFragment() }

    fun demoComposeFragment() = FragmentScreen { DemoComposeFragment() }

    fun nextFragment() = FragmentScreen { DemoNextFragment() }
}
