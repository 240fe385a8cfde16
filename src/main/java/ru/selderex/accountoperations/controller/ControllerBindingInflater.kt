/*
 * Turns ControllerAccountOperationsBinding.inflate into a singleton three-argument function value,
 * so the controller's root binding can be created through a generic inflater-based factory.
 */
package ru.selderex.accountoperations.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.ControllerAccountOperationsBinding

/**
 * Metadata names inflate on ControllerAccountOperationsBinding with arity 3 and its full JVM
 * descriptor.
 */
internal object ControllerBindingInflater
    : FunctionReferenceImpl(
    3,
    ControllerAccountOperationsBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" + "Lru/selderex/databinding/ControllerAccountOperationsBinding;",
    0,
), Function3<LayoutInflater, ViewGroup?, Boolean, ControllerAccountOperationsBinding> {
    // Passes the inflater, nullable parent and attach flag through unchanged.
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ) = ControllerAccountOperationsBinding.inflate(p0, p1, p2)
}
