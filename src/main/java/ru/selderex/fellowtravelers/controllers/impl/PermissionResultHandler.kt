/*
 * Wraps a controller as a one-argument function that hands a permission-to-granted map to
 * handlePermissionResult.
 */
package ru.selderex.fellowTravelers.controllers.impl

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PermissionResultHandler(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FellowTravelersController::class.java,
    "handlePermissionResult",
    "handlePermissionResult(Ljava/util/Map;)V",
    0
), Function1<Map<String, @JvmSuppressWildcards Boolean>, Unit> {
    /**
     * The receiver is cast on every call, so a non-controller receiver fails with
     * ClassCastException.
     */
    override fun invoke(permissions: Map<String, Boolean>) {
        (receiver as FellowTravelersController).handlePermissionResult(permissions)
    }
}
