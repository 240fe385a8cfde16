/*
 * Error built from a resource ID, a plain message, or both; these default to 0 and null.
 */
package ru.selderex.transfer.miles.view.model

import androidx.annotation.StringRes

class ErrorMilesTransferViewModel(
        @StringRes messageId: Int = 0, val message: String? = null
) : BaseMilesTransferViewModel(messageId)
