/*
 * Lists the error dialog variants; the screen state holds one as nullable, defaulting to null.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.changemiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ErrorDialogType: Parcelable {

    DEFAULT,

    EXCHANGE_WITH_RETRY,

    AGREEMENT_WITH_RETRY
}
