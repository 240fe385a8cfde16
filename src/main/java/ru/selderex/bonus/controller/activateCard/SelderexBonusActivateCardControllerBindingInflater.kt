/*
 * A singleton function object that builds the activate-card view binding. Its three arguments go
 * straight to the generated inflate, and the Boolean decides whether the inflated view is attached
 * to the given parent.
 */
package ru.selderex.bonus.controller.activateCard

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerSelderexBonusCardActivateBinding

private object SelderexBonusActivateCardControllerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerSelderexBonusCardActivateBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, flag: Boolean): ControllerSelderexBonusCardActivateBinding =
        ControllerSelderexBonusCardActivateBinding.inflate(inflater, viewGroup, flag)
}
