/*
 * Kodein type token capturing the concrete PaymentControllerPresenterImpl class for type-keyed
 * binding.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

class PaymentControllerPresenterImplTypeReference : TypeReference<PaymentControllerPresenterImpl>()
