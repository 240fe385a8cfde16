/*
 * Function object for inflating the passengers bottom sheet content binding. Each call delegates
 * to the generated inflate method.
 */
package ru.selderex.main.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding

internal object PassengersBottomsheetContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutPassengersBottomsheetContentBinding by LayoutPassengersBottomsheetContentBinding::inflate
