/*
 * Turns a callback that receives a map of permission names to Boolean flags into a call on the
 * controller's handlePermissionResult.
 */
package ru.selderex.booking.ticketsearch

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class PermissionResultFunction(
	private val controller: TicketSearchController,
) : Function1<Map<String, Boolean>, Unit> {
	override fun invoke(permissions: Map<String, Boolean>) = controller.handlePermissionResult(permissions)
}
