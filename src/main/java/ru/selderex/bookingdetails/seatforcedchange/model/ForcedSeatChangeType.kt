/*
 * Enumerates the seat states of a segment, each carrying two flags for whether its seat may be
 * changed or deleted. The derived properties group these states into sets that drive the choose
 * button, price, change, void and paid-icon visibility.
 */
package ru.selderex.bookingdetails.seatforcedchange.model

/**
 * Типы сегментов
 * Определяют действия, которые доступны для текущего сегмента
 */
enum class ForcedSeatChangeType(val isChangeAvailable: Boolean, val isDeletionAvailable: Boolean) {
    POTENTIAL_SEATS(false, false),

    REGULAR_SEAT(true, true),

    PAID_REGULAR_SEAT(false, false),

    //     Место нельзя изменить, нельзя удалить
    CHANGED_REGULAR_SEAT(false, false),

    /**
     * Can be changed but not deleted; it is the only state with this mix of flags.
     */
    CONFIRMED_CHANGED_REGULAR_SEAT(true, false),

    REBOOKED_CHANGED_REGULAR_SEAT(true, true),
    NOT_PAID_SEAT(true, true),
    //     Место нельзя изменить, нельзя удалить
    CHANGED_NOT_PAID_SEAT(false, false),
    /**
     * Unlike its regular-seat counterpart, a confirmed change of an unpaid seat may also be
     * deleted.
     */
    CONFIRMED_CHANGED_NOT_PAID_SEAT(true, true),


    CANCELED_SEAT(false, false),
    CONFIRMED_CANCELED_SEAT(false, false),
    REBOOKED_CANCELED_SEAT(true, true);

    // Кнопка выбора места доступна для следующих типов сегментов
    val isChooseBtnVidible
        get() = this == POTENTIAL_SEATS
                || this == CHANGED_REGULAR_SEAT
                || this == CHANGED_NOT_PAID_SEAT
                || this == CANCELED_SEAT
                || this == CONFIRMED_CANCELED_SEAT

    /**
     * Covers the plain, confirmed and rebooked changes of regular seats, and both changed states
     * of unpaid seats.
     */
    val isSeatChanged
        get() = this == CHANGED_REGULAR_SEAT
                || this == CONFIRMED_CHANGED_REGULAR_SEAT
                || this == REBOOKED_CHANGED_REGULAR_SEAT
                || this == CHANGED_NOT_PAID_SEAT
                || this == CONFIRMED_CHANGED_NOT_PAID_SEAT

    /**
     * Exactly the states without the choose button, so each state shows one of the two.
     */
    val isPriceInfoVisible
        get() = this == PAID_REGULAR_SEAT
                || this == REGULAR_SEAT
                || this == CONFIRMED_CHANGED_REGULAR_SEAT
                || this == REBOOKED_CHANGED_REGULAR_SEAT
                || this == NOT_PAID_SEAT
                || this == CONFIRMED_CHANGED_NOT_PAID_SEAT
                || this == REBOOKED_CANCELED_SEAT

    val isChangeInfoVisible
        get() = this == CHANGED_REGULAR_SEAT
                || this == CHANGED_NOT_PAID_SEAT

    val isVoidInfoVisible
        get() = this == CANCELED_SEAT

    /**
     * Видимость иконки для PAID сегментов
     */
    val isPaidIconVisible
        get() = this == PAID_REGULAR_SEAT

    /**
     * True when either flag is set, e.g. CONFIRMED_CHANGED_REGULAR_SEAT (true, false) is editable
     * though it cannot be deleted.
     */
    val isEditable
        get() = isChangeAvailable || isDeletionAvailable

    val isSeatVoided
        get() = this == CANCELED_SEAT
                || this == CONFIRMED_CANCELED_SEAT
                || this == REBOOKED_CANCELED_SEAT

    val isNotPaidSeat
        get() = this == NOT_PAID_SEAT
                || this == CHANGED_NOT_PAID_SEAT
                || this == CONFIRMED_CHANGED_NOT_PAID_SEAT
}
