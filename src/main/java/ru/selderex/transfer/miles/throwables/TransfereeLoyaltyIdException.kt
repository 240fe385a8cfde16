/*
 * Exception subclass that requires a non-null message and holds no other state.
 */
package ru.selderex.transfer.miles.throwables

class TransfereeLoyaltyIdException(message: String) : Exception(message)
