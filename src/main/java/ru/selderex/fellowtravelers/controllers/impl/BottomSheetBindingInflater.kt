/*
 * Adapts the view binding's static inflate method into a three-argument function object, so code
 * that expects a (LayoutInflater, ViewGroup?, Boolean) factory can build the bottom sheet content
 * binding.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.ViewContentFellowTravelersBotttomSheetBinding

/**
 * The constructor arguments record arity 3, the owner class, and the name and JVM signature of the
 * referenced inflate method.
 */
internal object BottomSheetBindingInflater : FunctionReferenceImpl(
    3,
    ViewContentFellowTravelersBotttomSheetBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/selderex/databinding/ViewContentFellowTravelersBotttomSheetBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, ViewContentFellowTravelersBotttomSheetBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewContentFellowTravelersBotttomSheetBinding =
        ViewContentFellowTravelersBotttomSheetBinding.inflate(inflater, parent, attachToParent)
}
