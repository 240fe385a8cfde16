package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

/**
 * Forwards the cradle choice directly into the button state.
 */
fun <T, P> BaseEditPassengerInfoController<T, P>.cradleSelectedCallback(): (Boolean) -> Unit {
    return { setBtnHasCradleSelected(it) }
}
