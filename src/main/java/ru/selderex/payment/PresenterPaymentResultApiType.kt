/*
 * A TypeReference subclass that preserves PaymentResultAPI's type for Kodein resolution.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.payment.web.PaymentResultAPI

class PresenterPaymentResultApiType : TypeReference<PaymentResultAPI>()
