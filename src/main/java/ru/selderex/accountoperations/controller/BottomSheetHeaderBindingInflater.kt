/*
 * Provides LayoutOperationsBottomsheetHeaderBinding.inflate as a single shared function object
 * taking inflater, optional parent and attach flag, for code that builds bindings from a factory.
 */
package ru.selderex.accountoperations.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.LayoutOperationsBottomsheetHeaderBinding

/**
 * Arity, owner, name and descriptor here must match the real inflate signature that invoke calls
 * below.
 */
internal object BottomSheetHeaderBindingInflater : FunctionReferenceImpl(
    3,
    LayoutOperationsBottomsheetHeaderBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
        "Lru/selderex/databinding/LayoutOperationsBottomsheetHeaderBinding;",
    0,
),
    Function3<LayoutInflater, ViewGroup?, Boolean, LayoutOperationsBottomsheetHeaderBinding> {
    /**
     * Delegates straight to inflate, so the result is a newly inflated header binding.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ) = LayoutOperationsBottomsheetHeaderBinding.inflate(p0, p1, p2)
}
