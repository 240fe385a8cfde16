/*
 * Exercises the base validation functions, both as extension calls and as plain calls with the
 * value as argument. Phones are checked for a region code given in upper or lower case. The
 * checkIf functions return true when the text is invalid. The Latin name check flags Cyrillic
 * letters and apostrophes; the Cyrillic check flags Latin letters, and its apostrophe variant
 * accepts an apostrophe.
 */
package ru.selderex.base

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Phone, name, document and e-mail checks that the passenger and contact forms rest on. */
class ValidationTest {

    @Test
    fun phoneIsCheckedForTheRegion() {
        assertTrue("+7 916 123-45-67".isValidPhone("RU"))
        assertTrue(isValidPhone("9161234567", "ru"))
        assertFalse("+7 916 12".isValidPhone("RU"))
        assertFalse("".isValidPhone("RU"))
        // A null region, with text that has no digits.
        assertFalse("abc".isValidPhone(null))
    }

    @Test
    fun latinNamesAllowHyphenAndSpaceOnly() {
        assertFalse("Anna-Maria Smith".checkIfNameContainsInvalidSymbols())
        assertTrue("Анна".checkIfNameContainsInvalidSymbols())
        assertTrue(checkIfNameContainsInvalidSymbols("O'Brien"))
        assertFalse(checkIfNameRuContainsInvalidSymbols("Анна-Мария Ёлкина"))
        assertTrue(checkIfNameRuContainsInvalidSymbols("Anna"))
        assertFalse(checkIfNameRuWithApostrophContainsInvalidSymbols("Д'Артаньян"))
    }

    @Test
    fun documentNumbersAndLoyaltyNumbers() {
        assertFalse("AB123456".checkIfDocumentNumberContainsInvalidSymbols())
        assertTrue("AB 123456".checkIfDocumentNumberContainsInvalidSymbols())
        // With false, only digits pass: nine digits are accepted, and one letter makes the number
        // invalid.
        assertFalse("123456789".checkIfDocumentNumberContainsInvalidSymbols(false))
        assertTrue("12345A".checkIfDocumentNumberContainsInvalidSymbols(false))
    }

    @Test
    fun email() {
        assertTrue("ivan.petrov@mail.example".isValidEmail())
        assertFalse("ivan.petrov@".isValidEmail())
        // A null e-mail is invalid, not an error.
        assertFalse(isValidEmail(null))
    }
}
