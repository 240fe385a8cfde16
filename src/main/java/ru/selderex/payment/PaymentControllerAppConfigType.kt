/*
 * A named Kodein TypeReference that keeps AppConfigHolder as its generic supertype argument
 * despite erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.coredeps.appconfig.AppConfigHolder

class PaymentControllerAppConfigType : TypeReference<AppConfigHolder>()
