/*
 * Holds a certificate's balance as an integer, with its currency and expiry date.
 */
package ru.selderex.gift.certificate.model.view

class BalanceCertificateViewModel(
    val balance: Int,
    val currency: String,
    val expireDate: String
)
