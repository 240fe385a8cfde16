package ru.selderex.feedback.requestforms

private const val RU_LANG = "ru"
/**
 * Phone input may contain only digits and commas; no plus sign, spaces or dashes.
 */
private const val PHONE_ALLOWED_CHARS = "0123456789,"
/**
 * Attachment slot ids 1 to 9 must stay distinct, or two slots become indistinguishable.
 */
private const val ATTACHMENT_PASSPORT_COPY = 1
private const val ATTACHMENT_NEW_PASSPORT_COPY = 2
private const val ATTACHMENT_CONFIRMATION_COPY = 3
private const val ATTACHING_DOCUMENTS_FOR_THE_SECOND_ANIMALS = 4
private const val ATTACHMENT_PASSPORT_COPY_ONE = 5
private const val ATTACHMENT_PASSPORT_COPY_TWO = 6
private const val ATTACHMENT_PASSPORT_COPY_THREE = 7
private const val ATTACHMENT_PASSPORT_COPY_FOUR = 8
private const val ATTACHMENT_PASSPORT_COPY_FIVE = 9

/**
 * The three search-mode keys must differ from each other.
 */
private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"
private const val RBTN_BY_PNR = "byPnr"
private const val RBTN_BY_TICKET = "byTicket"
