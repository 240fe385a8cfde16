/*
 * Gives Kodein a type token for RxBus; Suppress allows extending TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference
import ru.selderex.base.components.RxBus

class MyRequestsPresenterRxBusTypeRef: TypeReference<RxBus>()
