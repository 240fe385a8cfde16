/*
 * Bundles a prepared payment response with the gift certificate purchase details.
 */
package ru.selderex.repositories.giftCertificate.model

import ru.selderex.repositories.giftCertificate.model.response.PreparePayCertificateResponse

/**
 * Both fields default to null, so either may be absent.
 */
data class PayCertificateDetails(
                            val response: PreparePayCertificateResponse?= null,
                            val certificateDetails: BuyCertificateDetailsLocal?= null
)
