/*
 * Holds the refund screen state as one immutable parcelable value, with every field defaulting to
 * idle, error-free and empty.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

/**
 * Parcelize generates the Parcelable code, so RefundSegment and RefundPrice must be parcelable
 * too.
 */
@Parcelize
data class RefundState(
    override val isLoading: Boolean = false,
    val isLoadError: Boolean = false,
    val isRefundError: Boolean = false,
    val isSuccess: Boolean = false,
    val segments: List<RefundSegment> = emptyList(),
    val price: RefundPrice? = null,
    val isNonRefundableEmds: Boolean = false
) : IBaseState
