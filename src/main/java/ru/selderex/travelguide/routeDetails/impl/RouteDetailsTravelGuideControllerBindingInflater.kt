/*
 * Exposes the generated binding's inflate function as a plain function value taking an inflater,
 * an optional parent and an attach-to-parent flag.
 */
package ru.selderex.travelguide.routeDetails.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerRouteDetailsTravelguideBinding

internal val RouteDetailsTravelGuideControllerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerRouteDetailsTravelguideBinding =
    ControllerRouteDetailsTravelguideBinding::inflate
