/*
 * Holds the parcelable details-screen state for one business pass: its title, its routes keyed by
 * a nullable city, and loading and error flags.
 */
package ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass

import kotlinx.parcelize.Parcelize
import ru.selderex.businesspass.impl.data.selectBusinessPass.City
import ru.selderex.businesspass.impl.data.selectBusinessPass.Routes
import ru.selderex.core.api.IBaseState

/**
 * Defaults start the screen in loading with no title or routes, until the view model fills them
 * in.
 */
@Parcelize
data class BusinessPassDetailsState(
    val title: String = "",
    val routes: Map<City?, List<Routes>> = emptyMap(),
    override val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorMessage: String = ""
) : IBaseState
