/*
 * Builds a Boolean callback that forwards every cradle choice to the captured controller's
 * setBtnHasCradleSelected, one call per value.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView

fun <T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> BaseEditPassengerInfoController<T, P>.cradleSelectedCallback(): (Boolean) -> Unit {
    return { setBtnHasCradleSelected(it) }
}
