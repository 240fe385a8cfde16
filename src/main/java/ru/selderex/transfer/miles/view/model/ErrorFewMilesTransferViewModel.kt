/*
 * Error that carries ready message text and passes 0 as the base resource ID.
 */
package ru.selderex.transfer.miles.view.model

class ErrorFewMilesTransferViewModel(val message: CharSequence) : BaseMilesTransferViewModel(0)
