/*
 * Bundles the callbacks for seven dialogs into one value, so a screen takes one parameter instead
 * of nine separate lambdas.
 */
package ru.selderex.correctionprofile.impl.start.compose.actions

/**
 * Data-class equality compares these lambdas by reference, not by behaviour.
 */
data class DialogActions(
    val dataUpdatedDialogActions: DialogSingleAction,
    val requestCreatedDialogActions: DialogSingleAction,
    val wrongStatusDialogActions: DialogDoubleAction,
    val serviceUnavailableDialogActions: DialogDoubleAction,
    val dataChangedSuccessDialogActions: DialogSingleAction,
    val needAdditionalDocsDialogActions: DialogSingleAction,
    val regulaSuccessDialogActions: DialogSingleAction,
)
