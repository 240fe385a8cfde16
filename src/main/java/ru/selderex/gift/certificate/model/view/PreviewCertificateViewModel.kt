/*
 * Carries the certificate preview as HTML text, which may be null.
 */
package ru.selderex.gift.certificate.model.view

class PreviewCertificateViewModel(
    val htmlBody: String?
)
