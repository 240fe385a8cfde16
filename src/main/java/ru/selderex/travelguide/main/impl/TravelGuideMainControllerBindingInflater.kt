/*
 * Adapts ControllerTravelguideMainBinding.inflate to a plain three-argument function type, so the
 * binding factory can be passed wherever such a lambda is expected, with all arguments forwarded
 * unchanged.
 */
package ru.selderex.travelguide.main.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerTravelguideMainBinding

internal object TravelGuideMainControllerBindingInflater :
    ((LayoutInflater, ViewGroup?, Boolean) -> ControllerTravelguideMainBinding) {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ControllerTravelguideMainBinding {
        return ControllerTravelguideMainBinding.inflate(inflater, parent, attachToParent)
    }
}
