/*
 * Presents the main fellow-travelers screen binding's static inflate as a three-argument function
 * object, so it can serve as a (LayoutInflater, ViewGroup?, Boolean) binding factory.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.ControllerFellowTravelersBinding

internal object FellowTravelersBindingInflater : FunctionReferenceImpl(
    3,
    ControllerFellowTravelersBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/selderex/databinding/ControllerFellowTravelersBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, ControllerFellowTravelersBinding> {
    /**
     * Forwards the arguments unchanged, leaving attach behaviour to the binding's own inflate.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ControllerFellowTravelersBinding =
        ControllerFellowTravelersBinding.inflate(inflater, parent, attachToParent)
}
