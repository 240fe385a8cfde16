/*
 * Makes BottomsheetOperationsHeaderBinding.inflate available as one reusable Function3 instance,
 * so callers can get the header binding by invoking the object with inflater, parent and attach
 * flag.
 */
package ru.selderex.accountoperations.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.BottomsheetOperationsHeaderBinding

/**
 * The JVM descriptor lists LayoutInflater, ViewGroup and boolean parameters, and
 * BottomsheetOperationsHeaderBinding as the return type.
 */
internal object BottomsheetOperationsHeaderBindingInflater : FunctionReferenceImpl(
    3,
    BottomsheetOperationsHeaderBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
        "Lru/selderex/databinding/BottomsheetOperationsHeaderBinding;",
    0,
),
    Function3<LayoutInflater, ViewGroup?, Boolean, BottomsheetOperationsHeaderBinding> {
    /**
     * Simply forwards p0, p1 and p2 to inflate and returns its binding.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ) = BottomsheetOperationsHeaderBinding.inflate(p0, p1, p2)
}
