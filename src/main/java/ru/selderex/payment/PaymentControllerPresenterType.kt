/*
 * Carries IPaymentControllerPresenter as a reified generic argument for Kodein type tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

class PaymentControllerPresenterType : TypeReference<IPaymentControllerPresenter>()
