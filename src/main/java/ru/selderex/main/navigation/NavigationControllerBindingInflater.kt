/*
 * Exposes the generated ControllerNavigationBinding.inflate as a reusable function object taking
 * inflater, parent and attach flag.
 */
package ru.selderex.main.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerNavigationBinding

internal object NavigationControllerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerNavigationBinding by ControllerNavigationBinding::inflate
