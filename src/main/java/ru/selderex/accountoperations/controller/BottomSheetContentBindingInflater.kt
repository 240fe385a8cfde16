/*
 * Exposes LayoutOperationsBottomsheetContentBinding.inflate as a singleton Function3, so the
 * bottom sheet content binding factory can be handed around as an ordinary three-argument function
 * value.
 */
package ru.selderex.accountoperations.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.LayoutOperationsBottomsheetContentBinding

/**
 * The constructor arguments describe the target as a three-parameter method named inflate on the
 * binding class, with its JVM signature.
 */
internal object BottomSheetContentBindingInflater :
    FunctionReferenceImpl(
        3,
        LayoutOperationsBottomsheetContentBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
            "Lru/selderex/databinding/LayoutOperationsBottomsheetContentBinding;",
        0,
    ), Function3<LayoutInflater, ViewGroup?, Boolean, LayoutOperationsBottomsheetContentBinding> {
    /**
     * All three arguments are forwarded unchanged, and a null p1 is passed on as is.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ) = LayoutOperationsBottomsheetContentBinding.inflate(p0, p1, p2)
}
