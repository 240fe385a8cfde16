/*
 * Turns the search-member dialog binding's static inflate into a three-argument function object,
 * usable as a (LayoutInflater, ViewGroup?, Boolean) binding factory.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.DialogSearchMemberBinding

internal object SearchMemberBindingInflater : FunctionReferenceImpl(
    3,
    DialogSearchMemberBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/selderex/databinding/DialogSearchMemberBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, DialogSearchMemberBinding> {
    /**
     * All arguments pass through unchanged to the binding's inflate.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogSearchMemberBinding =
        DialogSearchMemberBinding.inflate(inflater, parent, attachToParent)
}
