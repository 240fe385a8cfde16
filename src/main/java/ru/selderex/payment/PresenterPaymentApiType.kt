/*
 * Records PaymentAPI as the generic argument of a Kodein TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.payment.web.PaymentAPI

class PresenterPaymentApiType : TypeReference<PaymentAPI>()
