/*
 * Wraps the generated binding's inflate call in a singleton object that is also a three-argument
 * function, so it can be passed wherever an inflater lambda is expected.
 */
package ru.selderex.bonus.controller.main

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerSelderexBonusMainBinding

internal object ControllerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerSelderexBonusMainBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) =
        ControllerSelderexBonusMainBinding.inflate(inflater, root, attachToRoot)
}
