/*
 * Fixes the Cicerone Router as the generic argument of a Kodein TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import com.github.terrakok.cicerone.Router

import org.kodein.type.TypeReference

class PaymentControllerRouterType : TypeReference<Router>()
