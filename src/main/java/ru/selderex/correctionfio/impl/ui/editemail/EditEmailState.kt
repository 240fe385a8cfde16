/*
 * Immutable parcelable state for the email edit screen, holding the loading flag and nullable
 * contact and booking values.
 */
package ru.selderex.correctionfio.impl.ui.editemail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState

/**
 * Every property has a default, so EditEmailState() yields the empty initial state; updates should
 * use copy().
 */
@Parcelize
data class EditEmailState(
    override val isLoading: Boolean = false,
    val email: String? = null,
    val phone: String? = null,
    val btnContinueText: String? = null,
    val pnrLocator: String? = null,
    val pnrKey: String? = null,
) : IBaseState, Parcelable
