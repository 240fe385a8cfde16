/*
 * Enumerates RUB, EUR and USD as the currency set for Google Pay.
 */
package ru.selderex.payment

enum class CurrencyForGooglePay {RUB, EUR, USD }
