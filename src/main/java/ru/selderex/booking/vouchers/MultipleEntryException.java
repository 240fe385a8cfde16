package ru.selderex.booking.vouchers;

/**
 * Проверяемое исключение, возникающее, если ваучер/пассажир, который должен быть использован только однажды,
 * находится более чем в одной записи.
 */

public class MultipleEntryException extends Exception {

    /**
     * The message is shown to the user and is built from localized string resources.
     */
    public MultipleEntryException(String errorMessage) {
        super(errorMessage);

    }
}
