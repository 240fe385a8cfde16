/*
 * Holds the pass details screen state: a loading flag, the shown pass, and its routes keyed by
 * city, where a null key gathers routes whose origin has no city; Parcelable for saving.
 */
package ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.businesspass.impl.domain.main.BPCity
import ru.selderex.businesspass.impl.domain.main.BPRoute
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.core.api.IBaseState

@Parcelize
data class MyBusinessPassDetailsState(
    override val isLoading: Boolean = false,
    val myBusinessPass: MyBusinessPassDomainModel = MyBusinessPassDomainModel(),
    val routes: Map<BPCity?, List<BPRoute>> = mapOf(),
) : Parcelable, IBaseState
