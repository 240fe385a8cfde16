/*
 * Holds a refund's balance, expiry date and currency, all as strings.
 */
package ru.selderex.gift.certificate.model.view

class BackMoneyViewModel(val balance: String, val dateExpiry: String, val currency: String)
