package ru.selderex.mybookings.impl.presentation.list

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.mybookings.impl.domain.AddBookingResult

/**
 * Состояние диалога добавления бронирования.
 *
 * @property addBookingResult результат операции добавления бронирования
 * @property tab активная вкладка диалога
 * @property profileSurname фамилия из профиля пользователя
 */
@Immutable
@Parcelize
data class AddBookingState(
    val addBookingResult: AddBookingResult? = null,
    val tab: AddBookingTab = AddBookingTab.MY_BOOKING,
    val profileSurname: String = "",
) : Parcelable
