/*
 * Holds one certificate's Base64 image text, name, id and expiry date, compared as a data class.
 */
package ru.selderex.gift.certificate.model.view

data class CertificateViewModel(
    val imageView: String,
    val name: String,
    val idCertificate: String,
    val expiryDate: String
)
