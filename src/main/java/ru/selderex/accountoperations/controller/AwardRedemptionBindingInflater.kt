/*
 * Wraps LayoutExpandableAwardRedemptionBinding's static inflate in a singleton three-argument
 * function object, so it can be passed anywhere a (LayoutInflater, ViewGroup?, Boolean) binding
 * factory is expected.
 */
package ru.selderex.accountoperations.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.LayoutExpandableAwardRedemptionBinding

/**
 * Arity 3, owner class, method name and JVM descriptor identify the referenced inflate; Z in the
 * descriptor is the boolean third parameter.
 */
internal object AwardRedemptionBindingInflater : FunctionReferenceImpl(
    3,
    LayoutExpandableAwardRedemptionBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
        "Lru/selderex/databinding/LayoutExpandableAwardRedemptionBinding;",
    0,
),
    Function3<LayoutInflater, ViewGroup?, Boolean, LayoutExpandableAwardRedemptionBinding> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ) = LayoutExpandableAwardRedemptionBinding.inflate(p0, p1, p2)
}
