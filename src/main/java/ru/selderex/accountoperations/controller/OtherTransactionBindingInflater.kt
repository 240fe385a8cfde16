/*
 * Wraps LayoutExpandableTransactionsOtherBinding.inflate in a shared three-argument function
 * object, so this transaction row binding can be created through a generic binding factory.
 */
package ru.selderex.accountoperations.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.LayoutExpandableTransactionsOtherBinding

/**
 * Owner class, method name and JVM descriptor describe the inflate that invoke delegates to.
 */
internal object OtherTransactionBindingInflater : FunctionReferenceImpl(
    3,
    LayoutExpandableTransactionsOtherBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
        "Lru/selderex/databinding/LayoutExpandableTransactionsOtherBinding;",
    0,
),
    Function3<LayoutInflater, ViewGroup?, Boolean, LayoutExpandableTransactionsOtherBinding> {
    /**
     * Returns whatever inflate builds from the unchanged inflater, parent and attach flag.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ) = LayoutExpandableTransactionsOtherBinding.inflate(p0, p1, p2)
}
