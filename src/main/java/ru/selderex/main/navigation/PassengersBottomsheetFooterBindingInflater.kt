/*
 * Singleton function object that inflates the passengers bottom sheet footer binding by delegating
 * to its generated inflate.
 */
package ru.selderex.main.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding

internal object PassengersBottomsheetFooterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutPassengersBottomsheetFooterBinding by LayoutPassengersBottomsheetFooterBinding::inflate
