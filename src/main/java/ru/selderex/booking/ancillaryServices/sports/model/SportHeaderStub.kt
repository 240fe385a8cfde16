/*
 * Declares an empty class that holds no state and no behaviour.
 */
package ru.selderex.booking.ancillaryServices.sports.model

class SportHeaderStub {
}
