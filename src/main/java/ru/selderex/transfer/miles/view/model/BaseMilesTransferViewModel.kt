/*
 * Abstract base for transfer messages that stores a string resource ID.
 */
package ru.selderex.transfer.miles.view.model

import androidx.annotation.StringRes

abstract class BaseMilesTransferViewModel(
        @StringRes val messageId: Int)
