/*
 * A singleton function object that calls the generated binding's inflate with the inflater, parent
 * and attach flag, for callers that expect a three-argument binding factory.
 */
package ru.selderex.travelguide.routesList.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding

internal object TravelGuideViewAllRoutesControllerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ControllerTravelguideAllViewRoutesBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ControllerTravelguideAllViewRoutesBinding =
        ControllerTravelguideAllViewRoutesBinding.inflate(p1, p2, p3)

}
