/*
 * Wraps the choose-create-option dialog binding's static inflate as a three-argument function
 * object, letting callers pass a binding factory where a (LayoutInflater, ViewGroup?, Boolean)
 * function is expected.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.DialogFellowTravellersChooseCreateOptionBinding

internal object ChooseCreateOptionBindingInflater : FunctionReferenceImpl(
    3,
    DialogFellowTravellersChooseCreateOptionBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/selderex/databinding/DialogFellowTravellersChooseCreateOptionBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, DialogFellowTravellersChooseCreateOptionBinding> {
    /**
     * Forwards all three arguments unchanged, so attach behaviour is decided entirely by the
     * binding's own inflate method.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogFellowTravellersChooseCreateOptionBinding =
        DialogFellowTravellersChooseCreateOptionBinding.inflate(inflater, parent, attachToParent)
}
