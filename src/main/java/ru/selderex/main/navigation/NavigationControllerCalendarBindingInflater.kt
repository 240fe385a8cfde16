/*
 * Wraps LayoutCalendarBinding.inflate as a singleton function object, delegating every call to the
 * generated binding.
 */
package ru.selderex.main.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutCalendarBinding

internal object NavigationControllerCalendarBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutCalendarBinding by LayoutCalendarBinding::inflate
