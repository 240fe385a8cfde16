/*
 * Exposes ControllerSearchResultsBinding.inflate as a function value that takes an inflater, an
 * optional parent and an attach flag.
 */
package ru.selderex.booking.searchResults

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerSearchResultsBinding

internal val controllerSearchResultsBindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> ControllerSearchResultsBinding
        get() = ControllerSearchResultsBinding::inflate
