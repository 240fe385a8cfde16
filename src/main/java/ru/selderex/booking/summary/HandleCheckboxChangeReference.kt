package ru.selderex.booking.summary

/** Ссылка на [SummaryController.handleCheckboxChange]: передаёт индекс чекбокса соглашения и его новое состояние. */
internal class HandleCheckboxChangeReference(private val receiver: SummaryController) :
    Function2<Int, Boolean, Unit> {
    /**
     * Keeps a strong reference to the controller for as long as this function is held.
     */
    override fun invoke(index: Int, isChecked: Boolean) {
        receiver.handleCheckboxChange(index, isChecked)
    }
}
