/*
 * The value type held by the handler's StateFlow; by default the status is VOID and dialogs are
 * allowed.
 */
package ru.selderex.coredeps.models.network_handler

data class GlobalNetworkHandlerState(
    val status: GlobalNetworkHandlerStatus = GlobalNetworkHandlerStatus.VOID,
    val needShowDialog: Boolean = true,
    val stopShowDialogs: Boolean = false,
)
