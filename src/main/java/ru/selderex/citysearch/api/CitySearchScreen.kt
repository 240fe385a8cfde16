/*
 * Wraps a Cicerone FragmentScreen whose creator lambda builds a new CitySearchFragment from the
 * given arguments on demand.
 */
package ru.selderex.citysearch.api

import android.os.Bundle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.citysearch.impl.presentation.CitySearchFragment

object CitySearchScreen {

    fun citySearchScreen(args: Bundle): FragmentScreen = FragmentScreen(
        fragmentCreator = {
            CitySearchFragment.newInstance(args)
        }
    )

}
