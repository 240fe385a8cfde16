package ru.selderex.changemiles.impl.changeMiles.presentation.changemiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from both constructor properties, nulls included.
 */
@Parcelize
/**
 * Состояние успеха изменения миль на сертификат.
 */
data class SuccessDialogState(

    val title: String? = null,

    val blueButtonText: String? = null,

    ) : Parcelable
